/*
 * Binds the order-info form: it assigns the name field and the sex and commit buttons to the
 * activity's fields, then attaches click listeners to both buttons, each built with this binder
 * and the target. unbind clears the three assigned fields so the activity stops holding those
 * views.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.OrderInfoSwitchListener;
import unnamed.OrderInfoCommitListener;

public class OrderInfoActivity$$ViewBinder<T extends OrderInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ed_order_info_name, "field 'mEdName'");
    target.mEdName = finder.castView(view, R.id.ed_order_info_name, "field 'mEdName'");
    // The same looked-up view both fills the field and receives the listener.
    view = finder.findRequiredView(source, R.id.btn_order_info_switch, "field 'mBtnSex' and method 'btnSexSwitchOnClick'");
    target.mBtnSex = finder.castView(view, R.id.btn_order_info_switch, "field 'mBtnSex'");
    view.setOnClickListener(new OrderInfoSwitchListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_order_info_commit, "field 'mBtnCommit' and method 'btnOrderCommit'");
    target.mBtnCommit = finder.castView(view, R.id.btn_order_info_commit, "field 'mBtnCommit'");
    view.setOnClickListener(new OrderInfoCommitListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mEdName = null;
    target.mBtnSex = null;
    target.mBtnCommit = null;
  }
}
