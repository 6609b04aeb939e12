/*
 * Debounced click handler for the bind control: each tap the base class lets through calls the
 * bind screen's bind handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OBDBindActivity;
import com.tordevo.bestdrive.activity.OBDBindActivity$$ViewBinder;

public class OBDBindClickListener extends DebouncingOnClickListener {
    final OBDBindActivity$$ViewBinder binder;
    final OBDBindActivity activity;
    public OBDBindClickListener(OBDBindActivity$$ViewBinder binder, OBDBindActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onObdBindClicked();
    }
}
