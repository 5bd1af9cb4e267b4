/*
 * Reports a send that produced no usable Payload. execute reads the status from the payload
 * header, or uses -1 when the payload is null, appends it to a decoded message and passes both to
 * onPayloadFailed. SendTask queues this task when the supplier returns null, so on that path the
 * status is -1. decodeString rebuilds text from a slice of encodedChars described by a four-int
 * table, applying optional bit, rotation, reversal and shift steps under ArrayCipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

final class SendResultTask extends Task {
    private Payload report;
    private PayloadListener callback;

    SendResultTask(Payload report, PayloadListener callback) {
        this.report = report;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        // -1 stands for a missing payload; for example, a null report yields a message ending in
        // -1.
        int length = -1;
        if (this.report != null) {
            length = this.report.getHeader().getStatus();
        }
        this.callback.onPayloadFailed(this.report, decodeString(new int[0], true, "").intern() + length);
    }

    // Decodes an obfuscated string constant from the shared character pool.
    private static String decodeString(int[] table, boolean reverse, String result) {
        try {
            byte[] byteResult = (byte[]) null;
            if (result != null) {
                byteResult = result.getBytes("ISO-8859-1");
            }
            char[] chars;
            // The lock guards ArrayCipherState.index, a static loop counter; concurrent decodes
            // would otherwise advance each other's index.
            synchronized (ArrayCipherState.lock) {
                // The table holds start offset, length, shift and rotation in that order; the
                // shift is read again from table[2] below.
                int st = table[0];
                int length = table[1];
                int h = table[2];
                int l = table[3];
                char[] source = encodedChars;
                chars = new char[length];
                System.arraycopy(source, st, chars, 0, length);
                // Each output is twice the char, plus one where the matching byte is 1, minus the
                // previous output; for example, chars 5 then 9 with bytes 1 and 0 give 11, then 18
                // minus 11, which is 7. result needs at least length bytes.
                if (byteResult != null) {
                    char[] temp = new char[length];
                    char old = 0;
                    int i = 0;
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < length) {
                        if (byteResult[ArrayCipherState.index] == 1) {
                            i = ArrayCipherState.index;
                            temp[i] = (char) ((chars[ArrayCipherState.index] << 1) + 1 - old);
                        } else {
                            i = ArrayCipherState.index;
                            temp[i] = (char) ((chars[ArrayCipherState.index] << 1) - old);
                        }
                        old = temp[ArrayCipherState.index];
                        ArrayCipherState.index++;
                    }
                    chars = temp;
                }
                // Rotates left by l, so the first l chars move to the end; with length 5 and l 2,
                // abcde becomes cdeab.
                if (l > 0) {
                    char[] lBlock = new char[length];
                    System.arraycopy(chars, 0, lBlock, 0, length);
                    System.arraycopy(lBlock, 0, chars, length - l, l);
                    System.arraycopy(lBlock, l, chars, 0, length - l);
                }
                // Reversal runs after the rotation, and swapping these two steps would change the
                // result.
                if (reverse) {
                    char[] temp = new char[length];
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < length) {
                        temp[ArrayCipherState.index] = chars[(length - ArrayCipherState.index) - 1];
                        ArrayCipherState.index++;
                    }
                    chars = temp;
                }
                // Subtracts the shift from every char; zero or negative shifts skip this step.
                if (h > 0) {
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < length) {
                        chars[ArrayCipherState.index] = (char) (chars[ArrayCipherState.index] - table[2]);
                        ArrayCipherState.index++;
                    }
                }
            }
            return new String(chars);
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this branch rethrows an
            // exception that is not expected in practice.
            throw sneakyThrow(e);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked Throwable leaves without a throws
     * clause; the declared return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

    private static char[] encodedChars = {};
}
