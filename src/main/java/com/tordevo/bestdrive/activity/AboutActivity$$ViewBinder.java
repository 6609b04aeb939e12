/*
 * Attaches click listeners to the three environment buttons of an AboutActivity layout. bind looks
 * up btn_dev, btn_uat and btn_product in source and gives each button its own listener object,
 * built from this binder and the target. No view is stored in a field.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.AboutDevClickListener;
import unnamed.AboutUatClickListener;
import unnamed.AboutProductClickListener;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
    @Override 
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_dev, "method 'onDevClicked'");
        view.setOnClickListener(new AboutDevClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_uat, "method 'onUatClicked'");
        view.setOnClickListener(new AboutUatClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_product, "method 'onProductClicked'");
        view.setOnClickListener(new AboutProductClickListener(this, target));
    }

    /**
     * Empty because bind keeps no views in target fields, so there is nothing to clear.
     */
    @Override public void unbind(T target) {
    }
}
