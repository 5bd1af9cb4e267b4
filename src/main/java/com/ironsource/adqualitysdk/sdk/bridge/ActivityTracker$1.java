package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

final class ActivityTracker$1 implements ActivityVisibilityListener {
    private static char key0 = '\u04ff';
    private static char key3 = '\ufba4';
    private static char key1 = '\u361e';
    private static char key2 = '\u2f51';
    final ActivityTracker owner;

    ActivityTracker$1(ActivityTracker activityTracker) {
        owner = activityTracker;
    }

    @Override
    public final void onPaused(Activity activity) {
        ThreadHelper.runInBackground(new ActivityTracker$1$5(this, activity));
    }

    @Override
    public final void onResumed(Activity activity) {
        ThreadHelper.runInBackground(new ActivityTracker$1$4(this, activity));
    }

    static JSONObject buildActivityData(Activity activity) {
        JSONObject activityData = new JSONObject();
        try {
            activityData.put(decode("", 7 - TextUtils.indexOf("", "")).intern(), activity.getClass().getName());
        } catch (JSONException e) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decode("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10).intern();
            long threadTime = SystemClock.currentThreadTimeMillis();
            Logger2.logErrorMessage(tag, decode("", (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25).intern());
        }
        return activityData;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (SyncLock.lock) {
            char[] output = new char[chars.length];
            SyncLock.index = 0;
            char[] pair = new char[2];
            while (SyncLock.index < chars.length) {
                pair[0] = chars[SyncLock.index];
                pair[1] = chars[SyncLock.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key2 ^ (pair[0] >>> 5) + key3;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key0 ^ (pair[1] >>> 5) + key1;
                    sum -= 40503;
                }
                output[SyncLock.index] = pair[0];
                output[SyncLock.index + 1] = pair[1];
                SyncLock.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }
}
