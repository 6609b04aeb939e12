/*
 * Callback that receives a Context together with a BindData payload.
 */
package unnamed;

import android.content.Context;

public interface OnBindListener {
    void onBind(Context context, BindData bindData);
}
