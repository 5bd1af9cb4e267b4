/*
 * Runs a per-frame loop for a set of FrameListener objects through a lazily created singleton.
 * Listener changes and loop starts run as ThreadHelper background tasks, while onFrame calls are
 * posted to a main-thread Handler. AddListenerTask, RemoveListenerTask and FrameLoopTask all read
 * and write the fields listeners, loopEnabled and frameCallback. An activity lifecycle adapter
 * stops the loop when an activity is hidden and restarts it when one is shown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashSet;
import java.util.Set;

/**
 * Dispatches an 'onFrame' event on every frame to the registered listeners.
 */
public final class FrameDispatcher {

    private static FrameDispatcher instance;

    /**
     * This Handler runs jobs on the main thread.
     */
    Handler handler;

    /**
     * Set of listeners who should be called from every frame.
     */
    Set<FrameListener> listeners = new HashSet<FrameListener>();

    /**
     * Whether the frame loop is currently running.
     */
    boolean loopEnabled;

    /**
     * Frame callback used on API level 16 and above.
     */
    Choreographer.FrameCallback frameCallback;

    /**
     * Listens to activity visibility, so we pause and resume the posting of frames
     * when the user leaves the app.
     */
    ActivityLifecycleAdapter activityCallbacks;

    private FrameDispatcher() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static synchronized FrameDispatcher getInstance() {
        if (instance == null) {
            instance = new FrameDispatcher();
        }
        return instance;
    }

    /**
     * Called by every addListener. The work runs in a background task, and the null check there
     * makes later runs do nothing once the adapter exists.
     */
    public final synchronized void start() {
        final FrameDispatcher frameDispatcher = this;

        ThreadHelper.runInBackground(new Task() {
            @Override
            public void execute() {
                if (activityCallbacks == null) {
                    activityCallbacks = new ActivityLifecycleAdapter() {

                        @Override
                        public void onActivityHidden(Activity activity) {
                            ThreadHelper.runInBackground(new Task() {

                                @Override
                                public void execute() {
                                    ThreadHelper.runInBackground(new Task() {

                                        @Override
                                        public void execute() {
                                            // Clearing loopEnabled makes the next FrameLoopTask
                                            // run stop rescheduling itself. Removing the pending
                                            // Choreographer callback ends the chain at once, and
                                            // nulling it makes the next start build a fresh
                                            // callback.
                                            loopEnabled = false;
                                            if (frameCallback != null) {
                                                Choreographer.getInstance().removeFrameCallback(frameCallback);
                                                frameCallback = null;
                                            }
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onActivityShown(Activity activity) {
                            ThreadHelper.runInBackground(new Task() {

                                @Override
                                public void execute() {
                                    // Restarts only when the loop is stopped and a copy of the
                                    // listener set is non-empty. The flag is set before launching
                                    // so a later check does not start a second loop.
                                    if (!loopEnabled && !new HashSet<FrameListener>(listeners).isEmpty()) {
                                        loopEnabled = true;
                                        ThreadHelper.runInBackground(new FrameLoopTask(frameDispatcher));
                                    }
                                }
                            });
                        }
                    };

                    // The adapter is registered from the main thread through handler. The first
                    // loop start is queued only after that registration.
                    handler.post(new Task() {

                        @Override
                        public void execute() {
                            ActivityTracker2.getInstance().addListener(activityCallbacks);

                            ThreadHelper.runInBackground(new Task() {

                                @Override
                                public void execute() {
                                    if (!loopEnabled && !new HashSet<FrameListener>(listeners).isEmpty()) {
                                        loopEnabled = true;
                                        ThreadHelper.runInBackground(new FrameLoopTask(frameDispatcher));
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * start() runs first so the lifecycle adapter gets set up. AddListenerTask then adds the
     * listener and starts the loop if needed.
     */
    public final void addListener(FrameListener frameListener) {
        start();
        ThreadHelper.runInBackground(new AddListenerTask(this, frameListener));
    }

    /**
     * Removing the last listener leaves loopEnabled set, so the loop keeps running over an empty
     * set until an activity is hidden.
     */
    public final void removeListener(FrameListener frameListener) {
        ThreadHelper.runInBackground(new RemoveListenerTask(this, frameListener));
    }
}
