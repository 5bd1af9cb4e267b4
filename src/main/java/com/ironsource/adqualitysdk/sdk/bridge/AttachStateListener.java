/*
 * Forwards a view's attach and detach events to script callbacks: attach runs unitA and detach
 * runs unitB, each with an argument list that starts with this listener and the view, followed by
 * the stored extra arguments. When runDirectly is false, the call is wrapped in an AttachStateTask
 * and posted through ThreadHelper.postToMain. Otherwise it runs on the thread that delivered the
 * event. On the direct path, anything thrown while building, posting or invoking is caught and
 * logged with the callback's name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

final class AttachStateListener implements View.OnAttachStateChangeListener {

    private static long keyLong = -1937079652581178748L;

    private static int stepIndex = 1;

    private static int stepCounter;

    private EventBindings owner;
    /**
     * unitA receives attach events and unitB receives detach events.
     */
    private AdUnit2 unitA;
    private AdUnit2 unitB;
    /**
     * Extras appended after the listener and the view on every dispatch. toArgList copies them
     * into a new list each time, so this list is only read.
     */
    private List args;

    /**
     * When false, each callback is posted to the main thread instead of run inside the view's
     * dispatch.
     */
    private boolean runDirectly;
    /**
     * Package-visible so that AttachStateTask can read the context and request info when it runs
     * later.
     */
    final HandlerContext handlerCtx;
    final AdWebBridge requestInfo;

    AttachStateListener(EventBindings owner, AdUnit2 unitA, AdUnit2 unitB, List args, boolean runDirectly,
            HandlerContext handlerContext, AdWebBridge requestInfo) {
        this.owner = owner;
        this.unitA = unitA;
        this.unitB = unitB;
        this.args = args;
        this.runDirectly = runDirectly;
        this.handlerCtx = handlerContext;
        this.requestInfo = requestInfo;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        int i = stepCounter + 125;
        stepIndex = i % 128;
        dispatchAttach(unitA, v);
        int i2 = stepIndex + 21;
        stepCounter = i2 % 128;
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        int i = stepCounter + 111;
        stepIndex = i % 128;
        dispatchAttach(unitB, v);
        int i2 = stepIndex + 21;
        stepCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((AttachStateListener) null).superHashCode();
        }
    }

    /**
     * Builds [this, v, ...args] and either posts it or invokes unit at once. For example, with
     * args [a, b] the callback receives [listener, v, a, b]. The catch covers only work done here;
     * an exception inside a posted task happens later and is not caught by this method.
     */
    private void dispatchAttach(AdUnit2 unit, View v) {
        int i = stepIndex + 85;
        stepCounter = i % 128;
        try {
            List list = EventBindings.toArgList(args, new Object[]{this, v});
            // The posted task captures the list already built here, so later changes to args do
            // not alter a queued call.
            if (!runDirectly) {
                ThreadHelper.postToMain(new AttachStateTask(this, unit, list));
                return;
            }
            int i2 = stepIndex + 13;
            stepCounter = i2 % 128;
            unit.invoke(handlerCtx, requestInfo, list);
        } catch (Throwable e) {
            // The log message is a decoded prefix followed by the callback's name, which
            // identifies the callback that threw.
            Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                new StringBuilder()
                    .append(decodeAttachString("", TextUtils.indexOf("", "", 0, 0)).intern())
                    .append(unit.getName()).toString(), e);
        }
    }

    // Decodes an obfuscated string constant.
    private static String decodeAttachString(String enc, int key) {
        // A null input passes through as a null array. The chars are reordered by
        // CharShuffler.reorderByBits with keyLong and key. Each char from index 4 on is then XORed
        // with the char at index % 4 and with (index - 4) * keyLong. The whole pass holds
        // CharShuffler.LOCK because stateA and stateB are shared static fields.
        char[] encoded = (char[]) (enc != null ? enc.toCharArray() : enc);
        String result;
        synchronized (CharShuffler.LOCK) {
            char[] keyMap = CharShuffler.reorderByBits(keyLong, encoded, key);
            CharShuffler.stateA = 4;
            while (CharShuffler.stateA < keyMap.length) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                keyMap[CharShuffler.stateA] = (char) (int) (keyMap[CharShuffler.stateA] ^ keyMap[CharShuffler.stateA % 4]
                        ^ CharShuffler.stateB * keyLong);
                CharShuffler.stateA++;
            }
            // The first four chars only seed the XOR, so they are dropped; the array must hold at
            // least four chars or this constructor throws.
            result = new String(keyMap, 4, keyMap.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
