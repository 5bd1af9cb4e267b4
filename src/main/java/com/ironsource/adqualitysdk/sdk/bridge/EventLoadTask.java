/*
 * Loads stored event records in the background and reports them on the main thread. execute asks
 * the DelayedAction's cache for a map using a resolved key and count, parses each map value as
 * JSON and wraps it in an EventRecord. Entries that fail to parse are logged and skipped. The
 * finished list goes to the callback through ResultListCallback, while onError sends an empty list
 * through EmptyResultCallback, so the callback receives onLoaded on both paths.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class EventLoadTask extends Task {
    private DelayedAction action;
    private int count;
    /**
     * Read by ResultListCallback and EmptyResultCallback when they run on the main thread.
     */
    final LoadCallback callback;

    EventLoadTask(DelayedAction action, int count, LoadCallback callback) {
        this.action = action;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public void execute() {
        final List<EventRecord> result = new ArrayList<>();
        final Map<String, String> eventData = DelayedAction.getCache(action).getMap(DelayedAction.resolveKey(action, decryptString("", ViewConfiguration.getWindowTouchSlop() >> 8).intern()), count);
        // Only the map's values are used; each one is a JSON document holding the record's object
        // and, optionally, its id.
        for (String key : eventData.values()) {
            try {
                JSONObject json = new JSONObject(key);
                // optString yields an empty string when the id field is absent, so such a record
                // gets an empty id rather than a fresh UUID.
                result.add(new EventRecord(json.getJSONObject(decryptString("", ViewConfiguration.getMaximumFlingVelocity() >> 16).intern()), json.optString(decryptString("", ViewConfiguration.getPressedStateDuration() >> 16).intern())));
            } catch (Exception ex) {
                // A bad entry is logged with its raw text and dropped, so one broken value does
                // not stop the rest from loading.
                Logger2.logErrorTagged(DelayedAction.getTag(action),
                        decryptString("", View.combineMeasuredStates(0, 0)).intern(),
                        decryptString("", ViewConfiguration.getTapTimeout() >> 16).intern() +
                        key,
                        true);
            }
        }
        ThreadHelper.runOnMainThread(new ResultListCallback(EventLoadTask.this, result));
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ThreadHelper.runOnMainThread(new EmptyResultCallback(EventLoadTask.this));
    }

    private static long seedValue = 3275934973182582970L;

    // Decodes an obfuscated string
    private static String decryptString(String text, int offset) {
        // Reorders the characters through CharShuffler, then XORs each character from index 4
        // onward with one of the first four and with (index minus 4) times seedValue, truncated to
        // 16 bits; the first four characters are left out of the returned string.
        char[] textChars = (char[]) ((null == text) ? text : text.toCharArray());
        // CharShuffler's stateA and stateB are shared static counters, so the whole pass must run
        // under its lock.
        synchronized (CharShuffler.LOCK) {
            char[] result = CharShuffler.reorderByBits(seedValue, textChars, offset);
            CharShuffler.stateA = 4;
            while (CharShuffler.stateA < result.length) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                result[CharShuffler.stateA] = (char) (result[CharShuffler.stateA] ^ result[CharShuffler.stateA % 4] ^ CharShuffler.stateB * seedValue);
                CharShuffler.stateA++;
            }
            return new String(result, 4, result.length - 4);
        }
    }
}
