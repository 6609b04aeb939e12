/*
 * Connects GeoFenceRangeActivity's view fields and click handlers to its inflated layout. bind
 * looks up each required view by id and casts it into the matching field of the target. It
 * attaches listener objects to the back icon, the car-position row and the save control. unbind
 * nulls the six fields it set. The description strings name the field or method, so the finder can
 * report which binding failed.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.GeoFenceRangeBackClickListener;
import unnamed.GeoFenceRangeLocationClickListener;
import unnamed.GeoFenceRangeSaveClickListener;

public class GeoFenceRangeActivity$$ViewBinder<T extends GeoFenceRangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvBack' and method 'backOnClick'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_title_back, "field 'mIvBack'");
    // The back icon is kept in a field and also made clickable from the same lookup.
    view.setOnClickListener(new GeoFenceRangeBackClickListener(this, target));
    target.mTvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    // The position row is both stored as mLyCarPosition and given a click listener, so one lookup
    // feeds both.
    view = (View) finder.findRequiredView(source, R.id.ly_range_setting_position, "field 'mLyCarPosition' and method 'locationOnClick'");
    target.mLyCarPosition = (LinearLayout) finder.castView(view, R.id.ly_range_setting_position, "field 'mLyCarPosition'");
    view.setOnClickListener(new GeoFenceRangeLocationClickListener(this, target));
    target.mLvHistory = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_range_setting_history, "field 'mLvHistory'"), R.id.lv_range_setting_history, "field 'mLvHistory'");
    target.mTvLocation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_range_setting_location, "field 'mTvLocation'"), R.id.tv_range_setting_location, "field 'mTvLocation'");
    // mLyNoData is bound here so the activity can later use it as the list's empty view.
    target.mLyNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ly_range_setting_list_no_data, "field 'mLyNoData'"), R.id.ly_range_setting_list_no_data, "field 'mLyNoData'");
    // The save control only gets a listener and has no field on the target.
    view = (View) finder.findRequiredView(source, R.id.tv_range_setting_save, "method 'saveOnClick'");
    view.setOnClickListener(new GeoFenceRangeSaveClickListener(this, target));
  }

  /**
   * Listeners attached in bind stay on their views; only references held by the activity are
   * released.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mLyCarPosition = null;
    target.mLvHistory = null;
    target.mTvLocation = null;
    target.mLyNoData = null;
  }
}
