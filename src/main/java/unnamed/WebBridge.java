/*
 * Exposes methods to page JavaScript through @JavascriptInterface. It relays results from an order
 * presenter and a promotion presenter back to the page, to the trip-order view, or into new
 * activities. The constructor registers this object as the listener of both presenters, so a
 * bridge call such as getPackage or getOrderHistory starts a load and a matching callback later
 * delivers the result. JavaScript-interface methods are called on a WebView background thread, so
 * view changes are posted with runOnUiThread using the Show, Hide and LoadUrl runnables.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.OrderDataActivity;
import com.tordevo.bestdrive.activity.WebViewActivity;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.entity.OrderCommentEntity;
import com.tordevo.bestdrive.entity.OrderEntity;

import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.PromotionItem;
import io.swagger.client.model.StringNumItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements OrderCallback, PromotionCallback {

    /**
     * Event codes the page passes to eventTrack. Each code maps to the Event constant with the
     * same name.
     */
    public static final int CarService_Promotion_Activation = 1;
    public static final int CarService_Promotion_Coupon = 2;
    public static final int CarService_Promotion_ActivationCard = 3;
    TripOrderView orderView;
    WebView webView;
    OrderPresenter orderService;
    ProgressBar progressBar;
    Activity activity;
    PromotionPresenter activityService;


    /**
     * webView and progressBar are package-visible so the runnables in this package can reach them.
     */
    public WebBridge(Activity activity, TripOrderView orderView, WebView webView, ProgressBar progressBar){
        this.activity = activity;
        orderService = new OrderPresenter();
        orderService.setListener(this);
        activityService = new PromotionPresenter();
        activityService.setListener(this);
        this.orderView = orderView;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @JavascriptInterface
    public void getActivityList(){
        // The JSON comes back through getPromotionJsonSuccess, which forwards it to orderView.
        activityService.loadPromotionJson();
    }

    /**
     * 打开活动app 页面
     */
    @JavascriptInterface
    public void openActivityDetails(){
        // On success, getPromotionFirstDataSuccess opens that promotion's page in a
        // WebViewActivity.
        activityService.loadPromotion();
    }


    @JavascriptInterface
    public void eventTrack(int eventType){
        LogUtils.log(this, "eventType : " + eventType);
        // Codes outside 1 to 3 are only logged.
        switch (eventType){
            case CarService_Promotion_Activation:
                EventTracker.trackEvent(activity, Event.CarService_Promotion_Activation);
                break;
            case CarService_Promotion_Coupon:
                EventTracker.trackEvent(activity, Event.CarService_Promotion_Coupon);
                break;
            case CarService_Promotion_ActivationCard:
                EventTracker.trackEvent(activity, Event.CarService_Promotion_ActivationCard);
                break;
        }
    }

    @Override
    public void getPromotionJsonSuccess(String json) {
        orderView.sendPromotionJson(json);
    }

    @Override
    public void getPromotionJsonFailed(String msg) {

    }

    /**
     * 获取套复用户列表
     */
    @JavascriptInterface
    public void getPackage(){
        // The package JSON comes back through getPackageSuccessJson, which passes it to the page's
        // setPackage function.
        orderService.loadActivityServiceJson();
    }

    @JavascriptInterface
    public void savePackage(String shopId, String packages){
        // packages is a comma-separated list of ids; "12,34" becomes [12, 34]. A non-numeric piece
        // or shopId throws NumberFormatException out of the bridge call. The resulting OrderEntity
        // goes to OrderDataActivity under the "ORDER_ENTITY" extra.
        String[] str = packages.split(",");
        ArrayList<Long> activityList = new ArrayList<>();
        for(int i= 0 ; i < str.length ;i ++){
            activityList.add(Long.valueOf(str[i]));
        }

        Intent intent = new Intent(activity, OrderDataActivity.class);
        OrderEntity orderEntity = new OrderEntity();
        orderEntity.setShopId(Long.valueOf(shopId));
        orderEntity.setActivityList(activityList);
        intent.putExtra("ORDER_ENTITY", orderEntity);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void appointment(){
        Intent intent = new Intent(activity, AppointmentActivity.class);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void getOrderHistory(){
        // The spinner is shown on the UI thread first. getOrderHistorySuccess and
        // getOrderHistoryFailed each hide it again.
        activity.runOnUiThread(new ShowProgressRunnable(this));
        orderService.loadOrderHistory();
    }

    @JavascriptInterface
    public void getOrderDetail(String orderId){
        LogUtils.log(this, "orderId" + orderId);
        orderService.loadOrderDetail(orderId);
    }

    @JavascriptInterface
    public void backToOrder(){
        LogUtils.log(this, "backToOrder");
        // Opens the appointment screen and finishes this activity, so Back does not return to this
        // page.
        Intent intent = new Intent(activity,AppointmentActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @JavascriptInterface
    public void cancelOrder(String orderId){
        LogUtils.log(this, "orderId" + orderId);
        // The result reaches orderView through onOrderCancelled or onOrderCancelFailed.
        orderService.cancelOrder(orderId);
    }

    @JavascriptInterface
    public void commentOrder(String json){
        LogUtils.log(this, "commentOrder" + json);
        JSONObject jsonObject = null;
        try {
            // Expects orderNo, comment, environment, quality, speed and lastModifiedDate. The
            // three ratings are read as strings and converted with Integer.valueOf. A missing key
            // only prints the stack trace. A non-numeric rating throws NumberFormatException,
            // which this catch does not handle.
            jsonObject = new JSONObject(json);
            OrderCommentEntity orderComment = new OrderCommentEntity();
            orderComment.setOrderNo(jsonObject.getString("orderNo"));
            orderComment.setComment(jsonObject.getString("comment"));
            orderComment.setEnvironment(Integer.valueOf(jsonObject.getString("environment")));
            orderComment.setServiceQuality(Integer.valueOf(jsonObject.getString("quality")));
            orderComment.setServiceSpeed(Integer.valueOf(jsonObject.getString("speed")));
            orderService.commentOrder(orderComment,jsonObject.getLong("lastModifiedDate"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void back(){
        activity.finish();
    }



    @JavascriptInterface
    public void loadUrl(String url){
        // WebView calls must happen on the UI thread, so the load is posted there.
        activity.runOnUiThread(new LoadUrlRunnable(this,url));
    }

    @Override
    public void createOrderSuccess() {

    }

    @Override
    public void createOrderFailed(String msg) {

    }

    public void getOrderDetailSuccess() {

    }

    @Override
    public void getOrderDetailFailed(String msg) {

    }

    @Override
    public void getOrderHistorySuccess(List<OrderDetailDTO> data) {
       // Shows the orders, then hides the spinner on the UI thread. The failure path does the same
       // after showing the error.
       orderView.showOrders(data);
        activity.runOnUiThread(new HideProgressRunnable(this));
    }

    @Override
    public void getOrderHistoryFailed(String msg) {
        orderView.showError(msg);
        activity.runOnUiThread(new HideProgressRunnable(this));
    }

    @Override
    public void cancelOrderSuccess() {
        orderView.onOrderCancelled();
    }

    @Override
    public void cancelOrderFailed(String msg) {
        orderView.onOrderCancelFailed(msg);
    }

    @Override
    public void commentOrderSuccess() {
        orderView.onOrderCommented();
    }

    public void commentOrderFailed(String msg) {
        orderView.onOrderCommentFailed(msg);
    }

    @Override
    public void getOrderRemindSuccess(StringNumItem notConfirmRemind, StringNumItem distanceRemind, StringNumItem notCommentRemind, GoToShopItem confirmRemind) {

    }

    @Override
    public void getOrderRemindFailed(String msg) {

    }

    @Override
    public void getPackageSuccess(ActivityServiceDTO activityServiceDTO) {

    }

    @Override
    public void getPackageSuccessJson(String json) {
        // Inserts the JSON as a literal argument to the page's setPackage function, so json must
        // be a valid JavaScript expression.
        webView.loadUrl("javascript:setPackage(" + json + ")");
    }


    @Override
    public void getPromotionFirstDataSuccess(int count, String thumbUrl, String pageUrl, String title, long beginTime, long endTime) {
        // Only pageUrl is used. The page opens with the showTitle extra set to true.
        Intent i = new Intent(activity, WebViewActivity.class);
        i.putExtra("url", pageUrl);
        i.putExtra("showTitle", true);
        activity.startActivity(i);
    }

    @Override
    public void getPromotionFirstDataFailed(String mgs) {

    }

    public void getPromotionListSuccess(List<PromotionItem> promotionItemList) {

    }

    public void getPromotionListFailed(String msg) {

    }
}
