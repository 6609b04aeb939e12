/*
 * Forwards a click on its view to the beauty list activity's confirm handler. Butter Knife's
 * debouncing base class calls doClick only for clicks it lets through.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.BeautyListActivity;
import com.tordevo.bestdrive.activity.BeautyListActivity$$ViewBinder;

public class BeautyListOkClickListener extends DebouncingOnClickListener {
    final BeautyListActivity$$ViewBinder binder;
    final BeautyListActivity activity;

    public BeautyListOkClickListener(BeautyListActivity$$ViewBinder viewBinder, BeautyListActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        // What gets confirmed is decided inside btnOK.
        activity.btnOK();
    }
}
