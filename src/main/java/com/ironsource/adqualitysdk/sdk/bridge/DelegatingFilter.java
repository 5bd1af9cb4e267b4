/*
 * Wraps a single ChainHandler so it can sit wherever a Handler2 is expected. handle forwards the
 * scope and bridge to the delegate's process and returns its Result, or a Result holding null when
 * there is no delegate. equals and hashCode depend only on the delegate. toString either appends a
 * decoded suffix to the delegate's text or returns a decoded placeholder when the delegate is
 * null. The class is not final, and getDelegate lets same-package code read the wrapped handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public class DelegatingFilter extends Handler2 {

    private static boolean useBytes = true;

    private static int key = 241;

    private static boolean useChars = true;

    private static char[] table = {'\u012c'};

    private ChainHandler delegate;

    public DelegatingFilter(ChainHandler delegate) {
        this.delegate = delegate;
    }

    /**
     * Package-private accessor that returns the wrapped handler itself, which may be null.
     */
    final ChainHandler getDelegate() {
        return this.delegate;
    }

    @Override
    public Result handle(HandlerContext scope, AdWebBridge bridge) {
        // The ternary yields 'C' only for a non-null delegate, so this is a null check before
        // forwarding.
        if ((this.delegate == null ? '\b' : 'C') == 'C') {
            return this.delegate.process(scope, bridge);
        }
        // With no delegate the filter still produces a Result rather than failing.
        return new Result(null);
    }

    @Override
    public String toString() {
        // A non-null delegate is printed through its own toString, followed by a decoded suffix.
        if ((this.delegate != null ? 'F' : 'A') == 'F') {
            return new StringBuilder().append(this.delegate).append(
                    decode(null, 127 - (ViewConfiguration.getTouchSlop() >> 8), null, "").intern()).toString();
        }
        // Placeholder text returned when there is no delegate.
        return decode(null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, "").intern();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj != null ? '\'' : '\n') != '\'') {
            return false;
        }
        // Because getClass is compared, an instance of a subclass never equals a plain
        // DelegatingFilter, and the reverse holds too.
        if ((!(getClass() == obj.getClass()) ? 'I' : 'P') != 'P') {
            return false;
        }
        DelegatingFilter other = (DelegatingFilter) obj;
        // Only a non-null delegate selects the char 4, so that is the only case that compares
        // delegates.
        if ((this.delegate == null ? '&' : (char) 4) == 4) {
            return this.delegate.equals(other.delegate);
        }
        return (other.delegate == null ? 'B' : 'O') == 'B';
    }

    @Override
    public int hashCode() {
        // The ternary yields 'H' only for a null delegate, which hashes to 0, matching equals
        // treating two null delegates as equal.
        if ((this.delegate == null ? 'H' : '7') != '7') {
            return 0;
        }
        return this.delegate.hashCode();
    }

    /* Decodes an obfuscated string constant from the lookup table, reading the codes in reverse order. */
    private static String decode(String chars, int offset, int[] codes, String bytes) {
        try {
            // ISO-8859-1 maps each char 0–255 to one byte. Java bytes are signed, so chars above
            // 127 become negative before the offset is added.
            byte[] byteCodes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String result;
            // Shares SharedCounters' lock and counter fields with the other decoders.
            synchronized (SharedCounters.lock) {
                char[] lookup = table;
                int shift = key;
                if (useBytes) {
                    char[] cArr = new char[SharedCounters.counterA = byteCodes.length];
                    SharedCounters.counterB = 0;
                    while (SharedCounters.counterB < SharedCounters.counterA) {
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
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
