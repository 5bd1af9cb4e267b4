/*
 * Answers the hooks of Comparison for this node. matchesResult interprets a comparison sign,
 * compareStrings and compareObjects test two values, and operatorSymbol returns interned text that
 * decodeString builds from two constant ints. On the paths that return a value, the three tests
 * return true when their inputs differ. The static counters seed and index advance on every call,
 * are shared by all instances and are updated without a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class EqualityNode extends Comparison {

    private static int index;
    private static int seed = 1;
    private static int[] keyTable = {             -767778935, 36047946,-   864119102,-1377494818,    -686803945, 1323498182,    1709021816,  104716843,     849951605,-1822090855,   -1904944941,-954446985,      67620645,1100355291,-1259950102, 628068238, 93759570,     -846249951
    };
    public EqualityNode(ChainHandler left, ChainHandler right, Config config) {
        super(left, right, config);
    }

    @Override
    final boolean matchesResult(int signum) {
        // With seed odd, m = seed + 27 is even and the else branch runs; seed + 17 is then even
        // too, so a nonzero signum returns true. For example, seed 1 gives m 28 and next 18, so
        // the result is true.
        int m = seed + 27;
        index = m % 128;
        check: {
            if ((m % 2 != 0 ? 72 : 64) != 64) {
                try {
                    ((EqualityNode) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (signum == 0) {
                    break check;
                }
            } else if ((signum != 0 ? 82 : 4) == 4) {
                break check;
            }
            int next = seed + 17;
            index = next % 128;
            return (next % 2 != 0 ? 1 : 0) != 1;
        }
        // For signum 0 the check block exits here; index is even, so index + 69 is odd and the
        // method returns false. For example, seed 1 gives index 28 and next 97.
        int next = index + 69;
        seed = next % 128;
        if ((next % 2 == 0 ? 83 : 67) != 83) {
            return false;
        }
        try {
            int length = ((Object[]) null).length;
            return false;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    final boolean compareStrings(String left, String right) {
        int m = seed + 85;
        index = m % 128;
        int branch = m % 2 != 0 ? 90 : 0;
        // left must be non-null since equals is called on it; a null right simply compares
        // unequal.
        boolean equals = left.equals(right);
        // On the even-m path the method returns true exactly when String.equals fails, so "a" and
        // "b" give true and "a" and "a" give false.
        if (branch != 90) {
            if ((!equals ? 1 : 0) == 1) {
                return true;
            }
        } else {
            int flag;
            try {
                int length = ((Object[]) null).length;
                flag = !equals ? 75 : 36;
            } catch (Throwable e) {
                throw e;
            }
            if (flag != 36) {
                return true;
            }
        }
        int next = seed + 55;
        index = next % 128;
        int parity = next % 2;
        return false;
    }

    @Override
    final boolean compareObjects(Object left, Object right) {
        int m = index + 95;
        seed = m % 128;
        int parity = m % 2;
        // Only reference identity is tested, not equals, so two distinct objects with equal
        // contents count as different and give true.
        if ((left != right ? 0 : 1) != 1) {
            int next = index + 103;
            seed = next % 128;
            int nextParity = next % 2;
            int last = seed + 119;
            index = last % 128;
            int lastParity = last % 2;
            return true;
        }
        return false;
    }

    @Override
    public final String operatorSymbol() {
        int m = seed + 121;
        index = m % 128;
        int parity = m % 2;
        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so 1 - (-1) = 2
        // decoded chars are kept.
        String string = decodeString(new int[]{1928225318, 550070083}, 1 - TextUtils.indexOf("", '0', 0)).intern();
        int next = index + 57;
        seed = next % 128;
        int nextParity = next % 2;
        return string;
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher using the key table.
    private static String decodeString(int[] iArr, int i) {
        String str;
        // The block index and both halves live in static BlockCipher fields, so decoding holds
        // BlockCipher.lock throughout.
        synchronized (BlockCipher.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[(iArr.length << 1)];
            // expandKey only ever receives this clone, so any change it makes stays out of
            // keyTable.
            int[] clone = keyTable.clone();
            BlockCipher.index = 0;
            // Each step consumes two ints and writes four chars at twice the index, so iArr needs
            // an even length.
            while (BlockCipher.index < iArr.length) {
                cArr[0] = (char) (iArr[BlockCipher.index] >> 16);
                cArr[1] = (char) iArr[BlockCipher.index];
                cArr[2] = (char) (iArr[BlockCipher.index + 1] >> 16);
                cArr[3] = (char) iArr[BlockCipher.index + 1];
                // Rejoining the high and low 16-bit chars rebuilds each original int as one half.
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                BlockCipher.expandKey(clone);
                // Each of the 16 rounds XORs left with the next round key, mixes it into right,
                // and swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left ^= clone[round]) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                // This swap cancels the last round's swap, and then clone[16] and clone[17] are
                // XORed into the halves.
                int swapped = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swapped;
                BlockCipher.right = swapped ^ clone[16];
                BlockCipher.left ^= clone[17];
                int leftValue = BlockCipher.left;
                int rightValue = BlockCipher.right;
                cArr[0] = (char) (BlockCipher.left >>> 16);
                cArr[1] = (char) BlockCipher.left;
                cArr[2] = (char) (BlockCipher.right >>> 16);
                cArr[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(clone);
                cArr2[BlockCipher.index << 1] = cArr[0];
                cArr2[(BlockCipher.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipher.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipher.index << 1) + 3] = cArr[3];
                BlockCipher.index += 2;
            }
            // Only the first i chars are kept; an i above twice iArr.length would throw.
            str = new String(cArr2, 0, i);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
