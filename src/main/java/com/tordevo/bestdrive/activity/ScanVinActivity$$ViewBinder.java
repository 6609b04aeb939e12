/*
 * Copies the views of the VIN screen layout into the ScanVinActivity fields and attaches click
 * listeners to four of them, each listener built from this binder and the target. bind looks up
 * eight views by id and casts each into its field. unbind sets those same eight fields back to
 * null.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.ScanVinClickListener;
import unnamed.ScanVinNextClickListener;
import unnamed.TitleBackClickListener;
import unnamed.TitleSkipClickListener;

public class ScanVinActivity$$ViewBinder<T extends ScanVinActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The single view variable is reused for every lookup, so each listener goes onto the
        // exact view that was just cast into its field.
        View view;
        // The description string names the field, and for clickable views the handler method too;
        // findRequiredView reports it when the id has no view, so a layout missing any of these
        // ids fails here rather than leaving a null field.
        view = finder.findRequiredView(source, R.id.convenientBanner, "field 'mConvenientBanner'");
        target.mConvenientBanner = finder.castView(view, R.id.convenientBanner, "field 'mConvenientBanner'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.et_scan_vin, "field 'mEtScanVin'");
        target.mEtScanVin = finder.castView(view, R.id.et_scan_vin, "field 'mEtScanVin'");
        view = finder.findRequiredView(source, R.id.iv_scan_vin, "field 'mIvScanVin' and method 'onScanVinClicked'");
        target.mIvScanVin = finder.castView(view, R.id.iv_scan_vin, "field 'mIvScanVin'");
        // Of the eight views, only the four with a handler named in their description get a
        // listener.
        view.setOnClickListener(new ScanVinClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_scan_vin_next, "field 'mBtnNext' and method 'onScanVinNextClicked'");
        target.mBtnNext = finder.castView(view, R.id.btn_scan_vin_next, "field 'mBtnNext'");
        view.setOnClickListener(new ScanVinNextClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_title_skip, "field 'mTvTitleSkip' and method 'onTitleSkip'");
        target.mTvTitleSkip = finder.castView(view, R.id.tv_title_skip, "field 'mTvTitleSkip'");
        view.setOnClickListener(new TitleSkipClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvTitleBack' and method 'onBackClicked'");
        target.mIvTitleBack = finder.castView(view, R.id.iv_title_back, "field 'mIvTitleBack'");
        view.setOnClickListener(new TitleBackClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_load_vin_verify, "field 'mLlLoadVinVerify'");
        target.mLlLoadVinVerify = finder.castView(view, R.id.ll_load_vin_verify, "field 'mLlLoadVinVerify'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listeners set in bind stay attached to their views.
        target.mConvenientBanner = null;
        target.mTvTitle = null;
        target.mEtScanVin = null;
        target.mIvScanVin = null;
        target.mBtnNext = null;
        target.mTvTitleSkip = null;
        target.mIvTitleBack = null;
        target.mLlLoadVinVerify = null;
    }
}
