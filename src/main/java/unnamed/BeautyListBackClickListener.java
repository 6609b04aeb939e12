/*
 * Forwards a click on its view to the beauty list activity's back handler. Butter Knife's
 * DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.tordevo.bestdrive.activity.BeautyListActivity;
import com.tordevo.bestdrive.activity.BeautyListActivity$$ViewBinder;

public class BeautyListBackClickListener extends DebouncingOnClickListener {
    final BeautyListActivity$$ViewBinder binder;
    final BeautyListActivity activity;

    public BeautyListBackClickListener(BeautyListActivity$$ViewBinder viewBinder, BeautyListActivity target) {
        binder = viewBinder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        // The activity decides how leaving the list is handled.
        activity.btnBack();
    }
}
