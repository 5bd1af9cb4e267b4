/*
 * Divides two numbers for the expression chain, choosing the result type from the operand types,
 * and supplies its operator symbol by decrypting a stored string. apply widens to double if either
 * side is a Double, else to long if either side is a Long, else uses int; operatorSymbol calls
 * decode, which works under SyncLock.lock with its shared counter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class DivideDecoder extends NumericBinary {
    private static int flowState = 1;
    private static char key1 = '\u2dcd';
    private static char key3 = '\u6e15';
    private static char key0 = '\ud450';
    private static int flowCounter;
    private static char key2 = '\u304b';

    public DivideDecoder(ChainHandler dividend, ChainHandler divisor, Config config) {
        super(dividend, divisor, config);
    }

    /**
     * Example: 7 and 2.0 give 3.5, 7L and 2 give 3L, 7 and 2 give 3; int and long division
     * truncate toward zero and throw ArithmeticException on a zero divisor, while double division
     * gives Infinity or NaN.
     */
    @Override
    public final Number apply(Number dividend, Number divisor) {
        if (!(dividend instanceof Double)) {
            int step = flowCounter + 73;
            flowState = step % 128;
            if (step % 2 == 0) {
                boolean divisorIsDouble = divisor instanceof Double;
                int trap = 32 / 0;
                if (divisorIsDouble) {
                    return dividend.doubleValue() / divisor.doubleValue();
                }
            } else if (divisor instanceof Double) {
                return dividend.doubleValue() / divisor.doubleValue();
            }
            // Reached only when neither operand is a Double, so the choice left is int or long.
            if (!(dividend instanceof Long)) {
                int nextStep = flowCounter + 15;
                flowState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    boolean divisorIsLong = divisor instanceof Long;
                    int trap = 63 / 0;
                    if (!divisorIsLong) {
                        return dividend.intValue() / divisor.intValue();
                    }
                } else if (!(divisor instanceof Long)) {
                    return dividend.intValue() / divisor.intValue();
                }
            }
            return dividend.longValue() / divisor.longValue();
        }
        return dividend.doubleValue() / divisor.doubleValue();
    }

    @Override
    public final String operatorSymbol() {
        int step = flowCounter + 75;
        flowState = step % 128;
        if (step % 2 != 0) {
            // For any double-tap timeout below 65536 ms the length is 1, so one decrypted char is
            // kept.
            return decode("\uadee\ub517", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern();
        }
        return decode("\uadee\ub517", 1 / (ViewConfiguration.getDoubleTapTimeout() * 88)).intern();
    }

    // Decodes an obfuscated string with 16 rounds of a TEA-style block cipher.
    private static String decode(String input, int length) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (SyncLock.lock) {
            char[] output = new char[chars.length];
            SyncLock.counter = 0;
            char[] block = new char[2];
            // Chars are taken in pairs, so the input needs an even length; each pair gets 16
            // rounds where the running sum starts at 58224 and drops by 40503, and the compound
            // assignments keep each half within 16 bits.
            while (SyncLock.counter < chars.length) {
                block[0] = chars[SyncLock.counter];
                block[1] = chars[SyncLock.counter + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                    sum -= 40503;
                }
                output[SyncLock.counter] = block[0];
                output[SyncLock.counter + 1] = block[1];
                SyncLock.counter += 2;
            }
            // Only the first length chars are returned, trimming the decrypted pairs to the wanted
            // size.
            result = new String(output, 0, length);
        }
        return result;
    }
}
