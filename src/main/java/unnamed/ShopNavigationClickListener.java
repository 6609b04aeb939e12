/*
 * Logs a navigation event, then opens the tapped shop's location in whichever map app handles geo
 * URIs, falling back to a toast when none is installed.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.entity.ShopEntity;

public class ShopNavigationClickListener implements View.OnClickListener {
    final ShopListActivity activity;
    final ShopEntity entity;

    public ShopNavigationClickListener(ShopListActivity activity, ShopEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_Booking_StoreDetail_Navi);

        Long lat = entity.getLat();
        Long lon = entity.getLon();
        String name = entity.getShopName();
        // The stored coordinates are divided by one million: a lat of 31230000 and lon of
        // 121470000 give "31.23,121.47(Name)".
        String poi = lat / 1E6 + "," + lon / 1E6 + "(" + name + ")";
        // In Android's geo URI form, the point and its bracketed label go in q, with 0,0 as the
        // centre.
        Uri location = Uri.parse("geo:0,0?q=" + poi);

        Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
        // With no app to handle the intent, startActivity throws and the toast is shown instead.
        try {
            activity.startActivity(mapIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, R.string.toast_navigation_no_map, Toast.LENGTH_SHORT).show();
        }
    }
}
