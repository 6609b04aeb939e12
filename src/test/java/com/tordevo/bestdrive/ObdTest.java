/*
 * Drives the OBD device screens under Robolectric along the path a user takes: OBDDeviceActivity
 * opens the scanner, CaptureActivity decodes a code and finishes into OBDBindActivity, which leads
 * to OBDActivationActivity and from there to AccountCarActivity. Each test first gives its own
 * phone a car through VehicleTest.ownCar. It then checks both the app-side state in the User
 * singleton and the server-side profile read back with VehicleTest.profile. The helpers click,
 * scan, started, next and waitUntil come from VehicleTest, so each step clicks, waits where the
 * work is asynchronous, and only then fetches the started or next activity.
 */
package com.tordevo.bestdrive;

import static com.tordevo.bestdrive.VehicleTest.click;
import static com.tordevo.bestdrive.VehicleTest.loadProfile;
import static com.tordevo.bestdrive.VehicleTest.next;
import static com.tordevo.bestdrive.VehicleTest.ownCar;
import static com.tordevo.bestdrive.VehicleTest.profile;
import static com.tordevo.bestdrive.VehicleTest.scan;
import static com.tordevo.bestdrive.VehicleTest.started;
import static com.tordevo.bestdrive.VehicleTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.kyleduo.switchbutton.SwitchButton;
import com.tordevo.bestdrive.activity.AccountCarActivity;
import com.tordevo.bestdrive.activity.OBDActivationActivity;
import com.tordevo.bestdrive.activity.OBDBindActivity;
import com.tordevo.bestdrive.activity.OBDDeviceActivity;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.engine.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import io.swagger.client.model.VehicleInfoDTO;
import unnamed.BindCallback;
import unnamed.VehicleBindPresenter;

