package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewConfiguration;

final class ActivityTracker$1$4 extends Task {
    private static int[] keys = {};
    private ActivityTracker$1 parent;
    private Activity activity;

    ActivityTracker$1$4(ActivityTracker$1 ae1, Activity activity) {
        parent = ae1;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ActivityTracker.getEventSink(parent.owner).onEvent(decode(new int[]{}, 14 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
        parent.owner.logEvent(decode(new int[]{}, 14 - View.combineMeasuredStates(0, 0)).intern(), ActivityTracker$1.buildActivityData(activity));
    }

    // Decodes an obfuscated string constant.
    private static String decode(int[] data, int length) {
        String result;
        synchronized (FeistelCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            int[] schedule = keys.clone();
            FeistelCipher.index = 0;
            while (FeistelCipher.index < data.length) {
                block[0] = (char) (data[FeistelCipher.index] >> 16);
                block[1] = (char) data[FeistelCipher.index];
                block[2] = (char) (data[FeistelCipher.index + 1] >> 16);
                block[3] = (char) data[FeistelCipher.index + 1];
                FeistelCipher.left = (block[0] << 16) + block[1];
                FeistelCipher.right = (block[2] << 16) + block[3];
                FeistelCipher.permute(schedule);
                for (int round = 0; round < 16; round++) {
                    FeistelCipher.right = FeistelCipher.feistel(FeistelCipher.left ^= schedule[round]) ^ FeistelCipher.right;
                    int swap = FeistelCipher.left;
                    FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = swap;
                }
                int swap = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = swap;
                FeistelCipher.right = swap ^ schedule[16];
                FeistelCipher.left ^= schedule[17];
                block[0] = (char) (FeistelCipher.left >>> 16);
                block[1] = (char) FeistelCipher.left;
                block[2] = (char) (FeistelCipher.right >>> 16);
                block[3] = (char) FeistelCipher.right;
                FeistelCipher.permute(schedule);
                output[FeistelCipher.index << 1] = block[0];
                output[(FeistelCipher.index << 1) + 1] = block[1];
                output[(FeistelCipher.index << 1) + 2] = block[2];
                output[(FeistelCipher.index << 1) + 3] = block[3];
                FeistelCipher.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }
}
