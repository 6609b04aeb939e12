/*
 * Debounced click handler that passes an accepted tap on the activation hint to the activation
 * screen's hint handler; nothing else is done here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OBDActivationActivity;
import com.tordevo.bestdrive.activity.OBDActivationActivity$$ViewBinder;

public class OBDActivationHintClickListener extends DebouncingOnClickListener {
    final OBDActivationActivity$$ViewBinder binder;
    final OBDActivationActivity activity;
    public OBDActivationHintClickListener(OBDActivationActivity$$ViewBinder binder, OBDActivationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onActivateHintClicked();
    }
}
