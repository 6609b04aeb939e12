/*
 * Binds RepairListActivity's back, list and OK views by id. bind looks up each required view,
 * casts it into the matching field on the target, and gives the two title views a click listener
 * built from this binder and the target. unbind sets the three fields back to null so the activity
 * stops holding the views.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.RepairListBackClickListener;
import unnamed.RepairListOkClickListener;

public class RepairListActivity$$ViewBinder<T extends RepairListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'tvBack' and method 'btnBack'");
    target.tvBack = finder.castView(view, R.id.iv_title_back, "field 'tvBack'");
    view.setOnClickListener(new RepairListBackClickListener(this, target));
    // The list view gets no listener here, because its item clicks are installed in onLoaded once
    // the repairs have arrived.
    target.lvRepairList = finder.castView(finder.findRequiredView(source, R.id.lv_repair_list, "field 'lvRepairList'"), R.id.lv_repair_list, "field 'lvRepairList'");
    view = finder.findRequiredView(source, R.id.iv_title_ok, "field 'tvOK' and method 'btnOK'");
    target.tvOK = finder.castView(view, R.id.iv_title_ok, "field 'tvOK'");
    view.setOnClickListener(new RepairListOkClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvBack = null;
    target.lvRepairList = null;
    target.tvOK = null;
  }
}
