/*
 * Drives ShopListActivity and ShopDefaultActivity after a log-in from AccountTest. @Before also
 * waits for a device position so shop distances can be computed. shopList opens the list with a
 * WHERE_FROM extra, and listed waits for its rows. choose taps a row and then the choose button,
 * and click runs the main looper after every click. Results are read from the list's activity
 * result, from ShopRoutes and VehicleRoutes for the default shop, and from the latest dialog.
 */
package com.tordevo.bestdrive;

import static com.tordevo.bestdrive.AccountTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tordevo.bestdrive.activity.ShopDefaultActivity;
import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.ShopEntity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.ShopRoutes;
import stubs.backend.VehicleRoutes;
import unnamed.LocationHelper;

/**
 * The shop list, choosing a shop for a booking, and the default shop, from a logged-in start
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopsTest {

    @Before
    public void logInFirst() {
        AccountTest.logIn(AccountTest.PHONE);
        // log-in forgets the position; the device reports its next fix
        LocationHelper.getInstance().startLocation();
        // The position arrives asynchronously, so the test waits until User holds a latitude
        // before any list is opened.
        AccountTest.await(() -> User.getInstance().getLatitude() != null);
    }

    /**
     * Five shops in non-decreasing distance. Choosing row 2 from a booking start finishes the list
     * with result code 1001 and a ShopId extra equal to that shop's uid.
     */
    @Test
    public void listsTheNearestShopsFirstAndReturnsTheOneChosenForBooking() {
        ShopListActivity list = shopList(Constants.FROM_APPONINTMENT);
        List<ShopEntity> shops = ShopListActivity.getShops(list);
        assertEquals(5, shops.size());
        assertEquals("BestDrive 4S Huangpu", shops.get(0).getShopName());
        for (int i = 1; i < shops.size(); i++) {
            assertTrue(shops.get(i - 1).getDistance() <= shops.get(i).getDistance());
        }

        // a key other than back leaves the screen as it is
        list.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(list.isFinishing());

        // The list must still be open after the volume key for this choice to produce its result.
        choose(list, 2);
        assertTrue(list.isFinishing());
        assertEquals(1001, shadowOf(list).getResultCode());
        assertEquals(shops.get(2).getUid(), shadowOf(list).getResultIntent().getExtras().get("ShopId"));
    }

    @Test
    public void aUserWithoutACarSeesTheShops() {
        // Logs in a different phone through BookingTest; from the car-service start the list still
        // holds five shops.
        BookingTest.logIn("13900001403");
        assertEquals(5, ShopListActivity.getShops(shopList(Constants.FROM_CAR_SERVICE)).size());
    }

    /**
     * No default at first, so the add icon opens the shop list. Choosing row 1 stores it both as
     * the server's default and on the vehicle. Deleting it and confirming clears both and shows
     * the empty layout again.
     */
    @Test
    public void setsAndClearsTheDefaultShopFromTheAccount() {
        String guid = User.getInstance().getVehicleList().get(0).getVehicleGuid();
        ShopDefaultActivity none = Robolectric.setupActivity(ShopDefaultActivity.class);
        assertEquals(View.VISIBLE, none.findViewById(R.id.rl_default_shop_nohas).getVisibility());
        click(none.findViewById(R.id.iv_default_shop_add));
        Intent open = shadowOf(none).getNextStartedActivity();
        ShopListActivity list = listed(Robolectric.buildActivity(ShopListActivity.class, open).setup().get());

        ShopEntity chosen = ShopListActivity.getShops(list).get(1);
        choose(list, 1);
        AccountTest.await(() -> chosen.getUid().equals(ShopRoutes.defaultShopOf(guid)));
        assertEquals(chosen.getUid(), VehicleRoutes.vehicle(guid).getShop().getUid());

        // After a choice from this start, the list's next started activity is the default-shop
        // screen, which loads the shop name asynchronously.
        ShopDefaultActivity shown = Robolectric.buildActivity(ShopDefaultActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView name = shown.findViewById(R.id.tv_default_shop_name);
        AccountTest.await(() -> chosen.getShopName().equals(name.getText().toString()));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.rl_default_shop_has).getVisibility());

        click(shown.findViewById(R.id.iv_title_delete));
        // In this dialog the tv_dialog2_cancle view confirms the delete.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog2_cancle));
        AccountTest.await(() -> ShopRoutes.defaultShopOf(guid) == null);
        assertNull(VehicleRoutes.vehicle(guid).getShop());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.rl_default_shop_nohas).getVisibility());
    }

    @Test
    public void warnsWhenTheUserIsOutsideTheCity() {
        // The "bestdrive.location" property supplies a position with latitude above 39. The wait
        // makes sure that position is in User before the list opens, and finally clears the
        // property so later tests do not see it.
        System.setProperty("bestdrive.location", "39.9087,116.3975");
        try {
            LocationHelper.getInstance().startLocation();
            AccountTest.await(() -> User.getInstance().getLatitude() != null && User.getInstance().getLatitude() > 39);
            ShopListActivity list = shopList(Constants.FROM_CAR_SERVICE);
            Dialog warning = ShadowDialog.getLatestDialog();
            assertEquals(list.getString(R.string.apponintment_dialog_shanghai_title3),
                    ((TextView) warning.findViewById(R.id.tv_dialog2_title)).getText().toString());
        } finally {
            System.clearProperty("bestdrive.location");
        }
    }

    private static ShopListActivity shopList(int from) {
        // WHERE_FROM selects the flow: booking starts return a result, car-service starts only
        // browse.
        Intent intent = new Intent().putExtra("WHERE_FROM", from);
        return listed(Robolectric.buildActivity(ShopListActivity.class, intent).setup().get());
    }

    /** Waits for the stand-in's shops to be listed. */
    private static ShopListActivity listed(ShopListActivity list) {
        ListView rows = list.findViewById(R.id.lv_shop);
        // The adapter stays null until the shops arrive, so both null and a count of zero mean not
        // yet listed.
        AccountTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        return list;
    }

    /** A click, then the main looper runs (ButterKnife takes one click per turn). */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** Picks a row of the list and presses the choose button of its detail. */
    private static void choose(ShopListActivity list, int row) {
        ListView rows = list.findViewById(R.id.lv_shop);
        // performItemClick needs the row's view. The idle lets the detail with its choose button
        // appear before it is clicked.
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        idle();
        click(list.findViewById(R.id.btn_shoplist_choose));
    }
}
