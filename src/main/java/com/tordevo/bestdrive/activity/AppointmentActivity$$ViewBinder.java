/*
 * Wires AppointmentActivity's layout to its fields and click handlers. bind looks up each view by
 * resource ID in source through the Finder, casts it into the matching target field and, for
 * clickable views, attaches a listener that forwards the click to a no-argument method on the
 * target. unbind nulls the same fields that bind assigns, so the activity drops its view
 * references, while the listeners set in bind stay on the views. Every lookup here is a required
 * one, so bind can only succeed after the full layout has been inflated into source.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.R;

/**
 * Being in the same package as AppointmentActivity lets the binder write its package-private
 * fields and call its handler methods directly; T only has to be that class or a subclass of it.
 */
public class AppointmentActivity$$ViewBinder<T extends com.tordevo.bestdrive.activity.AppointmentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each view gets its listener before the variable is
    // overwritten by the next lookup.
    View view;
    // findRequiredView fails when the ID is absent from source; the description string names the
    // field and method to report in that failure, so it has to be kept in step if the field or
    // handler is renamed.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivBack' and method 'tvBackOnClick'");
    // castView casts to the field's declared type, ImageView here; a layout view of another type
    // makes the cast fail with the given description.
    target.ivBack = finder.castView(view, R.id.iv_title_back, "field 'ivBack'");
    // DebouncingOnClickListener suppresses rapid repeat clicks; target is final so the anonymous
    // class can capture it, and the clicked view argument is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.tvBackOnClick();
      }
    });
    // tv_shop_change and rl_shop_select go to two different handlers, btnShopChangeClicked and
    // tvShopChangeClicked, which both start the same shop list screen.
    view = finder.findRequiredView(source, R.id.tv_shop_change, "field 'tvShopChange' and method 'btnShopChangeClicked'");
    target.tvShopChange = finder.castView(view, R.id.tv_shop_change, "field 'tvShopChange'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.btnShopChangeClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_shop_select, "field 'rlShopSelectLayout' and method 'tvShopChangeClicked'");
    target.rlShopSelectLayout = finder.castView(view, R.id.rl_shop_select, "field 'rlShopSelectLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.tvShopChangeClicked();
      }
    });
    // Views like this one only display text: they get a field but no listener.
    view = finder.findRequiredView(source, R.id.tv_tire_services, "field 'tvTireServices'");
    target.tvTireServices = finder.castView(view, R.id.tv_tire_services, "field 'tvTireServices'");
    view = finder.findRequiredView(source, R.id.rl_tire, "field 'mRyTireTitle' and method 'btnRlTireTitle'");
    target.mRyTireTitle = finder.castView(view, R.id.rl_tire, "field 'mRyTireTitle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.btnRlTireTitle();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_maintenance_services, "field 'tvMaintenanceServices'");
    target.tvMaintenanceServices = finder.castView(view, R.id.tv_maintenance_services, "field 'tvMaintenanceServices'");
    view = finder.findRequiredView(source, R.id.rl_maintenance, "field 'rlMaintenceTitle' and method 'btnRlMaintenanceTitle'");
    target.rlMaintenceTitle = finder.castView(view, R.id.rl_maintenance, "field 'rlMaintenceTitle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.btnRlMaintenanceTitle();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_beauty_services, "field 'tvBeautyServices'");
    target.tvBeautyServices = finder.castView(view, R.id.tv_beauty_services, "field 'tvBeautyServices'");
    view = finder.findRequiredView(source, R.id.rl_beauty, "field 'mRyBeautyTitle' and method 'btnRlBeautyTitle'");
    target.mRyBeautyTitle = finder.castView(view, R.id.rl_beauty, "field 'mRyBeautyTitle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.btnRlBeautyTitle();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_repair_services, "field 'tvRepairServices'");
    target.tvRepairServices = finder.castView(view, R.id.tv_repair_services, "field 'tvRepairServices'");
    view = finder.findRequiredView(source, R.id.rl_repair, "field 'mRyRepairTitle' and method 'btnRlRepairTitle'");
    target.mRyRepairTitle = finder.castView(view, R.id.rl_repair, "field 'mRyRepairTitle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.btnRlRepairTitle();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tv_shop_location, "field 'tvShopAddress'");
    target.tvShopAddress = finder.castView(view, R.id.tv_shop_location, "field 'tvShopAddress'");
    view = finder.findRequiredView(source, R.id.tv_shop_type, "field 'tvShopType'");
    target.tvShopType = finder.castView(view, R.id.tv_shop_type, "field 'tvShopType'");
    view = finder.findRequiredView(source, R.id.tv_tire_recommendation_name, "field 'tvTireName'");
    target.tvTireName = finder.castView(view, R.id.tv_tire_recommendation_name, "field 'tvTireName'");
    // List containers such as this one are filled with TextViews by the activity at runtime and
    // cleared before each refill.
    view = finder.findRequiredView(source, R.id.ly_tire_service, "field 'lyTireList'");
    target.lyTireList = finder.castView(view, R.id.ly_tire_service, "field 'lyTireList'");
    view = finder.findRequiredView(source, R.id.iv_tire_div, "field 'ivTireDiv'");
    target.ivTireDiv = finder.castView(view, R.id.iv_tire_div, "field 'ivTireDiv'");
    view = finder.findRequiredView(source, R.id.tv_maintenance_recommendation_name, "field 'tvMaintainName'");
    target.tvMaintainName = finder.castView(view, R.id.tv_maintenance_recommendation_name, "field 'tvMaintainName'");
    view = finder.findRequiredView(source, R.id.tv_maintenance_recommendation_distance, "field 'tvMaintainDistance'");
    target.tvMaintainDistance = finder.castView(view, R.id.tv_maintenance_recommendation_distance, "field 'tvMaintainDistance'");
    view = finder.findRequiredView(source, R.id.ly_maintenance_service, "field 'lyMaintenanceList'");
    target.lyMaintenanceList = finder.castView(view, R.id.ly_maintenance_service, "field 'lyMaintenanceList'");
    view = finder.findRequiredView(source, R.id.iv_maintain_div, "field 'ivMaintenanceDiv'");
    target.ivMaintenanceDiv = finder.castView(view, R.id.iv_maintain_div, "field 'ivMaintenanceDiv'");
    view = finder.findRequiredView(source, R.id.tv_beauty_name, "field 'tvBeautyName'");
    target.tvBeautyName = finder.castView(view, R.id.tv_beauty_name, "field 'tvBeautyName'");
    view = finder.findRequiredView(source, R.id.ly_beauty_service, "field 'lyBeautyList'");
    target.lyBeautyList = finder.castView(view, R.id.ly_beauty_service, "field 'lyBeautyList'");
    view = finder.findRequiredView(source, R.id.iv_beauty_div, "field 'ivBeautyDiv'");
    target.ivBeautyDiv = finder.castView(view, R.id.iv_beauty_div, "field 'ivBeautyDiv'");
    view = finder.findRequiredView(source, R.id.tv_repair_recommendation_name, "field 'tvRepairName'");
    target.tvRepairName = finder.castView(view, R.id.tv_repair_recommendation_name, "field 'tvRepairName'");
    view = finder.findRequiredView(source, R.id.ly_repair_bug, "field 'lyRepairBugList'");
    target.lyRepairBugList = finder.castView(view, R.id.ly_repair_bug, "field 'lyRepairBugList'");
    view = finder.findRequiredView(source, R.id.ly_repair_service, "field 'lyRepairList'");
    target.lyRepairList = finder.castView(view, R.id.ly_repair_service, "field 'lyRepairList'");
    view = finder.findRequiredView(source, R.id.iv_repair_div, "field 'ivRepairDiv'");
    target.ivRepairDiv = finder.castView(view, R.id.iv_repair_div, "field 'ivRepairDiv'");
    // The submit button gets a listener but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'btnSubmitClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.btnSubmitClicked();
      }
    });
  }

  /**
   * Releases the target's view references; only the fields are nulled, and the click listeners
   * stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    // The fields cleared here are the same ones bind assigns; leaving one out would keep a stale
    // view reference alive in the activity.
    target.ivBack = null;
    target.tvShopChange = null;
    target.rlShopSelectLayout = null;
    target.tvTireServices = null;
    target.mRyTireTitle = null;
    target.tvMaintenanceServices = null;
    target.rlMaintenceTitle = null;
    target.tvBeautyServices = null;
    target.mRyBeautyTitle = null;
    target.tvRepairServices = null;
    target.mRyRepairTitle = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.tvShopType = null;
    target.tvTireName = null;
    target.lyTireList = null;
    target.ivTireDiv = null;
    target.tvMaintainName = null;
    target.tvMaintainDistance = null;
    target.lyMaintenanceList = null;
    target.ivMaintenanceDiv = null;
    target.tvBeautyName = null;
    target.lyBeautyList = null;
    target.ivBeautyDiv = null;
    target.tvRepairName = null;
    target.lyRepairBugList = null;
    target.lyRepairList = null;
    target.ivRepairDiv = null;
  }
}
