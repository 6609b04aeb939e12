/*
 * Image helpers that share no state: uniform Bitmap scaling through a Matrix, a width-only
 * sample-size calculation for BitmapFactory decoding, JPEG-to-Base64 encoding, and loading a
 * drawable resource into a Fresco view resized to the screen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Scales both axes by the same factor with filtering on. For example, scale 0.5 on a 200x100
     * bitmap yields a 100x50 bitmap.
     */
    public static Bitmap scale(Bitmap bitmap, float scale){
        Matrix m = new Matrix();
        m.postScale(scale, scale);
        Bitmap w = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        return w;
    }

    /**
     * Reads only options.outWidth, so the options should come from an earlier bounds-only decode.
     * The result is the width ratio rounded to the nearest integer, not a power of two. Width 3000
     * with reqWidth 1000 gives 3, and width 1400 gives round(1.4) = 1. A width at or below
     * reqWidth keeps 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth) {
        // Raw width of image
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (width > reqWidth) {

            // Calculate ratio of width to requested width
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            inSampleSize = widthRatio;
        }

        return inSampleSize;
    }

    /**
     * Compresses at JPEG quality 100 and encodes with Base64.DEFAULT, which wraps the output into
     * lines. A null bitmap or an IOException yields null.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static void loadImage(Context context, SimpleDraweeView draweeView, int resId) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Resize options use the display's pixel width and height, so Fresco decodes the resource
        // no larger than the screen.
        ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(resId)
                .setResizeOptions(new ResizeOptions(width, height)).build();
        // Passing the old controller lets Fresco reuse the view's existing controller.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.getController())
                .setImageRequest(request)
                .build();
        draweeView.setController(controller);
    }
}
