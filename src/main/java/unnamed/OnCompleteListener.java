/*
 * Completion callback, with an overload that also carries a message string.
 */
package unnamed;

import android.content.Context;

public interface OnCompleteListener {
    void onComplete(Context ctx);

    void onComplete(Context ctx, String message);
}
