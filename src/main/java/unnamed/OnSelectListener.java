/*
 * Callback that receives the SelectOption a user picked, with a Context.
 */
package unnamed;

import android.content.Context;

public interface OnSelectListener {
    void onSelect(Context context, SelectOption selectOption);
}
