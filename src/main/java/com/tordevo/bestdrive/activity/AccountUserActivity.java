/*
 * Shows the signed-in user's profile and sends edits back through a UserInfoManager presenter.
 * initData creates the presenter, the reusable request object, the progress dialog and the
 * birthday and sex pickers. initViews then fills the views from the User singleton and needs the
 * sex labels that initData reads, so initData must run first. saveUserInfo copies the visible
 * texts into the request, starts the update and shows the dialog. The presenter answers through
 * the UserInfoView callbacks at the end, each of which closes the dialog, and a successful update
 * triggers a reload.
 */
package com.tordevo.bestdrive.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.UserInfoRequestDTO;

import java.util.ArrayList;
import java.util.Date;

import unnamed.AccountUserBirthdaySelectListener;
import unnamed.AccountUserEditorActionListener;
import unnamed.AccountUserEditorDoneListener;
import unnamed.AccountUserSexPickListener;
import unnamed.OptionsPicker;
import unnamed.UserInfoView;
import unnamed.UserInfoManager;

/**
 * 我的-个人信息页面
 */
public class AccountUserActivity extends BaseActivity implements UserInfoView {

    /**
     * Filled by the generated view binder from the layout and set back to null by its unbind.
     */
    @Bind(R.id.et_user_name)
    EditText mTvUserName;
    @Bind(R.id.tv_user_sex)
    public TextView mTvUserSex;
    @Bind(R.id.tv_user_birthday)
    public TextView mTvUserBirthday;
    @Bind(R.id.tv_user_phone)
    TextView mTvUserPhone;
    @Bind(R.id.ll_user_sex)
    LinearLayout mLlUserSex;
    @Bind(R.id.tv_user_sex_male)
    TextView mSexMale;
    @Bind(R.id.tv_user_sex_female)
    TextView mSexFemale;
    @Bind(R.id.tv_title)
    TextView mTvTile;
    @Bind(R.id.iv_title_back)
    ImageView mIvBack;

    private TimePickerView birthdayPicker;
    private String manText;
    private String femaleText;
    /**
     * Index 0 holds the male label and index 1 the female label, the order in which initData adds
     * them before handing the list to the picker.
     */
    public ArrayList<String> sexOptions;
    private OptionsPicker sexPicker;
    /**
     * One request object serves every save, so a field a save leaves unset, such as the sex when
     * its text is empty, keeps the value from an earlier save.
     */
    UserInfoRequestDTO userInfoRequest;
    UserInfoManager presenter;
    ProgressDialog progressDialog;


    @Override
    protected void initData() {
        manText = getResources().getString(R.string.accountuser_code_man);
        femaleText = getResources().getString(R.string.accountuser_code_female);

        presenter = new UserInfoManager();
        userInfoRequest = new UserInfoRequestDTO();

        // Registers this activity as the UserInfoView whose callbacks below the presenter reports
        // to.
        presenter.setUserView(this);  // inject callback.

        progressDialog = new ProgressDialog(this);

        birthdayPicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        // Selectable years run from 1900 to 2200, and the picker opens on today's date.
        birthdayPicker.setRange(1900, 2200);
        birthdayPicker.setTime(new Date());
        birthdayPicker.setCyclic(false);
        birthdayPicker.setCancelable(true);
        birthdayPicker.setOnTimeSelectListener(new AccountUserBirthdaySelectListener(this));
        sexPicker = new OptionsPicker<>(this);
        sexPicker.setOnOptionsSelectListener(new AccountUserSexPickListener(this));
        sexOptions = new ArrayList<String>();
        sexOptions.add(manText);
        sexOptions.add(femaleText);
        sexPicker.setItems(sexOptions);
        sexPicker.setCyclic(false);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_account_user);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTvTile.setText(getResources().getString(R.string.accountuser_code_user_info));

        // A TextView holds one editor action listener, so this one is replaced by the listener set
        // at the end of this method.
        mTvUserName.setOnEditorActionListener(new AccountUserEditorActionListener(this));

        User user = User.getInstance();
        String name = user.getUserName();
        if (name != null) {
            mTvUserName.setText(name);
        }

        // Stored codes become labels: "1" shows the male label, "0" the female label, and any
        // other non-empty code is shown unchanged, while null or empty leaves the view as laid
        // out.
        String sex = user.getSex();
        if (sex != null && !sex.isEmpty()) {
            if (sex.equals("1")) {
                sex = manText;
            } else if (sex.equals("0")) {
                sex = femaleText;
            }
            mTvUserSex.setText(sex);
        }

        String birthday = user.getBirthday();
        if (birthday != null) {
            mTvUserBirthday.setText(birthday);
        }

        String phoneNum = user.getPhoneNum();
        // Unlike name and birthday, the phone text is set without a null check.
        mTvUserPhone.setText(phoneNum);
        // Events Callback.
        mTvUserName.setOnEditorActionListener(new AccountUserEditorDoneListener(this));
    }


    @OnClick(R.id.iv_title_back)
    public void onTitleBack() {
        finish();
    }


    @OnClick(R.id.tv_user_sex)
    public void onSexClicked() {
        // The soft keyboard is closed before the picker opens, using the window token of the view
        // that has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);

       sexPicker.show();
    }

    @OnClick(R.id.tv_user_sex_male)
    public void onSexMaleClicked() {
        // Picking from the inline panel hides the panel and writes the matching label, which
        // saveUserInfo later turns back into a code.
        mLlUserSex.setVisibility(View.GONE);
        mTvUserSex.setText(manText);
    }

    @OnClick(R.id.tv_user_sex_female)
    public void onSexFemaleClicked() {
        mLlUserSex.setVisibility(View.GONE);
        mTvUserSex.setText(femaleText);
    }

    @OnClick(R.id.tv_user_birthday)
    public void onBirthdayClicked() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        birthdayPicker.show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * The name goes into the last-name field, and birthday and phone are sent exactly as
     * displayed. The dialog stays up until the presenter reports success or failure.
     */
    public void saveUserInfo() {
        userInfoRequest.setLastName(mTvUserName.getText().toString());
        // Only an exact match with the male label sends "1". Empty text leaves the sex unset, and
        // anything else, including an unmapped code, sends "0".
        if (mTvUserSex.getText().toString().equals(manText)) {
            // 1: male, 0: female
            userInfoRequest.setSex("1");
        } else if (!mTvUserSex.getText().toString().isEmpty()) {
            userInfoRequest.setSex("0");
        }
        userInfoRequest.setBirthday(mTvUserBirthday.getText().toString());
        userInfoRequest.setMobilePhoneNo(mTvUserPhone.getText().toString());
        // Synchronized data.......
        presenter.updateUserInfo(userInfoRequest);
        progressDialog.show();
    }

    @OnClick({R.id.iv_title_back})
    public void onBackClicked() {
        finish();
    }


    @Override
    public void onLoaded(UserInfoDTO user) {
        progressDialog.cancel();
    }

    @Override
    public void onLoadFailed(String message) {
        progressDialog.cancel();
        Toast.makeText(AccountUserActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserUpdated() {
        progressDialog.cancel();
        presenter.loadUserInfo();
    }

    @Override
    public void onUpdateFailed(String message) {
        progressDialog.cancel();
        Toast.makeText(AccountUserActivity.this, message, Toast.LENGTH_SHORT).show();
    }
}
