/*
 * Keeps the maintenance pager's back and next arrows in step with the selected page and passes
 * that page to the fragment. The first page hides back, the last page hides next, and middle pages
 * show both. The items list is read only for its size; scroll progress and scroll state changes
 * are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.tordevo.bestdrive.fragment.MaintenanceFragment;

import java.util.ArrayList;

public class MaintenancePageChangeListener implements ViewPager.OnPageChangeListener {
    final MaintenanceFragment fragment;
    final ArrayList items;

    public MaintenancePageChangeListener(MaintenanceFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 is tested first, so with a single item back stays hidden and next stays visible;
        // the last-page branch is never reached in that case.
        if (position == 0) {
            fragment.mIvMaintenanceBack.setVisibility(View.INVISIBLE);
            fragment.mIvMaintenanceNext.setVisibility(View.VISIBLE);
        } else if (position == items.size() - 1) {
            fragment.mIvMaintenanceBack.setVisibility(View.VISIBLE);
            fragment.mIvMaintenanceNext.setVisibility(View.INVISIBLE);
        } else {
            fragment.mIvMaintenanceBack.setVisibility(View.VISIBLE);
            fragment.mIvMaintenanceNext.setVisibility(View.VISIBLE);
        }
        // The stored position is what the update runnable later reads back through getCurrentPage.
        MaintenanceFragment.setCurrentPage(fragment, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
