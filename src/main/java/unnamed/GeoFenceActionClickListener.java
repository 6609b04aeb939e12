/*
 * Dismisses the given dialog when its view is clicked, with no other action on the geofence
 * activity.
 */
package unnamed;

import android.view.View;

import com.tordevo.bestdrive.activity.GeoFenceActivity;

public class GeoFenceActionClickListener implements View.OnClickListener {
    final GeoFenceActivity activity;
    final TextDialog dialog;

    public GeoFenceActionClickListener(GeoFenceActivity target, TextDialog source) {
        activity = target;
        dialog = source;
    }

    @Override
    public void onClick(View view) {
        // Dismissing the dialog is the whole action.
        dialog.dismiss();
    }
}
