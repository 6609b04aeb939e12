/*
 * Hostname check given to the OkHttp client in CookieWebViewClient; verify passes each hostname
 * and session to the platform's default HttpsURLConnection verifier and returns its answer
 * unchanged.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AllowAllHostnameVerifier implements HostnameVerifier {
    final CookieWebViewClient client;

    AllowAllHostnameVerifier(CookieWebViewClient client) {
        this.client = client;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
