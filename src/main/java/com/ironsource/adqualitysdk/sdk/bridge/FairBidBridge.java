/*
 * Exposes the FairBid SDK to the surrounding bridge layer through three BaseAdapter overrides.
 * resolveClass turns a string key into one of the SDK's classes. getSdkVersion reads a version
 * string by reflection and falls back to a resolver. createHandlers builds a map from string keys
 * to handlers that unpack an argument list and call the private static accessors below. Every key
 * and field name is produced at call time by decodeString or decryptString, which keep their
 * working variables in static fields of SharedState2 and CharShuffler and hold those classes'
 * locks while running.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All helpers are static, so instances differ only in what the BaseAdapter constructor keeps from
 * stockName. Almost every method also rewrites the shared counters sequence and lastSequence
 * without synchronization, each from the other's current value.
 */
public final class FairBidBridge extends BaseAdapter {
    /**
     * Declared final and initialized with an array, so it is never null; decodeString therefore
     * reads counts and characters from this table rather than from shortTable.
     */
    private static final byte[] byteTable = {};
    /**
     * Used twice by decryptString: passed to CharShuffler.reorderByBits as its key, then
     * multiplied by each position's distance past the four-character header to form that
     * position's XOR term.
     */
    private static final long longKey = -448464136063348690L;
    /**
     * Added to lengthDelta in decodeString to give the character count; a lengthDelta of -79
     * yields 78 - 79 = -1, the sentinel that makes the count come from the table instead.
     */
    private static int lengthBias = 78;
    // Counters that drive the opaque branch checks.
    private static int lastSequence = 1;
    /**
     * Both counters stay in 0..127, because each write takes the other counter plus a positive
     * constant modulo 128, starting from 1 and 0. Adding an odd constant flips parity since 128 is
     * even, which fixes several branch choices below.
     */
    private static int sequence = 0;
    /**
     * Added to decodeString's firstChar argument and cast to char to form the first output
     * character; callers pass firstChar as a large negative number that this seed offsets.
     */
    private static final int xorSeed = 1105981199;
    /**
     * Added to decodeString's start argument to form a table index; callers pass start near
     * -offsetKey, so a start of -162147000, for example, gives index 23.
     */
    private static final int offsetKey = 162147023;
    /**
     * Never assigned here; decodeString reads it only on the branches taken when byteTable is
     * null.
     */
    private static short[] shortTable;

    /**
     * Only forwards stockName to BaseAdapter; no field of this class is set per instance.
     */
    public FairBidBridge(String stockName) {
        super(stockName);
    }

