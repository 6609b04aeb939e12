/*
 * Attaches OrderDataActivity's views: it looks up the back view and the commit button in the
 * source, stores the back view in btnBack, and gives each view a click listener built from this
 * binder and the target.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.OrderDataBackListener;
import unnamed.OrderDataCommitListener;

public class OrderDataActivity$$ViewBinder<T extends OrderDataActivity> implements ButterKnife.ViewBinder<T> {
          @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
            View view;
            view = finder.findRequiredView(source, R.id.iv_order_data_title_back, "field 'btnBack' and method 'tvBackOnClick'");
            target.btnBack = finder.castView(view, R.id.iv_order_data_title_back, "field 'btnBack'");
            view.setOnClickListener(new OrderDataBackListener(this, target));
            view = finder.findRequiredView(source, R.id.btn_order_data_commit, "method 'btnOrderDataCommit'");
            view.setOnClickListener(new OrderDataCommitListener(this, target));
          }

          /**
           * Clears only the btnBack reference; the listeners set in bind stay on their views.
           */
          @Override public void unbind(T target) {
            target.btnBack = null;
          }
}
