/*
 * Abstract view click listener that keeps a Context for its subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseClickListener extends BaseContextHolder implements View.OnClickListener {
    public BaseClickListener(Context ctx) { super(ctx); }
}
