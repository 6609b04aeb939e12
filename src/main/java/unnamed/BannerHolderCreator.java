/*
 * Supplies the banner library with a new GuideImageHolder, an inner class of the splash activity,
 * each time it asks for a page holder.
 */
package unnamed;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.tordevo.bestdrive.activity.SplashActivity;

public class BannerHolderCreator implements CBViewHolderCreator {
    final SplashActivity activity;

    public BannerHolderCreator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object createHolder() {
        return activity.new GuideImageHolder();
    }
}
