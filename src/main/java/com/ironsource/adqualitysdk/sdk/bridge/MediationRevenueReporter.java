/*
 * Validates custom mediation revenue supplied by the app and sends it as an event. It then marks
 * that a report happened, so the next activity destruction triggers a follow-up event through
 * ActivityDestroyListener and ActivityDestroyTask. reportRevenue checks the input on the calling
 * thread, logs and drops invalid input, and hands the send to the AdManager executor. Network
 * names and log text are produced at run time by three decoders, each keeping its working state in
 * static fields of a holder class and locking on that class's lock. The reported flag is shared
 * between the executor thread that sets it and the main thread that clears it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.util.Collections;

import org.json.JSONObject;

public final class MediationRevenueReporter {
    private static short[] shortKeys;
    private static int lengthOffset = 57;
    private static int indexOffset = 1054995058;
    private static int charOffset = 1701874444;
    private static byte[] byteKeys = {};
    private static int[] blockKeys = {};
    private static long xorKey = -2126175707780565166L;
    /**
     * Receives both the revenue event and, through ActivityDestroyTask, the follow-up event.
     */
    final AdSettings sender;
    /**
     * True from the moment a revenue event is sent until ActivityDestroyTask sends its follow-up.
     * It is written from both the executor and the main thread.
     */
    boolean reported;

    public MediationRevenueReporter(AdSettings sender) {
        this.sender = sender;

        // Each new reporter registers its own listener with the shared ActivityTracker2, so
        // constructing several reporters registers several listeners, each holding its own
        // reporter.
        ActivityTracker2.getInstance().addListener(new ActivityDestroyListener(this));
    }

    public final void reportRevenue(final ISAdQualityCustomMediationRevenue revenue) {
        // Invalid input is rejected before any task is queued, so nothing is sent and reported
        // stays unchanged.
        if (!isReportable(revenue)) {
            return;
        }
        // runOn queues the task on the AdManager executor, so the caller returns before the event
        // is sent. The final revenue parameter is captured by the task.
        ThreadHelper.runOn(new Task() {

            @Override
            public final void execute() {
                // The payload is a one-element list holding the JSON built by toJson, and the
                // event name comes from decodeXor.
                sender.sendEventWithData(decodeXor("",
                        40459 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(),
                        Collections.singletonList(toJson(revenue)));
                // Set only after sendEventWithData returns. If that call throws, the flag keeps
                // its previous value and no new follow-up is armed.
                reported = true;
            }

        }, AdManager.getInstance().getExecutor());
    }

    /**
     * Runs its checks in order: null, negative revenue, network name, ad type. The first failure
     * stops the rest. Null returns false without logging, while every other failure logs one error
     * whose tag and message are decoded at run time.
     */
    private boolean isReportable(final ISAdQualityCustomMediationRevenue revenue) {
        if (revenue != null) {

            // A revenue of exactly 0.0 passes; only values below zero are rejected.
            if (revenue.getRevenue() < 0.0) {
                Logger2.logError(decodeBytes((byte) (ExpandableListView.getPackedPositionChild(0L) - 75),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1054995058,
                        TextUtils.indexOf("", '0', 0, 0) - 57, (short) (ImageFormat.getBitsPerPixel(0) + 1),
                        -1701874372 - TextUtils.lastIndexOf("", '0', 0)).intern(),
                        decodeBlocks(new int[]{},
                        67 - TextUtils.indexOf("", "")).intern());
                return false;
            }

            if (!hasNetworkName(revenue.getMediationNetwork())) {
                byte key = (byte) (Color.blue(0) - 76);
                int index = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1054995058;
                float maxVolume = AudioTrack.getMaxVolume();
                // The ternary yields the sign of the maximum volume (1, 0 or -1), which is added
                // to a fixed offset to form the length argument. The same sign pattern recurs for
                // other run-time values in this class.
                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 59;
                short delta = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                String tag = decodeBytes(key, index, length, delta,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1701874371).intern();
                int[] data = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Logger2.logError(tag, decodeBlocks(data,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 61).intern());
                return false;
            }

            if (!isSupportedAdType(revenue.getAdType())) {
                byte key = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 76);
                int index = -1054995058 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Logger2.logError(decodeBytes(key, index,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 58,
                        (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        TextUtils.getOffsetAfter("", 0) - 1701874371).intern(),
                        decodeBytes((byte) TextUtils.indexOf("", '0', 0),
                        ExpandableListView.getPackedPositionChild(0L) - 1054995025, Drawable.resolveOpacity(0, 0) - 58,
                        (short) (ViewConfiguration.getWindowTouchSlop() >> 8), View.getDefaultSize(0, 0) - 1701874377)
                        .intern());
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * networkName returns an empty string for any network it does not match, so the emptiness
     * check rejects unmatched values as well as null.
     */
    private static boolean hasNetworkName(ISAdQualityMediationNetwork network) {
        return network != null && !TextUtils.isEmpty(networkName(network));
    }

    /**
     * Exactly four ad types are accepted. Any other value, including null, fails and is logged by
     * isReportable.
     */
    private static boolean isSupportedAdType(ISAdQualityAdType adType) {
        return adType == ISAdQualityAdType.INTERSTITIAL
                || adType == ISAdQualityAdType.VIDEO
                || adType == ISAdQualityAdType.REWARDED_VIDEO
                || adType == ISAdQualityAdType.REWARDED;
    }

    /**
     * Copies the revenue, the mapped network name and the placement into a ReflectRegistry and
     * serializes it. setFlagB is always set to true here. The name is mapped again with the same
     * function that isReportable checked, so it is non-empty.
     */
    private static JSONObject toJson(ISAdQualityCustomMediationRevenue revenue) {
        ReflectRegistry handler = new ReflectRegistry();
        handler.setFlagB(true);
        handler.setRatio(Double.valueOf(revenue.getRevenue()));
        handler.setName(networkName(revenue.getMediationNetwork()));
        handler.setText(revenue.getPlacement());
        return handler.toJson();
    }

    /**
     * Maps each known network constant to a name decoded at run time, with one branch per constant
     * compared by identity. A null or unmatched network falls through to the empty string, which
     * hasNetworkName treats as missing.
     */
    private static String networkName(ISAdQualityMediationNetwork name) {

        if (name == ISAdQualityMediationNetwork.ADMOB) {
            float complexToFloat = TypedValue.complexToFloat(0);
            return decodeBlocks(new int[]{},
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5).intern();
        }

        if (name == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            return decodeBlocks(new int[]{},
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6).intern();
        }

        if (name == ISAdQualityMediationNetwork.HELIUM) {
            return decodeBytes((byte) (View.resolveSize(0, 0) - 39),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) - 1054994918,
                    TextUtils.indexOf("", '0', 0, 0) - 57, (short) Color.red(0),
                    -1701874292 - AndroidCharacter.getMirror('0')).intern();
        }

        if (name == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            return decodeBytes((byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127),
                    Color.red(0) - 1054994912, (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 58,
                    (short) View.getDefaultSize(0, 0), View.MeasureSpec.getSize(0) - 1701874329).intern();
        }

        if (name == ISAdQualityMediationNetwork.MAX) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            return decodeBytes((byte) (-91 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    -1054994901 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    View.MeasureSpec.makeMeasureSpec(0, 0) - 58,
                    (short) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    -1701874347 - Drawable.resolveOpacity(0, 0)).intern();
        }

        if (name == ISAdQualityMediationNetwork.UNITY) {
            return decodeBlocks(new int[]{}, TextUtils.indexOf("", "", 0) + 8).intern();
        }

        if (name == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            return decodeBlocks(new int[]{}, View.getDefaultSize(0, 0) + 12).intern();
        }

        if (name == ISAdQualityMediationNetwork.OTHER) {
            return decodeBytes((byte) (78 - Color.argb(0, 0, 0, 0)), KeyEvent.keyCodeFromString("") - 1054994894,
                    (android.os.Process.myTid() >> 22) - 58, (short) TextUtils.getOffsetBefore("", 0),
                    TextUtils.getCapsMode("", 0, 0) - 1701874333).intern();
        }

        return "";
    }

    // Decodes a string by XOR-ing each character with its position and a fixed key
    private static String decodeXor(String text, int multiplier) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        // The holder's static state is shared by all callers, so the lock keeps two decodes from
        // interleaving their index and multiplier.
        synchronized (XorCipherState.lock) {
            XorCipherState.multiplier = multiplier;
            char[] output = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                // Each char is XORed with index times multiplier and with xorKey, and the casts
                // keep only the low 16 bits. At index 0 the multiplier term is zero, so only the
                // key changes the first char.
                output[XorCipherState.index] = (char) (int) (chars[XorCipherState.index]
                        ^ XorCipherState.index * XorCipherState.multiplier ^ xorKey);
                XorCipherState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    // Decodes a string as running deltas read backwards from the key tables
    private static String decodeBytes(byte key, int index, int length, short delta, int firstChar) {
        String result;
        synchronized (ByteCipherState.lock) {
            StringBuilder builder = new StringBuilder();
            // The stored length is offset by lengthOffset. A sum of -1 marks that the real length
            // is stored in the key table at indexOffset plus index.
            int count = length + lengthOffset;
            boolean lengthFromTable = count == -1;
            if (lengthFromTable) {
                // A non-null byteKeys selects the byte table; shortKeys is read only when byteKeys
                // is null.
                if (byteKeys != null) {
                    count = (byte) (byteKeys[indexOffset + index] + lengthOffset);
                } else {
                    count = (short) (shortKeys[indexOffset + index] + lengthOffset);
                }
            }
            // A count of zero or less yields an empty string.
            if (count > 0) {
                // Reading starts at the last entry of this string's run and walks backwards
                // through count minus one entries. When the length came from the table, the run
                // starts one slot later, past the length entry.
                ByteCipherState.index = index + count - 2 + indexOffset + (lengthFromTable ? 1 : 0);
                ByteCipherState.key = key;
                // The first char is not read from the table; it is firstChar plus charOffset.
                ByteCipherState.current = (char) (firstChar + charOffset);
                builder.append(ByteCipherState.current);
                ByteCipherState.previous = ByteCipherState.current;
                ByteCipherState.counter = 1;
                while (ByteCipherState.counter < count) {
                    if (byteKeys != null) {
                        byte value = byteKeys[ByteCipherState.index--];
                        // Each later char is the previous char plus the table value shifted by
                        // delta and XORed with key. For example, previous 97, value 3, delta 0 and
                        // key 1 give 97 + 2 = 99.
                        ByteCipherState.current = (char) (ByteCipherState.previous
                                + ((byte) (value + delta) ^ ByteCipherState.key));
                    } else {
                        short value = shortKeys[ByteCipherState.index--];
                        ByteCipherState.current = (char) (ByteCipherState.previous
                                + ((short) (value + delta) ^ ByteCipherState.key));
                    }
                    builder.append(ByteCipherState.current);
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.counter++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    // Decodes a string from 64-bit blocks with a 16-round Feistel network
    private static String decodeBlocks(int[] data, int length) {
        String result;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // data holds pairs of ints and each pair yields four chars, so output is twice data's
            // length and data's length must be even.
            char[] output = new char[data.length << 1];
            // The key schedule is cloned, so reverseKeys works on a copy and blockKeys itself is
            // never passed to it.
            int[] keys = blockKeys.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                // reverseKeys is called on the same copy twice per block, once before the rounds
                // and once after the output whitening.
                BlockCipherState.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= keys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoing the last round's swap and then XORing the halves with keys[16] and
                // keys[17] finishes the block.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.reverseKeys(keys);
                // The block read from ints i and i+1 lands at output positions 2i to 2i+3, and the
                // index then advances by two ints.
                output[BlockCipherState.index << 1] = block[0];
                output[(BlockCipherState.index << 1) + 1] = block[1];
                output[(BlockCipherState.index << 1) + 2] = block[2];
                output[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Only the first length chars are kept, which drops unused chars from the last block.
            // length must not exceed twice data's length.
            result = new String(output, 0, length);
        }
        return result;
    }
}
