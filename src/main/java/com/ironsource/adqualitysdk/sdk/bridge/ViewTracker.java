/*
 * Detects views entering and leaving the hierarchy by comparing ViewHierarchy.getViews() with the
 * views seen in the last frame. The comparison runs as a FrameListener on the FrameDispatcher
 * singleton. Adding an observer registers that listener, and removing the last observer
 * unregisters it. A new observer is also told about views already known.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides callbacks whenever a new view is added to (or removed from) the view hierarchy.
 */
public final class ViewTracker {

    private static ViewTracker instance;

    /**
     * Views seen in the last processed frame.
     */
    private List<View> visibleViews;

    /**
     * Scratch list used only within one onFrame call; it ends each frame empty.
     */
    private List<View> previousViews;

    /**
     * Listeners which should be notified on view hierarchy changes.
     */
    private List<ViewAttachListener> observers;

    /**
     * This task compares the current views with the known ones every frame
     * and notifies observers about the differences.
     */
    private FrameListener frameTask;

    private ViewTracker() {
        this.visibleViews = new ArrayList<View>();
        this.observers = new ArrayList<ViewAttachListener>();
        this.previousViews = new ArrayList<View>();

        final ViewTracker viewTracker = this;

        this.frameTask = new FrameListener() {

            @Override
            public void onFrame() {
                List<View> currentViews = ViewHierarchy.getViews();

                // previousViews starts as a copy of last frame's views, and each view still
                // present is struck from it, so whatever remains has left. Example: visible [A, B]
                // and current [B, C]: B is struck, C is added and reported attached, and A
                // remains, so it is removed and reported detached, leaving visible [B, C].
                viewTracker.previousViews.clear();
                viewTracker.previousViews.addAll(viewTracker.visibleViews);

                for (int i = 0; i < currentViews.size(); i++) {
                    final View view = currentViews.get(i);

                    viewTracker.previousViews.remove(view);

                    if (!viewTracker.visibleViews.contains(view)) {
                        viewTracker.visibleViews.add(view);
                        viewTracker.notifyViewAdded(view);
                    }
                }

                // Views left in previousViews are gone from the hierarchy, so each is dropped and
                // reported detached.
                for (int i = 0; i < viewTracker.previousViews.size(); i++) {
                    final View view = viewTracker.previousViews.get(i);

                    viewTracker.visibleViews.remove(view);
                    viewTracker.notifyViewRemoved(view);
                }

                viewTracker.previousViews.clear();
            }
        };
    }

    public static synchronized ViewTracker getInstance() {
        if (instance == null) {
            instance = new ViewTracker();
        }
        return instance;
    }

    public final void addObserver(final ViewAttachListener listener) {
        synchronized (this) {
            observers.add(listener);
        }

        // Registered on every call; FrameDispatcher keeps listeners in a set, so repeated adds
        // have no extra effect.
        FrameDispatcher.getInstance().addListener(this.frameTask);

        /**
         * Immediately report already-known views.
         */
        ThreadHelper.runOnMainThread(new Task() {

            @Override
            public void execute() {
                // Replays attach events on the main thread for views already known, so a late
                // observer still sees them.
                for (final View view : visibleViews) {
                    listener.onViewAttached(view);
                }
            }
        });
    }

    public final void removeObserver(final ViewAttachListener listener) {
        synchronized (this) {
            observers.remove(listener);

            // The frame listener is unregistered only when no observers remain.
            if (observers.size() == 0) {
                FrameDispatcher.getInstance().removeListener(this.frameTask);
            }
        }
    }

    private synchronized void notifyViewAdded(View view) {
        for (ViewAttachListener observer : observers) {
            observer.onViewAttached(view);
        }
    }

    private synchronized void notifyViewRemoved(View view) {
        for (ViewAttachListener observer : observers) {
            observer.onViewDetached(view);
        }
    }
}
