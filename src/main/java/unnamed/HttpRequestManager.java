package unnamed;

import android.content.Context;

/**
 * The help-center requests under the name the category screen uses.
 */
public class HttpRequestManager extends HelpCenterApi {
    private static HttpRequestManager instance;

    public static HttpRequestManager getInstance(Context ctx) {
        if (instance == null) {
            instance = new HttpRequestManager();
        }
        return instance;
    }
}
