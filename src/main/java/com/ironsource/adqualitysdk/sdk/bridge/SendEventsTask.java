/*
 * Builds one event carrying a whole JSON array on the reporter's handler thread, where
 * EventReporter.sendEvents queues it. execute asks the reporter for a fresh device-info object and
 * attaches the array under a key produced by decode. It then hands a NotifyEventsRunnable to
 * ThreadHelper.postToMain so the listener receives the result. If attaching fails, the error is
 * logged and the payload is still delivered without the array. decode keeps its scratch values in
 * static DeltaDecodeState fields guarded by one lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SendEventsTask extends Task {

    /**
     * Rewritten as (counter + constant) % 128, so it stays in 0..127; the decoded strings do not
     * depend on it.
     */
    private static int opCounter = 1;
    /**
     * Added to decode's lengthOffset, and to any length read from the table.
     */
    private static int lengthBias = 45;
    /**
     * Added to decode's first argument to form the first output char.
     */
    private static int charBias = 1926729184;
    /**
     * Read only when byteTable is null.
     */
    private static short[] shortTable;
    private static int tempCounter;
    /**
     * Added to start to turn it into a table index.
     */
    private static int tableBase = -212761786;
    private static byte[] byteTable = {};

    private EventReporter reporter;
    private boolean includeAch;
    private JSONArray items;
    /**
     * Package-visible so NotifyEventsRunnable can call it.
     */
    final EventReporter.EventListener listener;

    SendEventsTask(EventReporter reporter, boolean includeAch, JSONArray items, EventReporter.EventListener listener) {
        this.reporter = reporter;
        this.includeAch = includeAch;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        int step = tempCounter + 53;
        opCounter = step % 128;

        // A null base object and false for the last two flags mean no touch stats are added;
        // includeAch is passed through unchanged.
        JSONObject payload = reporter.addDeviceInfo(null, includeAch, false, false);

        try {
            payload.put(decode((byte) (-1 - MotionEvent.axisFromString("")), KeyEvent.keyCodeFromString("") + 212761786,
                    -40 - TextUtils.indexOf("", '0', 0, 0), (short) (TextUtils.lastIndexOf("", '0', 0) + 1),
                    TextUtils.lastIndexOf("", '0', 0) - 1926729082).intern(), items);
        } catch (JSONException e) {
            byte tagKey = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            String tag = decode(tagKey, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 212761790,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 23,
                    (short) (-1 - TextUtils.indexOf("", '0', 0, 0)), View.combineMeasuredStates(0, 0) - 1926729119)
                    .intern();
            byte messageKey = (byte) (KeyEvent.getMaxKeyCode() >> 16);
            int messageStart = TextUtils.indexOf("", '0', 0, 0) + 212761814;
            float complexValue = TypedValue.complexToFloat(0);
            Logger2.logErrorUnchecked(
                    tag,
                    decode(messageKey, messageStart, (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 21,
                            (short) TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1926729115).intern(),
                    e
            );
        }

        // Notification happens even after a failed put above.
        ThreadHelper.postToMain(new NotifyEventsRunnable(this, payload));

        int nextStep = opCounter + 69;
        tempCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 43 / 0;
        }
    }

    // Decodes a string where each character is the previous one plus a keyed delta from the table.
    private static String decode(byte key, int start, int lengthOffset, short delta, int first) {
        String decoded;
        synchronized (DeltaDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // A sum of -1 marks that the real length is stored in the table at tableBase + start.
            int count = lengthOffset + lengthBias;
            int lengthFromTable;
            if (count == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (byteTable != null) {
                    // The byte cast wraps the length into -128..127; a non-positive count yields
                    // an empty string below.
                    count = (byte) (byteTable[tableBase + start] + lengthBias);
                } else {
                    count = (short) (shortTable[tableBase + start] + lengthBias);
                }
            }
            if (count > 0) {
                // Reading starts at the last delta and walks down. For a count of 3 not read from
                // the table, the entries at start + tableBase + 1 and then start + tableBase are
                // read. For a count read from the table, the + 1 shifts both reads up by one, so
                // the length entry itself at start + tableBase is skipped.
                DeltaDecodeState.position = start + count - 2 + tableBase + (lengthFromTable != 0 ? 1 : 0);
                DeltaDecodeState.key = key;
                // The first char comes straight from the arguments; only later chars use table
                // entries.
                DeltaDecodeState.current = (char) (first + charBias);
                builder.append(DeltaDecodeState.current);
                DeltaDecodeState.previous = DeltaDecodeState.current;
                DeltaDecodeState.index = 1;
                while (DeltaDecodeState.index < count) {
                    if (byteTable != null) {
                        byte entry = byteTable[DeltaDecodeState.position--];
                        // Each char is the previous char plus the table entry shifted by delta and
                        // XOR-ed with key, so one wrong entry corrupts every later char.
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((byte) (entry + delta) ^ DeltaDecodeState.key));
                    } else {
                        short entry = shortTable[DeltaDecodeState.position--];
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((short) (entry + delta) ^ DeltaDecodeState.key));
                    }
                    builder.append(DeltaDecodeState.current);
                    DeltaDecodeState.previous = DeltaDecodeState.current;
                    DeltaDecodeState.index++;
                }
            }
            decoded = builder.toString();
        }
        return decoded;
    }
}
