/*
 * Turns raw Activity lifecycle callbacks into debounced visibility events for an
 * ActivityVisibilityListener. Each pause schedules a report 500 ms later on a main-thread Handler.
 * Every other lifecycle callback, resume included, cancels whatever is pending, so a pause is
 * reported only when nothing else follows it within that window. A reported pause sets
 * resumePending, and the next resume then reports itself and clears the flag. release cancels
 * pending work and hands the callbacks back to ActivityTracker2.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Tracks Activity resume events.<br/>
 * A pause is reported only if no other lifecycle event follows it within 500 ms;
 * the next resume after such a reported pause is reported as well.
 */

public final class ActivityResumeMonitor {
    private VisibilityCallbacks lifecycleCallbacks;
    private Handler handler;
    ActivityVisibilityListener listener;
    /**
     * Set only when a pause report actually runs, and cleared by the resume that follows it, so
     * resumes after a cancelled pause are never reported.
     */
    boolean resumePending = false;

    public ActivityResumeMonitor(ActivityVisibilityListener listener) {
        this.listener = listener;
        // Main-looper Handler, so the delayed pause report runs on the UI thread;
        // removeCallbacksAndMessages(null) clears only this handler's own posts.
        this.handler = new Handler(Looper.getMainLooper());
        lifecycleCallbacks = new ActivityLifecycleAdapter() {
            @Override public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override public final void onActivityStarted(Activity activity) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override public final void onActivityResumed(Activity activity) {
                if (!resumePending) {
                    // We're not coming from one of our paused events
                } else {
                    resumePending = false;
                    ActivityVisibilityListener currentListener = ActivityResumeMonitor.this.listener;
                    if (currentListener != null) {
                        currentListener.onResumed(activity);
                    }
                }

                // Cancelling after the flag check drops any pause still waiting: a pause followed
                // by a resume 100 ms later reports nothing at all.
                handler.removeCallbacksAndMessages(null);
            }

            @Override public final void onActivityPaused(final Activity activity) {
                handler.postDelayed(new Task() {
                    @Override
                    public final void execute() {
                        resumePending = true;
                        ActivityVisibilityListener currentListener = ActivityResumeMonitor.this.listener;
                        if (currentListener != null) {
                            currentListener.onPaused(activity);
                        }
                    }
                }, 500);
            }

            @Override public final void onActivityStopped(Activity activity) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override public final void onActivityDestroyed(Activity activity) {
                handler.removeCallbacksAndMessages(null);
            }
        };
        ActivityTracker2.getInstance().addListener(lifecycleCallbacks);
    }

    /**
     * Cancels a pending pause report and removes the callbacks from ActivityTracker2; nulling the
     * field makes a second call skip the removal.
     */
    public final void release() {
        handler.removeCallbacksAndMessages(null);
        if (lifecycleCallbacks != null) {
            ActivityTracker2.getInstance().removeListener(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }
}
