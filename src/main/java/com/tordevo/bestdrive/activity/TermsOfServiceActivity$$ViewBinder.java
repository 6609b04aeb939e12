/*
 * Attaches a click listener, built from this binder and the activity, to the title back view. No
 * view is stored on the activity, so unbind has nothing to clear.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.TermsBackClickListener;

public class TermsOfServiceActivity$$ViewBinder<T extends TermsOfServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'btnBack'");
    view.setOnClickListener(new TermsBackClickListener(this, target));
  }

  @Override public void unbind(T target) { 
  }
}
