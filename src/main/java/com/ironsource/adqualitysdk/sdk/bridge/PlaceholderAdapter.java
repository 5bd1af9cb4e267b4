/*
 * Adapter that resolves no classes and registers no handlers, yet reports itself supported.
 * isSupported returns true whatever the counters hold, resolveClass never returns a class, and
 * createHandlers returns an empty map. getSdkVersion builds its version text by decoding from the
 * static tables, with arguments computed from platform calls. decryptString keeps its working
 * values in SharedState2 fields and holds that class's lock while it does.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class PlaceholderAdapter extends BaseAdapter {
    // Control-flow counters.
    private static int stepCounter = 1;
    private static int stepIndex;
    // Decoding tables and offsets used by decryptString.
    private static int lengthBias = 73;
    /**
     * Read only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Added to the caller's index to locate table entries.
     */
    private static int tableOffset = 1008176520;
    /**
     * Added to the last decryptString argument to form the first character.
     */
    private static int charBase = 1832397262;
    /**
     * Being non-null, this table is read in preference to shortTable.
     */
    private static byte[] byteTable = {};

    public PlaceholderAdapter(String name) {
        super(name);
    }

    @Override
    public final boolean isSupported() {
        int i = stepIndex + 7;
        stepCounter = i % 128;
        if (i % 2 == 0) {
        }
        // The counter branch above has no effect on this result.
        return true;
    }

    @Override
    public final String getSdkVersion() {
        int i = stepCounter + 25;
        stepIndex = i % 128;
        int i1 = i % 2;
        // Each argument pairs a platform call with a constant; the float comparisons reduce length
        // and minimum volume to -1, 0 or 1.
        byte b = (byte) View.MeasureSpec.getMode(0);
        int i2 = -1008176521 - TextUtils.lastIndexOf("", '0', 0, 0);
        float length = PointF.length(0.0f, 0.0f);
        float minVolume = AudioTrack.getMinVolume();
        // If length compares as 0, the third argument becomes 0 - 66 = -66.
        String decryptString = decryptString(b, i2, (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) - 66,
                (short) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1832397193).intern();
        int i3 = stepIndex + 1;
        stepCounter = i3 % 128;
        if (i3 % 2 == 0) {
            try {
                ((PlaceholderAdapter) null).superHashCode();
                return decryptString;
            } catch (Throwable th) {
                throw th;
            }
        }
        return decryptString;
    }

    @Override
    final Class resolveClass(String className) {
        int i = stepCounter + 81;
        stepIndex = i % 128;
        int i1 = i % 2;
        int i2 = stepIndex + 11;
        stepCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return null;
        }
        try {
            int i3 = 36 / 0;
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    final Map<String, BridgeHandler> createHandlers() {
        // Empty, so this adapter exposes no bridge handlers.
        HashMap hashMap = new HashMap();
        int i = stepIndex + 53;
        stepCounter = i % 128;
        int i1 = i % 2;
        return hashMap;
    }

    // Decodes an obfuscated string from the byte or short table.
    private static String decryptString(byte b, int i, int i2, short s, int i3) {
        String sb;
        int i4;
        // All working values sit in shared SharedState2 fields, so the lock keeps concurrent
        // decodes from mixing them.
        synchronized (SharedState2.lock) {
            StringBuilder sb2 = new StringBuilder();
            // A biased length of exactly -1 means the real length is stored in the table itself.
            i2 += lengthBias;
            if (i2 == -1) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            if (i4 != 0) {
                if (byteTable != null) {
                    // The stored length is read at tableOffset + i and masked to 8 bits from
                    // byteTable or 16 bits from shortTable.
                    i2 = (byte) (((byte) (byteTable[tableOffset + i] + lengthBias)) & 255);
                } else {
                    i2 = (short) (((short) (((short) (shortTable[tableOffset + i] + lengthBias)) & 65535)) & 65535);
                }
            }
            // A non-positive length leaves the builder empty, so the result is an empty string.
            if (i2 > 0) {
                // Start position for a backward read, shifted by one when the length came from the
                // table.
                SharedState2.length = (((i2 + i) - 2) + tableOffset) + (i4 != 0 ? 1 : 0);
                SharedState2.flags = b;
                // The first character is i3 + charBase; each later one is the previous character
                // plus ((entry + s) XOR b), so a delta of 1 after 'A' yields 'B'.
                SharedState2.marker = (char) (i3 + charBase);
                sb2.append(SharedState2.marker);
                SharedState2.separator = SharedState2.marker;
                // Produces i2 - 1 more characters, making i2 in total.
                for (SharedState2.offset = 1; SharedState2.offset < i2; SharedState2.offset++) {
                    if (byteTable != null) {
                        byte b2 = byteTable[SharedState2.length];
                        int i5 = SharedState2.length;
                        // Decrementing the position walks the table backwards.
                        SharedState2.length = i5 - 1;
                        SharedState2.marker = (char) (SharedState2.separator + ((byte) (b2 + s) ^ SharedState2.flags));
                    } else {
                        short s2 = shortTable[SharedState2.length];
                        int i6 = SharedState2.length;
                        SharedState2.length = i6 - 1;
                        SharedState2.marker = (char) (SharedState2.separator + ((short) (s2 + s) ^ SharedState2.flags));
                    }
                    sb2.append(SharedState2.marker);
                    SharedState2.separator = SharedState2.marker;
                }
            }
            sb = sb2.toString();
        }
        return sb;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
