/*
 * Binds OBDActivationActivity's views for ButterKnife. bind looks up each required view in the
 * source by id, casts it to the field's type and stores it in the activity's field. It also
 * attaches a click listener, built with this binder and the target, to the back image, the install
 * hint, the activation button and the skip text. unbind only clears the six field references.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;
import com.kyleduo.switchbutton.SwitchButton;

import unnamed.OBDActivationBackClickListener;
import unnamed.OBDActivationHintClickListener;
import unnamed.OBDActivationButtonClickListener;
import unnamed.OBDActivationSkipClickListener;

public class OBDActivationActivity$$ViewBinder<T extends com.tordevo.bestdrive.activity.OBDActivationActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field and the click method, and ButterKnife reports it
        // if the view is absent. The same looked-up view is reused for both the cast and the
        // listener.
        view = (View) finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvBack' and method 'onBackClicked'");
        target.mIvBack = (ImageView) finder.castView(view, R.id.iv_title_back, "field 'mIvBack'");
        view.setOnClickListener(new OBDActivationBackClickListener(this, target));
        // The title and the light switch get no click listener, so each is looked up and cast in a
        // single expression.
        target.mTvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
        target.mSbtnLight = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.sb_light, "field 'mSbtnLight'"), R.id.sb_light, "field 'mSbtnLight'");
        view = (View) finder.findRequiredView(source, R.id.tv_install_obd, "field 'mTvInstallObd' and method 'onActivateHintClicked'");
        target.mTvInstallObd = (TextView) finder.castView(view, R.id.tv_install_obd, "field 'mTvInstallObd'");
        view.setOnClickListener(new OBDActivationHintClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_obd_activation, "field 'mBtnActivation' and method 'btnActivationClicked'");
        target.mBtnActivation = (Button) finder.castView(view, R.id.btn_obd_activation, "field 'mBtnActivation'");
        view.setOnClickListener(new OBDActivationButtonClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_title_skip, "field 'mSkip' and method 'onSkipClicked'");
        target.mSkip = (TextView) finder.castView(view, R.id.tv_title_skip, "field 'mSkip'");
        view.setOnClickListener(new OBDActivationSkipClickListener(this, target));
    }

    /**
     * Listeners attached in bind are left in place; only the field references are set to null.
     */
    @Override public void unbind(T target) {
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mSbtnLight = null;
        target.mTvInstallObd = null;
        target.mBtnActivation = null;
        target.mSkip = null;
    }
}
