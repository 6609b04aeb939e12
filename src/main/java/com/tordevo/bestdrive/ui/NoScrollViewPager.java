/*
 * A ViewPager whose swiping can be switched off with setScanScroll(false); pages can still be
 * changed from code through setCurrentItem.
 */
package com.tordevo.bestdrive.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可禁止滑动的ViewPager
 * 
 *
 */
public class NoScrollViewPager extends ViewPager {
	public NoScrollViewPager(Context context) {
		super(context);
	}

	public NoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private boolean scrollEnabled = true;

	public void setScanScroll(boolean toBeScrolled) {
		scrollEnabled = toBeScrolled;
	}

	@Override
	public void scrollTo(int l, int u) {
		super.scrollTo(l, u);
	}

	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(item);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// When disabled it neither handles nor intercepts touches, so swipes leave the page alone
		// and child views still get their events.
		if (scrollEnabled) {
			return super.onTouchEvent(ev);
		}
		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (scrollEnabled) {
			return super.onInterceptTouchEvent(ev);
		}
		return false;
	}
}
