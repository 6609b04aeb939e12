/*
 * Debounced click handler that sends each accepted tap to the bind screen's back action;
 * repeat-tap filtering comes from the base class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.OBDBindActivity;
import com.tordevo.bestdrive.activity.OBDBindActivity$$ViewBinder;

public class OBDBindBackClickListener extends DebouncingOnClickListener {
    final OBDBindActivity$$ViewBinder binder;
    final OBDBindActivity activity;
    public OBDBindBackClickListener(OBDBindActivity$$ViewBinder binder, OBDBindActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBackClicked();
    }
}
