/*
 * Connects BeautyListActivity's back text, service list and OK text to their layout views by id
 * and gives the back and OK views click listeners built from this binder and the activity. unbind
 * nulls the three fields but leaves the listeners on the views.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.BeautyListBackClickListener;
import unnamed.BeautyListOkClickListener;

public class BeautyListActivity$$ViewBinder<T extends BeautyListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'tvBack' and method 'btnBack'");
    target.tvBack = finder.castView(view, R.id.iv_title_back, "field 'tvBack'");
    view.setOnClickListener(new BeautyListBackClickListener(this, target));
    target.lvBeautyList = finder.castView(finder.findRequiredView(source, R.id.lv_beauty_list, "field 'lvBeautyList'"), R.id.lv_beauty_list, "field 'lvBeautyList'");
    view = finder.findRequiredView(source, R.id.iv_title_ok, "field 'tvOK' and method 'btnOK'");
    target.tvOK = finder.castView(view, R.id.iv_title_ok, "field 'tvOK'");
    view.setOnClickListener(new BeautyListOkClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvBack = null;
    target.lvBeautyList = null;
    target.tvOK = null;
  }
}
