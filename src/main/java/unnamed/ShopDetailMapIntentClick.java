/*
 * Opens an external map app at the shop shown on the detail screen. It turns the entity's stored
 * coordinates and name into a geo URI query and hands it to whichever app handles ACTION_VIEW for
 * that URI.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.ShopDetailActivity;
import com.tordevo.bestdrive.entity.ShopEntity;

public class ShopDetailMapIntentClick implements View.OnClickListener {
  final ShopDetailActivity activity;
  final ShopEntity entity;

  public ShopDetailMapIntentClick(ShopDetailActivity activity, ShopEntity entity) {
    this.activity = activity;
    this.entity = entity;
  }

  @Override public void onClick(View view) {
    Long lat = entity.getLat();
            Long lng = entity.getLon();
            String shopName = entity.getShopName();
            // Each stored long is divided by one million to give degrees, e.g. lat 31230416 and
            // lon 121473701 give 31.230416,121.473701 followed by the shop name in parentheses as
            // the map label.
            String strUrl = (lat / 1000000D) + "," + (lng / 1000000D) + "(" + shopName + ")";
            // The 0,0 centre is fixed, and the q parameter carries the real position and label.
            Uri uri = Uri.parse("geo:0,0?q=" + strUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Without a map app that handles geo URIs, a short message is shown instead.
            try {
              activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
              Toast.makeText(activity, R.string.toast_navigation_no_map, Toast.LENGTH_SHORT).show();
            }
  }
}
