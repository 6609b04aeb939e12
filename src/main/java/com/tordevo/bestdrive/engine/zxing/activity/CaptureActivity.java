/*
 * Opens the camera in onResume and releases it in onPause. The preview starts only once both the
 * camera and the surface exist, whichever comes second. Each preview frame is decoded in the
 * callback; the first successful read sets decoded, which drops every later frame, and passes the
 * text to handleResult. In bind mode the presenter answers through the BindCallback methods, which
 * hand a result word to OBDBindActivity and close this screen.
 */
package com.tordevo.bestdrive.engine.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.OBDBindActivity;

import java.io.IOException;

import unnamed.BindCallback;
import unnamed.VehicleBindPresenter;

/**
 * Scanner screen: decodes the camera's preview frames until a code is read. With "needCallback"
 * the text goes back to the caller as the "vin" extra; otherwise it is the OBD device's IMEI, which
 * is bound to the user's car and the result shown in OBDBindActivity.
 */
public class CaptureActivity extends Activity implements Camera.PreviewCallback, SurfaceHolder.Callback,
        BindCallback {

    public Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * True between surfaceCreated and surfaceDestroyed. It tells onResume whether it can start the
     * preview at once or must wait for surfaceCreated.
     */
    private boolean hasSurface;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Set once a code is read and never cleared. The screen handles a single result even though
     * frames keep arriving until the camera is released.
     */
    private boolean decoded;

    boolean needCallback;
    String intentFrom = "";
    String imei;
    VehicleBindPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            needCallback = extras.getBoolean("needCallback", false);
            // Without extras the defaults stay in place: bind mode, and an empty intentFrom that
            // is passed on to OBDBindActivity.
            intentFrom = extras.getString("intentFrom", "");
        }
        presenter = new VehicleBindPresenter();
        presenter.setBindView(this);
        surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
            // The callback is set before the preview starts, so onPreviewFrame receives every
            // frame from the first one.
            camera.setPreviewCallback(this);
            if (hasSurface) {
                startPreview();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            // The callback is removed before stopPreview and release, so no frame is delivered for
            // a camera being released. Setting camera to null keeps surfaceCreated from using it
            // after a pause.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (decoded) {
            return;
        }
        // The frame is read as a full-size luminance image with no crop, using the preview's Y
        // plane whole. For example, a 1280x720 preview gives a 1280x720 source.
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // Nothing readable in this frame: wait for the next one.
            return;
        } finally {
            // Runs after every attempt, whether it succeeded or failed, so the reader starts the
            // next frame with no state left from this one.
            reader.reset();
        }
        // decoded is set before handleResult, so frames that arrive while the bind request runs
        // are ignored.
        decoded = true;
        handleResult(result.getText());
    }

    void handleResult(String text) {
        if (needCallback) {
            Intent data = new Intent();
            data.putExtra("vin", text);
            setResult(RESULT_OK, data);
            finish();
        } else {
            imei = text;
            // imei is kept so that showBindResult can pass it on when the presenter calls back.
            presenter.bindDevice(text);
        }
    }

    /**
     * Each bind outcome reaches OBDBindActivity as a result word ("success", "combinedBind" or
     * "wrongQRCode"), together with the IMEI and the caller's intentFrom. This screen then
     * finishes.
     */
    private void showBindResult(String result) {
        Intent intent = new Intent(this, OBDBindActivity.class);
        intent.putExtra("result", result);
        intent.putExtra("imei", imei);
        intent.putExtra("intentFrom", intentFrom);
        startActivity(intent);
        finish();
    }

    @Override
    public void bindSuccess() {
        showBindResult("success");
    }

    @Override
    public void combinedBind() {
        showBindResult("combinedBind");
    }

    @Override
    public void wrongQRCode() {
        showBindResult("wrongQRCode");
    }

    /**
     * This screen only ever calls bindDevice, so the unbind callbacks are left empty.
     */
    @Override
    public void unBindSuccess() {
    }

    @Override
    public void unBindFailed(String message) {
    }
}
