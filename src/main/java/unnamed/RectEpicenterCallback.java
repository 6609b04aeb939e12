package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

/**
 * Gives every transition the same epicenter, the rect it was made with.
 */
final class RectEpicenterCallback extends Transition.EpicenterCallback {
    final Rect epicenter;

    RectEpicenterCallback(Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        return epicenter;
    }
}
