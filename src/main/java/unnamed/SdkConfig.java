package unnamed;

import android.content.Context;

/**
 * Where the help desk is: its REST host ("host:port") and its chat address. Both are settings
 * (system properties kf5.host and kf5.chat.url) that default to this machine.
 */
public class SdkConfig {
    private static SdkConfig instance;

    public static SdkConfig getInstance(Context ctx) {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    public String getHost() {
        return System.getProperty("kf5.host", "localhost:8443");
    }

    public String getChatUrl() {
        return System.getProperty("kf5.chat.url", "https://localhost:8444");
    }
}
