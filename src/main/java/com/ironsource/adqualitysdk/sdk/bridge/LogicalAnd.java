package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class LogicalAnd extends BinaryOperation {
    private static char modulus = '\u0001';
    private static char[] symbols = {'&'};

    public LogicalAnd(ChainHandler step, ChainHandler step2, Config aCfg) {
        super(step, step2, aCfg);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ChainHandler
    public final Result handle(HandlerContext handlerContext, AdWebBridge requestInfo) {
        return new Result(getLeft().process(handlerContext, requestInfo).asBoolean() && getRight().process(handlerContext, requestInfo).asBoolean());
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BinaryOperation
    public final String operatorSymbol() {
        byte shift = (byte) (72 - ExpandableListView.getPackedPositionType(0L));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        return decode("nn", shift, 3 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))).intern();
    }

    // Decodes an obfuscated string using a pair-substitution table.
    private static String decode(String input, byte shift, int length) {
        char[] chars = input != null ? input.toCharArray() : null;
        synchronized (SharedState.lock) {
            char[] table = symbols;
            char size = modulus;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                SharedState.countD = 0;
                while (SharedState.countD < length) {
                    SharedState.charA = chars[SharedState.countD];
                    SharedState.charB = chars[SharedState.countD + 1];
                    if (SharedState.charA == SharedState.charB) {
                        output[SharedState.countD] = (char) (SharedState.charA - shift);
                        output[SharedState.countD + 1] = (char) (SharedState.charB - shift);
                    } else {
                        SharedState.intA = SharedState.charA / size;
                        SharedState.countB = SharedState.charA % size;
                        SharedState.countC = SharedState.charB / size;
                        SharedState.countA = SharedState.charB % size;
                        if (SharedState.countB == SharedState.countA) {
                            SharedState.intA = (SharedState.intA + size - 1) % size;
                            SharedState.countC = (SharedState.countC + size - 1) % size;
                            int first = SharedState.intA * size + SharedState.countB;
                            int second = SharedState.countC * size + SharedState.countA;
                            output[SharedState.countD] = table[first];
                            output[SharedState.countD + 1] = table[second];
                        } else if (SharedState.intA == SharedState.countC) {
                            SharedState.countB = (SharedState.countB + size - 1) % size;
                            SharedState.countA = (SharedState.countA + size - 1) % size;
                            int first = SharedState.intA * size + SharedState.countB;
                            int second = SharedState.countC * size + SharedState.countA;
                            output[SharedState.countD] = table[first];
                            output[SharedState.countD + 1] = table[second];
                        } else {
                            int first = SharedState.intA * size + SharedState.countA;
                            int second = SharedState.countC * size + SharedState.countB;
                            output[SharedState.countD] = table[first];
                            output[SharedState.countD + 1] = table[second];
                        }
                    }
                    SharedState.countD += 2;
                }
            }
            return new String(output);
        }
    }
}
