/*
 * An EditText that shows a clear icon at its right edge while it has focus and text, and empties
 * itself when that icon is tapped. init registers the view as its own focus and text listener,
 * both callbacks drive setClearIconVisible, and onTouchEvent hit-tests the icon area.
 */
package com.tordevo.bestdrive.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.tordevo.bestdrive.R;

public class ClearEditText extends EditText implements TextWatcher, View.OnFocusChangeListener {
	private Drawable clearDrawable;
	private boolean focused;

	public ClearEditText(Context context) {
		this(context, null);
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// Index 2 is the right drawable; one set in XML is used, otherwise R.drawable.delete.
		// Bounds must be set because setCompoundDrawables draws with the drawable's own bounds.
		clearDrawable = getCompoundDrawables()[2];
		if (clearDrawable == null) {
			clearDrawable = getResources().getDrawable(R.drawable.delete);
		}
		clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
		setClearIconVisible(false);
		// Another setOnFocusChangeListener call from outside would replace this one, and the icon
		// would stop following focus.
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
		this.setAlpha(0.7f);

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// The right drawable is null while hidden, so taps there do nothing then.
			if (getCompoundDrawables()[2] != null) {
				int x = (int) event.getX();
				int y = (int) event.getY();

				int h = getCompoundDrawables()[2].getBounds().height();
				// The icon is taken as vertically centred: with height 100 and icon 40,
				// deletePadding is 30 and a tap counts for y between 30 and 70.
				int deletePadding = (getHeight() - h) / 2;

				// The band runs from where the right compound area starts to the inner edge of the
				// right padding.
				boolean isInnerWidth = x > getWidth() - getTotalPaddingRight() && x < getWidth() - getPaddingRight();

				boolean isInnerHeight = y > deletePadding && y < deletePadding + h;

				if (isInnerWidth && isInnerHeight) {
					// Clearing fires onTextChanged, which hides the icon; the event still reaches
					// super for normal cursor handling.
					setText("");
				}
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		this.focused = hasFocus;
		if (hasFocus) {
			setClearIconVisible(getText().length() > 0);
		} else {
			setClearIconVisible(false);
		}
	}

	protected void setClearIconVisible(boolean visible) {
		Drawable right = visible ? clearDrawable : null;
		setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (focused) {
			setClearIconVisible(s.length() > 0);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
