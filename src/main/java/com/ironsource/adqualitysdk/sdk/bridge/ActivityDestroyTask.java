package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ActivityDestroyTask extends Task {
    private static int charOffset = 59;
    private ActivityDestroyListener listener;

    ActivityDestroyTask(ActivityDestroyListener listener) {
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        if (!listener.reporter.reported) {
            return;
        }
        listener.reporter.sender.sendEvent(decode(23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                "",
                161 - TextUtils.indexOf("", "", 0, 0), 24 - Color.blue(0), true).intern());
        listener.reporter.reported = false;
    }

    // Decodes a string by shifting characters, rotating them and optionally reversing the result
    private static String decode(int rotation, String text, int base, int length, boolean reverse) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (ShiftCipherState.lock) {
            char[] output = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = chars[ShiftCipherState.index];
                output[ShiftCipherState.index] = (char) (ShiftCipherState.current + base);
                output[ShiftCipherState.index] -= charOffset;
                ShiftCipherState.index++;
            }
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(copy, ShiftCipherState.rotation, output, 0, length - ShiftCipherState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = output[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                output = reversed;
            }
            result = new String(output);
        }
        return result;
    }
}
