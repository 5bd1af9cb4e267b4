/*
 * Wraps one evaluation result for the script interpreter: the raw value, typed views of it, and a
 * mutable jump flag that lets control unwind only as far as the function boundary.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * What a node evaluates to or a statement ends with: a value, its number and boolean views, and the
 * flag by which a jump out of a script function ends the blocks and loops around it.
 */
public final class Result {

    private final Object value;

    private boolean jump;

    public Result(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Number getNumber() {
        // Casts without checking, so a non-number value throws ClassCastException and a null value
        // returns null.
        return (Number) this.value;
    }

    // null, false, 0 and "" are false; every other value is true.
    public final boolean asBoolean() {
        if (this.value instanceof Boolean) {
            return (Boolean) this.value;
        }
        if (this.value instanceof Number) {
            // Compared as a double, so 0, 0L and 0.0 are all false, while NaN counts as true.
            return ((Number) this.value).doubleValue() != 0;
        }
        if (this.value instanceof String) {
            return ((String) this.value).length() != 0;
        }
        return this.value != null;
    }

    final void markJump() {
        this.jump = true;
    }

    // Set by a jump out of the script function; a call clears it with withFlag(false) so the
    // caller's blocks go on.
    public final boolean isReturn() {
        return this.jump;
    }

    /**
     * Mutates this instance and returns it, so every holder of the same Result sees the new flag.
     */
    public final Result withFlag(boolean jump) {
        this.jump = jump;
        return this;
    }

    // No statement of these files sets break or continue.
    public final boolean isBreak() {
        return false;
    }

    public final boolean isContinue() {
        return false;
    }
}
