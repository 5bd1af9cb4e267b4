/*
 * Holds one payload record made of an identifier, device info, label, tag, a list of distinct
 * values and a JSON object of extras. It exposes the record through call(), which maps a name to
 * an action number and then runs the matching getter, setter, check or serializer on the shared
 * instance fields. Name matching first switches on the name's hashCode, then confirms with equals
 * against a string rebuilt at run time by decryptString or decryptTableString. Both decoders keep
 * their working state in static helper fields and hold a lock for a whole string. Most methods
 * also advance the static counters branchCounter and branchState modulo 128, and the parity of
 * each new value selects between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayloadBridge extends BridgeFunction implements CallHandler {
    /**
     * Each update writes one counter as the other counter plus a constant, taken modulo 128, so
     * from these starting values both stay in 0..127. For example, with branchState 0 a
     * getIdentifier call sets branchCounter to 19, which is odd.
     */
    private static int branchCounter = 1;
    private static int branchState;
    /**
     * Read by decryptTableString only when byteTable is null, with the same indexing as byteTable.
     */
    private static short[] shortTable;
    /**
     * decryptString clones this array on every call, so whatever prepareKey does to the key it is
     * given stays local to that call. Entries 0 to 15 serve as round keys, and entries 16 and 17
     * are XORed into the halves after the last round.
     */
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * tableOffset is added to every offset passed to decryptTableString to form a table index.
     * byteBias turns lengthOffset into a character count, and charBias turns firstChar into the
     * first character. For example, a lengthOffset of -48 gives 13 characters, while -62 gives -1,
     * which makes the decoder read the count from the table instead.
     */
    private static int tableOffset = 726493492;
    private static int byteBias = 61;
    private static int charBias = -1482517205;
    /**
     * Read backwards from a computed position. After the shift is added and the result is XORed
     * with the key, each entry is the difference from the previous decoded character; one entry
     * can instead hold a string's length.
     */
    private static byte[] byteTable = {28, -48, 10, -11, 13, -14, 5, 10, -24, 21, 36, -54, 8, -11, 39, 37, -9, 34, -55, 5,
            -33, 32, -40, 39, -48, -33, 61, -64, -15, 31, -35, 44, -8, 31, -21, 9, -15, 7, 33, -48, 13, -4, 58, -57, 32,
            -51, 63, -52, -64, 59, 33, -30, 50, -61, -31, 6, -21, 25, -22, -26, 29, 7, -12, 27, 24, 92, -95, 70, -85,
            89, -86, -90, 93, 71, -76, 91, 88, 45, -34, -46, 41, 51, -56, -43, 50, -50, 46, 33, 14, -1, 32, -35, -99,
            110, 98, -103, -125, 120, 101, -126, 118, -108, 108, -102, -68, 77, -112, 97, 29, -18, -30, 25, 3, -8, -27,
            2, -10, 20, -20, 26, 60, -51, 16, -19, 68, -75, 104, -102, 64, -65, 71, -72, 79, 64, -94, 95, 110, -125, 95,
            -76, 81, 82, -121, 117, 85, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Plain values written by the setter actions and read by hasData and toJson.
     */
    private String identifier;
    private String label;
    private String tag;
    /**
     * toJson emits the identifier and device id only when this and identifier are both set; action
     * 2 returns null while it is unset.
     */
    private DeviceInfo deviceInfo;
    /**
     * Free-form keys written by the extra setters. toJson embeds it as JSON text under the extras
     * key, not as a nested object, and only when it has at least one key.
     */
    private final JSONObject extras = new JSONObject();
    /**
     * addValue admits only non-empty strings not yet present, in insertion order; getValues hands
     * out this same list.
     */
    private final List<String> values = new ArrayList<>();

    /**
     * Returns identifier on either branch. The branch is picked by the parity of branchState + 19,
     * which is also stored in branchCounter.
     */
    private String getIdentifier() {
        int step = branchState + 19;
        branchCounter = step % 128;
        String result;
        if ((step % 2 == 0 ? 92 : 57) != 92) {
            result = identifier;
        } else {
            result = identifier;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Stores the value as given, including null or empty, so hasData and toJson see exactly that
     * value; the counter steps around it do not affect the result.
     */
    private void setIdentifier(String value) {
        int step = branchCounter + 87;
        branchState = step % 128;
        int parity = step % 2;
        identifier = value;
        int next = branchCounter + 55;
        branchState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns the stored DeviceInfo, or null before action 3 has run.
     */
    private DeviceInfo getDeviceInfo() {
        int step = branchState + 109;
        branchCounter = step % 128;
        DeviceInfo result;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            result = deviceInfo;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = deviceInfo;
        }
        return result;
    }

    /**
     * Replaces deviceInfo with the value action 3 builds through DeviceInfo.fromValue.
     */
    private void setDeviceInfo(DeviceInfo deviceInfo) {
        int step = branchCounter + 11;
        branchState = step % 128;
        int parity = step % 2;
        this.deviceInfo = deviceInfo;
        int next = branchCounter + 109;
        branchState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((PayloadBridge) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the label field, which stays null until it is set.
     */
    private String getLabel() {
        int step = branchCounter + 75;
        branchState = step % 128;
        String result;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            result = label;
        } else {
            result = label;
            try {
                int quotient = 18 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Stores label as given; toJson later omits it when it is null, because putOpt skips null
     * values.
     */
    private void setLabel(String value) {
        int step = branchCounter + 115;
        branchState = step % 128;
        int parity = step % 2;
        label = value;
        int next = branchState + 45;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 30 : 19) != 19) {
            try {
                int quotient = 69 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the tag field, not the extras entry of the same name, so unlike getExtraTag it can
     * return null.
     */
    private String getTag() {
        int step = branchState + 53;
        branchCounter = step % 128;
        String result;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            result = this.tag;
        } else {
            result = this.tag;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Stores tag as given; hasData treats null and empty alike through TextUtils.isEmpty.
     */
    private void setTag(String tag) {
        int step = branchCounter + 119;
        branchState = step % 128;
        int parity = step % 2 != 0 ? 78 : 57;
        this.tag = tag;
        if (parity != 57) {
            try {
                ((PayloadBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = branchCounter + 45;
        branchState = next % 128;
        if ((next % 2 != 0 ? 29 : 7) != 7) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the live list, not a copy, so callers that add to it directly skip the filtering
     * done by addValue.
     */
    private List<String> getValues() {
        int step = branchState + 81;
        branchCounter = step % 128;
        int parity = step % 2;
        List<String> list = values;
        int next = branchCounter + 3;
        branchState = next % 128;
        int nextParity = next % 2;
        return list;
    }

    /**
     * Appends only non-empty strings that are not already present, so adding "a", "", "a", "b"
     * leaves [a, b]. TextUtils.isEmpty treats null as empty, and contains makes each add linear in
     * the list size.
     */
    private void addValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            int step = branchState + 71;
            branchCounter = step % 128;
            int parity = step % 2;
            if ((!values.contains(value) ? 1 : 0) == 1) {
                int next = branchState + 5;
                branchCounter = next % 128;
                if ((next % 2 == 0 ? 97 : 9) != 97) {
                    values.add(value);
                } else {
                    values.add(value);
                    try {
                        ((PayloadBridge) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
    }

    /**
     * Passes each element through addValue, so the same filtering applies. A null list throws
     * NullPointerException at iterator(). Because action 10 passes a raw List, a non-String
     * element fails with ClassCastException when it is handed to addValue.
     */
    private void addValues(List<String> list) {
        int step = branchCounter + 119;
        branchState = step % 128;
        int parity = step % 2;
        Iterator<String> iterator = list.iterator();
        int next = branchState + 109;
        branchCounter = next % 128;
        int nextParity = next % 2;
        while ((iterator.hasNext() ? 14 : 39) != 39) {
            addValue(iterator.next());
        }
    }

    /**
     * Reads the identifier entry of extras. optString returns an empty string, not null, when the
     * key is absent, so callers cannot tell a missing entry from an empty one.
     */
    private String getExtraIdentifier() {
        int step = branchCounter + 77;
        branchState = step % 128;
        String result;
        if ((step % 2 != 0 ? 2 : 4) != 2) {
            result = extras.optString(StringTable.KEY_IDENTIFIER);
        } else {
            result = extras.optString(StringTable.KEY_IDENTIFIER);
            try {
                int quotient = 20 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Writes the identifier entry into extras; with org.json a null value removes the key instead.
     * A JSONException from put ends the call before the second counter step.
     */
    private void setExtraIdentifier(String value) {
        int step = branchState + 65;
        branchCounter = step % 128;
        int parity = step % 2;
        try {
            extras.put(StringTable.KEY_IDENTIFIER, value);
        } catch (JSONException e) {
            return;
        }
        int next = branchState + 15;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Does the same lookup as getExtraIdentifier for the label entry, and advances the counters
     * twice, once per parity check.
     */
    private String getExtraLabel() {
        int step = branchState + 115;
        branchCounter = step % 128;
        String result;
        if ((step % 2 == 0 ? 51 : 94) != 51) {
            result = extras.optString(StringTable.KEY_LABEL);
        } else {
            result = extras.optString(StringTable.KEY_LABEL);
            try {
                ((PayloadBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = branchState + 85;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 21 : 25) != 21) {
            return result;
        }
        try {
            int quotient = 89 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes the label entry in extras, or removes it for a null value; a JSONException returns
     * early.
     */
    private void setExtraLabel(String value) {
        int step = branchState + 73;
        branchCounter = step % 128;
        int parity = step % 2;
        try {
            extras.put(StringTable.KEY_LABEL, value);
        } catch (JSONException e) {
            return;
        }
        int next = branchCounter + 17;
        branchState = next % 128;
        if ((next % 2 != 0 ? 82 : 42) != 42) {
            try {
                int quotient = 75 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the tag entry of extras typed as Object, though optString makes the value always a
     * String.
     */
    private Object getExtraTag() {
        int step = branchState + 57;
        branchCounter = step % 128;
        int parity = step % 2;
        String result = extras.optString(StringTable.KEY_TAG);
        int next = branchCounter + 109;
        branchState = next % 128;
        if ((next % 2 != 0 ? 73 : 83) != 73) {
            return result;
        }
        try {
            ((PayloadBridge) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes the tag entry of extras; both parity branches perform the same put.
     */
    private void setExtraTag(String value) {
        int step = branchCounter + 17;
        branchState = step % 128;
        int parity = step % 2 != 0 ? 80 : 90;
        try {
            if (parity != 80) {
                extras.put(StringTable.KEY_TAG, value);
                return;
            }
            extras.put(StringTable.KEY_TAG, value);
        } catch (JSONException e) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the values entry of extras as a string. This entry is separate from the values list,
     * which toJson serializes under its own key.
     */
    private String getExtraValues() {
        int step = branchState + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        String result = extras.optString(StringTable.KEY_VALUES);
        int next = branchCounter + 21;
        branchState = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Writes the values entry of extras; the parity of branchState + 99 only decides which of two
     * identical puts runs.
     */
    private void setExtraValues(String value) {
        int step = branchState + 99;
        branchCounter = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        try {
            if (parity != 0) {
                extras.put(StringTable.KEY_VALUES, value);
                return;
            }
            extras.put(StringTable.KEY_VALUES, value);
        } catch (JSONException e) {
            return;
        }
        try {
            int quotient = 9 / 0;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Hands out the extras object itself, so a caller that edits it changes what the extra getters
     * and toJson see.
     */
    private JSONObject getExtras() {
        int step = branchState + 105;
        branchCounter = step % 128;
        JSONObject result;
        if ((step % 2 == 0 ? 77 : 72) != 72) {
            result = extras;
            try {
                ((PayloadBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = extras;
        }
        int next = branchCounter + 31;
        branchState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    // True when any of identifier, label, tag or values is set.
    private Object hasData() {
        // A non-empty identifier sets state to 35, which skips the whole block and keeps present
        // true. deviceInfo and extras play no part in the result.
        int state = TextUtils.isEmpty(identifier) ? 0 : 35;
        boolean present = true;
        check: {
            if (state != 35) {
                int step = branchCounter + 11;
                branchState = step % 128;
                if (step % 2 != 0) {
                    // On either branch a non-empty label leaves the block with present still true.
                    boolean empty = TextUtils.isEmpty(label);
                    try {
                        int quotient = 71 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!empty) {
                        break check;
                    }
                } else if (!TextUtils.isEmpty(label)) {
                    break check;
                }
                // Only when identifier, label and tag are all empty does the size of values
                // decide. For example, null, "" and null with an empty list give false, while the
                // same fields with one value give true.
                if ((TextUtils.isEmpty(tag) ? 83 : 60) == 83) {
                    int next = branchState + 79;
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                    if ((values.size() > 0 ? 1 : 0) != 1) {
                        present = false;
                    }
                }
            }
        }
        // The result is boxed because call() hands it back as an Object.
        Boolean result = present;
        int last = branchCounter + 43;
        branchState = last % 128;
        if (last % 2 != 0) {
            try {
                int quotient = 7 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Builds a fresh JSONObject from the fields on each call, and putOpt drops null values, so an
     * unset label or tag leaves no key. For example, identifier "x" with no deviceInfo, label "L"
     * and values [a] produces only the label and values keys.
     */
    private JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            // The identifier and device id are written as a pair, and only when both identifier
            // and deviceInfo are non-null.
            if (identifier != null && (deviceInfo != null ? 1 : 0) == 1) {
                int step = branchState + 81;
                branchCounter = step % 128;
                int parity = step % 2;
                object.putOpt(StringTable.KEY_IDENTIFIER, identifier);
                object.putOpt(StringTable.KEY_DEVICE_ID, deviceInfo.getDeviceId());
            }
            object.putOpt(StringTable.KEY_LABEL, label);
            object.putOpt(StringTable.KEY_TAG, tag);
            // An empty list adds no key, rather than an empty array.
            if (values.size() > 0) {
                object.putOpt(StringTable.KEY_VALUES, new JSONArray(values));
            }
            // With no extras the object is returned here; otherwise extras goes in as its toString
            // text.
            if (extras.length() <= 0) {
                return object;
            }
            int next = branchCounter + 99;
            branchState = next % 128;
            int nextParity = next % 2;
            if ((nextParity != 0 ? 95 : 53) != 95) {
                object.putOpt(StringTable.KEY_EXTRAS, extras.toString());
                return object;
            }
            object.putOpt(StringTable.KEY_EXTRAS, extras.toString());
        } catch (JSONException e) {
            return object;
        }
        try {
            ((PayloadBridge) null).superHashCode();
        } catch (Throwable e) {
            throw e;
        }
        return object;
    }

    // Resolves the call name to an action, then runs it.
    @Override
    public final Object call(String name, List<Object> args, CallContext context) {
        // hashCode only narrows the candidates. Each case still compares the name with equals
        // against a decoded string, so a different name with the same hash ends as action -1.
        int hashCode = name.hashCode();
        // The starting value 10 survives only in case -1091371232, whose match breaks without
        // assigning, so that name runs addValues.
        int action = 10;
        int one = 1;
        switch (hashCode) {
            case -2118395364:
                {
                    int[] encoded = {-1414857784, 459672060, -311934415, 2113336154, -1622341930, -1911693673,
                            -1227370105, -52516981};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The length argument is the sign of elapsedRealtime plus 14. With positive
                    // uptime, the first 15 of the 16 decoded characters are compared.
                    if (name.equals(decryptString(encoded,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14).intern())) {
                        int step = branchState + 59;
                        branchCounter = step % 128;
                        // The parity of branchState + 59 chooses between action 1, which sets the
                        // identifier, and action 0, which reads it, for the same name.
                        if (step % 2 == 0) {
                            action = 1;
                            break;
                        }
                        action = 0;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1836320845:
                {
                    byte seed = (byte) (MotionEvent.axisFromString("") + 28);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decryptTableString(seed,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 726493439,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 49,
                            (short) View.getDefaultSize(0, 0), 1482517302 - (ViewConfiguration.getTouchSlop() >> 8))
                            .intern())) {
                        action = 9;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1700761801:
                {
                    if ((name.equals(decryptString(new int[]{1091938749, -1201577502, 258454387, 2110987701,
                            852646528, -1016128525}, 10 - View.getDefaultSize(0, 0)).intern()) ? 90 : 21) != 21) {
                        int step = branchCounter + 103;
                        branchState = step % 128;
                        int parity = step % 2;
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1409157227:
                {
                    byte seed = (byte) (61 - Color.red(0));
                    int offset = -726493450 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int lengthOffset = -48 - TextUtils.indexOf("", "", 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decryptTableString(seed, offset, lengthOffset,
                            (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            ExpandableListView.getPackedPositionGroup(0L) + 1482517308).intern())) {
                        int step = branchCounter + 5;
                        branchState = step % 128;
                        // The parity of branchCounter + 5 chooses between action 8 and action 16
                        // for this name.
                        if ((step % 2 != 0 ? 32 : 29) != 32) {
                            action = 8;
                            break;
                        }
                        action = 16;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1296571754:
                {
                    byte seed = (byte) (android.os.Process.getGidForName("") + 32);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if ((!name.equals(decryptTableString(seed,
                            -726493383 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            -44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (short) View.MeasureSpec.getMode(0), TextUtils.indexOf("", "") + 1482517320).intern()) ? 0
                            : one) != 0) {
                        action = 16;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1247838300:
                if (name.equals(decryptString(new int[]{-1414857784, 459672060, -311934415, 2113336154, -1622341930,
                        -1911693673, 1579204207, -1047060609, -959453678, 1237744586, 936309512, -1654967498},
                        71 - AndroidCharacter.getMirror('0')).intern())) {
                    action = 19;
                    break;
                }
                action = -1;
                break;
            case -1207642840:
                if (name.equals(decryptTableString((byte) (7 - TextUtils.getOffsetAfter("", 0)),
                        TextUtils.indexOf("", '0') - 726493491, KeyEvent.keyCodeFromString("") - 46,
                        (short) (-1 - android.os.Process.getGidForName("")),
                        1482517320 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    action = 1;
                    break;
                }
                action = -1;
                break;
            case -1091371232:
                {
                    byte seed = (byte) (91 - (KeyEvent.getMaxKeyCode() >> 16));
                    int offset = -726493427 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    if ((name.equals(decryptTableString(seed, offset,
                            -48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            1482517302 - (android.os.Process.myTid() >> 22)).intern()) ? 0 : 1) != 1) {
                        // A match breaks here with action still at its initial 10.
                        break;
                    }
                    action = -1;
                    break;
                }
            case -869156349:
                {
                    byte seed = (byte) (-83 - (byte) KeyEvent.getModifierMetaStateMask());
                    int offset = -726493352 - Color.blue(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decryptTableString(seed, offset,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 56,
                            (short) View.MeasureSpec.makeMeasureSpec(0, 0),
                            1482517320 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        int step = branchState + 31;
                        branchCounter = step % 128;
                        action = step % 2 == 0 ? 122 : 21;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -772930430:
                {
                    int[] encoded = {-1274614266, 525476722, -311934415, 2113336154, -1622341930, -1911693673,
                            70094857, -1061678453, -1693124130, -684308030};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if ((!name.equals(decryptString(encoded,
                            20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())
                            ? 0 : one) != 0) {
                        int step = branchState + 115;
                        branchCounter = step % 128;
                        if (step % 2 == 0) {
                            action = 4;
                            break;
                        }
                        action = 3;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -407028174:
                if (name.equals(decryptString(new int[]{1091938749, -1201577502, 258454387, 2110987701, -623516102,
                        872553733, 133497221, 2143113613}, View.resolveSizeAndState(0, 0, 0) + 16).intern())) {
                    action = 13;
                    break;
                }
                action = -1;
                break;
            case -356418934:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decryptTableString(
                            (byte) (-96 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (android.os.Process.myTid() >> 22) - 726493400, -44 - View.combineMeasuredStates(0, 0),
                            (short) KeyEvent.normalizeMetaState(0), View.getDefaultSize(0, 0) + 1482517308)
                            .intern())) {
                        action = 15;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -140869031:
                if (name.equals(decryptString(new int[]{-1197381916, 429238562, 585844138, 1139378021, 1222123956,
                        -182616748, 1159943614, 1425966523, -779245445, -1742568709},
                        (android.os.Process.myPid() >> 22) + 18).intern())) {
                    action = 17;
                    break;
                }
                action = -1;
                break;
            case 205499235:
                if (name.equals(decryptString(new int[]{-1274614266, 525476722, -311934415, 2113336154, -1622341930,
                        -1911693673, 1921894860, 488046862, 585844138, 1139378021, -640812765, 2127176381},
                        View.combineMeasuredStates(0, 0) + 21).intern())) {
                    action = 12;
                    break;
                }
                action = -1;
                break;
            case 236043435:
                if (name.equals(decryptString(new int[]{1273096971, -1389890084, 258454387, 2110987701, 852646528,
                        -1016128525}, 10 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            case 770797430:
                {
                    byte seed = (byte) (-46 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int offset = KeyEvent.getDeadChar(0, 0) - 726493478;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int lengthOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 42;
                    short shift = (short) KeyEvent.keyCodeFromString("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if ((name.equals(decryptTableString(seed, offset, lengthOffset, shift,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1482517307)
                            .intern()) ? 58 : 85) != 58) {
                        action = -1;
                        break;
                    }
                    action = 2;
                    break;
                }
            case 779164621:
                {
                    if (name.equals(decryptString(new int[]{-603750081, -1258508020, 585844138, 1139378021,
                            1222123956, -182616748, 1159943614, 1425966523, -779245445, -1742568709},
                            (ViewConfiguration.getTapTimeout() >> 16) + 18).intern())) {
                        int step = branchState + 27;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        action = 18;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 1308044955:
                if (name.equals(decryptString(new int[]{-1041267670, 1558143748, 531485992, 508710441, -1754883164,
                        -871550317}, (android.os.Process.myPid() >> 22) + 11).intern())) {
                    action = 7;
                    break;
                }
                action = -1;
                break;
            case 1396624783:
                if (name.equals(decryptTableString((byte) (2 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        -726493460 - Color.green(0), -50 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (short) KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1482517308).intern())) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case 1924460979:
                if (name.equals(decryptTableString((byte) (-16777139 - Color.rgb(0, 0, 0)),
                        -726493368 - Color.alpha(0), -44 - ExpandableListView.getPackedPositionGroup(0L),
                        (short) (-1 - android.os.Process.getGidForName("")),
                        ExpandableListView.getPackedPositionType(0L) + 1482517309).intern())) {
                    action = 20;
                    break;
                }
                action = -1;
                break;
            case 1964255575:
                {
                    if (name.equals(decryptString(new int[]{-1414857784, 459672060, -311934415, 2113336154,
                            -1622341930, -1911693673, 1921894860, 488046862, 585844138, 1139378021, -640812765,
                            2127176381}, (ViewConfiguration.getEdgeSlop() >> 16) + 21).intern())) {
                        int step = branchCounter + 31;
                        branchState = step % 128;
                        action = (step % 2 != 0 ? 0 : one) != 0 ? 11 : 123;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 2056496294:
                {
                    byte seed = (byte) (47 - Color.green(0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = -726493414 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int lengthOffset = -45 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    short shift = (short) (MotionEvent.axisFromString("") + 1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decryptTableString(seed, offset, lengthOffset, shift,
                            1482517319 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                            .intern())) {
                        int step = branchCounter + 17;
                        branchState = step % 128;
                        int parity = step % 2;
                        action = 14;
                        break;
                    }
                    action = -1;
                    break;
                }
            default:
                action = -1;
                break;
        }
        // Getter actions return their value; setter actions break and return null, as do -1 and
        // any number without its own case.
        switch (action) {
            case 0:
                return getIdentifier();
            case 1:
                setIdentifier(getArg(args, 0, String.class));
                break;
            case 2:
                // Null device info yields null rather than a device id.
                if (getDeviceInfo() != null) {
                    return getDeviceInfo().getDeviceId();
                }
                return null;
            case 3:
                // The first argument is read as an Integer and converted by DeviceInfo.fromValue
                // before it is stored.
                setDeviceInfo(DeviceInfo.fromValue(getArg(args, 0, Integer.class).intValue()));
                break;
            case 4:
                return getLabel();
            case 5:
                setLabel(getArg(args, 0, String.class));
                break;
            case 6:
                return getTag();
            case 7:
                setTag(getArg(args, 0, String.class));
                break;
            case 8:
                return getValues();
            case 9:
                addValue(getArg(args, 0, String.class));
                break;
            case 10:
                addValues(getArg(args, 0, List.class));
                break;
            case 11:
                return getExtraIdentifier();
            case 12:
                setExtraIdentifier(getArg(args, 0, String.class));
                break;
            case 13:
                return getExtraLabel();
            case 14:
                setExtraLabel(getArg(args, 0, String.class));
                break;
            case 15:
                return getExtraTag();
            case 16:
                setExtraTag(getArg(args, 0, String.class));
                break;
            case 17:
                return getExtraValues();
            case 18:
                setExtraValues(getArg(args, 0, String.class));
                break;
            case 19:
                return getExtras();
            case 20:
                return hasData();
            case 21:
                return toJson();
            default:
                break;
        }
        return null;
    }

    // Decodes a string from pairs of packed ints with the block cipher key.
    private static String decryptString(int[] encoded, int length) {
        String result;
        // BlockCipher keeps index, left and right in static fields, so this lock keeps two threads
        // from decoding at once.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so output has twice as many slots as encoded.
            // encoded needs an even length because each step reads two ints. For example, 8 ints
            // give 16 chars, and a length of 15 keeps the first 15.
            char[] output = new char[encoded.length << 1];
            int[] key = cipherKey.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                block[0] = (char) (encoded[BlockCipher.index] >> 16);
                block[1] = (char) encoded[BlockCipher.index];
                block[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipher.index + 1];
                // Rejoining two chars gives back the original int because chars are unsigned: -1
                // splits into 0xFFFF and 0xFFFF, and 0xFFFF0000 + 0xFFFF is -1 again.
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.prepareKey(key);
                // Each of the sixteen rounds XORs left with its round key, passes it through
                // roundFunction and XORs the result into right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= key[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the last round's swap, then XORs right with key[16] and left with
                // key[17].
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ key[16];
                BlockCipher.left ^= key[17];
                int finalLeft = BlockCipher.left;
                int finalRight = BlockCipher.right;
                // Splits the two halves back into four chars for the output.
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.prepareKey(key);
                // The output slot is twice the int index, so each pair of ints fills four
                // consecutive chars.
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // A length above the output size throws IndexOutOfBoundsException; a smaller one drops
            // trailing chars.
            result = new String(output, 0, length);
        }
        return result;
    }

    // Decodes a string from the byte table, reading backwards from the given offset.
    private static String decryptTableString(byte key, int offset, int lengthOffset, short shift, int firstChar) {
        String result;
        // DeltaDecodeState keeps position, key, current, previous and index in static fields, so
        // decoding holds its lock for the whole string.
        synchronized (DeltaDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // charCount is lengthOffset plus byteBias, unless that sum is exactly -1. In that case
            // the entry at tableOffset + offset plus byteBias gives the count, and the deltas
            // start one entry later.
            int charCount = lengthOffset + byteBias;
            int zero = 0;
            int fromTable;
            if (charCount == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteTable != null) {
                    charCount = (byte) (byteTable[tableOffset + offset] + byteBias);
                } else {
                    charCount = (short) (shortTable[tableOffset + offset] + byteBias);
                }
            }
            // A count of zero or less returns an empty string.
            if (charCount > 0) {
                // position is the last of the charCount - 1 delta entries. For example, with
                // tableOffset + offset equal to 54, 13 characters and no length entry, it starts
                // at 65 and reads 65 down to 54, twelve entries for the twelve characters after
                // the first.
                DeltaDecodeState.position = offset + charCount - 2 + tableOffset + (fromTable != 0 ? 1 : zero);
                DeltaDecodeState.key = key;
                // The char cast wraps firstChar + charBias to 16 bits.
                DeltaDecodeState.current = (char) (firstChar + charBias);
                builder.append(DeltaDecodeState.current);
                DeltaDecodeState.previous = DeltaDecodeState.current;
                DeltaDecodeState.index = 1;
                while (DeltaDecodeState.index < charCount) {
                    if (byteTable != null) {
                        byte next = byteTable[DeltaDecodeState.position--];
                        // The byte cast wraps entry plus shift into -128..127 before the XOR, so
                        // an entry of 120 with shift 10 becomes -126. The sum with previous is
                        // then cut to a char.
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((byte) (next + shift) ^ DeltaDecodeState.key));
                    } else {
                        short next = shortTable[DeltaDecodeState.position--];
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((short) (next + shift) ^ DeltaDecodeState.key));
                    }
                    builder.append(DeltaDecodeState.current);
                    DeltaDecodeState.previous = DeltaDecodeState.current;
                    DeltaDecodeState.index++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Returns the superclass hashCode for this instance; it is called only from branches chosen by
     * the counters.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
