/*
 * Binds ScanDetailsActivity's title text, list and back image by id. The back view also gets a
 * click listener built from this binder and the target. unbind sets the three fields back to null
 * so the activity stops holding the views.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.ScanDetailsBackClickListener;

public class ScanDetailsActivity$$ViewBinder<T extends ScanDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.listView = finder.castView(finder.findRequiredView(source, R.id.lv_scan_detail, "field 'listView'"), R.id.lv_scan_detail, "field 'listView'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvTitleBack' and method 'btnTitleBackClicked'");
    target.mIvTitleBack = finder.castView(view, R.id.iv_title_back, "field 'mIvTitleBack'");
    // Only the back view gets a listener, while the title and list are just assigned to their
    // fields.
    view.setOnClickListener(new ScanDetailsBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.listView = null;
    target.mIvTitleBack = null;
  }
}
