/*
 * Exposes IronSource mediation calls to a bridge through a map of named handlers, and turns class
 * names into mediation and ad classes. Each handler takes its first argument, casts it and passes
 * it to one mediation call: reading a placement name, getting impression data as JSON, or adding
 * or removing an impression listener. The handler keys and the class names compared in
 * resolveClass are built at runtime by two private decode routines instead of being written as
 * literals. Both routines read the static key fields declared below and keep their loop counters
 * in static fields of helper classes, so each one runs inside a synchronized block.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.DTBAdView;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MediationBridge extends BaseAdapter {
    /**
     * Subtracted from every character that decodeLookupString produces, after the table lookup.
     */
    private static int keyOffset = 168;
    /**
     * Private and never reassigned in this class, so decodeLookupString always takes its byte
     * branch and never reaches the later branches.
     */
    private static boolean reverseKeyEnabled = true;
    /**
     * Checked only when reverseKeyEnabled is false; it then selects the char-array branch of
     * decodeLookupString over the int-array one.
     */
    private static boolean forwardKeyEnabled = true;
    /**
     * Lookup table that decodeLookupString indexes with each encoded value shifted by the offset
     * argument.
     */
    private static char[] keyTable = {};
    /**
     * A long, so the XOR in decodeLookupStringAlt widens to long; the cast back to char keeps only
     * the low 16 bits.
     */
    private static long decodeLength = 0L;
    /**
     * XORed into every output character of decodeLookupStringAlt, together with decodeLength and
     * xorKeyC.
     */
    private static int xorKeyB = 0;
    private static char xorKeyC = '\ua5b0';

    /**
     * The namespace goes unchanged to BaseAdapter; this class keeps no instance state of its own.
     */
    public MediationBridge(String namespace) {
        super(namespace);
    }

    @Override
    final Map<String, BridgeHandler> createHandlers() {
        // A new map is built on each call, so callers do not share one handler table.
        Map<String, BridgeHandler> handlers = new HashMap<>();

        // The comparison chain below folds this platform value into -1, 0 or 1, so the keyChar
        // argument stays within one of the constant.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        String placementNameKey = decodeLookupStringAlt(View.resolveSizeAndState(0, 0, 0), "", "", (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24666), "\0\0\0\0");
        // Keys are interned before insertion; lookups still use equals, so a caller's key does not
        // have to be interned.
        handlers.put(placementNameKey.intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext context) {
                // Casts the first argument with no check, so an empty list throws
                // IndexOutOfBoundsException and a wrong type throws ClassCastException; the
                // CallContext is not read.
                return getPlacementName((Placement) arguments.get(0));
            }
        });

        // Same pattern as the Placement handler, but the cast here selects the
        // IronSourceBannerLayout overload of getPlacementName.
        String bannerPlacementKey = decodeLookupStringAlt(-1 - (byte) KeyEvent.getModifierMetaStateMask(), "", "", (char) (19656 - (KeyEvent.getMaxKeyCode() >> 16)), "\0\0\0\0");
        handlers.put(bannerPlacementKey.intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext context) {
                return getPlacementName((IronSourceBannerLayout) arguments.get(0));
            }
        });

        // As with the packed position above, the float comparison reduces this result to its sign
        // before it is added to the seed.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String impressionDataKey = decodeLookupStringAlt((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1767094389, "", "", (char) TextUtils.indexOf("", "", 0, 0), "\0\0\0\0");
        handlers.put(impressionDataKey.intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext context) {
                // Returns the JSONObject itself, so the bridge receives whatever getAllData builds
                // and not a string.
                return extractAllData((ImpressionData) arguments.get(0));
            }
        });

        // The seed here is 823255487 minus the tap timeout shifted right by 16, so only a tap
        // timeout of 65536 ms or more changes it.
        String addListenerKey = decodeLookupStringAlt(823255487 - (ViewConfiguration.getTapTimeout() >> 16), "", "", (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), "\0\0\0\0");
        handlers.put(addListenerKey.intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext context) {
                // Registers with the static IronSource API, so the listener lives beyond this map
                // and this bridge instance.
                registerImpressionListener((ImpressionDataListener) arguments.get(0));
                // The listener methods are void, so the handler returns null to fill the Object
                // result.
                return null;
            }
        });

        String removeListenerKey = decodeLookupStringAlt(TextUtils.getCapsMode("", 0, 0), "", "", (char) ((ViewConfiguration.getTapTimeout() >> 16) + 26210), "\0\0\0\0");
        handlers.put(removeListenerKey.intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> arguments, CallContext context) {
                // Removal goes through the same static IronSource registry that the add handler
                // uses.
                unregisterImpressionListener((ImpressionDataListener) arguments.get(0));
                return null;
            }
        });

        // Exactly five handlers are returned; any other key is absent from the map.
        return handlers;
    }

    /**
     * Returns null for any name that has no matching hash case or fails the equals check, and a
     * null name throws NullPointerException at hashCode.
     */
    @Override
    public final Class resolveClass (String name) throws UnsupportedEncodingException {
        // The hash selects a candidate, which is then compared with the decoded class name
        switch (name.hashCode()) {
            // Braces give this case its own scope, so locals such as maxVolume and seed can be
            // declared again in later cases.
            case -1879025222: {
                float maxVolume = AudioTrack.getMaxVolume();
                // intern does not change the result of equals; the equals check is what rejects a
                // different name that shares this hash.
                if (name.equals(decodeLookupStringAlt((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1474019870, "", "", (char) ExpandableListView.getPackedPositionType(0L), "\0\0\0\0").intern())) {
                    return DTBAdView.class;
                }
                break;
            }
            // The decodeLookupString cases can throw UnsupportedEncodingException, which is why
            // the method declares it.
            case -1704786309:
                if (name.equals(decodeLookupString(null, (ViewConfiguration.getLongPressTimeout() >> 16) + 127, null, "").intern())) {
                    // InterstitialActivity is also returned under another hash, so two different
                    // names map to it; ControllerActivity, OpenUrlActivity, IronSourceBannerLayout
                    // and DTBAdView each appear twice in the same way.
                    return InterstitialActivity.class;
                }
                break;
            case -1678289205:
                if (name.equals(decodeLookupString(null, TextUtils.getOffsetAfter("", 0) + 127, null, "").intern())) {
                    return ControllerActivity.class;
                }
                break;
            case -1627944928:
                if (name.equals(decodeLookupStringAlt(Color.blue(0), "", "", (char) (View.resolveSize(0, 0) + 55971), "\0\0\0\0").intern())) {
                    return BannerListener.class;
                }
                break;
            case -1474736959: {
                // getPackedPositionChild's result is subtracted from the constant, so the seed
                // depends on that platform return value.
                int seed = -343871056 - ExpandableListView.getPackedPositionChild(0L);
                float length = PointF.length(0.0F, 0.0F);
                if (name.equals(decodeLookupStringAlt(seed, "", "", (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "\0\0\0\0").intern())) {
                    return RewardedVideoListener.class;
                }
                break;
            }
            case -1406023077:
                if (name.equals(decodeLookupStringAlt(ViewConfiguration.getScrollBarFadeDuration() >> 16, "", "", (char) (ViewConfiguration.getPressedStateDuration() >> 16), "\0\0\0\0").intern())) {
                    return InterstitialActivity.class;
                }
                break;
            case -1323215337:
                if (name.equals(decodeLookupStringAlt(ViewConfiguration.getLongPressTimeout() >> 16, "", "", (char) (ViewConfiguration.getTapTimeout() >> 16), "\0\0\0\0").intern())) {
                    return ISBannerSize.class;
                }
                break;
            case -1276273849: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decodeLookupStringAlt(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, "", "", (char) View.MeasureSpec.makeMeasureSpec(0, 0), "\0\0\0\0").intern())) {
                    return ImpressionDataListener.class;
                }
                break;
            }
            case -1115843213:
                if (name.equals(decodeLookupStringAlt(ViewConfiguration.getWindowTouchSlop() >> 8, "", "", (char) (14234 - TextUtils.indexOf("", '0', 0)), "\0\0\0\0").intern())) {
                    return ImpressionData.class;
                }
                break;
            case -755171110:
                if (name.equals(decodeLookupString(null, 127 - Color.red(0), null, "").intern())) {
                    return OfferwallListener.class;
                }
                break;
            case -643050252:
                if (name.equals(decodeLookupStringAlt(578283384 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "", "", (char) (49525 - TextUtils.getOffsetAfter("", 0)), "\0\0\0\0").intern())) {
                    return OpenUrlActivity.class;
                }
                break;
            case -559540471:
                if (name.equals(decodeLookupString(null, KeyEvent.keyCodeFromString("") + 127, null, "").intern())) {
                    return LevelPlayRewardedVideoListener.class;
                }
                break;
            case -498060603:
                if (name.equals(decodeLookupStringAlt(TextUtils.lastIndexOf("", '0', 0) - 148145750, "", "", (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), "\0\0\0\0").intern())) {
                    return Placement.class;
                }
                break;
            case 30304559:
                if (name.equals(decodeLookupString(null, 127 - ExpandableListView.getPackedPositionType(0L), null, "").intern())) {
                    return LevelPlayRewardedVideoManualListener.class;
                }
                break;
            case 149942051:
                if (name.equals(decodeLookupString(null, TextUtils.getOffsetAfter("", 0) + 127, null, "").intern())) {
                    return IronSource.class;
                }
                break;
            case 334118616: {
                int seed = Color.green(0) + 430781160;
                float maxVolume = AudioTrack.getMaxVolume();
                if (name.equals(decodeLookupStringAlt(seed, "", "", (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), "\0\0\0\0").intern())) {
                    return LevelPlayBannerListener.class;
                }
                break;
            }
            case 663296747: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeLookupString(null, 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), null, "").intern())) {
                    return ControllerActivity.class;
                }
                break;
            }
            case 779287609:
                if (name.equals(decodeLookupString(null, TextUtils.getOffsetBefore("", 0) + 127, null, "").intern())) {
                    return IronSourceBannerLayout.class;
                }
                break;
            case 1180349927: {
                int seed = ViewConfiguration.getScrollDefaultDelay() >> 16;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decodeLookupStringAlt(seed, "", "", (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), "\0\0\0\0").intern())) {
                    return IronSourceBannerLayout.class;
                }
                break;
            }
            case 1297340448:
                if (name.equals(decodeLookupStringAlt(-1 - TextUtils.lastIndexOf("", '0', 0, 0), "", "", (char) (android.os.Process.getGidForName("") + 1), "\0\0\0\0").intern())) {
                    return InterstitialListener.class;
                }
                break;
            case 1304950957:
                if (name.equals(decodeLookupString(null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, "").intern())) {
                    return AbstractAdapter.class;
                }
                break;
            case 1432059210: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(decodeLookupStringAlt((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 966969170, "", "", (char) (TextUtils.getCapsMode("", 0, 0) + 16856), "\0\0\0\0").intern())) {
                    return LevelPlayRewardedVideoAutomaticListener.class;
                }
                break;
            }
            case 1517126868:
                if (name.equals(decodeLookupString(null, 127 - Drawable.resolveOpacity(0, 0), null, "").intern())) {
                    return OpenUrlActivity.class;
                }
                break;
            case 1910219460:
                if (name.equals(decodeLookupString(null, TextUtils.getOffsetBefore("", 0) + 127, null, "").intern())) {
                    return BannerSmashListener.class;
                }
                break;
            case 1955530641:
                if (name.equals(decodeLookupStringAlt(TextUtils.indexOf("", '0') + 1, "", "", (char) (52386 - (ViewConfiguration.getTouchSlop() >> 8)), "\0\0\0\0").intern())) {
                    return AdInfo.class;
                }
                break;
            case 2019413793:
                if (name.equals(decodeLookupStringAlt((ViewConfiguration.getEdgeSlop() >> 16) + 1591395864, "", "", (char) (ExpandableListView.getPackedPositionType(0L) + 32630), "\0\0\0\0").intern())) {
                    return DTBAdView.class;
                }
                break;
            case 2019599576:
                if (name.equals(decodeLookupStringAlt(-1638818808 - KeyEvent.keyCodeFromString(""), "", "", (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 9824), "\0\0\0\0").intern())) {
                    return LevelPlayInterstitialListener.class;
                }
                break;
            // An unmatched hash falls through to the shared return null below, the same as a hash
            // match whose name check fails.
            default:
                break;
        }

        return null;
    }

    @Override
    public final String getSdkVersion() {
        // Passes through the mediation SDK's own version string, not a version kept by this
        // bridge.
        return IronSourceUtils.getSDKVersion();
    }

    private static String getPlacementName (Placement placement) {
        // Null-tolerant: a null placement gives null instead of an exception.
        return placement != null ? placement.getPlacementName() : null;
    }

    private static String getPlacementName (IronSourceBannerLayout banner) {
        // This overload has no null check, so a null banner throws NullPointerException here.
        return banner.getPlacementName();
    }

    private static JSONObject extractAllData (ImpressionData impressionData) {
        // A null impressionData throws NullPointerException here.
        return impressionData.getAllData();
    }

    private static void registerImpressionListener (ImpressionDataListener listener) {
        // Adding the same listener twice depends on how IronSource stores listeners; this method
        // adds no check of its own.
        IronSource.addImpressionDataListener(listener);
    }

    private static void unregisterImpressionListener (ImpressionDataListener listener) {
        // The object must be the one that was added, since removal is handed straight to
        // IronSource.
        IronSource.removeImpressionDataListener(listener);
    }

    // Decodes a string by reading the key table in reverse order of the encoded values
    private static String decodeLookupString(java.lang.String encodedChars, int offset, int[] encodedCodes, java.lang.String encodedBytes) throws java.io.UnsupportedEncodingException {
        // The charset name given to getBytes is the source of the UnsupportedEncodingException in
        // the signature, and it is raised before the lock is taken.
        byte[] bytes = (encodedBytes != null) ? encodedBytes.getBytes("") : null;
        char[] chars = (encodedChars != null) ? encodedChars.toCharArray() : null;
        // counterA and counterB are static fields of SharedCounters, so concurrent calls would
        // overwrite each other's loop state without this lock.
        synchronized (com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.lock) {
          char[] table = com.ironsource.adqualitysdk.sdk.bridge.MediationBridge.keyTable;
          int i = com.ironsource.adqualitysdk.sdk.bridge.MediationBridge.keyOffset;
          // Byte path: output i reads bytes[n-1-i], so the result comes out reversed; with three
          // bytes, output 0 uses byte 2 and output 2 uses byte 0.
          if (com.ironsource.adqualitysdk.sdk.bridge.MediationBridge.reverseKeyEnabled) {
            com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA = bytes.length;
            char[] decoded = new char[com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA];
            // The index is the byte plus offset; Java bytes are signed, so the offset has to lift
            // negative values into the table's range.
            for (com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB = 0; com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB < com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA; com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB++)
              decoded[com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB] = (char)((char)(table[bytes[com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA - 1 - com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB] + offset]) - i);
            return new String(decoded);
          } 
          // The char path subtracts offset from each character before indexing instead of adding
          // it as the byte path does.
          if (com.ironsource.adqualitysdk.sdk.bridge.MediationBridge.forwardKeyEnabled) {
            com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA = chars.length;
            char[] decoded = new char[com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA];
            for (com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB = 0; com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB < com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA; com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB++)
              decoded[com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB] = (char)((char)(table[chars[com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA - 1 - com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB] - offset]) - i);
            return new String(decoded);
          } 
          // Last fallback, used only when both flags are false; it indexes by each int code minus
          // offset and also reads backwards.
          com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA = encodedCodes.length;
          char[] decodedCodes = new char[com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA];
          for (com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB = 0; com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB < com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA; com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB++)
            decodedCodes[com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB] = (char)((char)(table[encodedCodes[com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterA - 1 - com.ironsource.adqualitysdk.sdk.bridge.SharedCounters.counterB] - offset]) - i);
          return new String(decodedCodes);
        } 
    }

    // Decodes a string with a rolling key derived from the seed, key and state strings
    private static String decodeLookupStringAlt(int seedOffset, java.lang.String encoded, java.lang.String keyString, char keyChar, java.lang.String stateString) {
        // The state and key strings must each give at least four characters, because the loop
        // indexes both arrays with values from 0 to 3.
        char[] state = (stateString != null) ? stateString.toCharArray() : null;
        char[] key = (keyString != null) ? keyString.toCharArray() : null;
        char[] input = (encoded != null) ? encoded.toCharArray() : null;
        // counter and marker are static fields of SharedLocks, so the loop runs only while this
        // lock is held.
        synchronized (com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.lock) {
          // Working on clones keeps the arrays made from the arguments unchanged while the loop
          // rewrites key and state.
          key = key.clone();
          state = state.clone();
          // Only key[0] takes keyChar and only state[2] takes seedOffset; these two values are
          // what make each call site's output differ.
          key[0] = (char)(key[0] ^ keyChar);
          state[2] = (char)(state[2] + seedOffset);
          int i = input.length;
          char[] decoded = new char[i];
          for (com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.counter = 0; com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.counter < i; com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.counter++) {
            // The indices cycle with counter: at counter 0, j is 2 and k is 3; at counter 1, j is
            // 3 and k is 0; and so on modulo 4.
            int j = (com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.counter + 2) % 4;
            int k = (com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.counter + 3) % 4;
            // No int overflow is possible: the largest product is 65535 * 32718 = 2144174130, and
            // adding a char gives at most 2144239665, below 2147483647.
            com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.marker = (char)((key[com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.counter % 4] * 32718 + state[j]) % 65535);
            // The quotient by 65535 carries into state[k] and is used as the addend on a later
            // step, so each output depends on all the earlier ones.
            state[k] = (char)((key[k] * 32718 + state[j]) / 65535);
            // The new key word must be stored only after state[k] has been computed from the old
            // key[k]; doing it first would feed the new value into the carry.
            key[k] = com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.marker;
            // The output length equals the input length, and every character is XORed with the
            // fresh key word and the three static key fields.
            decoded[com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.counter] = (char)(key[k] ^ input[com.ironsource.adqualitysdk.sdk.bridge.SharedLocks.counter] ^ com.ironsource.adqualitysdk.sdk.bridge.MediationBridge.decodeLength ^ com.ironsource.adqualitysdk.sdk.bridge.MediationBridge.xorKeyB ^ com.ironsource.adqualitysdk.sdk.bridge.MediationBridge.xorKeyC);
          } 
          return new String(decoded);
        } 
    }
}
