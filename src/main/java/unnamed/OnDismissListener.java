/*
 * Callback invoked with a Context when something is dismissed.
 */
package unnamed;

import android.content.Context;

public interface OnDismissListener {
    void onDismiss(Context context);
}
