/*
 * Decodes three strings, keyOne, keyTwo and keyThree, when the object is created, and buildKey
 * joins keyOne, a decoded separator and a caller suffix. decodeString reads its encoded input from
 * last element to first and maps each element through charTable at an index shifted by offset,
 * then subtracts tableOffset. Static flags choose the source: bytes first, then chars, then ints.
 * The static initializer calls initialize before any instance exists, so the fields that decoding
 * reads are set before the instance field initializers decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class StringDecoder {
    /**
     * Each key differs only in the offset passed to decodeString, 127 plus a ViewConfiguration
     * value shifted right; the result is interned.
     */
    private String keyOne = decodeString(null, (ViewConfiguration.getScrollBarSize() >> 8) + 127, null, "").intern();
    private String keyTwo = decodeString(null, (ViewConfiguration.getEdgeSlop() >> 16) + 127, null, "").intern();
    private String keyThree = decodeString(null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, null, "").intern();
    private static int cursorA = 1;
    private static int cursorB;
    private static char[] charTable;
    private static int tableOffset;
    private static boolean useByteTable;
    private static boolean useStringTable;

    public StringDecoder() {
    }

    public final String buildKey(String suffix) {
        StringBuilder builder = new StringBuilder();
        String prefix;
        // A null keyOne contributes an empty prefix instead of the text "null".
        if (this.keyOne != null) {
            int step = cursorB + 123;
            cursorA = step % 128;
            int parity = step % 2;
            prefix = this.keyOne;
        } else {
            prefix = "";
        }
        StringBuilder withSeparator = builder.append(prefix)
                .append(decodeString(null, KeyEvent.getDeadChar(0, 0) + 127, null, "").intern());
        // A null suffix is replaced with an empty string, so the result then ends with the
        // separator.
        if ((suffix == null ? 1 : 0) != 1) {
            int step = cursorB + 25;
            cursorA = step % 128;
            if ((step % 2 == 0 ? 18 : 74) != 74) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            suffix = "";
        }
        return withSeparator.append(suffix).toString();
    }

    public final String getKeyOne() {
        int step = cursorA + 55;
        cursorB = step % 128;
        int parity = step % 2;
        String value = this.keyOne;
        int next = cursorB + 11;
        cursorA = next % 128;
        if ((next % 2 == 0 ? 15 : 50) != 50) {
            try {
                int unused = 17 / 0;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    public final String getKeyTwo() {
        int step = cursorA + 103;
        cursorB = step % 128;
        String value;
        if ((step % 2 != 0 ? 6 : 79) != 6) {
            value = this.keyTwo;
        } else {
            value = this.keyTwo;
            try {
                ((StringDecoder) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = cursorB + 99;
        cursorA = next % 128;
        if ((next % 2 == 0 ? 80 : 62) != 62) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    public final String getKeyThree() {
        int step = cursorB + 47;
        cursorA = step % 128;
        String value;
        if ((step % 2 == 0 ? 93 : 54) != 54) {
            value = this.keyThree;
            try {
                int unused = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.keyThree;
        }
        int next = cursorA + 79;
        cursorB = next % 128;
        int parity = next % 2;
        return value;
    }

    // Decodes an obfuscated string constant from bytes, chars or ints, read in reverse order.
    private static String decodeString(String encodedChars, int offset, int[] encodedInts, String encodedBytes) {
        try {
            byte[] bytes = (byte[]) (encodedBytes != null ? encodedBytes.getBytes("") : encodedBytes);
            char[] chars = (char[]) (encodedChars != null ? encodedChars.toCharArray() : encodedChars);
            String result;
            // SharedCounters.counterA and counterB are static loop variables, so the decode holds
            // SharedCounters.lock to keep concurrent calls from sharing them.
            synchronized (SharedCounters.lock) {
                char[] table = charTable;
                int shift = tableOffset;
                // Only one source is read per call: bytes win if useByteTable is set, then chars,
                // then ints.
                if (useByteTable) {
                    char[] decoded = new char[SharedCounters.counterA = bytes.length];
                    SharedCounters.counterB = 0;
                    while (SharedCounters.counterB < SharedCounters.counterA) {
                        // Reversed read: for three bytes, decoded[0] uses bytes[2]. Bytes are
                        // signed and offset is added to them, whereas the other two paths subtract
                        // it.
                        decoded[SharedCounters.counterB] = (char) (table[bytes[SharedCounters.counterA - 1 - SharedCounters.counterB] + offset] - shift);
                        SharedCounters.counterB++;
                    }
                    return new String(decoded);
                }
                if (useStringTable) {
                    char[] decoded = new char[SharedCounters.counterA = chars.length];
                    SharedCounters.counterB = 0;
                    while (SharedCounters.counterB < SharedCounters.counterA) {
                        // Same as the byte path, but offset is subtracted from each char code
                        // before indexing the table.
                        decoded[SharedCounters.counterB] = (char) (table[chars[SharedCounters.counterA - 1 - SharedCounters.counterB] - offset] - shift);
                        SharedCounters.counterB++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[SharedCounters.counterA = encodedInts.length];
                SharedCounters.counterB = 0;
                while (SharedCounters.counterB < SharedCounters.counterA) {
                    decoded[SharedCounters.counterB] = (char) (table[encodedInts[SharedCounters.counterA - 1 - SharedCounters.counterB] - offset] - shift);
                    SharedCounters.counterB++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable undeclared) {
            // Passes any Throwable, including checked exceptions from getBytes, to the caller
            // unwrapped and without declaring it.
            throw rethrow(undeclared);
        }
    }

    static void initialize() {
        // initialize is the only shown code that sets these flags, and it sets useByteTable to
        // true, so decodeString takes the byte path and reads encodedBytes. tableOffset 35 is
        // subtracted from every table char.
        useStringTable = true;
        useByteTable = true;
        tableOffset = 35;
        charTable = new char[]{};
    }

    /**
     * The unchecked cast lets a checked exception escape without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        initialize();
        float maxVolume = AudioTrack.getMaxVolume();
        // The offset is 126 plus the sign of the maximum volume, so it is 127 when that volume is
        // positive; the decoded string is interned and then discarded.
        decodeString(null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, null,
                "").intern();
        int step = cursorA + 105;
        cursorB = step % 128;
        int parity = step % 2;
    }
}
