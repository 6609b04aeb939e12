/*
 * Both download methods build the target file and hand it to fetch, and differ only in what they
 * report: the URL to a StringCallback, or the saved path to a DownloadListener. fetch writes into
 * a .part file beside the target and renames it when the copy is complete.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads a file into a folder under a name, on a worker thread, and tells the listener there
 * when it is saved.
 */
public class FileDownloader {
    /**
     * One thread, so downloads run one after another in the order they were requested.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static FileDownloader instance;

    public static FileDownloader getInstance(Context context) {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    public void download(final String url, String dir, String fileName, final StringCallback callback) {
        fetch(url, new File(dir, fileName), new Runnable() {
            @Override
            public void run() {
                callback.onComplete(url);
            }
        });
    }

    public void download(String url, String dir, String fileName, final DownloadListener listener) {
        final File target = new File(dir, fileName);
        fetch(url, target, new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(target.getAbsolutePath());
            }
        });
    }

    private void fetch(final String url, final File target, final Runnable done) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Writing to a side file means the target name appears only once the whole body is
                // saved.
                File part = new File(target.getPath() + ".part");
                try {
                    target.getParentFile().mkdirs();
                    try (InputStream in = new URL(url).openStream();
                         OutputStream out = new FileOutputStream(part)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                    // The callback runs only if the rename succeeds; on any exception the partial
                    // file is deleted, the error is logged and no callback runs.
                    if (part.renameTo(target)) {
                        done.run();
                    }
                } catch (Exception e) {
                    part.delete();
                    Log.e("ChatSdk", "download failed: " + url, e);
                }
            }
        });
    }
}
