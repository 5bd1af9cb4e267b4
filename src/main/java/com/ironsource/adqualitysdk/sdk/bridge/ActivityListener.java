/*
 * Forwards activity resume and pause events to an AdWebBridge, but only for activities the bridge
 * accepts against the list supplied at construction. Both callbacks pass an event suffix to
 * notifyIfAllowed. notifyIfAllowed prefixes the suffix, delivers the message at once and posts a
 * second delivery to the main thread. The static counters are shared by every instance and wrap
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.view.Gravity;

import java.util.Collections;
import java.util.List;

final class ActivityListener implements ActivityVisibilityListener {
    final AdWebBridge bridge;
    private List allowedActivities;

    ActivityListener(AdWebBridge bridge, List activities) {
        this.bridge = bridge;
        this.allowedActivities = activities;
    }

    @Override
    public final void onResumed(Activity activity) {
        int next = callCounter + 109;
        callIndex = next % 128;
        int parity = next % 2;
        // PointF.length(0, 0) is 0, so the sign term below is 0 and the seed passed is 20593.
        float length = PointF.length(0.0F, 0.0F);
        notifyIfAllowed(decryptString("",
                20593 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), activity, this.allowedActivities);
        int after = callCounter + 87;
        callIndex = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onPaused(Activity activity) {
        int next = callCounter + 85;
        callIndex = next % 128;
        notifyIfAllowed(decryptString("",
                (next % 2 == 0 ? 46 : 88) != 88 ? AndroidCharacter.getMirror('n') * 38719
                : AndroidCharacter.getMirror('0') + 38719).intern(), activity, this.allowedActivities);
        int after = callCounter + 105;
        callIndex = after % 128;
        if ((after % 2 == 0 ? 10 : 52) != 52) {
            try {
                int quotient = 22 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void notifyIfAllowed(String suffix, Activity activity, List<String> activities) {
        int next = callIndex + 109;
        callCounter = next % 128;
        int parity = next % 2;
        if (AdWebBridge.isActivityAllowed(activity, activities)) {
            String message = new StringBuilder()
                    .append(decryptString("",
                    42281 - Gravity.getAbsoluteGravity(0, 0)).intern()).append(suffix).toString();
            // The immediate delivery passes true as the second argument, and the posted task
            // repeats it with false; both carry only this activity.
            this.bridge.deliverMessage(message, true, false, Collections.singletonList(activity));
            ThreadHelper.postToMain(new ActivityNotifyTask(this, message, activity));
        }
        int after = callIndex + 111;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    private static long seedKey = -2084952414433983840L;
    // Counters stepped on every call; their parity selects the guarded branches
    private static int callCounter = 0;
    private static int callIndex = 1;

    // Decodes an obfuscated string with a position-dependent XOR
    private static String decryptString(String input, int seed) {
        // The seed and the loop index live in DecodeState statics, so the lock keeps concurrent
        // callers from overwriting them mid-loop. The cast keeps the low 16 bits of the char,
        // position times seed and seedKey XORed together; at position 3 with seed 20593 the
        // position term is 61779. A null input fails at chars.length with a NullPointerException.
        char[] chars = input != null ? input.toCharArray() : null;
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = seed;
            char[] decoded = new char[chars.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < chars.length) {
                int i = DecodeState.sDecodeIndex;
                decoded[i] = (char) (int) (chars[i] ^ (DecodeState.sDecodeIndex * DecodeState.sDecodeKey) ^ seedKey);
                DecodeState.sDecodeIndex++;
            }
            return new String(decoded);
        }
    }
}
