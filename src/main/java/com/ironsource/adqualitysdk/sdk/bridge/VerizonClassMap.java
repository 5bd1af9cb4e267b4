/*
 * Exposes a fixed set of Verizon ads SDK classes and getters to a string-keyed bridge.
 * resolveClass turns an incoming class name into a Class object by checking it against names
 * rebuilt by decodeString. createHandlers builds a map from rebuilt handler names to BridgeHandler
 * objects, which unpack their parameter list, cast each entry and call the private static readers.
 * getSdkVersion looks up a value on the SDK's BuildConfig through the ServiceLocator resolver.
 * Every name comparison depends on the static initializer having filled the character table and
 * key, and each method also advances the shared static counters stateIndex and callCounter.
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

import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides resolveClass, createHandlers and getSdkVersion from BaseAdapter. All fields are
 * static, so every instance shares the same character table, key and counters.
 */
public final class VerizonClassMap extends BaseAdapter {
    /**
     * One of two shared counters, starting at 1. Every write stores a sum modulo 128, and only
     * non-negative constants are ever added, so it stays within 0..127.
     */
    private static int stateIndex = 1;
    /**
     * Packed table of 1001 chars, indexed by decodeString at offset plus position. It is set once
     * in the static initializer and never written again.
     */
    private static char[] decodedChars;
    /**
     * XOR key that decodeString multiplies by each character position. It is set once in the
     * static initializer.
     */
    private static long decodeKey;
    /**
     * Second shared counter, starting at 0. Methods read one counter and write the other, always
     * reduced modulo 128, and nothing synchronizes these updates across threads.
     */
    private static int callCounter;

