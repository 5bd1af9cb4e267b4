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
        AdManager2.access$31100(this.forwarder.task.manager)
                .handleEvents(decode("",
                true, new int[]{}).intern(), Collections.singletonList(this.event));
        int i2 = counter + 67;
        state = i2 % 128;
        int i3 = i2 % 2;
    }

    private static String decode(String encoded, boolean reverse, int[] params) throws UnsupportedEncodingException {
        byte[] bits = (byte[]) (encoded != null ? encoded.getBytes("ISO-8859-1") : encoded);
        String result;
        synchronized (BitCipher.lock) {
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int shift = params[3];
            char[] source = table;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                BitCipher.index = 0;
                char previous = '\0';
                while (BitCipher.index < length) {
                    if (bits[BitCipher.index] == 1) {
                        decoded[BitCipher.index] = (char) ((chars[BitCipher.index] << 1) + 1 - previous);
                    } else {
                        decoded[BitCipher.index] = (char) ((chars[BitCipher.index] << 1) - previous);
                    }
                    previous = decoded[BitCipher.index];
                    BitCipher.index++;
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
                BitCipher.index = 0;
                while (BitCipher.index < length) {
                    tmp[BitCipher.index] = chars[length - BitCipher.index - 1];
                    BitCipher.index++;
                }
                chars = tmp;
            }
            if (offset > 0) {
                BitCipher.index = 0;
                while (BitCipher.index < length) {
                    chars[BitCipher.index] = (char) (chars[BitCipher.index] - params[2]);
                    BitCipher.index++;
                }
            }
            result = new String(chars);
        }
        return result;
    }
}
