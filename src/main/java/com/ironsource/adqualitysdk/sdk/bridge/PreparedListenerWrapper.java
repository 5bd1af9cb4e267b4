/*
 * Wraps a MediaPlayer prepared listener so each onPrepared call reaches a PreparedInterceptor
 * first and then the wrapped listener, if one is set. Throwables from the interceptor are caught
 * and reported through ErrorReporter with two strings decoded from sKeyChars. The static counters
 * sSeed and sRotation are updated on each call, and their parity picks a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class PreparedListenerWrapper extends ListenerHolder<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {

    private PreparedInterceptor callback;

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener cb, PreparedInterceptor in) {
        super(cb);
        callback = in;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        int next = sRotation + 111;
        sSeed = next % 128;
        boolean odd = next % 2 != 0;
        try {
            if (odd) {
                this.callback.interceptPrepared(this, player);
                // Division by zero throws an ArithmeticException caught below.
                int i = 2 / 0;
            } else {
                this.callback.interceptPrepared(this, player);
            }
        } catch (Throwable th) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive on a running device, so the second offset is 1 + 26 =
            // 27; normalizeMetaState(0) returns 0, so that string's length is 31.
            ErrorReporter.report(decodeString(TextUtils.getOffsetAfter("", 0), 27 - TextUtils.indexOf("", "", 0, 0), (char) TextUtils.getCapsMode("", 0, 0)).intern(), decodeString((elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1) + 26, 31 - KeyEvent.normalizeMetaState(0), (char) (56797 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), th, false);
        }
        if (getValue() != null) {
            int next2 = sSeed + 75;
            sRotation = next2 % 128;
            if (next2 % 2 == 0) {
                getValue().onPrepared(player);
                // Calling on a null reference throws a NullPointerException here.
                ((PreparedListenerWrapper) null).superHashCode();
            } else {
                getValue().onPrepared(player);
            }
        }
    }

    /**
     * Hook run before the wrapped listener; it gets this wrapper so it can reach the wrapped
     * listener.
     */
    public interface PreparedInterceptor {
        void interceptPrepared(PreparedListenerWrapper wrapper, MediaPlayer player);
    }

    private static long sKey = -958259022935956218L;
    private static char[] sKeyChars = {};

    private static int sSeed;
    private static int sRotation = 1;

    // XOR-decodes a slice of sKeyChars with the index, sKey and the given mask.
    private static String decodeString(int offset, int length, char mask) {
        // Each char is sKeyChars[offset + i] XOR (i * sKey) XOR mask, cut to 16 bits; at i = 0 the
        // sKey term is zero, so the first char is just the source XOR mask. offset + length must
        // stay within sKeyChars, and the lock is needed because SyncLock.counter is shared static
        // state.
        String str;
        synchronized (SyncLock.lock) {
            char[] cArr = new char[length];
            SyncLock.counter = 0;
            while (SyncLock.counter < length) {
                cArr[SyncLock.counter] = (char) ((sKeyChars[SyncLock.counter + offset] ^ (SyncLock.counter * sKey)) ^ mask);
                SyncLock.counter++;
            }
            str = new String(cArr);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
