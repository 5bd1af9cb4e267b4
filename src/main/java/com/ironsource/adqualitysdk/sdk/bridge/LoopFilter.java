/*
 * Repeats a body handler while a condition handler evaluates true against the shared scope and
 * bridge. A break result from the body ends the loop, and a return result is handed back to the
 * caller unchanged. Any other result lets the condition be checked again. A normal or broken exit
 * yields a Result holding null. equals and hashCode cover the condition and the body, and toString
 * joins them with decoded fragments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class LoopFilter extends Handler2 {

    /**
     * Used by decode both for the reordering step and as the multiplier in each XOR.
     */
    private static long key = 6347919514303782436L;

    private ChainHandler condition;

    private Handler2 body;

    public LoopFilter(ChainHandler condition, Handler2 body) {
        this.condition = condition;
        this.body = body;
    }

    @Override
    public final Result handle(HandlerContext scope, AdWebBridge bridge) {
        // The condition is re-evaluated before every pass, including the first, so a condition
        // that starts false never runs the body.
        while (this.condition.process(scope, bridge).asBoolean()) {
            Result handle = this.body.handle(scope, bridge);
            // Break is checked before return, so a result flagged as both just ends the loop.
            if (handle.isBreak()) {
                break;
            }
            // Returning the body's own Result lets an enclosing handler see the return.
            if ((handle.isReturn() ? 'I' : 5) == 'I') {
                return handle;
            }
        }
        return new Result(null);
    }

    @Override
    public final String toString() {
        // Output is a decoded fragment, the condition, a second fragment, then the body.
        return decode("", ExpandableListView.getPackedPositionGroup(0L)).intern() + this.condition
                + decode("", KeyEvent.getDeadChar(0, 0)).intern() + this.body;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((this == obj ? 'Q' : 'O') == 'Q') {
            return true;
        }
        if ((obj != null ? '\\' : 'B') == 'B') {
            return false;
        }
        if (!(getClass() == obj.getClass())) {
            return false;
        }
        LoopFilter other = (LoopFilter) obj;
        if ((this.condition != null ? '$' : 'Q') != 'Q') {
            if (!this.condition.equals(other.condition)) {
                return false;
            }
        } else if (other.condition != null) {
            return false;
        }
        // Fields are compared pairwise, and null matches only null.
        if (this.body != null) {
            if (!this.body.equals(other.body)) {
                return false;
            }
        } else if (other.body != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int conditionHash;
        int bodyHash = 0;
        // 29 differs from 't', so a null condition hashes as 0.
        if ((this.condition == null ? 29 : 't') != 't') {
            conditionHash = 0;
        } else {
            conditionHash = this.condition.hashCode();
        }
        int partial = conditionHash * 31;
        if ((this.body != null ? (char) 25 : '=') != '=') {
            bodyHash = this.body.hashCode();
        }
        // For example, condition hash 5 and body hash 7 give 5*31 + 7 = 162.
        return partial + bodyHash;
    }

    /* Decodes an obfuscated string constant; the first four chars serve as the rolling XOR seed. */
    private static String decode(String chars, int seed) {
        char[] input = chars != null ? chars.toCharArray() : null;
        String str;
        // CharShuffler's state fields are static, so the lock keeps concurrent callers apart.
        synchronized (CharShuffler.LOCK) {
            char[] t = CharShuffler.reorderByBits(key, input, seed);
            CharShuffler.stateA = 4;
            while (CharShuffler.stateA < t.length) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                // Each char from index 4 on is XORed with one of the first four chars and with
                // (index-4)*key cut to 16 bits. For example, index 5 uses t[1] and key*1.
                t[CharShuffler.stateA] = (char) (int) (t[CharShuffler.stateA] ^ t[CharShuffler.stateA % 4] ^ (CharShuffler.stateB * key));
                CharShuffler.stateA++;
            }
            // Drops the four leading chars, which serve only as input to the XOR.
            str = new String(t, 4, t.length - 4);
        }
        return str;
    }
}
