package com.tordevo.bestdrive;

import static com.tordevo.bestdrive.AccountTest.await;
import static com.tordevo.bestdrive.AccountTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.InsuranceListActivity;
import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.RoadSideActivity;
import com.tordevo.bestdrive.activity.WebViewActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.VehicleInfoDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.VehicleRoutes;
import unnamed.WebBridge;

/**
 * The car services tab, road side help with the default insurer, and the web pages with their
 * bridge, from a logged-in start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CarServicesTest {

    @Before
    public void logInFirst() {
        AccountTest.logIn(AccountTest.PHONE);
    }

    @Test
    public void theTabShowsTheBannerAndItsPageAnswersTheBridge() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops activities started during setup, so the next started activity read below is the
        // one the banner click opens.
        shadowOf(main).clearNextStartedActivities();
        SimpleDraweeView banner = main.findViewById(R.id.iv_car_services_ad);
        SimpleDraweeView promotion = main.findViewById(R.id.iv_car_services_promotion);
        // Both images get controllers only once the banner data has arrived, so the click has a
        // page to open.
        await(() -> banner.getController() != null && promotion.getController() != null);

        banner.performClick();
        idle();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Constants.SERVER_URL + "/pages/banner-winter.html", page.getStringExtra("url"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The page activity must load the exact URL it was given in its "url" extra.
        assertEquals(Constants.SERVER_URL + "/pages/banner-winter.html", shadowOf(web.webView).getLastLoadedUrl());
        // Called as the page's script would; it must open the booking screen.
        bridge(web).appointment();
        assertEquals(AppointmentActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePromotionPageOpensTheCurrentPromotion() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.iv_car_services_promotion).performClick();
        idle();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(Constants.PROMOTION_WEB_URL, list.getStringExtra("url"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, list).setup().get();
        bridge(web).openActivityDetails();
        await(() -> shadowOf(web).peekNextStartedActivity() != null);
        // The seed's other promotion has ended, so the first current one is the wash.
        assertEquals(Constants.SERVER_URL + "/pages/promotion-wash.html", shadowOf(web).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void theInsurerChosenInTheListIsTheDefault() {
        clearDefault();
        ActivityController<RoadSideActivity> roadSide = Robolectric.buildActivity(RoadSideActivity.class,
                new Intent().putExtra("intentFrom", "intent_car")).setup();
        roadSide.get().findViewById(R.id.sd_default_insurance).performClick();
        // The control only starts the insurer list; the list is then built directly below.
        assertEquals(InsuranceListActivity.class.getName(), shadowOf(roadSide.get()).getNextStartedActivity().getComponent().getClassName());

        InsuranceListActivity list = Robolectric.buildActivity(InsuranceListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_insurance_company);
        // Rows exist only after a measure and layout pass, so each poll lays the list out again
        // until its three rows appear.
        await(() -> layOut(rows).getChildCount() == 3);
        rows.getChildAt(1).performClick();
        await(list::isFinishing);
        assertEquals(Long.valueOf(12), firstVehicle().getVehicleInfo().getInsuranceCompanyId());
        assertEquals(Long.valueOf(12), VehicleRoutes.vehicle(firstVehicle().getVehicleGuid()).getVehicleInfo().getInsuranceCompanyId());

        // Pause and resume make the road side screen read the new default again.
        roadSide.pause().resume();
        await(() -> "恒泰保险".equals(((TextView) roadSide.get().findViewById(R.id.tv_insurance_name)).getText().toString()));
        roadSide.get().findViewById(R.id.btn_insurance_call).performClick();
        Intent call = shadowOf(roadSide.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call button dials the chosen insurer's number with ACTION_CALL.
        assertEquals(Uri.parse("tel:4008001200"), call.getData());
    }

    @Test
    public void aCompanyTappedInTheGridBecomesTheDefaultAndCanBeCancelled() {
        clearDefault();
        // Opened with "intent_main"; with no default set, the screen offers the other companies in
        // a grid.
        RoadSideActivity roadSide = Robolectric.buildActivity(RoadSideActivity.class,
                new Intent().putExtra("intentFrom", "intent_main")).setup().get();
        GridView grid = roadSide.findViewById(R.id.gv_insurance_other);
        await(() -> layOut(grid).getChildCount() == 3);
        // The third cell is company 13; the wait then checks that its name is shown.
        grid.getChildAt(2).performClick();
        await(() -> roadSide.findViewById(R.id.tv_insurance_name) != null
                && "瑞丰保险".equals(((TextView) roadSide.findViewById(R.id.tv_insurance_name)).getText().toString()));
        assertEquals(Long.valueOf(13), VehicleRoutes.vehicle(firstVehicle().getVehicleGuid()).getVehicleInfo().getInsuranceCompanyId());

        // The title's skip action asks for confirmation; pressing the positive button clears the
        // default.
        roadSide.findViewById(R.id.tv_title_skip).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> VehicleRoutes.vehicle(firstVehicle().getVehicleGuid()).getVehicleInfo().getInsuranceCompanyId() == null
                && firstVehicle().getVehicleInfo().getInsuranceCompanyId() == null);
        assertNull(firstVehicle().getInsuranceCompany());
        // With the default gone, the grid of other companies comes back.
        await(() -> roadSide.findViewById(R.id.gv_insurance_other) != null);
    }

    private static VehicleInfoDTO firstVehicle() {
        // The first vehicle of the logged-in user; the insurer tests read and reset this one
        // alone.
        return User.getInstance().getVehicleList().get(0);
    }

    /** No default insurer, on the stand-in and here, as a start. */
    private static void clearDefault() {
        VehicleInfoDTO vehicle = VehicleRoutes.vehicle(firstVehicle().getVehicleGuid());
        vehicle.getVehicleInfo().setInsuranceCompanyId(null);
        vehicle.setInsuranceCompany(null);
        // The local copy is cleared too, so neither copy starts with an insurer.
        firstVehicle().getVehicleInfo().setInsuranceCompanyId(null);
    }

    /** Lays a list out on a screen-sized area, so that its rows exist. */
    private static <T extends ViewGroup> T layOut(T list) {
        // A fixed 1080 by 1920 area with EXACTLY, so the list always has room to create its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static WebBridge bridge(WebViewActivity web) {
        WebView view = web.webView;
        // The bridge is looked up by the name the page uses to reach it and cast to WebBridge.
        return (WebBridge) shadowOf(view).getJavascriptInterface("contiJsBridge");
    }
}
