/*
 * Runs on the main thread after an activity is destroyed. If the reporter has sent a revenue event
 * since the last run, it sends one follow-up event through the reporter's sender and clears the
 * flag. The event name comes from decode, which shifts each character by a base offset, rotates
 * the array left and can then reverse it, all under a shared lock.
 */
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
        // MediationRevenueReporter sets this flag after it sends a revenue event. While it is
        // false nothing has been reported since the last send, so the destroy is ignored.
        if (!listener.reporter.reported) {
            return;
        }
        listener.reporter.sender.sendEvent(decode(23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                "",
                161 - TextUtils.indexOf("", "", 0, 0), 24 - Color.blue(0), true).intern());
        // Clearing the flag here means that several reports followed by several destroys yield one
        // follow-up event until the next report sets the flag again.
        listener.reporter.reported = false;
    }

    // Decodes a string by shifting characters, rotating them and optionally reversing the result
    private static String decode(int rotation, String text, int base, int length, boolean reverse) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (CharCipher.lock) {
            char[] output = new char[length];
            // The loop counters live in static CharCipher fields, so the lock keeps concurrent
            // decodes from overwriting each other's position.
            CharCipher.index = 0;
            while (CharCipher.index < length) {
                CharCipher.current = chars[CharCipher.index];
                // Each output char is the input char plus base minus charOffset, so text must hold
                // at least length chars.
                output[CharCipher.index] = (char) (CharCipher.current + base);
                output[CharCipher.index] -= charOffset;
                CharCipher.index++;
            }
            if (rotation > 0) {
                CharCipher.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                // This is a left rotation. For length 5, input abcde and rotation 2, this copy
                // writes ab to positions 3 and 4, and the next copy writes cde to positions 0 to
                // 2, giving cdeab. rotation must not exceed length.
                System.arraycopy(copy, 0, output, length - CharCipher.rotation, CharCipher.rotation);
                System.arraycopy(copy, CharCipher.rotation, output, 0, length - CharCipher.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CharCipher.index = 0;
                while (CharCipher.index < length) {
                    // Reading output from its end reverses it, so cdeab becomes baedc.
                    reversed[CharCipher.index] = output[length - CharCipher.index - 1];
                    CharCipher.index++;
                }
                output = reversed;
            }
            result = new String(output);
        }
        return result;
    }
}
