package unnamed;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.tordevo.bestdrive.activity.ScanVinActivity;

public class BannerPageCreator implements CBViewHolderCreator {
    final ScanVinActivity activity;

    public BannerPageCreator(ScanVinActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object createHolder() {
        // One holder per page, each an inner class of the VIN screen.
        return activity.new BannerHolder();
    }
}
