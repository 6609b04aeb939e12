/*
 * Turns an incoming message into a screen. onCreate reads the "messageType" int and "messageData"
 * string extras, logs them, and routeMessage starts the matching activity in a new, cleared task.
 * The resumed flag means the first onResume only records that the activity has been shown, while
 * any later resume opens MainActivity.
 */
package com.tordevo.bestdrive.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;

import unnamed.EventTracker;
import unnamed.LogUtils;

public class RouterActivity extends Activity {

    /**
     * False until the first onResume, so MainActivity is started only when the user comes back to
     * this activity.
     */
    boolean resumed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router);

        Bundle bundle = getIntent().getExtras();
        // A missing type defaults to 0, which falls through to the default branch and opens
        // MainActivity.
        int msgType = bundle.getInt("messageType", 0);
        String data = bundle.getString("messageData", "");
        LogUtils.log(this, "msgType:" + msgType);
        LogUtils.log(this, "data:" + data);
        routeMessage(msgType, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(resumed){
            startActivity(new Intent(this, MainActivity.class));
        }
        resumed = true;
    }



    private void routeMessage(int msgType, String data) {
        Intent intent = null;
        switch (msgType) {
            // Types 5 and 4 each track their own event and pass the type on to MainActivity in a
            // bundle.
            case 5:
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.EachSystemPushing_Maintenance);
                intent = new Intent(this, MainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("messageType", msgType);
                intent.putExtras(bundle);
                break;
            case 4:
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.EachSystemPushing_ErrorCode);
                intent = new Intent(this, MainActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("messageType", msgType);
                intent.putExtras(bundle2);
                break;
            case 10:
                intent = new Intent(this, MainActivity.class);
                String url = "";
                // For example, data "2" selects the shop feedback list and "1" the app feedback
                // list, while anything else sends an empty url.
                if (data.equals("2")) {
                    url = Constants.FEED_BACK_SHOP_LIST;
                } else if (data.equals("1")) {
                    url = Constants.FEED_BACK_APP_LIST;
                }
                intent.putExtra("messageType", msgType);
                intent.putExtra("url", url);
                // "intent_main" is the same value as RoadSideActivity.BEFORE_MAIN.
                intent.putExtra("intentFrom", "intent_main");
                break;
            case 1:
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.EachSystemPushing_GeoFence);
                intent = new Intent(this, GeoFenceActivity.class);
                break;
            case 2:
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.EachSystemPushing_AppointmentStatus);
                intent = new Intent(this, OrderLoadActivity.class);
                Bundle bundle3 = new Bundle();
                // For type 2, the message data is passed on as the order id, with this activity
                // named as the source.
                bundle3.putString("ORDER_ID", data);
                bundle3.putString("FROM", "RouterActivity");
                intent.putExtras(bundle3);
                break;
            // Type 3 and unknown types open MainActivity with no extras and no tracking.
            case 3:
                intent = new Intent(this, MainActivity.class);
                break;
            default:
                intent = new Intent(this, MainActivity.class);
                break;
        }
        // NEW_TASK with CLEAR_TASK clears any existing task for the destination, so the started
        // activity becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

}
