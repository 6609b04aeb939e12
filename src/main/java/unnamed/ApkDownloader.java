/*
 * Downloads a file over HTTP GET to a local path and shows progress in a ProgressDialog in
 * kilobytes. It can then hand the saved file to the system package installer through a VIEW
 * intent. downloadFile returns null on any exception or non-200 reply, and installApk does nothing
 * for a null file, so the result of one can be passed straight to the other.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bugtags.library.agent.instrumentation.HttpInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApkDownloader {

    /**
     * Blocking network and file I/O, so on Android it has to run off the main thread. If the
     * server answers with any status other than 200, file stays null. If an exception is thrown,
     * file is reset to null, so a partly written file is never returned.
     */
    public static File downloadFile(String downloadUrl, String saveFilePath, ProgressDialog dialog) {
        File file = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(downloadUrl);
            // The connection is passed through the instrumentation wrapper before use. The connect
            // timeout is in milliseconds.
            conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");

            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                int maxLength = conn.getContentLength();
                int currentProgress = 0;
                // Max is set in whole kilobytes to match the progress units. For example, a
                // 2,560,000-byte body gives a max of 2500.
                dialog.setMax(maxLength / 1024);
                is = conn.getInputStream();

                file = new File(saveFilePath);
                fos = new FileOutputStream(file);

                byte[] buf = new byte[1024];
                int len = 0;
                // read returns -1 at end of stream. Each chunk of up to 1024 bytes is written
                // before the running total is updated.
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    // progress is counted in bytes and shown in KB
                    currentProgress += len;
                    dialog.setProgress(currentProgress / 1024);
                }
                fos.flush();
                fos.close();
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }

        return file;
    }

    public static void installApk(Context context, File file) {
        if (file != null) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }
}
