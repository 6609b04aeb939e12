/*
 * Logs a bind or unbind analytics event for the OBD row and then starts the intent supplied at
 * construction. It implements View.OnClickListener directly, unlike the ButterKnife listeners
 * here, so repeat taps are not debounced.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.engine.Event;

public class AccountCarObdClickListener implements View.OnClickListener {
  final AccountCarActivity activity;
  final Intent intent;

  public AccountCarObdClickListener(AccountCarActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }

  @Override
  public void onClick(View v) {
	  // The choice rests on the label text: text equal to the account_car_unbind string logs the
	  // Bind event, and any other text logs the unBind event.
	  if (activity.mTvObdBind.getText().toString().equals(activity.getString(R.string.account_car_unbind))) {
		  EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_carProfile_OBD_Bind);
	  } else {
		  EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_carProfile_OBD_unBind);
	  }
      // The intent starts whichever event was logged.
      activity.startActivity(intent);
  }
}
