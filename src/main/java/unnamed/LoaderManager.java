/*
 * Abstract base holding the loader callback contract: create a loader for an id and bundle,
 * receive its finished data, and handle its reset.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.content.Loader;

public abstract class LoaderManager {
    public interface LoaderCallbacks<D> {
        Loader<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(Loader<D> loader, D data);

        void onLoaderReset(Loader<D> loader);
    }

    public boolean a()
    {
      return false;
    }

}
