/*
 * Adds timing and reporter fields to the device info built by DeviceInfoBuilder, and sends events
 * off the caller's thread. Each instance starts its own HandlerThread in the constructor.
 * sendEvent and sendEvents only post a SendEventTask or SendEventsTask to that thread, so queued
 * events run one at a time in posting order. The static accessors let other classes read and bump
 * attemptCount and nextOffset. JSON keys are produced at run time by two private decoders that
 * share static tables and lock-guarded static scratch state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter extends DeviceInfoBuilder {

    /**
     * Receives the finished event JSON; SendEventsTask delivers it through
     * ThreadHelper.postToMain.
     */
    public interface EventListener {
        void onEventGenerated(JSONObject result);
    }

    /**
     * opCounter and tempCounter are rewritten as (counter + constant) % 128, so they stay in
     * 0..127; of the shown results, only getStateFlag's return value depends on them.
     */
    static int opCounter;
    static int tempCounter = 1;
    /**
     * Subtracted from every char that decodeTable reads from charTable.
     */
    private static int tableOffset = 213;
    /**
     * useBytes is checked first, so while it is true decodeTable ignores its chars and codes
     * arguments.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static char[] charTable = {};
    /**
     * Used by decodeXor both for CharShuffler.reorderByBits and as the per-position XOR
     * multiplier.
     */
    private static long xorKey = -7399917458019722013L;

    private int sourceId;
    /**
     * Starts at 0; once nonzero, getStateFlag reports it as is.
     */
    int attemptCount;
    /**
     * Starts at 1, so the first incrementNextOffset returns 1 and leaves 2.
     */
    int nextOffset;
    private Handler handler;
    private String eventSource;

    /**
     * Post-increments, so it returns the value before the bump: on a fresh reporter it returns 0
     * and leaves attemptCount at 1.
     */
    static int incrementAttemptCount(EventReporter reporter) {
        int step = tempCounter + 111;
        opCounter = step % 128;
        int previous = reporter.attemptCount++;
        int nextStep = tempCounter + 47;
        opCounter = nextStep % 128;
        return previous;
    }

    static int getNextOffset(EventReporter reporter) {
        int step = opCounter + 15;
        tempCounter = step % 128;
        int offset = reporter.nextOffset;
        int nextStep = tempCounter + 121;
        opCounter = nextStep % 128;
        return offset;
    }

    static int incrementNextOffset(EventReporter reporter) {
        int step = tempCounter + 75;
        opCounter = step % 128;
        int previous = reporter.nextOffset;
        reporter.nextOffset = previous + 1;
        int nextStep = opCounter + 15;
        tempCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return previous;
    }

    EventReporter(Context context, DeviceIdHolder deviceIdHolder, int sourceId, String eventSource) {
        super(context, deviceIdHolder);

        this.sourceId = sourceId;
        attemptCount = 0;
        nextOffset = 1;
        this.eventSource = eventSource;

        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive; the Handler needs that looper.
        HandlerThread thread = new HandlerThread(decodeTable(null, View.combineMeasuredStates(0, 0) + 127, null,
                "").intern());
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Before any attempt it returns 1 or 0 by the parity of opCounter + 15, e.g. opCounter 2 gives
     * 17, odd, so 1; afterwards it returns attemptCount itself.
     */
    private int getStateFlag() {
        if (attemptCount == 0) {
            int step = opCounter + 15;
            tempCounter = step % 128;
            if (step % 2 != 0) {
                return 1;
            }
            return 0;
        }
        int state = attemptCount;
        int step = opCounter + 85;
        tempCounter = step % 128;
        return state;
    }

    /**
     * Only queues work; the event is built later on the reporter's handler thread, so results
     * reach the caller only through the listener.
     */
    public final synchronized void sendEvent(final String eventName, final JSONObject data, final JSONObject aux, final boolean includeAch, final EventListener listener) {
        handler.post(new SendEventTask(this, eventName, data, aux, includeAch, listener));
        int step = tempCounter + 19;
        opCounter = step % 128;
    }

    /**
     * The whole array goes into one task, so the listener gets one payload carrying the array, not
     * one per item.
     */
    public final void sendEvents(final JSONArray array, final boolean includeAch, final EventListener listener) {
        handler.post(new SendEventsTask(this, includeAch, array, listener));
        int step = tempCounter + 7;
        opCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 82 / 0;
        }
    }

    @Override
    public final JSONObject addDeviceInfo(JSONObject obj, boolean includeAch, boolean includeFifth, boolean includeSixth) throws JSONException {
        long wallClock;
        long upTime;
        // Both clocks are sampled together under the reporter's lock, before the slower super
        // call, so they describe the same moment.
        synchronized (this) {
            wallClock = MiscUtils.currentTimeMillis();
            upTime = MiscUtils.elapsedRealtime();
        }
        final JSONObject result = super.addDeviceInfo(obj, includeAch, includeFifth, includeSixth);

        try {
            // optLong yields 0 for a missing key, which skips the rebasing below; the key is
            // removed either way and never reaches the output.
            long oldClockTime = result.optLong(StringTable.stringConstant06);
            result.remove(StringTable.stringConstant06);

            if (oldClockTime != 0L) {
                // Uptime at the moment oldClockTime was taken: wallClock 10000, upTime 4000 and
                // oldClockTime 7000 give 4000 - 3000 = 1000.
                long diff = upTime - (wallClock - oldClockTime);
                // The current pair is kept under its own keys before wallClock and upTime are
                // replaced by the earlier pair.
                result.put(decodeTable(null, 127 - Color.blue(0), null, "").intern(), wallClock);
                result.put(decodeTable(null, 127 - (KeyEvent.getMaxKeyCode() >> 16), null, "").intern(), upTime);

                wallClock = oldClockTime;
                upTime = diff;
            }
            // Gets either the current clocks or, after rebasing, the earlier wall time with its
            // derived uptime.
            result.put(decodeTable(null, TextUtils.lastIndexOf("", '0') + 128, null, "").intern(), wallClock);
            result.put(decodeXor("", 1 - ExpandableListView.getPackedPositionGroup(0L)).intern(), upTime);
            result.put(decodeTable(null, TextUtils.lastIndexOf("", '0') + 128, null, "").intern(), eventSource);
            result.put(decodeTable(null, TextUtils.getOffsetBefore("", 0) + 127, null, "").intern(), sourceId);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            result.put(decodeXor("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1).intern(),
                    getStateFlag());
            // Added only when tracking is enabled; otherwise the key is absent rather than false.
            if (AdManager.getInstance().isTrackingEnabled()) {
                result.put(decodeTable(null, 126 - TextUtils.lastIndexOf("", '0'), null, "").intern(), true);
            }

            // SendEventsTask passes false here, so its payloads carry no touch stats.
            if (includeFifth) {
                addTouchStats(result);
            }
        } catch (JSONException e) {
            float complexValue = TypedValue.complexToFloat(0);
            Logger2.logErrorUnchecked(
                    decodeTable(null, 127 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), null, "").intern(),
                    decodeTable(null, 127 - Drawable.resolveOpacity(0, 0), null, "").intern(), e);
        }

        return result;
    }

    /**
     * Reads the last touch snapshot from TouchOverlayManager and stores JsonUtils.buildStats of
     * its retry count, max retries, start and end time as one nested object.
     */
    synchronized void addTouchStats(JSONObject obj) {
        int step = tempCounter + 47;
        opCounter = step % 128;
        MetricsSnapshot metricsSnapshot = TouchOverlayManager.getInstance().getLastTouchPoint();
        JSONObject stats = JsonUtils.buildStats(metricsSnapshot.getRetryCount(), metricsSnapshot.getMaxRetries(), metricsSnapshot.getStartTime(), metricsSnapshot.getEndTime());

        try {
            obj.put(decodeXor("", (ViewConfiguration.getEdgeSlop() >> 16) + 1).intern(), stats);
        } catch (JSONException e) {
            Logger2.logErrorUnchecked(
                    decodeTable(null, Color.rgb(0, 0, 0) + 16777343, null, "").intern(),
                    decodeTable(null, 127 - TextUtils.indexOf("", "", 0), null, "").intern(), e);
            // On failure the object is left without the stats and the trailing counter update is
            // skipped.
            return;
        }

        int nextStep = tempCounter + 5;
        opCounter = nextStep % 128;
    }

    // Decodes a string by reading character table entries in reverse order.
    private static String decodeTable(String chars, int offset, int[] codes, String bytesSource) {
        try {
            // A null bytesSource or chars stays null here. The branch chosen by useBytes and
            // useChars then dereferences its input, so the caller must supply the matching
            // argument.
            byte[] bytes = (byte[]) (bytesSource != null ? bytesSource.getBytes("") : bytesSource);
            char[] source = (char[]) (chars != null ? chars.toCharArray() : chars);
            String decoded;
            // DecodeState.index and length are shared static fields, so every decode holds
            // DecodeState.lock.
            synchronized (DecodeState.lock) {
                char[] table = charTable;
                int shift = tableOffset;
                if (useBytes) {
                    char[] out = new char[DecodeState.length = bytes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Output is filled back to front: with three bytes, out[0] comes from
                        // bytes[2] and out[2] from bytes[0]. Each byte plus offset indexes
                        // charTable, and tableOffset is then subtracted; the chars and codes paths
                        // subtract offset instead.
                        out[DecodeState.index] = (char) (table[bytes[DecodeState.length - 1 - DecodeState.index] + offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[DecodeState.length = source.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        out[DecodeState.index] = (char) (table[source[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[DecodeState.length = codes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    out[DecodeState.index] = (char) (table[codes[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                decoded = new String(out);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by XOR-ing each character with a rolling key; the first four chars are the seed.
    private static String decodeXor(String chars, int seed) {
        char[] source = (char[]) (chars != null ? chars.toCharArray() : chars);
        String decoded;
        synchronized (XorCipherState.lock) {
            // The loop below works on the array returned by reorderByBits, not on the raw input.
            char[] out = CharShuffler.reorderByBits(xorKey, source, seed);
            XorCipherState.index = 4;
            while (XorCipherState.index < out.length) {
                XorCipherState.offset = XorCipherState.index - 4;
                // The long XOR is cut to its low 16 bits by the casts: at index 5, offset is 1, so
                // out[5] is XOR-ed with out[1] and with the low bits of xorKey.
                out[XorCipherState.index] = (char) (int) (out[XorCipherState.index] ^ out[XorCipherState.index % 4] ^ XorCipherState.offset * xorKey);
                XorCipherState.index++;
            }
            // The four seed chars are dropped, so the result is four chars shorter than the
            // reordered array.
            decoded = new String(out, 4, out.length - 4);
        }
        return decoded;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
