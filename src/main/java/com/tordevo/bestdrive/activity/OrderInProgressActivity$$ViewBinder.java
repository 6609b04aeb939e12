/*
 * Wires the order-in-progress screen's back icon and cancel-order button to click listeners, each
 * built with this binder and the target activity. Neither view is kept in a field, so unbind has
 * nothing to clear.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.OrderInProgressBackListener;
import unnamed.OrderInProgressCancelListener;

public class OrderInProgressActivity$$ViewBinder<T extends OrderInProgressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'btnBack'");
    view.setOnClickListener(new OrderInProgressBackListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_cancel_order, "method 'cancelOrder'");
    view.setOnClickListener(new OrderInProgressCancelListener(this,target));
  }

  @Override public void unbind(T target) {
  }
}
