/*
 * Shows one image full-screen: the "url" extra is loaded into a zoomable view with a progress bar,
 * and tapping the photo closes the screen.
 */
package com.valvavia.kf5sdk;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import unnamed.ImageLoader;
import unnamed.PhotoAttacher;
import unnamed.PhotoAttacher.OnTapListener;
import unnamed.ResHelper;

public class ImageBrowerActivity extends BaseActivity{
	private ImageView imageview;
	private String path;
	private ProgressBar progressbar;
	private PhotoAttacher mAttacher;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(ResHelper.getLayoutId("kf5_activity_image_brower"));
		path = getIntent().getStringExtra("url");
		imageview = (ImageView) findViewById(ResHelper.getViewId("kf5_image"));
		progressbar = (ProgressBar) findViewById(ResHelper.getViewId("kf5_loading"));
		mAttacher = new PhotoAttacher(imageview);
		mAttacher.setOnPhotoTapListener(new OnTapListener() {
			
			@Override
			public void onPhotoTap(View view, float x, float y) {
				finish();
			}
			
			// Taps outside the photo are ignored.
			@Override
			public void onOutsidePhotoTap() {
			}
		});
		String url = null;
		if (path.startsWith("http")) {
			url = path;
		} else {
			url = "file://" + path;
		}
		ImageLoader.getInstance().display(activity, url,
				imageview,mAttacher, progressbar);
	}

}
