/*
 * Connects CarServicesFragment to its layout as ButterKnife's binder. bind looks up each view by
 * id, stores the two image views in the fragment's fields, and gives all five views a click
 * listener that calls back into the target; unbind clears the two fields. The description strings
 * passed to the finder only name the field or method in the error raised when a required view is
 * missing.
 */
package com.tordevo.bestdrive.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.CarServicesAdClickListener;
import unnamed.CarServicesCarTrackClickListener;
import unnamed.CarServicesPromotionClickListener;
import unnamed.CarServicesRoadSideClickListener;
import unnamed.CarServicesStoreSearchClickListener;

/**
 * Binds the banner and promotion images and the five click handlers of the car services tab.
 */
public class CarServicesFragment$$ViewBinder<T extends CarServicesFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_car_services_ad, "field 'mIvAd' and method 'onAdClicked'");
    target.mIvAd = finder.castView(view, R.id.iv_car_services_ad, "field 'mIvAd'");
    view.setOnClickListener(new CarServicesAdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_car_services_promotion, "field 'mIvPromotion' and method 'onPromotionClicked'");
    target.mIvPromotion = finder.castView(view, R.id.iv_car_services_promotion, "field 'mIvPromotion'");
    view.setOnClickListener(new CarServicesPromotionClickListener(this, target));
    // These three rows are not kept in fields; they are looked up only to receive their listeners,
    // so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_car_services_road_side, "method 'onRoadSide'");
    view.setOnClickListener(new CarServicesRoadSideClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_car_services_store_search, "method 'onStoreSearchClicked'");
    view.setOnClickListener(new CarServicesStoreSearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_car_services_car_track, "method 'onCarTrack'");
    view.setOnClickListener(new CarServicesCarTrackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mIvAd = null;
    target.mIvPromotion = null;
  }
}
