/*
 * A layout that shows a spinner with a loading message, or an error message that can be tapped to
 * retry. It inflates loading_layout into itself and starts in the loading state. The content
 * layout's tag holds the state: false while loading, true after showError. onClick forwards to the
 * registered button listener, and for the content layout only when that tag is true.
 */
package com.tordevo.bestdrive.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

import unnamed.AppointTimeFormatter;

public class LoadingView extends LinearLayout implements View.OnClickListener {

	private ProgressBar progressBar;
	private TextView messageView;
	private LinearLayout contentLayout;
	private Context context;

	private LoadingBtnClickListener btnClickListener;
	private LoadingViewClickListener viewClickListener;

	public LoadingView(Context context) {
		super(context);
		init(context);
	}

	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		this.context = context;
		LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context)
				.inflate(R.layout.loading_layout, null);
		this.contentLayout = (LinearLayout) linearLayout.findViewById(R.id.layout_loading);
		contentLayout.setTag(false);
		contentLayout.setOnClickListener(this);
		this.progressBar = (ProgressBar) linearLayout.findViewById(R.id.pb_loading);
		this.messageView = (TextView) linearLayout.findViewById(R.id.tv_loading);
		this.addView(linearLayout, new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		showLoading();
	}

	public void showLoading() {
		// Only the progress bar's visibility changes here; the message view keeps whatever
		// visibility it already had.
		this.progressBar.setVisibility(View.VISIBLE);
		AppointTimeFormatter.setText(this.messageView,
				this.context.getString(R.string.loadingview_view_loading));
		this.contentLayout.setTag(false);
	}

	public void showError(String msg) {
		this.progressBar.setVisibility(View.GONE);
		this.messageView.setVisibility(View.VISIBLE);
		// A null or empty message falls back to a fixed failure text, so showDefaultError still
		// shows something.
		if (!TextUtils.isEmpty(msg)) {
			AppointTimeFormatter.setLoadingText(this.messageView, msg);
		} else {
			AppointTimeFormatter.setLoadingText(this.messageView,"加载失败");
		}
		this.contentLayout.setTag(true);
	}

	public void showDefaultError() {
		showError(null);
	}

	@Override
	public void onClick(View v) {
		// The submit button id is handled, and so is the content layout while in the error state.
		// Clicks on any other view do nothing.
		switch (v.getId()) {
		case R.id.layout_loading:
			// Boolean.TRUE.equals also treats a missing tag as not in the error state.
			if (Boolean.TRUE.equals(v.getTag()) && btnClickListener != null)
				btnClickListener.onButtonClick();
			break;
		case R.id.btn_submit_result:
			if (btnClickListener != null)
				btnClickListener.onButtonClick();
			break;
		}
	}

	/**
	 * set LoadingBtnClickListener
	 * 
	 * @param listener
	 */
	public void setOnLoadingBtnClickListener(LoadingBtnClickListener listener) {
		// Called on retry taps; with null, those taps do nothing.
		this.btnClickListener = listener;
	}

	/**
	 * set LoadingViewClickListener
	 * 
	 * @param listener
	 */
	public void setOnLoadingViewClickListener(LoadingViewClickListener listener) {
		this.viewClickListener = listener;
	}

	public interface LoadingBtnClickListener {
		/**
		 * define button click
		 */
		public void onButtonClick();
	}

	public interface LoadingViewClickListener {

	}

}
