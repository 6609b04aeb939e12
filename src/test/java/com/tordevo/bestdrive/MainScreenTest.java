/*
 * Tests MainActivity under Robolectric: which tab fragments appear for each user status, the
 * unread-message badges on the tabs, and the app-version check with its APK download. Each test
 * starts with a full log-in that follows MainActivity to LoginActivity and uses the SMS code held
 * by the backend from Backend.start(). Tests change the seed user's backend record (odometer, page
 * flag) and restore it in the @After method or a finally block, so that later tests see the seed
 * values. Static helpers here are package-visible so that other tests in this package can reuse
 * them.
 */
package com.tordevo.bestdrive;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.readystatesoftware.viewbadger.BadgeView;
import com.tordevo.bestdrive.activity.CarBrandActivity;
import com.tordevo.bestdrive.activity.GuideActivity;
import com.tordevo.bestdrive.activity.LoginActivity;
import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.engine.AppBaseData;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.MsgNotifyEntity;
import com.tordevo.bestdrive.fragment.AccountFragment;
import com.tordevo.bestdrive.fragment.CarServicesFragment;
import com.tordevo.bestdrive.fragment.DiagnosticFragment;
import com.tordevo.bestdrive.fragment.MaintenanceFragment;
import com.tordevo.bestdrive.fragment.OBDUnbindFragment;
import com.tordevo.bestdrive.fragment.TripFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xutils.x;

import java.io.File;
import java.util.function.BooleanSupplier;

