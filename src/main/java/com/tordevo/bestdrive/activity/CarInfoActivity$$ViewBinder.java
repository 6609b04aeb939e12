/*
 * Binds the car details screen's brand icon, brand, model and VIN texts, next button and title
 * from the layout into the target activity, each through the finder's required lookup, and clears
 * all six fields on unbind.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.CarInfoNextClickListener;

public class CarInfoActivity$$ViewBinder<T extends CarInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_brand_icon, "field 'mIvBrandIcon'");
    target.mIvBrandIcon = finder.castView(view, R.id.iv_brand_icon, "field 'mIvBrandIcon'");
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'mTvBrand'");
    target.mTvBrand = finder.castView(view, R.id.tv_brand, "field 'mTvBrand'");
    view = finder.findRequiredView(source, R.id.tv_car_model, "field 'mTvCarModel'");
    target.mTvCarModel = finder.castView(view, R.id.tv_car_model, "field 'mTvCarModel'");
    view = finder.findRequiredView(source, R.id.tv_car_vin, "field 'mTvCarVin'");
    target.mTvCarVin = finder.castView(view, R.id.tv_car_vin, "field 'mTvCarVin'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onNextClicked'");
    target.mBtnNext = finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
    // Only the next button gets a click listener, made from this binder and the target and set on
    // the found view.
    view.setOnClickListener(new CarInfoNextClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
  }

  /**
   * Nulls the fields in the same order they were bound, so the activity keeps no view references.
   */
  @Override public void unbind(T target) {
    target.mIvBrandIcon = null;
    target.mTvBrand = null;
    target.mTvCarModel = null;
    target.mTvCarVin = null;
    target.mBtnNext = null;
    target.mTvTitle = null;
  }
}
