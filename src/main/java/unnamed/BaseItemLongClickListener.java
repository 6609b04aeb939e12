/*
 * Abstract list item long-press listener that keeps a Context for its subclasses.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;

public abstract class BaseItemLongClickListener extends BaseContextHolder implements AdapterView.OnItemLongClickListener {
    public BaseItemLongClickListener(Context context) {
        super(context);
    }
}
