// Stand-in for the analytics service's event reporter (a remote service that can't be had here):
// events are logged, not sent.
package unnamed;

import android.content.Context;

public class StatsAgent {

    public static void onEvent(Context context, String event) {
        LogUtils.log("StatsAgent", event);
    }
}
