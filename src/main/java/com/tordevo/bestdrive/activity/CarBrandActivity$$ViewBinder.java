/*
 * Binds the brand screen's title text, brand list, back icon and quick side bar from the layout
 * into the target activity's fields. Each view goes through the finder's required lookup, so a
 * missing one fails the bind. unbind clears the same four fields, so the activity no longer holds
 * the views.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.CarBrandBackClickListener;

public class CarBrandActivity$$ViewBinder<T extends CarBrandActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.ilv_brand, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.ilv_brand, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mTitleBack' and method 'backClicked'");
    target.mTitleBack = finder.castView(view, R.id.iv_title_back, "field 'mTitleBack'");
    // Only the back icon gets a click listener, built from this binder and the target and set on
    // the raw view found above.
    view.setOnClickListener(new CarBrandBackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.quickSideBarView, "field 'quickSideBarView'");
    target.quickSideBarView = finder.castView(view, R.id.quickSideBarView, "field 'quickSideBarView'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mListView = null;
    target.mTitleBack = null;
    target.quickSideBarView = null;
  }
}
