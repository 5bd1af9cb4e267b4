/*
 * Passes one event string to the manager's ad settings as a single-element list under a decoded
 * name. The manager is reached through forwarder.task.manager. decode rebuilds text from a slice
 * of a static char table, described by params as start, length, offset and shift.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

final class EventForwardTask extends Task {
    private static int counter;
    private static int state = 1;
    private static char[] table = {};
    private EventForwarder forwarder;
    private String event;

    EventForwardTask(EventForwarder forwarder, String event) {
        this.forwarder = forwarder;
        this.event = event;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        int i = counter + 71;
        state = i % 128;
        int i1 = i % 2;
        AdManager2.getAdSettings(this.forwarder.task.manager)
                .handleEvents(decode("",
                true, new int[]{}).intern(), Collections.singletonList(this.event));
        int i2 = counter + 67;
        state = i2 % 128;
        int i3 = i2 % 2;
    }

    private static String decode(String encoded, boolean reverse, int[] params) throws UnsupportedEncodingException {
        // ISO-8859-1 maps each char to exactly one byte, so bits lines up index by index with the
        // table slice.
        byte[] bits = (byte[]) (encoded != null ? encoded.getBytes("ISO-8859-1") : encoded);
        String result;
        synchronized (SyncLock.lock) {
            // params needs four entries, and table must hold at least start + length chars.
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int shift = params[3];
            char[] source = table;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                SyncLock.index = 0;
                char previous = '\0';
                // Running difference: each output is 2*c plus the bit minus the previous output;
                // chars {3,5} with bits {1,0} give 7, then 10-7=3.
                while (SyncLock.index < length) {
                    if (bits[SyncLock.index] == 1) {
                        decoded[SyncLock.index] = (char) ((chars[SyncLock.index] << 1) + 1 - previous);
                    } else {
                        decoded[SyncLock.index] = (char) ((chars[SyncLock.index] << 1) - previous);
                    }
                    previous = decoded[SyncLock.index];
                    SyncLock.index++;
                }
                chars = decoded;
            }
            if (shift > 0) {
                char[] tmp = new char[length];
                System.arraycopy(chars, 0, tmp, 0, length);
                int rest = length - shift;
                System.arraycopy(tmp, 0, chars, rest, shift);
                System.arraycopy(tmp, shift, chars, 0, rest);
            }
            if (reverse) {
                char[] tmp = new char[length];
                SyncLock.index = 0;
                while (SyncLock.index < length) {
                    tmp[SyncLock.index] = chars[length - SyncLock.index - 1];
                    SyncLock.index++;
                }
                chars = tmp;
            }
            // The subtraction uses params[2], the same value as offset.
            if (offset > 0) {
                SyncLock.index = 0;
                while (SyncLock.index < length) {
                    chars[SyncLock.index] = (char) (chars[SyncLock.index] - params[2]);
                    SyncLock.index++;
                }
            }
            result = new String(chars);
        }
        return result;
    }
}
