// Stand-in for the Bugtags crash-reporting service's options (not served): the builder takes the
// options the app sets; the stand-in service reads none of them.
package com.bugtags.library;

public class BugtagsOptions {

    public static class Builder {
        public Builder trackingLocation(boolean on) { return this; }
        public Builder trackingCrashLog(boolean on) { return this; }
        public Builder trackingConsoleLog(boolean on) { return this; }
        public Builder trackingUserSteps(boolean on) { return this; }
        public Builder crashWithScreenshot(boolean on) { return this; }
        public Builder versionName(String name) { return this; }
        public Builder versionCode(int code) { return this; }
        public Builder trackingNetworkURLFilter(String filter) { return this; }

        public BugtagsOptions build() {
            return new BugtagsOptions();
        }
    }
}
