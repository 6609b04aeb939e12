package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

final class EpicenterProvider extends Transition.EpicenterCallback
{
    final TransitionUtils.TransitionViewRef viewHolder;

    private Rect epicenter;

    EpicenterProvider(final TransitionUtils.TransitionViewRef update)
    {
        this.viewHolder = update;
    }

    @Override
    public Rect onGetEpicenter(Transition transition)
    {
        // Screen bounds of the view are computed once and then cached
        if (epicenter == null && viewHolder.view != null)
        {
            // Returns null while viewHolder.view is null. Once the rect is set, the same rect is
            // reused for every later transition.
            epicenter = TransitionUtils.getViewScreenBounds(viewHolder.view);
        }
        return epicenter;
    }
}
