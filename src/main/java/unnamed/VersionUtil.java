package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The version name of the installed app, as the manifest gives it (for example "1.0.1").
 */
public class VersionUtil {

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
