/*
 * Wires the views of GeoFenceActivity's layout into its fields, attaches click listeners, and
 * releases those fields again. bind looks up each id in the source with findRequiredView, casts
 * the view to the field type with castView and stores it on the target. For the five ids that also
 * carry click handling, the same view gets a listener built from this binder and the target.
 * unbind sets every field that bind filled back to null, so any field added to or removed from one
 * method must be matched in the other.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.maps2d.MapView;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.ui.LoadingView;

import unnamed.GeoFenceBackClickListener;
import unnamed.GeoFenceCloseClickListener;
import unnamed.GeoFenceLocationClickListener;
import unnamed.GeoFenceResetClickListener;
import unnamed.GeoFenceSettingClickListener;

public class GeoFenceActivity$$ViewBinder<T extends GeoFenceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id goes through findRequiredView, which fails with the description text when the id is
   * absent from the layout, so binding only succeeds against a layout that contains all of these
   * ids. The description names the field and, where there is one, the click method, so that
   * message points at the right member.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // When one view serves both a field and a click method, the found view is kept in the local
    // variable so the listener is set on the same instance that was cast into the field.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvBack' and method 'backOnClick'");
    target.mIvBack = finder.castView(view, R.id.iv_title_back, "field 'mIvBack'");
    view.setOnClickListener(new GeoFenceBackClickListener(this, target));
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mapView = finder.castView(finder.findRequiredView(source, R.id.mapView_map_position, "field 'mapView'"), R.id.mapView_map_position, "field 'mapView'");
    target.mProgressBar = finder.castView(finder.findRequiredView(source, R.id.pb_car_track_loading, "field 'mProgressBar'"), R.id.pb_car_track_loading, "field 'mProgressBar'");
    target.mIvWarning = finder.castView(finder.findRequiredView(source, R.id.iv_car_track_location_warning, "field 'mIvWarning'"), R.id.iv_car_track_location_warning, "field 'mIvWarning'");
    target.mTvHintHead = finder.castView(finder.findRequiredView(source, R.id.tv_car_track_hint_head, "field 'mTvHintHead'"), R.id.tv_car_track_hint_head, "field 'mTvHintHead'");
    target.mTvHintContent = finder.castView(finder.findRequiredView(source, R.id.tv_car_track_hint_content, "field 'mTvHintContent'"), R.id.tv_car_track_hint_content, "field 'mTvHintContent'");
    view = finder.findRequiredView(source, R.id.btn_car_track_setting, "field 'mBtnSetting' and method 'SettingOnClick'");
    target.mBtnSetting = finder.castView(view, R.id.btn_car_track_setting, "field 'mBtnSetting'");
    view.setOnClickListener(new GeoFenceSettingClickListener(this, target));
    target.mLyBottomButton = finder.castView(finder.findRequiredView(source, R.id.ly_car_track_bottom_button, "field 'mLyBottomButton'"), R.id.ly_car_track_bottom_button, "field 'mLyBottomButton'");
    view = finder.findRequiredView(source, R.id.btn_car_track_close, "field 'mBtnClose' and method 'btnCloseOnClick'");
    target.mBtnClose = finder.castView(view, R.id.btn_car_track_close, "field 'mBtnClose'");
    view.setOnClickListener(new GeoFenceCloseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_car_track_reset, "field 'mBtnReset' and method 'btnResetOnClick'");
    target.mBtnReset = finder.castView(view, R.id.btn_car_track_reset, "field 'mBtnReset'");
    view.setOnClickListener(new GeoFenceResetClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ly_car_track_map_locaition, "field 'mLyMapLocation' and method 'locationOnClick'");
    target.mLyMapLocation = finder.castView(view, R.id.ly_car_track_map_locaition, "field 'mLyMapLocation'");
    view.setOnClickListener(new GeoFenceLocationClickListener(this, target));
    target.mIvMapLocationImage = finder.castView(finder.findRequiredView(source, R.id.iv_car_track_map_location_image, "field 'mIvMapLocationImage'"), R.id.iv_car_track_map_location_image, "field 'mIvMapLocationImage'");
    target.mLyLoadingView = finder.castView(finder.findRequiredView(source, R.id.loadingview, "field 'mLyLoadingView'"), R.id.loadingview, "field 'mLyLoadingView'");
  }

  /**
   * Clears exactly the fourteen fields assigned in bind. The click listeners set on the views are
   * not detached here.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mapView = null;
    target.mProgressBar = null;
    target.mIvWarning = null;
    target.mTvHintHead = null;
    target.mTvHintContent = null;
    target.mBtnSetting = null;
    target.mLyBottomButton = null;
    target.mBtnClose = null;
    target.mBtnReset = null;
    target.mLyMapLocation = null;
    target.mIvMapLocationImage = null;
    target.mLyLoadingView = null;
  }
}
