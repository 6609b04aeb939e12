/*
 * Debounced click listener that forwards a tap on its bound view to the OBD unbind fragment's
 * device bind handler; the clicked view is not examined.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.fragment.OBDUnbindFragment;
import com.tordevo.bestdrive.fragment.OBDUnbindFragment$$ViewBinder;

public class OBDUnbindDeviceBindClickListener extends DebouncingOnClickListener {
    final OBDUnbindFragment$$ViewBinder binder;
    final OBDUnbindFragment fragment;
    public OBDUnbindDeviceBindClickListener(OBDUnbindFragment$$ViewBinder binder, OBDUnbindFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only after ButterKnife's debouncing base class lets the click through.
        fragment.onDeviceBindClicked();
    }
}
