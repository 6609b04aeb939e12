/*
 * Handles the app-version API response for MainActivity. It logs the DTO and, only when the
 * upgrade flag equals 1, stores it in AppBaseData and persists it.
 */
package unnamed;

import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.engine.AppBaseData;

import io.swagger.client.model.AppVersionDTO;

public class MainActivityAppVersionCallback implements ApiCallback.ResponseListener {
    final MainActivity activity;

    public MainActivityAppVersionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // The cast is unchecked, so a response that is not an AppVersionDTO throws
        // ClassCastException.
        this.saveAppVersion((AppVersionDTO)response);
    }

    public void saveAppVersion(AppVersionDTO appVersionDTO) {
        LogUtils.log(this, "appVersion:" + appVersionDTO.toString());
        // The flag is compared with a boxed Integer 1; a flag of 0 or any other value leaves the
        // stored version data unchanged.
        if (appVersionDTO.getUpgradeFlag().equals(1)) {
            AppBaseData.getInstance().setAppVersionDTO(appVersionDTO);
            AppBaseData.getInstance().save();
        }

    }

}
