/*
 * Exercises the order list and detail screens with orders created through the same presenters the
 * booking flow uses. Status changes are made on the backend side with OrderRoutes.shopSetsStatus.
 * placed logs a phone in, collects free slots from MaintenanceService and creates one order per
 * slot, waiting for each to reach OrderRoutes before creating the next. The tests then open
 * MyOrderActivity or a detail screen and check either the listed order numbers through waitShown
 * or the stored order fields in OrderRoutes. click, next, waitFor and logIn come from BookingTest,
 * and each test uses a different phone.
 */
package com.tordevo.bestdrive;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.tordevo.bestdrive.activity.MyOrderActivity;
import com.tordevo.bestdrive.activity.OrderCommentActivity;
import com.tordevo.bestdrive.activity.OrderDoneActivity;
import com.tordevo.bestdrive.activity.OrderInProgressActivity;
import com.tordevo.bestdrive.activity.OrderLoadActivity;
import com.tordevo.bestdrive.entity.OrderEntity;

import io.swagger.client.model.AvailableDateAndTime;
import io.swagger.client.model.OrderDetailDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.OrderRoutes;
import unnamed.DateListCallback;
import unnamed.MaintenanceService;
import unnamed.OrderPresenter;

import static android.os.Looper.getMainLooper;
import static com.tordevo.bestdrive.BookingTest.click;
import static com.tordevo.bestdrive.BookingTest.logIn;
import static com.tordevo.bestdrive.BookingTest.next;
import static com.tordevo.bestdrive.BookingTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Three orders at shop 4: the first stays as placed, the second gets status "3" and the third
     * "5". The in-progress, done and canceled tabs then each list exactly one of them, since
     * waitShown compares whole lists.
     */
    @Test
    public void theTabsListTheOrdersByStatus() {
        String phone = "13900000201";
        List<OrderDetailDTO> orders = placed(phone, 4L, 3);
        OrderRoutes.shopSetsStatus(orders.get(1).getOrderNo(), "3");
        OrderRoutes.shopSetsStatus(orders.get(2).getOrderNo(), "5");

        // The order list is reached the way a user reaches it, from the maintenance tab's order
        // icon.
        Activity tab = BookingTest.maintenanceTab();
        click(tab.findViewById(R.id.iv_my_order));
        MyOrderActivity screen = next(tab, MyOrderActivity.class);
        waitShown(screen, R.id.lv_my_order_in_progress, orders.get(0).getOrderNo());
        click(screen.findViewById(R.id.tv_my_order_done));
        waitShown(screen, R.id.lv_my_order_done, orders.get(1).getOrderNo());
        click(screen.findViewById(R.id.tv_my_order_canceled));
        waitShown(screen, R.id.lv_my_order_canceled, orders.get(2).getOrderNo());
    }

    /**
     * Cancels an in-progress order from its detail screen, checks that the server status becomes
     * "0", then cycles the list screen so it reloads.
     */
    @Test
    public void cancellingMovesTheOrderToTheCanceledTab() {
        String phone = "13900000202";
        String orderNo = placed(phone, 4L, 1).get(0).getOrderNo();
        ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class).setup();
        MyOrderActivity screen = controller.get();
        waitShown(screen, R.id.lv_my_order_in_progress, orderNo);
        ListView inProgress = (ListView) screen.findViewById(R.id.lv_my_order_in_progress);
        // performItemClick needs a row view, so the adapter builds the view for position 0 here.
        inProgress.performItemClick(inProgress.getAdapter().getView(0, null, inProgress), 0, 0);
        OrderInProgressActivity detail = next(screen, OrderInProgressActivity.class);

        click(detail.findViewById(R.id.btn_cancel_order));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // In this dialog the tv_dialog2_cancle view is the one that carries out the cancel; the
        // detail screen then finishes.
        click(dialog.findViewById(R.id.tv_dialog2_cancle));
        waitFor(detail::isFinishing);
        assertEquals("0", OrderRoutes.ordersOf(phone).get(0).getStatus());

        // Stop, restart and resume make MyOrderActivity reload. waitShown with no numbers
        // afterwards waits for an empty in-progress list, and an absent list also counts as empty.
        controller.pause().stop().restart().resume();
        click(screen.findViewById(R.id.tv_my_order_canceled));
        waitShown(screen, R.id.lv_my_order_canceled, orderNo);
        waitShown(screen, R.id.lv_my_order_in_progress);
    }

    /**
     * The order is set to status "3" so it lands in the done tab. Tapping the second
     * service-quality star and entering text stores serviceQuality 6 and enviroment 10, and the
     * status becomes "9" when the comment is saved.
     */
    @Test
    public void commentingADoneOrderStoresTheComment() {
        String phone = "13900000203";
        String orderNo = placed(phone, 1L, 1).get(0).getOrderNo();
        OrderRoutes.shopSetsStatus(orderNo, "3");
        MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // nothing in progress: the done tab comes first
        waitShown(screen, R.id.lv_my_order_done, orderNo);
        ListView done = (ListView) screen.findViewById(R.id.lv_my_order_done);
        done.performItemClick(done.getAdapter().getView(0, null, done), 0, 0);
        OrderDoneActivity detail = next(screen, OrderDoneActivity.class);
        click(detail.findViewById(R.id.btn_order_comment));
        OrderCommentActivity comment = next(detail, OrderCommentActivity.class);

        click(comment.findViewById(R.id.iv_service_quality_star2));
        ((TextView) comment.findViewById(R.id.et_order_comment)).setText("Quick and clean");
        click(comment.findViewById(R.id.btn_order_comment_submit));
        // The comment is saved asynchronously; status "9" on the server is the signal that it has
        // arrived.
        waitFor(() -> "9".equals(OrderRoutes.ordersOf(phone).get(0).getStatus()));
        OrderDetailDTO stored = OrderRoutes.ordersOf(phone).get(0);
        assertEquals("Quick and clean", stored.getComment());
        assertEquals(Integer.valueOf(10), stored.getEnviroment());
        assertEquals(Integer.valueOf(6), stored.getServiceQuality());
        // the success dialog closes itself and the screen with it
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The success dialog closes on a timer; idling the main looper for three seconds of
        // simulated time lets it fire and finish the comment screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(comment.isFinishing());
    }

    /**
     * Given ORDER_ID and FROM extras, OrderLoadActivity fetches the order, finishes itself and
     * starts OrderInProgressActivity. That intent carries the order as Serializable ORDER_DATA and
     * "OrderLoadActivity" as ORDER_PARENT.
     */
    @Test
    public void orderLoadOpensAnOrderByItsNumber() {
        String phone = "13900000204";
        String orderNo = placed(phone, 1L, 1).get(0).getOrderNo();
        Intent intent = new Intent().putExtra("ORDER_ID", orderNo).putExtra("FROM", "RouterActivity");
        OrderLoadActivity load = Robolectric.buildActivity(OrderLoadActivity.class, intent).setup().get();
        waitFor(load::isFinishing);
        Intent opened = shadowOf(load).getNextStartedActivity();
        assertEquals(OrderInProgressActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(orderNo, ((OrderDetailDTO) opened.getSerializableExtra("ORDER_DATA")).getOrderNo());
        assertEquals("OrderLoadActivity", opened.getStringExtra("ORDER_PARENT"));
    }

    @Test
    public void anOrderPastItsTimeCannotBeCancelled() {
        OrderDetailDTO order = placed("13900000205", 1L, 1).get(0);
        // Sets the booking start one minute before now on the order handed to the detail screen.
        // Cancelling is then refused with the timeout toast, and no dialog is created.
        order.setBookStartTimeLong(System.currentTimeMillis() - 60000);
        OrderInProgressActivity detail = Robolectric.buildActivity(OrderInProgressActivity.class,
                new Intent().putExtra("ORDER_DATA", order)).setup().get();
        click(detail.findViewById(R.id.btn_cancel_order));
        assertEquals(detail.getString(R.string.order_cancel_timeout), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * After the refused cancel the screen shows the no-network toast, stays open, and the stored
     * status remains "5".
     */
    @Test
    public void aCancelTheServerRefusesKeepsTheOrderOnScreen() {
        String phone = "13900000206";
        OrderDetailDTO order = placed(phone, 1L, 1).get(0);
        // the shop cancelled it first: the server refuses the user's cancel
        OrderRoutes.shopSetsStatus(order.getOrderNo(), "5");
        OrderInProgressActivity detail = Robolectric.buildActivity(OrderInProgressActivity.class,
                new Intent().putExtra("ORDER_DATA", order)).setup().get();
        click(detail.findViewById(R.id.btn_cancel_order));
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_dialog2_cancle));
        // The refusal arrives asynchronously, so the toast text is polled instead of read once.
        waitFor(() -> detail.getString(R.string.order_no_network_tip).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        assertEquals("5", OrderRoutes.ordersOf(phone).get(0).getStatus());
    }

    /** The order numbers the list shows, top down (none while it is not there yet). */
    private static List<String> shown(Activity screen, int listId) {
        ListView list = (ListView) screen.findViewById(listId);
        List<String> numbers = new ArrayList<>();
        // The list and its adapter are checked on every pass, so a missing or not-yet-bound list
        // yields an empty result instead of throwing. Items must be OrderDetailDTO, or the cast
        // fails.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            numbers.add(((OrderDetailDTO) list.getAdapter().getItem(i)).getOrderNo());
        }
        return numbers;
    }

    /**
     * Waits until the list shows exactly these numbers in this order. Called with no numbers, it
     * waits for an empty or absent list.
     */
    private static void waitShown(Activity screen, int listId, String... orderNos) {
        waitFor(() -> shown(screen, listId).equals(Arrays.asList(orderNos)));
    }

    /**
     * Logs the phone in and places orders at the shop's first free times, as the booking ends:
     * through the shop's schedule and OrderPresenter.createOrder. Returns them oldest first.
     */
    static List<OrderDetailDTO> placed(String phone, Long shopId, int count) {
        // Logs in first so the schedule and order calls below act for this phone.
        logIn(phone);
        // Collects every slot's start time across all returned days, in the order the schedule
        // gives them. A schedule failure is turned into an AssertionError thrown from the
        // callback.
        final List<Long> free = new ArrayList<>();
        MaintenanceService schedule = new MaintenanceService();
        schedule.setAvailableDateCallback(new DateListCallback() {
            @Override
            public void onSuccess(List<AvailableDateAndTime> days) {
                for (AvailableDateAndTime day : days) {
                    day.getAvailableTimeList().forEach(slot -> free.add(slot.getBookStartTime()));
                }
            }

            @Override
            public void onFailure(String msg) {
                throw new AssertionError(msg);
            }
        });
        schedule.loadBookSchedule(shopId);
        // Needs at least count free slots before any order is made, because order i takes slot i.
        waitFor(() -> free.size() >= count);
        // Each order books item 301 at the given shop in slot i. The next order is created only
        // once the server holds i+1 orders, so creation is strictly one at a time.
        for (int i = 0; i < count; i++) {
            OrderEntity entity = new OrderEntity();
            ArrayList<Long> items = new ArrayList<>();
            items.add(301L);
            entity.setBeautyItemList(items);
            entity.setShopId(shopId);
            entity.setBookTime(free.get(i));
            new OrderPresenter().createOrder(entity);
            // A final copy of i+1 for the lambda, since the loop variable keeps changing.
            final int n = i + 1;
            waitFor(() -> OrderRoutes.ordersOf(phone).size() == n);
        }
        return OrderRoutes.ordersOf(phone);
    }
}
