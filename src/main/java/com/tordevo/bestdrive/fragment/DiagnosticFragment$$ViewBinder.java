/*
 * Connects DiagnosticFragment's annotated view fields to the inflated layout and later releases
 * them. bind looks up each view by resource id, casts it into the matching field on the target
 * and, for the six buttons, also attaches a click listener built from this binder and the target.
 * unbind nulls the same sixteen fields, so the fragment keeps no view references after its layout
 * is gone.
 */
package com.tordevo.bestdrive.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.DiagnosticAppointmentClickListener;
import unnamed.DiagnosticBodyClickListener;
import unnamed.DiagnosticChassisClickListener;
import unnamed.DiagnosticCommunicateClickListener;
import unnamed.DiagnosticPowerClickListener;
import unnamed.DiagnosticScanClickListener;

public class DiagnosticFragment$$ViewBinder<T extends DiagnosticFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root view the fragment passes to ButterKnife.bind; every lookup below searches
   * it, and the order of lookups has no effect on the result.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the layout, and the description string is quoted
    // in that error, so a missing view stops binding at the first absent id.
    view = finder.findRequiredView(source, R.id.pb_power, "field 'mPbPower'");
    target.mPbPower = finder.castView(view, R.id.pb_power, "field 'mPbPower'");
    view = finder.findRequiredView(source, R.id.pb_body, "field 'mPbBody'");
    target.mPbBody = finder.castView(view, R.id.pb_body, "field 'mPbBody'");
    view = finder.findRequiredView(source, R.id.pb_chassis, "field 'mPbChassis'");
    target.mPbChassis = finder.castView(view, R.id.pb_chassis, "field 'mPbChassis'");
    view = finder.findRequiredView(source, R.id.pb_communicate, "field 'mPbCommunicate'");
    target.mPbCommunicate = finder.castView(view, R.id.pb_communicate, "field 'mPbCommunicate'");
    // For button bindings the description names both the field and the handler method, so a
    // missing view reports both; the cast below uses only the field part.
    view = finder.findRequiredView(source, R.id.btn_power, "field 'mBtnPower' and method 'onPowerClicked'");
    target.mBtnPower = finder.castView(view, R.id.btn_power, "field 'mBtnPower'");
    // The listener is attached to the same view just cast into the field, so the field and the
    // click handling always refer to one widget.
    view.setOnClickListener(
      new DiagnosticPowerClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.btn_body, "field 'mBtnBody' and method 'onBodyClicked'");
    target.mBtnBody = finder.castView(view, R.id.btn_body, "field 'mBtnBody'");
    view.setOnClickListener(
      new DiagnosticBodyClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.btn_chassis, "field 'mBtnChassis' and method 'onChassisClicked'");
    target.mBtnChassis = finder.castView(view, R.id.btn_chassis, "field 'mBtnChassis'");
    view.setOnClickListener(
      new DiagnosticChassisClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.btn_communicate, "field 'mBtnCommunicate' and method 'onCommunicateClicked'");
    target.mBtnCommunicate = finder.castView(view, R.id.btn_communicate, "field 'mBtnCommunicate'");
    view.setOnClickListener(
      new DiagnosticCommunicateClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.et_scan_result, "field 'mEtScanResult'");
    target.mEtScanResult = finder.castView(view, R.id.et_scan_result, "field 'mEtScanResult'");
    view = finder.findRequiredView(source, R.id.et_scan_hint, "field 'mEtScanHint'");
    target.mEtScanHint = finder.castView(view, R.id.et_scan_hint, "field 'mEtScanHint'");
    view = finder.findRequiredView(source, R.id.iv_car, "field 'mIvCar'");
    target.mIvCar = finder.castView(view, R.id.iv_car, "field 'mIvCar'");
    // The id tv_title_hint2 feeds mTvDiagnosticTime; the id and the field name differ, so renaming
    // either side must keep this pairing.
    view = finder.findRequiredView(source, R.id.tv_title_hint2, "field 'mTvDiagnosticTime'");
    target.mTvDiagnosticTime = finder.castView(view, R.id.tv_title_hint2, "field 'mTvDiagnosticTime'");
    view = finder.findRequiredView(source, R.id.btn_scan, "field 'mBtnScan' and method 'onBtnScanClicked'");
    target.mBtnScan = finder.castView(view, R.id.btn_scan, "field 'mBtnScan'");
    view.setOnClickListener(
      new DiagnosticScanClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.btn_appointment, "field 'mBtnAppointment' and method 'onAppointmentClicked'");
    target.mBtnAppointment = finder.castView(view, R.id.btn_appointment, "field 'mBtnAppointment'");
    view.setOnClickListener(
      new DiagnosticAppointmentClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.iv_battery, "field 'mIvBattery'");
    target.mIvBattery = finder.castView(view, R.id.iv_battery, "field 'mIvBattery'");
    view = finder.findRequiredView(source, R.id.tv_battery, "field 'mTvBattery'");
    target.mTvBattery = finder.castView(view, R.id.tv_battery, "field 'mTvBattery'");
  }

  /**
   * Only the fragment's references are cleared here; the listeners set in bind stay on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mPbPower = null;
    target.mPbBody = null;
    target.mPbChassis = null;
    target.mPbCommunicate = null;
    target.mBtnPower = null;
    target.mBtnBody = null;
    target.mBtnChassis = null;
    target.mBtnCommunicate = null;
    target.mEtScanResult = null;
    target.mEtScanHint = null;
    target.mIvCar = null;
    target.mTvDiagnosticTime = null;
    target.mBtnScan = null;
    target.mBtnAppointment = null;
    target.mIvBattery = null;
    target.mTvBattery = null;
  }
}
