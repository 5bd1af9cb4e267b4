/*
 * Keeps three registries of trackers, each keyed by a string built from the event's JSON.
 * attachScript fills the ActivityWebViewTracker map, attachTouch the ViewWebViewTracker map, and
 * attachClick and attachVisibility the WebViewAdTracker map. Each attach method creates a tracker
 * for a new key or updates the existing one, then sets its delegate. resume, stop and pause each
 * empty one map and release its trackers. The key comes from buildKey, whose field names and
 * separator are produced by decodeBlocks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Keeps one tracker per key for each of three kinds (ActivityWebViewTracker, ViewWebViewTracker, WebViewAdTracker); every map read and write happens
 * inside Task callbacks handed to ThreadHelper.runOnMainThread.
 */
public final class ViewMonitor {
    // Control-flow counters updated throughout the class.
    private static int stateB = 1;
    private static int stateA;
    private static int[] keyTable = {1686460190, 776482164, 1076655247, 639181231, 582773024, -1643590954, 568482317,
            270801890, 1657695627, -777887537, 481727399, 1642321648, -344268014, 332106248, -1135546564, -1630785862,
            -706589259, 1566047536};
    /**
     * Each map holds at most one tracker per key. Entries leave only through the matching teardown
     * method, which empties the whole map.
     */
    private Map<String, ActivityWebViewTracker> activityTrackers = new HashMap<>();
    private Map<String, ViewWebViewTracker> viewTrackers = new HashMap<>();
    private Map<String, WebViewAdTracker> adTrackers = new HashMap<>();

    /**
     * Lets the anonymous Task classes reach the private key builder.
     */
    static String getKey(JSONObject object) {
        int step = stateA + 53;
        stateB = step % 128;
        int parity = step % 2;
        // The key is computed once and returned as is. Equal field values give equal keys, which
        // is how later events find and reuse an existing tracker.
        String key = buildKey(object);
        int nextStep = stateB + 13;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return key;
    }

