/*
 * Wires two click handlers of OrderDoneActivity onto its views: bind finds the title back icon and
 * the order-comment button, failing if either is missing, and gives each view a listener built
 * from this binder and the target.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.OrderDoneBackListener;
import unnamed.OrderDoneCommentListener;

/**
 * OrderDoneActivity$$ViewBinder
 *
 * @param <T> the type parameter
 */
public class OrderDoneActivity$$ViewBinder<T extends OrderDoneActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_title_back, "method 'btnBack'");
        view.setOnClickListener(new OrderDoneBackListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_order_comment, "method 'orderComment'");
        view.setOnClickListener(new OrderDoneCommentListener(this, target));
    }

    /**
     * bind keeps no references, so there is nothing to release here.
     */
    @Override
    public void unbind(T target) {
    }
}
