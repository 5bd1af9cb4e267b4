/*
 * Gathers the current activity, the foreground state and device facts into event JSON objects,
 * with lifecycle hooks feeding two volatile fields. attach and register hand the app to
 * ActivityTracker2. handleActivity and handleIntent then record the last tracked activity class
 * and intent action, which getActivityName and addStateInfo read back from any thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity registration and the activity, state and device details of events. The details' keys
 * are hidden strings whose encoded data is not in the repository.
 */
final class ActivityUtils {
    /**
     * Class name of the last tracked activity. It is volatile because lifecycle callbacks write it
     * while event builders may read it on other threads. It is null until the first activity is
     * tracked.
     */
    private static volatile String activityName;
    /**
     * Action of the last intent seen; it may be null.
     */
    private static volatile String lastAction;

    static void attach(Activity activity) {
        // Passing the activity lets the tracker know about it at once, without waiting for its
        // next lifecycle callback.
        ActivityTracker2.getInstance().register(activity.getApplication(), activity);
    }

    static void register(Application application) {
        // No activity is known yet, so only later lifecycle events are tracked.
        ActivityTracker2.getInstance().register(application, null);
    }

    // Runs for each activity the registry starts to track.
    static void handleActivity(Activity activity) {
        activityName = activity.getClass().getName();
    }

    static void handleIntent(Intent intent) {
        lastAction = intent.getAction();
    }

    // Whether the app is in the foreground.
    static boolean getState() {
        return ActivityTracker2.getInstance().isAnyActivityResumed();
    }

    static String getActivityName(Context context) {
        // An Activity context names itself. Any other context, such as the application, falls back
        // to the last tracked activity, or to null before one was seen.
        return context instanceof Activity ? context.getClass().getName() : activityName;
    }

    // Whether a point in screen coordinates lies on the screen.
    static boolean isWithinBounds(int x, int y) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Edges count as inside: on a 1080-pixel-wide display, x = 1080 passes and x = 1081 fails.
        // The metrics come from the system resources, not from any one window.
        return x >= 0 && y >= 0 && x <= metrics.widthPixels && y <= metrics.heightPixels;
    }

    static void addActivityInfo(Context context, JSONObject json) throws JSONException {
        json.put(hiddenKey(), getActivityName(context));
    }

    /**
     * The last action is written only when asked for, and it may be null.
     */
    static void addStateInfo(Context context, JSONObject json, boolean withLastAction) throws JSONException {
        json.put(hiddenKey(), getState());
        if (withLastAction) {
            json.put(hiddenKey(), lastAction);
        }
    }

    static void addNetworkInfo(JSONObject json) throws JSONException {
        json.put(hiddenKey(), NetworkReceiver.isNetworkConnected(AdManager2.getContext(AdManager2.getInstance())));
    }

    static void addLocaleInfo(JSONObject json) throws JSONException {
        json.put(hiddenKey(), Locale.getDefault().toString());
    }

    static void addTimeInfo(Context context, JSONObject json) throws JSONException {
        // Install time of this app's own package.
        json.put(hiddenKey(), new DeviceMonitor(context).getInstallTime(context.getPackageName()));
    }

    static void addTimeInfo(JSONObject json) throws JSONException {
        // Wall-clock milliseconds at the moment the event is built.
        json.put(hiddenKey(), System.currentTimeMillis());
    }

    static void addMemoryInfo(Context context, JSONObject json) throws JSONException {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // Available memory in bytes, as filled in by ActivityManager.getMemoryInfo.
        json.put(hiddenKey(), memoryInfo.availMem);
    }

    private static String hiddenKey() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
