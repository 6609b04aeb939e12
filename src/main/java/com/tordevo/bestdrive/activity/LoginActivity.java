/*
 * Drives the login screen: a background video, login by phone number plus SMS code, and
 * third-party login by a platform code. onClick checks input and hands the work to a LoginManager
 * presenter. onResume rebuilds that presenter each time, after it has chosen the server, promotion
 * and push endpoints from the stored environment. Results arrive through the StateCallback and
 * UserInfoView methods. A sent code starts a 60-second resend countdown, a completed login loads
 * user info, and loaded info saves the first vehicle and opens MainActivity.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.engine.Vehicle;
import com.tordevo.bestdrive.services.PushService;
import com.tordevo.bestdrive.ui.ClearEditText;
import com.tordevo.bestdrive.ui.FullVideoView;

import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.VehicleInfoDTO;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LoginVideoCompletionListener;
import unnamed.LoginManager;
import unnamed.UserInfoManager;
import unnamed.EventTracker;
import unnamed.LogUtils;
import unnamed.NetworkUtils;
import unnamed.StateCallback;
import unnamed.UserInfoView;

public class LoginActivity extends BaseActivity implements View.OnClickListener, StateCallback, UserInfoView {

    private ClearEditText phoneEdit;
    private EditText verificationCodeEdit;
    private TextView verificationCountView;
    private Button loginButton;
    /**
     * An inner class, so its callbacks can reach the activity's verification view; onSuccess
     * starts it with 60000 ms in total and a 1000 ms step.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Puts back the click listener that onSuccess removed, so a new code can be asked for
            // only after the countdown ends.
            verificationCountView.setOnClickListener(LoginActivity.this);
            verificationCountView.setText(getResources().getText(R.string.get_verfication));
            verificationCountView.setAlpha(1.0f);
            counting = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds, truncated: 42300 ms shows 42 followed by the second_later text.
            verificationCountView.setText((millisUntilFinished / 1000) + getString(R.string.second_later));
            counting = true;
        }
    }
    private LoginManager presenter;
    private String language;
    @Bind(R.id.vv_login_video)
    public FullVideoView mVideoView;
    @Bind(R.id.ll_content)
    public LinearLayout llContent;
    @Bind(R.id.tv_warn_check)
    TextView mWarnCheck;
    private ImageView qqLoginIcon;
    private ImageView weiboLoginIcon;
    private ImageView wechatLoginIcon;
    private TextView termsView;
    private UserInfoManager thirdPartyHelper;
    private String wxCode;
    private String accessToken;
    /**
     * 1, 2 and 3 select wechat, qq and wb in submitThirdPartyLogin; any other value is sent as
     * other.
     */
    private int platform;
    /**
     * Time of the last back press that showed the quit hint; it starts at 0, so the first press
     * only shows the hint.
     */
    private long lastBackPressTime;
    private CodeCountDownTimer countDownTimer;
    private boolean counting = false;
    private boolean needCallback = true;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void readExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            needCallback = bundle.getBoolean("NeedCallback", false);
            platform = bundle.getInt("Platform", 0);
            // A nonzero Platform extra means the activity was opened to finish a third-party
            // login, so it submits at once with the WxCode extra.
            if (platform != 0) {
                wxCode = getIntent().getStringExtra("WxCode");
                // The presenter may not exist yet at this point, and submitThirdPartyLogin calls
                // it.
                if (presenter == null) {
                    presenter = new LoginManager(this);
                }
                submitThirdPartyLogin();
            }
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_login);
        phoneEdit = (ClearEditText) findViewById(R.id.ed_login_phone_num);
        verificationCodeEdit = (EditText) findViewById(R.id.et_login_verification);
        verificationCountView = (TextView) findViewById(R.id.tv_login_verification_count);
        loginButton = (Button) findViewById(R.id.btn_login);
        qqLoginIcon = (ImageView) findViewById(R.id.iv_qq_login);
        wechatLoginIcon = (ImageView) findViewById(R.id.iv_wechat_login);
        weiboLoginIcon = (ImageView) findViewById(R.id.iv_weibo_login);
        termsView = (TextView) findViewById(R.id.tv_terms_of_service);
        // All these views share this activity as their listener; onClick tells them apart by id.
        verificationCountView.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        qqLoginIcon.setOnClickListener(this);
        weiboLoginIcon.setOnClickListener(this);
        wechatLoginIcon.setOnClickListener(this);
        termsView.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Point the server, promotion and push endpoints at the selected environment
        switch (User.getInstance().getEnvironment()) {
            case 0:
                // Each case sets the swagger client and app server URLs in one chained assignment,
                // and the MQTT host and PushService URI the same way; a value other than 0, 1 or 2
                // leaves them all unchanged.
                io.swagger.client.Constants.SERVER_URL = Constants.SERVER_URL = Constants.DEV_SERVER_URL;
                Constants.PROMOTION_WEB_URL = Constants.DEV_PROMOTION_WEB_URL;
                PushService.serverUri = Constants.MQTT_HOST = Constants.DEV_MQTT_HOST;
                break;

            case 1:
                io.swagger.client.Constants.SERVER_URL = Constants.SERVER_URL = Constants.UAT_SERVER_URL;
                Constants.PROMOTION_WEB_URL = Constants.UAT_PROMOTION_WEB_URL;
                PushService.serverUri = Constants.MQTT_HOST = Constants.UAT_MQTT_HOST;
                break;

            case 2:
                io.swagger.client.Constants.SERVER_URL = Constants.SERVER_URL = Constants.PRODUCT_SERVER_URL;
                Constants.PROMOTION_WEB_URL = Constants.PRODUCT_PROMOTION_WEB_URL;
                PushService.serverUri = Constants.MQTT_HOST = Constants.PRODUCT_MQTT_HOST;
                break;
        }
        // A fresh presenter is made on every resume, after the endpoints above are set, and it
        // replaces any presenter that readExtras created.
        presenter = new LoginManager(this);
        // Plays the raw video bundled in this app's package; the completion listener receives this
        // activity.
        mVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
        mVideoView.start();
        mVideoView.setOnCompletionListener(new LoginVideoCompletionListener(this));
        // The name of the default language, written in that language, later used to pick the
        // terms-of-service language code.
        language = Locale.getDefault().getDisplayLanguage();
    }

    /**
     * Handles StateCallback success, which the log line treats as a sent SMS code.
     */
    @Override
    public void onSuccess() {
        loginButton.setOnClickListener(this);
        LogUtils.log(this, "send sms success");
        Toast.makeText(this, getResources().getString(R.string.login_code_toast_sendsms), Toast.LENGTH_SHORT).show();
        verificationCountView.setBackgroundResource(R.drawable.et_login_verification_count);
        // Disables the get-code view until CodeCountDownTimer.onFinish puts its listener back, so
        // no repeat request can be made during the 60 s.
        verificationCountView.setOnClickListener(null);
        verificationCountView.setAlpha(0.5f);
        loginButton.setBackgroundResource(R.drawable.btn_round_yellow);
        // Kept in a field so onDestroy can cancel it; otherwise its ticks would go on updating
        // views of a destroyed activity.
        countDownTimer = new CodeCountDownTimer(60000, 1000);
        countDownTimer.start();
    }

    @Override
    public void onSendSmsFailed(String res) {
        LogUtils.log(this, "send sms failed");
        Toast.makeText(this, res, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs after login completes and loads user info through a UserInfoManager that has this
     * activity, with its onLoaded and onLoadFailed below, as its UserInfoView.
     */
    @Override
    public void onComplete() {
        thirdPartyHelper = new UserInfoManager();
        thirdPartyHelper.setUserView(this);

        thirdPartyHelper.loadUserInfo();
    }

    @Override
    public void onLoginFailed(String res) {
        LogUtils.log(this, "loginFailed");
        Toast.makeText(this, res, Toast.LENGTH_SHORT).show();
    }

    private static int phoneNumLength = 11;

    /**
     * Checks only the length: exactly 11 characters passes, so an empty string fails and any 11
     * characters, digits or not, pass.
     */
    private boolean isPhoneValid(String phoneNum) {
        if (phoneNum.length() == phoneNumLength) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Both fields are read on every click, even when only the terms view was tapped.
        String phoneNum = phoneEdit.getText().toString();
        String code = verificationCodeEdit.getText().toString();
        switch (v.getId()) {
            case R.id.tv_login_verification_count:
                if (isPhoneValid(phoneNum)) {
                    presenter.getVerificationCode(phoneNum);
                    EventTracker.trackEvent(this, Event.Login_verificationCode);
                } else {
                    Toast.makeText(this, R.string.wrong_phone_num, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.tv_terms_of_service:
                String languageCode = "en";
                // Under a Chinese default locale, getDisplayLanguage returns the Chinese name for
                // Chinese; every other language gets the en suffix.
                if (language.equals("中文")) {
                    languageCode = "zh";
                }
                Intent webView = new Intent(this, WebViewActivity.class);
                webView.putExtra("url", Constants.TERMS_OF_SERVICE_WEB_URL + languageCode);
                webView.putExtra("showTitle", true);
                startActivity(webView);
                break;
            case R.id.btn_login:
                // Hides the keyboard before any check, so it closes even when validation fails.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
                // Checks run in order: length, network, non-empty code, accepted terms. Only the
                // first one that fails shows its toast.
                if (isPhoneValid(phoneNum)) {
                    if (NetworkUtils.isNetworkAvailable(LoginActivity.this)) {
                        if (!phoneNum.isEmpty() && !code.isEmpty()) {
                            if (termsAccepted) {
                                presenter.login(phoneNum, code);
                                EventTracker.trackEvent(this, Event.Login_Login);
                            } else {
                                Toast.makeText(this, R.string.warn_check, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "请输入账号和密码", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "网络连接失败，请稍候再试", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, R.string.wrong_phone_num, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // QQ login result
                case 11101:
                    // The QQ result carries its response as a JSON string under key_response, and
                    // only access_token is taken from it.
                    String response = data.getExtras().getString("key_response");
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject != null) {
                            accessToken = jsonObject.getString("access_token");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        break;
                    }
                    // 2 maps to "qq" in submitThirdPartyLogin. The call is skipped if parsing
                    // threw.
                    platform = 2;
                    submitThirdPartyLogin();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Starts true, so the terms count as accepted until warnCheckOnClick first toggles them.
     */
    private boolean termsAccepted = true;

    /**
     * Maps platform to a name and sends both credentials. wxCode comes from readExtras and
     * accessToken from onActivityResult, and the field whose path did not run keeps its earlier
     * value.
     */
    private void submitThirdPartyLogin() {
        String platformName = "other";
        switch (platform) {
            case 1:
                platformName = "wechat";
                break;
            case 2:
                platformName = "qq";
                break;
            case 3:
                platformName = "wb";
                break;
            default:
                break;
        }
        LogUtils.log(this, "third party login: " + platformName);
        presenter.thirdPartLogin(wxCode, accessToken, platformName);
    }

    @Override
    public void onUserUpdated() {
    }

    @Override
    public void onUpdateFailed(String res) {
    }

    @Override
    public void onLoaded(UserInfoDTO userInfo) {
        // Only the first vehicle's GUID is saved; a null or empty list skips that step, but the
        // user still goes on to MainActivity.
        List<VehicleInfoDTO> vehicleInfoList = userInfo.getVehicleInfo();
        if (vehicleInfoList != null && vehicleInfoList.size() > 0) {
            Vehicle vehicle = Vehicle.getInstance();
            vehicle.setVehicleGuid(vehicleInfoList.get(0).getVehicleGuid());
            vehicle.save();
        }
        Toast.makeText(LoginActivity.this, getResources().getText(R.string.login_success), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the login screen, so pressing back in MainActivity does not return
        // here.
        finish();
    }

    @Override
    public void onLoadFailed(String res) {
        Toast.makeText(LoginActivity.this, res, Toast.LENGTH_SHORT).show();
    }


    @OnClick(R.id.tv_warn_check)
    public void warnCheckOnClick() {
        // The icon shows the state after the toggle below: accepted turns to unselected, and the
        // reverse.
        if (termsAccepted) {
            mWarnCheck.setBackgroundResource(R.drawable.icon_checkbox_unselect);
        } else {
            mWarnCheck.setBackgroundResource(R.drawable.icon_checkbox);
        }
        termsAccepted = termsAccepted? false:true;
    }



    @Override
    protected void onDestroy() {
        // The timer exists only if a code was sent while this activity was alive.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTimeMillis = System.currentTimeMillis();
            // Two presses within 2000 ms exit. A first press at t=0 shows the hint, a second at
            // t=1500 finishes, and one at t=2500 instead shows the hint again.
            if (currentTimeMillis - lastBackPressTime > 2 * 1000) {
                Toast.makeText(this, R.string.main_quit_hint, Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // The back key is consumed either way, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
