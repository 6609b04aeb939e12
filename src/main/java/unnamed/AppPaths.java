package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * Where the chat keeps files: pictures it takes or shrinks (StoragePaths' cache folder), files
 * it downloads and voice recordings. The folders are made when first used.
 */
public class AppPaths {
    private static final String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/kf5cache/";
    public static final String CACHE_DIR = StoragePaths.cacheDir;
    public static final String downloadDir = ROOT + "download/";
    public static final String voiceDir = ROOT + "voice/";

    static {
        new File(CACHE_DIR).mkdirs();
        new File(downloadDir).mkdirs();
        new File(voiceDir).mkdirs();
    }
}