    /**
     * Maps a key to an SDK class in two passes. The first switch narrows by key.hashCode() and
     * confirms with equals against a decoded literal, setting index. The second switch turns index
     * 0..18 into a Class. A null key throws NullPointerException at hashCode, while an unknown
     * hash or a failed equals sets index to -1 and returns null.
     */
    @Override
    public final Class resolveClass(String key) {
        // sequence is rederived from lastSequence on entry, so its parity here depends on
        // whichever method last wrote lastSequence.
        sequence = (lastSequence + 83) % 128;
        // Starts at 2 rather than -1 because the case for hash 1955869213 sets no index on a
        // match, so a key matching there keeps 2 and resolves to Constants.AdType.class.
        int index = 2;
        int hashCode;
        if (sequence % 2 != 0) {
            hashCode = key.hashCode();
            int unreachable = 91 / 0;
        } else {
            hashCode = key.hashCode();
        }
        // String hash codes can collide, so each case still checks equals before choosing an
        // index; the literal compared in each case is rebuilt by the decoder on every call.
        switch (hashCode) {
            case -2041833493: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The second argument is the signum (-1, 0 or 1) of a platform timeout minus 1, so
                // it lies in -2..0 and is computed at call time.
                if (key.equals(decryptString("",
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1).intern())) {
                    lastSequence = (sequence + 93) % 128;
                    // Adding the odd 93 modulo 128 gives lastSequence the opposite parity of
                    // sequence. An even result picks 119, which no case of the second switch lists
                    // and so yields null; an odd one picks 16, AdapterPool.class.
                    index = lastSequence % 2 == 0 ? 119 : 16;
                } else {
                    index = -1;
                }
                break;
            }
            case -1598046662: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Each decodeString argument is a constant shifted by a platform value or a
                // signum; the byte mask here is 108, 109 or 110 depending on the sign of
                // elapsedRealtime.
                if (key.equals(decodeString((byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 109),
                        -162146994 - KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) - 79,
                        (short) (42 - TextUtils.indexOf("", '0')),
                        (android.os.Process.myTid() >> 22) - 1105981122).intern())) {
                    lastSequence = (sequence + 115) % 128;
                    int parity = lastSequence % 2;
                    index = 4;
                } else {
                    index = -1;
                }
                break;
            }
            case -1115843213:
                // intern() returns the canonical copy of the decoded text, but equals compares
                // contents, so whether a key matches does not depend on interning.
                if (key.equals(decryptString("", TextUtils.indexOf("", "", 0)).intern())) {
                    index = 9;
                } else {
                    index = -1;
                }
                break;
            case -847426041:
                if (key.equals(decryptString("", Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    index = 17;
                } else {
                    index = -1;
                }
                break;
            case -498060603:
                if (key.equals(decryptString("", Color.red(0)).intern())) {
                    index = 6;
                } else {
                    index = -1;
                }
                break;
            case -368841467:
                // The platform value shifted right by 16 is added to the mask constant 114, so the
                // mask moves only if that value reaches 65536.
                if (key.equals(decodeString((byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 114),
                        MotionEvent.axisFromString("") - 162146922,
                        -80 - TextUtils.indexOf("", '0', 0),
                        (short) (android.os.Process.getGidForName("") + 57),
                        View.combineMeasuredStates(0, 0) - 1105981132).intern())) {
                    index = 14;
                } else {
                    index = -1;
                }
                break;
            case -174936018: {
                float length = PointF.length(0.0F, 0.0F);
                if (key.equals(decryptString("", length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern())) {
                    index = 12;
                } else {
                    index = -1;
                }
                break;
            }
            case 99044255:
                if (key.equals(decodeString((byte) (45 - AndroidCharacter.getMirror('0')),
                        -162146947 - (ViewConfiguration.getTouchSlop() >> 8),
                        TextUtils.getCapsMode("", 0, 0) - 79,
                        (short) (TextUtils.lastIndexOf("", '0', 0) - 118),
                        TextUtils.lastIndexOf("", '0', 0, 0) - 1105981118).intern())) {
                    index = 11;
                } else {
                    index = -1;
                }
                break;
            case 438795617:
                if (key.equals(decryptString("", ViewConfiguration.getPressedStateDuration() >> 16).intern())) {
                    index = 15;
                } else {
                    index = -1;
                }
                break;
            case 578208537: {
                // The five decoder inputs are split into locals here; the signum of minVolume
                // later shifts the firstChar argument by -1, 0 or 1.
                byte xorMask = (byte) (77 - ExpandableListView.getPackedPositionGroup(0L));
                int start = (ViewConfiguration.getTapTimeout() >> 16) - 162147023;
                int lengthDelta = -79 - Color.alpha(0);
                short addend = (short) (-105 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                float minVolume = AudioTrack.getMinVolume();
                if (key.equals(decodeString(xorMask, start, lengthDelta, addend,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1105981129).intern())) {
                    sequence = (lastSequence + 107) % 128;
                    int parity = sequence % 2;
                    index = 0;
                } else {
                    index = -1;
                }
                break;
            }
            case 769047372: {
                byte xorMask = (byte) ((android.os.Process.myPid() >> 22) - 90);
                int start = TextUtils.lastIndexOf("", '0') - 162146958;
                int lengthDelta = -79 - Color.argb(0, 0, 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (key.equals(decodeString(xorMask, start, lengthDelta,
                        (short) (36 - (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                        -1105981127 - TextUtils.lastIndexOf("", '0')).intern())) {
                    lastSequence = (sequence + 73) % 128;
                    // As above, adding the odd 73 flips parity: an even lastSequence picks 63,
                    // which maps to null, and an odd one picks 10, Interstitial.class.
                    index = lastSequence % 2 == 0 ? 63 : 10;
                } else {
                    index = -1;
                }
                break;
            }
            case 806552769:
                if (key.equals(decodeString((byte) (-59 - Drawable.resolveOpacity(0, 0)),
                        -162146934 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        -79 - (KeyEvent.getMaxKeyCode() >> 16),
                        (short) (-6 - TextUtils.lastIndexOf("", '0')),
                        -1105981116 - View.MeasureSpec.getSize(0)).intern())) {
                    lastSequence = (sequence + 21) % 128;
                    // Adding the odd 21 flips parity; index 117 falls to the null default and 13
                    // selects ShowOptions.class.
                    index = lastSequence % 2 == 0 ? 117 : 13;
                } else {
                    index = -1;
                }
                break;
            case 1062384924:
                if (key.equals(decryptString("", KeyEvent.keyCodeFromString("")).intern())) {
                    index = 5;
                } else {
                    index = -1;
                }
                break;
            case 1212533506:
                if (key.equals(decryptString("", ViewConfiguration.getTouchSlop() >> 8).intern())) {
                    index = 8;
                } else {
                    index = -1;
                }
                break;
            case 1297340448:
                if (key.equals(decodeString((byte) (View.getDefaultSize(0, 0) + 75),
                        -162146979 - Color.alpha(0),
                        -80 - TextUtils.lastIndexOf("", '0'),
                        (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 81),
                        (android.os.Process.myTid() >> 22) - 1105981126).intern())) {
                    index = 7;
                } else {
                    index = -1;
                }
                break;
            case 1775008410:
                if (key.equals(decodeString((byte) (-118 - TextUtils.indexOf("", '0')),
                        (byte) KeyEvent.getModifierMetaStateMask() - 162146914,
                        Color.rgb(0, 0, 0) + 16777137,
                        (short) (TextUtils.indexOf("", '0', 0) - 103),
                        (ViewConfiguration.getPressedStateDuration() >> 16) - 1105981130).intern())) {
                    index = 18;
                } else {
                    index = -1;
                }
                break;
            case 1884304309: {
                byte xorMask = (byte) (-89 - View.resolveSizeAndState(0, 0, 0));
                int start = (ViewConfiguration.getLongPressTimeout() >> 16) - 162147016;
                int lengthDelta = -79 - TextUtils.getOffsetBefore("", 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (key.equals(decodeString(xorMask, start, lengthDelta,
                        (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 73),
                        TextUtils.getCapsMode("", 0, 0) - 1105981122).intern())) {
                    lastSequence = (sequence + 31) % 128;
                    int parity = lastSequence % 2;
                    index = 1;
                } else {
                    index = -1;
                }
                break;
            }
            case 1955869213: {
                byte xorMask = (byte) (-6 - TextUtils.indexOf("", "", 0));
                int start = -162146952 - AndroidCharacter.getMirror('0');
                int lengthDelta = -79 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                short addend = (short) (117 - TextUtils.indexOf("", "", 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (key.equals(decodeString(xorMask, start, lengthDelta, addend,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1105981135).intern())) {
                    // This branch leaves index untouched on a match, so the initial value 2
                    // carries into the second switch.
                    lastSequence = (sequence + 105) % 128;
                    int parity = lastSequence % 2;
                } else {
                    index = -1;
                }
                break;
            }
            case 1969669106:
                if (key.equals(decryptString("", -1 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    index = 3;
                } else {
                    index = -1;
                }
                break;
            default:
                index = -1;
                break;
        }
        // Index values 0 to 18 each name one class; the -1 set for mismatches, and any other
        // value, fall to default and return null.
        switch (index) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11:
                return PlacementType.class;
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15:
                return NetworkAdapter.class;
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    /**
     * Reads a static String field of FairBid named by a decoded string, passing null to get
     * because the field is static; both arms of the parity test make the identical call. An
     * exception such as NoSuchFieldException, IllegalAccessException for a non-public field or
     * ClassCastException for a non-String value moves on to the resolver; if that throws too, the
     * method returns null.
     */
    @Override
    public final String getSdkVersion() {
        lastSequence = (sequence + 59) % 128;
        boolean even = lastSequence % 2 == 0;
        try {
            return (String) (even
                    ? FairBid.class.getDeclaredField(decryptString("", TextUtils.indexOf("", "", 0)).intern())
                    : FairBid.class.getDeclaredField(decryptString("", TextUtils.indexOf("", "", 0)).intern()))
                    .get(null);
        } catch (Exception e) {
            // The fallback asks the ServiceLocator resolver for a value tied to FairBid.class
            // under another decoded name; its own failures are caught, so no Exception escapes to
            // the caller.
            try {
                return ServiceLocator.getInstance().getResolver()
                        .resolve(FairBid.class,
                                decryptString("", ViewConfiguration.getDoubleTapTimeout() >> 16).intern());
            } catch (Exception e1) {
                return null;
            }
        }
    }

    /**
     * Builds a fresh HashMap on every call, pairing decoded keys with anonymous handlers. Each
     * handler ignores callContext, casts list.get(0) to the type its accessor expects and returns
     * the result, boxing primitives. An empty list throws IndexOutOfBoundsException and a wrong
     * argument type throws ClassCastException. HashMap.put replaces an earlier value under an
     * equal key, so if two decoded keys coincide only the later handler stays.
     */
    @Override
    final Map<String, BaseAdapter.BridgeHandler> createHandlers() {
        Map<String, BaseAdapter.BridgeHandler> hashMap = new HashMap<>();
        long uptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(decodeString((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 105),
                KeyEvent.getDeadChar(0, 0) - 162146904, (byte) KeyEvent.getModifierMetaStateMask() - 78,
                (short) (View.combineMeasuredStates(0, 0) + 81), TextUtils.getOffsetBefore("", 0) - 1105981096).intern(),
                new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.getMediationManager();
            }
        });
        byte xorMask = (byte) (TextUtils.indexOf("", "") - 77);
        int start = View.resolveSizeAndState(0, 0, 0) - 162146877;
        int lengthDelta = -80 - TextUtils.lastIndexOf("", '0');
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float length = PointF.length(0.0F, 0.0F);
        hashMap.put(decodeString(xorMask, start, lengthDelta,
                (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 45),
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1105981096).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Expects a Constants.AdType at index 0 and maps it to the SDK's PlacementType.
                return FairBidBridge.toPlacementType((Constants.AdType) list.get(0));
            }
        });
        float minVolume = AudioTrack.getMinVolume();
        // The signum of minVolume shifts this byte mask to 88, 89 or 90.
        byte xorMask1 = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 89);
        int start1 = ExpandableListView.getPackedPositionChild(0L) - 162146854;
        int lengthDelta1 = TextUtils.lastIndexOf("", '0') - 78;
        short addend = (short) ((android.os.Process.myTid() >> 22) + 79);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodeString(xorMask1, start1, lengthDelta1, addend,
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1105981096).intern(),
                new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // The handlers from here through campaignIdOf each take an ImpressionData as the
                // first element and read one value from it.
                return FairBidBridge.placementTypeOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeString((byte) (29 - Gravity.getAbsoluteGravity(0, 0)), -162146825 - View.combineMeasuredStates(0, 0),
                TextUtils.indexOf("", "", 0, 0) - 79, (short) (-20 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                (KeyEvent.getMaxKeyCode() >> 16) - 1105981096).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.renderingSdkOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeString((byte) (TextUtils.indexOf("", "", 0) + 27), KeyEvent.keyCodeFromString("") - 162146796,
                TextUtils.getCapsMode("", 0, 0) - 79, (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 51),
                (ViewConfiguration.getJumpTapTimeout() >> 16) - 1105981096).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.renderingSdkVersionOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decryptString("", TextUtils.indexOf("", '0', 0, 0) + 1).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.demandSourceOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decryptString("", TextUtils.getCapsMode("", 0, 0)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.variantIdOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeString((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 75),
                TextUtils.indexOf("", '0', 0) - 162146759, -79 - Gravity.getAbsoluteGravity(0, 0),
                (short) (Gravity.getAbsoluteGravity(0, 0) - 3),
                -1105981096 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // netPayoutOf returns a primitive double, which is boxed to Double when handle
                // returns it as Object.
                return FairBidBridge.netPayoutOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decodeString((byte) (83 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                TextUtils.lastIndexOf("", '0', 0) - 162146733, -80 - TextUtils.indexOf("", '0', 0),
                (short) (-30 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                -1105981096 - ExpandableListView.getPackedPositionGroup(0L)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.creativeIdOf((ImpressionData) list.get(0));
            }
        });
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        hashMap.put(decodeString((byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 77),
                TextUtils.lastIndexOf("", '0') - 162146706, -79 - (ViewConfiguration.getTapTimeout() >> 16),
                (short) (ImageFormat.getBitsPerPixel(0) - 109), (ViewConfiguration.getTapTimeout() >> 16) - 1105981096)
                .intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.advertiserDomainOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decryptString("", TextUtils.indexOf("", "", 0)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.campaignIdOf((ImpressionData) list.get(0));
            }
        });
        hashMap.put(decryptString("", -1 - TextUtils.lastIndexOf("", '0')).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // This handler and the next expect a FairBid.AdsConfig and return one of its
                // public fields directly.
                return FairBidBridge.appIdOf((FairBid.AdsConfig) list.get(0));
            }
        });
        hashMap.put(decryptString("", KeyEvent.getMaxKeyCode() >> 16).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.storeOf((FairBid.AdsConfig) list.get(0));
            }
        });
        byte xorMask2 = (byte) (-7 - (ViewConfiguration.getScrollBarSize() >> 8));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int start2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 162146675;
        int lengthDelta2 = -79 - View.resolveSizeAndState(0, 0, 0);
        short addend1 = (short) (-95 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        float length1 = PointF.length(0.0F, 0.0F);
        hashMap.put(decodeString(xorMask2, start2, lengthDelta2, addend1,
                -1105981096 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)).intern(),
                new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Expects a MediationConfig and returns its adapter configuration list; this code
                // makes no copy of it.
                return FairBidBridge.adapterConfigurationsOf((MediationConfig) list.get(0));
            }
        });
        hashMap.put(decryptString("", ViewConfiguration.getJumpTapTimeout() >> 16).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.adTypeOf((Placement) list.get(0));
            }
        });
        byte xorMask3 = (byte) (ImageFormat.getBitsPerPixel(0) + 10);
        int start3 = -162146650 - TextUtils.getCapsMode("", 0, 0);
        int lengthDelta3 = -79 - View.resolveSize(0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decodeString(xorMask3, start3, lengthDelta3,
                (short) (34 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                (android.os.Process.myPid() >> 22) - 1105981096).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return FairBidBridge.placementNameOf((Placement) list.get(0));
            }
        });
        hashMap.put(decryptString("", KeyEvent.getMaxKeyCode() >> 16).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Expects a MediationManager, such as the one the first handler returns, and
                // returns its PlacementsHandler.
                return FairBidBridge.placementsHandlerOf((MediationManager) list.get(0));
            }
        });
        hashMap.put(decryptString("", ExpandableListView.getPackedPositionType(0L)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Expects a String and converts it to a Constants.AdType; text that matches none
                // of the four known literals gives null.
                return FairBidBridge.parseAdType((String) list.get(0));
            }
        });
        hashMap.put(decryptString("", android.os.Process.myTid() >> 22).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Registers the listener through the static Interstitial setter and returns null,
                // as there is no result to pass back.
                FairBidBridge.applyInterstitialListener((InterstitialListener) list.get(0));
                return null;
            }
        });
        hashMap.put(decryptString("", ViewConfiguration.getKeyRepeatDelay() >> 16).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Same pattern for the rewarded listener, through the static Rewarded setter.
                FairBidBridge.applyRewardedListener((RewardedListener) list.get(0));
                return null;
            }
        });
        byte xorMask4 = (byte) (-59 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        float minVolume1 = AudioTrack.getMinVolume();
        hashMap.put(decodeString(xorMask4, -162146634 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                Color.rgb(0, 0, 0) + 16777137, (short) (16 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                View.getDefaultSize(0, 0) - 1105981102).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Returns the boolean from FairBid.assertStarted, boxed to Boolean.
                return FairBidBridge.isSdkStarted();
            }
        });
        lastSequence = (sequence + 75) % 128;
        if (lastSequence % 2 != 0) {
            return hashMap;
        }
        ((FairBidBridge) null).superHashCode();
        return hashMap;
    }

    /**
     * Returns the SDK's MediationManager from its Companion; the counter parity only chooses
     * between two branches that make the same getInstance call.
     */
    private static MediationManager getMediationManager() {
        sequence = (lastSequence + 71) % 128;
        MediationManager companion;
        if (sequence % 2 == 0) {
            companion = MediationManager.Companion.getInstance();
        } else {
            companion = MediationManager.Companion.getInstance();
            int length = ((Object[]) null).length;
        }
        return companion;
    }

    /**
     * Reads the PlacementType of the impression; a null impressionData throws NullPointerException
     * before any value is returned.
     */
    private static PlacementType placementTypeOf(ImpressionData impressionData) {
        sequence = (lastSequence + 15) % 128;
        int i = sequence % 2;
        PlacementType placementType = impressionData.getPlacementType();
        lastSequence = (sequence + 99) % 128;
        int i2 = lastSequence % 2;
        return placementType;
    }

    /**
     * Returns the rendering SDK name. Both writes derive lastSequence from the unchanged sequence,
     * so with sequence 10 it becomes 67 and then 81.
     */
    private static String renderingSdkOf(ImpressionData impressionData) {
        lastSequence = (sequence + 57) % 128;
        boolean junk = lastSequence % 2 == 0;
        String renderingSdk = impressionData.getRenderingSdk();
        if (junk) {
            int length = ((Object[]) null).length;
        }
        lastSequence = (sequence + 71) % 128;
        if (lastSequence % 2 != 0) {
            return renderingSdk;
        }
        int length = ((Object[]) null).length;
        return renderingSdk;
    }

    /**
     * Returns the rendering SDK version. Both writes derive sequence from the same lastSequence,
     * so the second replaces the first; lastSequence 5 gives 44 and then 98.
     */
    private static String renderingSdkVersionOf(ImpressionData impressionData) {
        sequence = (lastSequence + 39) % 128;
        boolean junk = sequence % 2 != 0;
        String renderingSdkVersion = impressionData.getRenderingSdkVersion();
        if (junk) {
            ((FairBidBridge) null).superHashCode();
        }
        sequence = (lastSequence + 93) % 128;
        if (sequence % 2 == 0) {
            return renderingSdkVersion;
        }
        int length = ((Object[]) null).length;
        return renderingSdkVersion;
    }

    /**
     * Returns the demand source string recorded in the impression data.
     */
    private static String demandSourceOf(ImpressionData impressionData) {
        lastSequence = (sequence + 29) % 128;
        boolean junk = lastSequence % 2 == 0;
        String demandSource = impressionData.getDemandSource();
        if (junk) {
            ((FairBidBridge) null).superHashCode();
        }
        return demandSource;
    }

    /**
     * Returns the variant id recorded in the impression data.
     */
    private static String variantIdOf(ImpressionData impressionData) {
        sequence = (lastSequence + 37) % 128;
        boolean junk = sequence % 2 != 0;
        String variantId = impressionData.getVariantId();
        if (junk) {
            int i = 57 / 0;
        }
        return variantId;
    }

    /**
     * Reads the net payout as a primitive double, so unlike the String accessors it cannot return
     * null.
     */
    private static double netPayoutOf(ImpressionData impressionData) {
        lastSequence = (sequence + 21) % 128;
        double netPayout;
        if (lastSequence % 2 != 0) {
            netPayout = impressionData.getNetPayout();
        } else {
            netPayout = impressionData.getNetPayout();
            int length = ((Object[]) null).length;
        }
        return netPayout;
    }

    /**
     * Returns the creative id; sequence is written twice from the same lastSequence, so only
     * (lastSequence + 81) % 128 remains.
     */
    private static String creativeIdOf(ImpressionData impressionData) {
        sequence = (lastSequence + 9) % 128;
        int i = sequence % 2;
        String creativeId = impressionData.getCreativeId();
        sequence = (lastSequence + 81) % 128;
        if (sequence % 2 == 0) {
            return creativeId;
        }
        int length = ((Object[]) null).length;
        return creativeId;
    }

    /**
     * Returns the advertiser domain recorded in the impression data.
     */
    private static String advertiserDomainOf(ImpressionData impressionData) {
        sequence = (lastSequence + 75) % 128;
        boolean junk = sequence % 2 != 0;
        String advertiserDomain = impressionData.getAdvertiserDomain();
        if (junk) {
            int length = ((Object[]) null).length;
        }
        lastSequence = (sequence + 37) % 128;
        int i = lastSequence % 2;
        return advertiserDomain;
    }

    /**
     * Returns the campaign id; as in creativeIdOf, the second write to sequence replaces the
     * first.
     */
    private static String campaignIdOf(ImpressionData impressionData) {
        sequence = (lastSequence + 107) % 128;
        int i = sequence % 2;
        String campaignId = impressionData.getCampaignId();
        sequence = (lastSequence + 17) % 128;
        int i2 = sequence % 2;
        return campaignId;
    }

    /**
     * Converts an ad type to the SDK's PlacementType through Constants.AdType's own getter; a null
     * adType throws NullPointerException.
     */
    private static PlacementType toPlacementType(Constants.AdType adType) {
        sequence = (lastSequence + 11) % 128;
        int i = sequence % 2;
        PlacementType placementType = adType.getPlacementType();
        lastSequence = (sequence + 69) % 128;
        int i2 = lastSequence % 2;
        return placementType;
    }

    /**
     * Returns the public appId field of the config as stored, with no check on its value.
     */
    private static String appIdOf(FairBid.AdsConfig adsConfig) {
        sequence = (lastSequence + 67) % 128;
        int i = sequence % 2;
        String str = adsConfig.appId;
        sequence = (lastSequence + 99) % 128;
        if (sequence % 2 != 0) {
            ((FairBidBridge) null).superHashCode();
            return str;
        }
        return str;
    }

    /**
     * Returns the public store field; both writes set lastSequence to the same (sequence + 91) %
     * 128.
     */
    private static String storeOf(FairBid.AdsConfig adsConfig) {
        lastSequence = (sequence + 91) % 128;
        int i = lastSequence % 2;
        String str = adsConfig.store;
        lastSequence = (sequence + 91) % 128;
        int i2 = lastSequence % 2;
        return str;
    }

    /**
     * Returns the list of adapter configurations held by the mediation config.
     */
    private static List<AdapterConfiguration> adapterConfigurationsOf(MediationConfig mediationConfig) {
        lastSequence = (sequence + 101) % 128;
        int i = lastSequence % 2;
        List<AdapterConfiguration> adapterConfigurations = mediationConfig.getAdapterConfigurations();
        lastSequence = (sequence + 41) % 128;
        if (lastSequence % 2 == 0) {
            int length = ((Object[]) null).length;
            return adapterConfigurations;
        }
        return adapterConfigurations;
    }

    /**
     * Returns the Constants.AdType that the placement reports.
     */
    private static Constants.AdType adTypeOf(Placement placement) {
        sequence = (lastSequence + 53) % 128;
        boolean junk = sequence % 2 != 0;
        Constants.AdType adType = placement.getAdType();
        if (junk) {
            int i = 6 / 0;
        }
        sequence = (lastSequence + 71) % 128;
        if (sequence % 2 == 0) {
            return adType;
        }
        int length = ((Object[]) null).length;
        return adType;
    }

    /**
     * Returns the name that the placement reports.
     */
    private static String placementNameOf(Placement placement) {
        sequence = (lastSequence + 111) % 128;
        int i = sequence % 2;
        String name = placement.getName();
        lastSequence = (sequence + 107) % 128;
        if (lastSequence % 2 != 0) {
            return name;
        }
        ((FairBidBridge) null).superHashCode();
        return name;
    }

    /**
     * Returns the PlacementsHandler owned by the given MediationManager.
     */
    private static PlacementsHandler placementsHandlerOf(MediationManager mediationManager) {
        sequence = (lastSequence + 67) % 128;
        int i = sequence % 2;
        PlacementsHandler placementsHandler = mediationManager.getPlacementsHandler();
        sequence = (lastSequence + 47) % 128;
        if (sequence % 2 != 0) {
            int length = ((Object[]) null).length;
            return placementsHandler;
        }
        return placementsHandler;
    }

    /**
     * Mirrors resolveClass for ad types. The hash switch confirms the key against a decoded
     * literal, and the second switch maps 0 to UNKNOWN, 1 to BANNER, 2 to INTERSTITIAL and 3 to
     * REWARDED. index starts at -1 and cases set it only on a match, so an unknown or colliding
     * key returns null; a null key throws NullPointerException at hashCode.
     */
    private static Constants.AdType parseAdType(String key) {
        sequence = (lastSequence + 83) % 128;
        int index = -1;
        int hashCode;
        if (sequence % 2 != 0) {
            hashCode = key.hashCode();
            int unreachable = 14 / 0;
        } else {
            hashCode = key.hashCode();
        }
        switch (hashCode) {
            case -1372958932: {
                float length = PointF.length(0.0F, 0.0F);
                // The byte mask is 118, 119 or 120 depending on the sign of a vector length
                // computed at call time.
                byte xorMask = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 119);
                int start = TextUtils.indexOf("", '0') - 162146607;
                int lengthDelta = TextUtils.indexOf("", "", 0, 0) - 79;
                float length1 = PointF.length(0.0F, 0.0F);
                if (key.equals(decodeString(xorMask, start, lengthDelta,
                        (short) (-17 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)),
                        TextUtils.indexOf("", "", 0) - 1105981126).intern())) {
                    index = 2;
                }
                break;
            }
            case 433141802:
                if (key.equals(decodeString((byte) (-91 - (ViewConfiguration.getEdgeSlop() >> 16)),
                        Gravity.getAbsoluteGravity(0, 0) - 162146621, -79 - (ViewConfiguration.getTouchSlop() >> 8),
                        (short) (Color.alpha(0) - 41), TextUtils.lastIndexOf("", '0', 0, 0) - 1105981113).intern())) {
                    index = 0;
                }
                break;
            case 543046670:
                if (key.equals(decryptString("", Color.green(0)).intern())) {
                    sequence = (lastSequence + 27) % 128;
                    int i = sequence % 2;
                    index = 3;
                }
                break;
            case 1951953708: {
                byte xorMask = (byte) (View.combineMeasuredStates(0, 0) - 105);
                float maxVolume = AudioTrack.getMaxVolume();
                int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 162146615;
                int lengthDelta = -79 - View.combineMeasuredStates(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (key.equals(decodeString(xorMask, start, lengthDelta,
                        (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 93),
                        -1105981134 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                        .intern())) {
                    sequence = (lastSequence + 83) % 128;
                    int i = sequence % 2;
                    index = 1;
                }
                break;
            }
            default:
                break;
        }
        switch (index) {
            case 0:
                return Constants.AdType.UNKNOWN;
            case 1: {
                Constants.AdType adType = Constants.AdType.BANNER;
                lastSequence = (sequence + 31) % 128;
                if (lastSequence % 2 != 0) {
                    return adType;
                }
                int i = 82 / 0;
                return adType;
            }
            case 2:
                return Constants.AdType.INTERSTITIAL;
            case 3:
                return Constants.AdType.REWARDED;
            default:
                return null;
        }
    }

    /**
     * Passes the listener to the static Interstitial.setInterstitialListener; nothing is stored in
     * this class.
     */
    private static void applyInterstitialListener(InterstitialListener interstitialListener) {
        sequence = (lastSequence + 123) % 128;
        boolean junk = sequence % 2 != 0;
        Interstitial.setInterstitialListener(interstitialListener);
        if (junk) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Passes the listener to the static Rewarded.setRewardedListener; nothing is stored in this
     * class.
     */
    private static void applyRewardedListener(RewardedListener rewardedListener) {
        sequence = (lastSequence + 67) % 128;
        boolean junk = sequence % 2 != 0;
        Rewarded.setRewardedListener(rewardedListener);
        if (junk) {
            ((FairBidBridge) null).superHashCode();
        }
    }

    /**
     * Both parity branches call FairBid.assertStarted() the same way; sequence then ends at
     * (lastSequence + 1) % 128, which always has the opposite parity.
     */
    private static boolean isSdkStarted() {
        boolean assertStarted;
        lastSequence = (sequence + 15) % 128;
        if (lastSequence % 2 == 0) {
            assertStarted = FairBid.assertStarted();
            ((FairBidBridge) null).superHashCode();
        } else {
            assertStarted = FairBid.assertStarted();
        }
        sequence = (lastSequence + 1) % 128;
        if (sequence % 2 == 0) {
            return assertStarted;
        }
        ((FairBidBridge) null).superHashCode();
        return assertStarted;
    }

    // Rebuilds a string from the lookup tables, walking them backwards from the start offset.
    private static String decodeString(byte xorMask, int start, int lengthDelta, short addend, int firstChar) {
        String result;
        // All working variables live in static fields of SharedState2, so this lock keeps two
        // concurrent decodes from overwriting each other's read position and previous character.
        synchronized (SharedState2.lock) {
            StringBuilder builder = new StringBuilder();
            // count is the number of characters to produce: a lengthDelta of -79 gives -1, the
            // table-lookup sentinel, and -80 gives -2, which skips the loop and returns an empty
            // string.
            int count = lengthDelta + FairBidBridge.lengthBias;
            boolean fromTable = count == -1;
            if (fromTable) {
                if (FairBidBridge.byteTable != null) {
                    // The count comes from the table entry at offsetKey + start plus lengthBias,
                    // cast to byte so it wraps into -128..127; a result of zero or less still
                    // yields an empty string.
                    count = (byte) (FairBidBridge.byteTable[FairBidBridge.offsetKey + start] + FairBidBridge.lengthBias);
                } else {
                    count = (short) (FairBidBridge.shortTable[FairBidBridge.offsetKey + start] + FairBidBridge.lengthBias);
                }
            }
            if (count > 0) {
                // This is the index of the last table entry to read, and the loop walks down from
                // it. For a table offset of 10 and a count of 5 it reads 13, 12, 11 and 10. In
                // table-count mode the extra 1 starts the walk at 14, so the count entry at 10 is
                // not read as text.
                SharedState2.length = start + count - 2 + FairBidBridge.offsetKey + (fromTable ? 1 : 0);
                SharedState2.flags = xorMask;
                // The first character comes from firstChar alone, cast to char so it wraps to 16
                // bits; the table supplies only the count minus one characters that follow.
                SharedState2.marker = (char) (firstChar + FairBidBridge.xorSeed);
                builder.append(SharedState2.marker);
                SharedState2.separator = SharedState2.marker;
                SharedState2.offset = 1;
                while (SharedState2.offset < count) {
                    if (FairBidBridge.byteTable != null) {
                        byte value = FairBidBridge.byteTable[SharedState2.length--];
                        // Each later character is the previous one plus the table value shifted by
                        // addend, wrapped to a byte and XORed with the mask; the char cast wraps
                        // the sum modulo 65536.
                        SharedState2.marker = (char) (SharedState2.separator + ((byte) (value + addend) ^ SharedState2.flags));
                    } else {
                        short value = FairBidBridge.shortTable[SharedState2.length--];
                        SharedState2.marker = (char) (SharedState2.separator + ((short) (value + addend) ^ SharedState2.flags));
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

    // Unshuffles the characters and strips the four-character header.
    private static String decryptString(String str, int i) {
        String str2;
        char[] cArr = str != null ? str.toCharArray() : null;
        // The loop index and its offset are static fields of CharShuffler, so this lock serializes
        // decodes that share them.
        synchronized (CharShuffler.LOCK) {
            char[] reorderByBits = CharShuffler.reorderByBits(longKey, cArr, i);
            // Positions 0 to 3 are never rewritten, so they stay fixed as XOR keys for every later
            // position, and the final string leaves them out.
            CharShuffler.stateA = 4;
            while (CharShuffler.stateA < reorderByBits.length) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                // Position p is XORed with the character at p % 4 and with the low 16 bits of
                // longKey * (p - 4); for p = 6 that is the character at index 2 and (char)
                // (longKey * 2). The char ^ char ^ long expression widens to long before the char
                // cast truncates it.
                reorderByBits[CharShuffler.stateA] = (char) (reorderByBits[CharShuffler.stateA] ^ reorderByBits[CharShuffler.stateA % 4] ^ (longKey * ((long) CharShuffler.stateB)));
                CharShuffler.stateA++;
            }
            // An array of exactly four characters gives an empty string; a shorter one makes the
            // count negative, and the String constructor throws StringIndexOutOfBoundsException.
            str2 = new String(reorderByBits, 4, reorderByBits.length - 4);
        }
        return str2;
    }

    /**
     * Returns the hashCode inherited through BaseAdapter for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
