/*
 * Debounced click listener that forwards a tap on its bound view to the maintenance fragment's
 * order list handler; the clicked view is not examined.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.fragment.MaintenanceFragment;
import com.tordevo.bestdrive.fragment.MaintenanceFragment$$ViewBinder;

public class MaintenanceMyOrderClickListener extends DebouncingOnClickListener {
    final MaintenanceFragment$$ViewBinder binder;
    final MaintenanceFragment fragment;
    public MaintenanceMyOrderClickListener(MaintenanceFragment$$ViewBinder binder, MaintenanceFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only after ButterKnife's debouncing base class lets the click through.
        fragment.btnMyOrderClicked();
    }
}
