package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

final class EpicenterProvider extends Transition.EpicenterCallback
{
    final an.a viewHolder;

    private Rect epicenter;

    EpicenterProvider(final an.a update)
    {
        this.viewHolder = update;
    }

    @Override
    public Rect onGetEpicenter(Transition transition)
    {
        // Screen bounds of the view are computed once and then cached
        if (epicenter == null && viewHolder.a != null)
        {
            // Returns null while viewHolder.a is null. Once the rect is set, the same rect is
            // reused for every later transition.
            epicenter = an.c(viewHolder.a);
        }
        return epicenter;
    }
}