    /**
     * Accessors that let the Task callbacks reach the private maps; this one returns the WebViewAdTracker map.
     */
    static Map getAdTrackers(ViewMonitor monitor) {
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % 2;
        // Returns the live map, not a copy, so the caller's put and clear change the monitor's own
        // registry.
        Map<String, WebViewAdTracker> map = monitor.adTrackers;
        int nextStep = stateB + 21;
        stateA = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 93 / 0;
                return map;
            } catch (Throwable e) {
                throw e;
            }
        }
        return map;
    }

    static Map getViewTrackers(ViewMonitor monitor) {
        int step = stateB + 87;
        stateA = step % 128;
        int parity = step % 2;
        Map<String, ViewWebViewTracker> map = monitor.viewTrackers;
        int nextStep = stateA + 31;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    static Map getActivityTrackers(ViewMonitor monitor) {
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
        Map<String, ActivityWebViewTracker> map = monitor.activityTrackers;
        int nextStep = stateA + 113;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    /**
     * Returns once the task is posted; the tracker is created or updated only when that task runs.
     */
    public final void attachScript(JSONObject event, WebViewCallbacks callbacks, ActivityLifecycleAdapter lifecycle, ScriptBinding script) {
        ViewMonitor monitor = this;
        ThreadHelper.runOnMainThread(new Task() {
            @Override
            public final void execute() {
                // The event is read when the task runs, not when attachScript is called, so
                // changes to the JSONObject in between affect the key.
                String key = ViewMonitor.getKey(event);
                ActivityWebViewTracker tracker = (ActivityWebViewTracker) ViewMonitor.getActivityTrackers(monitor).get(key);
                // The first event for a key creates the tracker; later events with that key update
                // it in place, so the map holds one ActivityWebViewTracker per key.
                if (tracker == null) {
                    tracker = new ActivityWebViewTracker(event, script);
                    ViewMonitor.getActivityTrackers(monitor).put(key, tracker);
                } else {
                    // On an existing tracker, the new script binding replaces the old one before
                    // update applies the event.
                    tracker.setViewResolver(script);
                    tracker.update(event);
                }
                // Passed on every call, not only when the tracker is created.
                tracker.setDelegate(callbacks);
                tracker.setLifecycleListener(lifecycle);
            }
        });
        int step = ViewMonitor.stateA + 15;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Releases every ActivityWebViewTracker and empties that map; the other two maps are
     * untouched.
     */
    public final void resume() {
        ViewMonitor monitor = this;
        ThreadHelper.runOnMainThread(new Task() {
            @Override
            public final void execute() {
                // Copies the trackers before clearing, so each removed tracker is still reached by
                // release(); the map is already empty while they run.
                List list = new ArrayList<>(ViewMonitor.getActivityTrackers(monitor).values());
                ViewMonitor.getActivityTrackers(monitor).clear();
                for (ActivityWebViewTracker tracker : (List<ActivityWebViewTracker>) list) {
                    // Iterating the copy means a release that changes the map cannot throw
                    // ConcurrentModificationException.
                    tracker.release();
                }
            }
        });
        int step = stateB + 87;
        stateA = step % 128;
        int parity = step % 2;
    }

    public final void attachTouch(JSONObject event, WebViewEventAdapter eventAdapter) {
        ViewMonitor monitor = this;
        ThreadHelper.runOnMainThread(new Task() {
            @Override
            public final void execute() {
                // Unlike attachScript, this path sets no resolver or lifecycle listener; only the
                // delegate is refreshed on every call.
                String key = ViewMonitor.getKey(event);
                ViewWebViewTracker tracker = (ViewWebViewTracker) ViewMonitor.getViewTrackers(monitor).get(key);
                if (tracker == null) {
                    tracker = new ViewWebViewTracker(event);
                    ViewMonitor.getViewTrackers(monitor).put(key, tracker);
                } else {
                    tracker.update(event);
                }
                tracker.setDelegate(eventAdapter);
            }
        });
        int step = ViewMonitor.stateA + 117;
        stateB = step % 128;
        if ((step % 2 == 0 ? 48 : 20) != 48) {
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
     * Releases and forgets every ViewWebViewTracker; the other maps are untouched.
     */
    public final void stop() {
        ViewMonitor monitor = this;
        ThreadHelper.runOnMainThread(new Task() {
            @Override
            public final void execute() {
                // Same snapshot-then-clear order as for the ActivityWebViewTracker map, here calling release() on each ViewWebViewTracker.
                List list = new ArrayList<>(ViewMonitor.getViewTrackers(monitor).values());
                ViewMonitor.getViewTrackers(monitor).clear();
                for (ViewWebViewTracker tracker : (List<ViewWebViewTracker>) list) {
                    tracker.release();
                }
            }
        });
        int step = stateB + 109;
        ViewMonitor.stateA = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void attachVisibility(JSONObject event, ViewEventAdapter eventAdapter) {
        int step = stateA + 71;
        stateB = step % 128;
        int parity = step % 2;
        // Passes no click listener, so an existing WebViewAdTracker tracker receives init(event, null).
        attachClick(event, eventAdapter, null);
        int nextStep = stateB + 125;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void attachClick(JSONObject event, ViewEventAdapter eventAdapter, ClickListener clickListener) {
        ViewMonitor monitor = this;
        ThreadHelper.runOnMainThread(new Task() {
            @Override
            public final void execute() {
                // Follows the same create-or-update pattern. A new tracker takes clickListener in
                // its constructor, while an existing one receives it through init along with the
                // event.
                String key = ViewMonitor.getKey(event);
                WebViewAdTracker tracker = (WebViewAdTracker) ViewMonitor.getAdTrackers(monitor).get(key);
                if (tracker == null) {
                    tracker = new WebViewAdTracker(event, clickListener);
                    ViewMonitor.getAdTrackers(monitor).put(key, tracker);
                } else {
                    tracker.init(event, clickListener);
                }
                tracker.setDelegate(eventAdapter);
            }
        });
        int step = ViewMonitor.stateA + 33;
        stateB = step % 128;
        if ((step % 2 == 0 ? 42 : 29) != 29) {
            try {
                ((ViewMonitor) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Releases and forgets every WebViewAdTracker. A later attachClick or attachVisibility then
     * creates a fresh one.
     */
    public final void pause() {
        ViewMonitor monitor = this;
        ThreadHelper.runOnMainThread(new Task() {
            @Override
            public final void execute() {
                // Same snapshot-then-clear order, here calling release() on each WebViewAdTracker.
                List list = new ArrayList<>(ViewMonitor.getAdTrackers(monitor).values());
                ViewMonitor.getAdTrackers(monitor).clear();
                for (WebViewAdTracker tracker : (List<WebViewAdTracker>) list) {
                    tracker.release();
                }
            }
        });
        int step = stateB + 117;
        stateA = step % 128;
        if ((step % 2 != 0 ? 9 : 12) != 12) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Builds the map key from several fields of the given JSON object.
    private static String buildKey(JSONObject object) {
        // Joins four optString fields with a fixed separator; optString does not throw for a
        // missing field, so such events still get a key, and events differing only in absent
        // fields share one.
        String key = new StringBuilder()
                .append(object.optString(decodeBlocks(new int[]{-1165827760, 854564667, -1780643928, -1650275377, 630867100,
                -26932659, 1460997688, 596418232}, 14 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()))
                .append(decodeBlocks(new int[]{824392954, 1874795932}, KeyEvent.keyCodeFromString("") + 1).intern())
                .append(object.optString(decodeBlocks(new int[]{-1621758271, 319791340, -1395605391, -793818342, 902112707,
                -1767924719, -1169903639, 1680030867}, (KeyEvent.getMaxKeyCode() >> 16) + 14).intern()))
                .append(object.optString(decodeBlocks(new int[]{-94215911, -1425724037, 1863864900, -1806096358, -554751601,
                1578411856, 1308301109, 111417069}, 13 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()))
                .append(object.optString(decodeBlocks(new int[]{355800881, -1316931800, -170049842, 1245915865, 2013940197,
                1037978860, 1866566515, -767279322}, 15 - KeyEvent.keyCodeFromString("")).intern())).toString();
        // The key reads first value, separator, then the second, third and fourth values with
        // nothing between them; for values a, b, c and d it is a, the separator, then bcd. Each
        // decoded name is interned, but decodeBlocks still runs again on every call.
        int step = stateB + 111;
        stateA = step % 128;
        int parity = step % 2;
        return key;
    }

    // Decodes an obfuscated string of the given length.
    private static String decodeBlocks(int[] data, int length) {
        String result;
        // Locks on BlockCipher.lock because the working state lives in the shared static fields BlockCipher.index, BlockCipher.left and
        // BlockCipher.right; two unlocked calls would overwrite each other's halves and index.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            // Works on a copy, so the static table keyTable stays the same for every call whatever BlockCipher.expandKeys
            // does to keys; its 18 entries feed 16 rounds plus two closing steps.
            int[] keys = keyTable.clone();
            // index is a static field left at its final value by the previous call, so it must be
            // reset before the loop.
            BlockCipher.index = 0;
            // Reads two ints per pass, so data must have even length; each int yields two chars,
            // high half first, so 8 ints give 16 chars.
            while (BlockCipher.index < data.length) {
                // The shift and char cast take the high 16 bits and the plain cast the low 16, so
                // 0x12345678 gives 0x1234 and 0x5678.
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                // Rebuilds each int from its two halves, e.g. chars 0x0001 and 0x0002 give
                // 0x00010002.
                BlockCipher.left = (block[0] << 16) + block[1];
                // char is unsigned, so a low half such as 0xFFFF adds as 65535 and the int is
                // rebuilt exactly, negative values included.
                BlockCipher.right = (block[2] << 16) + block[3];
                // expandKeys receives the same keys array before and after each block, so whatever
                // it changes carries into the next block.
                BlockCipher.expandKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the round key into left, feeds that through roundF, XORs the
                    // result into right, then swaps the halves. roundF reads the already keyed
                    // left, so the order of these steps matters.
                    BlockCipher.right = BlockCipher.roundF(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int tmp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = tmp;
                }
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                // The swap after the loop undoes the last round's exchange before keys[16] and
                // keys[17] are mixed in.
                BlockCipher.right = swap ^ keys[16];
                // keys[16] goes into what was left after round 16 and keys[17] into what was
                // right, each now in its swapped position.
                BlockCipher.left ^= keys[17];
                int left = BlockCipher.left;
                int right = BlockCipher.right;
                // These are unsigned shifts, unlike the signed shifts used to read the input. The
                // char cast keeps only the low 16 bits, so both give the same halves.
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.expandKeys(keys);
                // Output slots start at index times two, so index 2 writes chars 4 to 7.
                chars[BlockCipher.index << 1] = block[0];
                chars[(BlockCipher.index << 1) + 1] = block[1];
                chars[(BlockCipher.index << 1) + 2] = block[2];
                chars[(BlockCipher.index << 1) + 3] = block[3];
                // Advances by two ints, matching the four chars written from index<<1.
                BlockCipher.index += 2;
            }
            // Keeps only the first length chars; a length above twice data.length makes the String
            // constructor throw.
            result = new String(chars, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
