/*
 * Asks for a user name and a sex and sends both as a UserInfoRequestDTO through a UserInfoManager.
 * On success it saves them on the User singleton and opens MainActivity; on failure it shows the
 * message. initData() must run before the done button is clicked, because it creates the manager
 * and registers this activity as the view that receives onUserUpdated or onUpdateFailed. userName
 * is kept as a field because onUserUpdated reads it after the request returns.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.UserInfoRequestDTO;

import unnamed.UserInfoView;
import unnamed.UserInfoManager;
import unnamed.EventTracker;

/**
 * Collects a name and a sex for the current user and sends them through UserInfoManager; the
 * result comes back through the UserInfoView methods below.
 */
public class UserProfileActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, UserInfoView
{
  /**
   * Null until initData() runs.
   */
  UserInfoManager presenter;

  @Bind(R.id.btn_done)
  Button mBtnDone;

  @Bind(R.id.btn_sex)
  Button mBtnSex;

  @Bind(R.id.tv_title)
  TextView mTvTitle;

  @Bind(R.id.et_user_name)
  EditText mEtName;

  /**
   * 0 shows the switch_male drawable and 1 shows switch_female. They are sent and stored as "1"
   * and "0" respectively.
   */
  int sexIndex = 0;
  String userName = "";

  @OnClick(R.id.btn_done)
  public void onDoneClicked()
  {
    EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.UserProfileInput_Done);

    userName = mEtName.getText().toString() ;

    // An empty name only shows a prompt and sends nothing. The text is not trimmed, so a name of
    // spaces passes.
    if (userName.length() == 0) {
      Toast.makeText(this, R.string.userprofile_input_name, Toast.LENGTH_SHORT).show();
    } else {
      UserInfoRequestDTO userInfoRequestDTO = new UserInfoRequestDTO();
      userInfoRequestDTO.setLastName(userName);
      if (sexIndex == 0) {
        userInfoRequestDTO.setSex("1");
      } else {
        userInfoRequestDTO.setSex("0");
      }
      presenter.updateUserInfo(userInfoRequestDTO);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the back key is consumed; all other keys are reported as unhandled
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Because back is swallowed, the screen is left only through skip or a successful update,
      // which both call goToMain.
      return true;
    }
    return false;
  }

  @OnClick(R.id.tv_title_skip)
  public void onSkipClicked()
  {
    EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.UserProfileInput_Skip);
    goToMain();
  }

  @OnClick(R.id.btn_sex)
  public void onSexClicked()
  {
    // Toggles between 0 and 1. From 0, one tap gives (0+1)%2 = 1 (female), and a second tap gives
    // (1+1)%2 = 0 (male).
    sexIndex = (sexIndex + 1) % 2;
    if (sexIndex == 0) {
      mBtnSex.setBackgroundResource(R.drawable.switch_male);
    } else {
      mBtnSex.setBackgroundResource(R.drawable.switch_female);
    }
  }

  @Override
  protected void initData() {
    presenter = new UserInfoManager();
    presenter.setUserView(this);
  }

  @Override
  protected void initLayout() {
    setContentView(R.layout.activity_user_profile);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    sexIndex = 0;
    // Uses mTvTitle, so the views must already be bound when this runs.
    mTvTitle.setText(getResources().getString(R.string.userprofile_code_title));

  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
  }



  private void goToMain() {
    startActivity(new Intent(this, MainActivity.class));
    // Finishing removes this screen from the back stack once MainActivity starts.
    finish();
  }


  @Override
  public void onUserUpdated() {
    User user = User.getInstance();
    user.setUserName(userName);

    // Same mapping as the request: index 0 is stored as "1", otherwise "0".
    if (sexIndex == 0) {
      user.setSex("1");
    } else {
      user.setSex("0");
    }
    user.save();
    goToMain();
  }

  @Override
  public void onLoaded(UserInfoDTO tripList) {

  }

  @Override
  public void onUpdateFailed(String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

  }

  @Override
  public void onLoadFailed(String msg) {

  }


}
