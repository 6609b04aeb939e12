/*
 * Drives the vehicle set-up screens and the VIN scan end to end against the backend from
 * Backend.start(). Most screens are built from the intent the previous screen queued, so a test
 * follows the app's own navigation. Static helpers log a phone number in through LoginManager,
 * load its profile, store a car through VehiclePresenter, and poll with a ten-second limit while
 * idling the main looper. The camera scan is fed a generated NV21 preview frame holding a
 * ZXing-encoded code. At the end, the stored user record read from the backend's user map is
 * checked.
 */
package com.tordevo.bestdrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.tordevo.bestdrive.activity.CarBrandActivity;
import com.tordevo.bestdrive.activity.CarDisplacementActivity;
import com.tordevo.bestdrive.activity.CarInfoActivity;
import com.tordevo.bestdrive.activity.CarMileageActivity;
import com.tordevo.bestdrive.activity.CarModelActivity;
import com.tordevo.bestdrive.activity.CarNumActivity;
import com.tordevo.bestdrive.activity.GuideActivity;
import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.ProvinceSelectActivity;
import com.tordevo.bestdrive.activity.ScanVinActivity;
import com.tordevo.bestdrive.activity.UserProfileActivity;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.engine.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.BooleanSupplier;

import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleInfoRequestDTO;
import stubs.backend.LoginRoutes;
import unnamed.LoginManager;
import unnamed.ObdCallback;
import unnamed.StateCallback;
import unnamed.UserInfoManager;
import unnamed.VehiclePresenter;

