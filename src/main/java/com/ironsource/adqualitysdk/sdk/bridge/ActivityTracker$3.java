package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ExpandableListView;

final class ActivityTracker$3 implements Thread.UncaughtExceptionHandler {
    private static int xorOffset;
    private static char xorChar;
    private static long xorKey = -5197138237705529550L;
    private ActivityTracker owner;

    ActivityTracker$3(ActivityTracker activityTracker) {
        owner = activityTracker;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        ErrorReporter.report(decode("", "", "", (char) Color.blue(0), -649020337 - Color.blue(0)).intern(), decode("", "", "", (char) (ExpandableListView.getPackedPositionChild(0L) + 31417), -1 - TextUtils.lastIndexOf("", '0', 0)).intern(), decode("", "", "", (char) (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : (PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)), Gravity.getAbsoluteGravity(0, 0) - 976846723).intern(), ex);
        owner.release();
        ActivityTracker.getDefaultHandler(owner).uncaughtException(thread, ex);
    }

    // Decodes an obfuscated string constant.
    private static String decode(String seed, String data, String key, char keyMask, int seedOffset) {
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        String result;
        synchronized (SharedLocks.lock) {
            char[] keyState = keyChars.clone();
            char[] seedState = seedChars.clone();
            keyState[0] = (char) (keyMask ^ keyState[0]);
            seedState[2] += (char) seedOffset;
            int length = dataChars.length;
            char[] output = new char[length];
            SharedLocks.index = 0;
            while (SharedLocks.index < length) {
                int next = (SharedLocks.index + 2) % 4;
                int slot = (SharedLocks.index + 3) % 4;
                SharedLocks.value = (char) ((keyState[SharedLocks.index % 4] * 32718 + seedState[next]) % 65535);
                seedState[slot] = (char) ((keyState[slot] * 32718 + seedState[next]) / 65535);
                keyState[slot] = SharedLocks.value;
                int position = SharedLocks.index;
                char encodedChar = dataChars[SharedLocks.index];
                output[position] = (char) (keyState[slot] ^ encodedChar ^ xorKey ^ xorOffset ^ xorChar);
                SharedLocks.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
