/*
 * Connects AccountUserActivity's view fields to the views of the inflated layout and hooks click
 * listeners onto five of them. bind looks up each view by id through the ButterKnife finder, which
 * fails with the given description when a required view is absent, then casts it to the field's
 * type. A view that also gets a listener is held in the local view, so one lookup fills the field
 * and receives setOnClickListener. unbind nulls the nine fields, and the listeners stay on the
 * views.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.AccountUserBirthdayClickListener;
import unnamed.AccountUserSexClickListener;
import unnamed.AccountUserSexFemaleClickListener;
import unnamed.AccountUserSexMaleClickListener;
import unnamed.AccountUserTitleBackClickListener;

public class AccountUserActivity$$ViewBinder<T extends AccountUserActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view found by et_user_name is cast to the field's EditText type, and a view of another
    // type makes castView fail with the field description.
    target.mTvUserName = finder.castView(finder.findRequiredView(source, R.id.et_user_name, "field 'mTvUserName'"), R.id.et_user_name, "field 'mTvUserName'");
    view = finder.findRequiredView(source, R.id.tv_user_sex, "field 'mTvUserSex' and method 'onSexClicked'");
    target.mTvUserSex = finder.castView(view, R.id.tv_user_sex, "field 'mTvUserSex'");
    view.setOnClickListener(new AccountUserSexClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_user_birthday, "field 'mTvUserBirthday' and method 'onBirthdayClicked'");
    target.mTvUserBirthday = finder.castView(view, R.id.tv_user_birthday, "field 'mTvUserBirthday'");
    view.setOnClickListener(new AccountUserBirthdayClickListener(this, target));
    target.mTvUserPhone = finder.castView(finder.findRequiredView(source, R.id.tv_user_phone, "field 'mTvUserPhone'"), R.id.tv_user_phone, "field 'mTvUserPhone'");
    target.mLlUserSex = finder.castView(finder.findRequiredView(source, R.id.ll_user_sex, "field 'mLlUserSex'"), R.id.ll_user_sex, "field 'mLlUserSex'");
    view = finder.findRequiredView(source, R.id.tv_user_sex_male, "field 'mSexMale' and method 'onSexMaleClicked'");
    target.mSexMale = finder.castView(view, R.id.tv_user_sex_male, "field 'mSexMale'");
    view.setOnClickListener(new AccountUserSexMaleClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_user_sex_female, "field 'mSexFemale' and method 'onSexFemaleClicked'");
    target.mSexFemale = finder.castView(view, R.id.tv_user_sex_female, "field 'mSexFemale'");
    view.setOnClickListener(new AccountUserSexFemaleClickListener(this, target));
    target.mTvTile = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTile'"), R.id.tv_title, "field 'mTvTile'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvBack', method 'onBackClicked', and method 'onTitleBack'");
    target.mIvBack = finder.castView(view, R.id.iv_title_back, "field 'mIvBack'");
    view.setOnClickListener(new AccountUserTitleBackClickListener(this, target));
  }

  /**
   * Only the field references are cleared here, so after unbinding the activity holds no views.
   */
  @Override public void unbind(T target) {
    target.mTvUserName = null;
    target.mTvUserSex = null;
    target.mTvUserBirthday = null;
    target.mTvUserPhone = null;
    target.mLlUserSex = null;
    target.mSexMale = null;
    target.mSexFemale = null;
    target.mTvTile = null;
    target.mIvBack = null;
  }
}
