/*
 * Each method reads the camera's parameters, sets the flash mode and writes them back before
 * touching the preview; switching on starts the preview and switching off stops it, so the
 * caller's preview ends too.
 */
package unnamed;

import android.hardware.Camera;

/**
 * Switches the camera's flash on as a torch and off again.
 */
public class CameraHelper {

    public static void turnOnFlashlight(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
        camera.startPreview();
    }

    public static void turnOffFlashlight(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        camera.stopPreview();
    }
}
