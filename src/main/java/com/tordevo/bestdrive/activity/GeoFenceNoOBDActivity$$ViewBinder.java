/*
 * Connects GeoFenceNoOBDActivity's view fields and click handlers to its inflated layout. bind
 * looks up each required view by id, casts it into the matching field of the target, and attaches
 * listener objects to the back and open controls. unbind clears the stored fields again. The
 * description strings passed with each lookup name the field or method involved, so the finder can
 * report which binding failed when a view is missing or has the wrong type.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;
import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.GeoFenceNoObdBackClickListener;
import unnamed.GeoFenceNoObdOpenClickListener;

public class GeoFenceNoOBDActivity$$ViewBinder<T extends GeoFenceNoOBDActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back icon is both kept in a field and made clickable, so one lookup result serves both
    // the cast and the listener.
    view = (View) finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvBack' and method 'backOnClick'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_title_back, "field 'mIvBack'");
    // The listener is given this binder and the target activity.
    view.setOnClickListener(new GeoFenceNoObdBackClickListener(this, target));
    target.mTvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mIvImage1 = (SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.iv_geofen_noobd_image1, "field 'mIvImage1'"), R.id.iv_geofen_noobd_image1, "field 'mIvImage1'");
    target.mIvImage2 = (SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.iv_geofen_noobd_image2, "field 'mIvImage2'"), R.id.iv_geofen_noobd_image2, "field 'mIvImage2'");
    target.mIvImage3 = (SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.iv_geofen_noobd_image3, "field 'mIvImage3'"), R.id.iv_geofen_noobd_image3, "field 'mIvImage3'");
    // The open control is never stored in a field; it only receives a click listener.
    view = (View) finder.findRequiredView(source, R.id.tv_geofence_noobd_open, "method 'openOnClick'");
    view.setOnClickListener(new GeoFenceNoObdOpenClickListener(this, target));
  }

  /**
   * Only the fields are cleared here; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvImage1 = null;
    target.mIvImage2 = null;
    target.mIvImage3 = null;
  }
}
