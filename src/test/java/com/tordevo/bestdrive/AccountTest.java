/*
 * Robolectric tests that drive the account screens through clicks and editor actions, then check
 * both the app's User singleton and the records held by the Backend routes. Each test starts
 * logged in through logIn, which walks LoginManager's SMS-code and log-in steps and waits for the
 * profile. Network answers arrive off the main thread, so await keeps idling the main looper until
 * a condition holds or ten seconds pass, while idle advances the looper one short step for dialogs
 * and layout.
 */
package com.tordevo.bestdrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.tordevo.bestdrive.activity.AboutActivity;
import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.activity.AccountUserActivity;
import com.tordevo.bestdrive.activity.LoginActivity;
import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.SettingActivity;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.UserInfoDTO;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.LoginRoutes;
import stubs.backend.VehicleRoutes;
import unnamed.LoginManager;
import unnamed.StateCallback;
import unnamed.UserInfoManager;

/**
 * The account tab, the user and car profiles and the settings, from a logged-in start (the seeded
 * user with one car) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Key of the seeded user in LoginRoutes.users, used to read back what the backend stored.
     */
    static final String PHONE = "13800138000";

    @Before
    public void logInFirst() {
        // Runs before each test, so even tests that later log in another phone begin as this user
        // with a loaded profile.
        logIn(PHONE);
    }

    @Test
    public void nameAndSexAreSavedByTheBackend() {
        AccountUserActivity screen = Robolectric.buildActivity(AccountUserActivity.class).setup().get();
        EditText name = screen.findViewById(R.id.et_user_name);
        name.setText("王芳");
        // The save is driven by the done action, as a keyboard's done key would send it.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Waits on the singleton because the update's answer is handled asynchronously.
        await(() -> "王芳".equals(User.getInstance().getUserName()));

        // The name field keeps the focus, as after typing (Robolectric's activity reports it only
        // when told).
        shadowOf(screen).setCurrentFocus(name);
        screen.findViewById(R.id.tv_user_sex).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first child of the picker layout is the wheel used here; value 1 is the option the
        // await below expects to be stored as "0".
        NumberPicker wheel = (NumberPicker) ((ViewGroup) picker.findViewById(R.id.optionspicker)).getChildAt(0);
        wheel.setValue(1);
        picker.findViewById(R.id.btnSubmit).performClick();
        await(() -> "0".equals(User.getInstance().getSex()));

        // Backend.start() gives the running backend whose route tables hold what the app saved.
        UserInfoDTO stored = LoginRoutes.users(Backend.start()).get(PHONE);
        assertEquals("王芳", stored.getLastName());
        assertEquals("0", stored.getSex());
    }

    @Test
    public void anUnsetSexStaysUnsetWhenTheNameIsSaved() {
        // Logs in a second phone over the seeded user through BookingTest's log-in helper.
        BookingTest.logIn("13900001201");
        // a new user's profile has no sex; the seeded user's may still be held
        User.getInstance().setSex(null);
        AccountUserActivity screen = Robolectric.buildActivity(AccountUserActivity.class).setup().get();
        EditText name = screen.findViewById(R.id.et_user_name);
        name.setText("张伟");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The await below rereads this same record object, so the route must update it in place
        // for the wait to end.
        UserInfoDTO stored = LoginRoutes.users(Backend.start()).get("13900001201");
        await(() -> "张伟".equals(stored.getLastName()));
        // Saving only the name must leave a null sex null, not send some default value.
        assertNull(stored.getSex());
    }

    @Test
    public void anEmptyNameIsRefused() {
        // Recorded first so the last assertion proves the empty name never reached the backend.
        String before = LoginRoutes.users(Backend.start()).get(PHONE).getLastName();
        AccountUserActivity screen = Robolectric.buildActivity(AccountUserActivity.class).setup().get();
        EditText name = screen.findViewById(R.id.et_user_name);
        name.setText("");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The toast text is the only sign of refusal, so the test waits for it before checking the
        // stored name.
        await(() -> "请输入姓名".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, LoginRoutes.users(Backend.start()).get(PHONE).getLastName());
    }

    @Test
    public void anAvatarFromTheCameraIsUploaded() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        // Lets the tab switch and its layout settle before the photo view is clicked.
        idle();
        main.findViewById(R.id.sd_user_photo).performClick();
        idle();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the choice dialog is the one that starts the camera request read below.
        shadowOf(choice).clickOnItem(0);
        // Taken from the started-for-result record so that receiveResult can match the request it
        // answers.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;

        // A 32×32 solid red bitmap, returned in the "data" extra the way a camera returns a
        // thumbnail.
        Bitmap photo = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Intent result = new Intent().putExtra("data", photo);
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, result);
        UserInfoDTO stored = LoginRoutes.users(Backend.start()).get(PHONE);
        // Ends once the backend holds an image URL and the app's user shows that same URL.
        await(() -> stored.getS3ImageURL() != null && stored.getS3ImageURL().equals(User.getInstance().getHeadImgUrl()));

        // Reading one byte shows the URL serves content; -1 would mean an empty body.
        try (InputStream image = new URL(stored.getS3ImageURL()).openStream()) {
            assertNotEquals(-1, image.read());
        }
    }

    @Test
    public void theEngineNumberIsSavedOnDone() {
        // The guid of the seeded user's first vehicle, used to find it in VehicleRoutes.
        String guid = User.getInstance().getVehicleList().get(0).getVehicleGuid();
        AccountCarActivity screen = Robolectric.buildActivity(AccountCarActivity.class).setup().get();
        EditText engine = screen.findViewById(R.id.et_car_engine);
        engine.setText("EN7730921");
        engine.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The app's copy is checked first, then the backend's record under the same guid.
        await(() -> "EN7730921".equals(User.getInstance().getVehicleList().get(0).getVehicleInfo().getEngineNumber()));
        assertEquals("EN7730921", VehicleRoutes.vehicle(guid).getVehicleInfo().getEngineNumber());
    }

    @Test
    public void loggingOutLandsOnTheLoginScreen() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_setting_exit).performClick();
        idle();
        // On this dialog the view named cancle is the one that logs out; the commit view keeps the
        // session, as the next test shows.
        View logout = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog2_cancle);
        logout.performClick();
        idle();

        // Logging out finishes the settings screen.
        assertTrue(settings.isFinishing());
        // What is stored is emptied too: a new start finds no user.
        TestApp.clearInstance("com.tordevo.bestdrive.engine.User");
        assertFalse(User.getInstance().isLoginStatus());
        assertNull(User.getInstance().getPhoneNum());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Starting main with that intent while logged out must redirect to the log-in screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingTheLogoutKeepsTheSession() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_setting_exit).performClick();
        idle();
        // Here the commit view dismisses the dialog without logging out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog2_commit).performClick();
        idle();
        assertNotNull(User.getInstance().getPhoneNum());
        // No screen was started, so the user stays on settings.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void theFifthTapOnTheVersionSwitchesTheEnvironment() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View version = settings.findViewById(R.id.iv_version);
        // Four taps must start nothing; only the fifth opens the about screen.
        for (int i = 0; i < 4; i++) {
            version.performClick();
            idle();
        }
        assertNull(shadowOf(settings).getNextStartedActivity());
        version.performClick();
        idle();
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());

        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        int before = User.getInstance().getEnvironment();
        // With environment 1 the product button is tapped, otherwise the UAT one, so the value
        // must change.
        screen.findViewById(before == 1 ? R.id.btn_product : R.id.btn_uat).performClick();
        idle();
        assertNotEquals(before, User.getInstance().getEnvironment());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logs in as the app does (SMS code, log-in, user info) and waits for the user's profile. */
    static void logIn(String phone) {
        // done[0] is set by the SMS-code step and done[1] by the log-in step; an array lets the
        // anonymous callback change them.
        final boolean[] done = new boolean[2];
        LoginManager login = new LoginManager(new StateCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onComplete() {
                done[1] = true;
            }

            @Override
            public void onSendSmsFailed(String warning) {
                // A failure from either step ends the test at once with the backend's message.
                throw new AssertionError(warning);
            }

            @Override
            public void onLoginFailed(String error) {
                throw new AssertionError(error);
            }
        });
        login.getVerificationCode(phone);
        await(() -> done[0]);
        // The code is read from the backend's codes table, since no SMS arrives during a test.
        login.login(phone, LoginRoutes.codes(Backend.start()).get(phone));
        await(() -> done[1]);
        // Loads the profile, which fills the phone number and vehicle list that the await below
        // checks.
        new UserInfoManager().loadUserInfo();
        // the previous user's profile may still be held until this one arrives
        await(() -> phone.equals(User.getInstance().getPhoneNum()) && User.getInstance().getVehicleList() != null
                && !User.getInstance().getVehicleList().isEmpty());
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void await(BooleanSupplier condition) {
        // Ten-second deadline, checked between 20 ms sleeps; each round idles the looper so
        // callbacks posted by network threads run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what is due on the main looper, frames (layout) included. */
    static void idle() {
        // idleFor moves the looper's clock 20 ms forward and runs every task due by then, frames
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
