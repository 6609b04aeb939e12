/*
 * Updates MainActivity's badges from messages posted to its handler. A message with what 1 carries
 * a message type in arg1. Type 4 calls showBadgeFromOutside with 0, types 2 and 5 call it with 1,
 * and any other type changes nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.tordevo.bestdrive.activity.MainActivity;

public class MainActivityMessageHandler implements Handler.Callback {
    final MainActivity activity;

    public MainActivityMessageHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch(msg.what) {
            case 1:
                if (msg.arg1 == 4) {
                    MainActivity.showBadgeFromOutside(this.activity, 0);
                }

                if (msg.arg1 == 2) {
                    MainActivity.showBadgeFromOutside(this.activity, 1);
                }

                if (msg.arg1 == 5) {
                    MainActivity.showBadgeFromOutside(this.activity, 1);
                }
            // Case 1 falls through to this line, so every message returns false and Android then
            // also passes it to the Handler's own handleMessage.
            default:
                return false;
        }
    }
}
