package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;

public final class ColorDecoder extends DecoderBase {
    private static int flowCounter = 1;
    private static char gridSize = '\u0002';
    private static int flowState;
    private static char[] grid = {'<', '=', '>', '?'};

    public ColorDecoder(ChainHandler step, ChainHandler step2, Config config) {
        super(step, step2, config);
    }

    @Override
    final boolean checkSign(int value) {
        int step = flowCounter + 59;
        flowState = step % 128;
        if (step % 2 != 0) {
            // Deliberate null dereference on this branch
            ((ColorDecoder) null).superHashCode();
            if (value > 0) {
                return false;
            }
        } else if (value > 0) {
            return false;
        }
        int nextStep = flowCounter + 71;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
            return true;
        }
        return true;
    }

    @Override
    public final String operatorSymbol() {
        int step = flowCounter + 11;
        flowState = step % 128;
        byte shift;
        int length;
        if (step % 2 == 0) {
            shift = (byte) (6 - Color.green(0));
            long uptimeMillis = SystemClock.uptimeMillis();
            length = 3 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        } else {
            shift = (byte) (69 << Color.green(1));
            long uptimeMillis = SystemClock.uptimeMillis();
            length = 5 >>> (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1);
        }
        return decode("\u0001\0", shift, length).intern();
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
