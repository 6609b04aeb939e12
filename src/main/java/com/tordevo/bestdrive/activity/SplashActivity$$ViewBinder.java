/*
 * Looks up the splash banner and button in the source by id and assigns them to the activity's
 * fields. The button also gets a click listener built from this binder and the activity. unbind
 * clears both fields so the activity no longer holds the views.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.SplashButtonClickListener;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_splash, "field 'mCbSplash'");
    target.mCbSplash = finder.castView(view, R.id.cb_splash, "field 'mCbSplash'");
    view = finder.findRequiredView(source, R.id.btn_splash, "field 'btnSplash' and method 'btnSplashClick'");
    target.btnSplash = finder.castView(view, R.id.btn_splash, "field 'btnSplash'");
    view.setOnClickListener(new SplashButtonClickListener(this, target));
  }

  @Override public void unbind(T target) { 
    target.mCbSplash = null;
    target.btnSplash = null;
  }
}
