/*
 * Opens the QR capture screen with an intentFrom extra that marks the unbind flow. It then
 * finishes the bind screen, so going back does not return to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.activity.OBDBindActivity;
import com.tordevo.bestdrive.engine.zxing.activity.CaptureActivity;

public class ObdUnbindScanAltListener implements View.OnClickListener {
    final OBDBindActivity activity;

    public ObdUnbindScanAltListener(OBDBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        intent.putExtra("intentFrom", "intent_obd_unbind");
        activity.startActivity(intent);
        activity.finish();
    }
}