    /**
     * Returns the site ID exactly as VASAds gives it; the counter arithmetic around the call never
     * changes the result. From the initial state (stateIndex 1), the first sum is 4, so
     * callCounter becomes 4; the second sum is 106, which leaves callCounter at 106.
     */
    private static String getSiteId() {
        int i = stateIndex + 3;
        callCounter = i % 128;
        boolean odd = i % 2 != 0;
        String siteId = VASAds.getSiteId();
        int i2 = stateIndex + 105;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 40 / 0;
        }
        return siteId;
    }

    /**
     * Returns the placement ID of the given interstitial with no processing. A null argument
     * throws NullPointerException at the getPlacementId call, before any value is produced.
     */
    private static String readInterstitialPlacementId(InterstitialAd interstitial) {
        int i = stateIndex + 99;
        callCounter = i % 128;
        boolean odd = i % 2 != 0;
        String placementId = interstitial.getPlacementId();
        if (odd) {
            int i2 = 79 / 0;
        }
        int i3 = stateIndex + 67;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return placementId;
    }

    /**
     * Returns the AdSession of the interstitial unchanged. Both sums, stateIndex plus 79 and
     * stateIndex plus 51, write only callCounter, so stateIndex is left as it was.
     */
    private static AdSession readInterstitialAdSession(InterstitialAd interstitial) {
        int i = stateIndex + 79;
        callCounter = i % 128;
        boolean odd = i % 2 != 0;
        AdSession adSession = interstitial.getAdSession();
        int i2 = stateIndex + 51;
        callCounter = i2 % 128;
        boolean odd2 = i2 % 2 != 0;
        return adSession;
    }

    /**
     * Inline counterpart of the interstitial placement reader. The result comes straight from
     * getPlacementId on the view, with nothing added.
     */
    private static String readInlinePlacementId(InlineAdView adView) {
        int i = stateIndex + 29;
        callCounter = i % 128;
        boolean odd = i % 2 != 0;
        String placementId = adView.getPlacementId();
        if (odd) {
            int length = ((Object[]) null).length;
        }
        return placementId;
    }

    /**
     * Unlike the readers above, this one reads callCounter and writes stateIndex. Example: with
     * callCounter at 4, the first sum is 109, stored as stateIndex 109. The second sum is 61,
     * which leaves stateIndex at 61.
     */
    private static AdSession readInlineAdSession(InlineAdView adView) {
        int i = callCounter + 105;
        stateIndex = i % 128;
        boolean odd = i % 2 != 0;
        AdSession adSession = adView.getAdSession();
        int i2 = callCounter + 57;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return adSession;
    }

    /**
     * Fetches the CreativeInfo of the placement. The matching handler casts its first parameter to
     * VASPlacement before calling this method.
     */
    private static CreativeInfo readCreativeInfo(VASPlacement placement) {
        int i = callCounter + 67;
        stateIndex = i % 128;
        boolean odd = i % 2 != 0;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        int i2 = callCounter + 123;
        stateIndex = i2 % 128;
        boolean odd2 = i2 % 2 != 0;
        if (!odd2) {
            int i3 = 79 / 0;
        }
        return creativeInfo;
    }

    /**
     * Returns the creative ID. The first update reads stateIndex and writes callCounter, and the
     * second then reads that new callCounter, so their order decides the final stateIndex.
     * Example: stateIndex 61 gives 180, so callCounter becomes 52; then 52 plus 19 gives
     * stateIndex 71.
     */
    private static String readCreativeId(CreativeInfo creativeInfo) {
        int i = stateIndex + 119;
        callCounter = i % 128;
        boolean odd = i % 2 != 0;
        String creativeId = creativeInfo.getCreativeId();
        int i2 = callCounter + 19;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return creativeId;
    }

    /**
     * Returns the demand source string of the CreativeInfo as the SDK reports it, passing a null
     * value through unchanged.
     */
    private static String readDemandSource(CreativeInfo creativeInfo) {
        int i = stateIndex + 111;
        callCounter = i % 128;
        boolean odd = i % 2 != 0;
        String demandSource = creativeInfo.getDemandSource();
        if (odd) {
            ((VerizonClassMap) null).hashCode();
        }
        return demandSource;
    }

    /**
     * Reads the AdContent of a web interstitial adapter. Its VAST counterpart below has the same
     * shape, and both results have the AdContent type that readContentText and readMetadata take.
     */
    private static AdContent readWebAdContent(InterstitialWebAdapter adapter) {
        int i = stateIndex + 19;
        callCounter = i % 128;
        boolean odd = i % 2 != 0;
        AdContent adContent = adapter.getAdContent();
        if (odd) {
            int i2 = 67 / 0;
        }
        int i3 = stateIndex + 3;
        callCounter = i3 % 128;
        boolean odd2 = i3 % 2 != 0;
        return adContent;
    }

    /**
     * Same read as the web adapter version, but taken from a VAST interstitial adapter. The
     * handler decides which one runs by the key it was called with.
     */
    private static AdContent readVastAdContent(InterstitialVASTAdapter adapter) {
        int i = stateIndex + 55;
        callCounter = i % 128;
        boolean odd = i % 2 != 0;
        AdContent adContent = adapter.getAdContent();
        if (odd) {
            int length = ((Object[]) null).length;
        }
        return adContent;
    }

    /**
     * Returns getContent() of the AdContent as is. A null AdContent throws NullPointerException
     * here, since there is no check.
     */
    private static String readContentText(AdContent adContent) {
        int i = stateIndex + 31;
        callCounter = i % 128;
        boolean odd = i % 2 != 0;
        String content = adContent.getContent();
        int i2 = callCounter + 53;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return content;
    }

    /**
     * Returns the map that getMetadata gives, with no null check or filtering. This reader starts
     * from callCounter rather than stateIndex.
     */
    private static Map<String, Object> readMetadata(AdContent adContent) {
        int i = callCounter + 49;
        stateIndex = i % 128;
        boolean odd = i % 2 != 0;
        Map<String, Object> metadata = adContent.getMetadata();
        int i2 = callCounter + 11;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return metadata;
    }

    /**
     * Installs the listener on the VAST controller. It is the only reader with two inputs and no
     * result, and it is paired with the two-parameter handler in createHandlers.
     */
    private static void attachListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int i = callCounter + 125;
        stateIndex = i % 128;
        boolean even = i % 2 == 0;
        controller.setListener(listener);
        if (even) {
            int length = ((Object[]) null).length;
        }

        int i2 = stateIndex + 43;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Passes the edition name to BaseAdapter unchanged. No per-instance state is set here.
     */
    public VerizonClassMap(String editionName) {
        super(editionName);
    }

    /**
     * Looks up a value on the SDK's BuildConfig class by a name rebuilt from the table, through
     * the ServiceLocator's resolver. The decoded name is interned before the lookup.
     */
    @Override
    public final String getSdkVersion() {
        int i = callCounter + 51;
        stateIndex = i % 128;
        boolean odd = i % 2 != 0;
        String resolved;
        try {
            // Decoding the name and calling the resolver sit in one try block. A failure in either
            // step therefore ends in a null result rather than an exception reaching the caller.
            resolved = ServiceLocator.getInstance().getResolver().resolve(BuildConfig.class, decodeString(TextUtils.indexOf("", "", 0), ImageFormat.getBitsPerPixel(0) + 13, (char) (-16750777 - Color.rgb(0, 0, 0))).intern());
        } catch (Throwable e) {
            // Null means no version could be obtained. The counter update after the try block is
            // skipped on this path.
            return null;
        }
        int i2 = stateIndex + 87;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return resolved;
    }

    /**
     * Maps a class name to a Class in two stages. The first switch narrows by String.hashCode and
     * confirms the match with equals against a rebuilt name, so a different string with the same
     * hash falls to -1. The second switch turns that index into a class. Unknown names return
     * null, and a null name throws at hashCode.
     */
    @Override
    final Class resolveClass(String s) {
        int i = callCounter + 21;
        stateIndex = i % 128;
        boolean odd = i % 2 != 0;
        int index;
        // Each case rebuilds its name with decodeString on every call. A lookup therefore costs at
        // most one decode and one equals, and only for the single case its hash selects.
        switch (s.hashCode()) {
            case -1985702360:
                if (s.equals(decodeString(58 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (KeyEvent.getMaxKeyCode() >> 16) + 15, (char) (23962 - TextUtils.indexOf("", "", 0))).intern())) {
                    index = 2;
                    break;
                }
                // A matching hash with different text falls through to -1, which the second switch
                // maps to null.
                index = -1;
                break;
            case -1886126167:
                if (s.equals(decodeString(268 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1)), 43 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -1770293112:
                if (s.equals(decodeString(500 - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", '0') + 7, (char) (13490 - (SystemClock.elapsedRealtime() < 0L ? -1 : (SystemClock.elapsedRealtime() == 0L ? 0 : 1)))).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case -1695562663:
                if (s.equals(decodeString((android.os.Process.myPid() >> 22) + 632, TextUtils.indexOf("", '0', 0, 0) + 18, (char) KeyEvent.normalizeMetaState(0)).intern())) {
                    index = 27;
                    // This branch also advances the counters before leaving the switch, but the
                    // chosen index stays 27 either way.
                    int i2 = callCounter + 55;
                    stateIndex = i2 % 128;
                    int i3 = i2 % 2;
                    break;
                }
                index = -1;
                break;
            case -1577933199:
                if (s.equals(decodeString(View.combineMeasuredStates(0, 0) + 373, (android.os.Process.myPid() >> 22) + 13, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case -1275452944:
                if (s.equals(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 685, (android.os.Process.myPid() >> 22) + 13, (char) View.resolveSizeAndState(0, 0, 0)).intern())) {
                    index = 30;
                    break;
                }
                index = -1;
                break;
            case -1247968508:
                if (s.equals(decodeString(211 - android.os.Process.getGidForName(""), 44 - TextUtils.indexOf("", '0', 0), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 30125)).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -1093658057:
                if (s.equals(decodeString(12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 11 - Drawable.resolveOpacity(0, 0), (char) (12436 + (SystemClock.uptimeMillis() < 0L ? -1 : (SystemClock.uptimeMillis() == 0L ? 0 : 1)))).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -1041559633:
                if (s.equals(decodeString(728 - View.resolveSizeAndState(0, 0, 0), 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (13696 - TextUtils.lastIndexOf("", '0'))).intern())) {
                    index = 33;
                    break;
                }
                index = -1;
                break;
            case -934975289:
                if (s.equals(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 522, 23 - TextUtils.indexOf("", "", 0, 0), (char) (9328 - ExpandableListView.getPackedPositionType(0L))).intern())) {
                    // The counter update here does not affect the index, which is fixed at 20 once
                    // the name matches.
                    int i4 = stateIndex + 57;
                    callCounter = i4 % 128;
                    int i5 = i4 % 2;
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case -832601017:
                if (s.equals(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 73, 53 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (View.getDefaultSize(0, 0) + 59413)).intern())) {
                    int i6 = callCounter + 113;
                    stateIndex = i6 % 128;
                    index = i6 % 2 != 0 ? 3 : 4;
                    break;
                }
                index = -1;
                break;
            case -744650788:
                if (s.equals(decodeString(663 + Color.argb(0, 0, 0, 0), Drawable.resolveOpacity(0, 0) + 22, (char) (7696 - KeyEvent.getDeadChar(0, 0))).intern())) {
                    index = 29;
                    break;
                }
                index = -1;
                break;
            case -716864842:
                if (s.equals(decodeString(561 - (android.os.Process.getElapsedCpuTime() < 0L ? -1 : (android.os.Process.getElapsedCpuTime() == 0L ? 0 : 1)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9, (char) Color.argb(0, 0, 0, 0)).intern())) {
                    int i7 = stateIndex + 27;
                    callCounter = i7 % 128;
                    index = i7 % 2 != 0 ? 53 : 22;
                    break;
                }
                index = -1;
                break;
            case -679258090:
                if (s.equals(decodeString(387 + android.os.Process.getGidForName(""), 37 + TextUtils.getCapsMode("", 0, 0), (char) (19677 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)))).intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -550936197:
                if (s.equals(decodeString(128 + TextUtils.lastIndexOf("", '0', 0), ImageFormat.getBitsPerPixel(0) + 13, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -498709917:
                if (s.equals(decodeString(449 - TextUtils.indexOf("", "", 0, 0), 23 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), (char) TextUtils.indexOf("", "", 0)).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case -127691628:
                if (s.equals(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 471, 28 + (SystemClock.currentThreadTimeMillis() < -1L ? -1 : (SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)), (char) TextUtils.indexOf("", "")).intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case 19250561:
                if (s.equals(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 257, TextUtils.indexOf("", "", 0, 0) + 12, (char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1))).intern())) {
                    int i8 = callCounter + 115;
                    stateIndex = i8 % 128;
                    index = i8 % 2 == 0 ? 112 : 8;
                    break;
                }
                index = -1;
                break;
            case 60535239:
                if (s.equals(decodeString(587 + TextUtils.getOffsetBefore("", 0), 22 + View.resolveSizeAndState(0, 0, 0), (char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1))).intern())) {
                    index = 25;
                    break;
                }
                index = -1;
                break;
            case 316592339:
                if (s.equals(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 569, 8 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 36075)).intern())) {
                    int i9 = callCounter + 79;
                    stateIndex = i9 % 128;
                    index = i9 % 2 == 0 ? 3 : 23;
                    break;
                }
                index = -1;
                break;
            case 320151695:
                if (s.equals(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 435, 14 - Gravity.getAbsoluteGravity(0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern())) {
                    // As in the other branches that touch the counters, the index stays fixed,
                    // here at 15, whatever the sum's parity.
                    int i10 = callCounter + 21;
                    stateIndex = i10 % 128;
                    int i11 = i10 % 2;
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 658170611:
                if (s.equals(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 545, Color.argb(0, 0, 0, 0) + 15, (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    index = 21;
                    break;
                }
                index = -1;
                break;
            case 791823967:
                if (s.equals(decodeString(191 + Color.red(0), View.combineMeasuredStates(0, 0) + 21, (char) (47673 - (android.os.Process.getElapsedCpuTime() < 0L ? -1 : (android.os.Process.getElapsedCpuTime() == 0L ? 0 : 1)))).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 904737560:
                if (s.equals(decodeString(139 + TextUtils.indexOf("", "", 0, 0), View.combineMeasuredStates(0, 0) + 52, (char) (39604 - View.resolveSizeAndState(0, 0, 0))).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 1082677956:
                if (s.equals(decodeString(TextUtils.getOffsetAfter("", 0) + 698, KeyEvent.normalizeMetaState(0) + 21, (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    index = 31;
                    break;
                }
                index = -1;
                break;
            case 1229221076:
                if (s.equals(decodeString(743 - (ViewConfiguration.getTapTimeout() >> 16), ExpandableListView.getPackedPositionType(0L) + 13, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    index = 34;
                    break;
                }
                index = -1;
                break;
            case 1327838359:
                if (s.equals(decodeString(610 + TextUtils.lastIndexOf("", '0'), 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (43993 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)))).intern())) {
                    index = 26;
                    break;
                }
                index = -1;
                break;
            case 1379339461:
                if (s.equals(decodeString(331 - Gravity.getAbsoluteGravity(0, 0), 42 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), (char) ExpandableListView.getPackedPositionType(0L)).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 1580628368:
                if (s.equals(decodeString(506 - View.combineMeasuredStates(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 17, (char) (39056 - TextUtils.lastIndexOf("", '0'))).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case 1629516599:
                if (s.equals(decodeString(578 - (ViewConfiguration.getEdgeSlop() >> 16), 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) TextUtils.getCapsMode("", 0, 0)).intern())) {
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case 1715070728:
                if (s.equals(decodeString(649 + TextUtils.getTrimmedLength(""), 14 - View.resolveSizeAndState(0, 0, 0), (char) (View.combineMeasuredStates(0, 0) + 46019)).intern())) {
                    index = 28;
                    break;
                }
                index = -1;
                break;
            case 1785823050:
                if (s.equals(decodeString(313 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (7253 - Color.argb(0, 0, 0, 0))).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 1790335218:
                if (s.equals(decodeString(719 + TextUtils.getOffsetBefore("", 0), 9 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)), (char) (55494 + (ViewConfiguration.getLongPressTimeout() >> 16))).intern())) {
                    index = 32;
                    break;
                }
                index = -1;
                break;
            case 1942105373:
                if (s.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 424, 12 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (9824 + Drawable.resolveOpacity(0, 0))).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case 2112693234:
                if (s.equals(decodeString(23 - (ViewConfiguration.getEdgeSlop() >> 16), 35 + (ViewConfiguration.getJumpTapTimeout() >> 16), (char) ((SystemClock.elapsedRealtime() < 0L ? -1 : (SystemClock.elapsedRealtime() == 0L ? 0 : 1)) - 1)).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            // A string whose hash matches no case skips decoding entirely and goes straight to
            // index -1.
            default:
                index = -1;
                break;
        }
        // Second stage. The paired indexes 0/1, 2/3, and so on up to 12/13, each lead to one
        // activity or view class, so two distinct names can resolve to the same type. Indexes 14
        // through 34 each have a class of their own.
        switch (index) {
            case 0:
            case 1:
                return VASActivity.class;
            case 2:
            case 3: {
                int i12 = callCounter + 117;
                stateIndex = i12 % 128;
                if (i12 % 2 == 0) {
                    int i13 = 89 / 0;
                }
                return WebViewActivity.class;
            }
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return VASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return VASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            // Nested listener interfaces are returned as their own Class objects, separate from
            // the ad types that enclose them.
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return VASAds.class;
            case 19:
                return InlineAdView.InlineAdListener.class;
            case 20:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 21:
                return InlineAdAdapter.class;
            case 22:
                return AdContent.class;
            case 23:
                return AdSession.class;
            case 24:
                return DataStore.class;
            case 25:
                return InterstitialWebAdapter.class;
            case 26:
                return InterstitialVASTAdapter.class;
            case 27:
                return VASActivity.VASActivityConfig.class;
            case 28:
                return VASTController.class;
            case 29:
                return VASTController.VASTControllerListener.class;
            case 30:
                return WebController.class;
            case 31:
                return WebController.WebControllerListener.class;
            case 32:
                return Waterfall.class;
            case 33:
                return WaterfallResult.class;
            case 34:
                return VASTVideoView.class;
            // Any index outside the listed cases, including -1 from a failed match, gives null
            // rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Builds a fresh HashMap on every call, with thirteen entries keyed by interned names from
     * decodeString. Each anonymous handler ignores its CallContext and reads its arguments by
     * position from the parameter list. If two rebuilt names were equal, the later put would
     * replace the earlier handler.
     */
    @Override
    final Map<String, BridgeHandler> createHandlers() {
        final Map<String, BridgeHandler> handlers = new HashMap<>();
        // Takes no parameters and returns the VASAds site ID. Any list passed in is ignored.
        handlers.put(decodeString(756 + TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "") + 9, (char) (53838 + View.resolveSize(0, 0))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return getSiteId();
            }
        });
        // Expects an InterstitialAd as parameter 0. An empty list throws
        // IndexOutOfBoundsException, and a wrong type throws ClassCastException, both before the
        // reader runs.
        handlers.put(decodeString(765 + KeyEvent.normalizeMetaState(0), 27 + ImageFormat.getBitsPerPixel(0), (char) (-1 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1)))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readInterstitialPlacementId((InterstitialAd) parameters.get(0));
            }
        });
        // Same parameter rule as the placement handler above, but returns the interstitial's
        // AdSession instead.
        handlers.put(decodeString(791 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (30232 + (android.os.Process.myPid() >> 22))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readInterstitialAdSession((InterstitialAd) parameters.get(0));
            }
        });
        // Expects an InlineAdView at index 0 and returns its placement ID through
        // readInlinePlacementId.
        handlers.put(decodeString(815 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 20 + TextUtils.getTrimmedLength(""), (char) (40866 + (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readInlinePlacementId((InlineAdView) parameters.get(0));
            }
        });
        // Takes the same InlineAdView argument as the inline placement handler and returns its
        // AdSession.
        handlers.put(decodeString(836 + TextUtils.indexOf("", '0', 0), 19 - (SystemClock.currentThreadTimeMillis() < -1L ? -1 : (SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)), (char) (15392 - android.os.Process.getGidForName(""))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readInlineAdSession((InlineAdView) parameters.get(0));
            }
        });
        // Casting to VASPlacement lets any object of that type be passed in, not only one specific
        // ad class.
        handlers.put(decodeString(853 - (ViewConfiguration.getFadingEdgeLength() >> 16), 15 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (22181 - ImageFormat.getBitsPerPixel(0))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readCreativeInfo((VASPlacement) parameters.get(0));
            }
        });
        // Takes the CreativeInfo returned by the previous handler. A caller must fetch that object
        // first and pass it back as parameter 0.
        handlers.put(decodeString(868 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 12 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (19713 - (android.os.Process.myPid() >> 22))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readCreativeId((CreativeInfo) parameters.get(0));
            }
        });
        // Reads from the same CreativeInfo as the creative ID handler, so one fetched CreativeInfo
        // can serve both calls.
        handlers.put(decodeString(881 + (android.os.Process.myTid() >> 22), 63 - AndroidCharacter.getMirror('0'), (char) (26640 + Color.blue(0))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readDemandSource((CreativeInfo) parameters.get(0));
            }
        });
        // Expects an InterstitialWebAdapter. Its AdContent result can be fed to the content and
        // metadata handlers below.
        handlers.put(decodeString(896 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 31 + (ViewConfiguration.getScrollBarSize() >> 8), (char) (27511 + MotionEvent.axisFromString(""))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readWebAdContent((InterstitialWebAdapter) parameters.get(0));
            }
        });
        // Expects an InterstitialVASTAdapter and returns its AdContent, which has the same type as
        // the web handler's result.
        handlers.put(decodeString(927 + TextUtils.getOffsetAfter("", 0), 28 + (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)), (char) (-1 - TextUtils.indexOf("", '0'))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readVastAdContent((InterstitialVASTAdapter) parameters.get(0));
            }
        });
        // Returns the content string of the AdContent given at index 0.
        handlers.put(decodeString(954 - android.os.Process.getGidForName(""), 10 + View.resolveSize(0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readContentText((AdContent) parameters.get(0));
            }
        });
        // Returns the metadata map of the AdContent given at index 0. The key type is String and
        // the values are untyped.
        handlers.put(decodeString(964 - TextUtils.lastIndexOf("", '0'), 12 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), (char) TextUtils.getTrimmedLength("")).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                return readMetadata((AdContent) parameters.get(0));
            }
        });
        // The only handler that reads two parameters: index 0 must be a VASTController and index 1
        // its listener. Java evaluates arguments left to right, so a one-element list passes the
        // first cast and then fails at get(1).
        handlers.put(decodeString(976 - Color.argb(0, 0, 0, 0), 25 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), (char) (11198 - View.getDefaultSize(0, 0))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> parameters, CallContext callContext) {
                attachListener((VASTController) parameters.get(0), (VASTController.VASTControllerListener) parameters.get(1));
                // Returns null, because setting a listener produces no value for the bridge.
                return null;
            }
        });
        // This counter update runs once, after all thirteen puts, and does not touch the map.
        int i2 = stateIndex + 43;
        callCounter = i2 % 128;
        boolean even = i2 % 2 == 0;
        return handlers;
    }

    // Rebuilds a string from the packed character table, starting at offset, XOR-ed with the key and seed.
    private static String decodeString(int offset, int length, char seed) {
        // Locks because the loop index lives in the shared SyncLock.counter. Without the lock, two
        // threads decoding at once would overwrite each other's position and build wrong strings.
        synchronized (SyncLock.lock) {
            // Offset plus length must not exceed 1001, or reading the table throws
            // ArrayIndexOutOfBoundsException. A length of 0 yields an empty string.
            char[] chars = new char[length];
            // Resets the shared index on every call. It must start at 0 so that the first char
            // comes from exactly the given offset.
            SyncLock.counter = 0;
            while (SyncLock.counter < length) {
                // Each output char mixes three inputs: the table char at offset plus position, the
                // position times decodeKey, and the seed. The char cast keeps only the low 16 bits
                // of the long result. Example: for length 3, the loop reads the table at offset,
                // offset+1 and offset+2, with multipliers 0, 1 and 2 on the key, so the first char
                // depends only on the table and the seed.
                chars[SyncLock.counter] = (char) (((int) decodedChars[SyncLock.counter + offset]) ^ (SyncLock.counter * decodeKey) ^ seed);
                SyncLock.counter++;
            }
            // A new String is made on each call. Callers intern it before comparing it or using it
            // as a map key.
            return new String(chars);
        }
    }

    static {
        // Runs once at class load, which always comes before any decodeString call because every
        // caller is in this class.
        try {
            char[] chars = new char[1001];
            // Encodes the string as ISO-8859-1 bytes and views them as chars in ByteBuffer's
            // default big-endian order, two bytes per table entry, asking for exactly 1001
            // entries.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1001);
            decodedChars = chars;
            // The key is fixed here and stays constant for every later decodeString call.
            decodeKey = -6002890836204026578L;
        } catch (Throwable e) {
            // Any failure, checked or not, leaves through rethrow. Class initialization then fails
            // instead of leaving the table or key unset.
            throw rethrow(e);
        }
    }

    /**
     * Throws the given Throwable unchanged while being typed as returning RuntimeException. The
     * unchecked cast to T lets checked exceptions pass without a throws clause, and the caller's
     * throw keyword never actually runs.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
