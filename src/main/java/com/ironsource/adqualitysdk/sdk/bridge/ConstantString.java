/*
 * A node that refers to a named value. handle first looks the name up in the HandlerContext. If
 * that throws, it asks the request for an ad unit with the same name, and if none is found it logs
 * the error and returns a null Result. toString, equals and hashCode all go by the stored text
 * alone, so two nodes with the same name are equal. PostIncrement and PostDecrement read the name
 * through getText to write the updated number back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

public final class ConstantString extends ChainHandler {
    private static char[] table = {};
    private String text;

    public ConstantString(String constText, Config aCfg) {
        super(aCfg);
        this.text = Keys.intern(constText);
    }

    public final String getText() {
        return this.text;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ChainHandler
    public final Result handle(HandlerContext handlerContext, AdWebBridge requestInfo) {
        try {
            return new Result(handlerContext.lookup(getText()));
        } catch (Exception e) {
            // The ad unit lookup is only tried after the context lookup has thrown, not when the
            // context returns a null value.
            AdUnit2 adUnit = requestInfo.findAdUnit(getText());
            if (adUnit != null) {
                return new Result(adUnit);
            }
            Logger2.logErrorThrowable(requestInfo.buildLogTag(), new StringBuilder().append(decode(new int[0], false, "").intern()).append(this).append(describe()).toString(), e);
            return new Result(null);
        }
    }

    @Override
    public final String toString() {
        return getText();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.text.equals(((ConstantString) obj).text);
    }

    @Override
    public final int hashCode() {
        // The hash comes from text, the same field equals compares, so equal nodes hash alike.
        if (this.text != null) {
            return this.text.hashCode();
        }
        return 0;
    }

    // Decodes an obfuscated string from the character table.
    private static String decode(int[] params, boolean reverse, String data) {
        try {
            byte[] bits = data != null ? data.getBytes("ISO-8859-1") : null;
            // The loops step the shared static ArrayCipherState.counter, so the lock keeps
            // concurrent calls from clashing on it.
            synchronized (ArrayCipherState.lock) {
                // params holds, in order, the start index into table, the output length, an amount
                // subtracted from every char, and a left-rotation distance.
                int base = params[0];
                int length = params[1];
                int shift = params[2];
                int depth = params[3];
                char[] working = new char[length];
                System.arraycopy(table, base, working, 0, length);
                // Each output char is twice the table char, plus one when the matching data byte
                // is 1, minus the previous output char. For example, table char 3 with bit 1 and a
                // previous char of 0 gives 7.
                if (bits != null) {
                    char[] unpacked = new char[length];
                    ArrayCipherState.counter = 0;
                    char prev = '\0';
                    while (ArrayCipherState.counter < length) {
                        if (bits[ArrayCipherState.counter] == 1) {
                            unpacked[ArrayCipherState.counter] = (char) ((working[ArrayCipherState.counter] << 1) + 1 - prev);
                        } else {
                            unpacked[ArrayCipherState.counter] = (char) ((working[ArrayCipherState.counter] << 1) - prev);
                        }
                        prev = unpacked[ArrayCipherState.counter];
                        ArrayCipherState.counter++;
                    }
                    working = unpacked;
                }
                // Rotates left by depth. With length 5 and depth 2, [a,b,c,d,e] becomes
                // [c,d,e,a,b].
                if (depth > 0) {
                    char[] scratch = new char[length];
                    System.arraycopy(working, 0, scratch, 0, length);
                    int tail = length - depth;
                    System.arraycopy(scratch, 0, working, tail, depth);
                    System.arraycopy(scratch, depth, working, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ArrayCipherState.counter = 0;
                    while (ArrayCipherState.counter < length) {
                        reversed[ArrayCipherState.counter] = working[length - ArrayCipherState.counter - 1];
                        ArrayCipherState.counter++;
                    }
                    working = reversed;
                }
                // params[2] is the same value as shift, subtracted from every char.
                if (shift > 0) {
                    ArrayCipherState.counter = 0;
                    while (ArrayCipherState.counter < length) {
                        working[ArrayCipherState.counter] = (char) (working[ArrayCipherState.counter] - params[2]);
                        ArrayCipherState.counter++;
                    }
                }
                return new String(working);
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1, so this branch is not expected to run.
            // The unchecked throw passes the exception on without declaring it.
            throw ConstantString.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // erased cast leaves the original exception unchanged, and the return type lets callers
        // write throw.
        throw (T) thrown;
    }
}
