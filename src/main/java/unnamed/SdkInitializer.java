package unnamed;

import android.content.Context;
import android.util.Log;

import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Starts the image pipeline (Fresco) before any screen inflates a SimpleDraweeView.
 */
public class SdkInitializer {

    public static void init(Context context, SdkOptions options) {
        Fresco.initialize(context, options.pipelineConfig);
        if (options.debug) {
            FLog.setMinimumLoggingLevel(Log.DEBUG);
        }
    }
}
