/*
 * Binds ShopListActivity's view fields to its inflated layout. bind looks up fifteen views by
 * resource id and stores each in the matching field of the target. It also attaches click
 * listeners to five of them: back, map-location, previous, next and choose. unbind sets the same
 * fifteen fields back to null. The type parameter bounded by ShopListActivity lets the binder also
 * serve subclasses of the activity.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.ShopListBackClick;
import unnamed.ShopListMapLocationClick;
import unnamed.ShopListPreviousClick;
import unnamed.ShopListNextClick;
import unnamed.ShopListChooseClick;

public class ShopListActivity$$ViewBinder<T extends ShopListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails with an error naming the quoted description when the id is absent
   * from source, so every id used here must exist in the layout. castView then converts the found
   * view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local View is reused for every lookup, so each setOnClickListener must come right after
    // its cast, while view still refers to the view just found.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'btnOnClickBack'");
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    // Each click listener is built with both this binder and the target activity.
    view.setOnClickListener(new ShopListBackClick(this, target));
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.lv_shop, "field 'lvShop'");
    target.lvShop = finder.castView(view, R.id.lv_shop, "field 'lvShop'");
    view = finder.findRequiredView(source, R.id.mapView_shoplist, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.mapView_shoplist, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.ly_shoplist_map_locaition, "field 'mLyMapLocation' and method 'mapLocationOnClick'");
    target.mLyMapLocation = finder.castView(view, R.id.ly_shoplist_map_locaition, "field 'mLyMapLocation'");
    view.setOnClickListener(new ShopListMapLocationClick(this, target));
    view = finder.findRequiredView(source, R.id.slidingdrawer_shoplist, "field 'mDrawer'");
    target.mDrawer = finder.castView(view, R.id.slidingdrawer_shoplist, "field 'mDrawer'");
    view = finder.findRequiredView(source, R.id.ly_shoplist_handle_pull_up, "field 'mLyPullUp'");
    target.mLyPullUp = finder.castView(view, R.id.ly_shoplist_handle_pull_up, "field 'mLyPullUp'");
    view = finder.findRequiredView(source, R.id.rl_shoplist_handle, "field 'mRlHandle'");
    target.mRlHandle = finder.castView(view, R.id.rl_shoplist_handle, "field 'mRlHandle'");
    view = finder.findRequiredView(source, R.id.iv_shoplist_pervious, "field 'mIvPervious' and method 'perviousOnClick'");
    target.mIvPervious = finder.castView(view, R.id.iv_shoplist_pervious, "field 'mIvPervious'");
    view.setOnClickListener(new ShopListPreviousClick(this, target));
    view = finder.findRequiredView(source, R.id.iv_shoplist_next, "field 'mIvNext' and method 'nextOnClick'");
    target.mIvNext = finder.castView(view, R.id.iv_shoplist_next, "field 'mIvNext'");
    view.setOnClickListener(new ShopListNextClick(this, target));
    view = finder.findRequiredView(source, R.id.vp_shoplist_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.vp_shoplist_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.ly_shoplist_bottom, "field 'mLyBottom'");
    target.mLyBottom = finder.castView(view, R.id.ly_shoplist_bottom, "field 'mLyBottom'");
    view = finder.findRequiredView(source, R.id.ly_shoplist_phone, "field 'mLyPhone'");
    target.mLyPhone = finder.castView(view, R.id.ly_shoplist_phone, "field 'mLyPhone'");
    view = finder.findRequiredView(source, R.id.ly_shoplist_navigate, "field 'mLyNavigate'");
    target.mLyNavigate = finder.castView(view, R.id.ly_shoplist_navigate, "field 'mLyNavigate'");
    view = finder.findRequiredView(source, R.id.btn_shoplist_choose, "field 'mBtnChoose' and method 'shopChooseOnClick'");
    target.mBtnChoose = finder.castView(view, R.id.btn_shoplist_choose, "field 'mBtnChoose'");
    view.setOnClickListener(new ShopListChooseClick(this, target));
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.ivBack = null;
    target.mTvTitle = null;
    target.lvShop = null;
    target.mMapView = null;
    target.mLyMapLocation = null;
    target.mDrawer = null;
    target.mLyPullUp = null;
    target.mRlHandle = null;
    target.mIvPervious = null;
    target.mIvNext = null;
    target.mViewPager = null;
    target.mLyBottom = null;
    target.mLyPhone = null;
    target.mLyNavigate = null;
    target.mBtnChoose = null;
  }
}
