/*
 * Reads an image's width and height without decoding its pixels. getImageSize opens the file,
 * passes the stream to decodeImageSize and closes it in finally. decodeImageSize sets
 * inJustDecodeBounds, so BitmapFactory fills only the size fields.
 */
package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * ------------------------------------
 * <p>
 * 图片尺寸工具类
 * <p>
 * ------------------------------------
 */

public class ImageSizeUtils
{
    /**
     * 外部查询图片尺寸
     */
    public static int[] getImageSize(File file)
    {
        InputStream stream = null;
        try
        {
            stream = new FileInputStream(file);
            return decodeImageSize(stream);
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        } finally
        {
            if (null != stream)
            {
                try
                {
                    stream.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when the file cannot be opened, giving {0, 0}.
        return new int[]{0, 0};
    }

    public static int[] decodeImageSize(InputStream istrean)
    {

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;

        BitmapFactory.decodeStream(istrean, null, opts);

        // If the stream is not a decodable image, BitmapFactory leaves outWidth and outHeight at
        // -1, so {-1, -1} comes back.
        return new int[]{opts.outWidth, opts.outHeight};
    }
}
