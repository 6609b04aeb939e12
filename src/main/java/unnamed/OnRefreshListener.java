/*
 * Callback invoked with a Context when a refresh is requested.
 */
package unnamed;

import android.content.Context;

public interface OnRefreshListener {
    void onRefresh(Context context);
}
