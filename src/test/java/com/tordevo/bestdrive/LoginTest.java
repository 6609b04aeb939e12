/*
 * Runs LoginActivity and AdActivity under Robolectric against the backend from Backend.start(),
 * reading the SMS codes and user records it keeps through LoginRoutes. requestCode first removes
 * any code held for the phone, then taps send and waits for the sent toast before reading the
 * fresh code. Because of that removal, a code from an earlier test is not reused. waitFor
 * alternates idling the main looper with short sleeps, because network answers arrive on other
 * threads and are delivered on the main thread. assertServed opens plain HTTP connections to check
 * that the ad image and landing page URLs answer with the expected content.
 */
package com.tordevo.bestdrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.tordevo.bestdrive.activity.AdActivity;
import com.tordevo.bestdrive.activity.LoginActivity;
import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.WebViewActivity;
import com.tordevo.bestdrive.engine.AppBaseData;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.engine.Vehicle;

import io.swagger.client.model.UserInfoDTO;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.LoginRoutes;

/**
 * Log-in with an SMS code from the backend stand-in, its error paths, and the launch ad.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800138000";

    @Test
    public void logsInWithTheSmsCodeAndLoadsTheUser() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        String code = requestCode(login, PHONE);

        enter(login, R.id.et_login_verification, code);
        login.findViewById(R.id.btn_login).performClick();
        // The log-in is done once LoginActivity has started any activity; the next line checks
        // that it is MainActivity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The backend's own record for the phone supplies the expected name and first vehicle
        // guid.
        UserInfoDTO stored = LoginRoutes.users(Backend.start()).get(PHONE);
        User user = User.getInstance();
        assertTrue(user.isLoginStatus());
        assertEquals(PHONE, user.getPhoneNum());
        assertEquals(stored.getLastName(), user.getUserName());
        assertEquals(stored.getVehicleInfo().get(0).getVehicleGuid(), Vehicle.getInstance().getVehicleGuid());
        // A successful log-in removes the code's entry, so the map no longer holds this phone.
        assertNull("a code is good once", LoginRoutes.codes(Backend.start()).get(PHONE));

        // after a restart the kept session still loads the user
        String name = stored.getLastName();
        // The backend record is changed before onCreate reruns, so seeing the new name proves the
        // user was loaded again from the backend with the kept session, not from memory. The old
        // name is put back so other tests see the seed data.
        stored.setLastName("Restarted");
        RuntimeEnvironment.getApplication().onCreate();
        waitFor(() -> "Restarted".equals(User.getInstance().getUserName()));
        stored.setLastName(name);
    }

    @Test
    public void wrongCodeShowsTheCodeError() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        String code = requestCode(login, "13900139001");

        // The entered code always differs from the one sent: 000000, or 111111 when the sent code
        // happens to be 000000.
        enter(login, R.id.et_login_verification, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // A failed log-in must neither start a screen nor mark the user as logged in.
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(User.getInstance().isLoginStatus());
    }

    @Test
    public void phoneAndCodeChecksComeBeforeAnyRequest() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Ten digits, one short of PHONE's eleven, make the send button show the wrong-number
        // toast. These asserts run with no looper idling, so both toasts come straight from the
        // clicks, before any request.
        enter(login, R.id.ed_login_phone_num, "1380013800");
        login.findViewById(R.id.tv_login_verification_count).performClick();
        assertEquals(login.getString(R.string.wrong_phone_num), ShadowToast.getTextOfLatestToast());

        enter(login, R.id.ed_login_phone_num, PHONE);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchAdIsCachedShownAndOpensItsPage() throws IOException {
        // No ad cached yet: the screen goes on to the main screen and caches the stand-in's ad.
        ActivityController<AdActivity> first = Robolectric.buildActivity(AdActivity.class).setup();
        // The first AdActivity has no cached ad. The wait ends once the ad URL fetched from the
        // backend is stored in AppBaseData.
        waitFor(() -> !AppBaseData.getInstance().getSplashAdUrl().isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(first.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppBaseData.getInstance().getSplashAdUrl().endsWith("/ads/service.png"));
        assertServed(AppBaseData.getInstance().getSplashAdUrl(), "image/png");

        // Next launch: the cached ad is shown, and a tap opens its page.
        AdActivity ad = Robolectric.setupActivity(AdActivity.class);
        View image = ad.findViewById(R.id.iv_ad);
        // The tap is made only once the image has a click listener.
        waitFor(image::hasOnClickListeners);
        image.performClick();
        Intent web = shadowOf(ad).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web screen must receive the landing page URL from AppBaseData in its url extra.
        assertEquals(AppBaseData.getInstance().getSplashLandingPageUrl(), web.getStringExtra("url"));
        assertTrue(web.getStringExtra("url").endsWith("/pages/ad-service.html"));
        assertServed(web.getStringExtra("url"), "text/html");
    }

    /** The stand-in answers the address with content of that type. */
    private static void assertServed(String url, String type) throws IOException {
        // A 200 status, the given content type and a positive length together show that the URL
        // serves real content. The connection is closed afterwards.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertEquals(type, connection.getContentType());
        assertTrue(connection.getContentLength() > 0);
        connection.disconnect();
    }

    private static String requestCode(LoginActivity login, String phone) {
        // Removing any earlier code first means the code read after the toast is the one this
        // request produced.
        LoginRoutes.codes(Backend.start()).remove(phone);
        enter(login, R.id.ed_login_phone_num, phone);
        login.findViewById(R.id.tv_login_verification_count).performClick();
        String sent = login.getString(R.string.login_code_toast_sendsms);
        waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        String code = LoginRoutes.codes(Backend.start()).get(phone);
        assertNotNull(code);
        return code;
    }

    private static void enter(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /** Lets the stand-in answer and Volley deliver on the main thread. */
    private static void waitFor(BooleanSupplier condition) {
        // Gives up after 10 s through a failed assertion and polls in 10 ms steps, idling the main
        // looper each turn so queued callbacks run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
