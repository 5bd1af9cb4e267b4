/*
 * Runs a fixed sequence of handlers in order as one block, giving them all one new HandlerContext
 * built from the caller's. The chain stops at the first result that is a return, break or continue
 * and passes that result up, so enclosing loops or callers can act on it. Otherwise it returns the
 * last handler's result. toString wraps each part's text in decoded pieces, and equality and
 * hashing compare the handler arrays element by element.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

public final class HandlerChain extends Handler2 {

    private static boolean decodeChars = true;
    private static int cipherOffset = 126;
    private static boolean decodeBytes = true;
    private static char[] cipherTable = {};

    /**
     * Order here is execution order and is fixed after construction.
     */
    private Handler2[] handlers;

    public HandlerChain(List<Handler2> items) {
        handlers = new Handler2[items.size()];
        // toArray fills the pre-sized array in list order, and later changes to the list do not
        // reach the chain.
        items.toArray(handlers);
    }

    @Override
    public Result handle(HandlerContext handlerContext, AdWebBridge requestInfo) {
        // A one-element array holds the current result, and the initial empty Result is what a
        // chain with no parts returns.
        final Result[] out = {new Result(null)};
        // One child context is made per call and passed to every part, so all parts of this run
        // see the same context object rather than the caller's.
        final HandlerContext localContext = new HandlerContext(handlerContext);
        for (final Handler2 subHandler : handlers) {
            out[0] = subHandler.handle(localContext, requestInfo);
            // Example: for parts A, B and C where B returns a break result, C never runs and B's
            // result is returned, so the enclosing loop sees the break.
            final boolean interrupted = out[0].isReturn() || out[0].isBreak() || out[0].isContinue();
            if (interrupted) {
                break;

            }
        }
        // With no interrupt this is the last part's result, which may carry a value.
        return out[0];
    }

    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder();
        // One decoded piece goes before the list, each part is placed between two more, and a
        // final piece closes the text.
        out.append(decode(null, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, null, "").intern());
        for (final Handler2 subHandler : handlers) {
            out.append(decode(null, KeyEvent.normalizeMetaState(0) + 127, null, "\u0083\u0083\u0083\u0083").intern());
            out.append(subHandler.toString());
            out.append(decode(null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, "").intern());
        }
        out.append(decode(null, View.resolveSize(0, 0) + 127, null, "").intern());
        return out.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (null == o || getClass() != o.getClass()) return false;
        HandlerChain that = (HandlerChain) o;
        // Arrays.equals compares lengths and then each element with equals, so two chains match
        // only when their parts are equal and in the same order.
        return Arrays.equals(handlers, that.handlers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(handlers);
    }

    // Decodes an obfuscated string literal from byte, char or int codes.
    private static String decode(String chars, int shift, int[] codes, String bytes) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String decoded;
            // The lock guards the shared index and length fields while the loop runs.
            synchronized (DecodeState.lock) {
                char[] table = cipherTable;
                int offset = cipherOffset;
                if (decodeBytes) {
                    char[] out = new char[DecodeState.length = byteCodes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Input is read back to front, moved by shift into the table, and offset
                        // is subtracted from the table entry.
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
            // Failures reach the caller unchanged, not wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
