/*
 * Maps a requested class name to a class from the imported ad SDK, and reports that SDK's release
 * version, as a BaseAdapter subclass. resolveClass narrows by the name's hash, then confirms by
 * comparing the full name with a string decoded at call time, choosing one of three classes or
 * null. createHandlers supplies no handlers. Several methods advance the two static counters as
 * they run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;

import com.fyber.Fyber;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.ofw.OfferWallActivity;

import java.util.HashMap;
import java.util.Map;

public final class FyberAdapter extends BaseAdapter {
    /**
     * The final XOR term applied to every decoded character in decryptString.
     */
    private static long xorKey = 3222365295055818210L;
    // Control-flow counters.
    private static int stepCounter = 1;
    private static int stepIndex = 0;

    public FyberAdapter(String name) {
        super(name);
    }

    @Override
    final Class resolveClass(String className) {
        // Stays -1 unless a hash case and its full-string check both match; -1 falls through to
        // null.
        int i = -1;
        // The hash only preselects a case; equals against the decoded name confirms it, so a
        // colliding name with different text still gets -1.
        switch (className.hashCode()) {
            case -2030618966:
                // The key comes from a platform call combined with a constant; intern returns the
                // canonical instance of the decoded name.
                if (className.equals(decryptString("", android.os.Process.getGidForName("") + 26418).intern())) {
                    i = 2;
                    break;
                }
                break;
            case 68348604:
                if (className.equals(decryptString("", 44491 - View.getDefaultSize(0, 0)).intern())) {
                    i = 0;
                    break;
                }
                break;
            case 76098108:
                if (className.equals(decryptString("", 47251 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    i = 3;
                    break;
                }
                break;
            case 701989717:
                if (className.equals(decryptString("", 64747 - (android.os.Process.myPid() >> 22)).intern())) {
                    i = 1;
                    break;
                }
                break;
        }
        // Index 0 gives the SDK entry class, 1 and 2 both give the offer-wall activity, 3 gives
        // Offer, anything else gives null.
        if (i != 0) {
            if (i != 1 && i != 2) {
                if (i != 3) {
                    return null;
                }
                return Offer.class;
            }
            // Keeps the counter within 0..127 by taking the sum modulo 128.
            int i4 = stepIndex + 49;
            stepCounter = i4 % 128;
            if (i4 % 2 == 0) {
                try {
                    int i6 = 61 / 0;
                    return OfferWallActivity.class;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return OfferWallActivity.class;
        }
        int i5 = stepCounter + 89;
        stepIndex = i5 % 128;
        int i7 = i5 % 2;
        return Fyber.class;
    }

    @Override
    final Map<String, BridgeHandler> createHandlers() {
        // Left empty, so no bridge handlers are registered for this adapter.
        HashMap hashMap = new HashMap();
        int i = stepIndex + 89;
        stepCounter = i % 128;
        int i1 = i % 2;
        return hashMap;
    }

    @Override
    public final String getSdkVersion() {
        int i = stepCounter + 35;
        stepIndex = i % 128;
        int i1 = i % 2;
        String str = Fyber.RELEASE_VERSION_STRING;
        int i2 = stepCounter + 113;
        stepIndex = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    // Decodes an obfuscated string by XOR with the index-scaled key and the long key.
    private static String decryptString(String encrypted, int key) {
        // Output char k is input char k XOR (k times key) XOR xorKey, cut to 16 bits by the char
        // cast; at k = 0 the product is zero, so only xorKey applies.
        char[] charArray = encrypted != null ? encrypted.toCharArray() : null;
        // The key and loop index live in shared DecodeState fields, so the lock stops concurrent
        // decodes from overwriting each other's values.
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = key;
            char[] cArr = new char[charArray.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < charArray.length) {
                cArr[DecodeState.sDecodeIndex] = (char) (int) ((charArray[DecodeState.sDecodeIndex] ^ (DecodeState.sDecodeIndex * DecodeState.sDecodeKey)) ^ xorKey);
                DecodeState.sDecodeIndex++;
            }
            return new String(cArr);
        }
    }
}
