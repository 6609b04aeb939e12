/*
 * Connects AdActivity's ad image and skip text fields to their layout views by id and gives the
 * skip view a click listener built from this binder and the activity; unbind clears both fields.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.AdSkipClickListener;

public class AdActivity$$ViewBinder<T extends AdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mIvAd = finder.castView(finder.findRequiredView(source, R.id.iv_ad, "field 'mIvAd'"), R.id.iv_ad, "field 'mIvAd'");
    view = finder.findRequiredView(source, R.id.tv_ad_skip, "field 'mTvSkip' and method 'skipOnClick'");
    target.mTvSkip = finder.castView(view, R.id.tv_ad_skip, "field 'mTvSkip'");
    view.setOnClickListener(new AdSkipClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mIvAd = null;
    target.mTvSkip = null;
  }
}
