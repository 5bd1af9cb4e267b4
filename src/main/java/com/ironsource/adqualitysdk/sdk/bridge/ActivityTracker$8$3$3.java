package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

final class ActivityTracker$8$3$3 extends Task {
    private static boolean useChars = true;
    private static int charOffset = 110;
    private static boolean useBytes = true;
    private static char[] table = {};
    private ActivityTracker$8$3 parent;
    private Payload payload;
    private int code;
    private String message;

    ActivityTracker$8$3$3(ActivityTracker$8$3 ae8$3, Payload payload, int code, String message) {
        parent = ae8$3;
        this.payload = payload;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void execute()
            throws UnsupportedEncodingException {
        parent.outer.payloadListener.onPayloadFailed(payload, new StringBuilder().append(decode(null, TextUtils.lastIndexOf("", '0') + 128, null, "").intern()).append(code).append(decode(null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, "").intern()).append(message).toString());
    }

    // Decodes an obfuscated string constant through the lookup table.
    private static String decode(String chars, int offset, int[] codes, String bytes) throws UnsupportedEncodingException {
        byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
        char[] charData = chars != null ? chars.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            char[] lookup = table;
            int shift = charOffset;
            if (useBytes) {
                char[] output = new char[DecodeState.length = byteData.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    output[DecodeState.index] = (char) (lookup[byteData[DecodeState.length - 1 - DecodeState.index] + offset] - shift);
                    DecodeState.index++;
                }
                return new String(output);
            }
            if (useChars) {
                char[] output = new char[DecodeState.length = charData.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    output[DecodeState.index] = (char) (lookup[charData[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                return new String(output);
            }
            char[] output = new char[DecodeState.length = codes.length];
            DecodeState.index = 0;
            while (DecodeState.index < DecodeState.length) {
                output[DecodeState.index] = (char) (lookup[codes[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                DecodeState.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
