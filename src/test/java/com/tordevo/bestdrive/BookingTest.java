package com.tordevo.bestdrive;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.BeautyListActivity;
import com.tordevo.bestdrive.activity.CarMileageActivity;
import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.OrderDataActivity;
import com.tordevo.bestdrive.activity.OrderInfoActivity;
import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.activity.TireListActivity;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.fragment.MaintenanceFragment;

import io.swagger.client.api.LogincontrollerApi;
import io.swagger.client.model.BeautyService;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.TireService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.LoginRoutes;
import stubs.backend.OrderRoutes;
import unnamed.MaintenanceCarMileageClickListener;
import unnamed.UserInfoManager;
import unnamed.WebBridge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @Test
    public void booksAServiceFromTheMaintenanceTabThroughTheContactDetails() throws Exception {
        // A phone no other test uses, so ordersOf(phone) holds only this test's order and the
        // later size checks of 1 are exact.
        String phone = "13900000101";
        logIn(phone);
        // A fresh user has no name, and that is what routes the commit below through
        // OrderInfoActivity before the order is sent.
        assertNull(User.getInstance().getUserName());

        Activity host = maintenanceTab();
        MaintenanceFragment tab = (MaintenanceFragment) host.getFragmentManager().findFragmentByTag("tab");
        // Booking only once the stage pager holds all 12 pages, so the booking screen starts from
        // loaded maintenance data.
        waitFor(() -> tab.mViewPager.getAdapter() != null && tab.mViewPager.getAdapter().getCount() == 12);
        click(host.findViewById(R.id.btn_booking));
        AppointmentActivity booking = next(host, AppointmentActivity.class);
        // the seeded packages may be offered first, in a dialog of their own
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();

        // two pickers: tires and beauty
        click(booking.findViewById(R.id.rl_tire));
        // Peeked, not taken, because next() on the following line consumes this same intent; the
        // copy is kept as the request that returnResult answers.
        Intent tireRequest = shadowOf(booking).peekNextStartedActivity();
        TireListActivity tires = next(booking, TireListActivity.class);
        // Rows 0 and 2, in that order; the assertions further down expect the tire items in the
        // same order.
        pick(tires, R.id.lv_tire_list, 0, 2);
        returnResult(booking, tireRequest, tires);
        click(booking.findViewById(R.id.rl_beauty));
        Intent beautyRequest = shadowOf(booking).peekNextStartedActivity();
        BeautyListActivity beauty = next(booking, BeautyListActivity.class);
        pick(beauty, R.id.lv_beauty_list, 1);
        returnResult(booking, beautyRequest, beauty);

        // the shop list answers as it does when a shop is chosen there
        click(booking.findViewById(R.id.rl_shop_select));
        // ShopListActivity is never built: its intent is taken and answered with request code 1001
        // and ShopId 5, which is the shop id the order must carry.
        Intent shopRequest = shadowOf(booking).getNextStartedActivity();
        assertEquals(ShopListActivity.class.getName(), shopRequest.getComponent().getClassName());
        shadowOf(booking).receiveResult(shopRequest, 1001, new Intent().putExtra("ShopId", 5L));

        click(booking.findViewById(R.id.btn_submit));
        OrderDataActivity data = next(booking, OrderDataActivity.class);
        ListView times = (ListView) data.findViewById(R.id.lv_appoint_times);
        // The times adapter is set only after the backend has answered, so no row exists before
        // this wait.
        waitFor(() -> times.getAdapter() != null);
        TextView day = (TextView) data.findViewById(R.id.tv_week_date_1);
        // tv_week_date_1 is the second cell of the week strip; its tag holds that day's Date.
        click(day);
        // The row view comes from the adapter, and the same view is read below for its time text,
        // so click and text stay on row 1.
        View row = times.getAdapter().getView(1, null, times);
        times.performItemClick(row, 1, 1);
        String time = ((TextView) row.findViewById(R.id.tv_appoint_time)).getText().toString();
        // The expected start is the cell's day as yyyyMMdd joined with the row's HH:mm text,
        // parsed in the default time zone; a day tag with time text "09:30" gives that day's 09:30
        // in local milliseconds.
        long bookedAt = new SimpleDateFormat("yyyyMMdd HH:mm")
                .parse(new SimpleDateFormat("yyyyMMdd").format((Date) day.getTag()) + " " + time).getTime();
        click(data.findViewById(R.id.btn_order_data_commit));

        // no name yet: the contact details come first
        OrderInfoActivity info = next(data, OrderInfoActivity.class);
        ((TextView) info.findViewById(R.id.ed_order_info_name)).setText("Wang");
        click(info.findViewById(R.id.btn_order_info_commit));
        waitFor(() -> OrderRoutes.ordersOf(phone).size() == 1);

        OrderDetailDTO order = OrderRoutes.ordersOf(phone).get(0);
        assertEquals(Long.valueOf(5), order.getShopId());
        assertEquals(Long.valueOf(bookedAt), order.getBookStartTimeLong());
        // A newly booked order is expected to carry status "1".
        assertEquals("1", order.getStatus());
        List<TireService> chosenTires = order.getTireItemList();
        assertEquals(2, chosenTires.size());
        assertEquals("Tire rotation", chosenTires.get(0).getServiceName());
        assertEquals("Tire change", chosenTires.get(1).getServiceName());
        List<BeautyService> chosenBeauty = order.getBeautyItemList();
        assertEquals(1, chosenBeauty.size());
        assertEquals("Interior clean", chosenBeauty.get(0).getServiceName());
        // the seeded recommendation is booked too, unless the user changed it
        assertEquals(2, order.getMaintenanceItemList().size());
        assertEquals("Wang", LoginRoutes.users(Backend.start()).get(phone).getLastName());

        // the countdown dialog then leads to the main screen
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != offer);
        // A new dialog (one different from the earlier offer, which may be null) shows the
        // countdown was posted; idling four seconds of clock then lets it run out and start
        // MainActivity.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMileageEnteredFromTheTabMovesItsStagesOn() {
        // The seed user, whose stored mileage places the stages; the last line puts that mileage
        // back.
        logIn(MainScreenTest.SEED_PHONE);
        Activity host = maintenanceTab();
        MaintenanceFragment tab = (MaintenanceFragment) host.getFragmentManager().findFragmentByTag("tab");
        waitFor(() -> tab.mViewPager.getAdapter() != null && tab.mViewPager.getAdapter().getCount() == 12);
        // The listener is called directly with a null view, so the test does not depend on where
        // the mileage entry sits on the tab.
        new MaintenanceCarMileageClickListener(tab).onClick(null);
        CarMileageActivity mileage = next(host, CarMileageActivity.class);
        ((TextView) mileage.findViewById(R.id.et_mileage)).setText("41250");
        // tv_title_skip saves the typed mileage and finishes the mileage screen.
        click(mileage.findViewById(R.id.tv_title_skip));
        // the stages reload: the next one is at 45,000 km, the ninth page
        waitFor(() -> mileage.isFinishing() && MaintenanceFragment.getCurrentPage(tab) == 8);
        MainScreenTest.seedMileage(MainScreenTest.SEED_MILEAGE);
    }

    @Test
    public void aNamedUserBooksStraightAwayAndTheTimeIsThenTaken() {
        String phone = "13900000102";
        logIn(phone);
        User.getInstance().setUserName("Li");
        // the package page lists the packages through the bridge and books both at shop 3
        Activity page = Robolectric.setupActivity(Activity.class);
        WebView web = new WebView(page);
        // The bridge is given only the host activity and the web view; the other two arguments are
        // null.
        WebBridge bridge = new WebBridge(page, null, web, null);
        bridge.getPackage();
        // getPackage loads the package list into the web view; String.valueOf turns a
        // not-yet-loaded null URL into text, so contains never throws.
        waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("Winter package"));
        // Shop "3" with two package ids; the order must later carry exactly these two activity
        // items.
        bridge.savePackage("3", "501,502");
        OrderDataActivity data = next(page, OrderDataActivity.class);
        assertEquals(data.getString(R.string.orderdata_view_commit),
                ((TextView) data.findViewById(R.id.btn_order_data_commit)).getText().toString());
        waitFor(() -> ((ListView) data.findViewById(R.id.lv_appoint_times)).getAdapter() != null);
        // Clicks the first day that offers times; the first time is kept, both as text and as a
        // click.
        firstDay(data, true);
        ListView times = (ListView) data.findViewById(R.id.lv_appoint_times);
        String time = times.getAdapter().getItem(0).toString();
        times.performItemClick(times.getAdapter().getView(0, null, times), 0, 0);
        click(data.findViewById(R.id.btn_order_data_commit));
        waitFor(() -> OrderRoutes.ordersOf(phone).size() == 1);
        // Nothing started after the commit: the named user goes straight to the order, with no
        // contact screen.
        assertNull(shadowOf(data).getNextStartedActivity());
        assertEquals(2, OrderRoutes.ordersOf(phone).get(0).getActivityItemList().size());

        // shop 3 takes one car a time: the same day no longer offers it. The strip starts tomorrow
        // once today has no time left, so the day is found by its label.
        OrderDataActivity again = orderData(3L);
        long booked = OrderRoutes.ordersOf(phone).get(0).getBookStartTimeLong();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(booked);
        // The strip shows today as a word and other days as their day of month, so the booked
        // day's cell is matched by that label.
        String label = DateUtils.isToday(booked) ? again.getString(R.string.week_day_today)
                : String.valueOf(day.get(Calendar.DAY_OF_MONTH));
        ListView left = (ListView) again.findViewById(R.id.lv_appoint_times);
        // If no cell carries the label the loop asserts nothing; for the matching cell, no listed
        // time may equal the booked one.
        for (int c = 0; c < 7; c++) {
            if (label.equals(((TextView) again.findViewById(weekCell(c))).getText().toString())) {
                click(again.findViewById(weekCell(c)));
                for (int i = 0; i < left.getAdapter().getCount(); i++) {
                    assertFalse(time.equals(left.getAdapter().getItem(i)));
                }
            }
        }
    }

    @Test
    public void aClosedDayListsNoTimes() {
        // Another unused phone, so earlier bookings do not shape this test's times.
        logIn("13900000103");
        // shop 3 is closed at weekends, and every seven days hold one
        OrderDataActivity data = orderData(3L);
        // firstDay with false stops on the first cell whose list is empty, and throws "no such
        // day" if all seven have times.
        firstDay(data, false);
        assertEquals(0, ((ListView) data.findViewById(R.id.lv_appoint_times)).getAdapter().getCount());
    }

    // --- helpers shared with OrdersTest ---

    /** Logs the phone in through the app's login client and loads its profile as the app does. */
    static void logIn(String phone) {
        LoginRoutes.codes(Backend.start()).put(phone, "246810");
        // A one-element array, because the callback lambda cannot assign a local variable.
        final boolean[] done = {false};
        new LogincontrollerApi().loginPOST(phone, "246810", response -> done[0] = true, error -> {
            // A login error fails the test at once rather than waiting out the ten-second timeout.
            throw new AssertionError("login failed");
        });
        waitFor(() -> done[0]);
        // Profile loading is asynchronous; login counts as done only once the User singleton holds
        // this phone.
        new UserInfoManager().loadUserInfo();
        waitFor(() -> phone.equals(User.getInstance().getPhoneNum()));
    }

    /** The maintenance tab in a plain host, as the main screen shows it. */
    static Activity maintenanceTab() {
        // A bare Activity as host, so the tab runs without the main screen around it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The tag "tab" is what the tests pass to findFragmentByTag to get the fragment back.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, new MaintenanceFragment(), "tab").commit();
        // Runs the posted commit, so the fragment's view exists when this returns.
        shadowOf(getMainLooper()).idle();
        return host;
    }

    /** Lets the main looper run until the condition holds; the backend answers on other threads. */
    static void waitFor(BooleanSupplier condition) {
        // Ten-second deadline, measured in wall time because backend threads run in real time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each pass runs callbacks the backend threads have posted to the main looper; without
            // it the condition could never turn true.
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle drains work posted by the callback that made the condition true.
        shadowOf(getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        // Runs whatever the click posted, so the next line sees its effects.
        shadowOf(getMainLooper()).idle();
    }

    /** The screen the activity started last, created as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Taking the intent removes it, so a second call returns the next started activity, not
        // this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so the new screen receives the extras the previous one set.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void pick(Activity picker, int listId, int... rows) {
        ListView list = (ListView) picker.findViewById(listId);
        waitFor(() -> list.getAdapter() != null);
        for (int row : rows) {
            // The position and the id passed are both the row index.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        }
        // The title's OK confirms the picks; a picker that did not finish would leave no result to
        // return.
        click(picker.findViewById(R.id.iv_title_ok));
        assertTrue(picker.isFinishing());
    }

    static void returnResult(Activity caller, Intent request, Activity callee) {
        // Hands the callee's result code and data to the caller, paired with the request intent
        // peeked before the callee was built.
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    static int weekCell(int i) {
        // Maps 0 to 6 to the strip's cells; any other index throws ArrayIndexOutOfBoundsException.
        return new int[] {R.id.tv_week_date_0, R.id.tv_week_date_1, R.id.tv_week_date_2, R.id.tv_week_date_3,
                R.id.tv_week_date_4, R.id.tv_week_date_5, R.id.tv_week_date_6}[i];
    }

    /** Clicks the first week cell whose day has times (or has none) and returns its index. */
    static int firstDay(OrderDataActivity data, boolean withTimes) {
        ListView times = (ListView) data.findViewById(R.id.lv_appoint_times);
        for (int i = 0; i < 7; i++) {
            // Each click idles the looper, so the list shows the clicked day's times before the
            // count is read.
            click(data.findViewById(weekCell(i)));
            // Returns the first index where whether the list has times matches withTimes.
            if ((times.getAdapter().getCount() > 0) == withTimes) return i;
        }
        throw new AssertionError("no such day");
    }

    static OrderDataActivity orderData(Long shopId) {
        com.tordevo.bestdrive.entity.OrderEntity entity = new com.tordevo.bestdrive.entity.OrderEntity();
        java.util.ArrayList<Long> beauty = new java.util.ArrayList<>();
        // A single beauty item (id 301), so the time screen has a service to book against.
        beauty.add(301L);
        entity.setBeautyItemList(beauty);
        // The other item lists are set empty rather than left unset.
        entity.setTireItemList(new java.util.ArrayList<Long>());
        entity.setMaintenanceItemList(new java.util.ArrayList<Long>());
        entity.setRepairItemList(new java.util.ArrayList<Long>());
        entity.setShopId(shopId);
        // The entity is passed under the "ORDER_ENTITY" extra, the same way another screen would
        // open this one.
        Intent intent = new Intent().putExtra("ORDER_ENTITY", entity);
        OrderDataActivity data = Robolectric.buildActivity(OrderDataActivity.class, intent).setup().get();
        // Returns only once the times for the first shown day have arrived.
        waitFor(() -> ((ListView) data.findViewById(R.id.lv_appoint_times)).getAdapter() != null);
        return data;
    }
}
