/*
 * Looks up each required view of an OBDBindActivity in the given source, stores it in the matching
 * field of the target, and attaches click listeners to the back icon and the bind button. unbind
 * clears the same six fields so the activity no longer holds the views.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.OBDBindBackClickListener;
import unnamed.OBDBindClickListener;

public class OBDBindActivity$$ViewBinder<T extends OBDBindActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView fails, using the description text in its message, when an id is absent from
     * the source, so every one of these views must exist in the layout. castView then converts
     * each view to the field's declared type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.tv_title, "field 'mTitle'");
        view = (View) finder.findRequiredView(source, R.id.iv_title_back, "field "
                + "'mIvTitleBack' and method 'onBackClicked'");
        target.mIvTitleBack = finder.castView(view, R.id.iv_title_back, "field 'mIvTitleBack'");
        // The listener is built with both this binder and the target, so each activity instance
        // gets its own listener object.
        view.setOnClickListener(new OBDBindBackClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_obd_bind, "field "
                + "'mBtnBind' and method 'onObdBindClicked'");
        target.mBtnBind = finder.castView(view, R.id.btn_obd_bind, "field 'mBtnBind'");
        view.setOnClickListener(new OBDBindClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_obd_status, "field 'mTvObdStatus'");
        target.mTvObdStatus = finder.castView(view, R.id.tv_obd_status, "field 'mTvObdStatus'");
        view = (View) finder.findRequiredView(source, R.id.tv_obd_bind_detail, "field "
                + "'mTvBindDetail'");
        target.mTvBindDetail = finder.castView(view, R.id.tv_obd_bind_detail, "field "
                + "'mTvBindDetail'");
        view = (View) finder.findRequiredView(source, R.id.iv_obd_warn, "field 'mIvWarn'");
        target.mIvWarn = finder.castView(view, R.id.iv_obd_warn, "field 'mIvWarn'");
    }

    /**
     * Resets exactly the fields set in bind; the listeners already attached to the views are not
     * removed here.
     */
    @Override public void unbind(T target) {
        target.mTitle = null;
        target.mIvTitleBack = null;
        target.mBtnBind = null;
        target.mTvObdStatus = null;
        target.mTvBindDetail = null;
        target.mIvWarn = null;
    }
}