/**
 * Vehicle set-up (brand, model, year and displacement, plate, profile) and the VIN scan, against
 * the backend stand-in. ObdTest shares the helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleTest {

    /**
     * Re-checks the condition after each main-looper idle, with a 20 ms sleep between tries so
     * background threads can finish. The condition is tested before the deadline, so one that
     * turns true on the last idle still passes. Otherwise fail is called after about 10 s of wall
     * time.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
        }
    }

    /**
     * Reads the backend's stored record for this phone, not the app's copy, so a test can check
     * what the screens actually saved.
     */
    static UserInfoDTO profile(String phone) {
        return LoginRoutes.users(Backend.start()).get(phone);
    }

    /** Logs a new phone number in through the app's own login and loads its profile into User. */
    static void logIn(final String phone) throws InterruptedException {
        // Every callback is a no-op; the steps below poll the backend and User instead.
        LoginManager login = new LoginManager(new StateCallback() {
            @Override public void onSuccess() {}
            @Override public void onComplete() {}
            @Override public void onSendSmsFailed(String warning) {}
            @Override public void onLoginFailed(String error) {}
        });
        // The code the backend issues for a phone appears in this map. Waiting on it makes sure
        // login is called with the real code.
        final Map<String, String> codes = LoginRoutes.codes(Backend.start());
        login.getVerificationCode(phone);
        waitUntil(() -> codes.containsKey(phone));
        login.login(phone, codes.get(phone));
        // The profile is loaded only once User reports logged in.
        waitUntil(() -> User.getInstance().isLoginStatus());
        loadProfile(phone);
    }

    /**
     * The one-element array is a holder the anonymous callback can write into. Calling super first
     * keeps the app's own handling of the loaded profile, then records it so the wait can end.
     */
    static void loadProfile(final String phone) throws InterruptedException {
        final UserInfoDTO[] loaded = new UserInfoDTO[1];
        new UserInfoManager() {
            @Override public void onUserInfoLoaded(UserInfoDTO info) {
                super.onUserInfoLoaded(info);
                loaded[0] = info;
            }
        }.loadUserInfo();
        waitUntil(() -> loaded[0] != null);
    }

    /** A logged-in user whose car of this model is stored (as the set-up screens leave it). */
    static void ownCar(String phone, long modelId) throws InterruptedException {
        // The car request only runs for a logged-in user.
        logIn(phone);
        VehicleInfoRequestDTO request = new VehicleInfoRequestDTO();
        request.setVehicleModelUid(modelId);
        final boolean[] done = new boolean[1];
        VehiclePresenter presenter = new VehiclePresenter();
        // The proxy returns null for every callback and only marks done on onVehicleInfo. Null is
        // only a usable result for void or object-returning methods.
        presenter.setVehicleView((ObdCallback) java.lang.reflect.Proxy.newProxyInstance(ObdCallback.class.getClassLoader(),
                new Class<?>[] {ObdCallback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onVehicleInfo")) done[0] = true;
                    return null;
                }));
        presenter.requestVehicleInfo(request);
        waitUntil(() -> done[0]);
        // Reloads the profile so User holds the newly stored car, as it would after the set-up
        // screens.
        loadProfile(phone);
    }

    /** The screen the activity started last, of the given type, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // started pops the intents queued on from until it finds one for type. Intents for other
        // screens are dropped on the way.
        Intent intent = started(from, type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Each getNextStartedActivity call removes one intent, so a given start can be matched only
     * once. The return after fail is never reached, because fail throws.
     */
    static Intent started(Activity from, Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent().getClassName().equals(type.getName())) return intent;
        }
        fail("no " + type.getSimpleName() + " started");
        return null;
    }

    static void click(View view) {
        // Idling after the click runs work the click posted, such as a screen start or a result
        // handler.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row of a RecyclerView showing this text. */
    static void clickRow(final RecyclerView list, final String text) throws InterruptedException {
        // Waits until a row with this text exists. The row is looked up again for the click,
        // because the lambda cannot hand it out.
        waitUntil(() -> rowWith(list, text) != null);
        click(rowWith(list, text));
    }

    static View rowWith(RecyclerView list, String text) {
        // A RecyclerView creates child views only when measured and laid out. Sizing it to exactly
        // 480 by 2000 px makes it create the rows that fit in that height. A row that does not fit
        // is never found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.list_item);
            if (name != null && name.getText().toString().equals(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** A camera preview frame (NV21, the camera's preview size) showing this code. */
    static byte[] frame(Camera camera, String text, BarcodeFormat format) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new MultiFormatWriter().encode(text, format, size.width - 40, size.height - 40);
        // NV21 holds a full luma plane of width by height bytes, then interleaved chroma at a
        // quarter resolution for each channel, so half as many bytes again. For a 640 by 480
        // preview that is 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // 0x80 is neutral chroma. The loop below overwrites only the luma plane, so the frame is a
        // grey-free black-and-white image.
        java.util.Arrays.fill(nv21, (byte) 0x80);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Pixels outside the code's bounds stay white (255). Inside, the BitMatrix is
                // sampled with the 20 px offset taken off.
                boolean black = x >= 20 && y >= 20 && x - 20 < code.getWidth() && y - 20 < code.getHeight() && code.get(x - 20, y - 20);
                nv21[y * size.width + x] = (byte) (black ? 0 : 255);
            }
        }
        return nv21;
    }

    /** Scans the code with CaptureActivity opened by the caller's intent. */
    static CaptureActivity scan(Intent intent, String text, BarcodeFormat format) throws Exception {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        // Delivers the frame as if the camera had produced it. The idle then runs whatever the
        // decode posts to the main thread, such as setting the result and finishing.
        shadowOf(capture.camera).invokePreviewCallback(frame(capture.camera, text, format));
        shadowOf(Looper.getMainLooper()).idle();
        return capture;
    }

    @Test
    public void setsUpTheCarFromTheBrandListToTheProfile() throws Exception {
        // A phone number the backend has no user for yet, so the login gives a fresh account with
        // user status 1.
        String phone = "13900000001";
        logIn(phone);
        assertEquals(1, User.getInstance().getUserStatus());
        // For a user in that status the main screen starts CarBrandActivity, which next picks up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        CarBrandActivity brands = next(main, CarBrandActivity.class);
        ListView list = brands.findViewById(R.id.ilv_brand);
        View brandRow = null;
        // The brand list is a ListView, so rows are built from its adapter by position, not found
        // among laid-out children.
        for (int i = 0; i < list.getAdapter().getCount() && brandRow == null; i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView name = row.findViewById(R.id.list_item);
            if (name != null && name.getText().toString().equals("大众")) brandRow = row;
        }
        assertNotNull(brandRow);
        click(brandRow);

        CarModelActivity models = next(brands, CarModelActivity.class);
        clickRow((RecyclerView) models.findViewById(R.id.rv_model), "迈腾");

        CarDisplacementActivity years = next(models, CarDisplacementActivity.class);
        clickRow((RecyclerView) years.findViewById(R.id.rv_model), "1.8T");
        // The next screen starts only after a backend round trip, so this waits for it before
        // reading the intent.
        waitUntil(() -> shadowOf(years).peekNextStartedActivity() != null);

        CarNumActivity plate = next(years, CarNumActivity.class);
        click(plate.findViewById(R.id.et_province));
        Intent pick = started(plate, ProvinceSelectActivity.class);
        ProvinceSelectActivity provinces = Robolectric.buildActivity(ProvinceSelectActivity.class, pick).setup().get();
        GridView grid = provinces.findViewById(R.id.gv_province);
        // Picks the province cell at position 2 without a view. The assertion on the stored plate
        // shows it supplies the prefix joined to A12345.
        grid.performItemClick(null, 2, 2);
        // Picking a province finishes the picker with a result. The next line hands that result to
        // the plate screen by hand, as the framework would.
        assertTrue(provinces.isFinishing());
        shadowOf(plate).receiveResult(pick, shadowOf(provinces).getResultCode(), shadowOf(provinces).getResultIntent());
        ((EditText) plate.findViewById(R.id.et_car_num)).setText("A12345");
        click(plate.findViewById(R.id.btn_next));
        waitUntil(() -> shadowOf(plate).peekNextStartedActivity() != null);

        UserProfileActivity profile = next(plate, UserProfileActivity.class);
        ((EditText) profile.findViewById(R.id.et_user_name)).setText("王");
        click(profile.findViewById(R.id.btn_done));
        waitUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);
        // Finishing the profile raises the user status from 1 to 5.
        assertEquals(5, User.getInstance().getUserStatus());
        // the done profile leaves the back stack
        assertTrue(profile.isFinishing());
        MainActivity home = next(profile, MainActivity.class);
        GuideActivity guide = next(home, GuideActivity.class);
        // Taps the guide image six times. After the last tap the guide must have started
        // MainActivity.
        for (int tap = 0; tap < 6; tap++) click(guide.findViewById(R.id.sdv_guide));
        started(guide, MainActivity.class);

        UserInfoDTO stored = profile(phone);
        assertEquals("王", stored.getLastName());
        VehicleInfoDTO car = stored.getVehicleInfo().get(0);
        assertEquals("大众", car.getVehicleModelStorage().getBrandName());
        assertEquals("迈腾", car.getVehicleModelStorage().getModelName());
        // The model year was never typed. It comes with the chosen model row and is stored with
        // the car.
        assertEquals("2017", car.getVehicleInfo().getModelYear());
        assertEquals("1.8T", car.getVehicleInfo().getDisplacement());
        assertEquals("沪A12345", car.getVehicleInfo().getPlateNumber());
        // Page flag 8 is the value the backend stores once the whole set-up is done.
        assertEquals(8, (int) stored.getPageFlag());
    }

    @Test
    public void scansAVinWithTheCameraAndShowsTheCar() throws Exception {
        // The user already owns a car of model 101, so a scanned VIN can be matched to it.
        ownCar("13900000002", 101L);
        // The intentFrom extra tells ScanVinActivity which flow it is in. From OBD, a saved VIN
        // leads on to CarInfoActivity and then mileage.
        Intent fromObd = new Intent(Robolectric.setupActivity(Activity.class), ScanVinActivity.class).putExtra("intentFrom", "OBD");
        ScanVinActivity scanVin = Robolectric.buildActivity(ScanVinActivity.class, fromObd).setup().get();

        click(scanVin.findViewById(R.id.iv_scan_vin));
        Intent request = started(scanVin, CaptureActivity.class);
        String vin = "LFV3A23C0H3000123";
        // CODE_128 is a 1D barcode that can hold the 17-character VIN.
        CaptureActivity capture = scan(request, vin, BarcodeFormat.CODE_128);
        assertTrue(capture.isFinishing());
        shadowOf(scanVin).receiveResult(request, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals(vin, ((EditText) scanVin.findViewById(R.id.et_scan_vin)).getText().toString());

        click(scanVin.findViewById(R.id.btn_scan_vin_next));
        waitUntil(() -> shadowOf(scanVin).peekNextStartedActivity() != null);
        CarInfoActivity info = next(scanVin, CarInfoActivity.class);
        assertEquals("大众", ((TextView) info.findViewById(R.id.tv_brand)).getText().toString());
        assertEquals("迈腾", ((TextView) info.findViewById(R.id.tv_car_model)).getText().toString());
        assertEquals(vin, ((TextView) info.findViewById(R.id.tv_car_vin)).getText().toString());
        // The VIN is stored on the user's first car in the backend by the time the info screen
        // opens.
        assertEquals(vin, profile("13900000002").getVehicleInfo().get(0).getVin());

        click(info.findViewById(R.id.btn_next));
        CarMileageActivity mileage = next(info, CarMileageActivity.class);
        ((TextView) mileage.findViewById(R.id.et_mileage)).setText("12");
        click(mileage.findViewById(R.id.btn_next));
        waitUntil(() -> shadowOf(mileage).peekNextStartedActivity() != null);
        started(mileage, CarNumActivity.class);
        assertEquals(12000L, (long) profile("13900000002").getVehicleInfo().get(0).getVehicleStatistics().getDistance());
    }

    @Test
    public void aVinOfNoKnownModelShowsTheVerifyDialogAndABadOneATip() throws Exception {
        ownCar("13900000003", 101L);
        // The intent_car flow is used here, so a failed check keeps the user on the scan screen.
        Intent fromCar = new Intent(Robolectric.setupActivity(Activity.class), ScanVinActivity.class).putExtra("intentFrom", "intent_car");
        ScanVinActivity scanVin = Robolectric.buildActivity(ScanVinActivity.class, fromCar).setup().get();
        EditText vin = scanVin.findViewById(R.id.et_scan_vin);

        // A well-formed VIN that matches no known model gets the verify dialog, not a save.
        vin.setText("LZZZZZZZ0H3000123");
        click(scanVin.findViewById(R.id.btn_scan_vin_next));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(scanVin.getString(R.string.dialog_vin_verify_error),
                ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        // The left button only dismisses the dialog; the scan screen stays open for a second try.
        click(dialog.findViewById(R.id.btn_dialog_left));
        assertTrue(!dialog.isShowing());

        // This VIN has the letter O where the first test's VIN has a zero. VINs never use O, so it
        // is rejected with a toast before any lookup.
        vin.setText("LFV3A23COH3000123");
        click(scanVin.findViewById(R.id.btn_scan_vin_next));
        String tip = scanVin.getString(R.string.scanvin_code_toast_please_input_vincode);
        waitUntil(() -> tip.equals(ShadowToast.getTextOfLatestToast()));
        // Neither attempt saved a VIN, so the stored car still has none.
        assertEquals(null, profile("13900000003").getVehicleInfo().get(0).getVin());
    }
}
