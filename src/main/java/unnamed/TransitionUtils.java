/*
 * Helpers over android.transition for scene changes, with transitions passed as plain Objects and
 * cast to Transition or TransitionSet inside; a non-null argument of another type throws
 * ClassCastException. Target helpers walk view trees and nested TransitionSets. They collect
 * visible views by transition name or as targets, add targets only to leaf transitions that have
 * none of their own, and remove them only when the list matches exactly. Other helpers clone, wrap
 * and merge transitions, set epicenters from screen bounds or a view reference, and hook pre-draw
 * listeners that finish setup once views are laid out.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class TransitionUtils {

    /**
     * Mutable holder for a view chosen later; setEpicenterCallback hands it to the epicenter
     * provider, so the view can be filled in after the callback is installed.
     */
    public static class TransitionViewRef {
        public View view;
    }

    /**
     * Supplies a view on demand; configureTransitions passes it to its pre-draw listener rather
     * than a view fixed at call time.
     */
    public interface ViewSupplier {
        View get();
    }



    /**
     * Records each visible view in the tree that has a transition name, keyed by that name. A view
     * that is not VISIBLE is skipped together with all its descendants, and a later view with the
     * same name replaces an earlier one.
     */
    public static void captureTransitioningViews(Map<String, View> captures,
            View v) {
        if (v.getVisibility() == View.VISIBLE) {
            String transitionName = transitionNameOf(v);
            if (transitionName != null) {
                captures.put(transitionName, v);
            }
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0, count = vg.getChildCount(); i < count; i++) {
                    captureTransitioningViews(captures, vg.getChildAt(i));
                }
            }
        }
    }

    public static String transitionNameOf(View v) {
        return v.getTransitionName();
    }

    /**
     * Registers a pre-draw listener on view that carries every transition and list given here, but
     * only when a within transition is supplied; with a null within transition the call does
     * nothing.
     */
    public static void addPreDrawTransitionListener(final View view,
            View targetView, Object exitTransition,
            ArrayList<View> exitSharedElementTransform,
            Object enterTransition, final ArrayList<View> enterSharedElementTransform,
            Object sharedElementsTransition, ArrayList<View> sharedElementTransform,
            final Object within, final ArrayList<View> withTransitionSharedElements,
            final Map<String, View> withChildTransitionElements) {
        final Transition exit = (Transition)exitTransition;
        final Transition enter = (Transition)enterTransition;
        final Transition shared = (Transition)sharedElementsTransition;
        final Transition withTransition = (Transition)within;
        if (withTransition != null) {
            view.getViewTreeObserver().addOnPreDrawListener(new TransitionTargetsPreDrawListener(view, exit,
                    exitSharedElementTransform, enter, enterSharedElementTransform, shared,
                    sharedElementTransform, withChildTransitionElements, withTransitionSharedElements,
                    withTransition, targetView));
        }
    }

    /**
     * Descends nested TransitionSets and strips targets only from leaf transitions that have no
     * id, name or type targets and whose view targets match targets exactly in size and content.
     * Transitions with targets set elsewhere therefore keep them. Example: targets [A, B] against
     * a transition holding [B, A] removes both; against [A, B, C] it removes none.
     */
    public static void removeTargets(Object transitionObject,
            ArrayList<View> targets) {
        Transition transition = (Transition)transitionObject;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                removeTargets(set.getTransitionAt(i), targets);
            }
        } else if (!hasTargets(transition)) {
            List<View> transitionTargets = transition.getTargets();
            if (transitionTargets != null && transitionTargets.size() == targets.size()
                    && transitionTargets.containsAll(targets)) {
                for (int i = targets.size() - 1; i >= 0; i--) {
                    transition.removeTarget(targets.get(i));
                }
            }
        }
    }

    /**
     * True when the transition is bound by ids, names or types; plain view targets are not counted
     * here.
     */
    private static boolean hasTargets(Transition transition) {
        boolean hasTargets = !isNullOrEmpty(transition.getTargetIds()) ||
                !isNullOrEmpty(transition.getTargetNames()) ||
                !isNullOrEmpty(transition.getTargetTypes());
        return hasTargets;
    }

    /**
     * Adds views as targets to each leaf transition in the tree that has no targets of any kind
     * yet, so transitions configured with their own targets are left alone. A TransitionSet itself
     * is only descended into and never receives the views.
     */
    public static void addTargets(Object transitionObject,
            ArrayList<View> views) {
        Transition transition = (Transition)transitionObject;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                addTargets(set.getTransitionAt(i), views);
            }
        } else if (!hasTargets(transition) && isNullOrEmpty(transition.getTargets())) {
            int numViews = views.size();
            for (int i = 0; i < numViews; i++) {
                transition.addTarget(views.get(i));
            }
        }
    }

    private static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Returns a clone of a non-null transition, or the argument itself when it is null or clone
     * returns null.
     */
    public static Object cloneTransition(Object transition) {
        Object copy = null;
        if (transition != null) {
            copy = ((Transition) transition).clone();
        }
        return copy != null ? copy : transition;
    }

    /**
     * Collects the visible views under the epicenter view and drops any that are named shared
     * elements. If nothing remains it returns null, so no transition is used; otherwise it appends
     * enteringView and targets the transition to the list. A null input transition is returned
     * unchanged. sharedElementTargets is modified in place and keeps the collected views for the
     * caller.
     */
    public static Object retainSharedTargets(Object sharedElementTransition,
            View enteringEpicenterView,
            ArrayList<View> sharedElementTargets,
            Map<String, View> namedViews,
            View enteringView) {
        Object result = sharedElementTransition;
        if (result != null) {
            addVisibleTargets(sharedElementTargets, enteringEpicenterView);
            // A null map removes nothing.
            if (namedViews != null) {
                sharedElementTargets.removeAll(namedViews.values());
            }
            if (sharedElementTargets.isEmpty()) {
                result = null;
            } else {
                sharedElementTargets.add(enteringView);
                addTargets(result, sharedElementTargets);
            }
        }
        return result;
    }

    /**
     * Appends each visible leaf view under view, stopping at any ViewGroup marked as a transition
     * group, which is added whole. A subtree that is invisible or gone adds nothing.
     */
    static void addVisibleTargets(ArrayList<View> sharedElementTargets, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                if (viewGroup.isTransitionGroup()) {
                    sharedElementTargets.add(viewGroup);
                } else {
                    int count = viewGroup.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View child = viewGroup.getChildAt(i);
                        addVisibleTargets(sharedElementTargets, child);
                    }
                }
            } else {
                sharedElementTargets.add(view);
            }
        }
    }

    public static void excludeTarget(Object transition, View view,
            boolean exclude) {
        ((Transition) transition).excludeTarget(view, exclude);
    }

    /**
     * Screen-space rectangle of the view, from its on-screen top-left plus its current width and
     * height; at (10, 40) with size 100x50 it gives (10, 40, 110, 90).
     */
    static Rect getViewScreenBounds(View target) {
        Rect bounds = new Rect();
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        bounds.set(location[0], location[1],
                location[0] + target.getWidth(),
                location[1] + target.getHeight());
        return bounds;
    }

    /**
     * TransitionManager animates the changes made under sceneRoot from the next frame.
     */
    public static void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        TransitionManager.beginDelayedTransition(sceneRoot,
                (Transition) transition);
    }

    /**
     * The bounds are captured once here, so later movement of the epicenter view does not shift
     * the transition's center.
     */
    public static void setEpicenterFromView(Object enterTransition, View epicenter) {
        Transition epicenterView = (Transition) enterTransition;
        Rect epicenter1 = getViewScreenBounds(epicenter);
        Transition.EpicenterCallback epicenterCallback = new RectEpicenterCallback(epicenter1);
        epicenterView.setEpicenterCallback(epicenterCallback);
    }

    /**
     * Returns a new TransitionSet holding the transition, or null for null input.
     */
    public static Object wrapInTransitionSet(Object enterTransition) {
        TransitionSet transitionSet = null;
        if (enterTransition != null) {
            Transition transition = (Transition) enterTransition;
            if (transition != null) {
                transitionSet = new TransitionSet();
                transitionSet.addTransition(transition);
            }
        }
        return transitionSet;
    }

    // Plays all given transitions together, unless both the exit and the name removal
    // transition are present and share is false; then those two run one after the other.
    public static Object mergeTransitions(Object exitTransition,
            Object nameRemovalTransition,
            Object enterTransition,
            boolean share) {
        Transition transition1 = (Transition)exitTransition;
        Transition transition2 = (Transition)nameRemovalTransition;
        Transition transition3 = (Transition)enterTransition;
        if (transition1 == null || transition2 == null || share) {
            // With all three inputs null this returns an empty set rather than null.
            TransitionSet together = new TransitionSet();
            if (transition1 != null) {
                together.addTransition(transition1);
            }
            if (transition2 != null) {
                together.addTransition(transition2);
            }
            if (transition3 != null) {
                together.addTransition(transition3);
            }
            return together;
        }
        // Reached only when exit and name removal are both present and share is false, so the
        // sequential set is built here, with name removal playing before exit.
        Transition staggered = null;
        if (transition2 != null && transition1 != null) {
            staggered = new TransitionSet()
                    .addTransition(transition2)
                    .addTransition(transition1)
                    .setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        } else if (transition2 != null) {
            staggered = transition2;
        } else if (transition1 != null) {
            staggered = transition1;
        }
        // The enter transition runs alongside the whole sequence; without it the sequence itself
        // is returned.
        if (transition3 != null) {
            TransitionSet together = new TransitionSet();
            if (staggered != null) {
                together.addTransition(staggered);
            }
            together.addTransition(transition3);
            return together;
        } else {
            return staggered;
        }
    }

    /**
     * Rebuilds the shared element set's targets from the named views. sharedElementTargets becomes
     * those views, and the set's own target list from getTargets is cleared and refilled with each
     * view and its descendants. The epicenter view is then appended and the list is offered to
     * child transitions through addTargets. The cast fails unless the transition is a
     * TransitionSet.
     */
    public static void replaceTargetsWithSharedElements(Object sharedElementTransition, View epicenterView, Map<String, View> namedViews, ArrayList<View> sharedElementTargets) {
        TransitionSet set = (TransitionSet)sharedElementTransition;
        sharedElementTargets.clear();
        sharedElementTargets.addAll(namedViews.values());
        List<View> targets = set.getTargets();
        targets.clear();
        int numViews = sharedElementTargets.size();
        for (int i = 0; i < numViews; i++) {
            View sharedElementTarget = sharedElementTargets.get(i);
            addTargetAndChildren(targets, sharedElementTarget);
        }
        sharedElementTargets.add(epicenterView);
        addTargets(set, sharedElementTargets);
    }

    // Adds the view and all its descendants that are not yet among the first targets.
    private static void addTargetAndChildren(List<View> targets, View sharedElementTarget) {
        // Only entries before start are checked for duplicates, so the walk below appends every
        // descendant of the new view. Example: targets [X] plus a group G with children X and Y
        // gives [X, G, Y], since X already precedes start.
        int start = targets.size();
        if (!containsViewBefore(targets, sharedElementTarget, start)) {
            targets.add(sharedElementTarget);
            // The bound grows as children are appended, so the loop visits the whole subtree level
            // by level.
            for (int i = start; i < targets.size(); i++) {
                View view = targets.get(i);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int numChildren = viewGroup.getChildCount();
                    for (int j = 0; j < numChildren; j++) {
                        View child = viewGroup.getChildAt(j);
                        if (!containsViewBefore(targets, child, start)) {
                            targets.add(child);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares by identity over only the first end entries.
     */
    private static boolean containsViewBefore(List<View> targets, View sharedElementTarget, int end) {
        for (int i = 0; i < end; i++) {
            if (targets.get(i) == sharedElementTarget) {
                return true;
            }
        }
        return false;
    }

    /**
     * Installs an epicenter provider that reads the view reference; it does nothing for a null
     * transition.
     */
    private static void setEpicenterCallback(Transition transition, TransitionViewRef ref) {
        if (transition != null) {
            Transition.EpicenterCallback epicenterCallback = new EpicenterProvider(ref);
            transition.setEpicenterCallback(epicenterCallback);
        }
    }

    /**
     * Runs only when at least one transition is present. The exit transition then targets
     * epicenterView2, and the enter transition's targets are rebuilt from sharedElements. When a
     * view supplier is given, a pre-draw listener on epicenterView finishes setup, and the exit
     * transition receives the reference-based epicenter. When both transitions are null nothing
     * changes.
     */
    public static void configureTransitions(Object exitTransitionObject,
            Object enterTransition,
            View epicenterView,
            ViewSupplier viewSupplier,
            View epicenterView2,
            TransitionViewRef ref,
            Map<String, String> namedViewMap,
            ArrayList<View> enteringViews,
            Map<String, View> sharedElements,
            Map<String, View> removedViews,
            ArrayList<View> sharedElementTargets) {
        if (exitTransitionObject != null || enterTransition != null) {
            Transition transition = (Transition)exitTransitionObject;
            if (transition != null) {
                transition.addTarget(epicenterView2);
            }
            if (enterTransition != null) {
                TransitionUtils.replaceTargetsWithSharedElements(enterTransition,
                        epicenterView2, sharedElements, sharedElementTargets);
            }
            if (viewSupplier != null) {
                ViewTreeObserver.OnPreDrawListener listener = new SharedElementPreDrawListener(epicenterView,
                        transition, epicenterView2, viewSupplier, namedViewMap,
                        removedViews, enteringViews);
                ViewTreeObserver observer = epicenterView.getViewTreeObserver();
                observer.addOnPreDrawListener(listener);
            }
            // Skipped inside the helper when the exit transition is null.
            setEpicenterCallback(transition, ref);
        }
    }

}
