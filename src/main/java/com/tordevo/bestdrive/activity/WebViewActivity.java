/*
 * Hosts a WebView page and exchanges data with it in both directions. The launching intent
 * supplies the address, whether the title bar shows and where the page was opened from. onCreate
 * stops at once when there is no network. Otherwise it reads the extras, builds the title bar,
 * enables JavaScript and storage, and exposes a WebBridge to the page as contiJsBridge. Results
 * arrive through the TripOrderView methods and reach the page through evaluateJs: order lists and
 * promotion data go through setNativeInfo, and cancel and comment outcomes go through
 * nativeFireEvent. The back key finishes the activity, and for pages opened from an ad it starts
 * MainActivity first.
 */
package com.tordevo.bestdrive.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordevo.bestdrive.R;

import io.swagger.client.model.BeautyService;
import io.swagger.client.model.MaintenanceItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.RepairItem;
import io.swagger.client.model.TireService;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackToMainClickListener;
import unnamed.ClearCacheRunnable;
import unnamed.CookieWebViewClient;
import unnamed.WebViewChromeClient;
import unnamed.TripOrderView;
import unnamed.WebBridge;
import unnamed.LogUtils;
import unnamed.NetworkUtils;

public class WebViewActivity extends Activity implements TripOrderView
{
  /**
   * Holds "" when the extra is missing, and stays null when the intent carries no extras at all.
   */
  public String url;
  /**
   * 标题是否显示
   */
  public boolean showTitle;

  /**
   * Compared with FROM_AD in onKeyDown; it stays null without extras, which the equals call on the
   * constant tolerates.
   */
  public String whereFrom;
  /**
   * 来自于广告点击过来的，此时startActivity
   */
  public static final String FROM_AD = "isAdActivity";


  public WebView webView;
  WebSettings webSettings;
  WebBridge jsBridge;
  public ProgressBar progressBar;
  public View loadingView;

