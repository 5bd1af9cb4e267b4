/*
 * Links a generic bridge layer to the Tapjoy SDK: resolveClass turns string keys into Tapjoy
 * classes, getSdkVersion reports Tapjoy.getVersion(), and createHandlers builds a map from decoded
 * names to handlers. Each handler casts its list arguments and calls a static call* wrapper, which
 * delegates to a private accessor that invokes one Tapjoy getter or setter. The wrappers, the
 * accessors and resolveClass all step two shared static counters, sequenceIndex and sequenceState,
 * without locking. The two string decoders share static scratch state in CharCipher and
 * CharShuffler and guard it with those classes' locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseAdapter by supplying three overrides: the Tapjoy class lookup, the SDK version and
 * the handler map.
 */
public final class TapjoyPlacementBridge extends BaseAdapter {
    /**
     * Step counter shared by every wrapper and accessor; each update is a non-negative value plus
     * a positive constant, taken % 128, so it stays in 0..127.
     */
    private static int sequenceIndex;
    /**
     * Key for decodeXorString: it is passed to CharShuffler.reorderByBits and also multiplied into
     * each XOR step.
     */
    private static long cipherKey = 862883674696527427L;
    /**
     * Subtracted from every character in decodeCipherString after the sub offset is added.
     */
    private static int cipherShift = 38;
    /**
     * Second step counter, updated the same way as sequenceIndex and also kept in 0..127.
     */
    private static int sequenceState = 1;

