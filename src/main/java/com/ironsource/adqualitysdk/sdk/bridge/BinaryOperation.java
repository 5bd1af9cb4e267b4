/*
 * Holds two ChainHandler operands for an operator whose symbol each subclass supplies. toString
 * builds the text as left operand, a decoded separator, the symbol, a second decoded separator and
 * the right operand. equals and hashCode depend on the concrete class and both operands, so the
 * operator identity comes from the subclass type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * ChainHandler with a left and a right operand joined by an operator.
 */
public abstract class BinaryOperation extends ChainHandler {

    /**
     * Both operands are set only by the constructor and may be null, which equals and hashCode
     * allow for.
     */
    private ChainHandler left;
    private ChainHandler right;

    public BinaryOperation(ChainHandler left, ChainHandler right, Config config) {
        super(config);
        this.left = left;
        this.right = right;
    }

    public final ChainHandler getLeft() {
        return left;
    }

    public final ChainHandler getRight() {
        return right;
    }

    public abstract String operatorSymbol();

    @Override
    public String toString() {
        return left + decryptText("", ExpandableListView.getPackedPositionGroup(0L))
                .intern() + operatorSymbol()
                + decryptText("", View.resolveSize(0, 0)).intern()
                + right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() means two different subclasses with the same operands are never
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BinaryOperation that = (BinaryOperation) o;

        if (!(left != null ? left.equals(that.left) : that.left == null)) {
            return false;
        }
        return right != null ? right.equals(that.right) : that.right == null;
    }

    @Override
    public int hashCode() {
        // A null operand contributes 0. For example, a left hash of 2 and a right hash of 5 give
        // 31 * 2 + 5 = 67.
        int result = left != null ? left.hashCode() : 0;
        result = 31 * result;
        result += right != null ? right.hashCode() : 0;
        return result;
    }

    /**
     * Key that decryptText uses for reordering and mixes into every character after the fourth.
     */
    private static long xorKey2 = -335910043607085128L;

    // Decodes an obfuscated string constant; the first four characters are the key prefix.
    private static String decryptText(String text, int length) {
        // The static loop counters stateA and stateB are shared, so the whole decode runs under
        // CharShuffler.LOCK. From index 4 on, each character is XORed with one of the first four
        // (index % 4) and with (index - 4) * key, truncated to a char. The first four characters
        // are then dropped.
        char[] textChars = text != null ? text.toCharArray() : null;
        synchronized (CharShuffler.LOCK) {
            char[] result = CharShuffler.reorderByBits(xorKey2, textChars, length);
            for (CharShuffler.stateA = 4; CharShuffler.stateA < result.length;
                 CharShuffler.stateA++) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                result[CharShuffler.stateA] = (char) (result[CharShuffler.stateA]
                        ^ result[CharShuffler.stateA % 4] ^ CharShuffler.stateB * xorKey2);
            }
            return new String(result, 4, result.length - 4);
        }
    }
}
