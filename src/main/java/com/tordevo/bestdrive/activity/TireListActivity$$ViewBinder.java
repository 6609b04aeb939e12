/*
 * Finds the back view, tire list and OK view by id and stores them in the activity's tvBack,
 * lvTireList and tvOK fields. The back and OK views each get their own click listener built from
 * this binder and the activity. unbind nulls all three fields.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.TireListBackClickListener;
import unnamed.TireListOkClickListener;

public class TireListActivity$$ViewBinder<T extends TireListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'tvBack' and method 'btnBack'");
    target.tvBack = finder.castView(view, R.id.iv_title_back, "field 'tvBack'");
    view.setOnClickListener(new TireListBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.lv_tire_list, "field 'lvTireList'");
    target.lvTireList = finder.castView(view, R.id.lv_tire_list, "field 'lvTireList'");
    view = finder.findRequiredView(source, R.id.iv_title_ok, "field 'tvOK' and method 'btnOK'");
    target.tvOK = finder.castView(view, R.id.iv_title_ok, "field 'tvOK'");
    view.setOnClickListener(new TireListOkClickListener(this, target));
  }

  @Override public void unbind(T target) { 
    target.tvBack = null;
    target.lvTireList = null;
    target.tvOK = null;
  }
}
