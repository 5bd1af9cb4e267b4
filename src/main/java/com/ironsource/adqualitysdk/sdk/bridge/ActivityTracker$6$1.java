package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Process;

final class ActivityTracker$6$1 extends Task {
    private static char key1 = '\u0700';
    private static char key0 = '\u9cfd';
    private static char key3 = '\u6327';
    private static char key2 = '\u2d0f';
    private ActivityTracker$6 parent;

    ActivityTracker$6$1(ActivityTracker$6 ae6) {
        parent = ae6;
    }

    @Override
    public final void execute() {
        try {
            ActivityTracker.handleResume(parent.owner);
        } catch (Throwable e) {
            String tag = decode("", 9 - Color.argb(0, 0, 0, 0)).intern();
            long elapsedCpuTime = Process.getElapsedCpuTime();
            Logger2.logErrorThrowable(tag, decode("", 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), e);
            ActivityTracker.handleFailure(parent.owner);
        }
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
