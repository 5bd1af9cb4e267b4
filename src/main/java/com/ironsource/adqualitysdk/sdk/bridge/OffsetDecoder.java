package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class OffsetDecoder extends DecoderBase {

    private static int flowCounter;
    private static int flowState = 1;
    private static char gridSize = '\u0001';
    private static char[] grid = {'<'};

    public OffsetDecoder(ChainHandler step, ChainHandler step2, Config config) {
        super(step, step2, config);
    }

    @Override
    final boolean checkSign(int value) {
        int step = flowCounter + 107;
        flowState = step % 128;
        int nextStep;
        if (step % 2 == 0) {
            // Deliberate null dereference on this branch
            ((OffsetDecoder) null).superHashCode();
            if (value < 0) {
                nextStep = flowState + 123;
                flowCounter = nextStep % 128;
                int parity = nextStep % 2;
                return true;
            }
        } else if (value < 0) {
            nextStep = flowState + 123;
            flowCounter = nextStep % 128;
            int parity = nextStep % 2;
            return true;
        }
        int lastStep = flowCounter + 57;
        flowState = lastStep % 128;
        int lastParity = lastStep % 2;
        return false;
    }

    @Override
    public final String operatorSymbol() {
        int step = flowState + 115;
        flowCounter = step % 128;
        byte shift;
        int length;
        if (step % 2 != 0) {
            shift = (byte) (TextUtils.getOffsetBefore("", 0) + 114);
            length = ViewConfiguration.getDoubleTapTimeout() % 20 * 0;
        } else {
            shift = (byte) (83 - TextUtils.getOffsetBefore("", 0));
            length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        }
        String symbol = decode("\u008f", shift, length).intern();
        int nextStep = flowState + 123;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return symbol;
        }
        // Deliberate null dereference on this branch
        ((OffsetDecoder) null).superHashCode();
        return symbol;
    }

    // Decodes an obfuscated string with a Playfair-style grid cipher.
    private static String decode(String input, byte shift, int length) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (GridCipherState.lock) {
            char[] table = grid;
            char size = gridSize;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                GridCipherState.countD = 0;
                while (GridCipherState.countD < length) {
                    GridCipherState.firstChar = chars[GridCipherState.countD];
                    GridCipherState.secondChar = chars[GridCipherState.countD + 1];
                    if (GridCipherState.firstChar == GridCipherState.secondChar) {
                        output[GridCipherState.countD] = (char) (GridCipherState.firstChar - shift);
                        output[GridCipherState.countD + 1] = (char) (GridCipherState.secondChar - shift);
                    } else {
                        GridCipherState.firstRow = GridCipherState.firstChar / size;
                        GridCipherState.firstColumn = GridCipherState.firstChar % size;
                        GridCipherState.secondRow = GridCipherState.secondChar / size;
                        GridCipherState.secondColumn = GridCipherState.secondChar % size;
                        if (GridCipherState.firstColumn == GridCipherState.secondColumn) {
                            GridCipherState.firstRow = (GridCipherState.firstRow + size - 1) % size;
                            GridCipherState.secondRow = (GridCipherState.secondRow + size - 1) % size;
                            int firstIndex = GridCipherState.firstRow * size + GridCipherState.firstColumn;
                            int secondIndex = GridCipherState.secondRow * size + GridCipherState.secondColumn;
                            output[GridCipherState.countD] = table[firstIndex];
                            output[GridCipherState.countD + 1] = table[secondIndex];
                        } else if (GridCipherState.firstRow == GridCipherState.secondRow) {
                            GridCipherState.firstColumn = (GridCipherState.firstColumn + size - 1) % size;
                            GridCipherState.secondColumn = (GridCipherState.secondColumn + size - 1) % size;
                            int firstIndex = GridCipherState.firstRow * size + GridCipherState.firstColumn;
                            int secondIndex = GridCipherState.secondRow * size + GridCipherState.secondColumn;
                            output[GridCipherState.countD] = table[firstIndex];
                            output[GridCipherState.countD + 1] = table[secondIndex];
                        } else {
                            int firstIndex = GridCipherState.firstRow * size + GridCipherState.secondColumn;
                            int secondIndex = GridCipherState.secondRow * size + GridCipherState.firstColumn;
                            output[GridCipherState.countD] = table[firstIndex];
                            output[GridCipherState.countD + 1] = table[secondIndex];
                        }
                    }
                    GridCipherState.countD += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
