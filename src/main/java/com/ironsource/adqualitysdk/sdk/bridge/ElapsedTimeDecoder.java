/*
 * Supplies an operator symbol by decrypting a stored string and tests the sign of a value for the
 * decoder chain. operatorSymbol builds an offset and a mask and passes them, with two four-char
 * seed strings, to decode, which runs a rolling generator under SharedLocks.lock using its shared
 * counter and marker.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.View;

public final class ElapsedTimeDecoder extends DecoderBase {
    private static long seed = 6503393854783653780L;
    private static int flowCounter = 1;
    private static int intKey;
    private static int flowState;
    private static char charKey;

    public ElapsedTimeDecoder(ChainHandler step, ChainHandler step2, Config config) {
        super(step, step2, config);
    }

    /**
     * flowCounter is never assigned in this class, so nextStep is always 58 and even, and the
     * result is just whether value is above zero: 5 gives true, 0 or -3 give false.
     */
    @Override
    final boolean checkSign(int value) {
        int step = flowCounter + 41;
        flowState = step % 128;
        int parity = step % 2;
        boolean result = false;
        if (value > 0) {
            int nextStep = flowCounter + 57;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final String operatorSymbol() {
        int step = flowCounter + 31;
        flowState = step % 128;
        int parity = step % 2;
        // combineMeasuredStates(0, 0) ORs two zeros, so offset is -799956446; decode adds it to
        // the third right-seed char, truncated to 16 bits.
        int offset = View.combineMeasuredStates(0, 0) - 799956446;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String symbol = decode(offset, "\u84ac", "\u22bc\u51a2\u36d0\uefcd",
                (char) (52535 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                "\u8794\u24d6\ub241\u5a40").intern();
        int nextStep = flowCounter + 99;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            // Deliberate null dereference on this branch
            ((ElapsedTimeDecoder) null).superHashCode();
            return symbol;
        }
        return symbol;
    }

    // Decodes an obfuscated string by mixing two rolling key states into the input.
    private static String decode(int offset, String input, String leftSeed, char mask, String rightSeed) {
        char[] rightChars = rightSeed != null ? rightSeed.toCharArray() : null;
        char[] leftChars = leftSeed != null ? leftSeed.toCharArray() : null;
        char[] inputChars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (SharedLocks.lock) {
            // The working copies are edited below, so the arrays built from the parameters stay
            // unchanged.
            char[] left = leftChars.clone();
            char[] right = rightChars.clone();
            left[0] = (char) (mask ^ left[0]);
            right[2] += (char) offset;
            int length = inputChars.length;
            char[] output = new char[length];
            SharedLocks.counter = 0;
            while (SharedLocks.counter < length) {
                int source = (SharedLocks.counter + 2) % 4;
                int target = (SharedLocks.counter + 3) % 4;
                // Each step mixes left[i%4] with right[(i+2)%4]: the remainder mod 65535 becomes
                // the new left word and the quotient the new right word, both at (i+3)%4; right is
                // set first because it reads the old left value there.
                SharedLocks.marker = (char) ((left[SharedLocks.counter % 4] * 32718 + right[source]) % 65535);
                right[target] = (char) ((left[target] * 32718 + right[source]) / 65535);
                left[target] = SharedLocks.marker;
                // The long XOR is cast to char, so only the low 16 bits of seed reach the output,
                // one char per input char.
                output[SharedLocks.counter] = (char) (left[target] ^ inputChars[SharedLocks.counter] ^ seed ^ intKey ^ charKey);
                SharedLocks.counter++;
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
