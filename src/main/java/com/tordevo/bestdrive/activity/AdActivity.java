/*
 * Shows the launch ad and then moves on to MainActivity. initData asks a BannerPresenter for the
 * current launch ad. initViews shows the cached ad URL from AppBaseData or, with none cached,
 * opens MainActivity at once. Once an ad is shown, a 3 second Timer task and a CountDownTimer run
 * side by side, and the skip button and onDestroy cancel both. onResult swaps in the fresh image,
 * caches its URLs for the next launch and links the image to the landing page.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.AppBaseData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Timer;

import unnamed.AdCountdownTimer;
import unnamed.AdSkipTimerTask;
import unnamed.AdWebViewClickListener;
import unnamed.BannerPresenter;
import unnamed.ResultCallback;

/**
 * 启动广告页
 */
public class AdActivity extends BaseActivity implements ResultCallback {
    private Timer timer;
    private CountDownTimer countDownTimer;
    @Bind(R.id.iv_ad)
    SimpleDraweeView mIvAd;
    @Bind(R.id.tv_ad_skip)
    public TextView mTvSkip;
    private BannerPresenter presenter;


    @Override
    protected void initData() {
        presenter = new BannerPresenter();
        presenter.setView(this);
        presenter.loadLaunchAdvertising();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_ad);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // An empty cached URL skips the ad, and returning here leaves both timers null, which is
        // why onDestroy checks them.
        if (!AppBaseData.getInstance().getSplashAdUrl().isEmpty()){
            mIvAd.setImageURI(Uri.parse(AppBaseData.getInstance().getSplashAdUrl()));
        }else {
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        //3S后自动跳转
        AdSkipTimerTask task = new AdSkipTimerTask(this);
        timer = new Timer();
        // 3 * 1000 ms is the same 3000 ms span that the countdown below covers in 1000 ms steps.
        timer.schedule(task, 3 * 1000);
        countDownTimer = new AdCountdownTimer(this,3000,1000);
        countDownTimer.start();
    }

    @OnClick(R.id.tv_ad_skip)
    public void skipOnClick() {
        // Cancelling both timers first keeps the scheduled task from firing after the user has
        // already left.
        timer.cancel();
        countDownTimer.cancel();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResult(String url, String landingPageUrl) {
        if (url!=null){
            Uri uri = Uri.parse(url);
            if (mIvAd!=null){
                mIvAd.setImageURI(uri);
                AppBaseData.getInstance().setSplashAdUrl(url);
                AppBaseData.getInstance().setSplashLandingPageUrl(landingPageUrl);
                AppBaseData.getInstance().save();
            }
        }
        //设置广告图片的点击跳转事件
        if (landingPageUrl!=null&&(mIvAd!=null)&&!landingPageUrl.isEmpty()){
            mIvAd.setOnClickListener(new AdWebViewClickListener(this,landingPageUrl));
        }
    }

    @Override
    public void onFailure(String error) {

    }

    @Override
    public void onStatus(boolean haveBanner, String thumbUrl, String pageUrl) {

    }

    @Override
    public void onMessage(String message) {

    }

    public static Timer getTimer(AdActivity instance) {
        return instance.timer;
    }

    public static CountDownTimer getCountDownTimer(AdActivity instance) {
        return instance.countDownTimer;
    }
}
