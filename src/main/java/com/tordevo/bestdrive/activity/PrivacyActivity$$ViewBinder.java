/*
 * Attaches a click listener, built with this binder and the target PrivacyActivity, to the title
 * back icon. No fields are bound, so unbind is empty.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.PrivacyBackListener;

public class PrivacyActivity$$ViewBinder<T extends PrivacyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'btnBack'");
    view.setOnClickListener(new PrivacyBackListener(this,target));
  }

  @Override public void unbind(T target) {
  }
}
