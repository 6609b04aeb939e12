package unnamed;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.tordevo.bestdrive.engine.User;

/**
 * Keeps the latest position fix in LocationHelper and on the user, where the shop and booking
 * screens read it.
 */
public class AmapLocationListener implements AMapLocationListener {

    final LocationHelper helper;

    public AmapLocationListener(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null && location.getErrorCode() == 0) {
            helper.latitude = location.getLatitude();
            helper.longitude = location.getLongitude();
            User user = User.getInstance();
            user.setLatitude(helper.latitude);
            user.setLongitude(helper.longitude);
        }
    }
}
