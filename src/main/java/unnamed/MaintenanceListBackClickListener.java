/*
 * Forwards debounced taps on MaintenanceListActivity's back control to its btnBack method. The
 * ButterKnife base class drops repeat taps that come in quick succession.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.MaintenanceListActivity;
import com.tordevo.bestdrive.activity.MaintenanceListActivity$$ViewBinder;

public class MaintenanceListBackClickListener extends DebouncingOnClickListener {
    final MaintenanceListActivity$$ViewBinder binder;
    final MaintenanceListActivity activity;

    public MaintenanceListBackClickListener(MaintenanceListActivity$$ViewBinder viewBinder, MaintenanceListActivity maintenanceListActivity) {
        this.binder = viewBinder;
        this.activity = maintenanceListActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The listener carries no state; leaving the screen is handled entirely by the activity.
        this.activity.btnBack();
    }
}
