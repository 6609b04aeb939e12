// Stand-in for the Bugtags crash-reporting service (not served; a remote service that can't be had
// here): starting it does nothing.
package com.bugtags.library;

import android.app.Application;

public class Bugtags {

    public static void start(String appKey, Application application, int region, BugtagsOptions options) {
    }
}
