/*
 * Restarts the push service after the device finishes booting. A boot-completed broadcast calls
 * PushService.start, which also arms the repeating tick alarm; any other action is only logged.
 */
package com.tordevo.bestdrive.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordevo.bestdrive.services.PushService;

import unnamed.LogUtils;

public class BootupReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		LogUtils.d(this, "BootUpReceiver boot up");
		if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			LogUtils.d(this, "boot up");
			PushService.start(context);
		}
	}

}
