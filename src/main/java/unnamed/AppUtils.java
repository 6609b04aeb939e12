/*
 * Stateless helpers apart from one atomic ID counter: a foreground-process check, color lookup
 * across API levels, dp-to-pixel and screen metrics, external storage checks, and saving or
 * loading one serialized object by file path. The file helpers print I/O errors instead of
 * throwing them.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.os.Environment;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AppUtils {
    private static final char HEX_DIGITS[] = { '0', '1', '2', '3', '4',
        '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    /**
     * Next ID to hand out; starts at 1 and is changed only by the compare-and-set in nextId.
     */
    private static final AtomicInteger idCounter = new AtomicInteger(0x01);

    /**
     * True if any running process has exactly this name and foreground importance; a null process
     * list gives false.
     */
    public static boolean isProcessForeground(String name, Context context) {
        boolean rtnValue = false;
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                rtnValue |= info.processName.equals(name) && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return rtnValue;
    }

    /**
     * API 22 and below use Resources.getColor; later levels use ContextCompat.getColor.
     */
    public static final int getColorCompat(Context context, int resourceId) {
        return Build.VERSION.SDK_INT <= 22 ?
            context.getResources().getColor(resourceId) :
            ContextCompat.getColor(context, resourceId);
    }

    /**
     * Hands out 1 to 0xFFFFFF in turn, never 0, and retries when another thread moved the counter
     * first. At 0xFFFFFF it returns 0xFFFFFF and stores 1.
     */
    public static int nextId() {
        for (; ; ) {
            int result = idCounter.get();
            int newValue = result + 0x01;
            if (newValue > 0xFFFFFF) {
                newValue = 0x01;
            }
            if (idCounter.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * The argument is in dp; adding 0.5 makes the int cast round positive values to nearest, so 3
     * at density 1.5 gives 5.
     */
    public static int dpToPx(Context context, float pixels) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pixels * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns an empty string, not null, when external storage is not mounted.
     */
    public static String getExternalStoragePath() {
        String root = "";
        if (isExternalStorageMounted()) {
            root = Environment.getExternalStorageDirectory().toString();
        }
        return root;
    }

    /**
     * Overwrites the file with the serialized value, which must be Serializable. Errors are
     * printed, not thrown, and both streams are closed in finally.
     */
    public static final void saveObject(String name, Object value) {
        ObjectOutputStream objOut = null;
        OutputStream out = null;
        final File file = new File(name);

        try {
            out = new FileOutputStream(file);
            objOut = new ObjectOutputStream(out);
            objOut.writeObject(value);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (objOut != null) objOut.close();
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when the file is missing or reading fails, which cannot be told apart from a
     * stored null; the caller casts the result.
     */
    public static final Object loadObject(String name) {
        Object rtnValue = null;

        ObjectInputStream objIn = null;
        FileInputStream in = null;
        final File file = new File(name);

        if (file.exists()) {
            try {
                in = new FileInputStream(file);
                objIn = new ObjectInputStream(in);
                rtnValue = objIn.readObject();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e1) {
                e1.printStackTrace();
            } finally {
                try {
                    if (objIn != null) objIn.close();
                    if (in != null) in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return rtnValue;
    }
}
