/*
 * Implements equality on top of Comparison. Values that parse as numbers are equal when compareTo
 * returns 0, two Strings use String.equals, and anything else is compared by reference. The
 * operator symbol comes from decode, which builds a string from static tables and arguments
 * derived from Android framework calls. decode keeps its working values in the static SharedState2
 * fields and so runs under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class EqualityComparison extends Comparison {
    private static int offset = 73200218;
    private static int seed2 = -1672693796;
    private static short[] shortTable;
    private static int shift = 55;
    private static byte[] byteTable = {5, 0};

    public EqualityComparison(ChainHandler step, ChainHandler step2, Config aCfg) {
        super(step, step2, aCfg);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Comparison
    final boolean matchesResult(int result) {
        // Numeric equality ignores scale: "1.0" and "1" give 0 and so are equal.
        return result == 0;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Comparison
    final boolean compareStrings(String str1, String str2) {
        return str1.equals(str2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Comparison
    final boolean compareObjects(Object obj, Object obj2) {
        // This is reference identity, so two null operands are equal, while two distinct but equal
        // non-String objects are not.
        return obj == obj2;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BinaryOperation
    public final String operatorSymbol() {
        return decode((byte) (50 - View.MeasureSpec.getMode(0)), View.getDefaultSize(0, 0) - 73200218, (ViewConfiguration.getWindowTouchSlop() >> 8) - 53, (short) (44 - TextUtils.lastIndexOf("", '0', 0)), 1672693857 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
    }

    // Decodes an obfuscated string as a running sum of table deltas.
    private static String decode(byte mask, int start, int count, short delta, int first) {
        String result;
        synchronized (SharedState2.lock) {
            StringBuilder builder = new StringBuilder();
            // A size of exactly -1 means the length is read from the byte or short table instead
            // of coming from count.
            int size = count + shift;
            boolean fromTable = size == -1;
            if (fromTable) {
                if (byteTable != null) {
                    size = (byte) (byteTable[offset + start] + shift);
                } else {
                    size = (short) (shortTable[offset + start] + shift);
                }
            }
            if (size > 0) {
                // length becomes the starting table index, which is then read downward one entry
                // per char.
                SharedState2.length = start + size - 2 + offset + (fromTable ? 1 : 0);
                SharedState2.flags = mask;
                // The first char comes straight from first plus seed2. Each later char adds
                // ((entry + delta) XOR mask) to the char before it, so every char depends on its
                // predecessor.
                SharedState2.marker = (char) (first + seed2);
                builder.append(SharedState2.marker);
                SharedState2.separator = SharedState2.marker;
                SharedState2.offset = 1;
                // Stops after size chars in total, counting the first one. A size of zero or less
                // yields an empty string.
                while (SharedState2.offset < size) {
                    if (byteTable != null) {
                        byte value = byteTable[SharedState2.length--];
                        SharedState2.marker = (char) (SharedState2.separator + ((byte) (value + delta) ^ SharedState2.flags));
                    } else {
                        short value = shortTable[SharedState2.length--];
                        SharedState2.marker = (char) (SharedState2.separator + ((short) (value + delta) ^ SharedState2.flags));
                    }
                    builder.append(SharedState2.marker);
                    SharedState2.separator = SharedState2.marker;
                    SharedState2.offset++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
