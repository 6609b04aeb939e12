/*
 * Connects a CarNumActivity to its layout: bind finds the province field, plate entry, next
 * button, skip text, title and back image by id and casts each into the target's field. It
 * attaches click listeners, built from this binder and the target, to the province field, next
 * button, skip text and back image. unbind clears the six fields.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.CarNumBackClickListener;
import unnamed.CarNumNextClickListener;
import unnamed.CarNumProvinceClickListener;
import unnamed.CarNumSkipClickListener;

public class CarNumActivity$$ViewBinder<T extends com.tordevo.bestdrive.activity.CarNumActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Each findRequiredView fails with its quoted description if the id is missing, so all six
		// ids must be in the layout; the description also names the handler that click is meant
		// for.
		view = finder.findRequiredView(source, R.id.et_province, "field 'mTvPriveince' and method 'onProvinceClicked'");
		target.mTvPriveince = finder.castView(view, R.id.et_province, "field 'mTvPriveince'");
		view.setOnClickListener(new CarNumProvinceClickListener(this,target));
		view = finder.findRequiredView(source, R.id.et_car_num, "field 'mEtCarNum'");
		target.mEtCarNum = finder.castView(view, R.id.et_car_num, "field 'mEtCarNum'");
		view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onBtnNext'");
		target.mBtnNext = finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
		view.setOnClickListener(new CarNumNextClickListener(this,target));
		view = finder.findRequiredView(source, R.id.tv_title_skip, "field 'mBtnSkip' and method 'onSkipOnclick'");
		target.mBtnSkip = finder.castView(view, R.id.tv_title_skip, "field 'mBtnSkip'");
		view.setOnClickListener(new CarNumSkipClickListener(this,target));
		view = finder.findRequiredView(source, R.id.tv_title, "field 'mTitle'");
		target.mTitle = finder.castView(view, R.id.tv_title, "field 'mTitle'");
		view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvBack' and method 'onBackClicked'");
		target.mIvBack = finder.castView(view, R.id.iv_title_back, "field 'mIvBack'");
		view.setOnClickListener(new CarNumBackClickListener(this,target));
	}

	/**
	 * Only the fields are cleared; the listeners attached in bind remain on their views.
	 */
	@Override public void unbind(T target) {
		target.mTvPriveince = null;
		target.mEtCarNum = null;
		target.mBtnNext = null;
		target.mBtnSkip = null;
		target.mTitle = null;
		target.mIvBack = null;
	}
}
