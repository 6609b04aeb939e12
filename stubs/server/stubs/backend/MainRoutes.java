// Backend stand-in (test sources): the app version routes. Stands for the backend's release list
// per channel and app type, and for the download of a release's package.
package stubs.backend;

import io.swagger.client.model.AppVersionDTO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The releases come from stubs/seed/main.json: the latest version of each channel and app type and
 * the path its package is downloaded from. getAppVersion flags an upgrade when that version is
 * newer than the one the app sends; the package is a zip naming its version.
 */
public class MainRoutes {

    /** A release of the seed: the latest version of a channel's app and its package path. */
    static class Release {
        String channelNo;
        int appType;
        String latestVersion;
        String file;
    }

    static void register(BackendServer s) {
        final List<Release> releases = Seed.list("main.json", Release.class);

        s.get("/app/getAppVersion", call -> {
            String channel = call.param("channelNo");
            String appType = call.param("appType");
            String current = call.param("currentVersion");
            for (Release release : releases) {
                if (release.channelNo.equals(channel) && String.valueOf(release.appType).equals(appType)) {
                    AppVersionDTO version = new AppVersionDTO();
                    version.setAppType(release.appType);
                    version.setLatestVersion(release.latestVersion);
                    version.setFileUrl(call.url(release.file));
                    version.setUpgradeFlag(compare(release.latestVersion, current) > 0 ? 1 : 0);
                    return version;
                }
            }
            throw Call.fail(404, "no release of channel " + channel);
        });
        for (final Release release : releases) {
            s.get(release.file, call -> apk(release));
        }
    }

    /** Compares dotted versions part by part as numbers ("1.0.10" is newer than "1.0.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static byte[] apk(Release release) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((release.channelNo + " " + release.latestVersion + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
