/*
 * Attaches a click listener, built with this binder and the target, to the required back icon of
 * an OrderCanceledActivity; no fields are bound, so unbind has nothing to clear.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.OrderCanceledBackListener;

public class OrderCanceledActivity$$ViewBinder<T extends OrderCanceledActivity>
        implements ButterKnife.ViewBinder<T> {

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_title_back, "method 'btnBack'");
        view.setOnClickListener(new OrderCanceledBackListener(
                this, target));
    }

    @Override public void unbind(T target) {
    }
}
