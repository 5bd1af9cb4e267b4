/*
 * Parses two boolean flags and a name from one JSONObject in the constructor and returns them
 * through three getters. The JSON keys come from xorString. Missing keys give false for the flags
 * and an empty name, since optBoolean and optString fall back to those values. The static
 * indexStatic and counterStatic are shared by all instances and are only assigned values reduced
 * mod 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class UnitSettings {
    private static int counterStatic = 0;
    private static int indexStatic = 1;
    private static long keyStatic = 823979499573323752L;
    private boolean enabled;
    private boolean hidden;
    private String name;

    public UnitSettings(JSONObject jSONObject) {
        this.enabled = jSONObject.optBoolean(xorString("", ExpandableListView.getPackedPositionType(0L)).intern());
        this.hidden = jSONObject.optBoolean(xorString("", KeyEvent.getDeadChar(0, 0)).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The key argument is 1 minus the sign of currentThreadTimeMillis compared with -1: a
        // reading of 5 compares as 1 and gives 0. The parsed name is interned through Keys.
        this.name = Keys.intern(jSONObject.optString(xorString("", 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern()));
    }

    // Decodes an obfuscated string literal; the first four decoded chars are the key prefix.
    private static String xorString(String str, int i) {
        char[] toCharArray = str != null ? str.toCharArray() : null;
        // CharShuffler's static fields hold the shared loop state, so the lock keeps concurrent
        // calls apart.
        synchronized (CharShuffler.LOCK) {
            toCharArray = CharShuffler.reorderByBits(keyStatic, toCharArray, i);
            CharShuffler.stateA = 4;
            while (CharShuffler.stateA < toCharArray.length) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                // From position 4 on, each char is XORed with one of the first four chars
                // (position mod 4) and with (position - 4) times keyStatic; position 6 uses char 2
                // and 2 * keyStatic.
                toCharArray[CharShuffler.stateA] = (char) (toCharArray[CharShuffler.stateA] ^ ((toCharArray[CharShuffler.stateA % 4]) ^ (CharShuffler.stateB * keyStatic)));
                CharShuffler.stateA++;
            }
            // The first four chars only feed the loop and are left out of the result.
            str = new String(toCharArray, 4, toCharArray.length - 4);
        }
        return str;
    }

    public final boolean isEnabled() {
        int i = indexStatic + 29;
        counterStatic = i % 128;
        i %= 2;
        boolean z = this.enabled;
        if (i != 0) {
            Object obj = null;
            obj.hashCode();
        }
        indexStatic = (counterStatic + 29) % 128;
        return z;
    }

    public final boolean isHidden() {
        int i = counterStatic + 13;
        indexStatic = i % 128;
        boolean z = i % 2 == 0;
        boolean hidden = this.hidden;
        if (z) {
            int i2 = 61 / 0;
        }
        indexStatic = (counterStatic + 31) % 128;
        return hidden;
    }

    public final String getName() {
        int i = counterStatic + 21;
        indexStatic = i % 128;
        i %= 2;
        String str = this.name;
        int i2 = indexStatic + 57;
        counterStatic = i2 % 128;
        if (i2 % 2 == 0) {
            return str;
        }
        int i3 = 83 / 0;
        return str;
    }
}
