/*
 * Logical NOT: handle processes the single operand on every call and returns a new Result holding
 * the inverse of its asBoolean value. toString puts text that decodeText produces from a constant
 * pair of chars in front of the operand's text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class NotNode extends ChainHandler {

    private static int index;
    private static int seed5 = 1;
    private ChainHandler operand;
    private static char key1 = '\uF507';
    private static char key2 = '\uD93B';
    private static char key3 = '\u3488';
    private static char key4 = '\u1234';

    public NotNode(ChainHandler operand, Config config) {
        super(config);
        this.operand = operand;
    }

    @Override
    public final Result handle(HandlerContext scope, AdWebBridge bridge) {
        return new Result(!operand.process(scope, bridge).asBoolean());
    }

    @Override
    public final String toString() {
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so only the first decoded char is kept.
        String trim = decodeText("\uC03F\u8ED7", View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern() + operand;
        int width = index + 107;
        seed5 = width % 128;
        int parity = width % 2;
        return trim;
    }

    // Decrypts character pairs with 16 TEA-style rounds.
    private static String decodeText(String str, int length) {
        // Chars are taken two at a time, so the input length must be even; length chooses how many
        // decoded chars are returned.
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String str2;
        synchronized (SharedCounter.lock) {
            char[] output = new char[charArray.length];
            SharedCounter.counter = 0;
            char[] pair = new char[2];
            while (SharedCounter.counter < charArray.length) {
                pair[0] = charArray[SharedCounter.counter];
                pair[1] = charArray[SharedCounter.counter + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds; pair[1] is
                // undone before pair[0], and each compound assignment narrows back to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key4 ^ (pair[0] >>> 5) + key3;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key2 ^ (pair[1] >>> 5) + key1;
                    sum -= 40503;
                }
                output[SharedCounter.counter] = pair[0];
                output[SharedCounter.counter + 1] = pair[1];
                SharedCounter.counter += 2;
            }
            str2 = new String(output, 0, length);
        }
        return str2;
    }

}
