package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Map;

/**
 * On the first pre-draw after the transitions were set up, takes back the targets they were
 * given: each of the three transitions loses its own view list, every view in the map gets back
 * the transition name it is keyed by, and the overall transition stops excluding the hidden views
 * and the placeholder view.
 */
final class TransitionTargetsPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final View sceneRoot;
    final Transition firstTransition;
    final ArrayList<View> firstViews;
    final Transition secondTransition;
    final ArrayList<View> secondViews;
    final Transition sharedTransition;
    final ArrayList<View> sharedViews;
    final Map<String, View> renamedViews;
    final ArrayList<View> hiddenViews;
    final Transition overallTransition;
    final View placeholderView;

    TransitionTargetsPreDrawListener(View sceneRoot, Transition firstTransition,
            ArrayList<View> firstViews, Transition secondTransition, ArrayList<View> secondViews,
            Transition sharedTransition, ArrayList<View> sharedViews,
            Map<String, View> renamedViews, ArrayList<View> hiddenViews,
            Transition overallTransition, View placeholderView) {
        this.sceneRoot = sceneRoot;
        this.firstTransition = firstTransition;
        this.firstViews = firstViews;
        this.secondTransition = secondTransition;
        this.secondViews = secondViews;
        this.sharedTransition = sharedTransition;
        this.sharedViews = sharedViews;
        this.renamedViews = renamedViews;
        this.hiddenViews = hiddenViews;
        this.overallTransition = overallTransition;
        this.placeholderView = placeholderView;
    }

    @Override
    public boolean onPreDraw() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        if (firstTransition != null) {
            TransitionUtils.removeTargets(firstTransition, firstViews);
        }
        if (secondTransition != null) {
            TransitionUtils.removeTargets(secondTransition, secondViews);
        }
        if (sharedTransition != null) {
            TransitionUtils.removeTargets(sharedTransition, sharedViews);
        }
        for (Map.Entry<String, View> entry : renamedViews.entrySet()) {
            entry.getValue().setTransitionName(entry.getKey());
        }
        for (View hidden : hiddenViews) {
            overallTransition.excludeTarget(hidden, false);
        }
        overallTransition.excludeTarget(placeholderView, false);
        return true;
    }
}
