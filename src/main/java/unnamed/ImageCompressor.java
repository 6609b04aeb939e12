package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Shrinks pictures before they are sent: at most MAX_SIDE pixels on the longer side, saved as
 * JPEG in the chat's cache folder.
 */
public class ImageCompressor {
    private static final int MAX_SIDE = 1280;

    /** A smaller JPEG copy of the picture at path, or null when it can't be read or saved. */
    public static File compressFile(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        opts.inSampleSize = 1;
        while (Math.max(opts.outWidth, opts.outHeight) / (opts.inSampleSize * 2) >= MAX_SIDE) {
            opts.inSampleSize *= 2;
        }
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) {
            return null;
        }
        File out = new File(AppPaths.CACHE_DIR + UUID.randomUUID() + ".jpg");
        saveBitmap(compressBitmap(bitmap, 0), out);
        if (!out.exists()) {
            return null;
        }
        return out;
    }

    /** The bitmap turned by degrees and scaled to at most MAX_SIDE on its longer side. */
    public static Bitmap compressBitmap(Bitmap bitmap, int degrees) {
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void saveBitmap(Bitmap bitmap, File file) {
        try {
            OutputStream out = new FileOutputStream(file);
            boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            if (!ok) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
        }
    }
}
