/*
 * Binds the displacement screen's list, back icon and title from the layout into the target
 * activity, failing through the finder when one is missing, and clears the same three fields on
 * unbind.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.CarDisplacementBackClickListener;

public class CarDisplacementActivity$$ViewBinder<T extends CarDisplacementActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_model, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rv_model, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvTitleBack' and method 'onClickTitleBack'");
    target.mIvTitleBack = finder.castView(view, R.id.iv_title_back, "field 'mIvTitleBack'");
    // The back icon alone gets a click listener, built from this binder and the target.
    view.setOnClickListener(new CarDisplacementBackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.tv_title, "field 'mTitle'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mIvTitleBack = null;
    target.mTitle = null;
  }
}
