/*
 * Binds three views from the LoginActivity layout to its fields by resource id and gives the
 * warning checkbox view a click listener; unbind clears the same fields.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.ui.FullVideoView;

import unnamed.LoginWarnCheckClickListener;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView fails with the given description when the id is missing, so
    // all three views must exist in the layout.
    view = finder.findRequiredView(source, R.id.vv_login_video, "field 'mVideoView'");
    target.mVideoView = finder.castView(view, R.id.vv_login_video, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    // The description names warnCheckOnClick as the method bound to this view's click.
    view = finder.findRequiredView(source, R.id.tv_warn_check, "field 'mWarnCheck' and method 'warnCheckOnClick'");
    target.mWarnCheck = finder.castView(view, R.id.tv_warn_check, "field 'mWarnCheck'");
    view.setOnClickListener(
      new LoginWarnCheckClickListener(this, target));
  }

  /**
   * Nulling the fields lets the activity drop its view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.mVideoView = null;
    target.llContent = null;
    target.mWarnCheck = null;
    
  }
}
