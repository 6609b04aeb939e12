package unnamed;

import java.io.File;

/**
 * A file's size in a unit: 1 bytes, 2 KB, 3 MB.
 */
public class FileSizeUtils {
    public static double getFileSize(String path, int unit) {
        double size = new File(path).length();
        for (int i = 1; i < unit; i++) {
            size /= 1024;
        }
        return size;
    }
}
