/*
 * Callback that receives a Context together with a Command to act on.
 */
package unnamed;

import android.content.Context;

public interface OnCommandListener {
    void onCommand(Context ctx, Command command);
}
