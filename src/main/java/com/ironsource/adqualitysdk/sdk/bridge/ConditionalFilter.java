/*
 * Runs an if/else step of a handler tree. The condition handler is evaluated against the shared
 * scope and bridge, and its result is read as a boolean. Control then passes to the true branch,
 * or to the false branch when one is set; with no false branch, a false condition yields a Result
 * holding Boolean.FALSE. toString builds a text form from decoded fragments, picking different
 * fragments when a branch is a HandlerChain. equals and hashCode cover the same three fields, so
 * they agree with each other.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.ViewConfiguration;

public final class ConditionalFilter extends Handler2 {

    /**
     * Selects the char-input path of decode, but only when useBytes is false.
     */
    private static boolean useChars = true;

    /**
     * Checked first in decode, so while it is set the byte-input path wins and the chars and codes
     * arguments go unused.
     */
    private static boolean useBytes = true;

    /**
     * Subtracted from every table entry that decode reads.
     */
    private static int key = 185;

    /**
     * Lookup table that decode indexes with each input code adjusted by the offset.
     */
    private static char[] table = {};

    private ChainHandler condition;

    private Handler2 whenTrue;

    /**
     * May be null; when it is null, a false condition returns a Boolean.FALSE result instead of
     * delegating.
     */
    private Handler2 whenFalse;

    public ConditionalFilter(ChainHandler condition, Handler2 whenTrue, Handler2 whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Result handle(HandlerContext scope, AdWebBridge bridge) {
        // The condition is evaluated exactly once per call, before either branch runs.
        if (!this.condition.process(scope, bridge).asBoolean()) {
            // Only a non-null whenFalse yields 15, which differs from 'H', so this is a plain null
            // check on the false branch.
            if ((this.whenFalse != null ? 15 : 'H') != 'H') {
                return this.whenFalse.handle(scope, bridge);
            }
            return new Result(Boolean.FALSE);
        }
        // whenTrue is not null-checked, so it must be set whenever the condition can be true.
        return this.whenTrue.handle(scope, bridge);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decode(null, AndroidCharacter.getMirror('0') + 79, null, "").intern());
        sb.append(this.condition);
        sb.append(decode(null, (ViewConfiguration.getTapTimeout() >> 16) + 127, null, "").intern());
        // The prefix before the true branch depends on whether that branch is a HandlerChain.
        String thenPrefix = this.whenTrue instanceof HandlerChain
                ? decode(null, -16777089 - Color.rgb(0, 0, 0), null, "")
                : decode(null, Gravity.getAbsoluteGravity(0, 0) + 127, null, "");
        sb.append(thenPrefix.intern());
        sb.append(this.whenTrue);
        // The whole false-branch section is emitted only when whenFalse is non-null.
        if ((this.whenFalse != null ? 'Y' : 'C') == 'Y') {
            if ((this.whenFalse instanceof HandlerChain ? '&' : 28) != 28) {
                sb.append(decode(null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), null, "").intern());
            } else {
                sb.append(decode(null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, "").intern());
            }
            sb.append(decode(null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, "").intern());
            if (this.whenFalse instanceof HandlerChain) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The nested ternary is the sign of the scroll friction, which is subtracted from
                // 128 to form the offset.
                sb.append(decode(null, 128 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), null, "").intern());
            } else {
                sb.append(decode(null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, "").intern());
            }
            sb.append(this.whenFalse);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only this == obj selects 31, so this returns early on identity.
        if ((!(this == obj) ? (char) 21 : (char) 31) == 31) {
            return true;
        }
        if ((obj == null ? 'C' : 29) == 'C') {
            return false;
        }
        // Uses getClass rather than instanceof, so an instance of any other class is never equal.
        if (!(getClass() == obj.getClass())) {
            return false;
        }
        ConditionalFilter other = (ConditionalFilter) obj;
        if ((this.condition != null ? '>' : 'K') != 'K') {
            if (!this.condition.equals(other.condition)) {
                return false;
            }
        } else if (other.condition != null) {
            return false;
        }
        if ((this.whenTrue != null ? '&' : '[') != '[') {
            if (!this.whenTrue.equals(other.whenTrue)) {
                return false;
            }
        } else if (other.whenTrue != null) {
            return false;
        }
        if ((this.whenFalse == null ? '%' : 'S') != '%') {
            return this.whenFalse.equals(other.whenFalse);
        }
        // Reached only when this.whenFalse is null, so the objects are equal only if the other
        // side is null too.
        return other.whenFalse == null;
    }

    @Override
    public final int hashCode() {
        int conditionHash;
        int whenTrueHash;
        int whenFalseHash = 0;
        if ((this.condition == null ? (char) 1 : '(') != 1) {
            conditionHash = this.condition.hashCode();
        } else {
            conditionHash = 0;
        }
        // Combines as (31*c + t)*31 + f, with null fields counting as 0; for example c=1, t=2, f=3
        // gives (31+2)*31+3 = 1026.
        int partial = conditionHash * 31;
        if ((this.whenTrue == null ? (char) 'F' : '6') != 'F') {
            whenTrueHash = this.whenTrue.hashCode();
        } else {
            whenTrueHash = 0;
        }
        int combined = (partial + whenTrueHash) * 31;
        if ((this.whenFalse == null ? '7' : 24) != '7') {
            whenFalseHash = this.whenFalse.hashCode();
        }
        return combined + whenFalseHash;
    }

    /* Decodes an obfuscated string constant from the lookup table, reading the codes in reverse order. */
    private static String decode(String chars, int offset, int[] codes, String bytes) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String result;
            // The loop indices live in static fields of SharedCounters, so the lock keeps
            // concurrent decoders from overwriting each other's counters.
            synchronized (SharedCounters.lock) {
                char[] lookup = table;
                int shift = key;
                if (useBytes) {
                    char[] cArr = new char[SharedCounters.counterA = byteCodes.length];
                    SharedCounters.counterB = 0;
                    while (SharedCounters.counterB < SharedCounters.counterA) {
                        // Reads the input backwards: for three codes, counterB 0, 1, 2 reads
                        // indexes 2, 1, 0. This path adds the offset, while the two paths below
                        // subtract it.
                        cArr[SharedCounters.counterB] = (char) (lookup[byteCodes[(SharedCounters.counterA - 1) - SharedCounters.counterB] + offset] - shift);
                        SharedCounters.counterB++;
                    }
                    result = new String(cArr);
                } else if (useChars) {
                    char[] cArr2 = new char[SharedCounters.counterA = charCodes.length];
                    SharedCounters.counterB = 0;
                    while (SharedCounters.counterB < SharedCounters.counterA) {
                        cArr2[SharedCounters.counterB] = (char) (lookup[charCodes[(SharedCounters.counterA - 1) - SharedCounters.counterB] - offset] - shift);
                        SharedCounters.counterB++;
                    }
                    result = new String(cArr2);
                } else {
                    char[] cArr3 = new char[SharedCounters.counterA = codes.length];
                    SharedCounters.counterB = 0;
                    while (SharedCounters.counterB < SharedCounters.counterA) {
                        cArr3[SharedCounters.counterB] = (char) (lookup[codes[(SharedCounters.counterA - 1) - SharedCounters.counterB] - offset] - shift);
                        SharedCounters.counterB++;
                    }
                    result = new String(cArr3);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including a failed charset lookup, is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
