/*
 * Reads a stored string from the manager's prefs cache asynchronously, and in the callback reports
 * a device JSON through the activity tracker. When nothing is stored yet, the callback first
 * writes a value back, and it passes that emptiness flag into the JSON. The reported result is
 * null when enabled is false; otherwise it is defaultValue if non-null, else a decoded fallback.
 * notifyDone then makes the tracker flush. Keys and values come from two static decoders: one
 * shifts, rotates and optionally reverses single characters, and the other runs a 16-round block
 * cipher over pairs of ints.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class AdListenerTask extends Task {
    private static int runState = 1;
    private static int runCount;
    /**
     * Round keys for decodeBlock, which works on a clone and reads indexes 0 through 17, so at
     * least 18 entries are needed.
     */
    private static int[] keys = {};
    final AdManager2 manager;
    /**
     * Gates the choice of result: when false, the device JSON is built with a null result.
     */
    final boolean enabled;
    final String defaultValue;
    /**
     * When true, the tracker is flushed right after the report is sent.
     */
    final boolean notifyDone;

    AdListenerTask(AdManager2 adManager2, boolean enabled, String defaultValue, boolean notifyDone) {
        this.manager = adManager2;
        this.enabled = enabled;
        this.defaultValue = defaultValue;
        this.notifyDone = notifyDone;
    }

    @Override
    public final void execute() {
        // execute only starts the read and returns; everything else happens later in onValue, so
        // the manager's prefs cache, tracker, settings and context are read at callback time, not
        // at execute time.
        AdManager2.getPrefsCache(this.manager).getStringAsync(decodeBlock(new int[]{}, TextUtils.indexOf("", "") + 14).intern(), new PrefsCache.ValueListener() {
            private static int mask = 170;
            private static int temp;
            private static int phase = 1;
            private AdListenerTask outer;

            {
                this.outer = AdListenerTask.this;
            }

            @Override
            public final void onValue(String value) {
                // Computed once and used twice: it triggers the write below and is passed into the
                // device JSON.
                boolean empty = TextUtils.isEmpty(value);
                String result = null;
                int i = 1;
                if (empty) {
                    // Writes a decoded value under a decoded key with a null listener, so nothing
                    // waits for the write to finish.
                    AdManager2.getPrefsCache(this.outer.manager).putStringAsync(decodeChars(
                            false,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 12,
                            14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            View.combineMeasuredStates(0, 0) + 270,
                            ""
                    ).intern(), decodeChars(
                            true,
                            4 - Drawable.resolveOpacity(0, 0),
                            5 - (KeyEvent.getMaxKeyCode() >> 16),
                            274 - Color.green(0),
                            ""
                    ).intern(), null);
                    int i1 = temp + 55;
                    phase = i1 % 128;
                    int i2 = i1 % 2;
                }

                ActivityTracker tracker = AdManager2.getTracker(this.outer.manager);
                String key = decodeChars(false, Color.alpha(0) + 4, Color.rgb(0, 0, 0) + 16777223,
                        278 - TextUtils.getOffsetBefore("", 0), "").intern();
                resolve: {
                    // The result stays null when disabled; otherwise a non-null defaultValue wins,
                    // and only a null default falls through to the decoded fallback at the end of
                    // the block.
                    if (this.outer.enabled) {
                        int i1 = phase + 13;
                        temp = i1 % 128;
                        if (i1 % 2 != 0) {
                            String current = this.outer.defaultValue;
                            int i2;
                            try {
                                int length = ((Object[]) null).length;
                                i2 = current != null ? 0 : i;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (i2 == 0) {
                                result = this.outer.defaultValue;
                                break resolve;
                            }
                        } else if (this.outer.defaultValue != null) {
                            result = this.outer.defaultValue;
                            break resolve;
                        }
                        int shift = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                        int length = TextUtils.indexOf("", "", 0) + 4;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        result = decodeChars(false, shift, length,
                                280 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                "").intern();
                    }
                }

                // A fresh DeviceMonitor is created for every report from the manager's context,
                // and the report is sent under a decoded key.
                tracker.send(key,
                        JsonInfoBuilder.buildDeviceJson(result, AdManager2.getAdSettings(this.outer.manager), new DeviceMonitor(AdManager2.getContext(this.outer.manager)),
                        AdManager2.getContext(this.outer.manager), empty, AdManager2.getDeviceIdHolder(this.outer.manager)));
                if (this.outer.notifyDone) {
                    int i1 = temp + 71;
                    phase = i1 % 128;
                    int i2 = i1 % 2;
                    AdManager2.getTracker(this.outer.manager).flush();
                }
            }

            // Each char becomes c + offset - mask, with char arithmetic wrapping modulo 65536;
            // offset 270 with mask 170 adds 100, so code 65 becomes 165. The chars are then
            // rotated left by shift and optionally reversed. The result is always exactly length
            // chars, so encoded needs at least that many.
            private static String decodeChars(boolean reverse, int shift, int length, int offset, String encoded) {
                char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                String result;
                // The loop index, current char and shift live in static CharCipher fields, so this
                // lock keeps concurrent calls from overwriting each other's counters.
                synchronized (CharCipher.lock) {
                    char[] scrambled = new char[length];

                    for (CharCipher.index = 0; CharCipher.index < length; ++CharCipher.index) {
                        CharCipher.current = chars[CharCipher.index];
                        scrambled[CharCipher.index] = (char) (CharCipher.current + offset);
                        scrambled[CharCipher.index] = (char) (scrambled[CharCipher.index] - mask);
                    }

                    // Left rotation: with length 5 and shift 2, ABCDE becomes CDEAB.
                    if (shift > 0) {
                        CharCipher.shift = shift;
                        char[] tmp = new char[length];
                        System.arraycopy(scrambled, 0, tmp, 0, length);
                        System.arraycopy(tmp, 0, scrambled, length - CharCipher.shift, CharCipher.shift);
                        System.arraycopy(tmp, CharCipher.shift, scrambled, 0, length - CharCipher.shift);
                    }

                    if (reverse) {
                        char[] tmp = new char[length];

                        for (CharCipher.index = 0; CharCipher.index < length; ++CharCipher.index) {
                            tmp[CharCipher.index] = scrambled[length - CharCipher.index - 1];
                        }

                        scrambled = tmp;
                    }

                    result = new String(scrambled);
                }

                return result;
            }
        });
        int i = runCount + 17;
        runState = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((AdListenerTask) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Decodes pairs of ints with a 16-round Feistel network, turning each pair into four chars,
     * and returns the first length chars.
     */
    private static String decodeBlock(int[] encoded, int length) {
        String result;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] out = new char[encoded.length << 1];
            // The static keys stay untouched because expandKey is only ever given this copy,
            // before and after each block.
            int[] keyCopy = keys.clone();

            BlockCipher.counter = 0;
            // Each step consumes two ints and emits four chars, so encoded must have an even
            // length.
            while (BlockCipher.counter < encoded.length) {
                block[0] = (char) (encoded[BlockCipher.counter] >> 16);
                block[1] = (char) encoded[BlockCipher.counter];
                block[2] = (char) (encoded[BlockCipher.counter + 1] >> 16);
                block[3] = (char) encoded[BlockCipher.counter + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.expandKey(keyCopy);

                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= keyCopy[round]) ^ BlockCipher.right;
                    int tmp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = tmp;
                }

                // The last round's swap is undone before the halves are whitened with keyCopy[16]
                // and keyCopy[17].
                int tmp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = tmp;
                BlockCipher.right = tmp ^ keyCopy[16];
                BlockCipher.left ^= keyCopy[17];
                int leftOut = BlockCipher.left;
                int rightOut = BlockCipher.right;
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(keyCopy);
                out[BlockCipher.counter << 1] = block[0];
                out[(BlockCipher.counter << 1) + 1] = block[1];
                out[(BlockCipher.counter << 1) + 2] = block[2];
                out[(BlockCipher.counter << 1) + 3] = block[3];
                BlockCipher.counter += 2;
            }

            // The output is cut to length; a length above twice encoded.length makes the String
            // constructor throw.
            result = new String(out, 0, length);
        }

        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
