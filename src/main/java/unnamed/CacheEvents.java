/*
 * Cache lifecycle and refresh outcomes; onCacheEvent reports why entries went, with a count and
 * the amount freed.
 */
package unnamed;

public interface CacheEvents {
    void onStart();
    void onStop();
    void onRefresh();
    void onSuccess();
    void onFailure();

    enum CacheReason { CACHE_FULL, CONTENT_STALE, USER_FORCED, CACHE_MANAGER_TRIMMED }
    void onCacheEvent(final CacheReason reason, final int count, final long freed);
}
