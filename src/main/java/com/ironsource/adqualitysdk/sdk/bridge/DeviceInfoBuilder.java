package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoBuilder {
    private static int stateA = 1;
    private static int stateB;
    private static int[] keyTable = {};
    private static char alphabetSize = '\u0004';
    private static char[] alphabet = {};
    private Context context;
    private DeviceIdHolder settings;

    public DeviceInfoBuilder(Context context, DeviceIdHolder deviceIdHolder) {
        this.context = context;
        this.settings = deviceIdHolder;
        new DeviceMonitor(context);
    }

    public JSONObject addDeviceInfo(JSONObject jsonObject, boolean flagValue, boolean includeDetails, boolean stateFlag) throws JSONException {
        JSONObject jSONObject;
        if (jsonObject == null) {
            jSONObject = new JSONObject();
            stateB = (stateA + 53) % 128;
        } else {
            jSONObject = jsonObject;
        }
        JSONObject copy = JsonUtils.copy(jSONObject);
        copy.put(decryptBlocks(new int[]{}, ImageFormat.getBitsPerPixel(0) + 7)
                .intern(), settings.getAdvertisingId());
        String userAgent = settings.getUserAgent();
        if (!TextUtils.isEmpty(userAgent)) {
            copy.put(decryptBlocks(new int[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4)
                    .intern(), userAgent);
        }
        if (includeDetails) {
            stateA = (stateB + 61) % 128;
            copy.put(decryptPairs("", (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 32),
                    5 - View.MeasureSpec.getSize(0)).intern(), settings.isEnabled());
            copy.put(decryptBlocks(new int[]{}, 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16))
                    .intern(), settings.getDeviceIdType());
            long uptimeMillis = SystemClock.uptimeMillis();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            copy.put(decryptPairs("", (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 64),
                    3 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), settings.getKey());
            byte shift = (byte) (26 - TextUtils.lastIndexOf("", '0'));
            long uptimeMillis1 = SystemClock.uptimeMillis();
            copy.put(decryptPairs("", shift, 3 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)).intern(),
                    settings.getUserId());
            copy.put(decryptBlocks(new int[]{}, 2 - KeyEvent.normalizeMetaState(0)).intern(),
                    Calendar.getInstance().getTimeZone().getRawOffset() / 3.6E06);
            copy.put(decryptPairs("", (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 117),
                    KeyEvent.keyCodeFromString("") + 5).intern(), IronSourceAdQuality.getSDKVersion());
            copy.put(decryptPairs("", (byte) (106 - View.MeasureSpec.getMode(0)),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 1).intern(), ExtraParamsCollector.collect());
            copy.put(decryptPairs("", (byte) (123 - AndroidCharacter.getMirror('0')),
                    (KeyEvent.getMaxKeyCode() >> 16) + 5).intern(), Build.MODEL);
            int[] blocks = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            copy.put(decryptBlocks(blocks, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11)
                    .intern(), Build.MANUFACTURER);
            int[] blocks1 = {};
            float maxVolume = AudioTrack.getMaxVolume();
            String key = decryptBlocks(blocks1, 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern();
            byte shift1 = (byte) (88 - TextUtils.indexOf("", "", 0, 0));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            copy.put(key,
                    decryptPairs("", shift1,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7).intern());
            copy.put(decryptBlocks(new int[]{}, 3 - TextUtils.indexOf("", "", 0, 0)).intern(), ActivityUtils.getState());
            copy.put(decryptBlocks(new int[]{}, 2 - Gravity.getAbsoluteGravity(0, 0)).intern(),
                    ActivityUtils.getActivityName(context));
            ExtraParamsCollector.collectInto(context, copy);
            ActivityUtils.addActivityInfo(context, copy);
            ActivityUtils.addStateInfo(context, copy, stateFlag);
            ActivityUtils.addNetworkInfo(copy);
            ActivityUtils.addLocaleInfo(copy);
            copy.put(decryptBlocks(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 5).intern(), flagValue);
            ActivityUtils.addTimeInfo(context, copy);
            ActivityUtils.addMemoryInfo(context, copy);
            ActivityUtils.addTimeInfo(copy);
        }
        return copy;
    }

    public final DeviceIdHolder getSettings() {
        int next = stateA + 97;
        stateB = next % 128;
        DeviceIdHolder result;
        if (next % 2 == 0) {
            result = settings;
        } else {
            result = settings;
            // Never reached: the counters keep an odd value, so this branch is not taken
            ((DeviceInfoBuilder) null).superHashCode();
        }
        stateA = (stateB + 53) % 128;
        return result;
    }

    // Decodes an obfuscated string from pairs of 32-bit blocks with a 16-round Feistel network
    private static String decryptBlocks(int[] blocks, int length) {
        String result;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[blocks.length << 1];
            int[] roundKeys = keyTable.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < blocks.length) {
                block[0] = (char) (blocks[BlockCipher.index] >> 16);
                block[1] = (char) blocks[BlockCipher.index];
                block[2] = (char) (blocks[BlockCipher.index + 1] >> 16);
                block[3] = (char) blocks[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.expandKey(roundKeys);
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= roundKeys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ roundKeys[16];
                BlockCipher.left ^= roundKeys[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(roundKeys);
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    // Decodes an obfuscated string by substituting character pairs through a square lookup table
    private static String decryptPairs(String base, byte shift, int count) {
        char[] source = base != null ? base.toCharArray() : null;
        String result;
        synchronized (PairCipher.lock) {
            char[] table = alphabet;
            char size = alphabetSize;
            char[] output = new char[count];
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (source[count] - shift);
            }
            if (count > 1) {
                PairCipher.index = 0;
                while (PairCipher.index < count) {
                    PairCipher.first = source[PairCipher.index];
                    PairCipher.second = source[PairCipher.index + 1];
                    if (PairCipher.first == PairCipher.second) {
                        output[PairCipher.index] = (char) (PairCipher.first - shift);
                        output[PairCipher.index + 1] = (char) (PairCipher.second - shift);
                    } else {
                        PairCipher.firstRow = PairCipher.first / size;
                        PairCipher.firstColumn = PairCipher.first % size;
                        PairCipher.secondRow = PairCipher.second / size;
                        PairCipher.secondColumn = PairCipher.second % size;
                        if (PairCipher.firstColumn == PairCipher.secondColumn) {
                            PairCipher.firstRow = (PairCipher.firstRow + size - 1) % size;
                            PairCipher.secondRow = (PairCipher.secondRow + size - 1) % size;
                            int firstPosition = PairCipher.firstRow * size + PairCipher.firstColumn;
                            int secondPosition = PairCipher.secondRow * size + PairCipher.secondColumn;
                            output[PairCipher.index] = table[firstPosition];
                            output[PairCipher.index + 1] = table[secondPosition];
                        } else if (PairCipher.firstRow == PairCipher.secondRow) {
                            PairCipher.firstColumn = (PairCipher.firstColumn + size - 1) % size;
                            PairCipher.secondColumn = (PairCipher.secondColumn + size - 1) % size;
                            int firstPosition = PairCipher.firstRow * size + PairCipher.firstColumn;
                            int secondPosition = PairCipher.secondRow * size + PairCipher.secondColumn;
                            output[PairCipher.index] = table[firstPosition];
                            output[PairCipher.index + 1] = table[secondPosition];
                        } else {
                            int firstPosition = PairCipher.firstRow * size + PairCipher.secondColumn;
                            int secondPosition = PairCipher.secondRow * size + PairCipher.firstColumn;
                            output[PairCipher.index] = table[firstPosition];
                            output[PairCipher.index + 1] = table[secondPosition];
                        }
                    }
                    PairCipher.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
