/*
 * Keeps an MQTT connection in a background service and offers methods that show notifications and
 * store messages. The static start and stop helpers send START or STOP intents, which
 * onStartCommand dispatches to startConnection or stopConnection. They also arm or cancel a
 * 30-second repeating alarm whose ticks call start again. The static started flag, mirrored in the
 * isStarted preference, decides whether a start intent is sent and whether a connection attempt
 * runs. connectMqtt reads the client id from preferences and builds the Paho client, and
 * connection results and incoming messages go to listener and callback objects.
 */
package com.tordevo.bestdrive.services;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.RouterActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.entity.MsgNotifyEntity;
import com.tordevo.bestdrive.entity.MsgNotifyRawEntity;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import unnamed.AppUtils;
import unnamed.ConnectListener;
import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.ex.DbException;
import unnamed.DisconnectListener;
import unnamed.LogUtils;
import unnamed.PushMqttCallback;
import unnamed.RequestIdGenerator;

public class PushService extends Service {
	/**
	 * Static, so start() can read it without a running instance; saveStarted writes it together
	 * with the isStarted preference, while onDestroy resets only this in-memory copy.
	 */
	private static boolean started = false;
	/**
	 * Shared by all instances; null until connectMqtt builds it and again after onDestroy.
	 */
	public static MqttAndroidClient client;
	MqttConnectOptions connectOptions;
	public static String serverUri = "tcp://mqtt.example:9883";
	private static int port = 1883;
	private static boolean autoReconnect = true;
	private static short keepAliveInterval = 60 * 15;
	private static int[] qosLevels = { 2 };
	private static int qos = 2;
	private static boolean retainMessages = false;
	/**
	 * connectMqtt replaces this with the mqttClientId preference, and "1234" serves as the no-id
	 * value there and in stopConnection.
	 */
	public static String clientId = "1234";
	private SharedPreferences prefs;
	/**
	 * Computed once at class load from clientId's initial value, so the action names stay
	 * "1234.START" and so on even after connectMqtt replaces clientId.
	 */
	private static final String actionStart = clientId + ".START";
	private static final String actionStop = clientId + ".STOP";
	private static final String actionKeepAlive = clientId + ".KEEP_ALIVE";
	private static final String actionReconnect = clientId + ".RECONNECT";
	private static final String actionSend = clientId + ".SEND";
	public static String appName = "CarCare";
	/**
	 * Keeps setAlarm from registering the repeating alarm twice; it lives only in memory, so a new
	 * process starts with it false.
	 */
	private static boolean alarmSet = false;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Static bridges that take the service instance, so code holding a PushService can read prefs
	 * and reach the private notification and flag methods.
	 */
	public static SharedPreferences getPrefs(PushService pushService) {
		return pushService.prefs;
	}

	public static void notifyMessage(PushService pushService, String msgTitle, String msgContent, int msgType,
			String msgData) {
		pushService.showNotification(msgTitle, msgContent, msgType, msgData);
	}

	public static void updateStarted(PushService pushService, boolean started) {
		pushService.saveStarted(started);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		prefs = getSharedPreferences("PushService", MODE_PRIVATE);
		connectOptions = new MqttConnectOptions();
		// A null intent or action does nothing; START_REDELIVER_INTENT asks the system to deliver
		// the last intent again if the process is killed.
		if (intent == null || intent.getAction() == null) {
			return START_REDELIVER_INTENT;
		}
		LogUtils.d(this, "intent_action=" + intent.getAction());
		String action = intent.getAction();
		if (action.equals(actionStop)) {
			stopConnection();
			stopSelf();
		} else if (action.equals(actionStart)) {
			startConnection();
		} else if (action.equals(actionSend)) {
			String message = intent.getStringExtra("msg");
			String deviceId = prefs.getString("deviceID", null);
			// The topic is the current clientId, then "/common_", then the stored deviceID; with
			// no deviceID stored, string concatenation puts the text null there.
			publishMessage(PushService.clientId + "/common_" + deviceId, message);
		}
		return START_REDELIVER_INTENT;
	}

	private void saveStarted(boolean started) {
		prefs.edit().putBoolean("isStarted", started).apply();
		// Writes the static flag through the instance, so every instance and the static start()
		// see the same value.
		this.started = started;
	}

	/**
	 * A second start while started only logs. The flag is set before connecting; connectMqtt
	 * clears it again when it returns early.
	 */
	private synchronized void startConnection() {
		LogUtils.d("Starting service...");
		LogUtils.d(this, "start=" + started);
		if (started) {
			Log.w("PushService", "Attempt to start connection that is already active");
			return;
		} else {
			saveStarted(true);
			connectMqtt();
			LogUtils.d(this, "connect");
		}

	}

