/*
 * Exposes a fixed set of Five ad SDK classes and calls to BaseAdapter through two lookups:
 * resolveClass turns a class name into one of the SDK's Class objects, and createHandlers builds a
 * map from method names to BridgeHandler callbacks. Each handler casts its positional arguments
 * and calls a package-private static wrapper. That wrapper calls a private helper, which finally
 * touches the SDK through a getter, a setter or FiveAd.getSingleton. Every name these lookups
 * compare against is produced at run time by decodeXor or decodeReversed, which read shared static
 * key fields under locks. Wrappers and helpers also advance the static counter and counterAlt
 * fields on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FiveAdBridge extends BaseAdapter {
    // Flow counters updated on every call; their parity drives the trap branches below.
    private static int counter = 1;
    /**
     * Starts at 0 by default. Like counter, it is only ever set to a non-negative sum taken modulo
     * 128, so both fields stay within 0 to 127 and their remainders modulo 2 are never negative.
     */
    private static int counterAlt;
    /**
     * Subtracted from every character in decodeReversed after argOffset has been added, so the net
     * shift per character is argOffset minus 115; for example, an argOffset of 120 raises each
     * char by 5.
     */
    private static int keyOffset = 115;
    /**
     * Character table sliced by decodeXor: a call with start s and length n reads entries s
     * through s + n - 1, so every caller's start and length must fall inside this array.
     */
    private static char[] keyChars = {};
    /**
     * Multiplied by the character position in decodeXor. At position 0 the product is zero, so
     * this seed only affects the second character onward.
     */
    private static long keySeed = 6307826157016133416L;

    /**
     * Returns the listener currently attached to ad; the value comes unchanged from getListener,
     * and the surrounding steps only move the counters.
     */
    static FiveAdListener fetchListener(FiveAdInterface ad) {
        // With counterAlt at 0, next is 5 and counter becomes 5. The later step reads counter
        // after getListener has rewritten it, so counterAlt ends up derived from the helper's
        // update, not from this one.
        int next = counterAlt + 5;
        counter = next % 128;
        FiveAdListener listener = getListener(ad);
        int after = counter + 61;
        counterAlt = after % 128;
        return listener;
    }

    /**
     * Attaches listener as ad's view-event listener through setViewEventListener. It is reached
     * from the last entry that createHandlers registers, with the ad in argument 0 and the
     * listener in argument 1.
     */
    static void applyViewEventListener(FiveAdInterface ad, FiveAdViewEventListener listener) {
        int next = counter + 1;
        counterAlt = next % 128;
        setViewEventListener(ad, listener);
        int after = counterAlt + 71;
        counter = after % 128;
        if ((after % 2 == 0 ? 75 : 19) != 75) {
            return;
        }
        try {
            ((FiveAdBridge) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads ad's creative type through getCreativeType. marker is fixed from the counter value on
     * entry, before the helper runs and changes the counters.
     */
    static CreativeType fetchCreativeType(FiveAdInterface ad) {
        int next = counter + 31;
        counterAlt = next % 128;
        int marker = next % 2 != 0 ? 51 : 89;
        CreativeType type = getCreativeType(ad);
        if (marker == 51) {
            try {
                int trap = 89 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return type;
    }

    /**
     * Both branches obtain the instance from getSingleton, so the returned FiveAd is the same
     * whichever parity applies; only the counter bookkeeping differs.
     */
    static FiveAd fetchSingleton() {
        int next = counter + 121;
        counterAlt = next % 128;
        FiveAd ad;
        if ((next % 2 != 0 ? 92 : 11) != 11) {
            ad = getSingleton();
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            ad = getSingleton();
        }
        int after = counterAlt + 75;
        counter = after % 128;
        if ((after % 2 == 0 ? 76 : 44) != 76) {
            return ad;
        }
        try {
            int trap = 90 / 0;
            return ad;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Takes a FiveAdCustomLayout rather than a FiveAdInterface, because the advertiser name is
     * read from the custom layout type.
     */
    static String fetchAdvertiserName(FiveAdCustomLayout layout) {
        int next = counterAlt + 101;
        counter = next % 128;
        int marker = next % 2 == 0 ? 0 : 1;
        String name = getAdvertiserName(layout);
        if (marker != 1) {
            try {
                int trap = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    /**
     * getAdParameter writes counter but not counterAlt. The second assignment therefore recomputes
     * counter from the same counterAlt with the same offset; for example, counterAlt 10 leaves
     * counter at 55 either way.
     */
    static String fetchAdParameter(FiveAdInterface ad) {
        int next = counterAlt + 27;
        counter = next % 128;
        String parameter = getAdParameter(ad);
        int after = counterAlt + 45;
        counter = after % 128;
        return parameter;
    }

    /**
     * Returns the appId field of config as read by getAppId. A null config fails with
     * NullPointerException inside the helper when the field is accessed.
     */
    static String fetchAppId(FiveAdConfig config) {
        int next = counterAlt + 77;
        counter = next % 128;
        String appId = getAppId(config);
        int after = counterAlt + 39;
        counter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return appId;
        }
        try {
            int trap = 43 / 0;
            return appId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns ad.getSlotId() through getSlotId. marker is taken from counter before the helper
     * changes counterAlt.
     */
    static String fetchSlotId(FiveAdInterface ad) {
        int next = counter + 13;
        counterAlt = next % 128;
        int marker = next % 2 != 0 ? 1 : 0;
        String slotId = getSlotId(ad);
        if (marker == 1) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return slotId;
    }

    /**
     * Sets listener as ad's general listener through setListener. Nothing is returned, so the
     * matching handler in createHandlers answers null.
     */
    static void applyListener(FiveAdInterface ad, FiveAdListener listener) {
        int next = counter + 97;
        counterAlt = next % 128;
        int marker = next % 2 != 0 ? 0 : 1;
        setListener(ad, listener);
        if (marker == 0) {
            try {
                int trap = 72 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns ad's Five ad tag through getFiveAdTag. The tag is passed back unchanged after the
     * counter steps.
     */
    static String fetchFiveAdTag(FiveAdInterface ad) {
        int next = counter + 15;
        counterAlt = next % 128;
        int marker = next % 2 != 0 ? 0 : 1;
        String tag = getFiveAdTag(ad);
        if (marker == 0) {
            try {
                int trap = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = counter + 83;
        counterAlt = after % 128;
        if ((after % 2 != 0 ? 3 : 17) != 17) {
            try {
                ((FiveAdBridge) null).superHashCode();
                return tag;
            } catch (Throwable e) {
                throw e;
            }
        }
        return tag;
    }

    /**
     * Attaches listener as ad's load listener through setLoadListener. The counter steps before
     * and after the call read counterAlt, which setLoadListener itself rewrites.
     */
    static void applyLoadListener(FiveAdInterface ad, FiveAdLoadListener listener) {
        int next = counterAlt + 11;
        counter = next % 128;
        int marker = next % 2 == 0 ? 97 : 62;
        setLoadListener(ad, listener);
        if (marker != 62) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = counterAlt + 23;
        counter = after % 128;
        if ((after % 2 != 0 ? 5 : 2) != 5) {
            try {
                ((FiveAdBridge) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public FiveAdBridge(String str) {
        super(str);
    }

    /**
     * Answers from the static FiveAd.getSdkSemanticVersion, so no ad object or singleton has to
     * exist first. The string is returned exactly as the SDK gives it.
     */
    @Override
    public final String getSdkVersion() {
        int next = counter + 101;
        counterAlt = next % 128;
        String sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
        int after = counter + 23;
        counterAlt = after % 128;
        return sdkSemanticVersion;
    }

    /**
     * Works as a two-stage lookup. The first switch matches className.hashCode() against fixed
     * constants, confirms the match with equals against a decoded, interned name, and records a
     * slot number in index. The second switch maps that slot to a Five SDK class. An unlisted
     * hash, or a hash match whose text differs, sets index to -1 and yields null. A null className
     * throws NullPointerException at hashCode.
     */
    @Override
    final Class resolveClass(String className) {
        // index starts at 8. Only a successful match in the 636996201 case leaves it there, so
        // that name resolves to FiveAdListener; every other path assigns index explicitly.
        int index = 8;
        switch (className.hashCode()) {
            case -962125644:
                // The equals check is needed because two different strings can share a hashCode. A
                // hash match alone would not prove the name, so a mismatch here falls to -1.
                if (className.equals(decodeReversed(-16777194 - Color.rgb(0, 0, 0), "",
                        View.combineMeasuredStates(0, 0) + 215, 71 - AndroidCharacter.getMirror('0'), true).intern())) {
                    int next = counterAlt + 27;
                    counter = next % 128;
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case -939888073:
                if (className.equals(decodeXor(12 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", '0', 0, 0) + 13,
                        (char) (TextUtils.indexOf("", '0', 0) + 1)).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -853874964:
                if (className.equals(decodeXor(77 - Color.blue(0), 11 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -624329424: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // start depends on the sign of the elapsed CPU time (-1, 0 or 1). The slice of
                // keyChars read for this name is therefore chosen at run time.
                int start = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeXor(start, length,
                        (char) (39067 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).intern())) {
                    int next = counter + 87;
                    counterAlt = next % 128;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            case -189625759: {
                int start = 104 - Color.alpha(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decodeXor(start, 19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case -6611420:
                // The comparison is turned into a 1/0 flag and then inverted: only equal names
                // reach index 6, which is FiveAdInterface; anything else gets -1.
                if ((!className.equals(decodeXor(TextUtils.getOffsetAfter("", 0) + 89,
                        15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 10327)).intern()) ? 1 : 0) != 1) {
                    int next = counterAlt + 35;
                    counter = next % 128;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 636996201:
                // A match yields 79, which breaks out with index still at its starting value of 8.
                // A mismatch yields 80 and sets -1.
                if ((className.equals(decodeReversed(View.MeasureSpec.getSize(0) + 5, "",
                        213 - TextUtils.lastIndexOf("", '0'), 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        true).intern()) ? 79 : 80) != 80) {
                    break;
                }
                index = -1;
                break;
            case 890103511: {
                int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42;
                float complexToFloat = TypedValue.complexToFloat(0);
                // A match yields 14 and sets index 4, which shares its return with slot 3. A
                // mismatch yields 6 and sets -1.
                if ((className.equals(decodeXor(start, 35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (1928 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern()) ? 14 : 6) != 14) {
                    index = -1;
                    break;
                }
                index = 4;
                break;
            }
            case 1252059573: {
                int rotation = Color.alpha(0) + 9;
                int offset = 212 - TextUtils.lastIndexOf("", '0', 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeReversed(rotation, "", offset,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16, false).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            }
            case 1508614908:
                // A match yields 53 and sets index 10, which is FiveAdState. Any other result sets
                // -1.
                if ((className.equals(decodeReversed(11 - (ViewConfiguration.getWindowTouchSlop() >> 8), "",
                        ExpandableListView.getPackedPositionGroup(0L) + 212,
                        (byte) KeyEvent.getModifierMetaStateMask() + 12, true).intern()) ? 53 : 45) != 53) {
                    index = -1;
                    break;
                }
                index = 10;
                break;
            case 1835584239: {
                // The 1/0 flag is 1 only for equal names, which set index 11 (FiveAdLoadListener);
                // a 0 sets -1.
                if ((className.equals(decodeReversed(9 - TextUtils.getOffsetAfter("", 0), "",
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 213,
                        18 - (android.os.Process.getThreadPriority(0) + 20 >> 6), true).intern()) ? 1 : 0) != 1) {
                    index = -1;
                    break;
                }
                int next = counter + 41;
                counterAlt = next % 128;
                index = 11;
                break;
            }
            case 1942443945: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decodeXor((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                        (byte) KeyEvent.getModifierMetaStateMask() + 13,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 40790)).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case 2104624789:
                if (className.equals(decodeReversed(4 - TextUtils.getCapsMode("", 0, 0), "",
                        207 - android.os.Process.getGidForName(""), TextUtils.lastIndexOf("", '0', 0, 0) + 7, false)
                        .intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Slots 3 and 4 both return FiveAdCustomLayout, so two different names resolve to the same
        // class. Slot -1 reaches default and returns null.
        switch (index) {
            case 0:
                return FiveAd.class;
            case 1: {
                Class<CreativeType> type = CreativeType.class;
                int next = counter + 57;
                counterAlt = next % 128;
                return type;
            }
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7: {
                Class<FiveAdInterstitial> type = FiveAdInterstitial.class;
                int next = counter + 91;
                counterAlt = next % 128;
                return type;
            }
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BridgeHandler> createHandlers() {
        Map<String, BridgeHandler> hashMap = new HashMap<>();
        hashMap.put(decodeXor(122 - ExpandableListView.getPackedPositionType(0L), View.getDefaultSize(0, 0) + 20,
                (char) (View.MeasureSpec.getMode(0) + 50174)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Argument 0 must be a FiveAdConfig, not an ad object, because the app id is read
                // from the configuration.
                return FiveAdBridge.fetchAppId((FiveAdConfig) args.get(0));
            }
        });
        hashMap.put(decodeXor(Drawable.resolveOpacity(0, 0) + 142, (android.os.Process.myTid() >> 22) + 24,
                (char) (62411 - TextUtils.indexOf("", "", 0))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return FiveAdBridge.fetchSlotId((FiveAdInterface) args.get(0));
            }
        });
        hashMap.put(decodeReversed((KeyEvent.getMaxKeyCode() >> 16) + 4, "",
                ImageFormat.getBitsPerPixel(0) + 214, TextUtils.indexOf("", '0', 0, 0) + 22, true).intern(),
                new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return FiveAdBridge.fetchFiveAdTag((FiveAdInterface) args.get(0));
            }
        });
        hashMap.put(decodeXor(TextUtils.indexOf("", '0', 0) + 167, TextUtils.getTrimmedLength("") + 30,
                (char) (9632 - Color.red(0))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return FiveAdBridge.fetchCreativeType((FiveAdInterface) args.get(0));
            }
        });
        hashMap.put(decodeXor((KeyEvent.getMaxKeyCode() >> 16) + 196, 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) Drawable.resolveOpacity(0, 0)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return FiveAdBridge.fetchAdParameter((FiveAdInterface) args.get(0));
            }
        });
        hashMap.put(decodeReversed((ViewConfiguration.getTouchSlop() >> 8) + 22, "",
                216 - TextUtils.indexOf("", ""), 26 - ExpandableListView.getPackedPositionType(0L), false).intern(),
                new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Returns the listener object itself, so the caller receives whatever
                // FiveAdListener the ad currently holds.
                return FiveAdBridge.fetchListener((FiveAdInterface) args.get(0));
            }
        });
        hashMap.put(decodeReversed((ViewConfiguration.getPressedStateDuration() >> 16) + 7, "",
                215 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 26, true)
                .intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                FiveAdBridge.applyListener((FiveAdInterface) args.get(0), (FiveAdListener) args.get(1));
                // The setter handlers return null because the SDK call produces no value. The same
                // applies to the load-listener and view-event-listener entries below.
                return null;
            }
        });
        hashMap.put(decodeXor((ViewConfiguration.getTapTimeout() >> 16) + 225, Gravity.getAbsoluteGravity(0, 0) + 18,
                (char) (View.getDefaultSize(0, 0) + 40305)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Reads no arguments, so an empty args list works here, unlike every other entry.
                return FiveAdBridge.fetchSingleton();
            }
        });
        hashMap.put(decodeReversed(View.combineMeasuredStates(0, 0) + 35, "",
                217 - (android.os.Process.myPid() >> 22), Color.red(0) + 35, false).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Argument 0 is cast to FiveAdCustomLayout. An ad that is not a custom layout
                // fails at the cast before the SDK is reached.
                return FiveAdBridge.fetchAdvertiserName((FiveAdCustomLayout) args.get(0));
            }
        });
        hashMap.put(decodeXor(243 - (ViewConfiguration.getPressedStateDuration() >> 16), View.MeasureSpec.getMode(0) + 15,
                (char) (Drawable.resolveOpacity(0, 0) + 46047)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                FiveAdBridge.applyLoadListener((FiveAdInterface) args.get(0), (FiveAdLoadListener) args.get(1));
                return null;
            }
        });
        hashMap.put(decodeReversed((android.os.Process.myPid() >> 22) + 17, "",
                Color.blue(0) + 219, (ViewConfiguration.getTapTimeout() >> 16) + 20, false).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                FiveAdBridge.applyViewEventListener((FiveAdInterface) args.get(0), (FiveAdViewEventListener) args.get(1));
                return null;
            }
        });
        // Runs after all entries are inserted and does not touch the map; it only advances
        // counterAlt.
        int next = counter + 55;
        counterAlt = next % 128;
        return hashMap;
    }

    /**
     * Reads the public appId field directly rather than through a getter. The stored value,
     * including null, is returned unchanged.
     */
    private static String getAppId(FiveAdConfig adConfig) {
        int next = counter + 37;
        counterAlt = next % 128;
        String appId = adConfig.appId;
        int after = counterAlt + 97;
        counter = after % 128;
        if ((after % 2 == 0 ? 23 : 26) != 26) {
            try {
                int trap = 20 / 0;
                return appId;
            } catch (Throwable e) {
                throw e;
            }
        }
        return appId;
    }

    /**
     * Calls ad.getSlotId(); a null ad throws NullPointerException here, before any later counter
     * step runs.
     */
    private static String getSlotId(FiveAdInterface ad) {
        int next = counter + 47;
        counterAlt = next % 128;
        int marker = next % 2 != 0 ? 77 : 69;
        String slotId = ad.getSlotId();
        if (marker != 69) {
            try {
                int trap = 10 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Uses counter as set at the start of this method, because the SDK call between the two
        // steps leaves the counters alone.
        int after = counter + 85;
        counterAlt = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return slotId;
        }
        try {
            ((FiveAdBridge) null).superHashCode();
            return slotId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Calls ad.getFiveAdTag(). The second step recomputes counter from the counterAlt value just
     * written; for example, counter 0 gives counterAlt 17 and then counter 62.
     */
    private static String getFiveAdTag(FiveAdInterface ad) {
        int next = counter + 17;
        counterAlt = next % 128;
        String fiveAdTag = ad.getFiveAdTag();
        int after = counterAlt + 45;
        counter = after % 128;
        return fiveAdTag;
    }

    /**
     * Reads ad.getCreativeType() and returns the enum value as the SDK reports it. marker is
     * derived from the counter value set just above.
     */
    private static CreativeType getCreativeType(FiveAdInterface ad) {
        int next = counterAlt + 85;
        counter = next % 128;
        int marker = next % 2 == 0 ? 85 : 98;
        CreativeType creativeType = ad.getCreativeType();
        if (marker == 85) {
            try {
                int trap = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return creativeType;
    }

    /**
     * Calls ad.getAdParameter(). This helper writes only counter, which is why fetchAdParameter
     * can recompute the same value afterward.
     */
    private static String getAdParameter(FiveAdInterface ad) {
        int next = counterAlt + 45;
        counter = next % 128;
        int marker = next % 2 == 0 ? 0 : 1;
        String adParameter = ad.getAdParameter();
        if (marker != 1) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return adParameter;
    }

    /**
     * Returns ad.getListener(). Both counter steps chain: counterAlt comes from counter plus 101,
     * then counter comes from that counterAlt plus 115.
     */
    private static FiveAdListener getListener(FiveAdInterface ad) {
        int next = counter + 101;
        counterAlt = next % 128;
        int marker = next % 2 != 0 ? 74 : 70;
        FiveAdListener listener = ad.getListener();
        if (marker != 70) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = counterAlt + 115;
        counter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = ((Object[]) null).length;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * Passes listener straight to ad.setListener. How a null listener is handled is left to the
     * SDK.
     */
    private static void setListener(FiveAdInterface ad, FiveAdListener listener) {
        int next = counterAlt + 29;
        counter = next % 128;
        ad.setListener(listener);
        int after = counterAlt + 51;
        counter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both branches call FiveAd.getSingleton(), so the returned instance does not depend on the
     * parity of next.
     */
    private static FiveAd getSingleton() {
        int next = counter + 57;
        counterAlt = next % 128;
        FiveAd singleton;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            singleton = FiveAd.getSingleton();
        } else {
            singleton = FiveAd.getSingleton();
            try {
                int trap = 75 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return singleton;
    }

    /**
     * Calls layout.getAdvertiserName(). With counter at 0, counterAlt becomes 37 and counter then
     * becomes 30, since 158 modulo 128 is 30.
     */
    private static String getAdvertiserName(FiveAdCustomLayout layout) {
        int next = counter + 37;
        counterAlt = next % 128;
        String advertiserName = layout.getAdvertiserName();
        int after = counterAlt + 121;
        counter = after % 128;
        return advertiserName;
    }

    /**
     * Both steps write counter from an unchanged counterAlt, so only the second value survives;
     * for example, counterAlt 110 leaves counter at 9, since 137 modulo 128 is 9.
     */
    private static void setViewEventListener(FiveAdInterface ad, FiveAdViewEventListener listener) {
        int next = counterAlt + 51;
        counter = next % 128;
        ad.setViewEventListener(listener);
        int after = counterAlt + 27;
        counter = after % 128;
    }

    /**
     * The steps chain through both fields: counter 100 gives counterAlt 3 (131 modulo 128), and
     * that gives counter 20.
     */
    private static void setLoadListener(FiveAdInterface ad, FiveAdLoadListener listener) {
        int next = counter + 31;
        counterAlt = next % 128;
        ad.setLoadListener(listener);
        int after = counterAlt + 17;
        counter = after % 128;
    }

    // Shifts each char by argOffset - keyOffset, then optionally rotates left and reverses the result.
    private static String decodeReversed(int rotation, String source, int argOffset, int length, boolean reOrder) {
        // The loop reads exactly length characters from this array, so length must not exceed the
        // source's length.
        char[] sourceChars = source != null ? source.toCharArray() : null;
        String decoded;
        // The loop index lives in the static CharCipher.index, which every caller shares. The
        // whole decode therefore runs under CharCipher.lock; without the lock, two threads would
        // advance the same index.
        synchronized (CharCipher.lock) {
            char[] result = new char[length];
            CharCipher.index = 0;
            while (CharCipher.index < length) {
                CharCipher.current = sourceChars[CharCipher.index];
                // The cast and the compound subtraction both store into a char, so each character
                // wraps modulo 65536 rather than overflowing.
                result[CharCipher.index] = (char) (CharCipher.current + argOffset);
                result[CharCipher.index] -= keyOffset;
                CharCipher.index++;
            }
            // Rotation moves the first rotation characters to the end: with length 5 and rotation
            // 2, abcde becomes cdeab. rotation must not exceed length, or length - rotation turns
            // negative and arraycopy throws.
            if (rotation > 0) {
                CharCipher.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - CharCipher.rotation, CharCipher.rotation);
                System.arraycopy(copy, CharCipher.rotation, result, 0, length - CharCipher.rotation);
            }
            // Reversal runs after rotation, so the example cdeab becomes baedc.
            if (reOrder) {
                char[] reversed = new char[length];
                CharCipher.index = 0;
                while (CharCipher.index < length) {
                    reversed[CharCipher.index] = result[length - CharCipher.index - 1];
                    CharCipher.index++;
                }
                result = reversed;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    // XORs a slice of keyChars with a position-dependent seed and the given key.
    private static String decodeXor(int start, int length, char key) {
        String decoded;
        // SyncLock.counter is a static loop index shared by every caller, so the loop runs under
        // SyncLock.lock for the same reason as in decodeReversed.
        synchronized (SyncLock.lock) {
            char[] result = new char[length];
            SyncLock.counter = 0;
            while (SyncLock.counter < length) {
                // Each output char is keyChars[start + i] XOR (i * keySeed) XOR key, computed in
                // long and cut to its low 16 bits by the char cast. At i = 0 the seed term is
                // zero, so the first character is just keyChars[start] XOR key.
                result[SyncLock.counter] = (char) (int) (keyChars[SyncLock.counter + start]
                        ^ SyncLock.counter * keySeed ^ key);
                SyncLock.counter++;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
