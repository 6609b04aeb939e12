/*
 * Connects a CarModelActivity to its layout: bind finds the model list, the back image and the
 * title by id and casts each into the target's field. It attaches a click listener, built from
 * this binder and the target, to the back image, and unbind clears the three fields.
 */
package com.tordevo.bestdrive.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.CarModelBackClickListener;

public class CarModelActivity$$ViewBinder<T extends com.tordevo.bestdrive.activity.CarModelActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.rv_model, "field 'mRecyclerView'");
		target.mRecyclerView = finder.castView(view, R.id.rv_model, "field 'mRecyclerView'");
		view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvTitleBack' and method 'onClickTitleBack'");
		target.mIvTitleBack = finder.castView(view, R.id.iv_title_back, "field 'mIvTitleBack'");
		view.setOnClickListener(new CarModelBackClickListener(this,target));
		view = finder.findRequiredView(source, R.id.tv_title, "field 'mTitle'");
		target.mTitle = finder.castView(view, R.id.tv_title, "field 'mTitle'");
	}

	/**
	 * Clearing the fields leaves the back image's listener in place.
	 */
	@Override public void unbind(T target) {
		target.mRecyclerView = null;
		target.mIvTitleBack = null;
		target.mTitle = null;
	}
}
