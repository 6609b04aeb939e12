package unnamed;

import android.support.v4.view.PagerAdapter;

/**
 * Base of the app's pager adapters; subclasses give the pages.
 */
public abstract class ViewPagerAdapter extends PagerAdapter {
}
