/*
 * Click listener that passes a tap on the bound view to the insurance list activity's
 * onBackClicked method, while the debouncing base class drops taps that follow too quickly.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.InsuranceListActivity;
import com.tordevo.bestdrive.activity.InsuranceListActivity$$ViewBinder;

public class InsuranceListBackClickListener extends DebouncingOnClickListener {
    final InsuranceListActivity$$ViewBinder binder;
    final InsuranceListActivity activity;

    public InsuranceListBackClickListener(InsuranceListActivity$$ViewBinder viewBinder, InsuranceListActivity insuranceListActivity) {
        this.binder = viewBinder;
        this.activity = insuranceListActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // All back handling lives in the activity; this listener adds only debouncing, so changes
        // to that behavior belong in onBackClicked.
        this.activity.onBackClicked();
    }
}
