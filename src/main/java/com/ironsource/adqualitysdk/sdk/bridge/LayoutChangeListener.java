/*
 * Relays View layout changes to a script callback as [listener, view, left, top, right, bottom,
 * oldLeft, oldTop, oldRight, oldBottom, ...extras], with the eight ints boxed to Integer. When
 * runDirectly is false, the list is built on the calling thread and the call is posted as a
 * LayoutChangeTask; otherwise the callback runs during layout itself. Anything thrown while
 * building, posting or calling directly is logged with the callback's name and swallowed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

final class LayoutChangeListener implements View.OnLayoutChangeListener {

    private static int stepIndex = 1;

    /**
     * These three static keys are XORed into every char that decryptText produces.
     */
    private static long keyLong;

    private static char keyChar;

    private static int stepCounter;

    private static int keyInt = -1960104728;

    private EventBindings owner;

    private List args;

    /**
     * When false, layout events are delivered through a posted task instead of inside the layout
     * pass.
     */
    private boolean runDirectly;
    /**
     * These fields are package-visible so that LayoutChangeTask can read them when it executes.
     */
    final AdUnit2 unit;
    final HandlerContext handlerCtx;
    final AdWebBridge requestInfo;

    LayoutChangeListener(EventBindings owner, List args,
            boolean runDirectly, AdUnit2 unit, HandlerContext handlerContext,
            AdWebBridge requestInfo) {
        this.owner = owner;
        this.args = args;
        this.runDirectly = runDirectly;
        this.unit = unit;
        this.handlerCtx = handlerContext;
        this.requestInfo = requestInfo;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        int i = stepCounter + 3;
        stepIndex = i % 128;
        try {
            // For example, a view moved from (0, 0, 100, 50) to (10, 0, 110, 50) with extras [x]
            // yields [this, v, 10, 0, 110, 50, 0, 0, 100, 50, x].
            List list = EventBindings.toArgList(args,
                    new Object[]{this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom});
            if (!runDirectly) {
                // The task receives the finished list, so the queued call sees the coordinates of
                // this change even if more layouts follow.
                ThreadHelper.postToMain(new LayoutChangeTask(this, list));
                return;
            }
            int i2 = stepIndex + 3;
            stepCounter = i2 % 128;
            if (i2 % 2 == 0) {
                this.unit.invoke(handlerCtx, requestInfo, list);
            } else {
                this.unit.invoke(handlerCtx, requestInfo, list);
                ((LayoutChangeListener) null).superHashCode();
            }
        } catch (Throwable e) {
            // The log message is a decoded prefix followed by the callback's name.
            Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                new StringBuilder()
                    .append(decryptText(ExpandableListView.getPackedPositionChild(0L) - 2071221669, "", "",
                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 26777), "\0\0\0\0").intern())
                    .append(this.unit.getName()).toString(), e);
        }
    }

    // Decodes an obfuscated string constant.
    private static String decryptText(int shift, String text, String seed, char key, String state) {
        // Runs under SharedLocks.lock because index and value are shared statics. The seed and
        // state are copied, so the caller's strings are not changed. Key is XORed into the first
        // seed char and shift is added to the third state char. For each char i, value = (seed[i %
        // 4] * 32718 + state[(i + 2) % 4]) % 65535, and state[(i + 3) % 4] gets the matching
        // quotient by 65535. Value replaces seed[(i + 3) % 4] and is XORed with the input char and
        // the three static keys. Seed and state need at least four chars.
        char[] stateChars = (char[]) (state != null ? state.toCharArray() : state);
        char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
        char[] textChars = (char[]) (text != null ? text.toCharArray() : text);
        String result;
        synchronized (SharedLocks.lock) {
            char[] seedCopy = seedChars.clone();
            char[] stateCopy = stateChars.clone();
            seedCopy[0] = (char) (key ^ seedCopy[0]);
            stateCopy[2] += (char) shift;
            int length = textChars.length;
            char[] out = new char[length];
            SharedLocks.index = 0;
            while (SharedLocks.index < length) {
                int nextIndex = (SharedLocks.index + 2) % 4;
                int targetIndex = (SharedLocks.index + 3) % 4;
                SharedLocks.value = (char) ((seedCopy[SharedLocks.index % 4] * 32718 + stateCopy[nextIndex]) % 65535);
                stateCopy[targetIndex] = (char) ((seedCopy[targetIndex] * 32718 + stateCopy[nextIndex]) / 65535);
                seedCopy[targetIndex] = SharedLocks.value;
                int position = SharedLocks.index;
                char encoded = textChars[SharedLocks.index];
                out[position] = (char) (int) (seedCopy[targetIndex] ^ encoded ^ keyLong ^ keyInt ^ keyChar);
                SharedLocks.index++;
            }
            // The output has exactly as many chars as text.
            result = new String(out);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
