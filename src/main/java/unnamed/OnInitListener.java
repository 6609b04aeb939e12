/*
 * Callback invoked with a Context at initialization time.
 */
package unnamed;

import android.content.Context;

public interface OnInitListener {
    void onInit(Context context);
}
