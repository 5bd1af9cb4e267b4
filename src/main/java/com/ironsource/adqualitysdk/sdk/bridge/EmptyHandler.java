/*
 * Implements a handler that does no work of its own: handle returns a fresh Result with no value
 * after calling markJump on it. toString builds its text through the private decode helper, which
 * maps stored codes through a character table while holding a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class EmptyHandler extends Handler2 {

    private static boolean decodeBytes = true;
    private static int cipherOffset = 240;
    private static boolean decodeChars = true;
    private static char[] cipherTable = {};

    @Override
    public Result handle(HandlerContext handlerContext, AdWebBridge requestInfo) {
        Result result = new Result(null);
        // Whether an enclosing HandlerChain stops after this result depends on whether markJump
        // makes isReturn, isBreak or isContinue true, which is decided in Result.
        result.markJump();
        return result;
    }

    @Override
    public String toString() {
        // intern() returns the pooled instance, so repeated calls give the same String object.
        return decode(null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, "").intern();
    }

    // Decodes an obfuscated string literal from byte, char or int codes.
    private static String decode(String chars, int shift, int[] codes, String bytes) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String decoded;
            // DecodeState.index and DecodeState.length are static fields that every decode helper
            // here writes, so the whole loop runs under DecodeState.lock to keep another thread
            // from resetting them mid-loop.
            synchronized (DecodeState.lock) {
                char[] table = cipherTable;
                int offset = cipherOffset;
                if (decodeBytes) {
                    char[] out = new char[DecodeState.length = byteCodes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Codes are read from last to first, so output position i takes input
                        // position length-1-i: with length 3, output 0 comes from input 2. Each
                        // byte is sign-extended and moved by shift to form a table index, and the
                        // table char minus offset becomes the output char.
                        out[DecodeState.index] = (char) (table[byteCodes[DecodeState.length - 1 - DecodeState.index] + shift] - offset);
                        DecodeState.index++;
                    }
                    return new String(out);
                }
                if (decodeChars) {
                    char[] out = new char[DecodeState.length = charCodes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        out[DecodeState.index] = (char) (table[charCodes[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
                        DecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[DecodeState.length = codes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    out[DecodeState.index] = (char) (table[codes[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
                    DecodeState.index++;
                }
                decoded = new String(out);
            }
            return decoded;
        } catch (Throwable t) {
            // Any failure, such as an out-of-range table index or the checked exception getBytes
            // declares, reaches the caller as the same throwable, not wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // compiler needs no throws clause.
        throw (T) thrown;
    }
}
