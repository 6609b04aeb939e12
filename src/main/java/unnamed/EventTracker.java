/*
 * Forwards a named event and its Context to StatsAgent.onEvent.
 */
package unnamed;

import android.content.Context;

public class EventTracker {

    public static void trackEvent(Context context, String event) {
        StatsAgent.onEvent(context, event);
    }
}
