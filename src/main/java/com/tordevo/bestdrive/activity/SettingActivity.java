/*
 * Settings screen that shows the app version, opens the feedback and privacy pages in
 * WebViewActivity, opens AboutUsActivity, and asks for confirmation before logout. A hidden About
 * screen opens on the fifth tap on the version. initData loads the user singleton and a database
 * handle, and onResume refreshes the display language used for the privacy link.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;

import java.util.Locale;

import unnamed.VersionUtil;
import org.xutils.DbManager;
import org.xutils.x;
import unnamed.SettingCancelClick;
import unnamed.SettingLogoutClick;
import unnamed.TextDialog;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity {

    @Bind(R.id.rl_about_soft)
    RelativeLayout mRlAboutSoft;
    @Bind(R.id.iv_version)
    TextView mTvVersion;
    @Bind(R.id.rl_feedback)
    RelativeLayout mRlFeedback;
    @Bind(R.id.rl_about_us)
    RelativeLayout mRlAboutUs;
    @Bind(R.id.rl_privacy)
    RelativeLayout mRlPrivacy;
    private User user;
    DbManager.DaoConfig daoConfig;
    private DbManager daoManager;
    private String language;
    /**
     * Counts down taps on the version text; only reaching exactly 0 opens the About screen.
     */
    private int versionClickCount  = 5;

    /**
     * Gives code outside the class access to the activity's private user.
     */
    public static User getUser(SettingActivity activity) {
        return activity.user;
    }

    @Override
    protected void initData() {
        user = User.getInstance(); // 单例模式
        daoConfig = Constants.DAO_CONFIG;
        daoManager = x.getDb(daoConfig);

        // Reset to 5 each time initData runs.
        versionClickCount = 5;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_setting);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a language change made while the screen was paused applies to
        // the next privacy click.
        language = Locale.getDefault().getDisplayLanguage();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Shown as "V " followed by the version string.
        mTvVersion.setText("V " + VersionUtil.getVersion(SettingActivity.this));
    }

    /**
     * 点击返回，退出
     */
    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        finish();
    }

    /**
     * 进入退出登录具体操作
     */
    @OnClick(com.tordevo.bestdrive.R.id.btn_setting_exit)
    public void btnExit() {
        // Both button listeners receive this dialog along with the activity.
        final TextDialog dialog = new TextDialog(SettingActivity.this);
        dialog.setContent(this.getResources().getString(R.string.logout_dialog_content));
        dialog.setIconVisibility(View.GONE);
        dialog.setPositiveButton(this.getResources().getString(R.string.logout_dialog_yes), new SettingLogoutClick(SettingActivity.this, dialog));
        dialog.setNegativeButton(this.getResources().getString(R.string.logout_dialog_no), new SettingCancelClick(SettingActivity.this, dialog));
    }

    /**
     * 第五次点击版本号时，进入关于页面
     */
    @OnClick(R.id.iv_version)
    public void onVersionClicked() {
        // Starting from 5, taps count down 4, 3, 2, 1, 0, so the fifth tap opens About; a sixth
        // tap gives -1, and later taps never reach 0 again until initData resets the counter.
        versionClickCount--;
        if (versionClickCount == 0) {
            Intent intent = new Intent(SettingActivity.this, AboutActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 点击意见反馈，进入意见反馈h5
     */
    @OnClick(R.id.rl_feedback)
    public void onFeedbackClicked() {
        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
        intent.putExtra("url", Constants.FEED_BACK_URL);
        startActivity(intent);
    }

    /**
     * 点击关于我们，进入关于我们界面
     */
    @OnClick(R.id.rl_about_us)
    public void onAboutUsClicked() {
        Intent intent = new Intent(SettingActivity.this, AboutUsActivity.class);
        startActivity(intent);
    }

    /**
     * 点击隐私政策，跳转到隐私政策的h5页面
     */
    @OnClick(R.id.rl_privacy)
    public void onPrivacyClicked() {
        String languageExtra = "";
        // getDisplayLanguage names the language in the default locale, so only a Chinese locale
        // yields "中文" and gets "zh"; every other locale gets "en".
        if (language.equals("中文")) {
            languageExtra = "zh";
        } else {
            languageExtra = "en";
        }
        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
        // The code is appended directly to the base URL, for example PRIVACY_POLICY_WEB_URL
        // followed by "en".
        intent.putExtra("url", Constants.PRIVACY_POLICY_WEB_URL + languageExtra);
        intent.putExtra("showTitle", true);
        startActivity(intent);
    }

}
