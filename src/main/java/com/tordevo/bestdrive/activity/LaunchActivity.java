/*
 * Shows a splash image and reads the stored first-login flag, which defaults to true. After 3000
 * ms it runs LaunchSplashTimerTask on the Timer's own thread. onDestroy cancels the timer, so a
 * task that has not yet run will not fire once the screen is gone.
 */
package com.tordevo.bestdrive.activity;

import android.app.Activity;
import android.os.Bundle;

import com.tordevo.bestdrive.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.BitmapUtils;
import unnamed.LaunchSplashTimerTask;
import unnamed.PreferenceHelper;

public class LaunchActivity extends Activity {

	public Boolean isFirstLogin = true;

	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_launch);

		isFirstLogin = new PreferenceHelper(this).getBoolean("isFirstLogin",
				true);
		SimpleDraweeView imageView = (SimpleDraweeView) findViewById(R.id.iv_launch_bg);
		BitmapUtils.loadImage(this, imageView, R.drawable.launchpage);

		TimerTask task = new LaunchSplashTimerTask(LaunchActivity.this);
		timer = new Timer();
		timer.schedule(task, 3000);
	}

	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		super.onDestroy();
	}

}
