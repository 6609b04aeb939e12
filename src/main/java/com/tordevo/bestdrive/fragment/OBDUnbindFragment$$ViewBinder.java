/*
 * Connects the fragment's bind button to its inflated layout view, storing the cast Button in
 * mBtnBind and attaching a click listener built from this binder and the target; unbind only
 * clears that field again.
 */
package com.tordevo.bestdrive.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.OBDUnbindDeviceBindClickListener;

public class OBDUnbindFragment$$ViewBinder<T extends OBDUnbindFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.btn_device_bind,
				"field 'mBtnBind' and method 'onDeviceBindClicked'");
		target.mBtnBind = (Button) finder.castView(view, R.id.btn_device_bind,
				"field 'mBtnBind'");
		// The listener is set on the looked-up view itself, which is the same object that was cast
		// into mBtnBind.
		view.setOnClickListener(new OBDUnbindDeviceBindClickListener(this, target));
	}

	@Override
	public void unbind(T target) {
		target.mBtnBind = null;
	}

}
