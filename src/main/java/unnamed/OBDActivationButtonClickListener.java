/*
 * Debounced click handler for the activation button: each tap the base class lets through calls
 * the activation screen's activation method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OBDActivationActivity;
import com.tordevo.bestdrive.activity.OBDActivationActivity$$ViewBinder;

public class OBDActivationButtonClickListener extends DebouncingOnClickListener {
    final OBDActivationActivity$$ViewBinder binder;
    final OBDActivationActivity activity;
    public OBDActivationButtonClickListener(OBDActivationActivity$$ViewBinder binder, OBDActivationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btnActivationClicked();
    }
}
