/*
 * Abstract base that stores one Context, which subclasses read through the protected field.
 */
package unnamed;

import android.content.Context;

public abstract class BaseContextHolder {
    protected Context context;

    public BaseContextHolder(Context ctx) { context = ctx; }
}
