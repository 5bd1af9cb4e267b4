/*
 * Reorders a char array according to the bits of a long mask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharShuffler {

    public static int key;
    public static int index;
    public static final Object lock = new Object();
    public static int stateA;
    public static int stateB;
    public static int outputIndex;
    public static int position;
    public static final Object LOCK = new Object();

    /**
     * A char whose mask bit at its index equals state goes into slots 0 to 3 in order; any other
     * char goes from slot 4 onward. Each group spills into the other's region once its own is
     * full. Example: six chars, mask 0b000101, state 1 gives c0 c2 c4 c5 c1 c3. Past index 63 the
     * shift wraps, so index 64 reads bit 0 again.
     */
    public static char[] reorderByBits(long mask, char[] chars, int state) {
        int length = chars.length;
        char[] result = new char[length];
        int front = 0;
        int back = 4;
        for (int pos = 0; pos < chars.length; pos++) {
            if (((mask >>> pos) & 1) == state) {
                if (front < 4) {
                    result[front] = chars[pos];
                    front++;
                } else {
                    result[back] = chars[pos];
                    back++;
                }
            } else if (back < length) {
                result[back] = chars[pos];
                back++;
            } else {
                result[front] = chars[pos];
                front++;
            }
        }
        return result;
    }
}
