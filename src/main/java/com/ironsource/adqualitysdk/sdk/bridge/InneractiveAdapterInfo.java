/*
 * Supplies the AdapterInfo details for the Inneractive SDK, returning InneractiveAdManager as its
 * class. The package name, both credential parts, adapter argument and SDK name are each rebuilt
 * by decodeBytes from the private table data on every call and then interned. Interning yields one
 * canonical String instance per distinct value, although the computation runs again each time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

public final class InneractiveAdapterInfo implements AdapterInfo {

    @Override
    public final String getPackageName() {
        return decodeBytes(new int[]{}, false, "").intern();
    }

    @Override
    public final Class getSdkClass() {
        return InneractiveAdManager.class;
    }

    @Override
    public final Request.AdCredentials getCredentials() {
        return new Request.AdCredentials(decodeBytes(new int[]{}, false, "").intern(), decodeBytes(new int[]{}, true, "").intern());
    }

    @Override
    public final BaseAdapter getAdapter() {
        return new InneractiveConfig(decodeBytes(new int[]{}, true, "").intern());
    }

    @Override
    public final String getSdkName() {
        return decodeBytes(new int[]{}, true, "").intern();
    }

    // Decodes an obfuscated string from the embedded character table.
    private static java.lang.String decodeBytes(int[] iArr, boolean z, String str) {
        try {
            // A null str skips the pairing stage. Otherwise str's bytes, at least one per output
            // char, choose per position whether an extra 1 is added.
            byte[] bytes = str != null ? str.getBytes("") : (byte[]) null;
            // Serializes callers because the loop counter DeltaDecodeState.index is a shared
            // static field.
            synchronized (DeltaDecodeState.lock) {
                // iArr supplies, in order, the start offset into data, the output length, a value
                // subtracted from each char, and a rotation count. It needs at least four entries.
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = new char[i2];
                System.arraycopy(data, i, cArr, 0, i2);
                if (bytes != null) {
                    char[] cArr2 = new char[i2];
                    DeltaDecodeState.index = 0;
                    char previous = '\0';
                    // Output char equals twice the table char, plus 1 when the byte is 1, minus
                    // the previous output char. For example, chars 4,6 with bytes 1,0 give 9, then
                    // 12-9=3.
                    while (DeltaDecodeState.index < i2) {
                        if (bytes[DeltaDecodeState.index] == 1) {
                            cArr2[DeltaDecodeState.index] = (char) ((cArr[DeltaDecodeState.index] << 1) + 1 - previous);
                        } else {
                            cArr2[DeltaDecodeState.index] = (char) ((cArr[DeltaDecodeState.index] << 1) - previous);
                        }
                        previous = cArr2[DeltaDecodeState.index];
                        DeltaDecodeState.index++;
                    }
                    cArr = cArr2;
                }
                // Moves the first i4 chars to the end. With i4=1, abcd becomes bcda.
                if (i4 > 0) {
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr, 0, cArr3, 0, i2);
                    System.arraycopy(cArr3, 0, cArr, i2 - i4, i4);
                    System.arraycopy(cArr3, i4, cArr, 0, i2 - i4);
                }
                // When z is set, the array is reversed after rotation, so the order of these steps
                // matters.
                if (z) {
                    char[] cArr4 = new char[i2];
                    DeltaDecodeState.index = 0;
                    while (DeltaDecodeState.index < i2) {
                        cArr4[DeltaDecodeState.index] = cArr[(i2 - DeltaDecodeState.index) - 1];
                        DeltaDecodeState.index++;
                    }
                    cArr = cArr4;
                }
                if (i3 > 0) {
                    DeltaDecodeState.index = 0;
                    while (DeltaDecodeState.index < i2) {
                        cArr[DeltaDecodeState.index] = (char) (cArr[DeltaDecodeState.index] - iArr[2]);
                        DeltaDecodeState.index++;
                    }
                }
                return new String(cArr);
            }
        } catch (Throwable th) {
            // Passes any throwable through unchanged, letting checked exceptions escape
            // undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Table that decodeBytes copies from. An offset and length beyond its size throw
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] data = new char[]{};

}
