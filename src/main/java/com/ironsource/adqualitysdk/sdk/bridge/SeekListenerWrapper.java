/*
 * Wraps a MediaPlayer seek-complete listener so each onSeekComplete call reaches a SeekInterceptor
 * first and then the wrapped listener, if present. Throwables from the interceptor are caught and
 * sent to ErrorReporter with two strings from decodeString. The static counters sSeed and
 * sRotation change on each call, and their parity selects a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SeekListenerWrapper extends ListenerHolder<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {

    private SeekInterceptor callback;

    public SeekListenerWrapper(MediaPlayer.OnSeekCompleteListener cb, SeekInterceptor in) {
        super(cb);
        callback = in;
    }

    @Override
    public final void onSeekComplete(MediaPlayer player) {
        boolean z;
        try {
            this.callback.interceptSeekComplete(this, player);
        } catch (Throwable th) {
            long longPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // Both decoded strings are interned, so repeated reports reuse one instance for each
            // text.
            ErrorReporter.report(decodeString("".intern(), 48130 - (longPosition < 0 ? -1 : longPosition != 0 ? 1 : 0)).intern(), decodeString("".intern(), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 61463).intern(), th, false);
        }
        // z records whether a wrapped listener is set; without one the event ends here.
        if (getValue() != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            int next = sRotation + 45;
            sSeed = next % 128;
            boolean even = next % 2 == 0;
            if (even) {
                getValue().onSeekComplete(player);
            } else {
                getValue().onSeekComplete(player);
                // Calling on a null reference throws a NullPointerException here.
                ((SeekListenerWrapper) null).superHashCode();
            }
            int next2 = sSeed + 15;
            sRotation = next2 % 128;
        }
    }

    public interface SeekInterceptor {
        void interceptSeekComplete(SeekListenerWrapper wrapper, MediaPlayer player);
    }

    private static long sKey = 5468108845823241052L;
    private static int sSeed;
    private static int sRotation = 1;

    // XOR-decodes an obfuscated string with the index, the given key and sKey.
    private static String decodeString(String str, int key) {
        // Each char becomes source XOR (i * key) XOR sKey, cut to 16 bits. The key goes into
        // DecodeState.sDecodeKey and the loop reads it from there, which is why the whole decode
        // holds DecodeState.sLock. A null str leaves cArr null, and reading its length throws.
        char[] cArr = str == null ? null : str.toCharArray();
        String str2;
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = key;
            char[] decoded = new char[cArr.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < cArr.length) {
                decoded[DecodeState.sDecodeIndex] = (char) ((cArr[DecodeState.sDecodeIndex] ^ (DecodeState.sDecodeIndex * DecodeState.sDecodeKey)) ^ sKey);
                DecodeState.sDecodeIndex++;
            }
            str2 = new String(decoded);
        }
        return str2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