import stubs.backend.LoginRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: its tabs by user status, the unread badges and the version check.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Phone of the seed user whose backend record seedMileage and the page-flag test change.
     */
    static final String SEED_PHONE = "13800138000";
    /** The seed car's odometer (metres). */
    static final long SEED_MILEAGE = 12000L;

    /** Runs the main looper until the condition holds (answers come on other threads). */
    static void waitFor(BooleanSupplier condition) {
        // Allows 15 s and polls every 20 ms, idling the main looper between checks. It fails the
        // test through fail() on timeout.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Opens the main screen with no one logged in, follows it to the log-in screen and logs in
     * there with the code the stand-in sent; returns the main screen the log-in opens.
     */
    static ActivityController<MainActivity> logIn(String phone) {
        // With no one logged in, MainActivity must start LoginActivity and finish itself. Both are
        // checked before the log-in screen is built from that intent.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Intent toLogin = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertTrue(first.get().isFinishing());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.ed_login_phone_num)).setText(phone);
        login.findViewById(R.id.tv_login_verification_count).performClick();
        waitFor(() -> LoginRoutes.codes(Backend.start()).containsKey(phone));
        ((EditText) login.findViewById(R.id.et_login_verification)).setText(LoginRoutes.codes(Backend.start()).get(phone));
        login.findViewById(R.id.btn_login).performClick();
        // LoginActivity finishing marks a successful log-in. Its started intent then seeds the
        // returned MainActivity.
        waitFor(login::isFinishing);
        Intent toMain = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, toMain).setup();
    }

    static Fragment shownFragment(Activity activity) {
        // Returns the first fragment in the manager's list that is visible, or null when none is.
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment.isVisible()) return fragment;
        }
        return null;
    }

    static void selectTab(MainActivity main, int position) {
        CommonTabLayout tabs = (CommonTabLayout) main.findViewById(R.id.tl_main);
        // Tabs are clicked through the layout's child at the given position. Idling lets the
        // fragment switch complete before the caller checks it.
        tabs.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the seed car's odometer (metres) in the stand-in's store. */
    static void seedMileage(long metres) {
        // Writes to the first vehicle's statistics in the seed user's backend record, so the
        // change shows on the next log-in.
        LoginRoutes.users(Backend.start()).get(SEED_PHONE).getVehicleInfo().get(0).getVehicleStatistics().setDistance(metres);
    }

    @After
    public void restoreSeedMileage() {
        seedMileage(SEED_MILEAGE);
    }

    @Test
    public void loggedInUserSeesTheFiveTabs() {
        seedMileage(4600000L); // 400 km before the first maintenance stage
        MainActivity main = logIn(SEED_PHONE).get();
        // the seed user has status 5 (no OBD device): the guide opens on the first log-in
        assertEquals(GuideActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Before any tab is clicked, the services fragment shows. For this user, positions 0 and 3
        // both show OBDUnbindFragment.
        assertTrue(shownFragment(main) instanceof CarServicesFragment);
        selectTab(main, 0);
        assertTrue(shownFragment(main) instanceof OBDUnbindFragment);
        selectTab(main, 1);
        assertTrue(shownFragment(main) instanceof MaintenanceFragment);
        TextView remind = (TextView) main.findViewById(R.id.tv_order_remind);
        // 4,600,000 m is 4600 km, so the reminder reads 5000 − 4600 = 400 km to the 5000 km stage.
        waitFor(() -> remind.getText().toString().equals("400 km to the next maintenance (5000 km)"));
        selectTab(main, 3);
        assertTrue(shownFragment(main) instanceof OBDUnbindFragment);
        selectTab(main, 4);
        assertTrue(shownFragment(main) instanceof AccountFragment);
        selectTab(main, 2);
        assertTrue(shownFragment(main) instanceof CarServicesFragment);
    }

    @Test
    public void userWithoutVehicleIsSentToVehicleSetUp() {
        MainActivity main = logIn("13900001111").get();
        // User status 1 sends the freshly logged-in user to CarBrandActivity.
        assertEquals(1, User.getInstance().getUserStatus());
        assertEquals(CarBrandActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setUpUserSeesDiagnosticAndTripAndMessageTypePicksTheTab() {
        // With page flag 0 in the backend record, tabs 0 and 3 show the diagnostic and trip
        // fragments. The finally block puts back 5 even if an assertion fails.
        LoginRoutes.users(Backend.start()).get(SEED_PHONE).setPageFlag(0);
        try {
            logIn(SEED_PHONE);
            // A messageType of 4 in the starting intent selects the diagnostic tab directly.
            Intent fault = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("messageType", 4);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, fault).setup().get();
            assertTrue(shownFragment(main) instanceof DiagnosticFragment);
            selectTab(main, 3);
            assertTrue(shownFragment(main) instanceof TripFragment);
        } finally {
            LoginRoutes.users(Backend.start()).get(SEED_PHONE).setPageFlag(5);
        }
    }

    @Test
    public void unreadMessagesBadgeTheirTabsUntilOpened() throws Exception {
        logIn(SEED_PHONE);
        // The saved message must carry the user's MQTT client id, so the test waits for that id to
        // be set.
        waitFor(() -> User.getInstance().getMqttClientId() != null);
        MsgNotifyEntity appointment = new MsgNotifyEntity();
        appointment.messageType = 2;
        appointment.title = "预约";
        appointment.clientId = User.getInstance().getMqttClientId();
        // An unread message of type 2 for this client, saved before the screen opens, must badge
        // tab 1 and leave tab 0 clear.
        x.getDb(Constants.DAO_CONFIG).saveBindingId(appointment);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        CommonTabLayout tabs = (CommonTabLayout) main.findViewById(R.id.tl_main);
        assertTrue(badgeShown(tabs, 1));
        assertFalse(badgeShown(tabs, 0));

        // a fault code pushed while the screen is open badges the diagnostic tab
        main.sendBroadcast(new Intent(Constants.BROADCAST_MSG_CENTER).putExtra(Constants.BROADCAST_MSG_TYPE, 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(badgeShown(tabs, 0));

        // Opening tab 1 clears its badge and marks the stored message as read, as the database
        // lookup by id confirms.
        selectTab(main, 1);
        assertFalse(badgeShown(tabs, 1));
        assertTrue(x.getDb(Constants.DAO_CONFIG).findById(MsgNotifyEntity.class, appointment.id).isRead);
    }

    static boolean badgeShown(CommonTabLayout tabs, int position) {
        // The BadgeView sits beside the tab's message view in the same parent frame; any visible
        // badge there counts.
        ViewGroup frame = (ViewGroup) tabs.getMsgView(position).getParent();
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (child instanceof BadgeView && child.getVisibility() == View.VISIBLE) return true;
        }
        return false;
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() {
        // A mounted external storage state is set before the log-in, ahead of the download this
        // test triggers.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        logIn(SEED_PHONE);
        // the version check of that start stored the stand-in's newer version; the next start offers it
        waitFor(MainScreenTest::versionAnswered);
        assertNotNull(AppBaseData.getInstance().getAppVersionDTO());
        // A new MainActivity, built after the version was stored, is expected to show the upgrade
        // dialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView upgrade = upgradeButton();
        assertNotNull(upgrade);
        while (shadowOf(main).getNextStartedActivity() != null) ; // the guide a first log-in may open
        upgrade.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        // The install intent must carry the APK MIME type, and its file path must point to a
        // non-empty file. This shows the download finished before the intent was sent.
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertTrue(apk.length() > 0);
    }

    @Test
    public void currentVersionIsNotOffered() {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // With the installed versionName set to 1.0.2, the check stores no version, and a later
        // MainActivity shows no upgrade dialog.
        info.versionName = "1.0.2";
        logIn(SEED_PHONE);
        waitFor(MainScreenTest::versionAnswered);
        assertNull(AppBaseData.getInstance().getAppVersionDTO());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(upgradeButton());
    }

    /** The button of the shown upgrade dialog that starts the download, or null. */
    static TextView upgradeButton() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView button = (TextView) dialog.findViewById(R.id.tv_dialog2_cancle);
            // The upgrade dialog is recognised by its tv_dialog2_cancle button showing the
            // phone_dialog_sure text. Dialogs that are no longer showing are skipped.
            if (dialog.isShowing() && button != null && button.getText().toString()
                    .equals(RuntimeEnvironment.getApplication().getString(R.string.phone_dialog_sure))) return button;
        }
        return null;
    }

    /** The app's version callback logs each answer it gets. */
    static boolean versionAnswered() {
        // The version answer arrives asynchronously, so the log of tag
        // MainActivityAppVersionCallback is scanned for any message starting with appVersion:.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivityAppVersionCallback")) {
            if (item.msg.startsWith("appVersion:")) return true;
        }
        return false;
    }
}
