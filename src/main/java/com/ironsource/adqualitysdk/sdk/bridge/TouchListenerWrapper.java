/*
 * Wraps a View touch listener so each onTouch call goes first to a TouchInterceptor and then to
 * the wrapped listener, whose result decides whether the touch is consumed. Throwables from the
 * interceptor are caught and reported through ErrorReporter with two decoded strings. The static
 * counters sSeed and sRotation are updated each call, and their parity chooses a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerWrapper extends ListenerHolder<View.OnTouchListener> implements View.OnTouchListener {

    private TouchInterceptor callback;

    public TouchListenerWrapper(View.OnTouchListener cb, TouchInterceptor in) {
        super(cb);
        callback = in;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        try {
            this.callback.interceptTouch(this, view, event);
        } catch (Throwable th) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive on a running device, so the first decode key is 50160 -
            // 1 = 50159.
            ErrorReporter.report(decodeString("".intern(), 50160 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1)).intern(), decodeString("".intern(), 9718 - TextUtils.indexOf("", '0')).intern(), th, false);
        }
        // The interceptor's boolean is ignored; only the wrapped listener decides whether the
        // touch is consumed.
        if (getValue() != null) {
            int next = sSeed + 101;
            sRotation = next % 128;
            if (next % 2 == 0) {
                boolean onTouch = getValue().onTouch(view, event);
                // Calling on a null reference throws a NullPointerException here.
                ((TouchListenerWrapper) null).superHashCode();
                return onTouch;
            }
            return getValue().onTouch(view, event);
        }
        // With no wrapped listener, false leaves the touch unconsumed, so the view's default
        // handling still runs.
        int next = sSeed + 59;
        sRotation = next % 128;
        return false;
    }

    public interface TouchInterceptor {
        boolean interceptTouch(TouchListenerWrapper wrapper, View view, MotionEvent event);
    }

    private static long sKey = -3191943826988349717L;
    private static int sRotation = 1;

    private static int sSeed;

    // XOR-decodes an obfuscated string with the index, the given key and sKey.
    private static String decodeString(String str, int key) {
        // Uses the same formula as SeekListenerWrapper's decoder with the operands reordered; XOR
        // is commutative, so only this class's own sKey makes the output differ. It holds the
        // shared DecodeState.sLock for the same reason.
        String str2;
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = key;
            char[] decoded = new char[charArray.length];
            for (DecodeState.sDecodeIndex = 0; DecodeState.sDecodeIndex < charArray.length; DecodeState.sDecodeIndex++) {
                decoded[DecodeState.sDecodeIndex] = (char) ((DecodeState.sDecodeIndex * DecodeState.sDecodeKey) ^ charArray[DecodeState.sDecodeIndex] ^ sKey);
            }
            str2 = new String(decoded);
        }
        return str2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
