// Stand-in for the Bugtags network instrumentation (not served): hands the connection back
// untouched.
package com.bugtags.library.agent.instrumentation;

import java.net.URLConnection;

public class HttpInstrumentation {

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