    /**
     * Static entry point for the first handler in createHandlers; it steps the counters around the
     * call to placementNameOf and returns that name unchanged.
     */
    static String callPlacementNameOf(TJPlacementData data) {
        int i = sequenceIndex + 55;
        sequenceState = i % 128;
        int i1 = i % 2;
        String s = placementNameOf(data);
        int i2 = sequenceIndex + 39;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Used by the last handler registered in createHandlers; it returns the TJSplitWebView's last
     * URL as read by lastUrlOf.
     */
    static String callLastUrlOf(TJSplitWebView view) {
        int i = sequenceIndex + 37;
        sequenceState = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        String s = lastUrlOf(view);
        if (i1 == 1) {
            try {
                int i2 = 26 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    /**
     * Backs the handler that takes a TJPlacement rather than a TJPlacementData; it returns the
     * placement's own name through placementNameOfPlacement.
     */
    static String callPlacementNameOfPlacement(TJPlacement placement) {
        int i = sequenceState + 9;
        sequenceIndex = i % 128;
        int i1 = i % 2;
        String s = placementNameOfPlacement(placement);
        int i2 = sequenceIndex + 91;
        sequenceState = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((TapjoyPlacementBridge) null).superHashCode();
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    /**
     * Backs the second handler; it returns the URL that urlOf reads from the TJPlacementData.
     */
    static String callUrlOf(TJPlacementData data) {
        int i = sequenceIndex + 57;
        sequenceState = i % 128;
        int i1 = i % 2;
        String s = urlOf(data);
        int i2 = sequenceIndex + 17;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Returns the TJPlacementListener currently set on the placement, as read by listenerOf, so
     * bridge callers can inspect which listener is attached.
     */
    static TJPlacementListener callListenerOf(TJPlacement placement) {
        int i = sequenceState + 103;
        sequenceIndex = i % 128;
        int i1 = i % 2;
        TJPlacementListener listener = listenerOf(placement);
        int i2 = sequenceIndex + 95;
        sequenceState = i2 % 128;
        if ((i2 % 2 == 0 ? 7 : 19) != 19) {
            try {
                int length = ((Object[]) null).length;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Backs the third handler; it returns the stored HTTP response text of the placement data
     * through httpResponseOf.
     */
    static String callHttpResponseOf(TJPlacementData data) {
        int i = sequenceIndex + 17;
        sequenceState = i % 128;
        int i1 = i % 2 == 0 ? 86 : 32;
        String s = httpResponseOf(data);
        if (i1 == 86) {
            try {
                int i2 = 42 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    /**
     * Read counterpart of callBindVideoListener: it returns the video listener currently held by
     * the placement.
     */
    static TJPlacementVideoListener callVideoListenerOf(TJPlacement placement) {
        int i = sequenceIndex + 57;
        sequenceState = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        TJPlacementVideoListener listener = videoListenerOf(placement);
        if (i1 == 0) {
            try {
                ((TapjoyPlacementBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = sequenceState + 89;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        return listener;
    }

    /**
     * Replaces the placement's video listener through bindVideoListener; it returns nothing, so
     * its handler answers null.
     */
    static void callBindVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int i = sequenceIndex + 65;
        sequenceState = i % 128;
        int i1 = i % 2;
        bindVideoListener(placement, listener);
        int i2 = sequenceState + 57;
        sequenceIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i3 = 40 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Forwards the given name unchanged to the BaseAdapter constructor and stores nothing locally.
     */
    public TapjoyPlacementBridge(String str) {
        super(str);
    }

    /**
     * Maps an encoded class key to the Tapjoy class it stands for, or null if unknown.
     */
    @Override
    final Class resolveClass(String className) {
        // This update also decides the branch taken in the 906946425 case below, because that case
        // derives its parity from sequenceState.
        int i = sequenceIndex + 99;
        sequenceState = i % 128;
        int i2 = i % 2;
        int one = 1;
        int zero = 0;
        int classIndex;

        // The hash switch only narrows the candidates. Each case then compares the full string
        // against a decoded key, so a different name with the same hash still gets -1. Any hash
        // not listed also gets -1 through the default.
        switch (className.hashCode()) {
            case -1983375197: {
                int rotation = 13 - KeyEvent.keyCodeFromString("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Each sign test reduces a platform reading to -1, 0 or 1 before that value shifts
                // one of the decoder's arguments. intern() returns the pooled copy, but equals
                // compares content anyway.
                if (className.equals(decodeCipherString(rotation, "", 139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16, false).intern())) {
                    classIndex = 22;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -1687314074:
                if (className.equals(decodeXorString("", -android.os.Process.getGidForName("")).intern())) {
                    int i3 = sequenceIndex + 1;
                    sequenceState = i3 % 128;
                    int i4 = i3 % 2;
                    classIndex = 8;
                    break;
                }
                classIndex = -1;
                break;
            case -1640254126: {
                int rotation = Gravity.getAbsoluteGravity(0, 0) + 11;
                float length = PointF.length(0.0f, 0.0f);
                if (className.equals(decodeCipherString(rotation, "", 140 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), Color.green(0) + 17, true).intern())) {
                    classIndex = 2;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -1628534628:
                if (className.equals(decodeXorString("", 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    classIndex = 9;
                    break;
                }
                classIndex = -1;
                break;
            case -1429063965:
                // The boolean is mapped to 84 or 90, and only 84 selects index 14; this has the
                // same effect as a plain equals test.
                if ((className.equals(decodeCipherString(Color.red(0) + 5, "", TextUtils.indexOf("", '0', 0) + 139, 19 - TextUtils.indexOf("", ""), true).intern()) ? 84 : 90) != 90) {
                    classIndex = 14;
                    break;
                }
                classIndex = -1;
                break;
            case -1414965228: {
                int rotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
                int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (className.equals(decodeCipherString(rotation, "", offset, 13 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), false).intern())) {
                    classIndex = 5;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -1147119309:
                if (className.equals(decodeXorString("", 1 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    classIndex = 12;
                    break;
                }
                classIndex = -1;
                break;
            case -872754855:
                // The value 1 means a match and selects index 4; zero, meaning no match, falls to
                // -1.
                if ((className.equals(decodeXorString("", KeyEvent.getDeadChar(0, 0) + 1).intern()) ? 1 : zero) != 1) {
                    classIndex = -1;
                    break;
                }
                classIndex = 4;
                break;
            case -721136035: {
                if ((className.equals(decodeCipherString((ViewConfiguration.getJumpTapTimeout() >> 16) + 3, "", 130 - ExpandableListView.getPackedPositionType(0L), 8 - TextUtils.getOffsetBefore("", 0), true).intern()) ? 0 : one) != 0) {
                    classIndex = -1;
                    break;
                }
                int i3 = sequenceIndex + 95;
                sequenceState = i3 % 128;
                int i4 = i3 % 2;
                classIndex = 13;
                break;
            }
            case -668579974: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int rotation = 16 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
                int offset = 135 - TextUtils.indexOf("", '0');
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The test is negated and then compared with 1, so index 10 is chosen only when
                // the name equals the decoded key.
                if ((!className.equals(decodeCipherString(rotation, "", offset, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30, false).intern()) ? 1 : zero) != 1) {
                    classIndex = 10;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -593336436:
                if ((className.equals(decodeXorString("", (ViewConfiguration.getEdgeSlop() >> 16) + 1).intern()) ? 0 : one) != 0) {
                    classIndex = -1;
                    break;
                }
                classIndex = 23;
                break;
            case -217417742:
                // 42 marks a non-match, so the inequality with 42 sends a matching name to index
                // 6.
                if ((!className.equals(decodeXorString("", 1 - Color.red(0)).intern()) ? 42 : zero) != 42) {
                    classIndex = 6;
                    break;
                }
                classIndex = -1;
                break;
            case 178410181:
                if (className.equals(decodeCipherString(8 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", (ViewConfiguration.getTapTimeout() >> 16) + 136, 24 - TextUtils.indexOf("", '0'), true).intern())) {
                    classIndex = 25;
                    break;
                }
                classIndex = -1;
                break;
            case 206635148: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if ((className.equals(decodeCipherString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14, "", 137 - TextUtils.getOffsetBefore("", 0), 15 - TextUtils.lastIndexOf("", '0', 0, 0), false).intern()) ? 1 : 0) != 1) {
                    classIndex = -1;
                    break;
                }
                classIndex = 0;
                break;
            }
            case 268330895:
                if ((className.equals(decodeXorString("", Gravity.getAbsoluteGravity(0, 0) + 1).intern()) ? 87 : 71) != 87) {
                    classIndex = -1;
                    break;
                }
                classIndex = 19;
                break;
            case 327820672: {
                int rotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
                int offset = 138 - TextUtils.getOffsetAfter("", 0);
                float length = PointF.length(0.0f, 0.0f);
                if (className.equals(decodeCipherString(rotation, "", offset, 24 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), false).intern())) {
                    classIndex = 18;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 705136807:
                if ((className.equals(decodeXorString("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()) ? 1 : zero) != 1) {
                    classIndex = -1;
                    break;
                }
                classIndex = 20;
                break;
            case 741045788:
                if (className.equals(decodeXorString("", 1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    int i3 = sequenceIndex + 39;
                    sequenceState = i3 % 128;
                    int i4 = i3 % 2;
                    classIndex = 1;
                    break;
                }
                classIndex = -1;
                break;
            case 832039888:
                if (className.equals(decodeCipherString(23 - (ViewConfiguration.getPressedStateDuration() >> 16), "", ImageFormat.getBitsPerPixel(0) + 137, 23 - Color.argb(0, 0, 0, 0), true).intern())) {
                    classIndex = 16;
                    break;
                }
                classIndex = -1;
                break;
            case 906946425:
                if ((!className.equals(decodeXorString("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()) ? 0 : one) != 0) {
                    int i3 = sequenceState + 103;
                    sequenceIndex = i3 % 128;
                    // The index depends on counter parity. sequenceState was set to (sequenceIndex
                    // + 99) % 128 on entry, so i3 has the same parity as sequenceIndex. For
                    // example, sequenceIndex 0 gives state 99 and i3 202, which is even, so the
                    // index is 15 (TJVideoListener). sequenceIndex 1 gives 203, which is odd, so
                    // the index is 34, which the second switch sends to null.
                    classIndex = i3 % 2 != 0 ? 34 : 15;
                    break;
                }
                classIndex = -1;
                break;
            case 1317517621:
                if (className.equals(decodeCipherString(1 - (ViewConfiguration.getEdgeSlop() >> 16), "", TextUtils.indexOf("", "") + 136, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14, false).intern())) {
                    classIndex = 24;
                    break;
                }
                classIndex = -1;
                break;
            case 1504750787: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decodeXorString("", scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1).intern())) {
                    int i3 = sequenceState + 21;
                    sequenceIndex = i3 % 128;
                    int i4 = i3 % 2;
                    classIndex = 11;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 1519750415:
                if (className.equals(decodeXorString("", -TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    classIndex = 21;
                    break;
                }
                classIndex = -1;
                break;
            case 1815593736: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decodeXorString("", scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1).intern())) {
                    classIndex = 7;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 1891461874:
                if (className.equals(decodeCipherString(TextUtils.indexOf("", '0', 0, 0) + 13, "", MotionEvent.axisFromString("") + 138, 21 - TextUtils.indexOf("", ""), true).intern())) {
                    classIndex = 17;
                    break;
                }
                classIndex = -1;
                break;
            case 2041573826:
                if (className.equals(decodeXorString("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern())) {
                    classIndex = 3;
                    break;
                }
                classIndex = -1;
                break;
            default:
                classIndex = -1;
                break;
        }
        // The second switch turns the index into a class. Several indices share a class, for
        // example 0 and 1 both give TJAdUnitActivity and 24 and 25 both give TJSplitWebView, so
        // more than one key can resolve to the same type. -1, 34 and any other unlisted index
        // return null.
        switch (classIndex) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16: {
                // This is the nested listener type declared inside TJAdUnit, distinct from
                // TJAdUnitVideoListener at index 17.
                Class cls = TJAdUnit.TJAdUnitWebViewListener.class;
                int i14 = sequenceIndex + 3;
                sequenceState = i14 % 128;
                int i15 = i14 % 2;
                return cls;
            }
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            default:
                return null;
        }
    }

    /**
     * Both parity branches read the version from Tapjoy.getVersion(), so the result is the same
     * string either way.
     */
    @Override
    public final String getSdkVersion() {
        int i = sequenceIndex + 17;
        sequenceState = i % 128;
        String version;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            version = Tapjoy.getVersion();
        } else {
            version = Tapjoy.getVersion();
            try {
                int i1 = 23 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return version;
    }

    /**
     * Registers handlers that read or update Tapjoy placement and web view state, keyed by encoded names.
     */
    @Override
    final Map<String, BridgeHandler> createHandlers() {
        // A new map is built on every call. Keys are decoded at run time, and if two keys decode
        // to the same string, the later put replaces the earlier handler.
        Map<String, BridgeHandler> hashMap = new HashMap<>();
        TapjoyPlacementBridge tapjoyPlacementBridge = this;

        // Every handler reads its arguments by position and casts them. An argument of the wrong
        // type raises ClassCastException, and a list that is too short fails in get. The
        // CallContext is not used by any handler here.
        hashMap.put(decodeXorString("", TextUtils.getCapsMode("", 0, 0) + 1).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.callPlacementNameOf((TJPlacementData) list.get(0));
            }
        });

        hashMap.put(decodeXorString("", View.MeasureSpec.getMode(0) + 1).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.callUrlOf((TJPlacementData) list.get(0));
            }
        });

        // The sign of AudioTrack.getMaxVolume() becomes -1, 0 or 1 and is passed as the sub
        // argument of decodeXorString.
        float maxVolume = AudioTrack.getMaxVolume();
        hashMap.put(decodeXorString("", maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.callHttpResponseOf((TJPlacementData) list.get(0));
            }
        });

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // This sign test compares the thread time with -1 rather than 0, so the argument is 1 for
        // any time at or above 0.
        hashMap.put(decodeXorString("", currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.callPlacementNameOfPlacement((TJPlacement) list.get(0));
            }
        });

        hashMap.put(decodeXorString("", (android.os.Process.myPid() >> 22) + 1).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.callListenerOf((TJPlacement) list.get(0));
            }
        });

        // Only this key and the two after it use decodeCipherString; the first five keys come from
        // decodeXorString.
        hashMap.put(decodeCipherString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6, "", 140 - (byte) KeyEvent.getModifierMetaStateMask(), 16 - View.combineMeasuredStates(0, 0), true).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.callVideoListenerOf((TJPlacement) list.get(0));
            }
        });

        int rotation = 12 - (android.os.Process.myPid() >> 22);
        float maxVolume2 = AudioTrack.getMaxVolume();
        hashMap.put(decodeCipherString(rotation, "", 143 - (maxVolume2 > 0.0f ? 1 : maxVolume2 == 0.0f ? 0 : -1), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16, true).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // The placement is at index 0 and the listener at index 1. The setter has no
                // result, so the handler answers null.
                TapjoyPlacementBridge.callBindVideoListener((TJPlacement) list.get(0), (TJPlacementVideoListener) list.get(1));
                return null;
            }
        });

        int rotation2 = KeyEvent.getDeadChar(0, 0) + 6;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Passing false skips the reversal step, so this key is only shifted and rotated.
        hashMap.put(decodeCipherString(rotation2, "", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 140, 10 - TextUtils.indexOf("", "", 0, 0), false).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return TapjoyPlacementBridge.callLastUrlOf((TJSplitWebView) list.get(0));
            }
        });

        int i = sequenceIndex + 103;
        sequenceState = i % 128;
        int i2 = i % 2;
        // The counter update just before this return does not affect the map's contents.
        return hashMap;
    }

    /**
     * Reads getPlacementName() from the placement data. Like the other accessors, it steps the
     * counters before and after the read.
     */
    private static String placementNameOf(TJPlacementData tJPlacementData) {
        int i = sequenceState + 85;
        sequenceIndex = i % 128;
        int i1 = i % 2 != 0 ? 67 : 1;
        String placementName = tJPlacementData.getPlacementName();
        if (i1 == 67) {
            try {
                ((TapjoyPlacementBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = sequenceState + 93;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        return placementName;
    }

    /**
     * Returns TJPlacementData.getUrl(). The parity checks around the read do not change the value
     * returned.
     */
    private static String urlOf(TJPlacementData tJPlacementData) {
        int i = sequenceIndex + 47;
        sequenceState = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        String url = tJPlacementData.getUrl();
        if (i1 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = sequenceState + 123;
        sequenceIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i3 = 20 / 0;
                return url;
            } catch (Throwable e) {
                throw e;
            }
        }
        return url;
    }

    /**
     * Returns the HTTP response text held by the placement data, unchanged.
     */
    private static String httpResponseOf(TJPlacementData tJPlacementData) {
        int i = sequenceIndex + 95;
        sequenceState = i % 128;
        int i1 = i % 2 == 0 ? 28 : 19;
        String httpResponse = tJPlacementData.getHttpResponse();
        if (i1 != 19) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = sequenceIndex + 9;
        sequenceState = i2 % 128;
        if ((i2 % 2 == 0 ? 97 : 75) != 75) {
            try {
                ((TapjoyPlacementBridge) null).superHashCode();
                return httpResponse;
            } catch (Throwable e) {
                throw e;
            }
        }
        return httpResponse;
    }

    /**
     * Reads the name from the TJPlacement object itself, unlike placementNameOf, which reads it
     * from TJPlacementData.
     */
    private static String placementNameOfPlacement(TJPlacement tJPlacement) {
        int i = sequenceIndex + 97;
        sequenceState = i % 128;
        int i1 = i % 2;
        String name = tJPlacement.getName();
        int i2 = sequenceState + 41;
        sequenceIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i3 = 27 / 0;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    /**
     * Reads the listener through the placement's getListener() and passes it back to
     * callListenerOf without changing it.
     */
    private static TJPlacementListener listenerOf(TJPlacement tJPlacement) {
        int i = sequenceIndex + 29;
        sequenceState = i % 128;
        int i2 = i % 2;
        TJPlacementListener listener = tJPlacement.getListener();
        int i3 = sequenceState + 65;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
        return listener;
    }

    /**
     * Returns whatever getVideoListener() currently holds, which is the value last set through
     * bindVideoListener or by other code.
     */
    private static TJPlacementVideoListener videoListenerOf(TJPlacement tJPlacement) {
        int i = sequenceIndex + 5;
        sequenceState = i % 128;
        int i1 = i % 2 == 0 ? 30 : 50;
        TJPlacementVideoListener videoListener = tJPlacement.getVideoListener();
        if (i1 != 50) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = sequenceIndex + 113;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        return videoListener;
    }

    /**
     * Stores the listener on the placement with setVideoListener. It is the only accessor here
     * that changes Tapjoy state.
     */
    private static void bindVideoListener(TJPlacement tJPlacement, TJPlacementVideoListener tJPlacementVideoListener) {
        int i = sequenceIndex + 81;
        sequenceState = i % 128;
        int i1 = i % 2;
        tJPlacement.setVideoListener(tJPlacementVideoListener);
        int i2 = sequenceIndex + 19;
        sequenceState = i2 % 128;
        if ((i2 % 2 == 0 ? 67 : 8) != 67) {
            return;
        }
        try {
            int i3 = 66 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns getLastUrl() of the split web view, unchanged.
     */
    private static String lastUrlOf(TJSplitWebView tJSplitWebView) {
        int i = sequenceState + 87;
        sequenceIndex = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        String lastUrl = tJSplitWebView.getLastUrl();
        if (i1 != 1) {
            try {
                ((TapjoyPlacementBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return lastUrl;
    }

    /**
     * Decodes a string by shifting each character, rotating the result and optionally reversing it.
     */
    private static String decodeCipherString(int rotation, String data, int sub, int outLen, boolean reverse) {
        // outLen sets the length of the result and must not exceed the input length, because the
        // loop reads chars[index] for every output slot.
        char[] chars = (char[]) (data != null ? data.toCharArray() : data);

        // CharCipher's index, current and rotation are shared static fields, so the lock keeps
        // concurrent decodes from stepping on each other's loop counter.
        synchronized (CharCipher.lock) {
            char[] output = new char[outLen];
            CharCipher.index = 0;

            // Each character becomes char + sub - cipherShift, wrapped to 16 bits by the cast. For
            // example, 'A' (65) with sub 140 and cipherShift 38 becomes 167.
            while (CharCipher.index < outLen) {
                CharCipher.current = chars[CharCipher.index];
                output[CharCipher.index] = (char) (CharCipher.current + sub);
                output[CharCipher.index] = (char) (output[CharCipher.index] - cipherShift);
                CharCipher.index++;
            }

            // Rotates left by rotation places, which must be at most outLen. For outLen 5 and
            // rotation 2, the first two cells of [a,b,c,d,e] move to the end and the rest move to
            // the front, giving [c,d,e,a,b]. A rotation of 0 or less leaves the array as it is.
            if (rotation > 0) {
                CharCipher.rotation = rotation;
                char[] temp = new char[outLen];
                System.arraycopy(output, 0, temp, 0, outLen);
                System.arraycopy(temp, 0, output, outLen - CharCipher.rotation, CharCipher.rotation);
                System.arraycopy(temp, CharCipher.rotation, output, 0, outLen - CharCipher.rotation);
            }

            // Reversal runs after the rotation, so in the same example [c,d,e,a,b] becomes
            // [b,a,e,d,c].
            if (reverse) {
                char[] temp = new char[outLen];
                CharCipher.index = 0;

                while (CharCipher.index < outLen) {
                    temp[CharCipher.index] = output[(outLen - CharCipher.index) - 1];
                    CharCipher.index++;
                }
                output = temp;
            }

            return new String(output);
        }
    }

    /**
     * Decodes a string by XOR-ing each character with the key; the first four characters are a seed.
     */
    private static String decodeXorString(String data, int sub) {
        // The decode works in place on a new array from reorderByBits, which is built from
        // cipherKey, the input characters and sub.
        char[] chars = (char[]) (data != null ? data.toCharArray() : data);

        // CharShuffler's stateA and stateB are shared static scratch fields, so the whole decode
        // runs under CharShuffler.LOCK.
        synchronized (CharShuffler.LOCK) {
            char[] output = CharShuffler.reorderByBits(cipherKey, chars, sub);
            // Starting at 4 leaves the first four characters untouched, so they can serve as the
            // repeating seed.
            CharShuffler.stateA = 4;

            while (CharShuffler.stateA < output.length) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                // Each later character is XORed with seed character index % 4 and with (index - 4)
                // * cipherKey truncated to 16 bits. At index 4 the multiplier is 0, so only
                // output[0] is mixed in. At index 9 the seed is output[1] and the multiplier is 5.
                output[CharShuffler.stateA] = (char) (output[CharShuffler.stateA] ^ output[CharShuffler.stateA % 4] ^ CharShuffler.stateB * cipherKey);
                CharShuffler.stateA++;
            }

            // The four seed characters are dropped, so an array of n characters yields a string of
            // n - 4.
            return new String(output, 4, output.length - 4);
        }
    }

    /**
     * Calls the superclass hashCode directly, ignoring any hashCode override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
