/*
 * Callback invoked with a Context for an attach request.
 */
package unnamed;

import android.content.Context;

public interface OnAttachListener {
    void onAttach(Context context);
}
