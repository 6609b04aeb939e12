/*
 * Attaches a click listener to the title back arrow, iv_title_back, of an AboutUsActivity layout.
 * unbind has nothing to clear because no view is kept in a field.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.AboutUsBackClickListener;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ButterKnife.ViewBinder<T> {
    @Override 
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'btnBack'");
        view.setOnClickListener(new AboutUsBackClickListener(this, target));
    }

    @Override public void unbind(T target) {
    }
}
