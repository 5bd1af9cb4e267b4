/*
 * Runs a sequence of handlers in list order against one scope and bridge, discarding their
 * individual results and returning a Result holding null. Some handlers expose a text key: a
 * ConstantString itself, or a HeaderHandler through getKey. That key is reserved in the scope just
 * before its handler runs, so reservation and processing interleave one handler at a time.
 * toString joins the handlers between decoded delimiters. decode turns pairs of ints into chars
 * through BlockCipher's shared state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public final class ListFilter extends Handler2 {

    /**
     * Cloned on each decode call, so the key mixing done there never alters this array.
     */
    private static int[] keys = {};

    /**
     * handle iterates this list directly, so it must be non-null there; toString handles null
     * separately.
     */
    private List<ChainHandler> filters;

    public ListFilter(List<ChainHandler> list) {
        this.filters = list;
    }

    @Override
    public final Result handle(HandlerContext scope, AdWebBridge bridge) {
        ConstantString key;
        for (ChainHandler handler : this.filters) {
            // Sentinel-char comparison: a ConstantString handler is itself the key.
            if ((handler instanceof ConstantString ? '<' : 13) != 13) {
                key = (ConstantString) handler;
            } else {
                if ((handler instanceof HeaderHandler ? 30 : 21) != 21) {
                    key = ((HeaderHandler) handler).getKey();
                } else {
                    key = null;
                }
            }
            if ((key != null ? '(' : 21) != 21) {
                // Each key is reserved as a one-element list right before its handler is
                // processed.
                scope.reserveKeys(Arrays.asList(key.getText()));
            }
            // The handler's Result is ignored, so a break or return produced by one handler does
            // not stop the remaining handlers.
            handler.process(scope, bridge);
        }
        return new Result(null);
    }

    @Override
    public final String toString() {
        String str;
        if ((this.filters == null ? 'Q' : 'N') == 'N') {
            // join places the decoded delimiter between the toString of each filter, inside
            // decoded opening and closing fragments.
            str = decode(new int[0], Color.alpha(0) + 4).intern()
                    + TextUtils.join(decode(new int[0], TextUtils.getTrimmedLength("") + 2).intern(), this.filters)
                    + decode(new int[0], KeyEvent.normalizeMetaState(0) + 1).intern();
        } else {
            // Text used when the list is null.
            str = decode(new int[0], 5 - View.resolveSize(0, 0)).intern();
        }
        return str;
    }

    /* Decodes an obfuscated string constant with a 16-round Feistel cipher over pairs of ints. */
    private static String decode(int[] codes, int length) {
        String str;
        // BlockCipher's counter and left/right halves are static, so the lock serialises all
        // decoding that uses them.
        synchronized (BlockCipher.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[codes.length << 1];
            int[] iArr = keys.clone();
            BlockCipher.counter = 0;
            // Consumes two ints per block, each split into a high and a low char, giving four
            // chars of output.
            while (BlockCipher.counter < codes.length) {
                cArr[0] = (char) (codes[BlockCipher.counter] >> 16);
                cArr[1] = (char) codes[BlockCipher.counter];
                cArr[2] = (char) (codes[BlockCipher.counter + 1] >> 16);
                cArr[3] = (char) codes[BlockCipher.counter + 1];
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                // Keys are mixed before and after every block, so each block sees a different key
                // state.
                BlockCipher.mixKeys(iArr);
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= iArr[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ iArr[16];
                BlockCipher.left ^= iArr[17];
                cArr[0] = (char) (BlockCipher.left >>> 16);
                cArr[1] = (char) BlockCipher.left;
                cArr[2] = (char) (BlockCipher.right >>> 16);
                cArr[3] = (char) BlockCipher.right;
                BlockCipher.mixKeys(iArr);
                // counter advances by 2 and is doubled here, so block 0 writes cArr2[0..3] and the
                // block at counter 2 writes cArr2[4..7].
                cArr2[BlockCipher.counter << 1] = cArr[0];
                cArr2[(BlockCipher.counter << 1) + 1] = cArr[1];
                cArr2[(BlockCipher.counter << 1) + 2] = cArr[2];
                cArr2[(BlockCipher.counter << 1) + 3] = cArr[3];
                BlockCipher.counter += 2;
            }
            // Keeps only the first length chars of the decoded buffer.
            str = new String(cArr2, 0, length);
        }
        return str;
    }
}
