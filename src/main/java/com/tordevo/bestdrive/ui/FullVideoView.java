/*
 * A VideoView that always measures itself to the screen size that AppUtils reports and ignores the
 * parent's constraints; each constructor keeps the context for that lookup.
 */
package com.tordevo.bestdrive.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import unnamed.AppUtils;

/**
 * 重写type 为 fullview视频播放控件
 * 
 *
 */
public class FullVideoView extends VideoView {
    Context context;

	
	public FullVideoView(Context context) {
		super(context);
        this.context = context;
	}

	public FullVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
        this.context = context;
	}

	public FullVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        this.context = context;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		getDefaultSize(0, widthMeasureSpec);
		getDefaultSize(0, heightMeasureSpec);
        // Width and height come from AppUtils, not from the measure specs; onMeasure must end by
        // calling setMeasuredDimension.
        this.setMeasuredDimension(AppUtils.getScreenWidth(context), AppUtils.getScreenHeight(context));
	}

}
