/*
 * Abstract list item click listener that keeps a Context for its subclasses.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;

public abstract class BaseItemClickListener extends BaseContextHolder implements AdapterView.OnItemClickListener {
    public BaseItemClickListener(Context ctx) { super(ctx); }
}
