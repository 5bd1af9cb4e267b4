/*
 * Wraps a MediaPlayer info listener so each onInfo event goes first to an InfoInterceptor and then
 * to the wrapped listener, whose return value becomes the result. Throwables from the interceptor
 * are caught and passed to ErrorReporter with two strings built by decodeString, so a failing hook
 * does not stop delivery to the wrapped listener. The static counters sSeed and sRotation change
 * on each call, but they don't affect which listener runs. decodeString shares its lock and loop
 * index with other code through ArrayCipherState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

public final class InfoListenerWrapper extends ListenerHolder<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {

    /**
     * Sees every event before the wrapped listener does; its boolean result is discarded, so it
     * cannot change what onInfo returns.
     */
    private InfoInterceptor callback;

    public InfoListenerWrapper(MediaPlayer.OnInfoListener cb, InfoInterceptor in) {
        super(cb);
        callback = in;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        try {
            callback.interceptInfo(this, player, what, extra);
        } catch (Throwable throwable) {
            ErrorReporter.report(decodeString(new int[]{}, true, "").intern(), decodeString(new int[]{}, false, "").intern(), throwable, false);
        }
        // With no wrapped listener the event counts as unhandled, so false is returned.
        if (getValue() != null) {
            int next = sSeed + 65;
            // The modulo keeps the counter in the range 0 to 127; no later step in this method
            // reads it.
            sRotation = next % 128;
            return getValue().onInfo(player, what, extra);
        }
        int next = sSeed + 7;
        sRotation = next % 128;
        return false;
    }

    /**
     * Hook called ahead of the wrapped listener; it gets the wrapper itself, so it can reach the
     * listener being wrapped.
     */
    public interface InfoInterceptor {
        boolean interceptInfo(InfoListenerWrapper wrapper, MediaPlayer player, int what, int extra);
    }

    private static char[] sKeyChars = {};
    private static int sRotation = 1;

    private static int sSeed;

    // Decodes an obfuscated string from sKeyChars; params holds offset, length, shift and rotation.
    private static String decodeString(int[] params, boolean reverse, String mask) {
        // Reads params as offset, length, shift and rotation, in that order, and copies that slice
        // of sKeyChars. The steps run under ArrayCipherState.lock because the loop index is a
        // static field of that class: optional unmasking, then a left rotation, then an optional
        // reversal, then subtracting shift from each char.
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            synchronized (ArrayCipherState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(sKeyChars, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    ArrayCipherState.index = 0;
                    char previous = 0;
                    while (ArrayCipherState.index < length) {
                        // Each output char is twice the input, plus one where the mask byte is 1,
                        // minus the previous output; for example input 5, previous 3 and mask byte
                        // 1 give 10 + 1 - 3 = 8. maskBytes must hold at least length entries.
                        if (maskBytes[ArrayCipherState.index] == 1) {
                            unmasked[ArrayCipherState.index] = (char) (((chars[ArrayCipherState.index] << 1) + 1) - previous);
                        } else {
                            unmasked[ArrayCipherState.index] = (char) ((chars[ArrayCipherState.index] << 1) - previous);
                        }
                        previous = unmasked[ArrayCipherState.index];
                        ArrayCipherState.index++;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation by rotation places: with length 5 and rotation 2, "abcde"
                    // becomes "cdeab".
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < length) {
                        reversed[ArrayCipherState.index] = chars[length - ArrayCipherState.index - 1];
                        ArrayCipherState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (ArrayCipherState.index = 0; ArrayCipherState.index < length; ArrayCipherState.index++) {
                        // params[2] is the same value as shift, read again from the array.
                        chars[ArrayCipherState.index] = (char) (chars[ArrayCipherState.index] - params[2]);
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            // A checked exception such as the one getBytes can throw passes through sneakyThrow
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as is; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