/**
 * The OBD device: scanning its code binds it, activation polls until it reports, unbinding, and
 * the wrong-code and failed-activation paths, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ObdTest {

    /**
     * IMEI scanned by the first test; the unbind test binds a different IMEI so the two tests do
     * not share a device.
     */
    static final String DEVICE = "865067021234567";

    /**
     * A bare activity used only as the Context for the explicit Intents that open the screens
     * under test.
     */
    static Activity caller() {
        return Robolectric.setupActivity(Activity.class);
    }

    /**
     * Starts from a car without a device ("isBind" "0"), so the add icon opens the scanner. The
     * user status moves from 8 after ownCar, to 9 once the scan has bound the device, to 0 after
     * activation, and the server profile then carries the IMEI, an activation time, the VIN and
     * page flag 0.
     */
    @Test
    public void scansBindsAndActivatesADevice() throws Exception {
        String phone = "13900000011";
        ownCar(phone, 103L);
        assertEquals(8, User.getInstance().getUserStatus());
        Intent fromCar = new Intent(caller(), OBDDeviceActivity.class).putExtra("isBind", "0");
        OBDDeviceActivity device = Robolectric.buildActivity(OBDDeviceActivity.class, fromCar).setup().get();

        click(device.findViewById(R.id.iv_obd_add));
        CaptureActivity capture = scan(started(device, CaptureActivity.class), DEVICE, BarcodeFormat.QR_CODE);
        // The scanner finishes asynchronously after decoding, so the bind screen is looked up only
        // once isFinishing is true.
        waitUntil(() -> capture.isFinishing());
        OBDBindActivity bound = next(capture, OBDBindActivity.class);
        // The button showing the setup-device text marks the bind screen's success state, as
        // opposed to the wrong-code state checked in a later test.
        assertEquals(bound.getString(R.string.obd_bind_setup_device), ((Button) bound.findViewById(R.id.btn_obd_bind)).getText().toString());
        assertEquals(9, User.getInstance().getUserStatus());

        click(bound.findViewById(R.id.btn_obd_bind));
        OBDActivationActivity activation = next(bound, OBDActivationActivity.class);
        click(activation.findViewById(R.id.btn_obd_activation));
        // Activation reports back asynchronously, so AccountCarActivity is checked only after some
        // activity has been started.
        waitUntil(() -> shadowOf(activation).peekNextStartedActivity() != null);
        started(activation, AccountCarActivity.class);

        assertEquals(0, User.getInstance().getUserStatus());
        // Both the cached vehicle list in User and the server profile are asserted, because the
        // app updates its own copy as well as the server's.
        assertEquals("1", User.getInstance().getVehicleList().get(0).getVehicleInfo().getIsBind());
        VehicleInfoDTO car = profile(phone).getVehicleInfo().get(0);
        assertEquals(DEVICE, car.getDeviceInfo().getImei());
        assertNotNull(car.getDeviceInfo().getActivationTime());
        assertEquals("LFV3A23C0H3000001", car.getVin());
        assertEquals(0, (int) profile(phone).getPageFlag());
    }

    /**
     * Binds through VehicleBindPresenter directly, skipping the scanner, so the device screen can
     * open already bound ("isBind" "1").
     */
    @Test
    public void unbindingTheDeviceSetsStatus8() throws Exception {
        String phone = "13900000012";
        ownCar(phone, 103L);
        // A one-element array lets the anonymous callback set a flag that the waitUntil lambda
        // reads; only bindSuccess matters here, and the other callbacks do nothing.
        final boolean[] bound = new boolean[1];
        VehicleBindPresenter presenter = new VehicleBindPresenter();
        presenter.setBindView(new BindCallback() {
            @Override public void bindSuccess() { bound[0] = true; }
            @Override public void combinedBind() {}
            @Override public void unBindSuccess() {}
            @Override public void unBindFailed(String message) {}
            @Override public void wrongQRCode() {}
        });
        presenter.bindDevice("865067021234568");
        waitUntil(() -> bound[0]);
        // Reloads the profile after binding; the device screen opened next is expected to show the
        // bound IMEI and firmware version.
        loadProfile(phone);

        Intent fromCar = new Intent(caller(), OBDDeviceActivity.class).putExtra("isBind", "1");
        OBDDeviceActivity device = Robolectric.buildActivity(OBDDeviceActivity.class, fromCar).setup().get();
        assertEquals("865067021234568", ((TextView) device.findViewById(R.id.tv_obd_device_obd_imei)).getText().toString());
        assertEquals("V1.2.0", ((TextView) device.findViewById(R.id.tv_obd_device_obd_version)).getText().toString());

        click(device.findViewById(R.id.btn_obd_device_unbind));
        // The unbind button opens a confirmation dialog, and the commit view in that latest dialog
        // sends the unbind.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tv_dialog2_commit));
        // Unbinding is asynchronous, and status 8 is the signal it is done. After that, isBind is
        // "0", the server profile has no device info and its page flag is 8.
        waitUntil(() -> User.getInstance().getUserStatus() == 8);
        assertEquals("0", User.getInstance().getVehicleList().get(0).getVehicleInfo().getIsBind());
        assertNull(profile(phone).getVehicleInfo().get(0).getDeviceInfo());
        assertEquals(8, (int) profile(phone).getPageFlag());

        // Once unbound, the same add icon opens the scanner tagged with origin
        // "intent_obd_device".
        click(device.findViewById(R.id.iv_obd_add));
        assertEquals("intent_obd_device", started(device, CaptureActivity.class).getStringExtra("intentFrom"));
    }

    /**
     * Scans a URL instead of a device code, from a scanner opened with origin "intent_obd_unbind".
     * The bind screen shows the illegal-code text and the status stays at 8.
     */
    @Test
    public void aCodeThatIsNoDeviceShowsTheWrongCodePage() throws Exception {
        ownCar("13900000013", 103L);
        Intent fromTab = new Intent(caller(), CaptureActivity.class).putExtra("intentFrom", "intent_obd_unbind");
        CaptureActivity capture = scan(fromTab, "https://example.com/not-a-device", BarcodeFormat.QR_CODE);
        waitUntil(() -> capture.isFinishing());

        OBDBindActivity wrong = next(capture, OBDBindActivity.class);
        assertEquals(wrong.getString(R.string.obdbind_code_qr_illegal), ((TextView) wrong.findViewById(R.id.tv_obd_status)).getText().toString());
        assertEquals(8, User.getInstance().getUserStatus());
        // On the wrong-code screen the bind button means rescan: it starts a new CaptureActivity
        // carrying the same origin and finishes itself.
        click(wrong.findViewById(R.id.btn_obd_bind));
        assertEquals("intent_obd_unbind", started(wrong, CaptureActivity.class).getStringExtra("intentFrom"));
        assertTrue(wrong.isFinishing());
    }

    /**
     * Opens activation directly with an IMEI that never reports. It first checks that the light
     * switch drives the camera flash.
     */
    @Test
    public void aDeviceThatNeverReportsFailsAfter30SecondsAndTheLightSwitches() throws Exception {
        ownCar("13900000014", 103L);
        Intent fromBind = new Intent(caller(), OBDActivationActivity.class)
                .putExtra("imei", "865067021234569").putExtra("intentFrom", "intent_obd_unbind");
        OBDActivationActivity activation = Robolectric.buildActivity(OBDActivationActivity.class, fromBind).setup().get();

        ((SwitchButton) activation.findViewById(R.id.sb_light)).setChecked(true);
        // Reads the activity's camera field directly: checked maps to FLASH_MODE_TORCH, and
        // unchecked to FLASH_MODE_OFF.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, activation.camera.getParameters().getFlashMode());
        ((SwitchButton) activation.findViewById(R.id.sb_light)).setChecked(false);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, activation.camera.getParameters().getFlashMode());

        click(activation.findViewById(R.id.btn_obd_activation));
        // Advances the main looper's clock by 31 seconds so the 30-second activation limit passes
        // without real waiting. Afterwards a failure alert is showing, the status is still 8 and
        // the screen stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(failed);
        assertTrue(failed.isShowing());
        assertEquals(8, User.getInstance().getUserStatus());
        assertFalse(activation.isFinishing());
    }
}
