/*
 * Opens an external map app at the default shop. The stored coordinates become a geo URI query
 * with the shop name as its label. A toast is shown when no installed app can handle the URI.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.ShopDefaultActivity;
import com.tordevo.bestdrive.entity.ShopEntity;

public class ShopDefaultNavigateClick implements View.OnClickListener {
  final ShopDefaultActivity activity;
  final ShopEntity entity;

  public ShopDefaultNavigateClick(ShopDefaultActivity activity, ShopEntity entity) {
    this.activity = activity;
    this.entity = entity;
  }

  @Override public void onClick(View view) {
    Long lat = entity.getLat();
      Long lng = entity.getLon();
      String shopName = entity.getShopName();
      // The stored longs are divided by one million to give degrees, e.g. lat 31230416 and lon
      // 121473701 give 31.230416,121.473701(ShopName).
      String strurl = (lat / 1000000D) + "," + (lng / 1000000D) + "(" + shopName + ")";
      // The 0,0 centre is fixed, and the q parameter carries the actual position and label.
      Uri uri = Uri.parse("geo:0,0?q=" + strurl);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      try {
          activity.startActivity(intent);
      } catch (ActivityNotFoundException e1) {
          Toast.makeText(activity, R.string.toast_navigation_no_map, Toast.LENGTH_SHORT).show();
      }
  }
}
