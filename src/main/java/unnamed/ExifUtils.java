/*
 * Reads the orientation tag and maps the three plain rotations to degrees; every other value gives
 * 0.
 */
package unnamed;

import android.media.ExifInterface;

/**
 * How far a photo is turned, from its EXIF orientation: 0, 90, 180 or 270 degrees.
 */
public class ExifUtils {
    public static int getRotationDegree(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Normal, mirrored, transposed and missing orientations all land here as 0.
                default:
                    return 0;
            }
        } catch (Exception e) {
            // An unreadable path or file gives 0 instead of an exception.
            return 0;
        }
    }
}
