/*
 * Binds the activity's title back button, title OK button and maintenance list to its fields, and
 * attaches a click listener to each of the two buttons. Unbind clears only the three field
 * references.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import com.tordevo.bestdrive.R;

import unnamed.MaintenanceListBackClickListener;
import unnamed.MaintenanceListOkClickListener;

public class MaintenanceListActivity$$ViewBinder<T extends com.tordevo.bestdrive.activity.MaintenanceListActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view found here is used both for the field cast and for the listener, so the lookup
    // happens once per button.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'tvBack' and method 'btnBack'");
    target.tvBack = finder.castView(view, R.id.iv_title_back, "field 'tvBack'");
    view.setOnClickListener(new MaintenanceListBackClickListener(this, target));
    target.lvMaintenanceList = finder.castView(finder.findRequiredView(source, R.id.lv_maintenance_list, "field 'lvMaintenanceList'"), R.id.lv_maintenance_list, "field 'lvMaintenanceList'");
    view = finder.findRequiredView(source, R.id.iv_title_ok, "field 'tvOK' and method 'btnOK'");
    target.tvOK = finder.castView(view, R.id.iv_title_ok, "field 'tvOK'");
    view.setOnClickListener(new MaintenanceListOkClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the references are cleared; the click listeners set in bind are left on the views.
    target.tvBack = null;
    target.lvMaintenanceList = null;
    target.tvOK = null;
  }
}
