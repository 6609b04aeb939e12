/*
 * Wires the settings layout into SettingActivity. Five views are stored in fields, and six views
 * get click listeners built from this binder and the target. The back arrow and the exit button
 * are looked up only to attach listeners, so unbind clears just the five fields.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.AboutUsClickListener;
import unnamed.FeedbackClickListener;
import unnamed.PrivacyClickListener;
import unnamed.SettingBackClick;
import unnamed.SettingExitClick;
import unnamed.VersionClickListener;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This row is stored without a listener, since no handler is named for it.
        view = finder.findRequiredView(source, R.id.rl_about_soft, "field 'mRlAboutSoft'");
        target.mRlAboutSoft = finder.castView(view, R.id.rl_about_soft, "field 'mRlAboutSoft'");
        // The iv_version id is cast into mTvVersion, a TextView field, and its listener is the one
        // the version-tap counter relies on.
        view = finder.findRequiredView(source, R.id.iv_version, "field 'mTvVersion' and method 'onVersionClicked'");
        target.mTvVersion = finder.castView(view, R.id.iv_version, "field 'mTvVersion'");
        view.setOnClickListener(new VersionClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_feedback, "field 'mRlFeedback' and method 'onFeedbackClicked'");
        target.mRlFeedback = finder.castView(view, R.id.rl_feedback, "field 'mRlFeedback'");
        view.setOnClickListener(new FeedbackClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_about_us, "field 'mRlAboutUs' and method 'onAboutUsClicked'");
        target.mRlAboutUs = finder.castView(view, R.id.rl_about_us, "field 'mRlAboutUs'");
        view.setOnClickListener(new AboutUsClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_privacy, "field 'mRlPrivacy' and method 'onPrivacyClicked'");
        target.mRlPrivacy = finder.castView(view, R.id.rl_privacy, "field 'mRlPrivacy'");
        view.setOnClickListener(new PrivacyClickListener(this, target));
        // These descriptions name only a method because no field keeps the view; findRequiredView
        // still fails with this text when the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'btnBack'");
        view.setOnClickListener(new SettingBackClick(this, target));
        view = finder.findRequiredView(source, R.id.btn_setting_exit, "method 'btnExit'");
        view.setOnClickListener(new SettingExitClick(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the stored fields are cleared; the listeners stay on their views.
        target.mRlAboutSoft = null;
        target.mTvVersion = null;
        target.mRlFeedback = null;
        target.mRlAboutUs = null;
        target.mRlPrivacy = null;
    }
}
