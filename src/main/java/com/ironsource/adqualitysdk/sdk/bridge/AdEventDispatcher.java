/*
 * Routes ad lifecycle events along two paths. Displayed and closed callbacks go straight to the
 * registered ISAdQualityAdListener. The report methods decode an event name and post it onto the
 * Handler, whose task calls sendEvent: each JsonTransformer merges extra fields into the data,
 * then the ad name and metadata are split off and everything is handed to ActivityTracker.track.
 * trackEvent takes a separate path: it drops repeated source/name pairs, samples against the
 * configured rate and sends accepted events through the same transformers to ActivityTracker.send.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventDispatcher {

    // Key mixed into every character when decoding obfuscated string constants.
    private static long xorMask = -6733442803673342605L;
    // Control-flow counters; their parity selects branches below.
    private static int branchCounter;
    private static int flowCounter = 1;
    private static char[] scrambledChars = {};

    /**
     * Transformers consulted by notifyListeners; being a HashSet, adding the same instance twice
     * keeps one entry.
     */
    private Set<JsonTransformer> listeners = new HashSet<>();
    /**
     * Receives adDisplayed and adClosed; it stays null until setAdListener runs, and while null
     * both callbacks are skipped.
     */
    private ISAdQualityAdListener adListener;
    /**
     * Keys already passed by trackEvent, built as source, separator, event name; access is guarded
     * by synchronizing on this set.
     */
    private Set<String> sentKeys = new HashSet<>();
    /**
     * Sink for the events this class produces: report events reach it through track, trackEvent
     * events through send.
     */
    private ActivityTracker reporter;
    /**
     * Every report event is posted here, so sendEvent runs on this handler's thread instead of the
     * caller's.
     */
    private Handler handler;

    /**
     * Static bridge that lets the posted Task reach the private sendEvent.
     */
    private static void deliverEvent(AdEventDispatcher dispatcher, String eventName, JSONObject data) {
        int step = flowCounter + 125;
        branchCounter = step % 128;
        int stepParity = step % 2;
        dispatcher.sendEvent(eventName, data);
        int after = flowCounter + 51;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            return;
        }
        ((AdEventDispatcher) null).superHashCode();
    }

    public AdEventDispatcher(Handler handler, ActivityTracker reporter) {
        this.reporter = reporter;
        this.handler = handler;
    }

    /**
     * Only callbacks made after this call see the new listener; passing null turns both callbacks
     * off.
     */
    public final void setAdListener(ISAdQualityAdListener listener) {
        int step = flowCounter + 65;
        branchCounter = step % 128;
        boolean odd = step % 2 != 0;
        this.adListener = listener;
        if (odd) {
            ((AdEventDispatcher) null).superHashCode();
        }
        int after = branchCounter + 69;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void onAdDisplayed(JSONObject data) {
        int step = branchCounter + 29;
        flowCounter = step % 128;
        int stepParity = step % 2;
        // optInt falls back to 0 and optString to a default when a key is missing, so a partial
        // payload still produces a callback.
        int i = data.optInt(StringTable.adTypeKey);
        if (!(this.adListener == null)) {
            this.adListener.adDisplayed(data.optString(StringTable.adNameKey), ISAdQualityAdType.fromInt(i));
        }
        int after = flowCounter + 39;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void onAdClosed(JSONObject data) {
        int step = flowCounter + 107;
        branchCounter = step % 128;
        int stepParity = step % 2;
        // Same lookup as onAdDisplayed; nothing is read from data when no listener is set.
        if (this.adListener != null) {
            int inner = flowCounter + 121;
            branchCounter = inner % 128;
            int innerParity = inner % 2;
            this.adListener.adClosed(data.optString(StringTable.adNameKey), ISAdQualityAdType.fromInt(data.optInt(StringTable.adTypeKey)));
        }
        int after = branchCounter + 99;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public final void reportStart(JSONObject data) {
        int step = branchCounter + 11;
        flowCounter = step % 128;
        int stepParity = step % 2;
        // The sign of the timeout (-1, 0 or 1) is added to 8640 to form the decode key; a positive
        // timeout gives key 8641.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        postEvent(xorDecode("",
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8640).intern(), data);
        int after = branchCounter + 7;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void reportClose(JSONObject data) {
        int step = branchCounter + 115;
        flowCounter = step % 128;
        // The counter's parity chooses whether the event name is decoded with reverse set to true
        // or false.
        postEvent((step % 2 != 0
                ? unscramble(new int[]{}, false, "")
                : unscramble(new int[]{}, true, "")).intern(), data);
        int after = flowCounter + 35;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public final void reportLoad(JSONObject data) {
        int step = branchCounter + 37;
        flowCounter = step % 128;
        // Parity picks the base, 22500 or 25961, and the low byte of the modifier meta-state mask
        // is subtracted from it to form the key.
        postEvent(xorDecode("",
                step % 2 != 0 ? 22500 - (byte) KeyEvent.getModifierMetaStateMask()
                        : 25961 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), data);
    }

    public final void reportDisplay(JSONObject data) {
        int step = flowCounter + 121;
        branchCounter = step % 128;
        int stepParity = step % 2;
        postEvent(unscramble(new int[]{}, false, "").intern(), data);
        int after = branchCounter + 79;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void reportError(JSONObject data) {
        int step = branchCounter + 75;
        flowCounter = step % 128;
        // Parity chooses between two differently computed xorDecode keys for the error event name.
        postEvent((step % 2 != 0
                ? xorDecode("", 34057 - Color.green(0))
                : xorDecode("", Color.green(1) * 34057)).intern(), data);
        int after = branchCounter + 41;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void reportCrash(JSONObject data) {
        int step = branchCounter + 45;
        flowCounter = step % 128;
        int stepParity = step % 2;
        // myTid() >> 22 is 0 for any thread id below 4194304, so the key is then 63197.
        postEvent(xorDecode("", 63197 - (android.os.Process.myTid() >> 22)).intern(), data);
        int after = flowCounter + 83;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int quotient = 64 / 0;
        }
    }

    public final void reportStop(JSONObject data) {
        int step = branchCounter + 65;
        flowCounter = step % 128;
        int stepParity = step % 2;
        postEvent(unscramble(new int[]{}, false, "").intern(), data);
        int after = branchCounter + 27;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Nothing is sent yet: eventName and data are captured by reference, and sendEvent later
     * modifies that same JSONObject on the handler's thread.
     */
    public final void postEvent(final String eventName, final JSONObject data) {
        this.handler.post(new Task() {
            @Override
            public final void execute() {
                deliverEvent(AdEventDispatcher.this, eventName, data);
            }
        });
        int after = flowCounter + 85;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Transformers run first, so the fields they merge are in data before the ad name and metadata
     * are moved out of it into a separate metadata object.
     */
    private void sendEvent(String eventName, JSONObject data) {
        notifyListeners(eventName, data);
        JSONObject metadata = new JSONObject();
        try {
            // remove returns the value or null, and put with a null value removes the key in
            // org.json, so a missing name is simply absent from metadata.
            metadata.put(StringTable.adNameKey, data.remove(StringTable.adNameKey));
            metadata.put(StringTable.metadataKey, data.remove(StringTable.metadataKey));
        } catch (JSONException e) {
            this.reporter.track(eventName, data, metadata);
            return;
        }
        int step = branchCounter + 47;
        flowCounter = step % 128;
        int stepParity = step % 2;
        this.reporter.track(eventName, data, metadata);
    }

    /**
     * Shorthand for trackEvent with no extra payload and force set to false.
     */
    public final void reportEvent(String eventType, String eventName, String source, String details) {
        int step = flowCounter + 15;
        branchCounter = step % 128;
        int stepParity = step % 2;
        trackEvent(eventType, eventName, source, details, null, false);
        int after = branchCounter + 121;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        ((AdEventDispatcher) null).superHashCode();
    }

    /**
     * An event passes the duplicate check when its key is new, when force is set, or when
     * AdManager reports ready; otherwise it returns silently. The key is recorded on every pass,
     * so while AdManager is not ready a repeated source/name pair without force is dropped.
     */
    public final void trackEvent(String eventType, String eventName, String source, String details, JSONObject extra, boolean force) {
        synchronized (this.sentKeys) {
            StringBuilder sb = new StringBuilder();
            sb.append(source);
            sb.append(unscramble(new int[]{}, false, "").intern());
            sb.append(eventName);
            String key = sb.toString();
            if (!this.sentKeys.contains(key) || force || AdManager.getInstance().isReady()) {
                this.sentKeys.add(key);
            } else {
                return;
            }
        }
        // Math.random()*100 lies in [0, 100), so a rate of 100 sends every event, 0 sends none and
        // 25 sends about one in four. The key was recorded before sampling, so a sampled-out event
        // still blocks later duplicates.
        if (Math.random() * 100.0d < getSampleRate()) {
            JSONObject event = ActivityTracker.createEvent(eventType, eventName, source, details, extra);
            // Transformers see the event under a decoded name before it is sent, so the fields
            // they merge travel with it.
            notifyListeners(xorDecode("", 52433 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), event);
            this.reporter.send(xorDecode("", 52432 - MotionEvent.axisFromString("")).intern(), event);
            return;
        }
        // Events skipped by sampling are only written to the debug log.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Logger2.logDebugEmpty(xorDecode("",
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5381).intern(),
                xorDecode("", 53916 - android.os.Process.getGidForName("")).intern());
    }

    /**
     * Iterates over a copy, so a transformer added during the loop is first consulted on the next
     * call. Set order is unspecified, and each non-null result is merged into data, so later
     * transformers see fields added by earlier ones.
     */
    private void notifyListeners(String eventName, JSONObject data) {
        for (JsonTransformer transformer : new HashSet<>(this.listeners)) {
            int step = flowCounter + 123;
            branchCounter = step % 128;
            int stepParity = step % 2;
            JSONObject transformed = transformer.transform(eventName, data);
            if (transformed != null) {
                int inner = flowCounter + 85;
                branchCounter = inner % 128;
                int innerParity = inner % 2;
                JsonUtils.merge(data, transformed);
                if (innerParity != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }
    }

    public final void addListener(JsonTransformer jsonTransformer) {
        int step = flowCounter + 61;
        branchCounter = step % 128;
        int stepParity = step % 2;
        this.listeners.add(jsonTransformer);
        int after = flowCounter + 49;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns a percentage for trackEvent's draw: 100, meaning send everything, when AdManager has
     * no configured rate, otherwise AdManager's value.
     */
    private static double getSampleRate() {
        int step = branchCounter + 61;
        flowCounter = step % 128;
        int stepParity = step % 2;
        if (!AdManager.getInstance().hasSampleRate()) {
            int inner = branchCounter + 97;
            flowCounter = inner % 128;
            int innerParity = inner % 2;
            return 100.0d;
        }
        return AdManager.getInstance().getSampleRate();
    }

    // Decodes an obfuscated string constant by XOR-ing each character with its index, the key and the mask.
    private static String xorDecode(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // Key and index live in the shared XorCipherState, so the lock must cover the whole loop
        // or concurrent calls would overwrite each other's progress.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] result = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                // Multiplication binds before XOR, so each char becomes c ^ (i*key) ^ mask, cut to
                // 16 bits by the cast; at index 0 the key drops out because 0*key is 0.
                result[XorCipherState.index] = (char) (int) (chars[XorCipherState.index]
                        ^ XorCipherState.index * XorCipherState.key ^ xorMask);
                XorCipherState.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    // Decodes an obfuscated string constant from the shared character table: offset, length, shift and rotation come from spec.
    private static String unscramble(int[] spec, boolean reverse, String mask) {
        try {
            // Each mask byte equal to 1 selects the +1 form in the expansion step below.
            byte[] bits = mask != null ? mask.getBytes("") : null;
            String decoded;
            synchronized (SyncLock.lock) {
                int offset = spec[0];
                int length = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] source = scrambledChars;
                char[] chars = new char[length];
                // The steps after this copy run in a fixed order (bit expansion, rotation,
                // reversal, shift), and reordering them changes the output.
                System.arraycopy(source, offset, chars, 0, length);
                if (bits != null) {
                    char[] expanded = new char[length];
                    SyncLock.index = 0;
                    char previous = '\0';
                    while (SyncLock.index < length) {
                        if (bits[SyncLock.index] == 1) {
                            // Each output char is twice the input char, plus the mask bit, minus
                            // the previous output; input 5 with bit 1 after a previous 3 gives
                            // 10+1-3 = 8.
                            expanded[SyncLock.index] = (char) ((chars[SyncLock.index] << 1) + 1 - previous);
                        } else {
                            expanded[SyncLock.index] = (char) ((chars[SyncLock.index] << 1) - previous);
                        }
                        previous = expanded[SyncLock.index];
                        SyncLock.index++;
                    }
                    chars = expanded;
                }
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    SyncLock.index = 0;
                    while (SyncLock.index < length) {
                        reversed[SyncLock.index] = chars[length - SyncLock.index - 1];
                        SyncLock.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift, which is spec[2], from every char.
                if (shift > 0) {
                    SyncLock.index = 0;
                    while (SyncLock.index < length) {
                        chars[SyncLock.index] = (char) (chars[SyncLock.index] - spec[2]);
                        SyncLock.index++;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Checked failures such as an unknown charset in getBytes, and index errors from
            // arraycopy, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        // Object's identity hash, ignoring any override.
        return super.hashCode();
    }
}
