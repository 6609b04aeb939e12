/*
 * Binds GeoFenceMapActivity's title, map, location row and hint fields from the layout, and
 * attaches click listeners to the back button, the location row and the setting button. bind finds
 * each required id, casts it into its field, and reuses the same view for the listener where the
 * id also has a click method. unbind sets the five fields back to null.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.maps2d.MapView;
import com.tordevo.bestdrive.R;

import unnamed.GeoFenceMapBackClickListener;
import unnamed.GeoFenceMapLocationClickListener;
import unnamed.GeoFenceMapPositionClickListener;

public class GeoFenceMapActivity$$ViewBinder<T extends GeoFenceMapActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvBack' and method 'btnBack'");
    target.mIvBack = finder.castView(view, R.id.iv_title_back, "field 'mIvBack'");
    view.setOnClickListener(new GeoFenceMapBackClickListener(this, target));
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mapView = finder.castView(finder.findRequiredView(source, R.id.mapView_map_position, "field 'mapView'"), R.id.mapView_map_position, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.ly_map_position_map_locaition, "field 'mLyMapLocation' and method 'mapLocationOnClick'");
    target.mLyMapLocation = finder.castView(view, R.id.ly_map_position_map_locaition, "field 'mLyMapLocation'");
    view.setOnClickListener(new GeoFenceMapLocationClickListener(this, target));
    target.mTvPositionHint = finder.castView(finder.findRequiredView(source, R.id.tv_map_position_hint, "field 'mTvPositionHint'"), R.id.tv_map_position_hint, "field 'mTvPositionHint'");
    // The setting button has a click method but no field, so it is looked up only to attach the
    // listener, and unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_map_position_setting, "method 'mapPositionSetOnClick'");
    view.setOnClickListener(new GeoFenceMapPositionClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mapView = null;
    target.mLyMapLocation = null;
    target.mTvPositionHint = null;
  }
}
