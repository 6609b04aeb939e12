// Stand-in for the analytics service (a remote service that can't be had here): it keeps the
// configuration the app starts it with and logs the events StatsAgent reports.
package unnamed;

import android.content.Context;

public class Analytics {

    static Config config;

    public static class Config {
        final Context context;
        final String appKey;
        final String channel;

        public Config(Context context, String appKey, String channel) {
            this.context = context;
            this.appKey = appKey;
            this.channel = channel;
        }
    }

    public static void init(Config config) {
        Analytics.config = config;
    }

    public static void start(Context context) {
        LogUtils.log("Analytics", "started for channel " + config.channel);
    }
}
