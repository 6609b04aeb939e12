/*
 * Abstract view long-press listener that keeps a Context for its subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseLongClickListener extends BaseContextHolder implements View.OnLongClickListener {
    public BaseLongClickListener(Context ctx) { super(ctx); }
}
