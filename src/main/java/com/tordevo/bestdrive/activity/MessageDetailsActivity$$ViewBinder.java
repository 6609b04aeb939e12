/*
 * Binds the title text, the message list and the empty-state layout of `MessageDetailsActivity`,
 * and wires its back button through a listener. `unbind` clears those three fields.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.MessageDetailsBackClickListener;

public class MessageDetailsActivity$$ViewBinder<T extends MessageDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.rv_msg_details, "field 'mList'");
    target.mList = finder.castView(view, R.id.rv_msg_details, "field 'mList'");
    // `rl_content` lands in `mNoMsg`, the layout that `initTitle` keeps visible only when no
    // messages were found.
    view = finder.findRequiredView(source, R.id.rl_content, "field 'mNoMsg'");
    target.mNoMsg = finder.castView(view, R.id.rl_content, "field 'mNoMsg'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onBackClicked'");
    ((View) view).setOnClickListener(new MessageDetailsBackClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mList = null;
    target.mNoMsg = null;
  }
}
