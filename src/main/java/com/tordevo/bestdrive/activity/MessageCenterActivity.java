/*
 * Shows three message categories, each row holding the latest stored message and a red unread
 * marker. `initData` prepares empty lists and opens the shared xUtils database, and `initView`
 * inflates the layout. Each `onResume` hides the markers and starts a background thread. The
 * public static accessors let helper classes outside this package query the database, replace the
 * three lists and ask for a redraw. Tapping a row opens `MessageDetailsActivity` with an extra
 * naming the category.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.MsgNotifyEntity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppointTimeFormatter;
import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import unnamed.MessageCenterLoadRunnable;
import unnamed.MessageCenterMessageHandler;

public class MessageCenterActivity extends BaseActivity{
	/**
	 * Built without an explicit looper, so it uses the looper of the thread that constructs the
	 * activity, and its callback runs on that thread.
	 */
	public Handler handler = new Handler(new MessageCenterMessageHandler(this));
	public ProgressBar progressBar;
	DbManager.DaoConfig daoConfig;
	private DbManager dao;
	/**
	 * Each list holds one message type. Helpers replace a whole list through the setters, possibly
	 * with null, which `refreshLastMessages` tolerates.
	 */
	private List<MsgNotifyEntity> appointMsgs;
	private List<MsgNotifyEntity> enclosureMsgs;
	private List<MsgNotifyEntity> notifyMsgs;

	@Bind(R.id.tv_title)
	TextView mTvTitle;
	@Bind(R.id.ll_message)
	LinearLayout rl_msg;
	@Bind(R.id.tv_appoint_title)
	TextView tv_appoint_title;
	@Bind(R.id.tv_appoint_message)
	TextView tv_appoint_message;
	@Bind(R.id.tv_appoint_date)
	TextView tv_appoint_date;
	@Bind(R.id.tv_enclosure_title)
	TextView tv_enclosure_title;
	@Bind(R.id.tv_enclosure_message)
	TextView tv_enclosure_message;
	@Bind(R.id.tv_enclosure_date)
	TextView tv_enclosure_date;
	@Bind(R.id.tv_notify_title)
	TextView tv_notify_title;
	@Bind(R.id.tv_notify_message)
	TextView tv_notify_message;
	@Bind(R.id.tv_notify_date)
	TextView tv_notify_date;
	@Bind(R.id.sd_appoint_red)
	SimpleDraweeView appoint_red;
	@Bind(R.id.sd_enclosure_red)
	SimpleDraweeView enclosure_red;
	@Bind(R.id.sd_notify_red)
	SimpleDraweeView notify_red;

	// Static accessors for helper classes outside this package
	public static List<MsgNotifyEntity> loadMessagesByType(MessageCenterActivity activity, int type) {
		return activity.queryMessagesByType(type);
	}

	/**
	 * The setter returns the stored list so a caller can assign and keep using it in one
	 * expression.
	 */
	public static List<MsgNotifyEntity> setAppointMsgs(MessageCenterActivity activity, List<MsgNotifyEntity> msgs) {
		activity.appointMsgs = msgs;
		return msgs;
	}

	/**
	 * `refreshLastMessages` calls `setText` and `setVisibility`, so this must be invoked on the
	 * main thread, not on the loading thread.
	 */
	public static void showLastMessages(MessageCenterActivity activity) {
		activity.refreshLastMessages();
	}

	public static List<MsgNotifyEntity> setEnclosureMsgs(MessageCenterActivity activity, List<MsgNotifyEntity> msgs) {
		activity.enclosureMsgs = msgs;
		return msgs;
	}

	public static List<MsgNotifyEntity> setNotifyMsgs(MessageCenterActivity activity, List<MsgNotifyEntity> msgs) {
		activity.notifyMsgs = msgs;
		return msgs;
	}

	@Override
	protected void initData() {

		// Starting empty means a redraw before loading finishes sees size zero and leaves the rows
		// as inflated.
		appointMsgs = new ArrayList<>();
		enclosureMsgs = new ArrayList<>();
		notifyMsgs = new ArrayList<>();

		// Same configuration as `MessageDetailsActivity`, so both screens read the one database
		// that the details screen marks as read.
		daoConfig = Constants.DAO_CONFIG;
		dao = x.getDb(daoConfig);
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_message_center);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
	}

	@Override
	protected void initTitle(Bundle saveInstanceState) {
		// `mTvTitle` is a bound field, so binding must have happened before this call.
		mTvTitle.setText(R.string.message_center_title);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Markers are hidden before each reload, so one reappears only if the freshly loaded
		// latest message is unread. Returning from the details screen, which marks a type read,
		// therefore clears it.
		appoint_red.setVisibility(View.INVISIBLE);
		enclosure_red.setVisibility(View.INVISIBLE);
		notify_red.setVisibility(View.INVISIBLE);
		// Database queries run on this worker thread rather than on the main thread.
		new Thread(new MessageCenterLoadRunnable(this)).start();
	}

	// Shows the latest message of each type and its unread marker
	private void refreshLastMessages() {
		// The setters accept null, so each list is replaced by an empty one here before its size
		// is read.
		if (appointMsgs==null){
			appointMsgs = new ArrayList<>();
		}
		if (enclosureMsgs==null){
			enclosureMsgs = new ArrayList<>();
		}
		if (notifyMsgs==null){
			notifyMsgs = new ArrayList<>();
		}
		// An empty list skips its row entirely, leaving the previous text and date in place and
		// the marker hidden by `onResume`.
		if (appointMsgs.size() != 0) {
			// The last entry is shown as the latest. The details screen reverses the same query to
			// put the newest first, which implies the stored order runs oldest to newest.
			MsgNotifyEntity entity = appointMsgs.get(appointMsgs.size() - 1);
			tv_appoint_message.setText(entity.content);
			String dateFormat = AppointTimeFormatter.format(this, entity.time);
			tv_appoint_date.setText(dateFormat);
			// Example: latest appointment has `isRead` false, so the marker shows. Once the
			// details screen has updated it to true and `onResume` reloads, the marker stays
			// hidden.
			if (!entity.isRead) {
				appoint_red.setVisibility(View.VISIBLE);
			}else{
				appoint_red.setVisibility(View.INVISIBLE);
			}
		}
		if (enclosureMsgs.size() != 0) {
			MsgNotifyEntity entity = enclosureMsgs.get(enclosureMsgs.size() - 1);
			tv_enclosure_message.setText(entity.content);
			String dateFormat = AppointTimeFormatter.format(this, entity.time);
			tv_enclosure_date.setText(dateFormat);
			if (!entity.isRead) {
				enclosure_red.setVisibility(View.VISIBLE);
			}else{
				enclosure_red.setVisibility(View.INVISIBLE);
			}
		}
		if (notifyMsgs.size() != 0) {
			MsgNotifyEntity entity = notifyMsgs.get(notifyMsgs.size() - 1);
			tv_notify_message.setText(entity.content);
			String dateFormat = AppointTimeFormatter.format(this, entity.time);
			tv_notify_date.setText(dateFormat);
			if (!entity.isRead) {
				notify_red.setVisibility(View.VISIBLE);
			}else{
				notify_red.setVisibility(View.INVISIBLE);
			}
		}
	}



	/**
	 * Returns this client's messages of one type. A DbException is logged and becomes an
	 * empty list, so callers never see it.
	 */
	private List<MsgNotifyEntity> queryMessagesByType(int type) {
		List<MsgNotifyEntity> queryMsgs;
		try {
			// Filtering by the current MQTT client id keeps messages stored for other clients in
			// the same database out of this screen.
			queryMsgs = dao.selector(MsgNotifyEntity.class)
					.where("messageType", "=", type)
					.and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId()))
					.findAll();
		} catch (DbException e) {
			e.printStackTrace();
			queryMsgs = new ArrayList<>();
		}
		return queryMsgs;
	}

	@OnClick(R.id.iv_title_back)
	public void onBackClicked() {
		finish();
	}

	@OnClick(R.id.rl_message_appoint)
	public void onMsgAppointClicked(){
		// The extra value must match a case of the switch in `MessageDetailsActivity.initTitle`
		// exactly, since it picks that screen's adapter, message type and title.
		Intent intent = new Intent(this, MessageDetailsActivity.class);
		intent.putExtra("intentFrom", "intent_appoint");
		startActivity(intent);
	}
	@OnClick(R.id.rl_message_enclosure)
	public void onMsgEnclosureClicked(){
		Intent intent = new Intent(this, MessageDetailsActivity.class);
		intent.putExtra("intentFrom", "intent_enclosure");
		startActivity(intent);
	}
	@OnClick(R.id.rl_message_notify)
	public void onMsgNotifyClicked(){
		Intent intent = new Intent(this, MessageDetailsActivity.class);
		intent.putExtra("intentFrom", "intent_notify");
		startActivity(intent);
	}
}
