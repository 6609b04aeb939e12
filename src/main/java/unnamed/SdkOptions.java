/*
 * The Builder records the debug flag, and build creates an ImagePipelineConfig with default
 * settings from the builder's context. Both values are then read by SdkInitializer.
 */
package unnamed;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

/**
 * Start-up options of the image pipeline (Fresco) the screens load their pictures through.
 */
public class SdkOptions {

    final ImagePipelineConfig pipelineConfig;
    final boolean debug;

    private SdkOptions(Builder builder) {
        // The pipeline config is built in the constructor, so the context must already be usable
        // when build is called.
        pipelineConfig = ImagePipelineConfig.newBuilder(builder.context).build();
        debug = builder.debug;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        final Context context;
        /**
         * Stays false unless setDebug is called.
         */
        boolean debug;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkOptions build() {
            return new SdkOptions(this);
        }
    }
}
