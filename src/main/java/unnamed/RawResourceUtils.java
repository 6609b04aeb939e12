/*
 * Reads a raw resource and decodes it with ByteDecoder as "utf-8". It returns null for a null
 * context, a negative id, or any exception. The buffer is sized from available() and filled by a
 * single read.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public class RawResourceUtils {

    public static String readRawResource(Context context, int resourceId) {
        String text = null;
        if (context != null && resourceId >= 0) {
            try (InputStream inputStream = context.getResources().openRawResource(resourceId)) {

                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                text = ByteDecoder.decode(buffer, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return text;
    }
}
