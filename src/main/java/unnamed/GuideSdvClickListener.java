/*
 * Click listener that forwards a tap on the bound view to the guide activity's sdvClicked handler,
 * with quick repeat taps filtered out by the debouncing base class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.GuideActivity;
import com.tordevo.bestdrive.activity.GuideActivity$$ViewBinder;

public class GuideSdvClickListener extends DebouncingOnClickListener {
    final GuideActivity$$ViewBinder binder;
    final GuideActivity activity;

    public GuideSdvClickListener(GuideActivity$$ViewBinder viewBinder, GuideActivity guideActivity) {
        this.binder = viewBinder;
        this.activity = guideActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs only when the base class lets the click through, so a rapid double tap calls the
        // handler once rather than twice.
        this.activity.sdvClicked();
    }
}
