/*
 * Handles the repeating alarm broadcast armed by PushService.setAlarm. Each tick calls
 * PushService.start, which sends a start command only while the service is not marked started, so
 * a connection that has stopped gets tried again.
 */
package com.tordevo.bestdrive.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.services.PushService;

import unnamed.LogUtils;

public class PushTickReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		LogUtils.d(this, "PushTickReceiver boot up :" + intent.getAction());
		if (Constants.BROADCAST_ALARM_MANAGER_PUSH_SERVICE.equals(intent.getAction())) {
			LogUtils.d(this, "broadcast push service");
			PushService.start(context);
		}
	}
}
