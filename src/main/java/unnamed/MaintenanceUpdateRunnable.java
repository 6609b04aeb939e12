/*
 * Reapplies the maintenance arrows for the fragment's stored current page, using the same first,
 * last and middle rules as the page change listener. It then moves the pager to that page, so it
 * must run after the page has been stored.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.fragment.MaintenanceFragment;

import java.util.ArrayList;

public class MaintenanceUpdateRunnable implements Runnable {
    final MaintenanceFragment fragment;
    final ArrayList items;

    public MaintenanceUpdateRunnable(MaintenanceFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void run() {
        // Page 0 wins over the last-page test, so with one item back stays hidden and next stays
        // visible.
        if (MaintenanceFragment.getCurrentPage(fragment) == 0) {
            fragment.mIvMaintenanceBack.setVisibility(View.INVISIBLE);
            fragment.mIvMaintenanceNext.setVisibility(View.VISIBLE);
        } else if (MaintenanceFragment.getCurrentPage(fragment) == items.size() - 1) {
            fragment.mIvMaintenanceBack.setVisibility(View.VISIBLE);
            fragment.mIvMaintenanceNext.setVisibility(View.INVISIBLE);
        } else {
            fragment.mIvMaintenanceBack.setVisibility(View.VISIBLE);
            fragment.mIvMaintenanceNext.setVisibility(View.VISIBLE);
        }
        // If this differs from the pager's current item, the pager notifies any registered page
        // change listener, which sets the same arrows and stores the same page again.
        fragment.mViewPager.setCurrentItem(MaintenanceFragment.getCurrentPage(fragment));
    }
}
