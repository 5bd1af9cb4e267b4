package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class MultiplyDecoder extends NumericBinary {
    private static int flowCounter;
    private static char gridSize = '\u0001';
    private static int flowState = 1;
    private static char[] grid = {'*'};

    public MultiplyDecoder(ChainHandler step, ChainHandler step2, Config config) {
        super(step, step2, config);
    }

    @Override
    public final Number apply(Number multiplier, Number multiplicand) {
        if (!(multiplier instanceof Double)) {
            if (!(multiplicand instanceof Double)) {
                if (!(multiplier instanceof Long)) {
                    int step = flowCounter + 21;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        boolean multiplicandIsLong = multiplicand instanceof Long;
                        // Deliberate null dereference on this branch
                        ((MultiplyDecoder) null).superHashCode();
                        if (!multiplicandIsLong) {
                            return multiplier.intValue() * multiplicand.intValue();
                        }
                    } else if (!(multiplicand instanceof Long)) {
                        return multiplier.intValue() * multiplicand.intValue();
                    }
                }
                Long product = multiplier.longValue() * multiplicand.longValue();
                int step = flowCounter + 27;
                flowState = step % 128;
                int parity = step % 2;
                return product;
            }
        }
        return multiplier.doubleValue() * multiplicand.doubleValue();
    }

    @Override
    public final String operatorSymbol() {
        int step = flowCounter + 125;
        flowState = step % 128;
        byte shift;
        int length;
        if (step % 2 != 0) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            shift = (byte) (22 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            length = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        } else {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            shift = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 44);
            length = 1 << ViewConfiguration.getMinimumFlingVelocity() / 30;
        }
        String symbol = decode("?", shift, length).intern();
        int nextStep = flowState + 109;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return symbol;
        }
        int trap = 17 / 0;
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
