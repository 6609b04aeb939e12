/*
 * Debounced click listener that forwards a tap on its bound view to the diagnostic fragment's
 * appointment handler; the clicked view is not examined.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.fragment.DiagnosticFragment;
import com.tordevo.bestdrive.fragment.DiagnosticFragment$$ViewBinder;

public class DiagnosticAppointmentClickListener extends DebouncingOnClickListener {
    final DiagnosticFragment$$ViewBinder binder;
    final DiagnosticFragment fragment;
    public DiagnosticAppointmentClickListener(DiagnosticFragment$$ViewBinder binder, DiagnosticFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only after ButterKnife's debouncing base class lets the click through.
        fragment.onAppointmentClicked();
    }
}
