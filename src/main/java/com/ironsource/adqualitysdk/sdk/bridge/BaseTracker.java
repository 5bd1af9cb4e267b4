/*
 * Wraps another EventHandler so that each of the eight callbacks (clicks, appears, a disappear,
 * touches and a scroll) does the same three things. It stamps the incoming JSON with a key and a
 * timestamp in attachMetadata, writes a debug log entry through logEvent, and then forwards the
 * enriched JSON to the delegate. Until setDelegate is called, getDelegate hands back a
 * NoOpTracker, so forwarding never needs a null check. Subclasses supply getKey, which
 * attachMetadata calls to fill the key field. Log labels are rebuilt at run time from static key
 * tables by decryptString and decryptChars. Those methods keep their working state in shared
 * static objects and lock them while they run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseTracker<K, T> implements EventHandler<K, T> {
    // Rolling counters; their parity decides the guarded branches below.
    private static int callIndex = 1;
    /**
     * Paired with callIndex: each call writes one counter from the other, and both are static, so
     * all instances and threads share them.
     */
    private static int callOffset = 0;
    /**
     * Read by decryptString only when byteKeys is null.
     */
    private static short[] shortKeys;
    /**
     * Added to the count argument of decryptString to get the label length; a sum of -1 makes the
     * length come from the key table instead.
     */
    private static int keyShift = 73;
    /**
     * Added to the first argument of decryptString to form the first character of a label.
     */
    private static int intSalt = -872686363;
    /**
     * Offset into the key tables used for the length lookup and for the starting read index in
     * decryptString.
     */
    private static int saltOffset = -707143003;
    /**
     * Preferred key table in decryptString: whenever it is non-null, shortKeys is ignored.
     */
    private static byte[] byteKeys = new byte[]{};
    /**
     * Seed passed to CharShuffler.reorderByBits and also multiplied into each XOR step in
     * decryptChars.
     */
    private static long longSeed = 3147748435337271028L;
    /**
     * Null until setDelegate is called; every callback forwards to it through getDelegate.
     */
    private EventHandler<K, T> delegate;
    /**
     * Fallback target, so events are silently dropped rather than failing when no delegate has
     * been set.
     */
    private EventHandler<K, T> nullDelegate = new NoOpTracker();

    /**
     * May be called again to swap the target; passing null makes getDelegate fall back to
     * nullDelegate.
     */
    public final void setDelegate(EventHandler<K, T> eventHandler) {
        int step = callOffset + 35;
        callIndex = step % 128;
        int parity = step % 2;
        this.delegate = eventHandler;
        int nextStep = callIndex + 93;
        callOffset = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the configured delegate, or the no-op fallback when none is set, so callers never
     * check for null.
     */
    private EventHandler<K, T> getDelegate() {
        int step = callOffset + 67;
        callIndex = step % 128;
        int parity = step % 2;
        if (this.delegate != null) {
            int nextStep = callOffset + 59;
            callIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            EventHandler<K, T> eventHandler = this.delegate;
            int lastStep = callOffset + 107;
            callIndex = lastStep % 128;
            if (lastStep % 2 == 0) {
                int length = ((Object[]) null).length;
                return eventHandler;
            }
            return eventHandler;
        }
        return this.nullDelegate;
    }

    /**
     * The JSON is enriched before logging so the log entry and the delegate both see the key and
     * the timestamp.
     */
    @Override
    public void onClick(JSONObject json, K source, T target) {
        int step = callIndex + 49;
        callOffset = step % 128;
        int parity = step % 2;
        // attachMetadata writes into the caller's object and returns that same object, so the
        // caller's JSON gains the fields too.
        JSONObject event = attachMetadata(json, target);
        // These values come from platform calls on fixed inputs combined with constants, and
        // together they choose which label decryptString rebuilds.
        int first = TextUtils.getOffsetAfter("", 0) + 872686428;
        int position = 707143003 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int count = -75 - TextUtils.lastIndexOf("", '0', 0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        logEvent(decryptString(first, position, count, (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 85),
                (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 94)).intern(), event);
        // Forwarding comes last, after the metadata and the log entry.
        getDelegate().onClick(event, source, target);
        int nextStep = callOffset + 117;
        callIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onDisappear(JSONObject json, K source, T target) {
        int step = callIndex + 77;
        callOffset = step % 128;
        JSONObject event;
        int measureSpec;
        // Both branches enrich the JSON the same way; they differ only in the measure-spec mode
        // passed to decryptChars.
        if (step % 2 != 0) {
            event = attachMetadata(json, target);
            measureSpec = View.MeasureSpec.makeMeasureSpec(0, 1);
        } else {
            event = attachMetadata(json, target);
            measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        logEvent(decryptChars("", measureSpec).intern(), event);
        getDelegate().onDisappear(event, source, target);
        int nextStep = callIndex + 103;
        callOffset = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The extra argument is passed to the delegate untouched.
     */
    @Override
    public final void onAppear(JSONObject json, K source, Object extra, T target) {
        int step = callIndex + 5;
        callOffset = step % 128;
        int parity = step % 2;
        JSONObject event = attachMetadata(json, target);
        logEvent(decryptChars("", Drawable.resolveOpacity(0, 0)).intern(), event);
        getDelegate().onAppear(event, source, extra, target);
        int nextStep = callOffset + 107;
        callIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onClick(JSONObject json, K source, Object extra, T target) {
        int step = callIndex + 123;
        callOffset = step % 128;
        int parity = step % 2;
        JSONObject event = attachMetadata(json, target);
        int first = View.resolveSizeAndState(0, 0, 0) + 872686428;
        int position = 707143016 - Color.alpha(0);
        int count = TextUtils.getOffsetAfter("", 0) - 74;
        byte mask = (byte) (ExpandableListView.getPackedPositionChild(0L) - 36);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        logEvent(decryptString(first, position, count, mask, (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 58))
                .intern(), event);
        getDelegate().onClick(event, source, extra, target);
        int nextStep = callIndex + 53;
        callOffset = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onAppear(JSONObject json, K source, T target) {
        int step = callIndex + 83;
        callOffset = step % 128;
        int parity = step % 2;
        JSONObject event = attachMetadata(json, target);
        // The log label arguments are computed inline here; as in the other callbacks, they only
        // choose the label text.
        logEvent(decryptString(View.resolveSizeAndState(0, 0, 0) + 872686428,
                707143035 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), android.os.Process.getGidForName("") - 73,
                (byte) (KeyEvent.getDeadChar(0, 0) + 72), (short) (TextUtils.getCapsMode("", 0, 0) - 54)).intern(),
                event);
        getDelegate().onAppear(event, source, target);
        int nextStep = callOffset + 31;
        callIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        int quotient = 77 / 0;
    }

    /**
     * Unlike most callbacks, this one does not update the counters after forwarding.
     */
    @Override
    public final void onTouch(JSONObject json, K source, T target) {
        int step = callOffset + 23;
        callIndex = step % 128;
        JSONObject event;
        int resolvedSize;
        if (step % 2 == 0) {
            event = attachMetadata(json, target);
            resolvedSize = View.resolveSize(0, 1);
        } else {
            event = attachMetadata(json, target);
            resolvedSize = View.resolveSize(0, 0);
        }
        logEvent(decryptChars("", resolvedSize).intern(), event);
        getDelegate().onTouch(event, source, target);
    }

    @Override
    public final void onTouch(JSONObject json, K source, Object extra, T target) {
        int step = callOffset + 109;
        callIndex = step % 128;
        int parity = step % 2;
        JSONObject event = attachMetadata(json, target);
        float maxVolume = AudioTrack.getMaxVolume();
        int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 872686449;
        int position = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 707143044;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        logEvent(decryptString(first, position, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 73,
                (byte) (-3 - TextUtils.getCapsMode("", 0, 0)),
                (short) (-75 - (ViewConfiguration.getTapTimeout() >> 16))).intern(), event);
        getDelegate().onTouch(event, source, extra, target);
        int nextStep = callOffset + 101;
        callIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onScroll(JSONObject json, K source, T target) {
        int step = callIndex + 41;
        callOffset = step % 128;
        int parity = step % 2;
        JSONObject event = attachMetadata(json, target);
        logEvent(decryptString(872686430 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                TextUtils.lastIndexOf("", '0', 0) + 707143055, -16777290 - Color.rgb(0, 0, 0),
                (byte) (TextUtils.indexOf("", "", 0) - 108), (short) (-2 - View.MeasureSpec.getMode(0))).intern(),
                event);
        getDelegate().onScroll(event, source, target);
        int nextStep = callOffset + 19;
        callIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The message is the concrete subclass name from getClass(), then a rebuilt separator, then
     * the event name. It goes to Logger2.logDebugValue together with a rebuilt tag and the event
     * JSON.
     */
    private void logEvent(String name, JSONObject event) {
        int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 872686428;
        int position = 707143067 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Logger2.logDebugValue(decryptString(first, position, -73 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 30), (short) (KeyEvent.keyCodeFromString("") + 18))
                .intern(),
                new StringBuilder().append(getClass().getName())
                .append(decryptString(Gravity.getAbsoluteGravity(0, 0) + 872686395,
                TextUtils.lastIndexOf("", '0', 0, 0) + 707143082, -74 - (ViewConfiguration.getTapTimeout() >> 16),
                (byte) (-74 - ImageFormat.getBitsPerPixel(0)), (short) (android.os.Process.getGidForName("") + 16))
                .intern()).append(name).toString(), event);
        int step = callOffset + 49;
        callIndex = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * json must be non-null, because has() is called on it directly. Each field is added only when
     * absent, so values the caller supplied win and repeated passes do not overwrite them.
     */
    private JSONObject attachMetadata(JSONObject json, T target) {
        int step = callOffset + 109;
        callIndex = step % 128;
        int parity = step % 2;
        try {
            if (!json.has(StringTable.stringConstant05)) {
                int nextStep = callIndex + 11;
                callOffset = nextStep % 128;
                int nextParity = nextStep % 2;
                // The key comes from the subclass via getKey; in WebViewTracker3 that requires a
                // session to already exist for the target.
                json.put(StringTable.stringConstant05, getKey(target));
                int lastStep = callOffset + 47;
                callIndex = lastStep % 128;
                int lastParity = lastStep % 2;
            }
            if (!json.has(StringTable.stringConstant06)) {
                // The timestamp comes from MiscUtils.currentTimeMillis and is stamped only once
                // per JSON object.
                json.put(StringTable.stringConstant06, MiscUtils.currentTimeMillis());
            }
        } catch (JSONException e) {
            // A JSONException is logged and not rethrown; the JSON is still returned with whatever
            // fields were added before the failure.
            Logger2.logErrorUnchecked(decryptString(872686427 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 707143067, -74 - Drawable.resolveOpacity(0, 0),
                    (byte) (TextUtils.indexOf("", '0', 0) - 29), (short) (18 - TextUtils.indexOf("", "", 0, 0))).intern(),
                    decryptChars("", ViewConfiguration.getTapTimeout() >> 16).intern(), e);
        }
        return json;
    }

    // Rebuilds an obfuscated string from the key tables.
    private static String decryptString(int first, int position, int count, byte mask, short shift) {
        String result;
        // All working values live in static SharedState2 fields, so concurrent calls must
        // serialize on this lock or they would overwrite each other's position.
        synchronized (SharedState2.lock) {
            StringBuilder builder = new StringBuilder();
            // Example: count -74 with keyShift 73 gives -1, the sentinel that makes the length
            // come from the table entry at saltOffset + position.
            int size = count + keyShift;
            int fromTable;
            if (size == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteKeys != null) {
                    size = (byte) (byteKeys[saltOffset + position] + keyShift);
                } else {
                    size = (short) (shortKeys[saltOffset + position] + keyShift);
                }
            }
            // A length of zero or less produces an empty string.
            if (size > 0) {
                // The read index starts at the far end of the range and walks backward, one key
                // per extra character.
                SharedState2.length = position + size - 2 + saltOffset + (fromTable != 0 ? 1 : 0);
                SharedState2.flags = mask;
                // The first character is first + intSalt; each later one is the previous character
                // plus the shifted key XOR mask, so every character depends on the one before it.
                SharedState2.marker = (char) (first + intSalt);
                builder.append(SharedState2.marker);
                SharedState2.separator = SharedState2.marker;
                SharedState2.offset = 1;
                // Offset starts at 1 because the first character is already appended, so the label
                // has exactly size characters.
                while (SharedState2.offset < size) {
                    if (byteKeys != null) {
                        byte key = byteKeys[SharedState2.length--];
                        SharedState2.marker = (char) (SharedState2.separator + ((byte) (key + shift) ^ SharedState2.flags));
                    } else {
                        short key = shortKeys[SharedState2.length--];
                        SharedState2.marker = (char) (SharedState2.separator + ((short) (key + shift) ^ SharedState2.flags));
                    }
                    builder.append(SharedState2.marker);
                    SharedState2.separator = SharedState2.marker;
                    SharedState2.offset++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Reorders the characters with CharShuffler.reorderByBits, then XORs each character from index
     * 4 on with one of the first four characters and with (index - 4) times longSeed. The first
     * four characters act only as a repeating key, so the result is four characters shorter than
     * the reordered array.
     */
    private static String decryptChars(String str, int mode) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        // CharShuffler keeps its loop index in static fields, so the whole pass must run under
        // CharShuffler.LOCK.
        synchronized (CharShuffler.LOCK) {
            char[] shuffled = CharShuffler.reorderByBits(longSeed, chars, mode);
            CharShuffler.stateA = 4;
            while (CharShuffler.stateA < shuffled.length) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                shuffled[CharShuffler.stateA] = (char) (int) (shuffled[CharShuffler.stateA] ^ shuffled[CharShuffler.stateA % 4] ^ CharShuffler.stateB * longSeed);
                CharShuffler.stateA++;
            }
            result = new String(shuffled, 4, shuffled.length - 4);
        }
        return result;
    }

    /**
     * Supplies the value stored under StringTable.stringConstant05 when the incoming JSON does not
     * already carry it.
     */
    protected abstract String getKey(T target);
}
