/*
 * Handles a tap on the default shop's map by opening ShopListActivity. It passes the caller kind
 * and the current shop's uid as extras and ignores the tapped coordinates.
 */
package unnamed;

import android.content.Intent;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;
import com.tordevo.bestdrive.activity.ShopDefaultActivity;
import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.entity.ShopEntity;

public class ShopDefaultMapListener implements AMap.OnMapClickListener {
  final ShopDefaultActivity activity;
  final ShopEntity entity;

  public ShopDefaultMapListener(ShopDefaultActivity activity, ShopEntity entity) {
    this.activity = activity;
    this.entity = entity;
  }

  @Override public void onMapClick(LatLng latLng) {
    Intent intent = new Intent(activity, ShopListActivity.class);
      // ShopListActivity reads these values under the same two key strings, WHERE_FROM and
      // shopUid.
      intent.putExtra("WHERE_FROM", Constants.FROM_ACCOUNT_HAS_DEFAULT);
      intent.putExtra("shopUid",entity.getUid());
      activity.startActivity(intent);
  }
}
