/*
 * Wraps the image library's singleton loader, initialising it with a default configuration from
 * the first non-null context it is given. One set of display options, caching in memory and on
 * disk, is shared by every load. display ties a load to an optional progress bar, shown on start
 * and hidden on failure or completion, and calls a PhotoAttacher once the bitmap is in. pause and
 * resume reach the library only after it has been initialised, so earlier calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Loads images of the help-desk screens through Universal Image Loader, set up on first use.
 */
public class ImageLoader {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ImageLoader instance;
    private final DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Initialises the library at most once; with a null context an uninitialised library is
     * returned as is, which keeps pause and resume no-ops.
     */
    private com.nostra13.universalimageloader.core.ImageLoader loader(Context ctx) {
        com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        if (!loader.isInited() && ctx != null) {
            // Only the application context goes into the configuration, not the context passed in.
            loader.init(ImageLoaderConfiguration.createDefault(ctx.getApplicationContext()));
        }
        return loader;
    }

    /** Shows the progress bar while the image loads, then lets the attacher fit the new picture. */
    public void display(Context ctx, String url, ImageView imageView, final PhotoAttacher attacher, final ProgressBar progressBar) {
        loader(ctx).displayImage(url, imageView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // A failure hides the bar but leaves the attacher alone.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                if (attacher != null) {
                    attacher.update();
                }
            }
        });
    }

    public void displayImage(String url, ImageView imageView) {
        // Initialises from the view's own context, so imageView must be non-null.
        loader(imageView.getContext()).displayImage(url, imageView, options);
    }

    public void pause() {
        if (loader(null).isInited()) {
            loader(null).pause();
        }
    }

    public void resume() {
        if (loader(null).isInited()) {
            loader(null).resume();
        }
    }
}
