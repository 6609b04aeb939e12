/*
 * Dialog button that opens Constants.PACKAGE_URL in a WebViewActivity when the device is online,
 * and otherwise shows a short toast.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.WebViewActivity;
import com.tordevo.bestdrive.engine.Constants;

public class AppointmentNetworkWebClickListener implements View.OnClickListener {
  final AppointmentActivity activity;
  final TextDialog popup;

  public AppointmentNetworkWebClickListener(AppointmentActivity activity, TextDialog popup) {
    this.activity = activity;
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
      if (!NetworkUtils.isNetworkAvailable(activity)) {
          // The popup stays open on this path, so the user can tap again once connectivity
          // returns.
          Toast.makeText(activity, "网络连接失败,请稍候再试", Toast.LENGTH_SHORT).show();
      } else {
          Intent intent = new Intent(activity, WebViewActivity.class);
          intent.putExtra("url", Constants.PACKAGE_URL);
          activity.startActivity(intent);
          // Dismissed only after the web page activity is started.
          popup.dismiss();
      }
  }
}
