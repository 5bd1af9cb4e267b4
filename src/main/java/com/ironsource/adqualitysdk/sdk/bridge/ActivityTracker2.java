/*
 * Tracks the app's activities and tells registered VisibilityCallbacks when the app comes to the
 * foreground or goes to the background. getInstance builds one tracker the first time it is
 * called, choosing an implementation by SDK level, and register must be called on it before it
 * learns anything. On API 14 and above, ApiLevel14Tracker receives the framework's activity
 * lifecycle callbacks. It forwards each one to a snapshot of the listeners, keeps a weak reference
 * to the latest tracked activity, and counts started activities to decide when to fire
 * onActivityShown and onActivityHidden. Below API 14, PreApi14Tracker keeps only an application
 * context and asks ActivityManager whether this package's process is in the foreground.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ActivityTracker2 {
    /**
     * Set by onActivityStopped from isChangingConfigurations and read by onActivityStarted. A stop
     * and restart caused by a configuration change such as rotation therefore fires neither a
     * hidden nor a shown event.
     */
    boolean configChanging = false;
    /**
     * Guarded by this object's monitor. Because it is a HashSet, adding the same listener twice
     * still delivers each event to it only once.
     */
    private Set<VisibilityCallbacks> listeners = new HashSet<>();
    /**
     * Lazily created by getInstance and then shared by every caller for the life of the process.
     */
    private static ActivityTracker2 sInstance;

    /**
     * Uses Application.ActivityLifecycleCallbacks, which the framework only offers from API 14.
     * Every callback body catches Exception and passes it to ErrorReporter, so a failing listener
     * does not escape into the framework's lifecycle dispatch.
     */
    static final class ApiLevel14Tracker extends ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
        private static int cycleIndex = 1;
        private static int cycleOffset = 0;
        private static int decodeKey = 181;
        /**
         * Weak so that holding the current activity does not keep it alive after it is destroyed.
         * get() returns null once the activity has been collected.
         */
        private WeakReference<Activity> activityRef;
        private WeakReference<Application> applicationRef;
        /**
         * Holds the activities that are started but not yet stopped; only the key set is used.
         * WeakHashMap keys drop out on their own if an activity is collected without a stop
         * callback. The size of this map drives the foreground and background decisions.
         */
        private Map<Activity, Boolean> resumedActivities = new WeakHashMap<>();

        private ApiLevel14Tracker() {
        }

        @Override
        public final void register(Application application, Activity activity) {
            synchronized (this) {
                // applicationRef doubles as a registered-once flag: a second register call does
                // nothing, so callbacks are never registered twice.
                if (this.applicationRef == null) {
                    this.applicationRef = new WeakReference<>(application);
                    if (activity != null) {
                        trackActivity(activity);
                        synchronized (this) {
                            // Seeds the started set with the activity the caller already has,
                            // since its start callback fired before registration. Without this,
                            // the first later stop would not bring the count back to zero.
                            this.resumedActivities.put(activity, Boolean.TRUE);
                        }
                    }
                    application.registerActivityLifecycleCallbacks(this);
                }
            }
        }

        @Override
        public final Activity getCurrentActivity() {
            cycleOffset = (cycleIndex + 15) % 128;
            if (this.activityRef == null) {
                return null;
            }
            cycleIndex = (cycleOffset + 79) % 128;
            Activity activity = this.activityRef.get();
            cycleOffset = (cycleIndex + 53) % 128;
            if (cycleOffset % 2 != 0) {
                ((ApiLevel14Tracker) null).superHashCode();
            }
            return activity;
        }

        private void trackActivity(Activity activity) {
            // Overwrites the previous reference, so the current activity is always the most
            // recently tracked one.
            this.activityRef = new WeakReference<>(activity);
            // The handling runs off the calling thread, which for lifecycle callbacks is normally
            // the main thread.
            ThreadHelper.runInBackground(new ActivityPostTask(activity));
            cycleOffset = (cycleIndex + 99) % 128;
            if (cycleOffset % 2 != 0) {
                int unused = 77 / 0;
            }
        }

        @Override
        public final synchronized boolean isAnyActivityResumed() {
            cycleIndex = (cycleOffset + 23) % 128;
            if (cycleIndex % 2 != 0) {
                if (this.resumedActivities.size() > 0) {
                    return true;
                }
            } else {
                int size = this.resumedActivities.size();
                int unused = 37 / 0;
                if (size > 0) {
                    return true;
                }
            }
            cycleOffset = (cycleIndex + 111) % 128;
            if (cycleOffset % 2 != 0) {
                ((ApiLevel14Tracker) null).superHashCode();
            }
            return false;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            try {
                // Locks the class object, not this instance, so that notifyAll can wake any thread
                // waiting on ActivityTracker2.class for the first activity to be known.
                synchronized (ActivityTracker2.class) {
                    // Only the first created activity is tracked here; later ones become current
                    // when they resume.
                    if (this.activityRef == null) {
                        trackActivity(activity);
                        ActivityTracker2.class.notifyAll();
                    }
                }
                // getListeners returns a copy, so a listener that adds or removes listeners during
                // this loop does not break the iteration.
                for (VisibilityCallbacks listener : getListeners()) {
                    listener.onActivityCreated(activity, bundle);
                }
            } catch (Exception e) {
                ErrorReporter.report(decodeString(TextUtils.indexOf("", '0', 0, 0) + 18,
                        "",
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 283,
                        30 - ExpandableListView.getPackedPositionType(0L), true).intern(),
                        decodeString(TextUtils.indexOf("", "", 0) + 13,
                        "",
                        -16776937 - Color.rgb(0, 0, 0), 25 - android.os.Process.getGidForName(""), false).intern(), e,
                        false);
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            try {
                // Covers activities whose create callback came before registration.
                if (this.activityRef == null) {
                    trackActivity(activity);
                }
                synchronized (this) {
                    this.resumedActivities.put(activity, Boolean.TRUE);
                }
                for (VisibilityCallbacks listener : getListeners()) {
                    listener.onActivityStarted(activity);
                }
                String localClassName = activity.getLocalClassName();
                int i = 35 - View.getDefaultSize(0, 0);
                int i1 = 281 - android.os.Process.getGidForName("");
                float complexToFloat = TypedValue.complexToFloat(0);
                // Activities whose local class name equals this decoded name are added to the
                // started set but never trigger the foreground event.
                if (!localClassName.equals(decodeString(i,
                        "",
                        i1, 43 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), true).intern())) {
                    synchronized (this) {
                        // A size of exactly one means this start took the set from empty to one.
                        // For example, with activity A already started, starting B gives size 2
                        // and no event. Restarting after a configuration change is also skipped
                        // because configChanging is still true.
                        if (this.resumedActivities.size() == 1 && !this.configChanging) {
                            dispatchForeground(activity);
                        }
                    }
                }
            } catch (Exception e) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ErrorReporter.report(decodeString(Drawable.resolveOpacity(0, 0) + 17,
                        "",
                        284 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        View.getDefaultSize(0, 0) + 30, true).intern(),
                        decodeString(25 - TextUtils.getTrimmedLength(""),
                        "",
                        280 - View.MeasureSpec.getMode(0), 26 - Drawable.resolveOpacity(0, 0), false).intern(), e,
                        false);
            }
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            try {
                // Every resume re-tracks, so getCurrentActivity follows whichever activity resumed
                // last.
                trackActivity(activity);
                Iterator<VisibilityCallbacks> it = getListeners().iterator();
                while (it.hasNext()) {
                    cycleOffset = (cycleIndex + 11) % 128;
                    it.next().onActivityResumed(activity);
                }
                cycleIndex = (cycleOffset + 53) % 128;
            } catch (Exception e) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                String decodeString = decodeString(Color.green(0) + 17,
                        "",
                        284 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        30 - TextUtils.indexOf("", "", 0, 0), true).intern();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ErrorReporter.report(decodeString,
                        decodeString(15 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        "",
                        281 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        -16777190 - Color.rgb(0, 0, 0), true).intern(), e, false);
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            cycleOffset = (cycleIndex + 51) % 128;
            try {
                Iterator<VisibilityCallbacks> it = getListeners().iterator();
                if (cycleOffset % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                while (it.hasNext()) {
                    cycleOffset = (cycleIndex + 61) % 128;
                    it.next().onActivityPaused(activity);
                }
                cycleOffset = (cycleIndex + 33) % 128;
            } catch (Exception e) {
                String decodeString = decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 17,
                        "",
                        283 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        29 - (byte) KeyEvent.getModifierMetaStateMask(), true).intern();
                long uptimeMillis = SystemClock.uptimeMillis();
                ErrorReporter.report(decodeString,
                        decodeString(10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        "",
                        280 - Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0) + 25, true).intern(), e,
                        false);
            }
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            try {
                for (VisibilityCallbacks listener : getListeners()) {
                    listener.onActivityStopped(activity);
                }
                // Recorded before the count check below and kept until the next stop, so the
                // matching onActivityStarted can see it too.
                this.configChanging = activity.isChangingConfigurations();
                // Stays -1 unless this activity was in the started set and was removed, so
                // stopping an untracked activity can never look like the last one leaving.
                int i = -1;
                synchronized (this) {
                    // The same excluded class name as in onActivityStarted. Such an activity is
                    // never removed here, so it does not lower the count.
                    if (this.resumedActivities.containsKey(activity) && !activity.getLocalClassName()
                            .equals(decodeString(34 - TextUtils.lastIndexOf("", '0', 0),
                            "",
                            TextUtils.indexOf("", '0', 0, 0) + 283, Color.blue(0) + 43, true).intern())) {
                        this.resumedActivities.remove(activity);
                        i = this.resumedActivities.size();
                    }
                }
                // Fires only when this stop emptied the set. With A and B started, stopping B
                // leaves 1 and nothing is sent. Stopping A then leaves 0 and onActivityHidden is
                // sent, unless the stop came from a configuration change.
                if (i >= 0 && i == 0 && !this.configChanging) {
                    dispatchBackground(activity);
                }
            } catch (Exception e) {
                float maxVolume = AudioTrack.getMaxVolume();
                ErrorReporter.report(decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                        "",
                        283 - (ViewConfiguration.getTouchSlop() >> 8),
                        30 - (ViewConfiguration.getWindowTouchSlop() >> 8), true).intern(),
                        decodeString(Color.alpha(0) + 16,
                        "",
                        281 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        25 - TextUtils.indexOf("", '0', 0, 0), false).intern(), e, false);
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            cycleOffset = (cycleIndex + 67) % 128;
            try {
                Iterator<VisibilityCallbacks> it = getListeners().iterator();
                if (cycleOffset % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                while (it.hasNext()) {
                    cycleOffset = (cycleIndex + 57) % 128;
                    it.next().onActivitySaveInstanceState(activity, bundle);
                    cycleIndex = (cycleOffset + 87) % 128;
                }
            } catch (Exception e) {
                String decodeString = decodeString(TextUtils.indexOf("", '0', 0) + 18,
                        "",
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 283, TextUtils.indexOf("", "") + 30, true).intern();
                float minVolume = AudioTrack.getMinVolume();
                ErrorReporter.report(decodeString,
                        decodeString(20 - KeyEvent.getDeadChar(0, 0),
                        "",
                        281 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 36 - TextUtils.getOffsetBefore("", 0),
                        true).intern(), e, false);
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            cycleIndex = (cycleOffset + 21) % 128;
            try {
                Iterator<VisibilityCallbacks> it = getListeners().iterator();
                if (cycleIndex % 2 == 0) {
                    ((ApiLevel14Tracker) null).superHashCode();
                }
                while (it.hasNext()) {
                    cycleOffset = (cycleIndex + 59) % 128;
                    it.next().onActivityDestroyed(activity);
                }
            } catch (Exception e) {
                String decodeString = decodeString(View.getDefaultSize(0, 0) + 17,
                        "",
                        TextUtils.indexOf("", '0', 0) + 284, 30 - TextUtils.getCapsMode("", 0, 0), true).intern();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ErrorReporter.report(decodeString,
                        decodeString(TextUtils.indexOf("", "") + 7,
                        "",
                        282 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        27 - (byte) KeyEvent.getModifierMetaStateMask(), true).intern(), e, false);
            }
        }

        /**
         * Sends onActivityShown to a snapshot of the listeners. It is called from
         * onActivityStarted while this object's lock is held.
         */
        private void dispatchForeground(Activity activity) {
            cycleIndex = (cycleOffset + 93) % 128;
            Iterator<VisibilityCallbacks> it = getListeners().iterator();
            if (cycleIndex % 2 == 0) {
                int unused = 84 / 0;
            }
            while (it.hasNext()) {
                it.next().onActivityShown(activity);
                cycleOffset = (cycleIndex + 49) % 128;
            }
        }

        /**
         * Sends onActivityHidden to a snapshot of the listeners. It is called after the lock on
         * the started set has been released.
         */
        private void dispatchBackground(Activity activity) {
            cycleIndex = (cycleOffset + 3) % 128;
            Iterator<VisibilityCallbacks> it = getListeners().iterator();
            if (cycleIndex % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            while (it.hasNext()) {
                cycleOffset = (cycleIndex + 73) % 128;
                it.next().onActivityHidden(activity);
                cycleOffset = (cycleIndex + 125) % 128;
            }
        }

        // Shifts every char, rotates the array left by key and optionally reverses it.
        private static String decodeString(int key, String plainText, int plainTextLen, int cipherLen, boolean reset) {
            // Converts the input into a char array. Each index below cipherLen is read from it, so
            // the input must be at least cipherLen long.
            char[] chars = plainText != null ? plainText.toCharArray() : null;
            // CharCipher.index, currentChar and shift are static fields shared by every caller, so
            // the whole transformation must run under CharCipher.lock.
            synchronized (CharCipher.lock) {
                char[] result = new char[cipherLen];
                CharCipher.index = 0;
                while (CharCipher.index < cipherLen) {
                    CharCipher.currentChar = chars[CharCipher.index];
                    // Each char becomes input + plainTextLen - decodeKey, truncated to 16 bits by
                    // the char cast.
                    result[CharCipher.index] = (char) (CharCipher.currentChar + plainTextLen);
                    result[CharCipher.index] = (char) (result[CharCipher.index] - decodeKey);
                    CharCipher.index++;
                }
                if (key > 0) {
                    CharCipher.shift = key;
                    char[] tmp = new char[cipherLen];
                    System.arraycopy(result, 0, tmp, 0, cipherLen);
                    // Rotates left by key. With cipherLen 5, key 2 and result "cdeab", the first
                    // two chars move to the end and the rest to the front, giving "eabcd". key
                    // must not exceed cipherLen, or arraycopy throws.
                    System.arraycopy(tmp, 0, result, cipherLen - CharCipher.shift, CharCipher.shift);
                    System.arraycopy(tmp, CharCipher.shift, result, 0, cipherLen - CharCipher.shift);
                }
                // When reset is true, the rotated array is reversed, so "eabcd" becomes "dcbae".
                if (reset) {
                    char[] reversed = new char[cipherLen];
                    for (CharCipher.index = 0; CharCipher.index < cipherLen; CharCipher.index++) {
                        reversed[CharCipher.index] = result[(cipherLen - CharCipher.index) - 1];
                    }
                    result = reversed;
                }
                String str = new String(result);
                return str;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Used below API 14, where lifecycle callbacks are unavailable. It keeps no activity and works
     * only from a Context.
     */
    static final class PreApi14Tracker extends ActivityTracker2 {
        private static int cycleIndex = 1;
        private static int cycleOffset = 0;
        private static int decodeKey = 141;
        /**
         * The only state here; isAnyActivityResumed needs it, so register must have been given a
         * non-null application or activity first.
         */
        private Context appContext;

        private PreApi14Tracker() {
        }

        @Override
        public final synchronized void register(Application application, Activity activity) {
            // The application's context is preferred. The activity is used only when application
            // is null, and only its application context is kept, not the activity itself.
            if (application != null) {
                cycleIndex = (cycleOffset + 95) % 128;
                this.appContext = application.getApplicationContext();
                if (cycleIndex % 2 == 0) {
                    ((PreApi14Tracker) null).superHashCode();
                }
                return;
            }
            if (activity != null) {
                cycleOffset = (cycleIndex + 121) % 128;
                this.appContext = activity.getApplicationContext();
            }
            cycleIndex = (cycleOffset + 13) % 128;
            if (cycleIndex % 2 == 0) {
                int unused = 39 / 0;
            }
        }

        /**
         * No activity reference is kept here, so no activity is returned.
         */
        @Override
        public final Activity getCurrentActivity() {
            cycleIndex = (cycleOffset + 95) % 128;
            cycleIndex = (cycleOffset + 51) % 128;
            if (cycleIndex % 2 != 0) {
                return null;
            }
            int unused = 92 / 0;
            return null;
        }

        @Override
        public final boolean isAnyActivityResumed() {
            // Requires the context set by register; with a null appContext this throws a
            // NullPointerException.
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) this.appContext.getSystemService(decodeString(4
                    - android.os.Process.getGidForName(""), "",
                    250 - TextUtils.indexOf("", "", 0), 8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), false)
                    .intern())).getRunningAppProcesses();
            if (runningAppProcesses == null) {
                cycleOffset = (cycleIndex + 57) % 128;
                return cycleOffset % 2 != 0;
            }
            String packageName = this.appContext.getPackageName();
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo next = it.next();
                // Importance 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
                // The match must also be this package's own process name, so the app counts as
                // visible only when its own process is in the foreground.
                if (next.importance == 100 && next.processName.equals(packageName)) {
                    cycleIndex = (cycleOffset + 49) % 128;
                    return true;
                }
            }
            cycleOffset = (cycleIndex + 49) % 128;
            if (cycleOffset % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }

        // Shifts every char, rotates the array left by key and optionally reverses it.
        private static String decodeString(int key, String plainText, int plainTextLen, int cipherLen, boolean reset) {
            // The same shift, rotate and reverse steps as ApiLevel14Tracker.decodeString, but with
            // this class's decodeKey, so the same arguments give different output in the two
            // classes.
            char[] chars = plainText != null ? plainText.toCharArray() : null;
            synchronized (CharCipher.lock) {
                char[] result = new char[cipherLen];
                CharCipher.index = 0;
                while (CharCipher.index < cipherLen) {
                    CharCipher.currentChar = chars[CharCipher.index];
                    result[CharCipher.index] = (char) (CharCipher.currentChar + plainTextLen);
                    result[CharCipher.index] = (char) (result[CharCipher.index] - decodeKey);
                    CharCipher.index++;
                }
                if (key > 0) {
                    CharCipher.shift = key;
                    char[] tmp = new char[cipherLen];
                    System.arraycopy(result, 0, tmp, 0, cipherLen);
                    System.arraycopy(tmp, 0, result, cipherLen - CharCipher.shift, CharCipher.shift);
                    System.arraycopy(tmp, CharCipher.shift, result, 0, cipherLen - CharCipher.shift);
                }
                if (reset) {
                    char[] reversed = new char[cipherLen];
                    for (CharCipher.index = 0; CharCipher.index < cipherLen; CharCipher.index++) {
                        reversed[CharCipher.index] = result[(cipherLen - CharCipher.index) - 1];
                    }
                    result = reversed;
                }
                String str = new String(result);
                return str;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * The most recently known activity, or null when the implementation has none.
     */
    public abstract Activity getCurrentActivity();

    /**
     * Whether the app currently has a visible activity, answered by each implementation in its own
     * way.
     */
    public abstract boolean isAnyActivityResumed();

    /**
     * Must be called before the tracker reports anything meaningful. Which argument is used, and
     * whether repeat calls matter, depends on the implementation.
     */
    public abstract void register(Application application, Activity activity);

    public static synchronized ActivityTracker2 getInstance() {
        ActivityTracker2 activityTracker2;
        // Locks the class object, the same monitor that the static synchronized method already
        // holds, so the check and the creation happen once across threads.
        synchronized (ActivityTracker2.class) {
            if (sInstance == null) {
                // API 14 is where Application.registerActivityLifecycleCallbacks first exists.
                sInstance = Build.VERSION.SDK_INT >= 14 ? new ApiLevel14Tracker() : new PreApi14Tracker();
            }
            activityTracker2 = sInstance;
        }
        return activityTracker2;
    }

    /**
     * Listeners are called on whatever thread delivers the lifecycle callbacks.
     */
    public final synchronized void addListener(VisibilityCallbacks visibilityListener) {
        this.listeners.add(visibilityListener);
    }

    public final synchronized void removeListener(VisibilityCallbacks visibilityListener) {
        this.listeners.remove(visibilityListener);
    }

    /**
     * Returns a fresh copy under the lock, so callers can iterate without holding it while
     * listeners change the set concurrently.
     */
    protected final synchronized List<VisibilityCallbacks> getListeners() {
        return new ArrayList<>(this.listeners);
    }
}
