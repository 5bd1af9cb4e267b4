/*
 * Evaluates a short-circuit OR. The left child is processed first; if its Result reads as true
 * through asBoolean, that same Result is returned and the right child is never processed;
 * otherwise the right child's Result is returned. Operand values are therefore passed through
 * instead of being converted to Boolean. operatorSymbol builds its text with decodeText from
 * arguments derived from platform calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

public final class LogicalOrNode extends BinaryOperation {

    private static int index;
    private static int seed4 = 1;
    private static int shift = 59;
    public LogicalOrNode( ChainHandler left,  ChainHandler right,  Config config) {
        super(left, right, config);
    }

    @Override
    public final Result handle( HandlerContext scope,  AdWebBridge bridge) {
        int m = seed4 + 47;
        index = m % 128;
        Result left;
        // An even m takes this branch; for example, seed4 1 gives m 48.
        if ((m % 2 != 0 ? 1 : 0) != 1) {
            left = getLeft().process(scope, bridge);
            if ((left.asBoolean() ? 64 : 17) == 17) {
                return getRight().process(scope, bridge);
            }
        } else {
            left = getLeft().process(scope, bridge);
            boolean truthy = left.asBoolean();
            int flag;
            try {
                int junk = 24 / 0;
                flag = truthy ? 32 : 39;
            } catch (Throwable e) {
                throw e;
            }
            if (flag != 32) {
                return getRight().process(scope, bridge);
            }
        }
        int next = seed4 + 117;
        index = next % 128;
        int parity = next % 2;
        return left;
    }

    @Override
    public final String operatorSymbol() {
        int k = seed4 + 51;
        index = k % 128;
        int rotation;
        int offset;
        int length;
        if ((k % 2 != 0 ? 96 : 57) != 96) {
            // These arguments come from ViewConfiguration values shifted right by 16 and from
            // Drawable.resolveOpacity(0, 0), which returns 0 when both opacities are equal, so
            // offset is 183.
            rotation = 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            offset = Drawable.resolveOpacity(0, 0) + 183;
            length = 2 - (ViewConfiguration.getLongPressTimeout() >> 16);
        } else {
            rotation = (ViewConfiguration.getScrollBarFadeDuration() << 35) + 4;
            offset = 2878 - Drawable.resolveOpacity(0, 0);
            length = 5 >> ViewConfiguration.getLongPressTimeout() * 43;
        }
        return decodeText(rotation, "\0\0", offset, length, false).intern();
    }

    // Shifts each character, then optionally rotates and reverses the result.
    private static String decodeText(int rotate, String str, int i2, int i3, boolean z) {
        // A null str gives a null array that the loop then dereferences; i3 must not exceed the
        // string length.
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String str2;
        synchronized (CharCipher.lock) {
            char[] cArr = new char[i3];
            CharCipher.index = 0;
            while (CharCipher.index < i3) {
                CharCipher.current = charArray[CharCipher.index];
                // Each output char is the input char plus i2 minus shift, narrowed to 16 bits;
                // input 10 with i2 183 becomes 10 + 183 - 59 = 134.
                cArr[CharCipher.index] = (char) (CharCipher.current + i2);
                cArr[CharCipher.index] -= shift;
                CharCipher.index++;
            }
            // A positive rotate moves the first rotate chars to the end, so abcd with rotate 1
            // becomes bcda; a rotate above i3 makes arraycopy throw.
            if (rotate > 0) {
                CharCipher.rotation = rotate;
                char[] cArr2 = new char[i3];
                System.arraycopy(cArr, 0, cArr2, 0, i3);
                System.arraycopy(cArr2, 0, cArr, i3 - CharCipher.rotation, CharCipher.rotation);
                System.arraycopy(cArr2, CharCipher.rotation, cArr, 0, i3 - CharCipher.rotation);
            }
            // When z is set the rotated text is reversed, so bcda becomes adcb.
            if (z) {
                char[] cArr3 = new char[i3];
                CharCipher.index = 0;
                while (CharCipher.index < i3) {
                    cArr3[CharCipher.index] = cArr[i3 - CharCipher.index - 1];
                    CharCipher.index++;
                }
                cArr = cArr3;
            }
            str2 = new String(cArr);
        }
        return str2;
    }
}
