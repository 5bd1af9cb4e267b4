/*
 * Supplies an operator symbol by decrypting a stored string and tests whether a value is
 * non-negative for the decoder chain. decode first passes the chars, seed and mode to
 * CharShuffler.reorderByBits, then XORs the result under CharShuffler.LOCK, using its shared
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.TypedValue;

public final class FractionDecoder extends DecoderBase {

    private static long seed = -6070830033248196184L;
    private static int flowCounter;
    private static int flowState = 1;

    public FractionDecoder(ChainHandler step, ChainHandler step2, Config config) {
        super(step, step2, config);
    }

    /**
     * Returns true for zero and positive values and false for negative ones: 0 gives true, -1
     * gives false.
     */
    @Override
    final boolean checkSign(int value) {
        int step = flowCounter + 19;
        flowState = step % 128;
        int parity = step % 2;
        if (value < 0) {
            int nextStep = flowState + 67;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                return false;
            }
            // Deliberate null dereference on this branch
            ((FractionDecoder) null).superHashCode();
            return false;
        }
        return true;
    }

    @Override
    public final String operatorSymbol() {
        int step = flowState + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        // With zero data the fraction is 0.0, so the mode passed to decode is 0.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String symbol = decode("\ud44a\u2dc7\u9a9e\ud474\u53bf\uc452",
                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1).intern();
        int nextStep = flowCounter + 59;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return symbol;
    }

    // Decodes an obfuscated string by XOR-ing it with the seed and its first four chars.
    private static String decode(String input, int mode) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (CharShuffler.LOCK) {
            char[] decoded = CharShuffler.reorderByBits(seed, chars, mode);
            CharShuffler.stateA = 4;
            // From index 4 on, each char is XORed with one of the first four, which the loop never
            // changes, and with the low 16 bits of (i-4)*seed, which is 0 at index 4; the first
            // four chars are then dropped, so the result is four chars shorter than the array and
            // that array needs at least four.
            while (CharShuffler.stateA < decoded.length) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                decoded[CharShuffler.stateA] = (char) (decoded[CharShuffler.stateA] ^ decoded[CharShuffler.stateA % 4] ^ CharShuffler.stateB * seed);
                CharShuffler.stateA++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
