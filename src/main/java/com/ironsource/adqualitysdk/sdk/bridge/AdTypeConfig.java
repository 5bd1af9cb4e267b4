/*
 * Reads one ad type entry from a JSON object into six fields at construction and exposes them
 * through plain getters. Each JSON key is rebuilt at run time by decodeString, and string values
 * pass through Keys.intern so equal values share one instance. The decoder locks BlockCipher.lock
 * because it works through shared static fields of BlockCipher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdTypeConfig {

    /**
     * Base key material for decodeString; each call works on a clone, so this table itself is
     * never written.
     */
    private static int[] intTable = {};

    private String title;
    private ISAdQualityAdType adType;
    private JSONObject extras;
    private List<String> labels;
    private String format;
    private String description;

    public AdTypeConfig(JSONObject object) {
        // UNKNOWN stays the result when the ad type field is missing or empty; a present but
        // non-numeric value makes Integer.parseInt throw NumberFormatException out of the
        // constructor.
        adType = ISAdQualityAdType.UNKNOWN;
        // optString yields an empty string for a missing key, so title is never null after this
        // line.
        title = Keys.intern(object.optString(decodeString(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 4).intern()));
        String adTypeStr = Keys.intern(object.optString(decodeString(new int[]{}, 6 - (ViewConfiguration.getTouchSlop() >> 8)).intern()));
        if (!TextUtils.isEmpty(adTypeStr)) {
            adType = ISAdQualityAdType.fromInt(Integer.parseInt(adTypeStr));
        }
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // optJSONObject returns null when the key is missing or holds a non-object, so getExtras
        // may return null.
        extras = object.optJSONObject(decodeString(new int[]{}, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6).intern());
        labels = JsonUtils.optStringList(object, decodeString(new int[]{}, 10 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), new ArrayList());
        format = Keys.intern(object.optString(decodeString(new int[]{}, 9 - ExpandableListView.getPackedPositionChild(0L)).intern()));
        description = Keys.intern(object.optString(decodeString(new int[]{}, 14 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern()));
    }

    public String getTitle() {
        return title;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public List<String> getLabels() {
        return labels;
    }

    public String getFormat() {
        return format;
    }

    public String getDescription() {
        return description;
    }

    // Decodes an obfuscated string constant, two ints at a time, with a 16-round block cipher.
    private static String decodeString(int[] keys, int length) {
        // The lock matters because left, right and blockIndex are static fields of BlockCipher;
        // two threads decoding at once would overwrite each other's block state.
        synchronized (BlockCipher.lock) {
            char[] tmp = new char[4];
            char[] result = new char[keys.length << 1];
            int[] currentKey = intTable.clone();
            // Each step consumes two ints, split into high and low 16-bit halves, and emits four
            // chars, so the result buffer holds twice as many chars as there are ints.
            for (BlockCipher.blockIndex = 0; BlockCipher.blockIndex < keys.length; BlockCipher.blockIndex = BlockCipher.blockIndex + 2) {
                tmp[0] = (char) (keys[BlockCipher.blockIndex] >> 16);
                tmp[1] = (char) keys[BlockCipher.blockIndex];
                tmp[2] = (char) (keys[BlockCipher.blockIndex + 1] >> 16);
                tmp[3] = (char) keys[BlockCipher.blockIndex + 1];
                BlockCipher.left = (tmp[0] << 16) + tmp[1];
                BlockCipher.right = (tmp[2] << 16) + tmp[3];
                BlockCipher.expandKey(currentKey);
                // Sixteen Feistel rounds: left is mixed with round key j, right absorbs
                // roundFunction(left), then the halves swap.
                for (int j = 0; j < 16; j = j + 1) {
                    BlockCipher.left = (BlockCipher.left ^ currentKey[j]);
                    BlockCipher.right = (BlockCipher.roundFunction(BlockCipher.left) ^ BlockCipher.right);
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the swap from the last round, then mixes in key entries 16 and 17.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = (BlockCipher.right ^ currentKey[16]);
                BlockCipher.left = (BlockCipher.left ^ currentKey[17]);
                tmp[0] = (char) (BlockCipher.left >>> 16);
                tmp[1] = (char) BlockCipher.left;
                tmp[2] = (char) (BlockCipher.right >>> 16);
                tmp[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(currentKey);
                result[BlockCipher.blockIndex << 1] = tmp[0];
                result[(BlockCipher.blockIndex << 1) + 1] = tmp[1];
                result[(BlockCipher.blockIndex << 1) + 2] = tmp[2];
                result[(BlockCipher.blockIndex << 1) + 3] = tmp[3];
            }
            // Only the first length chars are returned, trimming padding from the last block; four
            // ints give eight chars, and a length of 6 keeps six.
            return new String(result, 0, length);
        }
    }
}
