package unnamed;

/**
 * Debug and error lines of a screen, through LogUtils.
 */
public class DebugLog {

    public static void log(Object owner, String msg) {
        LogUtils.log(owner, msg);
    }

    public static void logError(Object owner, String msg) {
        LogUtils.log(owner, "error: " + msg);
    }
}
