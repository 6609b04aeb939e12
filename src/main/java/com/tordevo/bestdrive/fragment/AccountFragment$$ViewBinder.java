/*
 * Copies every view in the account layout into the matching field of an AccountFragment, looking
 * each one up by id in the given source and casting it to the field's type. It also attaches click
 * listeners to the settings and message icons. bind must run after the layout is inflated and
 * before the fragment reads these fields. unbind clears the same fields so the fragment stops
 * holding the views once they are discarded.
 */
package com.tordevo.bestdrive.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.AccountMsgClickListener;
import unnamed.AccountSettingClickListener;

/**
 * Lives in the fragment's package so it can write the fragment's package-private view fields
 * directly; the type bound lets the same binder serve AccountFragment subclasses.
 */
public class AccountFragment$$ViewBinder<T extends com.tordevo.bestdrive.fragment.AccountFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every field uses the same two steps: findRequiredView looks the id up in source, and castView
   * converts the result to the field's type. The quoted description names the field so a missing
   * id or a wrong view type can be traced from the error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gl_photo, "field 'mGlPhoto'");
    target.mGlPhoto = finder.castView(view, R.id.gl_photo, "field 'mGlPhoto'");
    view = finder.findRequiredView(source, R.id.rl_car_info, "field 'mRlCarInfo'");
    target.mRlCarInfo = finder.castView(view, R.id.rl_car_info, "field 'mRlCarInfo'");
    view = finder.findRequiredView(source, R.id.ll_car_info, "field 'mLlCarInfo'");
    target.mLlCarInfo = finder.castView(view, R.id.ll_car_info, "field 'mLlCarInfo'");
    view = finder.findRequiredView(source, R.id.rl_user_info, "field 'mRlUserInfo'");
    target.mRlUserInfo = finder.castView(view, R.id.rl_user_info, "field 'mRlUserInfo'");
    view = finder.findRequiredView(source, R.id.iv_edit, "field 'mIvEdit'");
    target.mIvEdit = finder.castView(view, R.id.iv_edit, "field 'mIvEdit'");
    view = finder.findRequiredView(source, R.id.tv_mileage, "field 'mTvMileage'");
    target.mTvMileage = finder.castView(view, R.id.tv_mileage, "field 'mTvMileage'");
    view = finder.findRequiredView(source, R.id.tv_consumption, "field 'mConsumption'");
    target.mConsumption = finder.castView(view, R.id.tv_consumption, "field 'mConsumption'");
    view = finder.findRequiredView(source, R.id.tv_drive_year, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_drive_year, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.tv_drive_day, "field 'mTvDriveDay'");
    target.mTvDriveDay = finder.castView(view, R.id.tv_drive_day, "field 'mTvDriveDay'");
    view = finder.findRequiredView(source, R.id.tv_car_brand, "field 'mCarBrand'");
    target.mCarBrand = finder.castView(view, R.id.tv_car_brand, "field 'mCarBrand'");
    view = finder.findRequiredView(source, R.id.tv_car_model, "field 'mCarModel'");
    target.mCarModel = finder.castView(view, R.id.tv_car_model, "field 'mCarModel'");
    view = finder.findRequiredView(source, R.id.tv_car_displacement, "field 'mCarDisplacement'");
    target.mCarDisplacement = finder.castView(view, R.id.tv_car_displacement, "field 'mCarDisplacement'");
    view = finder.findRequiredView(source, R.id.tv_track_status, "field 'mTrackStatus'");
    target.mTrackStatus = finder.castView(view, R.id.tv_track_status, "field 'mTrackStatus'");
    view = finder.findRequiredView(source, R.id.tv_track, "field 'mTrackTitle'");
    target.mTrackTitle = finder.castView(view, R.id.tv_track, "field 'mTrackTitle'");
    view = finder.findRequiredView(source, R.id.sv_car_icon, "field 'mCarIcon'");
    target.mCarIcon = finder.castView(view, R.id.sv_car_icon, "field 'mCarIcon'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mtvUserName'");
    target.mtvUserName = finder.castView(view, R.id.tv_user_name, "field 'mtvUserName'");
    view = finder.findRequiredView(source, R.id.tv_user_sex, "field 'mtvUserSex'");
    target.mtvUserSex = finder.castView(view, R.id.tv_user_sex, "field 'mtvUserSex'");
    view = finder.findRequiredView(source, R.id.tv_user_birthday, "field 'mtvUserBirthday'");
    target.mtvUserBirthday = finder.castView(view, R.id.tv_user_birthday, "field 'mtvUserBirthday'");
    view = finder.findRequiredView(source, R.id.tv_user_phone, "field 'mtvUserPhone'");
    target.mtvUserPhone = finder.castView(view, R.id.tv_user_phone, "field 'mtvUserPhone'");
    // The description names both the field and the click method because this view also gets a
    // listener below.
    view = finder.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onSettingClicked'");
    target.mIvSetting = finder.castView(view, R.id.iv_setting, "field 'mIvSetting'");
    // The listener is attached to the found view and receives both this binder and the target
    // fragment, so clicks on the settings icon reach the fragment through it.
    view.setOnClickListener(new AccountSettingClickListener(this ,target));
    view = finder.findRequiredView(source, R.id.iv_msg, "field 'mIvMsg' and method 'onMsgClicked'");
    target.mIvMsg = finder.castView(view, R.id.iv_msg, "field 'mIvMsg'");
    // The message icon is wired the same way as the settings icon, with its own listener type.
    view.setOnClickListener(new AccountMsgClickListener(this ,target));
    view = finder.findRequiredView(source, R.id.sd_msg_center_red, "field 'mSdMsgCenter'");
    target.mSdMsgCenter = finder.castView(view, R.id.sd_msg_center_red, "field 'mSdMsgCenter'");
    view = finder.findRequiredView(source, R.id.tv_day, "field 'mTvSecondUnit'");
    target.mTvSecondUnit = finder.castView(view, R.id.tv_day, "field 'mTvSecondUnit'");
    view = finder.findRequiredView(source, R.id.tv_year, "field 'mTvFirstUnit'");
    target.mTvFirstUnit = finder.castView(view, R.id.tv_year, "field 'mTvFirstUnit'");
  }

  /**
   * Sets to null every field that bind assigned, in the same order. The click listeners stay on
   * the views themselves; only the fragment's references are dropped.
   */
  @Override public void unbind(T target) {
    target.mGlPhoto = null;
    target.mRlCarInfo = null;
    target.mLlCarInfo = null;
    target.mRlUserInfo = null;
    target.mIvEdit = null;
    target.mTvMileage = null;
    target.mConsumption = null;
    target.mTvYear = null;
    target.mTvDriveDay = null;
    target.mCarBrand = null;
    target.mCarModel = null;
    target.mCarDisplacement = null;
    target.mTrackStatus = null;
    target.mTrackTitle = null;
    target.mCarIcon = null;
    target.mtvUserName = null;
    target.mtvUserSex = null;
    target.mtvUserBirthday = null;
    target.mtvUserPhone = null;
    target.mIvSetting = null;
    target.mIvMsg = null;
    target.mSdMsgCenter = null;
    target.mTvSecondUnit = null;
    target.mTvFirstUnit = null;
  }
}
