package unnamed;

/**
 * Told when a download is done, with the address it came from.
 */
public interface StringCallback {
    void onComplete(String url);
}
