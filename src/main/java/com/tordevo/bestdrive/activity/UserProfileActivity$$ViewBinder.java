/*
 * Wires UserProfileActivity's views on bind: it looks up five ids, casts four of them into the
 * activity's fields, and attaches click listeners built from this binder and the target to the
 * done, sex and skip views. unbind clears those four fields. findRequiredView fails when an id is
 * absent and uses the quoted text to name the field or method in its message, so the layout must
 * contain every id used here.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.UserProfileDoneClickListener;
import unnamed.UserProfileSexClickListener;
import unnamed.UserProfileSkipClickListener;

public class UserProfileActivity$$ViewBinder<T extends com.tordevo.bestdrive.activity.UserProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_done, "field 'mBtnDone' and method 'onDoneClicked'");
    target.mBtnDone = finder.castView(view, R.id.btn_done, "field 'mBtnDone'");
    // The same view found for the field also receives the listener, so the lookup happens only
    // once.
    view.setOnClickListener(new UserProfileDoneClickListener(this, target));
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.btn_sex, "field 'mBtnSex' and method 'onSexClicked'");
    target.mBtnSex = finder.castView(view, R.id.btn_sex, "field 'mBtnSex'");
    view.setOnClickListener(new UserProfileSexClickListener(this, target));
    target.mEtName = finder.castView(finder.findRequiredView(source, R.id.et_user_name, "field 'mEtName'"), R.id.et_user_name, "field 'mEtName'");
    // The skip view has no field, so only its listener is set and unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.tv_title_skip, "method 'onSkipClicked'");
    view.setOnClickListener(new UserProfileSkipClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mBtnDone = null;
    target.mTvTitle = null;
    target.mBtnSex = null;
    target.mEtName = null;
  }
}
