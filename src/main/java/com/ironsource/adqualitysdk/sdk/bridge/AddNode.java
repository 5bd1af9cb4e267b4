/*
 * Evaluates an addition node by processing both child handlers with the same scope and bridge,
 * then combining their values. When a String value is found, the result is the concatenation of
 * both values; otherwise the two Numbers are added at double, long or int width, depending on
 * their types. operatorSymbol returns an interned string that decryptText produces from constant
 * arguments. The static counters seed and mask are rewritten on every call, are shared by every
 * AddNode, and are updated without any lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;

public final class AddNode extends BinaryOperation {

    private static char padChar;
    private static int shift;
    private static long key = -4597690013238802569L;
    private static int mask;
    private static int seed = 1;

    public AddNode(ChainHandler left, ChainHandler right, Config config) {
        super(left, right, config);
    }

    @Override
    public final Result handle(HandlerContext scope, AdWebBridge bridge) {
        // The left side is processed before the right, and both are processed before any type
        // check, so each operand's side effects happen whichever form of addition follows.
        Result left = getLeft().process(scope, bridge);
        Result right = getRight().process(scope, bridge);
        concat: {
            // A String on the left goes straight to concatenation; otherwise the right value is
            // tested for String before the numeric path. For example, "a" and 1 give "a1", and 1
            // and "a" give "1a".
            if (!(left.getValue() instanceof String)) {
                // mask + 35 is reduced modulo 128, so seed stays in 0 to 127; mask 0 gives seed
                // 35, whose odd parity selects the else branch.
                int m = mask + 35;
                seed = m % 128;
                int parity = m % 2;
                int zero = 0;
                if (parity == 0) {
                    boolean rightIsString = right.getValue() instanceof String;
                    try {
                        int junk = 80 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (rightIsString) {
                        break concat;
                    }
                } else if (right.getValue() instanceof String) {
                    break concat;
                }
                Number leftNumber = left.getNumber();
                Number rightNumber = right.getNumber();
                // A Double on either side selects double addition, so 1 and 2.5 give 3.5.
                if ((!(leftNumber instanceof Double) ? 0 : 1) != 1 && !(rightNumber instanceof Double)) {
                    useLong: {
                        // A Long left value jumps to long addition; otherwise a Long right value
                        // also leads there, and two non-Long Numbers get int addition, so 2L and 3
                        // give 5L.
                        if (!(leftNumber instanceof Long)) {
                            int next = seed + 61;
                            mask = next % 128;
                            if ((next % 2 == 0 ? 1 : zero) != 0) {
                                if (rightNumber instanceof Long) {
                                    break useLong;
                                }
                            } else {
                                boolean rightIsLong = rightNumber instanceof Long;
                                try {
                                    ((AddNode) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (rightIsLong) {
                                    break useLong;
                                }
                            }
                            // intValue is taken from each operand and the int sum wraps on
                            // overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
                            return new Result(leftNumber.intValue() + rightNumber.intValue());
                        }
                    }
                    return new Result(leftNumber.longValue() + rightNumber.longValue());
                }
                return new Result(leftNumber.doubleValue() + rightNumber.doubleValue());
            }
        }
        // StringBuilder.append writes a null value as the text null, so a String followed by a
        // null right value ends in null.
        return new Result(new StringBuilder().append(left.getValue()).append(right.getValue()).toString());
    }

    @Override
    public final String operatorSymbol() {
        int m = seed + 19;
        mask = m % 128;
        int parity = m % 2;
        // The text depends on the constant strings, on the process id shifted right by 22 and on
        // ImageFormat.getBitsPerPixel(0); intern makes equal results the same String object.
        String property = decryptText((android.os.Process.myPid() >> 22) + 937822932, "\ufcd1", "\ud4af\ue60a\uf237\u99bb",
                (char) (ImageFormat.getBitsPerPixel(0) + 48115), "\u4777\ue58a\ub94a\uc031").intern();
        int next = mask + 59;
        seed = next % 128;
        int nextParity = next % 2;
        return property;
    }

    // Runs a linear congruential keystream over the input and XORs it with the static keys.
    private static String decryptText(int i, String str, String str2, char c, String str3) {
        // A null argument becomes a null array, and the clone or length access below then throws
        // NullPointerException; str2 and str3 need at least four chars because the state is
        // indexed modulo 4.
        char[] charArray = (char[]) (str3 != null ? str3.toCharArray() : str3);
        char[] charArray2 = (char[]) (str2 != null ? str2.toCharArray() : str2);
        char[] charArray3 = (char[]) (str != null ? str.toCharArray() : str);
        String str4;
        // The loop position and the generated value live in static SharedLocks fields, so
        // generation holds SharedLocks.lock; without it two threads would overwrite each other's
        // position.
        synchronized (SharedLocks.lock) {
            char[] clone = charArray2.clone();
            char[] clone2 = charArray.clone();
            clone[0] = (char) (c ^ clone[0]);
            clone2[2] += (char) i;
            int length = charArray3.length;
            char[] cArr = new char[length];
            SharedLocks.counter = 0;
            while (SharedLocks.counter < length) {
                // At step n the slots used are n mod 4, (n+2) mod 4 and (n+3) mod 4; at n = 0 the
                // new value (clone[0] * 32718 + clone2[2]) mod 65535 replaces clone[3].
                int counter = (SharedLocks.counter + 2) % 4;
                int counter2 = (SharedLocks.counter + 3) % 4;
                SharedLocks.marker = (char) (((clone[SharedLocks.counter % 4] * 32718) + clone2[counter]) % 65535);
                // The quotient reads clone[counter2] before the next line overwrites it, so
                // swapping these two lines would change every later char.
                clone2[counter2] = (char) (((clone[counter2] * 32718) + clone2[counter]) / 65535);
                clone[counter2] = SharedLocks.marker;
                int position = SharedLocks.counter;
                char current = charArray3[SharedLocks.counter];
                // The keystream char is XORed with the input char and with key, shift and padChar,
                // then narrowed to 16 bits, so only the low 16 bits of key matter.
                cArr[position] = (char) (int) (clone[counter2] ^ current ^ key ^ shift ^ padChar);
                SharedLocks.counter++;
            }
            str4 = new String(cArr);
        }
        return str4;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
