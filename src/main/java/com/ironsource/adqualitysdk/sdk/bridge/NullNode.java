/*
 * Leaf node that evaluates to a Result holding null. The static initializer sets key before
 * creating INSTANCE, and getInstance returns that instance; the public constructor still allows
 * other instances. toString builds its text with decodeText, which uses key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.TypedValue;

public final class NullNode extends ChainHandler {

    private static int index = 1;
    private static long key;
    private static NullNode INSTANCE;
    private static int seed;

    static {
        initKey();
        INSTANCE = new NullNode();
        // index starts at 1, so m is 90 and seed becomes 90; 90 is even, so the guarded block is
        // skipped.
        int m = index + 89;
        seed = m % 128;
        if ((m % 2 != 0 ? 1 : 17) != 17) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public NullNode() {
        super(Config.of("", -1));
    }

    /**
     * The method is synchronized on the class, and both branches read the INSTANCE set in the
     * static initializer.
     */
    public static synchronized NullNode getInstance() {
        NullNode nullNode;
        int m = index + 13;
        seed = m % 128;
        if ((m % 2 != 0 ? 22 : 78) != 78) {
            nullNode = INSTANCE;
            try {
                ((NullNode) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            nullNode = INSTANCE;
        }
        return nullNode;
    }

    @Override
    public final Result handle( HandlerContext scope,  AdWebBridge bridge) {
        // A new Result is created on each evaluation, so callers never share one Result object.
        Result result = new Result(null);
        int m = seed + 43;
        index = m % 128;
        if ((m % 2 == 0 ? 75 : 26) != 26) {
            try {
                int junk = 21 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        int m = index + 3;
        seed = m % 128;
        int parity = m % 2;
        // complexToFloat(0) is 0.0, its sign term is 0, and the step is 28387.
        float complexToFloat = TypedValue.complexToFloat(0);
        String trim = decodeText("\u68d9\u0621\ub51d\u2472",
                28387 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern();
        int next = seed + 113;
        index = next % 128;
        int nextParity = next % 2;
        return trim;
    }

    // XORs each character with its position times the step and with the static key.
    private static String decodeText(String str, int step) {
        // Each char is XORed with its position times step and with key narrowed to 16 bits;
        // position 2 with step 28387 XORs in 56774.
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String str2;
        // step and the loop position are kept in static DecodeState fields, so the loop runs under
        // DecodeState.sLock.
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = step;
            char[] cArr = new char[charArray.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < charArray.length) {
                cArr[DecodeState.sDecodeIndex] = (char) (int) (charArray[DecodeState.sDecodeIndex] ^ DecodeState.sDecodeIndex * DecodeState.sDecodeKey ^ key);
                DecodeState.sDecodeIndex++;
            }
            str2 = new String(cArr);
        }
        return str2;
    }

    static void initKey() {
        key = 5899748972311177399L;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
