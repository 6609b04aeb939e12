/*
 * Drives the geo-fence screens (GeoFenceActivity, GeoFenceRangeActivity and
 * GeoFenceSearchActivity) under Robolectric against the backend whose stored fences FenceRoutes
 * exposes. Before each test, the setup logs a new user in and binds a device by IMEI through
 * DevicecontrollerApi. It then reloads user info until a vehicle appears and keeps that vehicle's
 * guid, so each test can read or await the stored fence with FenceRoutes.fenceOf. Screens are
 * chained by hand: next() builds the activity the previous screen started, and results are passed
 * back with receiveResult using the request intent peeked before next() consumed it. click() and
 * awaitCarPosition() run the main looper so that click handlers and asynchronous answers have
 * landed before the next assertion.
 */
package com.tordevo.bestdrive;

import static com.tordevo.bestdrive.AccountTest.await;
import static com.tordevo.bestdrive.AccountTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tordevo.bestdrive.activity.GeoFenceActivity;
import com.tordevo.bestdrive.activity.GeoFenceRangeActivity;
import com.tordevo.bestdrive.activity.GeoFenceSearchActivity;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.api.DevicecontrollerApi;
import io.swagger.client.model.DeviceInfoRequestDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.FenceRoutes;
import unnamed.UserInfoManager;

