/*
 * Connects a CarMileageActivity to its layout through ButterKnife: bind finds each required view
 * by id, casts it into the matching target field and attaches a click listener, built from this
 * binder and the target, to the next button, the skip text and the back image. unbind later clears
 * the five field references.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.CarMileageBackClickListener;
import unnamed.CarMileageNextClickListener;
import unnamed.CarMileageSkipClickListener;

public class CarMileageActivity$$ViewBinder<T extends com.tordevo.bestdrive.activity.CarMileageActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with the quoted description when the id is absent from the
		// source, so every one of these ids must exist in the layout.
		view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
		target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
		view = finder.findRequiredView(source, R.id.et_mileage, "field 'mTvMileage'");
		target.mTvMileage = finder.castView(view, R.id.et_mileage, "field 'mTvMileage'");
		view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onBtnNextClicked'");
		target.mBtnNext = finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
		view.setOnClickListener(new CarMileageNextClickListener(this,target));
		view = finder.findRequiredView(source, R.id.tv_title_skip, "field 'mTvSkip' and method 'onSkipClicked'");
		target.mTvSkip = finder.castView(view, R.id.tv_title_skip, "field 'mTvSkip'");
		view.setOnClickListener(new CarMileageSkipClickListener(this,target));
		view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvTitleBack' and method 'onBackClicked'");
		target.mIvTitleBack = finder.castView(view, R.id.iv_title_back, "field 'mIvTitleBack'");
		view.setOnClickListener(new CarMileageBackClickListener(this,target));
	}

	/**
	 * Only the fields are reset; the click listeners attached in bind stay on their views.
	 */
	@Override public void unbind(T target) {
		target.mTvTitle = null;
		target.mTvMileage = null;
		target.mBtnNext = null;
		target.mTvSkip = null;
		target.mIvTitleBack = null;
	}
}
