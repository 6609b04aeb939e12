/*
 * Binds the loading view to the activity's mLoadingView field and attaches a click listener, built
 * with this binder and the target, to the title back icon. unbind clears only that one field.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.OrderLoadBackListener;

public class OrderLoadActivity$$ViewBinder<T extends OrderLoadActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.load_order, "field 'mLoadingView'");
    target.mLoadingView = finder.castView(view, R.id.load_order, "field 'mLoadingView'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'backOnClick'");
    view.setOnClickListener(new OrderLoadBackListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mLoadingView = null;
  }
}
