package com.tordevo.bestdrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.readystatesoftware.viewbadger.BadgeView;
import com.tordevo.bestdrive.activity.LoginActivity;
import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.ScanDetailsActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Vehicle;
import com.tordevo.bestdrive.entity.DiagnosticEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;
import com.tordevo.bestdrive.fragment.DiagnosticFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xutils.DbManager;
import org.xutils.x;

import stubs.backend.LoginRoutes;

/**
 * The diagnostic tab: a scan against the stand-in's OBD codes, the per-system details, the read-back
 * from the local database, and a failed scan.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticTest {

    @Before
    public void setUpUser() {
        // page flag 0: the vehicle is set up with its OBD device, so the diagnostic tab shows
        LoginRoutes.users(Backend.start()).get(MainScreenTest.SEED_PHONE).setPageFlag(0);
        logIn(MainScreenTest.SEED_PHONE);
    }

    /** Logs in on the log-in screen with the code the stand-in sent, as the user does. */
    static void logIn(String phone) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.ed_login_phone_num)).setText(phone);
        login.findViewById(R.id.tv_login_verification_count).performClick();
        MainScreenTest.waitFor(() -> LoginRoutes.codes(Backend.start()).containsKey(phone));
        ((EditText) login.findViewById(R.id.et_login_verification)).setText(LoginRoutes.codes(Backend.start()).get(phone));
        login.findViewById(R.id.btn_login).performClick();
        MainScreenTest.waitFor(login::isFinishing);
    }

    @After
    public void restoreUser() {
        // Puts the seed user back to page flag 5 after each test.
        LoginRoutes.users(Backend.start()).get(MainScreenTest.SEED_PHONE).setPageFlag(5);
    }

    @Test
    public void scanCountsCodesPerSystemShowsDetailsAndReadsThemBack() throws Exception {
        MainActivity main = openDiagnostic();
        // The badges are siblings of the buttons, so they are looked up from the root view.
        View root = main.findViewById(R.id.btn_scan).getRootView();
        main.findViewById(R.id.btn_scan).performClick();
        DbManager db = x.getDb(Constants.DAO_CONFIG);
        // The scan counts as stored only once the row has a voltage and a non-zero last check
        // time.
        MainScreenTest.waitFor(() -> stored(db) != null && stored(db).getVoltage() != null
                && stored(db).getDtcLastCheckTime() != null && stored(db).getDtcLastCheckTime() != 0);
        // Six seconds of looper time for the tab's delayed drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // the device reports P0101, P0300, P0301 (power), C0035 (chassis), U0100 (communication)
        // and P1F2A, which the catalogue lacks
        assertCounts(root, "3", null, "1", "1");
        TextView result = (TextView) root.findViewById(R.id.et_scan_result);
        // The summary text is assembled from resource strings around two counts: 6 codes found, 1
        // of them unknown.
        assertEquals(main.getString(R.string.diagnostic_discover) + 6 + main.getString(R.string.diagnostic_err_code_num)
                + main.getString(R.string.diagnostic_have) + 1 + main.getString(R.string.diagnostic_unknow_err_code_num)
                + main.getString(R.string.diagnostic_right), result.getText().toString());
        // 11634 mV, below the 11.8 V limit
        assertEquals("11.6v", ((TextView) root.findViewById(R.id.tv_battery)).getText().toString());
        // Five rows, one for each of the six reported codes except the one the catalogue lacks.
        assertEquals(5, db.selector(ObdErrorCodeEntity.class).count());

        root.findViewById(R.id.btn_power).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        // The power button opens the details with groupBy "1".
        assertEquals("1", details.getStringExtra("groupBy"));
        ScanDetailsActivity detail = Robolectric.buildActivity(ScanDetailsActivity.class, details).setup().get();
        ListView list = (ListView) detail.findViewById(R.id.lv_scan_detail);
        // Two subsystem rows for power; the second one is checked below.
        assertEquals(2, list.getAdapter().getCount());
        View ignition = list.getAdapter().getView(1, null, list);
        assertEquals("点火系统", ((TextView) ignition.findViewById(R.id.tv_item_title)).getText().toString());
        assertEquals("2", ((TextView) ignition.findViewById(R.id.tv_error_num)).getText().toString());
        ViewGroup codes = (ViewGroup) ignition.findViewById(R.id.ll_error_details);
        // Child 1 of the code list is the second code listed under this subsystem.
        assertEquals("P0301", ((TextView) codes.getChildAt(1).findViewById(R.id.et_error_code)).getText().toString());

        // a new start of the screen shows the stored result without a scan
        View again = openDiagnostic().findViewById(R.id.btn_scan).getRootView();
        // A second start shows the same badges, summary and battery as the scan, read from the
        // database without scanning.
        assertCounts(again, "3", null, "1", "1");
        assertEquals(result.getText().toString(), ((TextView) again.findViewById(R.id.et_scan_result)).getText().toString());
        assertEquals("11.6v", ((TextView) again.findViewById(R.id.tv_battery)).getText().toString());
    }

    @Test
    public void failedScanStoresNothingAndShowsNoCodes() throws Exception {
        MainActivity main = openDiagnostic();
        // a vehicle the stand-in knows no OBD device for answers resultCode -1 with a message;
        // DiagnosticFragment.onError is empty, so no message is shown
        Vehicle.getInstance().setVehicleGuid("no-device");
        main.findViewById(R.id.btn_scan).performClick();
        MainScreenTest.waitFor(() -> !ShadowLog.getLogsForTag("VoltageSuccessCallback").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        View root = main.findViewById(R.id.btn_scan).getRootView();
        // No button shows a badge after the failed scan.
        assertCounts(root, null, null, null, null);
        assertEquals(main.getString(R.string.diagnostic_no_odb_code),
                ((TextView) root.findViewById(R.id.et_scan_result)).getText().toString());
        // Nothing is stored in the database.
        assertNull(stored(x.getDb(Constants.DAO_CONFIG)));
    }

    @Test
    public void leavingDuringAScanDrawsNothingAfterwards() throws Exception {
        Intent fault = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("messageType", 4);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, fault).setup();
        screen.get().findViewById(R.id.btn_scan).performClick();
        DbManager db = x.getDb(Constants.DAO_CONFIG);
        MainScreenTest.waitFor(() -> stored(db) != null && stored(db).getDtcLastCheckTime() != null
                && stored(db).getDtcLastCheckTime() != 0);
        // The screen is destroyed while its delayed work is still queued; the idle then runs that
        // work, and the test passes if none of it throws.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    private static MainActivity openDiagnostic() {
        // messageType 4 is the extra that makes MainActivity show the diagnostic tab.
        Intent fault = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("messageType", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, fault).setup().get();
        assertTrue(MainScreenTest.shownFragment(main) instanceof DiagnosticFragment);
        return main;
    }

    private static DiagnosticEntity stored(DbManager db) {
        try {
            // findFirst gives null when nothing is stored; checked exceptions are wrapped, so the
            // call can sit inside a wait lambda.
            return db.selector(DiagnosticEntity.class).findFirst();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The badge text of each system's button (power, body, chassis, communication), null if none. */
    private static void assertCounts(View root, String power, String body, String chassis, String communicate) {
        // Button ids and expected texts are in the same order: power, body, chassis,
        // communication.
        int[] ids = {R.id.btn_power, R.id.btn_body, R.id.btn_chassis, R.id.btn_communicate};
        String[] expected = {power, body, chassis, communicate};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], badge(root.findViewById(ids[i])));
        }
    }

    private static String badge(View button) {
        ViewGroup frame = (ViewGroup) button.getParent();
        // The badge is a BadgeView among the button's siblings; the first visible one gives the
        // text, and none gives null.
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (child instanceof BadgeView && child.getVisibility() == View.VISIBLE) {
                return ((BadgeView) child).getText().toString();
            }
        }
        return null;
    }
}
