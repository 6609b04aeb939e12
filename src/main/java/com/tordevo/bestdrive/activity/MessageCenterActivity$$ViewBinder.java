/*
 * Connects the message center layout to its activity. `bind` looks up each required view in
 * `source` by id, casts it into the matching activity field, and then gives the back button and
 * the three message rows a click listener built from this binder and the target. `unbind` clears
 * the same fourteen fields.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.MessageCenterAppointClickListener;
import unnamed.MessageCenterBackClickListener;
import unnamed.MessageCenterEnclosureClickListener;
import unnamed.MessageCenterNotifyClickListener;

/**
 * The type parameter lets one binder serve `MessageCenterActivity` and any subclass of it, since
 * every field it writes is declared there.
 */
public class MessageCenterActivity$$ViewBinder<T extends MessageCenterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each `findRequiredView` call fails when its id is absent from the inflated layout. The quoted
   * text names the field or method the view serves, so that failure points at the member involved.
   * The layout must therefore be set before this runs.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Field lookups come first and listener wiring last, so every view field is filled before any
    // click listener exists.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The id `ll_message` is stored in the field `rl_msg`; id and field names differ here, so
    // search by the id when changing the layout.
    view = finder.findRequiredView(source, R.id.ll_message, "field 'rl_msg'");
    target.rl_msg = finder.castView(view, R.id.ll_message, "field 'rl_msg'");
    view = finder.findRequiredView(source, R.id.tv_appoint_title, "field 'tv_appoint_title'");
    target.tv_appoint_title = finder.castView(view, R.id.tv_appoint_title, "field 'tv_appoint_title'");
    view = finder.findRequiredView(source, R.id.tv_appoint_message, "field 'tv_appoint_message'");
    target.tv_appoint_message = finder.castView(view, R.id.tv_appoint_message, "field 'tv_appoint_message'");
    view = finder.findRequiredView(source, R.id.tv_appoint_date, "field 'tv_appoint_date'");
    target.tv_appoint_date = finder.castView(view, R.id.tv_appoint_date, "field 'tv_appoint_date'");
    view = finder.findRequiredView(source, R.id.tv_enclosure_title, "field 'tv_enclosure_title'");
    target.tv_enclosure_title = finder.castView(view, R.id.tv_enclosure_title, "field 'tv_enclosure_title'");
    view = finder.findRequiredView(source, R.id.tv_enclosure_message, "field 'tv_enclosure_message'");
    target.tv_enclosure_message = finder.castView(view, R.id.tv_enclosure_message, "field 'tv_enclosure_message'");
    view = finder.findRequiredView(source, R.id.tv_enclosure_date, "field 'tv_enclosure_date'");
    target.tv_enclosure_date = finder.castView(view, R.id.tv_enclosure_date, "field 'tv_enclosure_date'");
    view = finder.findRequiredView(source, R.id.tv_notify_title, "field 'tv_notify_title'");
    target.tv_notify_title = finder.castView(view, R.id.tv_notify_title, "field 'tv_notify_title'");
    view = finder.findRequiredView(source, R.id.tv_notify_message, "field 'tv_notify_message'");
    target.tv_notify_message = finder.castView(view, R.id.tv_notify_message, "field 'tv_notify_message'");
    view = finder.findRequiredView(source, R.id.tv_notify_date, "field 'tv_notify_date'");
    target.tv_notify_date = finder.castView(view, R.id.tv_notify_date, "field 'tv_notify_date'");
    // The three red markers are `SimpleDraweeView`s whose visibility alone is switched by the
    // activity to flag an unread latest message.
    view = finder.findRequiredView(source, R.id.sd_appoint_red, "field 'appoint_red'");
    target.appoint_red = finder.castView(view, R.id.sd_appoint_red, "field 'appoint_red'");
    view = finder.findRequiredView(source, R.id.sd_enclosure_red, "field 'enclosure_red'");
    target.enclosure_red = finder.castView(view, R.id.sd_enclosure_red, "field 'enclosure_red'");
    view = finder.findRequiredView(source, R.id.sd_notify_red, "field 'notify_red'");
    target.notify_red = finder.castView(view, R.id.sd_notify_red, "field 'notify_red'");
    // The quoted text records the activity method the back button stands for, while the actual
    // handling lies in the listener object attached below.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onBackClicked'");
    ((View) view).setOnClickListener(new MessageCenterBackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.rl_message_appoint, "method 'onMsgAppointClicked'");
    ((View) view).setOnClickListener(new MessageCenterAppointClickListener(this,target));
    view = finder.findRequiredView(source, R.id.rl_message_enclosure, "method 'onMsgEnclosureClicked'");
    ((View) view).setOnClickListener(new MessageCenterEnclosureClickListener(this,target));
    view = finder.findRequiredView(source, R.id.rl_message_notify, "method 'onMsgNotifyClicked'");
    ((View) view).setOnClickListener(new MessageCenterNotifyClickListener(this,target));
  }

  /**
   * Only field references are cleared; the click listeners stay attached to their views and keep
   * their reference to the target.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.rl_msg = null;
    target.tv_appoint_title = null;
    target.tv_appoint_message = null;
    target.tv_appoint_date = null;
    target.tv_enclosure_title = null;
    target.tv_enclosure_message = null;
    target.tv_enclosure_date = null;
    target.tv_notify_title = null;
    target.tv_notify_message = null;
    target.tv_notify_date = null;
    target.appoint_red = null;
    target.enclosure_red = null;
    target.notify_red = null;
  }
}
