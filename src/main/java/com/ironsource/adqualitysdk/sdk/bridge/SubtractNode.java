/*
 * Subtracts two Numbers for the NumericBinary base. apply picks double subtraction when either
 * value is a Double, long when either is a Long, and int otherwise. operatorSymbol returns
 * interned text that decodeString builds from a short table and from arguments derived from
 * platform calls. The static counters seed3 and index are updated on every call without a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class SubtractNode extends NumericBinary {

    private static int index;
    private static int seed3 = 1;
    private static short[] keyTable;
    private static int shift = 27;
    private static int key1 = 760099415;
    private static int key2 = 465446879;
    private static byte[] keyBytes = {-26};

    public SubtractNode(ChainHandler left, ChainHandler right, Config config) {
        super(left, right, config);
    }

    @Override
    public final Number apply(Number left, Number right) {
        int counter = seed3 + 15;
        index = counter % 128;
        int parity = counter % 2;
        boolean leftIsDouble = left instanceof Double;
        int zero = 0;
        // For example, 5 and 7.5 give -2.5 as a Double, 10L and 3 give 7L, and 7 and 3 give the
        // Integer 4.
        if (!leftIsDouble && !(right instanceof Double)) {
            // The first test is true for a Long left value and the second for a Long right value;
            // either one leads to long subtraction.
            if ((!(left instanceof Long) ? 25 : 73) != 25 || (right instanceof Long ? 1 : zero) != 0) {
                return left.longValue() - right.longValue();
            }
            // int subtraction wraps on overflow, so Integer.MIN_VALUE minus 1 gives
            // Integer.MAX_VALUE; the result is boxed to Integer.
            return left.intValue() - right.intValue();
        }
        Double diff = left.doubleValue() - right.doubleValue();
        int next = seed3 + 39;
        index = next % 128;
        if ((next % 2 != 0 ? 64 : 67) != 67) {
            try {
                int junk = 77 / 0;
                return diff;
            } catch (Throwable e) {
                throw e;
            }
        }
        return diff;
    }

    @Override
    public final String operatorSymbol() {
        int counter = seed3 + 31;
        index = counter % 128;
        int parity = counter % 2;
        // Color.blue(0) is 0, so offset is -760099415 and key1 + offset is 0, the first table
        // entry.
        String string = decodeString((byte) (TextUtils.getTrimmedLength("") - 123), -760099415 - Color.blue(0),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 28,
                (short) (android.os.Process.getGidForName("") - 14),
                -465446835 - (byte) KeyEvent.getModifierMetaStateMask()).intern();
        int next = seed3 + 113;
        index = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            try {
                int length = ((Object[]) null).length;
                return string;
            } catch (Throwable e) {
                throw e;
            }
        }
        return string;
    }

    // Builds the text character by character from the key table, each step relative to the previous one.
    private static String decodeString(byte xorKey, int offset, int lengthBase, short delta, int firstChar) {
        String sb;
        // The running position and the last char live in static SharedState2 fields, so the whole
        // build holds SharedState2.lock.
        synchronized (SharedState2.lock) {
            StringBuilder sb2 = new StringBuilder();
            // Only a sum of exactly -1 takes the length from the table entry at key1 + offset plus
            // shift; when the shifted cache size is 0, lengthBase is -28 and the sum is -1.
            int length = lengthBase + shift;
            int zero = 0;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (keyBytes != null) {
                    length = (byte) (keyBytes[key1 + offset] + shift);
                } else {
                    length = (short) (keyTable[key1 + offset] + shift);
                }
            }
            // A length of 0 or less leaves the builder empty, and an empty string is returned.
            if (length > 0) {
                // The table read position starts at offset + length - 2 + key1, plus 1 when the
                // length came from the table, and moves down by one per char.
                SharedState2.length = offset + length - 2 + key1 + (fromTable != 0 ? 1 : zero);
                SharedState2.flags = xorKey;
                // The first char is firstChar + key2; each later char adds to the previous one the
                // table entry plus delta, narrowed to the table's type and XORed with xorKey.
                SharedState2.marker = (char) (firstChar + key2);
                sb2.append(SharedState2.marker);
                SharedState2.separator = SharedState2.marker;
                SharedState2.offset = 1;
                while (SharedState2.offset < length) {
                    if (keyBytes != null) {
                        byte value = keyBytes[SharedState2.length--];
                        SharedState2.marker = (char) (SharedState2.separator + ((byte) (value + delta) ^ SharedState2.flags));
                    } else {
                        short value = keyTable[SharedState2.length--];
                        SharedState2.marker = (char) (SharedState2.separator + ((short) (value + delta) ^ SharedState2.flags));
                    }
                    sb2.append(SharedState2.marker);
                    SharedState2.separator = SharedState2.marker;
                    SharedState2.offset++;
                }
            }
            sb = sb2.toString();
        }
        return sb;
    }
}
