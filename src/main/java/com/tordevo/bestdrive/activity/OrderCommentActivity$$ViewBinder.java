/*
 * Connects the comment screen's title back icon and submit button to click listeners built from
 * this binder and the target activity; ButterKnife's finder fails the binding if either view is
 * missing from the layout.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.OrderCommentBackListener;
import unnamed.OrderCommentSubmitListener;

public class OrderCommentActivity$$ViewBinder<T extends OrderCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_title_back, "method 'btnBack'");
    view.setOnClickListener(new OrderCommentBackListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.btn_order_comment_submit, "method 'btnSubmitComment'");
    view.setOnClickListener(new OrderCommentSubmitListener(this, target));
  }

  /**
   * Nothing is released here, so the click listeners stay attached to the views.
   */
  @Override
  public void unbind(T target) {
  }
}
