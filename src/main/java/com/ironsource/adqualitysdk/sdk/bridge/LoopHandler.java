/*
 * Runs a loop shaped like a C for statement: an optional init step runs once, the condition is
 * checked before each pass, the body runs, and an optional increment step runs after each pass
 * that neither breaks nor returns. Every step uses the caller's HandlerContext directly, so values
 * set by init are seen by the condition and body and remain after the loop. A return result from
 * the body is passed up, a break ends the loop, and any other result, including continue, goes on
 * to the increment.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class LoopHandler extends Handler2 {

    private static int cipherOffset = 7;
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;
    private static char[] cipherTable = {};

    /**
     * init and increment may be null and are then skipped through runOptional.
     */
    private ChainHandler init;
    /**
     * Must not be null: handle calls process on it with no null check.
     */
    private ChainHandler condition;
    private ChainHandler increment;
    /**
     * Its result per pass decides whether the loop ends, passes a return up, or goes on.
     */
    private Handler2 body;

    public LoopHandler(final ChainHandler init, final ChainHandler condition, final ChainHandler increment, final Handler2 body) {
        this.init = init;
        this.condition = condition;
        this.increment = increment;
        this.body = body;
    }

    @Override
    public Result handle(final HandlerContext handlerContext, final AdWebBridge requestInfo) {
        // The init result is discarded; only its effect on the context matters.
        runOptional(init, handlerContext, requestInfo);

        // A condition that is false at the first check means the body never runs and an empty
        // Result is returned.
        while (condition.process(handlerContext, requestInfo).asBoolean()) {
            final Result result = body.handle(handlerContext, requestInfo);
            // A break skips the increment and is consumed here: the caller gets a new empty
            // Result, not the break.
            if (result.isBreak()) {
                break;
            }
            // A return is passed up unchanged so enclosing handlers can stop as well.
            if (result.isReturn()) {
                return result;
            }

            // Continue results also reach this line, so a continue still runs the increment before
            // the next condition check.
            runOptional(increment, handlerContext, requestInfo);
        }

        // Example: with init setting a counter to 0, a condition testing it below 3 and an
        // increment adding 1, the body runs three times and the loop then returns this empty
        // Result, dropping the body's last value.
        return new Result(null);
    }

    /**
     * Gives the step's result, or an empty Result when the step is null; both callers ignore the
     * returned value.
     */
    private static Result runOptional(final ChainHandler step, final HandlerContext handlerContext, final AdWebBridge requestInfo) {
        return step != null
                ? step.process(handlerContext, requestInfo)
                : new Result(null);
    }

    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder();
        // Decoded pieces separate init, condition, increment and body; a null init or increment
        // leaves only its separators.
        out.append(decode(null, 126 - MotionEvent.axisFromString(""), null, "").intern());
        if (init != null) {
            out.append(init);
        }
        out.append(decode(null, 127 - TextUtils.indexOf("", "", 0, 0), null, "").intern());
        out.append(condition);
        out.append(decode(null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16), null, "").intern());
        if (increment != null) {
            out.append(increment);
        }
        out.append(decode(null, 127 - View.combineMeasuredStates(0, 0), null, "").intern());
        out.append(body);
        return out.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (null == o || getClass() != o.getClass()) return false;

        final LoopHandler that = (LoopHandler) o;
        // Each field is compared null-safely, so two loops that both lack init can still match.
        if (init != null ? !init.equals(that.init) : that.init != null) return false;
        if (condition != null ? !condition.equals(that.condition) : that.condition != null) return false;
        if (increment != null ? !increment.equals(that.increment) : that.increment != null) return false;
        return body != null ? body.equals(that.body) : that.body == null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals checks with the usual 31 multiplier, null
        // counting as 0, so equal loops hash alike.
        int result = init != null ? init.hashCode() : 0;
        result = 31 * result + (condition != null ? condition.hashCode() : 0);
        result = 31 * result + (increment != null ? increment.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    // Decodes an obfuscated string literal from byte, char or int codes.
    private static String decode(String chars, int shift, int[] codes, String bytes) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String decoded;
            // The lock guards the shared index and length fields during the loop.
            synchronized (DecodeState.lock) {
                char[] table = cipherTable;
                int offset = cipherOffset;
                if (decodeBytes) {
                    char[] out = new char[DecodeState.length = byteCodes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Input is read back to front, moved by shift into the table, and offset
                        // is subtracted from the entry.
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
