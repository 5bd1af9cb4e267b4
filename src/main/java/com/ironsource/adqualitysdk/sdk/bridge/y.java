package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Keeps one tracker per key for each of three kinds (w, ac, ad); every map read and write happens
 * inside ih callbacks handed to r.ﾇ.
 */
public final class y {
    // Control-flow counters updated throughout the class.
    private static int ﱡ = 1;
    private static int ﾇ;
    private static int[] ﻐ = {1686460190, 776482164, 1076655247, 639181231, 582773024, -1643590954, 568482317,
            270801890, 1657695627, -777887537, 481727399, 1642321648, -344268014, 332106248, -1135546564, -1630785862,
            -706589259, 1566047536};
    private Map<String, w> ﻛ = new HashMap<>();
    private Map<String, ac> ﾒ = new HashMap<>();
    private Map<String, ad> ｋ = new HashMap<>();

    /**
     * Lets the anonymous ih classes reach the private key builder.
     */
    static String access$30200(JSONObject object) {
        int step = ﾇ + 53;
        ﱡ = step % 128;
        int parity = step % 2;
        String key = ｋ(object);
        int nextStep = ﱡ + 13;
        ﾇ = nextStep % 128;
        int nextParity = nextStep % 2;
        return key;
    }

    /**
     * Accessors that let the ih callbacks reach the private maps; this one returns the ad map.
     */
    static Map access$30300(y monitor) {
        int step = ﱡ + 31;
        ﾇ = step % 128;
        int parity = step % 2;
        Map<String, ad> map = monitor.ｋ;
        int nextStep = ﱡ + 21;
        ﾇ = nextStep % 128;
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

    static Map access$30400(y monitor) {
        int step = ﱡ + 87;
        ﾇ = step % 128;
        int parity = step % 2;
        Map<String, ac> map = monitor.ﾒ;
        int nextStep = ﾇ + 31;
        ﱡ = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    static Map access$30500(y monitor) {
        int step = ﾇ + 39;
        ﱡ = step % 128;
        int parity = step % 2;
        Map<String, w> map = monitor.ﻛ;
        int nextStep = ﾇ + 113;
        ﱡ = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    public final void ﾒ(JSONObject event, k callbacks, jb lifecycle, ik script) {
        y monitor = this;
        r.ﾇ(new ih() {
            @Override
            public final void ﻐ() {
                String key = y.access$30200(event);
                w tracker = (w) y.access$30500(monitor).get(key);
                // The first event for a key creates the tracker; later events with that key update
                // it in place, so the map holds one w per key.
                if (tracker == null) {
                    tracker = new w(event, script);
                    y.access$30500(monitor).put(key, tracker);
                } else {
                    tracker.ﻛ(script);
                    tracker.ﻛ(event);
                }
                // Passed on every call, not only when the tracker is created.
                tracker.ﻛ(callbacks);
                tracker.ｋ(lifecycle);
            }
        });
        int step = y.ﾇ + 15;
        ﱡ = step % 128;
        int parity = step % 2;
    }

    public final void ﻐ() {
        y monitor = this;
        r.ﾇ(new ih() {
            @Override
            public final void ﻐ() {
                // Copies the trackers before clearing, so each removed tracker is still reached by
                // ｋ(); the map is already empty while they run.
                List list = new ArrayList<>(y.access$30500(monitor).values());
                y.access$30500(monitor).clear();
                for (w tracker : (List<w>) list) {
                    tracker.ｋ();
                }
            }
        });
        int step = ﱡ + 87;
        ﾇ = step % 128;
        int parity = step % 2;
    }

    public final void ﾒ(JSONObject event, u eventAdapter) {
        y monitor = this;
        r.ﾇ(new ih() {
            @Override
            public final void ﻐ() {
                String key = y.access$30200(event);
                ac tracker = (ac) y.access$30400(monitor).get(key);
                if (tracker == null) {
                    tracker = new ac(event);
                    y.access$30400(monitor).put(key, tracker);
                } else {
                    tracker.ﻐ(event);
                }
                tracker.ﻛ(eventAdapter);
            }
        });
        int step = y.ﾇ + 117;
        ﱡ = step % 128;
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

    public final void ﻛ() {
        y monitor = this;
        r.ﾇ(new ih() {
            @Override
            public final void ﻐ() {
                // Same snapshot-then-clear order as for the w map, here calling ｋ() on each ac.
                List list = new ArrayList<>(y.access$30400(monitor).values());
                y.access$30400(monitor).clear();
                for (ac tracker : (List<ac>) list) {
                    tracker.ｋ();
                }
            }
        });
        int step = ﱡ + 109;
        y.ﾇ = step % 128;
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

    public final void ﻐ(JSONObject event, s eventAdapter) {
        int step = ﾇ + 71;
        ﱡ = step % 128;
        int parity = step % 2;
        // Passes no click listener, so an existing ad tracker receives ﻛ(event, null).
        ﻛ(event, eventAdapter, null);
        int nextStep = ﱡ + 125;
        ﾇ = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void ﻛ(JSONObject event, s eventAdapter, ij clickListener) {
        y monitor = this;
        r.ﾇ(new ih() {
            @Override
            public final void ﻐ() {
                String key = y.access$30200(event);
                ad tracker = (ad) y.access$30300(monitor).get(key);
                if (tracker == null) {
                    tracker = new ad(event, clickListener);
                    y.access$30300(monitor).put(key, tracker);
                } else {
                    tracker.ﻛ(event, clickListener);
                }
                tracker.ﻛ(eventAdapter);
            }
        });
        int step = y.ﾇ + 33;
        ﱡ = step % 128;
        if ((step % 2 == 0 ? 42 : 29) != 29) {
            try {
                ((y) null).super$hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final void ﾇ() {
        y monitor = this;
        r.ﾇ(new ih() {
            @Override
            public final void ﻐ() {
                // Same snapshot-then-clear order, here calling ﾒ() on each ad.
                List list = new ArrayList<>(y.access$30300(monitor).values());
                y.access$30300(monitor).clear();
                for (ad tracker : (List<ad>) list) {
                    tracker.ﾒ();
                }
            }
        });
        int step = ﱡ + 117;
        ﾇ = step % 128;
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
    private static String ｋ(JSONObject object) {
        // Joins four optString fields with a fixed separator; optString does not throw for a
        // missing field, so such events still get a key, and events differing only in absent
        // fields share one.
        String key = new StringBuilder()
                .append(object.optString(ｋ(new int[]{-1165827760, 854564667, -1780643928, -1650275377, 630867100,
                -26932659, 1460997688, 596418232}, 14 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()))
                .append(ｋ(new int[]{824392954, 1874795932}, KeyEvent.keyCodeFromString("") + 1).intern())
                .append(object.optString(ｋ(new int[]{-1621758271, 319791340, -1395605391, -793818342, 902112707,
                -1767924719, -1169903639, 1680030867}, (KeyEvent.getMaxKeyCode() >> 16) + 14).intern()))
                .append(object.optString(ｋ(new int[]{-94215911, -1425724037, 1863864900, -1806096358, -554751601,
                1578411856, 1308301109, 111417069}, 13 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()))
                .append(object.optString(ｋ(new int[]{355800881, -1316931800, -170049842, 1245915865, 2013940197,
                1037978860, 1866566515, -767279322}, 15 - KeyEvent.keyCodeFromString("")).intern())).toString();
        int step = ﱡ + 111;
        ﾇ = step % 128;
        int parity = step % 2;
        return key;
    }

    // Decodes an obfuscated string of the given length.
    private static String ｋ(int[] data, int length) {
        String result;
        // Locks on d.ｋ because the working state lives in the shared static fields d.ﻛ, d.ﻐ and
        // d.ﾇ; two unlocked calls would overwrite each other's halves and index.
        synchronized (d.ｋ) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            // Works on a copy, so the static table ﻐ stays the same for every call whatever d.ｋ
            // does to keys; its 18 entries feed 16 rounds plus two closing steps.
            int[] keys = (int[]) ﻐ.clone();
            d.ﻛ = 0;
            // Reads two ints per pass, so data must have even length; each int yields two chars,
            // high half first, so 8 ints give 16 chars.
            while (d.ﻛ < data.length) {
                block[0] = (char) (data[d.ﻛ] >> 16);
                block[1] = (char) data[d.ﻛ];
                block[2] = (char) (data[d.ﻛ + 1] >> 16);
                block[3] = (char) data[d.ﻛ + 1];
                // Rebuilds each int from its two halves, e.g. chars 0x0001 and 0x0002 give
                // 0x00010002.
                d.ﻐ = (block[0] << 16) + block[1];
                d.ﾇ = (block[2] << 16) + block[3];
                d.ｋ(keys);
                for (int round = 0; round < 16; round++) {
                    d.ﾇ = d.ﾒ(d.ﻐ ^= keys[round]) ^ d.ﾇ;
                    int tmp = d.ﻐ;
                    d.ﻐ = d.ﾇ;
                    d.ﾇ = tmp;
                }
                int swap = d.ﻐ;
                d.ﻐ = d.ﾇ;
                d.ﾇ = swap;
                // The swap after the loop undoes the last round's exchange before keys[16] and
                // keys[17] are mixed in.
                d.ﾇ = swap ^ keys[16];
                d.ﻐ ^= keys[17];
                int left = d.ﻐ;
                int right = d.ﾇ;
                block[0] = (char) (d.ﻐ >>> 16);
                block[1] = (char) d.ﻐ;
                block[2] = (char) (d.ﾇ >>> 16);
                block[3] = (char) d.ﾇ;
                d.ｋ(keys);
                chars[d.ﻛ << 1] = block[0];
                chars[(d.ﻛ << 1) + 1] = block[1];
                chars[(d.ﻛ << 1) + 2] = block[2];
                chars[(d.ﻛ << 1) + 3] = block[3];
                // Advances by two ints, matching the four chars written from index ﻛ<<1.
                d.ﻛ += 2;
            }
            // Keeps only the first length chars; a length above twice data.length makes the String
            // constructor throw.
            result = new String(chars, 0, length);
        }
        return result;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
