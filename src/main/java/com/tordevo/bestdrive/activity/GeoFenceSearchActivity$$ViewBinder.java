/*
 * Wires the search screen's views into a GeoFenceSearchActivity. bind looks up each view by
 * resource id in the source, casts it to the field's type and stores it on the target. It also
 * attaches click listeners to the back button, the clear and search labels, and the car-position
 * and map-choose rows. unbind clears the same eleven fields. Every lookup is required, so a layout
 * holding all these ids must already be in place before bind runs.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.GeoFenceSearchBackClickListener;
import unnamed.GeoFenceSearchCarPositionClickListener;
import unnamed.GeoFenceSearchClearClickListener;
import unnamed.GeoFenceSearchMapChooseClickListener;
import unnamed.GeoFenceSearchSearchClickListener;

public class GeoFenceSearchActivity$$ViewBinder<T extends GeoFenceSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is absent from the source, the required lookup fails with an error that quotes
    // this description. The description names both the field and backOnClick, the method this
    // click is paired with.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvBack' and method 'backOnClick'");
    target.mIvBack = finder.castView(view, R.id.iv_title_back, "field 'mIvBack'");
    // The listener is built from this binder and the target, so the click is tied to the activity
    // instance being bound.
    view.setOnClickListener(new GeoFenceSearchBackClickListener(this, target));
    // Views without a click handler are found and cast in one expression. castView fails if the
    // view is not the field's declared type, here EditText.
    target.mEtSearchInput = finder.castView(finder.findRequiredView(source, R.id.et_search_head, "field 'mEtSearchInput'"), R.id.et_search_head, "field 'mEtSearchInput'");
    view = finder.findRequiredView(source, R.id.tv_search_head_clear, "field 'mTvSearchClear' and method 'clearOnClick'");
    target.mTvSearchClear = finder.castView(view, R.id.tv_search_head_clear, "field 'mTvSearchClear'");
    view.setOnClickListener(new GeoFenceSearchClearClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_search_head_search, "field 'mTvSearch' and method 'searchOnClick'");
    target.mTvSearch = finder.castView(view, R.id.tv_search_head_search, "field 'mTvSearch'");
    view.setOnClickListener(new GeoFenceSearchSearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ly_search_location_car_position, "field 'mLyCarPosition' and method 'carPositionOnClick'");
    target.mLyCarPosition = finder.castView(view, R.id.ly_search_location_car_position, "field 'mLyCarPosition'");
    view.setOnClickListener(new GeoFenceSearchCarPositionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ly_search_location_map_choose, "field 'mLyMapChoose' and method 'mapChooseOnClick'");
    target.mLyMapChoose = finder.castView(view, R.id.ly_search_location_map_choose, "field 'mLyMapChoose'");
    view.setOnClickListener(new GeoFenceSearchMapChooseClickListener(this, target));
    target.mTvHistoryHint = finder.castView(finder.findRequiredView(source, R.id.tv_search_location_hint, "field 'mTvHistoryHint'"), R.id.tv_search_location_hint, "field 'mTvHistoryHint'");
    target.mLvHistory = finder.castView(finder.findRequiredView(source, R.id.lv_search_location_history, "field 'mLvHistory'"), R.id.lv_search_location_history, "field 'mLvHistory'");
    // The next three views make up the list's empty view, which the activity fills with search or
    // history text when the list has no rows.
    target.mLyListViewNoData = finder.castView(finder.findRequiredView(source, R.id.ly_listview_no_data, "field 'mLyListViewNoData'"), R.id.ly_listview_no_data, "field 'mLyListViewNoData'");
    target.mIvNoDataImage = finder.castView(finder.findRequiredView(source, R.id.iv_listview_no_data_image, "field 'mIvNoDataImage'"), R.id.iv_listview_no_data_image, "field 'mIvNoDataImage'");
    target.mTvNoDataText = finder.castView(finder.findRequiredView(source, R.id.tv_listview_no_data_text, "field 'mTvNoDataText'"), R.id.tv_listview_no_data_text, "field 'mTvNoDataText'");
  }

  /**
   * Nulls every bound field but leaves in place the click listeners that bind set on the views.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mEtSearchInput = null;
    target.mTvSearchClear = null;
    target.mTvSearch = null;
    target.mLyCarPosition = null;
    target.mLyMapChoose = null;
    target.mTvHistoryHint = null;
    target.mLvHistory = null;
    target.mLyListViewNoData = null;
    target.mIvNoDataImage = null;
    target.mTvNoDataText = null;
  }

}
