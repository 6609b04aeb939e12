package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * A ViewTreeObserver.OnPreDrawListener that, right before drawing, gives the shared element
 * views their transition names and updates the targets of the transition.
 */
final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final View view;
    final Transition transition;
    final View sharedView;
    final TransitionUtils.ViewSupplier callback;
    final Map namedViews;
    final Map targetViews;
    final ArrayList sharedElements;

    SharedElementPreDrawListener(View view, Transition transition, View sharedView,
            TransitionUtils.ViewSupplier callback, Map namedViews, Map targetViews,
            ArrayList sharedElements) {
        this.view = view;
        this.transition = transition;
        this.sharedView = sharedView;
        this.callback = callback;
        this.namedViews = namedViews;
        this.targetViews = targetViews;
        this.sharedElements = sharedElements;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so this work runs only on the first pre-draw pass.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (transition != null) {
            // The shared view is dropped as a target here and added back at the end, after the
            // other targets.
            transition.removeTarget(sharedView);
        }
        // This local shadows the field; the field only names the view whose observer held this
        // listener.
        final View view = callback.get();
        if (view != null) {
            if (!namedViews.isEmpty()) {
                // Collect the named views below the supplied view and keep only those
                // whose names belong to the shared elements.
                TransitionUtils.captureTransitioningViews(targetViews, view);
                // Afterwards targetViews keeps only views whose names appear among the values of
                // namedViews.
                targetViews.keySet().retainAll(namedViews.values());

                // Give each found view the transition name of its shared element.
                for (Map.Entry entry : (Set<Map.Entry>) namedViews.entrySet()) {
                    // The entry value is the name found in the tree, and the entry key becomes
                    // that view's new name. Names with no matching view are skipped.
                    final String name = (String) entry.getValue();
                    final View sharedElementView = (View) targetViews.get(name);
                    if (sharedElementView != null) {
                        sharedElementView.setTransitionName((String) entry.getKey());
                    }
                }
            }

            if (transition != null) {
                // Target the views below the supplied view, except the named shared
                // element views, plus the shared view itself.
                TransitionUtils.addVisibleTargets(sharedElements, view);
                // If namedViews was empty, targetViews wasn't filled above, so only what it
                // already held is removed.
                sharedElements.removeAll(targetViews.values());
                sharedElements.add(sharedView);
                TransitionUtils.addTargets(transition, sharedElements);
            }
        }

        // Returning true lets the current frame draw.
        return true;
    }
}
