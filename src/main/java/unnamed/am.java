/*
 * Abstract type with ten methods. Eight take a fragment, a container view id with a fragment and
 * an optional tag, or a nullable name, and return an am, so calls can be chained; a() and b() take
 * nothing and return an int.
 */
package unnamed;

import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Fragment操作
 */
public abstract class am {

    abstract public int a();

    abstract public am a(@IdRes int containerViewId, Fragment fragment);

    abstract public am a(@IdRes int containerViewId, Fragment fragment, @Nullable String tag);

    abstract public am a(Fragment fragment);

    abstract public am a(@Nullable String name);

    abstract public int b();

    abstract public am b(Fragment fragment);

    abstract public am c(Fragment fragment);

    abstract public am d(Fragment fragment);

    abstract public am e(Fragment fragment);
}