	private synchronized void stopConnection() {
		if (!started) {
			Log.w("PushService", "Attempt to stop connection not active.");
			return;
		}
		saveStarted(false);
		// Resetting mqttClientId to "1234" makes later connectMqtt calls return early until a
		// different id is stored.
		prefs.edit().putString("mqttClientId", "1234").putString("mqttTopicId", "topic").apply();
		try {
			if (client != null) {
				client.disconnect(this, new DisconnectListener(this));
			}
		} catch (MqttException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		if (client != null) {
			// Releases the client's registered resources; started is cleared only in memory, so
			// the isStarted preference can still read true.
			client.unregisterResources();
			client = null;
		}
		started = false;
		super.onDestroy();
	}

	private synchronized void connectMqtt() {
		clientId = prefs.getString("mqttClientId", "1234");
		LogUtils.d(this, "Connecting..." + clientId);
		// "1234" means no usable id is stored; clearing started lets a later start() try again.
		if (clientId.equals("1234")) {
			LogUtils.d("MQTT_CLIENT_ID not found.");
			saveStarted(false);
			return;
		}
		LogUtils.d(this, "MQTT_CLIENT_ID111 :" + clientId);
		connectOptions.setUserName(clientId);
		// With clean session off, the broker keeps subscriptions and queued QoS 1 and 2 messages
		// for this client id across reconnects.
		connectOptions.setCleanSession(false);
		prefs.getString("deviceID", null);
	   try {
			client = new MqttAndroidClient(this, serverUri, clientId);
			
			// connect returns at once and reports success or failure to ConnectListener; the
			// callback set next receives incoming messages and connection loss.
			client.connect(connectOptions, this, new ConnectListener(this));
		
			client.setCallback(new PushMqttCallback(this));
		} catch (Exception e) {
			// 连接失败时清除启动标志
			e.printStackTrace();
			saveStarted(false);
		}
		
	}

	private synchronized void publishMessage(String topic, String message) {
		// Drops the message when not started or without a client; QoS 2 asks for exactly-once
		// delivery, and getBytes uses the platform default charset.
		if (!started || client == null) {
			return;
		}
		MqttMessage pubMessage = new MqttMessage();
		pubMessage.setQos(qos);
		pubMessage.setPayload(message.getBytes());
		try {
			client.publish(topic, pubMessage);
		} catch (MqttException e) {

			e.printStackTrace();
		}
	}

	private void showNotification(String msgTitle, String msgContent, int msgType, String msgData) {
		Intent notification_intent;
		if (AppUtils.isProcessForeground(getPackageName(), this))
			return;
		Bundle bundle = new Bundle();
		bundle.putInt("messageType", msgType);
		notification_intent = new Intent(this, RouterActivity.class);

		// Only message types 2 and 10 pass their data string to RouterActivity; other types carry
		// just messageType.
		if (msgType == 2 || msgType == 10) {
			bundle.putString("messageData", msgData);
		}
		// Opening the notification clears the existing task and starts RouterActivity as its new
		// root.
		notification_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		notification_intent.putExtras(bundle);
		// The notification's own id is its request code, so each notification keeps its own extras.
		int id = RequestIdGenerator.nextId();
		PendingIntent contentIntent = PendingIntent.getActivity(this, id, notification_intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		Notification notification = new NotificationCompat.Builder(this).setContentTitle(msgTitle).setContentText(msgContent).setSmallIcon(R.drawable.logo)
				.setWhen(System.currentTimeMillis()).setContentIntent(contentIntent).build();
		notification.defaults = Notification.DEFAULT_SOUND;
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		// Assigning flags replaces any flags set by the builder, leaving auto-cancel so a tap
		// dismisses it.
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notificationManager.notify(id, notification);
	}

	public static void start(Context context) {
		// Sends a start intent only when not started, but always requests the alarm; setAlarm
		// returns early if one is already set.
		if (!started) {
			Intent intent = new Intent(context, PushService.class);
			intent.setAction(actionStart);
			context.startService(intent);
		}
		PushService.setAlarm(context, true);
	}

	public static void setAlarm(Context context, boolean on) {
		Intent it = new Intent(Constants.BROADCAST_ALARM_MANAGER_PUSH_SERVICE);
		// Built the same way in both branches (same action, request code 0), so cancel matches the
		// PendingIntent that was registered.
		PendingIntent pi = PendingIntent.getBroadcast(context, 0, it, 0);
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		if (on) {
			if (alarmSet) {
				return;
			} else {
				// RTC alarms do not wake the device; the first tick comes 3000 ms from now, then
				// one every 30000 ms.
				am.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + 3 * 1000, 30 * 1000, pi);
				alarmSet = true;
			}
		} else {
			alarmSet = false;
			am.cancel(pi);
			pi.cancel();
		}
	}

	public static int[] getQosLevels() {
		return qosLevels;
	}

	public static void stop(Context context) {
		// Sends STOP even when not started, in which case stopConnection only logs; the alarm is
		// cancelled either way.
		Intent intent = new Intent(context, PushService.class);
		intent.setAction(actionStop);
		context.startService(intent);
		PushService.setAlarm(context, false);
	}

	public void saveMessage(MsgNotifyEntity msgRaw) {
		DbManager dm = x.getDb(Constants.DAO_CONFIG);
		try {
			// Stamps the time, unread state and current clientId before saving through the xUtils
			// database; a DbException is only printed.
			msgRaw.time = System.currentTimeMillis();
			msgRaw.isRead = false;
			msgRaw.clientId = clientId;
			dm.save(msgRaw);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	public void saveRawMessage(String msg) {
		DbManager dm = x.getDb(Constants.DAO_CONFIG);
		// Stores the string unchanged as a raw entity; save errors are only printed.
		MsgNotifyRawEntity rawMessageModel = new MsgNotifyRawEntity();
		rawMessageModel.setContent(msg);
		try {
			dm.save(rawMessageModel);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}
}
