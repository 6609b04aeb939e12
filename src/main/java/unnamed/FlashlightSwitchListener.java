/*
 * Turns the device flashlight on or off as the activation screen's switch changes. It opens the
 * camera on first use and stores it on the activity, so later toggles reuse the same instance.
 * Switching on also records a tracking event.
 */
package unnamed;

import android.hardware.Camera;
import android.widget.CompoundButton;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.activity.OBDActivationActivity;
import com.tordevo.bestdrive.engine.Event;

public class FlashlightSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final OBDActivationActivity activity;

    public FlashlightSwitchListener(OBDActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            if (null == activity.camera) {
                activity.camera = Camera.open();
                try {
                    // Short pause after opening the camera, before the flash is driven; an
                    // interrupt is printed and otherwise ignored.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (isChecked) {
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.OBDRegister_Flashlight);
                CameraHelper.turnOnFlashlight(activity.camera);
            } else {
                CameraHelper.turnOffFlashlight(activity.camera);
            }
        }catch (RuntimeException e) {
            // Catches a RuntimeException from opening the camera or from toggling the flash; the
            // message is logged before the switch is set back.
            LogUtils.log(this,"loadData:"+ e.getMessage());
            System.out.println("open()方法有问题");
            // camera unavailable: put the switch back
            activity.mSbtnLight.setChecked(!isChecked);
        }

    }
}
