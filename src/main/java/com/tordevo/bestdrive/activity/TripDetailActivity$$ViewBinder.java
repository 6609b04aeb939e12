/*
 * Wires the views of a TripDetailActivity layout into its fields and sets click listeners on some
 * of them, then clears those fields again. bind looks up each required view by resource id inside
 * source and casts it to the field's type. Four of them (back, previous, next and map location)
 * also get a listener built from this binder and the target. unbind nulls the same eight fields,
 * so the activity stops holding the views.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.TripDetailBackClickListener;
import unnamed.TripDetailLocationClickListener;
import unnamed.TripDetailNextClickListener;
import unnamed.TripDetailPreviousClickListener;

public class TripDetailActivity$$ViewBinder<T extends TripDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The looked-up view is kept in view so the listener can be set on it after the cast. The
    // description string goes into the error ButterKnife raises when the id is missing from
    // source.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvBack' and method 'backOnClick'");
    target.mIvBack = finder.castView(view, R.id.iv_title_back, "field 'mIvBack'");
    view.setOnClickListener(new TripDetailBackClickListener(this,target));
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.vp_tripdetail, "field 'mViewPager'"), R.id.vp_tripdetail, "field 'mViewPager'");
    target.mMapView = finder.castView(finder.findRequiredView(source, R.id.mapView_tripdetail, "field 'mMapView'"), R.id.mapView_tripdetail, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.iv_tripdetail_pervious, "field 'mIvPervious' and method 'perviousOnClick'");
    target.mIvPervious = finder.castView(view, R.id.iv_tripdetail_pervious, "field 'mIvPervious'");
    view.setOnClickListener(new TripDetailPreviousClickListener(this,target));
    view = finder.findRequiredView(source, R.id.iv_tripdetail_next, "field 'mIvNext' and method 'nextOnClick'");
    target.mIvNext = finder.castView(view, R.id.iv_tripdetail_next, "field 'mIvNext'");
    view.setOnClickListener(new TripDetailNextClickListener(this,target));
    view = finder.findRequiredView(source, R.id.ly_tripdetail_map_location, "field 'mLyMapLocation' and method 'locationOnClick'");
    target.mLyMapLocation = finder.castView(view, R.id.ly_tripdetail_map_location, "field 'mLyMapLocation'");
    view.setOnClickListener(new TripDetailLocationClickListener(this,target));
    target.mLyLoadingView = finder.castView(finder.findRequiredView(source, R.id.loadingview, "field 'mLyLoadingView'"), R.id.loadingview, "field 'mLyLoadingView'");
  }

  @Override public void unbind(T target) {
    // Each field assigned in bind is reset here, so a field added to bind needs a matching line.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mViewPager = null;
    target.mMapView = null;
    target.mIvPervious = null;
    target.mIvNext = null;
    target.mLyMapLocation = null;
    target.mLyLoadingView = null;
  }
}
