/*
 * Evaluates its target step and reads a named member from the resulting value. The member is
 * resolved through findAdUnit for a bridge value and by reflection otherwise, and any failure
 * yields a null Result. toString renders the target, a decoded separator and the field name.
 * decode turns pairs of ints into four characters each through a keyed block routine that shares
 * static state in BlockCipherState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

/**
 * ChainHandler that resolves a field lookup on the value of its target step.
 * If the resolved value is a {@link com.ironsource.adqualitysdk.sdk.bridge.AdWebBridge}, the field
 * name is looked up on it. Otherwise, the JVM field is read from
 * the evaluated instance.
 */
public final class FieldAccess extends ChainHandler {

    private static int[] keys = {};
    private ChainHandler target;
    private String fieldName;

    public FieldAccess(ChainHandler target, String fieldName, Config config) {
        super(config);
        this.target = target;
        this.fieldName = fieldName;
    }

    @Override
    public final Result handle(HandlerContext context, AdWebBridge bridge) {
        // The target is evaluated again on every call, and nothing is cached.
        Object value = target.process(context, bridge).getValue();
        if (value instanceof AdWebBridge) {
            return new Result(((AdWebBridge) value).findAdUnit(fieldName));
        }
        try {
            // getDeclaredField sees only fields declared on the runtime class itself, so an
            // inherited field raises NoSuchFieldException. Without setAccessible, a private field
            // raises IllegalAccessException.
            return new Result(value.getClass().getDeclaredField(fieldName).get(value));
        } catch (Exception e) {
            // This also covers a null value, where getClass() throws NullPointerException, so
            // every failure path returns a Result holding null.
            return new Result(null);
        }
    }

    @Override
    public final String toString() {
        return target.toString()
                + decode(new int[]{-1732299854, -2062134946}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1)
                .intern() + fieldName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            FieldAccess other = (FieldAccess) o;
            if ((target != null ? !target.equals(other.target) : other.target != null)) {
                return false;
            }
            return fieldName != null ? fieldName.equals(other.fieldName) : other.fieldName == null;
        }
    }

    @Override
    public final int hashCode() {
        int result = target != null ? target.hashCode() : 0;
        result = 31 * result + (fieldName != null ? fieldName.hashCode() : 0);
        return result;
    }

    // Decodes an obfuscated string constant with a 16-round Feistel network.
    private static String decode(int[] data, int length) {
        // The index and the left and right halves are static fields shared between callers, so
        // every use holds the lock.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int becomes two chars, so the output is twice the input length. Each iteration
            // reads data[index] and data[index + 1], so data must have an even length.
            char[] out = new char[data.length << 1];
            // The key array is cloned so that shuffleKeys mutates only this copy. Indices 16 and
            // 17 are read later, so at least 18 entries are needed.
            int[] roundKeys = keys.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                // Each int is split into high and low 16-bit chars and then rejoined into 32-bit
                // halves. For example, 0x00410042 gives 0x0041 and 0x0042, and left = 0x00410042.
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.shuffleKeys(roundKeys);
                // In each round, left is XORed with its round key, feistel of that value is XORed
                // into right, and the halves are swapped.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= roundKeys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // This undoes the swap from the final round, then XORs the halves with round keys
                // 16 and 17.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ roundKeys[16];
                BlockCipherState.left ^= roundKeys[17];
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                // The keys are shuffled again after each block, so the next block starts from
                // changed round keys.
                BlockCipherState.shuffleKeys(roundKeys);
                out[BlockCipherState.index << 1] = block[0];
                out[(BlockCipherState.index << 1) + 1] = block[1];
                out[(BlockCipherState.index << 1) + 2] = block[2];
                out[(BlockCipherState.index << 1) + 3] = block[3];
                // The index advances by two ints while the output advances by four chars, so
                // blocks fill consecutive slots.
                BlockCipherState.index += 2;
            }
            // Only the first length chars are kept, which trims padding; length must not exceed
            // twice data.length.
            return new String(out, 0, length);
        }
    }
}
