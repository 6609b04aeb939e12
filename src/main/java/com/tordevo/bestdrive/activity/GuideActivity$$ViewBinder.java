/*
 * Binds the guide image to GuideActivity's mCbSplash and attaches a click listener built from this
 * binder and the target. The description pairs it with sdvClicked. unbind clears the field.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;
import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.GuideSdvClickListener;

public class GuideActivity$$ViewBinder<T extends GuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdv_guide, "field 'mCbSplash' and method 'sdvClicked'");
    target.mCbSplash = finder.castView(view, R.id.sdv_guide, "field 'mCbSplash'");
    view.setOnClickListener(new GuideSdvClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mCbSplash = null;
  }

}
