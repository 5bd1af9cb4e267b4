/*
 * Sends events: sendEvent wraps a non-empty type and JSON body in a JsonPayloadSupplier, and
 * dispatch starts a SendTask on it through MiscUtils.executeTask. The NetworkReceiver built from
 * the application context is shared with SendTask and ReadyCallback. While the receiver is not
 * connected, they park the send as a listener on it and call dispatch again once it reports ready.
 * After stop unregisters the receiver and sets the started flag, dispatch logs an error instead of
 * starting work. Log text comes from decodeString, which runs under SharedLocks.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class EventReporter2 {
    private static long key;
    private static int offset;
    private static char flag;
    /**
     * Set by stop; once true, dispatch refuses every new or retried send.
     */
    private boolean started = false;

    /**
     * Produces the Payload for one send; SendTask calls it on its worker thread, and only while
     * the event store is connected.
     */
    interface ReportSupplier {
        Payload getReport();
    }

    NetworkReceiver eventStore;
    static String logTag;

    public EventReporter2(Context ctx) {
        // Taking the application context ties the receiver to the process-wide context rather than
        // to whatever context the caller passed.
        eventStore = new NetworkReceiver(ctx.getApplicationContext());
    }

    public final NetworkReceiver getEventStore() {
        return eventStore;
    }

    public final void stop() {
        eventStore.unregister();
        started = true;
    }

    public final void sendEvent(String type, JSONObject body, PayloadListener callback) {
        // A null or empty type is rejected here with a verbose log and no callback; the body
        // itself is not checked and may be null.
        if (!TextUtils.isEmpty(type)) {
            dispatch(callback, new JsonPayloadSupplier(body, type));
        } else {
            Logger2.logVerbose(logTag, decodeString(2073781523 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", "", (char) (ViewConfiguration.getLongPressTimeout() >> 16), "").intern());
        }
    }

    final void dispatch(PayloadListener callback, ReportSupplier supplier) {
        // ReadyCallback also calls this when a deferred send is retried, so a stop in the meantime
        // cancels that retry too.
        if (!this.started) {
            MiscUtils.executeTask(new SendTask(this), callback, supplier);
        } else {
            Logger2.logErrorMessage(logTag, decodeString(819192055 - ExpandableListView.getPackedPositionChild(0L), "", "", (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), "").intern());
        }
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(int offsetHash, String memo, String keyText, char targetHash, String result) {
        char[] resultToCharArray = null;
        if (result != null) {
            resultToCharArray = result.toCharArray();
        }
        char[] keyToCharArray = null;
        if (keyText != null) {
            keyToCharArray = keyText.toCharArray();
        }
        char[] memoToCharArray = null;
        if (memo != null) {
            memoToCharArray = memo.toCharArray();
        }
        String decoded;
        // Holds SharedLocks.lock because counter and marker are static fields also used by
        // SendTask's decoder; without the lock, two decodes would overwrite each other's loop
        // index.
        synchronized (SharedLocks.lock) {
            // The working key and seed arrays are changed in place each round, and both need at
            // least four chars because every index used cycles through 0 to 3.
            char[] workingKey = keyToCharArray.clone();
            char[] workingResult = resultToCharArray.clone();
            workingKey[0] = (char) (targetHash ^ workingKey[0]);
            workingResult[2] += offsetHash;
            char[] input = memoToCharArray;
            int length = input.length;
            char[] output = new char[length];
            SharedLocks.counter = 0;
            while (SharedLocks.counter < length) {
                // For counter 0 this reads seed slot 2 and writes slot 3; for counter 1 it reads
                // slot 3 and writes slot 0, so each round consumes the carry left by the one
                // before.
                int feedIndex = (SharedLocks.counter + 2) % 4;
                int slot = (SharedLocks.counter + 3) % 4;
                // The remainder modulo 65535 becomes the new key char for this slot, while the
                // next line stores a quotient as the carry in the seed array.
                SharedLocks.marker = (char) ((workingResult[feedIndex] + (workingKey[SharedLocks.counter % 4] * 32718)) % 65535);
                workingResult[slot] = (char) ((workingResult[feedIndex] + (workingKey[slot] * 32718)) / 65535);
                workingKey[slot] = SharedLocks.marker;
                int position = SharedLocks.counter;
                char inputChar = memoToCharArray[SharedLocks.counter];
                // Each output char is the input char XORed with the fresh key char and with the
                // static key, offset and flag, then truncated to 16 bits.
                output[position] = (char) (int) ((workingKey[slot] ^ inputChar) ^ (key ^ offset) ^ flag);
                SharedLocks.counter++;
            }
            decoded = new String(output);
        }
        return decoded;
    }

    /**
     * Sets the three static values mixed into every decoded char; the static initializer calls it
     * before decoding logTag, which depends on them.
     */
    static void initKeys() {
        key = 7052351380833692112L;
        offset = 0;
        flag = '\0';
    }
    static {
        initKeys();
        // Decoded once at class load, then reused for every log line here and in SendTask.
        logTag = decodeString(ViewConfiguration.getTapTimeout() >> 16, "", "", (char) (13216 - Gravity.getAbsoluteGravity(0, 0)), "").intern();
    }
}
