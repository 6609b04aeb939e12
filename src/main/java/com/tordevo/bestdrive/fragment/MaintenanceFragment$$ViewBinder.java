/*
 * Binds MaintenanceFragment's annotated view fields to a view tree in ButterKnife style. bind
 * looks up each required view by id in the source and casts it to the field's type. It also
 * attaches a click listener to four of those views, each built with this binder and the target.
 * The description strings are only labels passed to the finder alongside each lookup. unbind nulls
 * the same ten fields, so the fragment stops holding on to views that bind gave it.
 */
package com.tordevo.bestdrive.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.MaintenanceBackClickListener;
import unnamed.MaintenanceBookingClickListener;
import unnamed.MaintenanceMyOrderClickListener;
import unnamed.MaintenanceNextClickListener;

public class MaintenanceFragment$$ViewBinder<T extends MaintenanceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // For clickable views, the found view is kept in view, so the same instance gets both the
    // field and its click listener.
    view = finder.findRequiredView(source, R.id.iv_my_order, "field 'btnOrder' and method 'btnMyOrderClicked'");
    target.btnOrder = finder.castView(view, R.id.iv_my_order, "field 'btnOrder'");
    view.setOnClickListener(new MaintenanceMyOrderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_booking, "field 'btnBooking' and method 'btnBookingClicked'");
    target.btnBooking = finder.castView(view, R.id.btn_booking, "field 'btnBooking'");
    view.setOnClickListener(new MaintenanceBookingClickListener(this, target));
    // Views without a click handler are found and cast in one expression.
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.vp_services, "field 'mViewPager'"), R.id.vp_services, "field 'mViewPager'");
    target.tvMileage = finder.castView(finder.findRequiredView(source, R.id.tv_mileage, "field 'tvMileage'"), R.id.tv_mileage, "field 'tvMileage'");
    target.tvMileageInput = finder.castView(finder.findRequiredView(source, R.id.tv_mileage_input, "field 'tvMileageInput'"), R.id.tv_mileage_input, "field 'tvMileageInput'");
    target.tvMileageLable = finder.castView(finder.findRequiredView(source, R.id.tv_mileage_label, "field 'tvMileageLable'"), R.id.tv_mileage_label, "field 'tvMileageLable'");
    target.tvOrderRemind = finder.castView(finder.findRequiredView(source, R.id.tv_order_remind, "field 'tvOrderRemind'"), R.id.tv_order_remind, "field 'tvOrderRemind'");
    view = finder.findRequiredView(source, R.id.iv_maintenance_back, "field 'mIvMaintenanceBack' and method 'btnMaintenanceBackClicked'");
    target.mIvMaintenanceBack = finder.castView(view, R.id.iv_maintenance_back, "field 'mIvMaintenanceBack'");
    view.setOnClickListener(new MaintenanceBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_maintenance_next, "field 'mIvMaintenanceNext' and method 'btnMaintenanceNextClicked'");
    target.mIvMaintenanceNext = finder.castView(view, R.id.iv_maintenance_next, "field 'mIvMaintenanceNext'");
    view.setOnClickListener(new MaintenanceNextClickListener(this, target));
    // Every lookup uses findRequiredView, so each of these ids has to exist in the layout passed
    // to bind.
    target.mIvCurrentMileage = finder.castView(finder.findRequiredView(source, R.id.iv_current_mileage, "field 'mIvCurrentMileage'"), R.id.iv_current_mileage, "field 'mIvCurrentMileage'");
  }

  /**
   * Resets exactly the fields bind assigned; the click listeners set on the views are left in
   * place.
   */
  @Override public void unbind(T target) {
    target.btnOrder = null;
    target.btnBooking = null;
    target.mViewPager = null;
    target.tvMileage = null;
    target.tvMileageInput = null;
    target.tvMileageLable = null;
    target.tvOrderRemind = null;
    target.mIvMaintenanceBack = null;
    target.mIvMaintenanceNext = null;
    target.mIvCurrentMileage = null;
  }
}
