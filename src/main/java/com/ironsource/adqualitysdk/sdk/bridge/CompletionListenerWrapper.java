/*
 * Wraps a MediaPlayer.OnCompletionListener so each completion event goes to a
 * CompletionInterceptor before the wrapped listener. If the interceptor throws, the throwable is
 * reported through ErrorReporter with a tag and message built by decodeInts, and the wrapped
 * listener is still called when it is non-null. decodeInts turns pairs of ints into four chars
 * each, using 16 mixing rounds keyed by keyTable, and keeps only the requested number of chars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.MediaPlayer;

public final class CompletionListenerWrapper extends ListenerHolder<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {

    public interface CompletionInterceptor {
        void onCompletionIntercepted(CompletionListenerWrapper wrapper, MediaPlayer mediaPlayer);
    }

    private CompletionInterceptor interceptor;

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener onCompletionListener, CompletionInterceptor completionInterceptor) {
        super(onCompletionListener);
        this.interceptor = completionInterceptor;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            interceptor.onCompletionIntercepted(this, mediaPlayer);
        } catch (Throwable th) {
            // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so the requested length works out
            // to -16777187 + 16777216 = 29.
            String tag = decodeInts(new int[]{}, -16777187 - Color.rgb(0, 0, 0)).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The requested length is 34 minus the sign of the elapsed CPU time: 33 when it is
            // positive, 34 when it is zero.
            ErrorReporter.report(tag, decodeInts(new int[]{}, 34 - (elapsedCpuTime >= 0 ? elapsedCpuTime == 0 ? 0 : 1 : -1)).intern(), th, false);
        }
        if (getValue() != null) {
            getValue().onCompletion(mediaPlayer);
        }
    }

    // Decrypts an obfuscated string with a 16-round Feistel block cipher.
    private static java.lang.String decodeInts(int[] iArr, int i) {
        synchronized (BlockCipherState.lock) {
            char[] cArr = new char[4];
            // Holds two output chars per input int. Each pass consumes two ints, so iArr needs an
            // even length.
            char[] cArr2 = new char[iArr.length << 1];
            // Works on a clone, so nothing done to iArr2 changes the static keyTable between
            // calls.
            int[] iArr2 = keyTable.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < iArr.length) {
                // Each int is split into its high and low 16-bit halves, then rejoined into 32-bit
                // left and right words.
                cArr[0] = (char) (iArr[BlockCipherState.index] >> 16);
                cArr[1] = (char) iArr[BlockCipherState.index];
                cArr[2] = (char) (iArr[BlockCipherState.index + 1] >> 16);
                cArr[3] = (char) iArr[BlockCipherState.index + 1];
                BlockCipherState.left = (cArr[0] << 16) + cArr[1];
                BlockCipherState.right = (cArr[2] << 16) + cArr[3];
                BlockCipherState.schedule(iArr2);
                // Each of the 16 rounds XORs round key i2 into left, XORs round(left) into right,
                // then swaps the halves.
                for (int i2 = 0; i2 < 16; i2++) {
                    BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= iArr2[i2]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last swap, then mixes keys 16 and 17 into right and left, so keyTable
                // needs at least 18 entries.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap ^ iArr2[16];
                BlockCipherState.left ^= iArr2[17];
                cArr[0] = (char) (BlockCipherState.left >>> 16);
                cArr[1] = (char) BlockCipherState.left;
                cArr[2] = (char) (BlockCipherState.right >>> 16);
                cArr[3] = (char) BlockCipherState.right;
                BlockCipherState.schedule(iArr2);
                cArr2[BlockCipherState.index << 1] = cArr[0];
                cArr2[(BlockCipherState.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipherState.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipherState.index << 1) + 3] = cArr[3];
                BlockCipherState.index += 2;
            }
            // Keeps only the first i chars, dropping any trailing chars from the final block.
            return new String(cArr2, 0, i);
        }
    }

    /**
     * Round-key table copied on each decodeInts call.
     */
    private static int[] keyTable = new int[]{};

}