/**
 * The geo-fence of a car with a bound OBD device, from a logged-in start against the backend
 * stand-in: set with a searched place and a radius, shown, closed, and the centre kept in the
 * history.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoFenceTest {
    /**
     * Guid of the logged-in user's first vehicle, set in the setup and used as the key for every
     * FenceRoutes.fenceOf lookup.
     */
    private String guid;

    /** A new user whose car gets the OBD device the stand-in places in Pudong. */
    @Before
    public void logInWithABoundDevice() {
        BookingTest.logIn("13900001401");
        DeviceInfoRequestDTO device = new DeviceInfoRequestDTO();
        device.setImei("865067021234569");
        // A one-element array, so the lambda can set a flag a local variable could not hold. The
        // success callback sets it only when the result code is 0, so setup goes no further until
        // a bind succeeds.
        boolean[] bound = {false};
        new DevicecontrollerApi().bindDeviceUsingPOST(device, response -> bound[0] = response.getResultCode() == 0,
                error -> { });
        await(() -> bound[0]);
        // The vehicle list is read only after await sees it non-empty, so get(0) below cannot fail
        // on an empty list.
        new UserInfoManager().loadUserInfo();
        await(() -> !User.getInstance().getVehicleList().isEmpty());
        guid = User.getInstance().getVehicleList().get(0).getVehicleGuid();
    }

    @Test
    public void aFailedLoadIsRetriedFromTheErrorView() {
        // a user with no car: the position request fails
        BookingTest.logIn("13900001402");
        // Logging in again with a number that has no car replaces the setup's user. Once the
        // loading spinner is gone, the error view is up. Clicking layout_loading must make the
        // spinner visible again, which shows a retry has started.
        GeoFenceActivity fence = Robolectric.setupActivity(GeoFenceActivity.class);
        View progress = fence.mLyLoadingView.findViewById(R.id.pb_loading);
        await(() -> progress.getVisibility() == View.GONE);
        fence.mLyLoadingView.findViewById(R.id.layout_loading).performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
    }

    @Test
    public void setsAFenceAroundASearchedPlaceClosesItAndKeepsTheCentre() {
        GeoFenceActivity fence = Robolectric.setupActivity(GeoFenceActivity.class);
        TextView hint = fence.findViewById(R.id.tv_car_track_hint_head);
        // With no fence stored, the head hint shows the open hint. Waiting for that text also
        // waits out the screen's first load.
        await(() -> fence.getString(R.string.cartrack_view_open_hint).equals(hint.getText().toString()));

        click(fence.findViewById(R.id.btn_car_track_setting));
        // The request is only peeked, so next() can still consume it, and it can later go to
        // receiveResult as the fence screen's original request.
        Intent rangeRequest = shadowOf(fence).peekNextStartedActivity();
        GeoFenceRangeActivity range = next(fence, GeoFenceRangeActivity.class);
        // Without this wait, the car's address arriving late would overwrite the place picked
        // below.
        awaitCarPosition(range);
        click(range.findViewById(R.id.ly_range_setting_position));
        Intent searchRequest = shadowOf(range).peekNextStartedActivity();
        GeoFenceSearchActivity search = next(range, GeoFenceSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search_head)).setText("外滩");
        click(search.findViewById(R.id.tv_search_head_search));
        ListView places = search.findViewById(R.id.lv_search_location_history);
        await(() -> places.getAdapter().getCount() > 0);
        places.performItemClick(places.getAdapter().getView(0, null, places), 0, 0);
        // The search screen finishes with result code 3 and the picked place. Feeding that result
        // back through the peeked searchRequest is what puts the place into
        // tv_range_setting_location.
        assertEquals(3, shadowOf(search).getResultCode());
        shadowOf(range).receiveResult(searchRequest, 3, shadowOf(search).getResultIntent());
        String place = ((TextView) range.findViewById(R.id.tv_range_setting_location)).getText().toString();
        assertTrue(place, place.contains("外滩"));

        click(range.findViewById(R.id.text_scale_5km));
        click(range.findViewById(R.id.tv_range_setting_save));
        // Saving is asynchronous, so the fence exists in FenceRoutes only after the backend call
        // lands. Index 0 must equal the shown place text, index 1 a fixed value and index 3 the
        // radius: 5000 after the 5 km button.
        await(() -> FenceRoutes.fenceOf(guid) != null);
        Object[] stored = FenceRoutes.fenceOf(guid);
        assertEquals(place, stored[0]);
        assertEquals(31240018L, stored[1]);
        assertEquals(5000, stored[3]);
        // The in-circle hint below depends on the range screen's result reaching the fence screen
        // through the request peeked at the start.
        shadowOf(fence).receiveResult(rangeRequest, shadowOf(range).getResultCode(), shadowOf(range).getResultIntent());
        // the car, in Pudong, is some 1.6 km from the Bund
        assertEquals(fence.getString(R.string.cartrack_view_in_safe_circle), hint.getText().toString());

        click(fence.findViewById(R.id.btn_car_track_close));
        // Closing opens a dialog. Clicking its tv_dialog2_cancle button leads to the fence being
        // removed from the backend and the hint returning to the open hint, as the two waits
        // check.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog2_cancle));
        await(() -> FenceRoutes.fenceOf(guid) == null);
        await(() -> fence.getString(R.string.cartrack_view_open_hint).equals(hint.getText().toString()));

        // A fresh range screen lists past centres. Exactly one row remains after the close, made
        // of the place text, " / " and the radius label.
        GeoFenceRangeActivity again = Robolectric.setupActivity(GeoFenceRangeActivity.class);
        ListView history = again.findViewById(R.id.lv_range_setting_history);
        assertEquals(1, history.getAdapter().getCount());
        TextView row = history.getAdapter().getView(0, null, history).findViewById(R.id.tv_listview_item_image_textview);
        assertEquals(place + " / 5公里", row.getText().toString());
    }

    @Test
    public void aCarOutsideItsFenceIsWarned() {
        GeoFenceActivity fence = Robolectric.setupActivity(GeoFenceActivity.class);
        TextView hint = fence.findViewById(R.id.tv_car_track_hint_head);
        await(() -> fence.getString(R.string.cartrack_view_open_hint).equals(hint.getText().toString()));
        // a 1 km fence around People's Square, some 3 km from the car
        click(fence.findViewById(R.id.btn_car_track_setting));
        Intent rangeRequest = shadowOf(fence).peekNextStartedActivity();
        GeoFenceRangeActivity range = next(fence, GeoFenceRangeActivity.class);
        awaitCarPosition(range);
        click(range.findViewById(R.id.ly_range_setting_position));
        // The search screen is skipped: the started search intent is answered directly with result
        // code 3 and the extras address, latitude and lontitude, spelled as given.
        shadowOf(range).receiveResult(shadowOf(range).getNextStartedActivity(), 3, new Intent()
                .putExtra("address", "人民广场").putExtra("latitude", 31.231706).putExtra("lontitude", 121.472644));
        click(range.findViewById(R.id.text_scale_1km));
        click(range.findViewById(R.id.tv_range_setting_save));
        await(() -> FenceRoutes.fenceOf(guid) != null);
        shadowOf(fence).receiveResult(rangeRequest, shadowOf(range).getResultCode(), shadowOf(range).getResultIntent());
        // Unlike the first test, the car lies outside this 1 km circle, so the out-of-circle hint
        // must show once the result is handed back.
        assertEquals(fence.getString(R.string.cartrack_view_out_safe_circle), hint.getText().toString());

        // the next visit draws the stored fence
        GeoFenceActivity back = Robolectric.setupActivity(GeoFenceActivity.class);
        TextView backHint = back.findViewById(R.id.tv_car_track_hint_head);
        // A new fence screen loads the stored fence on its own. The expected text comes from the
        // first screen's resources, which are the same strings.
        await(() -> fence.getString(R.string.cartrack_view_out_safe_circle).equals(backHint.getText().toString()));
        click(back.findViewById(R.id.btn_car_track_close));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog2_cancle));
        // Closing here leaves no fence stored under this guid.
        await(() -> FenceRoutes.fenceOf(guid) == null);
    }

    /** A click, then the main looper runs (ButterKnife takes one click per turn). */
    private static void click(android.view.View view) {
        // Idling right after the click lets the handler finish before the next click arrives.
        view.performClick();
        idle();
    }

    /**
     * With no fence stored, the range screen loads the car's position and its address, which would
     * replace a place picked before they arrive.
     */
    private static void awaitCarPosition(GeoFenceRangeActivity range) {
        TextView location = range.findViewById(R.id.tv_range_setting_location);
        // The car-location label appears once the position and address have loaded. The idle that
        // follows flushes any remaining posted work.
        await(() -> range.getString(R.string.rangesetting_view_car_location).equals(location.getText().toString()));
        idle();
    }

    /** The screen the activity started last, created as Android would. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so a later peek sees the next
        // one. The component check fails fast if the wrong screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the caller's intent gives the new screen the extras it was started with.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }
}
