/*
 * Finds views of a given class in an activity's or a view's hierarchy, and walks up from a view to
 * its root or its Activity. The search methods all funnel into collectViewsRecursive. That method
 * tests only the children of the view it is given and appends matches that pass matchesFilter to a
 * caller-supplied list. It honors two flags: stop at the first match, or also search inside
 * matched views. collectViewsInActivity can try a preferred view id first and then searches from
 * the topmost ViewGroup above the content view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {
    /**
     * Scratch rect reused by every isVisibleOnScreen call; nothing in it is kept between calls.
     */
    private static Rect hitRect = new Rect();

    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Stops at the first match, searches no deeper into matches and applies no id filter; returns
     * null when nothing in the activity matches.
     */
    public static <E extends View> E findFirstView(
            Activity activity,
            Class<E> clazz,
            int sourcePreferenceId,
            List<String> excludeClassNames,
            String startingClassNamePrefix) {
        List<E> views = new ArrayList();
        collectViewsInActivity(activity, clazz, sourcePreferenceId, startingClassNamePrefix, true, false, null, excludeClassNames, views);
        if (views.size() > 0) {
            return views.get(0);
        }
        return null;
    }

    public static <E extends View> void findViews(
            Activity activity,
            Class<E> clazz,
            boolean findFirst,
            List<Integer> includeIDs,
            List<String> excludeClassNames,
            List<E> views) {
        // No preferred view and no class-name prefix; findFirst is passed as stopOnFirstGroup, so
        // it decides whether matched views are also searched inside, not whether the search stops.
        collectViewsInActivity(activity, clazz, -1, null, false, findFirst, includeIDs, excludeClassNames, views);
    }

    public static <E extends View> void collectViewsInActivity(
            Activity activity,
            Class<E> clazz,
            int sourcePreferenceId,
            String startingClassNamePrefix,
            boolean stopOnFirstFound,
            boolean stopOnFirstGroup,
            List<Integer> includeIDs,
            List<String> excludeClassNames,
            List<E> views
    ) {
        View sourceView;

        // -1 means no preferred view. The preferred view itself is checked only against clazz,
        // skipping the id, exclusion and prefix filters.
        if (sourcePreferenceId != -1) {
            sourceView = activity.findViewById(sourcePreferenceId);
            if (clazz.isInstance(sourceView)) {
                views.add((E) sourceView);
                if (stopOnFirstFound) {
                    return;
                }
            }

            // A null from findViewById is tolerated here, because collectViewsRecursive does
            // nothing for anything that is not a ViewGroup.
            collectViewsRecursive(sourceView, clazz, startingClassNamePrefix, stopOnFirstFound, stopOnFirstGroup, includeIDs, excludeClassNames, views);
            if (views.size() > 0 && stopOnFirstFound) return;
        }

        // Without an early stop, the whole window is searched as well, so matches under the
        // preferred view can be added to views a second time.
        sourceView = activity.findViewById(android.R.id.content);
        if (sourceView != null) {
            collectViewsFromRoot(sourceView, clazz, startingClassNamePrefix, stopOnFirstFound, stopOnFirstGroup, includeIDs, excludeClassNames, views);
        }
    }

    private static <E extends View> void collectViewsFromRoot(
            View contentView,
            Class<E> clazz,
            String startingClassNamePrefix,
            boolean stopOnFirstFound,
            boolean stopOnFirstGroup,
            List<Integer> includeIDs,
            List<String> excludeClassNames,
            List<E> views
    ) {
        // Climbs to the topmost ViewGroup ancestor so that content outside android.R.id.content is
        // searched too; that top view itself is never tested.
        while (contentView.getParent() != null && contentView.getParent() instanceof ViewGroup) {
            contentView = (View) contentView.getParent();
        }

        collectViewsRecursive(contentView, clazz, startingClassNamePrefix, stopOnFirstFound, stopOnFirstGroup, includeIDs, excludeClassNames, views);
    }

    public static <E extends View> E findFirstViewIn(View sourceView, Class<E> clazz, boolean stopOnFirstGroup) {
        List<E> views = new ArrayList<>();
        collectViewsIn(sourceView, clazz, true, stopOnFirstGroup, null, null, views);
        return views.isEmpty() ? null : views.get(0);
    }

    public static <E extends View> void collectViewsIn(
            View sourceView, Class<E> clazz, boolean stopOnFirstFound, boolean stopOnFirstGroup,
            List<Integer> includeIDs, List<String> excludeClassNames, List<E> views) {
        collectViewsRecursive(sourceView, clazz, null, stopOnFirstFound, stopOnFirstGroup, includeIDs, excludeClassNames, views);
    }

    public static <E extends View> void collectViewsRecursive(
            View v,
            Class<E> clazz,
            String startingClassNamePrefix,
            boolean stopOnFirstFound,
            boolean stopOnFirstGroup,
            List<Integer> includeIDs,
            List<String> excludeClassNames,
            List<E> views
    ) {
        if (v instanceof ViewGroup) {
            ViewGroup parentContentView = (ViewGroup) v;
            // Example with stopOnFirstFound true: the root holds A (not a match) containing match
            // B, then match C. A's recursion adds B and returns, the root sees a non-empty list
            // and returns, so the result is [B] and C is never visited.
            for (int i = 0; i < parentContentView.getChildCount(); i++) {
                View child = parentContentView.getChildAt(i);
                if (matchesFilter(child, clazz, startingClassNamePrefix, includeIDs, excludeClassNames)) {
                    views.add((E) child);
                    if (stopOnFirstFound) {
                        return;
                    }
                    // With stopOnFirstGroup false, a match's subtree is skipped, so views nested
                    // inside a matched view are not collected.
                    if (stopOnFirstGroup) {
                        collectViewsRecursive(child, clazz, startingClassNamePrefix, stopOnFirstFound, stopOnFirstGroup, includeIDs, excludeClassNames, views);
                    }
                } else {
                    collectViewsRecursive(child, clazz, startingClassNamePrefix, stopOnFirstFound, stopOnFirstGroup, includeIDs, excludeClassNames, views);
                    // The check uses the list's total size, so a list that already held entries
                    // ends the search after the first non-matching child.
                    if (views != null && views.size() > 0 && stopOnFirstFound) {
                        return;
                    }
                }
            }
        }
    }

    public static <E extends View>
    boolean matchesFilter(View view, Class<E> clazz, String startingClassNamePrefix, List<Integer> includeIDs, List<String> excludeClassNames) {
        // All four tests must pass. A null or empty includeIDs accepts any id, a null prefix
        // accepts any class name, and exclusion compares fully qualified class names exactly.
        return clazz.isInstance(view)
                && (isNullOrEmpty(includeIDs) || (includeIDs.contains(view.getId())))
                && !isExcludedClass(excludeClassNames, view)
                && (startingClassNamePrefix == null || view.getClass().getName().startsWith(startingClassNamePrefix));
    }

    private static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    private static boolean isExcludedClass(List<String> excludeClassNames, View child) {
        return excludeClassNames != null && excludeClassNames.contains(child.getClass().getName());
    }

    public static View getRootView(View view) {
        View rootView = view;
        // Stops at the first ancestor whose parent is not a View, and returns the view itself when
        // its parent is not a View.
        while (rootView.getParent() instanceof View) {
            rootView = (View) rootView.getParent();
        }
        return rootView;
    }

    public static Activity getActivity(View view) {
        if (view != null) {
            View topContent = view;
            // Climbs to the android.R.id.content view, or to the top if none is above, then
            // unwraps ContextWrapper layers through getBaseContext until an Activity appears.
            while (topContent.getId() != android.R.id.content && topContent.getParent() instanceof View) {
                topContent = (View) topContent.getParent();
            }

            Context context = topContent.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (view != null) {
                // Fallback for a view that sits above the content view: retry from the content
                // view found below it. On the retry the climb stops at once and findViewById
                // returns that view itself, so the recursion goes at most one level.
                topContent = view.findViewById(android.R.id.content);
                if (topContent != null && topContent != view) {
                    return getActivity(topContent);
                }
            }

        }
        return null;
    }

    public static boolean isVisibleOnScreen(View view) {
        // getGlobalVisibleRect overwrites hitRect with the visible area in global coordinates and
        // returns false when no part of the view is visible.
        view.getHitRect(hitRect);
        return view.getGlobalVisibleRect(hitRect);
    }
}
