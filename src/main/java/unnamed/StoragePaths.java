/*
 * Fixes, once at class load, a cache folder path under external storage, ending in a slash so file
 * names can be appended.
 */
package unnamed;

import android.os.Environment;

/**
 * ------------------------------------
 * <p>
 * 缓存文件存储路径
 * <p>
 * ------------------------------------
 */

public class StoragePaths
{
    public static final String cacheDir = Environment
            .getExternalStorageDirectory().getAbsolutePath()
            + "/kf5cache/"+ "FILES" +"/";
}
