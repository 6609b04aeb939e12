/*
 * Routes a tap on the bound view to RepairListActivity.btnBack; the activity decides what leaving
 * the list involves.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.RepairListActivity;
import com.tordevo.bestdrive.activity.RepairListActivity$$ViewBinder;

/**
 * Debounced back handler of RepairListActivity's title bar.
 */
public class RepairListBackClickListener extends DebouncingOnClickListener {
    final RepairListActivity$$ViewBinder binder;
    final RepairListActivity activity;

    public RepairListBackClickListener(RepairListActivity$$ViewBinder binder, RepairListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class has dropped any tap that came too soon after another, so this
        // runs once per burst.
        activity.btnBack();
    }
}
