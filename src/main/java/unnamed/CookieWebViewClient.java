/*
 * Routes navigation and resource loading for the web view of WebViewActivity. Tapped tel: links
 * open the dialer, mailto: links open an email app, and other URLs are loaded back into the same
 * web view. From API level LOLLIPOP on, requests to the SERVER_URL host, and requests to the
 * PROMOTION_WEB_URL host whose URL contains "api", are fetched again through OkHttp with the
 * cookies of PersistentCookieStore attached.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.WebViewActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.PersistentCookieStore;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CookieWebViewClient extends WebViewClient {

    final WebViewActivity activity;

    public CookieWebViewClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceivedHttpError(final WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(final WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The method returns true on every path, telling the web view not to load the URL itself,
        // so each branch below does its own loading.
        if (url.startsWith("tel:")) {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_History_Detail_Call);
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(url));
            activity.startActivity(intent);
            // After the number is handed to the dialer, the current page is reloaded.
            view.reload();
        } else {
            if (url.startsWith("mailto:")) {
                // If no email app can take the share, the toast is shown and the code goes on to
                // the loadUrl below.
                if (WebViewActivity.canHandleShare(activity, activity)) {
                    Intent shareEmailIntent = new Intent(Intent.ACTION_SEND);
                    shareEmailIntent.setType("text/html");
                    // Only the recipient address from the mailto: URL is passed on.
                    shareEmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{MailTo.parse(url).getTo()});
                    activity.startActivity(shareEmailIntent);
                    view.reload();
                    return true;
                } else {
                    Toast.makeText(activity, R.string.no_email_client, Toast.LENGTH_SHORT).show();
                }
            }
            activity.webView.loadUrl(url);
        }
        return true;
    }

    // Loads the url with the cookies of the persistent cookie store attached
    private WebResourceResponse fetchWithCookies(String url) {
        WebResourceResponse webResourceResponse = null;
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
            // Hostname checks go through AllowAllHostnameVerifier, which defers to the platform
            // default.
            builder.hostnameVerifier(new AllowAllHostnameVerifier(this));
            OkHttpClient client = builder.build();
            PersistentCookieStore cookieStore = PersistentCookieStore.getInstance(activity);
            CookieManager cookieManager = new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);
            // Turns on cookie acceptance in the web view's own cookie manager; the Cookie header
            // below is built separately from the persistent store.
            CookieSyncManager.createInstance(activity);
            android.webkit.CookieManager.getInstance().setAcceptCookie(true);
            List<HttpCookie> cookies = cookieManager.getCookieStore().getCookies();
            StringBuilder sb = new StringBuilder();
            // Joins every stored cookie as name=value followed by "; ", e.g. cookies a=1 and b=2
            // give "a=1; b=2; ".
            for (int i = 0; i < cookies.size(); i++) {
                String name = cookies.get(i).getName();
                String val = cookies.get(i).getValue();
                sb.append(name).append("=").append(val).append("; ");
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.addHeader("Cookie", sb.toString());
            // execute blocks until the response arrives; shouldInterceptRequest is called off the
            // UI thread, so the wait happens there.
            final Response response = client.newCall(requestBuilder.url(url).build()).execute();
            // Missing headers fall back to "application/json" for the MIME type and "utf-8" for
            // the encoding; the body stream is handed to the web view to read.
            webResourceResponse = new WebResourceResponse(response.header("content-type", "application/json"),
                    response.header("content-encoding", "utf-8"),
                    response.body().byteStream());
        } catch (Exception e) {
            // Any failure is logged and null is returned, which the web view treats as loading the
            // request normally.
            DebugLog.logError(this, e.getMessage());
        }
        return webResourceResponse;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        String host = request.getUrl().getHost();
        // host is null for URLs without one, such as data: URLs; those skip interception.
        if (host != null && (host.equals(Uri.parse(Constants.SERVER_URL).getHost())
                || (host.equals(Uri.parse(Constants.PROMOTION_WEB_URL).getHost()) && request.getUrl().toString().contains("api")))) {
            return fetchWithCookies(request.getUrl().toString());
        }
        return super.shouldInterceptRequest(view, activity.url);
    }
}
