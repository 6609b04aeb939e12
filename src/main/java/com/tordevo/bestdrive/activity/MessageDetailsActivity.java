/*
 * Lists every stored message of one type for the current client. The type is chosen by the
 * `"intentFrom"` extra sent from the message center. `initData` reads that extra and opens the
 * shared database. `initTitle` picks one of three adapters, loads and marks the messages read,
 * sets the title and shows either the list or the empty state. All three adapters read the
 * activity's single `messages` field, so replacing that list changes what they display. Only
 * appointment rows get a click listener.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.MsgNotifyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppointTimeFormatter;
import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.common.util.KeyValue;
import org.xutils.ex.DbException;
import unnamed.MessageItemClickListener;

public class MessageDetailsActivity extends BaseActivity {

	private List<MsgNotifyEntity> messages;
	private RecyclerView.Adapter adapter;
	private DbManager dao;

	/**
	 * Assigned only from the extra. `getString`'s default makes it `""`, not null, when extras
	 * exist but lack the key.
	 */
	String sourceFrom;
	DbManager.DaoConfig daoConfig;
	@Bind(R.id.tv_title)
	TextView mTvTitle;
	@Bind(R.id.rl_content)
	RelativeLayout mNoMsg;
	@Bind(R.id.rv_msg_details)
	RecyclerView mList;

	public static List<MsgNotifyEntity> getMessages(MessageDetailsActivity activity) {
		return activity.messages;
	}

	@Override
	protected void initData() {
		Intent intent = getIntent();
		if (intent != null && intent.getExtras() != null) {
			sourceFrom = intent.getExtras().getString("intentFrom", "");
		}
		daoConfig = Constants.DAO_CONFIG;
		dao = x.getDb(daoConfig);

		// Stays the displayed list if loading throws, so a failed query shows the empty state
		// instead of a list.
		messages = new ArrayList<>();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_message_details);
	}

	@Override
	protected void initTitle(Bundle saveInstanceState) {
		mList.setLayoutManager(new LinearLayoutManager(this));
		// message types: 2 appointment, 1 enclosure, 3 notification
		switch (sourceFrom) {
			case "intent_appoint":
				// The adapter is attached before `loadMessages` replaces `messages`. This works
				// because adapters read the field on every call rather than keeping the list.
				mList.setAdapter(adapter = new AppointMsgAdapter());
				loadMessages(2);
				mTvTitle.setText(R.string.messagecenter_view_apponintment_state);
				break;
			case "intent_enclosure":
				mList.setAdapter(adapter = new EnclosureMsgAdapter());
				loadMessages(1);
				mTvTitle.setText(R.string.messagecenter_view_fence);
				break;
			case "intent_notify":
				mList.setAdapter(adapter = new NotifyMsgAdapter());
				loadMessages(3);
				mTvTitle.setText(R.string.messagecenter_view_notification);
				break;
		}
		// Example: a type with zero rows gives size 0, so the list is hidden and `mNoMsg` stays
		// visible. With rows, the empty-state layout is hidden instead.
		if (messages != null && messages.size() != 0) {
			mNoMsg.setVisibility(View.INVISIBLE);
		} else {
			mList.setVisibility(View.INVISIBLE);
		}
		// Tells the attached adapter to redraw from the list that `loadMessages` just stored.
		adapter.notifyDataSetChanged();
	}

	// Loads the messages of the given type, newest first, and marks them as read
	private void loadMessages(int type) {
		try {
			messages = dao.selector(MsgNotifyEntity.class)
					.where("messageType", "=", type)
					.and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId()))
					.findAll();
			if (messages != null) {
				Collections.reverse(messages);
				// Runs only after a non-null read, with the same type and client filter as the
				// query. The loaded entries keep their old `isRead` values, but the message center
				// sees them as read on its next reload.
				dao.update(MsgNotifyEntity.class,
						WhereBuilder.b("messageType", "=", type)
								.and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId())),
						new KeyValue("isRead", true));
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	@OnClick(R.id.iv_title_back)
	public void onBackClicked() {
		finish();
	}

	public class AppointMsgAdapter extends RecyclerView.Adapter<AppointMsgAdapter.AppointViewHolder> {
		/**
		 * Exposes the outer activity to code that only holds the adapter, such as the item click
		 * listener below.
		 */
		public final MessageDetailsActivity activity = MessageDetailsActivity.this;

		AppointMsgAdapter() {}

		@Override
		public AppointMsgAdapter.AppointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new AppointViewHolder(LayoutInflater.from(MessageDetailsActivity.this).inflate(R.layout.msg_item_appoint, parent, false));
		}

		@Override
		public void onBindViewHolder(AppointViewHolder holder, int position) {
			holder.titleView.setText(messages.get(position).title);
			holder.contentView.setText(messages.get(position).content);
			String dateFormat = AppointTimeFormatter.format(MessageDetailsActivity.this, messages.get(position).time);
			holder.timeView.setText(dateFormat);
			// The listener receives this adapter and the position at bind time; a rebind after
			// scrolling gives the recycled row a fresh listener.
			holder.container.setOnClickListener(new MessageItemClickListener(this, position));
		}

		@Override
		public int getItemCount() {
			// Null-guarded like the other adapters, so a null list shows no rows rather than
			// throwing.
			return messages == null ? 0 : messages.size();
		}

		public class AppointViewHolder extends RecyclerView.ViewHolder {
			TextView titleView;
			TextView contentView;
			TextView timeView;
			RelativeLayout container;


			public AppointViewHolder(View view) {
				super(view);
				container = (RelativeLayout) view.findViewById(R.id.rl_msg_appoint);
				titleView = (TextView) view.findViewById(R.id.tv_title);
				contentView = (TextView) view.findViewById(R.id.tv_content);
				timeView = (TextView) view.findViewById(R.id.tv_time);
			}
		}
	}

	class EnclosureMsgAdapter extends RecyclerView.Adapter<EnclosureMsgAdapter.EnclosureViewHolder> {

		@Override
		public EnclosureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Enclosure and notification rows share `R.layout.msg_item`, fill the same three text
			// views and get no click listener.
			return new EnclosureViewHolder(LayoutInflater.from(MessageDetailsActivity.this).inflate(R.layout.msg_item, parent, false));
		}

		@Override
		public void onBindViewHolder(EnclosureViewHolder holder, int position) {
			holder.titleView.setText(messages.get(position).title);
			holder.contentView.setText(messages.get(position).content);
			String dateFormat = AppointTimeFormatter.format(MessageDetailsActivity.this, messages.get(position).time);
			holder.timeView.setText(dateFormat);

		}

		@Override
		public int getItemCount() {
			return messages == null ? 0 : messages.size();
		}

		class EnclosureViewHolder extends RecyclerView.ViewHolder {
			TextView titleView;
			TextView contentView;
			TextView timeView;

			public EnclosureViewHolder(View view) {
				super(view);
				titleView = (TextView) view.findViewById(R.id.tv_title);
				contentView = (TextView) view.findViewById(R.id.tv_content);
				timeView = (TextView) view.findViewById(R.id.tv_time);
			}
		}
	}

	class NotifyMsgAdapter extends RecyclerView.Adapter<NotifyMsgAdapter.NotifyViewHolder> {

		@Override
		public NotifyMsgAdapter.NotifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Same binding as `EnclosureMsgAdapter`; only the message type loaded in `initTitle`
			// differs.
			return new NotifyViewHolder(LayoutInflater.from(MessageDetailsActivity.this).inflate(R.layout.msg_item, parent, false));
		}

		@Override
		public void onBindViewHolder(NotifyMsgAdapter.NotifyViewHolder holder, int position) {
			holder.titleView.setText(messages.get(position).title);
			holder.contentView.setText(messages.get(position).content);
			String dateFormat = AppointTimeFormatter.format(MessageDetailsActivity.this, messages.get(position).time);
			holder.timeView.setText(dateFormat);

		}

		@Override
		public int getItemCount() {
			return messages == null ? 0 : messages.size();
		}

		class NotifyViewHolder extends RecyclerView.ViewHolder {
			TextView titleView;
			TextView contentView;
			TextView timeView;

			public NotifyViewHolder(View view) {
				super(view);
				titleView = (TextView) view.findViewById(R.id.tv_title);
				contentView = (TextView) view.findViewById(R.id.tv_content);
				timeView = (TextView) view.findViewById(R.id.tv_time);
			}
		}
	}

}