  private TextView titleView;
  private ImageView backButton;
  private RelativeLayout titleBar;




  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web_view);

    // judge network is ok
    if(NetworkUtils.isNetworkAvailable(this))
    {
    }
    else
    {
      Toast.makeText(WebViewActivity.this, "无网络", Toast.LENGTH_SHORT).show();
      finish();//if network is not ready, and exit.
      return;
    }

    // With no extras, url and whereFrom stay null and showTitle stays false.
    Bundle bundle = getIntent().getExtras();
    if(bundle != null)
    {
      url = bundle.getString("url", "");
      showTitle = bundle.getBoolean("showTitle", false);
      whereFrom = bundle.getString("whereFrom", "");
    }

    // Must come after the extras are read, because initTitleBar reads showTitle.
    initTitleBar();

    progressBar = (ProgressBar) findViewById(R.id.progressBar);
    loadingView = findViewById(R.id.webview_pro);
    webView = (WebView) findViewById(R.id.wv_order);
    // Built only after progressBar and webView have been found, since both are passed in.
    jsBridge = new WebBridge(this, this, webView, progressBar);
    webSettings = webView.getSettings();
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setGeolocationEnabled(true);
    webSettings.setAppCacheEnabled(true);
    webSettings.setDatabaseEnabled(true);
    webSettings.setDomStorageEnabled(true);
    //js call java interface
    webView.addJavascriptInterface(jsBridge, "contiJsBridge");

    WebViewChromeClient chromeClient = new WebViewChromeClient(this);
    webView.setWebChromeClient(chromeClient);

    CookieWebViewClient webViewClient = new CookieWebViewClient(this);
    webView.setWebViewClient(webViewClient);

    // onCreate runs on the UI thread, so runOnUiThread runs this runnable right away instead of
    // queuing it.
    runOnUiThread(new ClearCacheRunnable(this));
  }


  /**
   * Returns whatever createSocketFactory produced, so callers must handle null.
   */
  public static SSLSocketFactory getSocketFactory() {
    return createSocketFactory();
  }

  /**
   * 使用系统默认的证书校验创建 TLS SocketFactory
   * @return 创建失败时为 null
   */
  private static SSLSocketFactory createSocketFactory() {
    try {
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(null, null, new SecureRandom());
      return context.getSocketFactory();
    } catch (Exception e) {
      return null;
    }
  }

  public static class TrustAllCertsManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {

    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return new X509Certificate[0];
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Runs on every resume. The body logs the current url, and a failure while logging is itself
    // caught and logged.
    syncCookies(this);
  }

  /**
   * Returns null before initTitleBar has run, including when onCreate returned early for lack of
   * network.
   */
  public static TextView getTitleView(WebViewActivity activity)
  {
    return activity.titleView;
  }

  /**
   * 检查是否有能处理 text/html 分享的应用.
   *
   * @param context 检查时的Context
   * @return 是否有
   */
  public static boolean canHandleShare(WebViewActivity activity, Context context)
  {
    return activity.hasShareHandler(context);
  }

  /**
   * see canHandleShare(WebViewActivity, Context);
   */
  private boolean hasShareHandler(Context context)
  {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/html");
    PackageManager pm = context.getPackageManager();
    List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
    // True when at least one activity resolves an ACTION_SEND intent of type text/html. Flags 0
    // means no match filtering is applied.
    return infos.size() != 0;
  }

  private void initTitleBar(){
    titleBar = (RelativeLayout) findViewById(R.id.rl_web_view_title);
    backButton = (ImageView) findViewById(R.id.iv_title_back);
    // Looked up inside titleBar, so tv_title must be a descendant of rl_web_view_title.
    titleView = (TextView) titleBar.findViewById(R.id.tv_title);

    backButton.setOnClickListener(new BackToMainClickListener(this));

    // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
    if(showTitle)
    {
      titleBar.setVisibility(View.VISIBLE);
    }
    else
    {
      titleBar.setVisibility(View.GONE);
    }
  }


  private void syncCookies(Context context) {

    try {
      LogUtils.log("Nat: webView.syncCookie.url", url);
    } catch (Exception e) {
      LogUtils.log("Nat: webView.syncCookie failed", e.toString());
    }
  }


  /**
   * A null list sends nothing to the page. Otherwise each order becomes one object in
   * orderHistoryList, carrying four item arrays plus its scalar fields. For example, two orders,
   * the first with one maintenance item, produce
   * {"orderHistoryList":[{"maintenanceItemList":[{...}],...},{...}]}.
   */
  @Override
  public void showOrders(List<OrderDetailDTO> tripList) {
    if (tripList != null) {
      JSONObject js = new JSONObject();
      JSONArray jsonArray = new JSONArray();

      for (OrderDetailDTO od : tripList) {
        JSONObject jsonObject = new JSONObject();
        //保养条目
        List<MaintenanceItem> maintenanceItemList = od.getMaintenanceItemList();
        JSONArray maintenanceItemArray = new JSONArray();
        for (MaintenanceItem mi : maintenanceItemList) {
          String itemName = mi.getItemName();
          JSONObject jsonMi = new JSONObject();
          // A JSONException is only printed, and the partly filled item is still appended to its
          // array.
          try {
            jsonMi.put("uid", mi.getUid());
            jsonMi.put("vehicleModelUid", mi.getVehicleModelUid());
            jsonMi.put("itemId", mi.getItemId());
            jsonMi.put("itemName", mi.getItemName());
            jsonMi.put("itemDesc", mi.getItemDesc());
            jsonMi.put("itemDistance", mi.getItemDistance());
            jsonMi.put("type", mi.getType());
            jsonMi.put("itemDuration", mi.getItemDuration());

          } catch (JSONException e) {
            e.printStackTrace();
          }
          maintenanceItemArray.put(jsonMi);
        }
        //维修条目
        List<RepairItem> repairItemList = od.getRepairItemList();
        JSONArray repairItemArray = new JSONArray();
        for (RepairItem mi : repairItemList) {
          String itemName = mi.getRepairName();
          JSONObject jsonMi = new JSONObject();
          try {
            jsonMi.put("uid", mi.getUid());
            jsonMi.put("vehicleModelUid", mi.getUid());
            jsonMi.put("repairName", mi.getRepairName());
            jsonMi.put("repairDesc", mi.getRepairDesc());
          } catch (JSONException e) {
            e.printStackTrace();
          }
          repairItemArray.put(jsonMi);
        }

        //美容条目
        List<BeautyService> beautyItemList = od.getBeautyItemList();
        JSONArray beautyItemArray = new JSONArray();
        for (BeautyService mi : beautyItemList) {
          String itemName = mi.getServiceName();
          JSONObject jsonMi = new JSONObject();
          try {
            jsonMi.put("uid", mi.getUid());
            jsonMi.put("vehicleModelUid", mi.getUid());
            jsonMi.put("serviceName", mi.getServiceName());
            jsonMi.put("serviceDesc", mi.getServiceDesc());
          } catch (JSONException e) {
            e.printStackTrace();
          }
          beautyItemArray.put(jsonMi);
        }

        //轮胎条目
        List<TireService> tireItemList = od.getTireItemList();
        JSONArray tireItemArray = new JSONArray();
        for (TireService mi : tireItemList) {
          String itemName = mi.getServiceName();
          JSONObject jsonMi = new JSONObject();
          try {
            jsonMi.put("uid", mi.getUid());
            jsonMi.put("vehicleModelUid", mi.getUid());
            jsonMi.put("serviceName", mi.getServiceName());
            jsonMi.put("serviceDesc", mi.getServiceDesc());

          } catch (JSONException e) {
            e.printStackTrace();
          }
          tireItemArray.put(jsonMi);
        }
        String vehicleGuid = od.getVehicleGuid();
        String orderNo = od.getOrderNo();
        String status = od.getStatus();
        Long shopId = od.getShopId();
        String shopName = od.getShopName();
        String shopAddress = od.getShopAddress();
        Long bookStartTimeLong = od.getBookStartTimeLong();
        String shopPhoneNo = od.getShopPhoneNo();
        String statusType = od.getStatusType();
        Integer quality = od.getServiceQuality();
        Integer environment = od.getEnviroment();
        Integer speed = od.getServiceSpeed();
        String comment = od.getComment();
        String commentTime = od.getCommentTime();
        Long commentTimeLong = od.getCommentTimeLong();
        String replyTime = od.getReplyTime();
        Long replyTimeLong = od.getReplyTimeLong();
        String cancelReason = od.getCancelReason();
        Integer enviroment = od.getEnviroment();
        Integer serviceQuality = od.getServiceQuality();
        Integer serviceSpeed = od.getServiceSpeed();
        String reply = od.getReply();






        // "quality", "environment" and "speed" are put unconditionally. "enviroment",
        // "serviceQuality" and "serviceSpeed" are read from the same getters but added only when
        // non-null, so the page can see both spellings.
        try {
          jsonObject.put("maintenanceItemList", maintenanceItemArray);
          jsonObject.put("repairItemList", repairItemArray);
          jsonObject.put("beautyItemList", beautyItemArray);
          jsonObject.put("tireItemList", tireItemArray);
          jsonObject.put("vehicleGuid", vehicleGuid);
          jsonObject.put("orderNo", orderNo);
          jsonObject.put("status", status);
          jsonObject.put("shopId", shopId);
          jsonObject.put("shopName", shopName);
          jsonObject.put("shopAddress", shopAddress);
          jsonObject.put("bookStartTimeLong", bookStartTimeLong);
          jsonObject.put("shopPhoneNo", shopPhoneNo);
          jsonObject.put("statusType", statusType);
          jsonObject.put("quality", quality);
          jsonObject.put("environment", environment);
          jsonObject.put("speed", speed);
          jsonObject.put("comment", comment);
          jsonObject.put("commentTime", commentTime);
          jsonObject.put("commentTimeLong", commentTimeLong);
          jsonObject.put("replyTime", replyTime);
          jsonObject.put("replyTimeLong", replyTimeLong);
          jsonObject.put("cancelReason", cancelReason);

          if(enviroment != null)
            jsonObject.put("enviroment", enviroment);
          if(serviceQuality != null)
            jsonObject.put("serviceQuality", serviceQuality);
          if(serviceSpeed != null)
            jsonObject.put("serviceSpeed", serviceSpeed);
          if(reply != null)
            jsonObject.put("reply", reply);

        } catch (JSONException e) {
          e.printStackTrace();
        }
        jsonArray.put(jsonObject);

      }
      try {
        js.put("orderHistoryList", jsonArray);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // The JSON object text is a valid JavaScript literal, so it is passed to setNativeInfo as an
      // object and not as a string.
      evaluateJs("setNativeInfo(" + js.toString() + ")");

    }

  }


  @Override
  public void showError(String msg) {

  }

  @Override
  public void onOrderCancelled() {
    // The page tells outcomes apart by event name: CancelOrder here and in onOrderCancelFailed,
    // Comment in onOrderCommented and onOrderCommentFailed.
    evaluateJs("nativeFireEvent('CancelOrder','')");
  }

  @Override
  public void onOrderCancelFailed(String msg) {
    // The message is escaped before being placed inside single quotes, so quotes, backslashes or
    // line breaks in it cannot end the literal early.
    evaluateJs("nativeFireEvent('CancelOrder', '" + escapeJsString(msg) + " ')");
  }

  @Override
  public void onOrderCommented() {
    evaluateJs("nativeFireEvent('Comment','')");
  }

  @Override
  public void onOrderCommentFailed(String msg) {

    evaluateJs("nativeFireEvent('Comment', '" + escapeJsString(msg) + "')");
  }

  @Override
  public void sendPromotionJson(String msg) {
    // Passes JSON as a structure and anything else as a string; see toJsValue.
    evaluateJs("setNativeInfo(" + toJsValue(msg) + ")");
  }

  /**
   * JSON 对象或数组按原结构传入，其他内容作为 JS 字符串传入
   */
  private static String toJsValue(String s) {
    // A null message becomes the JavaScript literal null.
    if (s == null) {
      return "null";
    }
    // An object is tried first, then an array, then a quoted string. For example, "{\"a\":1}"
    // passes as an object, "[1]" as an array, and hello becomes "hello". Parsed input is
    // re-serialized, so its whitespace is not kept.
    try {
      return new JSONObject(s).toString();
    } catch (JSONException e) {
      // not a JSON object
    }
    try {
      return new JSONArray(s).toString();
    } catch (JSONException e) {
      // not a JSON array
    }
    return JSONObject.quote(s);
  }

  /**
   * 转义后可安全放入单引号包裹的 JS 字符串
   */
  private static String escapeJsString(String s) {
    // Backslashes are doubled first, so the backslashes added for quotes and line breaks are not
    // doubled again. For example, it's becomes it\'s. A null input becomes the text "null".
    return String.valueOf(s).replace("\\", "\\\\").replace("'", "\\'")
        .replace("\n", "\\n").replace("\r", "\\r");
  }

  protected void evaluateJs(String js) {

    // Logged before the checks, so calls that are then skipped still appear in the log.
    LogUtils.logFor(this, "js:" + js);

    // webView is null when onCreate returned early without network, and calls made then are
    // dropped.
    if (TextUtils.isEmpty(js) || webView == null)
      return;

    // Runs the script in the current page by loading it as a javascript: URL.
    webView.loadUrl("javascript:" + js);
  }
  /**
   * 对于webview中，点击键盘的时候执行
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is always consumed and always finishes the activity. Only an ad-opened page starts
    // MainActivity first; every other key goes to the superclass.
    if(keyCode == KeyEvent.KEYCODE_BACK){
      if(FROM_AD.equals(whereFrom))
        startActivity(new Intent(this, MainActivity.class));
      finish();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }





}
