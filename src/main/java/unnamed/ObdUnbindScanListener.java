/*
 * Starts the QR capture screen tagged with the unbind intentFrom value, then finishes the bind
 * screen, so the capture screen replaces it in the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.activity.OBDBindActivity;
import com.tordevo.bestdrive.engine.zxing.activity.CaptureActivity;

public class ObdUnbindScanListener implements View.OnClickListener {
    final OBDBindActivity activity;

    public ObdUnbindScanListener(OBDBindActivity activity) {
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
