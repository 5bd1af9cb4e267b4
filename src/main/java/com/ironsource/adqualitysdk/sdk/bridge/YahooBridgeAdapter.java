/*
 * Connects a string-keyed lookup layer to the com.yahoo.ads SDK. resolveClass turns a key string
 * into one of that SDK's classes. createHandlers builds a map from key strings to BridgeHandler
 * callbacks, and each callback casts its list arguments to SDK types and calls one private static
 * accessor, such as getSiteId, getCreativeInfo or attachListener. Every key that is compared or
 * stored is produced at run time by decodeString, which XORs a slice of the static cipherChars
 * table while holding a lock. Most methods step the two static counters pendingIndex and
 * currentIndex modulo 128, and their parity picks between branches, so all calls share and change
 * that state without synchronization.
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

import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.DataStore;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.Waterfall;
import com.yahoo.ads.WaterfallResult;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdAdapter;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAdAdapter;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialvastadapter.VASTActivity;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.interstitialwebadapter.WebViewActivity;
import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;
import com.yahoo.ads.vastcontroller.VASTVideoView;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;
import com.yahoo.ads.webview.YASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass of BaseAdapter with no instance fields of its own: the constructor's String goes
 * straight to the BaseAdapter constructor, and everything else lives in static fields.
 */
public final class YahooBridgeAdapter extends BaseAdapter {
    /**
     * Parity counter paired with currentIndex. Methods write it as (currentIndex + k) % 128, so it
     * stays within 0..127. Its value is read back only by later steps and by even/odd tests that
     * choose a branch.
     */
    private static int pendingIndex;
    /**
     * Starts at 1 while pendingIndex starts at 0. If getSiteId makes the first step, it computes 1
     * + 125 = 126, stores 126 in pendingIndex and, since 126 is even, takes the first
     * YASAds.getSiteId branch.
     */
    private static int currentIndex = 1;
    /**
     * Character table that decodeString slices by offset and length. The static initializer gives
     * it 1004 entries, so every slice must end at or before index 1003.
     */
    private static char[] cipherChars;
    /**
     * Multiplier mixed into each decoded character as counter * cipherKey. Only the static
     * initializer assigns it.
     */
    private static long cipherKey;

    public YahooBridgeAdapter(String str) {
        super(str);
    }

    // Maps a class key to the matching Yahoo SDK class, or null when unknown.
    @Override
    final Class resolveClass(String str) {
        // The switch on hashCode only narrows the candidates. Each case still compares str with
        // its decoded key through equals, so a different string with the same hash falls through
        // to index -1 and does not resolve to a wrong class.
        int hashCode = str.hashCode();
        // Used only by the case for hash 1836825076, which tests its ternary against 64. Because
        // 24 differs from 64, a matching key selects code 12.
        int matchedMarker = 24;
        // Used only by the case for hash 19250561. A key that does not match yields 0, fails the
        // != 1 test and breaks out of the switch.
        int unmatchedMarker = 0;
        // Intermediate code between the two switches: 0..36 for a confirmed key, -1 when nothing
        // matched, or 73 or 116 on two parity-dependent paths. The second switch maps the code to
        // a class.
        int index;
        // Labelled block. A confirmed match leaves it with break found, which skips the index = -1
        // assignment at its end. A plain break only exits the switch and so reaches that
        // assignment.
        found: {
            switch (hashCode) {
                // The length here is 14 plus the sign of the global action key timeout, so 15 when
                // that timeout is positive. The key character is 10301, because Color.argb(0, 0,
                // 0, 0) is 0.
                case -1985702360:
                    {
                        int offset = Drawable.resolveOpacity(0, 0) + 44;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (str.equals(decodeString(offset,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14,
                                (char) (Color.argb(0, 0, 0, 0) + 10301)).intern())) {
                            index = 2;
                            break found;
                        }
                        break;
                    }
                case -1930600868:
                    {
                        // Shifting the scrollbar fade duration right by 16 gives 0 for any
                        // duration below 65536 ms, which leaves an offset of 625. Color.red(0) is
                        // 0, so the length is 17.
                        int offset = 625 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int length = 17 - Color.red(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (str.equals(decodeString(offset, length,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                            index = 29;
                            break found;
                        }
                        break;
                    }
                case -1863073574:
                    if (str.equals(decodeString(487 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            12 - (android.os.Process.myPid() >> 22),
                            (char) (33366 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern())) {
                        index = 20;
                        break found;
                    }
                    break;
                case -1684405659:
                    if (str.equals(decodeString(474 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            6 - KeyEvent.keyCodeFromString(""), (char) TextUtils.indexOf("", "")).intern())) {
                        index = 18;
                        break found;
                    }
                    break;
                case -1628275736:
                    if (str.equals(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 480,
                            7 - KeyEvent.keyCodeFromString(""), (char) (-1 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                        // Besides choosing code 19, a match here moves pendingIndex to
                        // (currentIndex + 37) % 128. The parity stored back into step is not read
                        // before the break.
                        int step = currentIndex + 37;
                        pendingIndex = step % 128;
                        step %= 2;
                        index = 19;
                        break found;
                    }
                    break;
                case -1275452944:
                    if (str.equals(decodeString(678 - View.MeasureSpec.makeMeasureSpec(0, 0), 13 - KeyEvent.keyCodeFromString(""),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        index = 32;
                        break found;
                    }
                    break;
                case -1205394009:
                    {
                        // The ternary yields 13 on a match and 74 otherwise, so only a key that
                        // does not match takes the break. A match steps pendingIndex by 119 and
                        // selects code 10.
                        if ((str.equals(decodeString((android.os.Process.myTid() >> 22) + 291, 18 - Color.alpha(0),
                                (char) (1646 - View.getDefaultSize(0, 0))).intern()) ? 13 : 74) != 13) {
                            break;
                        }
                        int step = currentIndex + 119;
                        pendingIndex = step % 128;
                        step %= 2;
                        index = 10;
                        break found;
                    }
                case -1041559633:
                    if (str.equals(decodeString(721 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (ViewConfiguration.getTouchSlop() >> 8) + 15,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31740)).intern())) {
                        index = 35;
                        break found;
                    }
                    break;
                case -934975289:
                    if (str.equals(decodeString(515 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            23 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 28093)).intern())) {
                        index = 22;
                        break found;
                    }
                    break;
                case -744650788:
                    // Color.rgb(0, 0, 0) packs opaque black as 0xFF000000, which is -16777216 as
                    // an int, so the offset works out to 656.
                    if (str.equals(decodeString(Color.rgb(0, 0, 0) + 16777872,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        // Counter parity picks the code here. With currentIndex at 1, step is 58,
                        // which is even, giving 31 and so VASTControllerListener. An odd step
                        // gives 73, which has no case in the second switch, so null is returned.
                        int step = currentIndex + 57;
                        pendingIndex = step % 128;
                        index = step % 2 != 0 ? 73 : 31;
                        break found;
                    }
                    break;
                case -716864842:
                    {
                        int offset = (android.os.Process.myPid() >> 22) + 553;
                        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The key character is 17596 minus the sign of elapsedRealtime, which is
                        // 17595 once the device has been up for any time. The 24 : 45 ternary lets
                        // only a matching key continue to code 24.
                        if ((str.equals(decodeString(offset, length,
                                (char) (17596 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern())
                                ? 24 : 45) != 24) {
                            break;
                        }
                        index = 24;
                        break found;
                    }
                case -709745342:
                    if (str.equals(decodeString(11 - View.getDefaultSize(0, 0), 33 - Color.argb(0, 0, 0, 0),
                            (char) View.MeasureSpec.getSize(0)).intern())) {
                        // This case steps currentIndex from pendingIndex rather than the reverse.
                        // Its parity test has an empty body, so code 1 is set for either parity.
                        int step = pendingIndex + 103;
                        currentIndex = step % 128;
                        if (step % 2 == 0) {
                        }
                        index = 1;
                        break found;
                    }
                    break;
                case -550936197:
                    if (str.equals(decodeString(111 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            12 - (android.os.Process.myPid() >> 22),
                            (char) (61321 - (ViewConfiguration.getEdgeSlop() >> 16))).intern())) {
                        index = 4;
                        break found;
                    }
                    break;
                case -498709917:
                    if (str.equals(decodeString(422 - ExpandableListView.getPackedPositionChild(0L),
                            View.combineMeasuredStates(0, 0) + 22, (char) TextUtils.getOffsetAfter("", 0)).intern())) {
                        index = 16;
                        break found;
                    }
                    break;
                case -305273429:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The offset adds the sign of uptimeMillis to 122, and the length adds the
                        // sign of AudioTrack.getMaxVolume() to 49. When both are positive that
                        // gives offset 123 and length 50.
                        if ((str.equals(decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 122,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49,
                                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern()) ? 22 : 95) != 22) {
                            break;
                        }
                        index = 5;
                        break found;
                    }
                case -127691628:
                    if (str.equals(decodeString(444 - ExpandableListView.getPackedPositionChild(0L),
                            (android.os.Process.myTid() >> 22) + 29, (char) (TextUtils.indexOf("", "") + 28924))
                            .intern())) {
                        index = 17;
                        break found;
                    }
                    break;
                case -94572171:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        if (str.equals(decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 309, Color.red(0) + 40,
                                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                            index = 11;
                            break found;
                        }
                        break;
                    }
                case 19250561:
                    {
                        if ((str.equals(decodeString(237 - View.MeasureSpec.getSize(0), Gravity.getAbsoluteGravity(0, 0) + 12,
                                (char) ExpandableListView.getPackedPositionGroup(0L)).intern()) ? 1 : unmatchedMarker) != 1) {
                            break;
                        }
                        // A match advances pendingIndex from currentIndex by 1 before selecting
                        // code 8, which maps to InlineAdView, the same class as code 9.
                        int step = currentIndex + 1;
                        pendingIndex = step % 128;
                        step %= 2;
                        index = 8;
                        break found;
                    }
                case 60535239:
                    if (str.equals(decodeString(AndroidCharacter.getMirror('0') + 532,
                            21 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        index = 27;
                        break found;
                    }
                    break;
                case 250475836:
                    {
                        int offset = TextUtils.getCapsMode("", 0, 0) + 249;
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (str.equals(decodeString(offset, 43 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (Color.alpha(0) + 29457)).intern())) {
                            index = 9;
                            break found;
                        }
                        break;
                    }
                case 282975770:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (str.equals(decodeString(59 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                Color.red(0) + 52, (char) (16070 - Gravity.getAbsoluteGravity(0, 0))).intern())) {
                            index = 3;
                            break found;
                        }
                        break;
                    }
                case 316592339:
                    {
                        int offset = Color.alpha(0) + 562;
                        float minVolume = AudioTrack.getMinVolume();
                        if (str.equals(decodeString(offset, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9,
                                (char) (9283 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                            // This branch writes currentIndex from pendingIndex + 57. From
                            // pendingIndex 0 it becomes 57, and code 25 is AdSession whatever the
                            // parity.
                            int step = pendingIndex + 57;
                            currentIndex = step % 128;
                            step %= 2;
                            index = 25;
                            break found;
                        }
                        break;
                    }
                case 320151695:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (str.equals(decodeString(410 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 14,
                                (char) (View.getDefaultSize(0, 0) + 48666)).intern())) {
                            index = 15;
                            break found;
                        }
                        break;
                    }
                case 562184145:
                    if (str.equals(decodeString(194 - View.resolveSizeAndState(0, 0, 0), android.os.Process.getGidForName("") + 44,
                            (char) Drawable.resolveOpacity(0, 0)).intern())) {
                        index = 7;
                        break found;
                    }
                    break;
                case 658170611:
                    if (str.equals(decodeString(ExpandableListView.getPackedPositionChild(0L) + 539,
                            TextUtils.getOffsetBefore("", 0) + 15,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                        int step = pendingIndex + 79;
                        currentIndex = step % 128;
                        // Parity decides, as in the case for hash -744650788. An even step gives
                        // 116, which maps to null, and an odd step gives 23, InlineAdAdapter. From
                        // pendingIndex 0 the step is 79, which is odd, so the result is 23.
                        index = step % 2 == 0 ? 116 : 23;
                        break found;
                    }
                    break;
                case 791823967:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (str.equals(decodeString(174 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), Color.red(0) + 21,
                                (char) View.combineMeasuredStates(0, 0)).intern())) {
                            index = 6;
                            break found;
                        }
                        break;
                    }
                case 1082677956:
                    {
                        // Color.rgb(0, 0, 0) + 16777907 evaluates to 691. The length is 20 plus
                        // the sign of the process's elapsed CPU time.
                        int offset = Color.rgb(0, 0, 0) + 16777907;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The form ? 1 : 0 != 0 is just the equals result, so a match selects code
                        // 33, WebControllerListener.
                        if ((str.equals(decodeString(offset, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern()) ? 1 : 0) != 0) {
                            index = 33;
                            break found;
                        }
                        break;
                    }
                case 1229221076:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 735,
                                13 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (ImageFormat.getBitsPerPixel(0) + 1472)).intern())) {
                            index = 36;
                            break found;
                        }
                        break;
                    }
                case 1327838359:
                    if (str.equals(decodeString(KeyEvent.keyCodeFromString("") + 602, 23 - KeyEvent.getDeadChar(0, 0),
                            (char) (-1 - MotionEvent.axisFromString(""))).intern())) {
                        index = 28;
                        break found;
                    }
                    break;
                case 1376601446:
                    {
                        int offset = (android.os.Process.myPid() >> 22) + 362;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (str.equals(decodeString(offset, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35,
                                (char) (AndroidCharacter.getMirror('0') + 14219)).intern())) {
                            index = 13;
                            break found;
                        }
                        break;
                    }
                case 1580628368:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (str.equals(decodeString(500 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                15 - TextUtils.lastIndexOf("", '0'), (char) KeyEvent.getDeadChar(0, 0)).intern())) {
                            index = 21;
                            break found;
                        }
                        break;
                    }
                case 1629516599:
                    // The ternary gives 41 on a match and 22 otherwise, so != 22 holds only for a
                    // matching key.
                    if ((str.equals(decodeString(571 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            8 - TextUtils.indexOf("", '0', 0), (char) (8037 - TextUtils.indexOf("", '0', 0, 0)))
                            .intern()) ? 41 : 22) != 22) {
                        index = 26;
                        break found;
                    }
                    break;
                case 1715070728:
                    if (str.equals(decodeString(642 - TextUtils.getTrimmedLength(""), 13 - MotionEvent.axisFromString(""),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        int step = pendingIndex + 19;
                        currentIndex = step % 128;
                        step %= 2;
                        index = 30;
                        break found;
                    }
                    break;
                case 1790335218:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (str.equals(decodeString(713 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (48 - AndroidCharacter.getMirror('0'))).intern())) {
                            index = 34;
                            break found;
                        }
                        break;
                    }
                case 1836825076:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The equals is negated, so a key that does not match yields 64, fails !=
                        // 64 and breaks. A match yields matchedMarker, which is 24, and selects
                        // code 12.
                        if ((!str.equals(decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 349,
                                14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) KeyEvent.getDeadChar(0, 0)).intern()) ? 64 : matchedMarker) != 64) {
                            index = 12;
                            break found;
                        }
                        break;
                    }
                case 1942105373:
                    {
                        int offset = Color.green(0) + 397;
                        int length = 11 - MotionEvent.axisFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(decodeString(offset, length,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)).intern())) {
                            index = 14;
                            break found;
                        }
                        break;
                    }
                case 2105422458:
                    if (str.equals(decodeString(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                            11 - Gravity.getAbsoluteGravity(0, 0), (char) (50333 - View.MeasureSpec.getSize(0)))
                            .intern())) {
                        index = 0;
                        break found;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case confirmed its key, either because the hash matched no case
            // or because equals failed inside the case that did.
            index = -1;
        }
        // The first fourteen codes come in pairs, so two distinct keys resolve to each of
        // YASActivity, WebViewActivity, VASTActivity, MRAIDExpandedActivity, InlineAdView,
        // YASAdsMRAIDWebView and YASAdsWebView. Codes 14 to 36 each map to a single class.
        switch (index) {
            case 0:
            case 1:
                return YASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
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
                return YASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return YASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return YASAds.class;
            case 19:
                return SDKInfo.class;
            case 20:
                return YASPlacement.class;
            case 21:
                return InlineAdView.InlineAdListener.class;
            case 22:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 23:
                return InlineAdAdapter.class;
            case 24:
                return AdContent.class;
            case 25:
                return AdSession.class;
            case 26:
                return DataStore.class;
            case 27:
                return InterstitialWebAdapter.class;
            case 28:
                return InterstitialVASTAdapter.class;
            case 29:
                return YASActivity.YASActivityConfig.class;
            case 30:
                return VASTController.class;
            case 31:
                return VASTController.VASTControllerListener.class;
            case 32:
                return WebController.class;
            case 33:
                return WebController.WebControllerListener.class;
            case 34:
                return Waterfall.class;
            case 35:
                return WaterfallResult.class;
            case 36:
                return VASTVideoView.class;
            // Covers -1 and the parity-dependent codes 73 and 116, so the caller receives null in
            // each of those cases.
            default:
                return null;
        }
    }

    /**
     * Returns the version field of the SDKInfo object from YASAds.getSDKInfo(), stepping
     * currentIndex and then pendingIndex around the read. The parity of currentIndex + 97 decides
     * which return path runs.
     */
    @Override
    public final String getSdkVersion() {
        int i = pendingIndex + 35;
        currentIndex = i % 128;
        i %= 2;
        // Read between the two counter steps. If getSDKInfo() returned null, this line would throw
        // NullPointerException before either return.
        String version = YASAds.getSDKInfo().version;
        i = currentIndex + 97;
        pendingIndex = i % 128;
        if (i % 2 == 0) {
            return version;
        }
        try {
            ((YahooBridgeAdapter) null).superHashCode();
            return version;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds a new HashMap on every call, with one entry per accessor below, each keyed by an
     * interned string from decodeString. If two keys decoded to equal strings, HashMap.put would
     * keep only the later handler.
     */
    @Override
    final Map<String, BridgeHandler> createHandlers() {
        Map<String, BridgeHandler> hashMap = new HashMap<>();
        int siteIdKeyOffset = ExpandableListView.getPackedPositionGroup(0L) + 749;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The length term compares the thread CPU time with -1 rather than 0, so any non-negative
        // time gives 1 and a length of 9.
        hashMap.put(decodeString(siteIdKeyOffset, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8,
                (char) (TextUtils.lastIndexOf("", '0', 0) + 57167)).intern(), new BridgeHandler() {
            // Ignores both the argument list and the call context, and returns YASAds.getSiteId()
            // through getSiteId. It steps pendingIndex from currentIndex + 77 and then
            // currentIndex from pendingIndex + 21.
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = currentIndex + 77;
                pendingIndex = i % 128;
                String siteId;
                if (i % 2 != 0) {
                    siteId = YahooBridgeAdapter.getSiteId();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    siteId = YahooBridgeAdapter.getSiteId();
                }
                // This second step reads the pendingIndex just written. With currentIndex at 1,
                // pendingIndex becomes 78, and currentIndex becomes 99, which is odd, so the first
                // return is taken.
                i = pendingIndex + 21;
                currentIndex = i % 128;
                if (i % 2 != 0) {
                    return siteId;
                }
                try {
                    int length = ((Object[]) null).length;
                    return siteId;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        // Takes no arguments. Its handler returns the whole SDKInfo object from getSdkInfo,
        // whereas getSdkVersion returns only its version string.
        hashMap.put(decodeString(View.combineMeasuredStates(0, 0) + 758, 10 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = pendingIndex + 25;
                currentIndex = i % 128;
                i %= 2;
                SDKInfo sdkInfo = YahooBridgeAdapter.getSdkInfo();
                i = pendingIndex + 89;
                currentIndex = i % 128;
                if (i % 2 != 0) {
                    return sdkInfo;
                }
                try {
                    int i2 = 81 / 0;
                    return sdkInfo;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        // Expects list.get(0) to be an InterstitialAd and returns its placement ID. An empty list
        // throws IndexOutOfBoundsException, and an element of another type throws
        // ClassCastException, before any SDK call is made.
        hashMap.put(decodeString(MotionEvent.axisFromString("") + 769, 26 - KeyEvent.getDeadChar(0, 0),
                (char) (View.MeasureSpec.getSize(0) + 46398)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = currentIndex + 69;
                pendingIndex = i % 128;
                boolean odd = i % 2 != 0;
                String placementId = YahooBridgeAdapter.getPlacementId((InterstitialAd) list.get(0));
                if (odd) {
                    try {
                        int i2 = 69 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                i = pendingIndex + 19;
                currentIndex = i % 128;
                i %= 2;
                return placementId;
            }
        });
        // Has the same argument contract as the previous handler, an InterstitialAd at index 0,
        // but returns that ad's AdSession.
        hashMap.put(decodeString(794 - ExpandableListView.getPackedPositionGroup(0L), 24 - View.resolveSizeAndState(0, 0, 0),
                (char) (27758 - Color.red(0))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = currentIndex + 79;
                pendingIndex = i % 128;
                boolean odd = i % 2 != 0;
                AdSession adSession = YahooBridgeAdapter.getAdSession((InterstitialAd) list.get(0));
                if (odd) {
                    try {
                        int i2 = 9 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                i = pendingIndex + 65;
                currentIndex = i % 128;
                i %= 2;
                return adSession;
            }
        });
        // The length is 20 minus the sign of getPackedPositionForGroup(0). The key character is
        // the sign of AudioTrack.getMinVolume(), so 0 when that minimum is 0.0.
        int inlinePlacementKeyOffset = TextUtils.indexOf("", "", 0, 0) + 818;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        float minVolume = AudioTrack.getMinVolume();
        hashMap.put(decodeString(inlinePlacementKeyOffset, 20 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new BridgeHandler() {
            // Takes an InlineAdView as its first argument and returns its placement ID. The
            // counter steps on either side do not change the value returned.
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = pendingIndex + 27;
                currentIndex = i % 128;
                i %= 2;
                String placementId = YahooBridgeAdapter.getInlinePlacementId((InlineAdView) list.get(0));
                i = currentIndex + 97;
                pendingIndex = i % 128;
                if (i % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return placementId;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return placementId;
            }
        });
        // Inline counterpart of the interstitial AdSession handler: list.get(0) must be an
        // InlineAdView, otherwise the cast fails before getInlineAdSession runs.
        hashMap.put(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 838,
                (ViewConfiguration.getEdgeSlop() >> 16) + 18, (char) Color.alpha(0)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = pendingIndex + 77;
                currentIndex = i % 128;
                boolean even = i % 2 == 0;
                AdSession adSession = YahooBridgeAdapter.getInlineAdSession((InlineAdView) list.get(0));
                if (even) {
                    try {
                        int i2 = 76 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return adSession;
            }
        });
        // Reads CreativeInfo from a YASPlacement passed first. It returns the same type that the
        // next two handlers take as their argument.
        hashMap.put(decodeString(856 - TextUtils.getCapsMode("", 0, 0), MotionEvent.axisFromString("") + 16,
                (char) ExpandableListView.getPackedPositionType(0L)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = pendingIndex + 43;
                currentIndex = i % 128;
                i %= 2;
                CreativeInfo creativeInfo = YahooBridgeAdapter.getCreativeInfo((YASPlacement) list.get(0));
                i = pendingIndex + 17;
                currentIndex = i % 128;
                i %= 2;
                return creativeInfo;
            }
        });
        // AndroidCharacter.getMirror('0') returns '0' itself, code 48, because digits have no
        // mirrored form, so the length is 48 - 35 = 13.
        hashMap.put(decodeString(View.resolveSize(0, 0) + 871, AndroidCharacter.getMirror('0') - 35,
                (char) (45832 - TextUtils.getCapsMode("", 0, 0))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = currentIndex + 21;
                pendingIndex = i % 128;
                i %= 2;
                String creativeId = YahooBridgeAdapter.getCreativeId((CreativeInfo) list.get(0));
                i = pendingIndex + 43;
                currentIndex = i % 128;
                if (i % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return creativeId;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return creativeId;
            }
        });
        int demandSourceKeyOffset = ImageFormat.getBitsPerPixel(0) + 885;
        int demandSourceKeyLength = KeyEvent.getDeadChar(0, 0) + 15;
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0.0, so the sign term is 0 and the key character is 12628.
        hashMap.put(decodeString(demandSourceKeyOffset, demandSourceKeyLength,
                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 12628)).intern(), new BridgeHandler() {
            // Returns the demand source of a CreativeInfo passed first. It steps pendingIndex
            // twice from currentIndex, so currentIndex is left as it was on entry.
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = currentIndex + 87;
                pendingIndex = i % 128;
                boolean odd = i % 2 != 0;
                String demandSource = YahooBridgeAdapter.getDemandSource((CreativeInfo) list.get(0));
                if (odd) {
                    try {
                        int i2 = 24 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                i = currentIndex + 79;
                pendingIndex = i % 128;
                if (i % 2 != 0) {
                    try {
                        int i3 = 47 / 0;
                        return demandSource;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return demandSource;
            }
        });
        // Handler for web interstitials: list.get(0) must be an InterstitialWebAdapter. The
        // AdContent it returns is the type that the content and metadata handlers below accept.
        hashMap.put(decodeString(899 - (ViewConfiguration.getPressedStateDuration() >> 16), 30 - TextUtils.indexOf("", '0'),
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54153)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = pendingIndex + 51;
                currentIndex = i % 128;
                i %= 2;
                AdContent adContent = YahooBridgeAdapter.getWebAdContent((InterstitialWebAdapter) list.get(0));
                i = pendingIndex + 11;
                currentIndex = i % 128;
                if (i % 2 == 0) {
                    try {
                        int i2 = 86 / 0;
                        return adContent;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return adContent;
            }
        });
        // VAST counterpart of the web handler: list.get(0) must be an InterstitialVASTAdapter, and
        // it also returns AdContent.
        hashMap.put(decodeString(930 - ExpandableListView.getPackedPositionType(0L), View.getDefaultSize(0, 0) + 28,
                (char) (2051 - ExpandableListView.getPackedPositionType(0L))).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = currentIndex + 69;
                pendingIndex = i % 128;
                boolean odd = i % 2 != 0;
                AdContent adContent = YahooBridgeAdapter.getVastAdContent((InterstitialVASTAdapter) list.get(0));
                if (odd) {
                    try {
                        ((YahooBridgeAdapter) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                i = pendingIndex + 97;
                currentIndex = i % 128;
                if (i % 2 != 0) {
                    return adContent;
                }
                try {
                    ((YahooBridgeAdapter) null).superHashCode();
                    return adContent;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        // Returns the content string of an AdContent passed first. It makes a single counter step
        // from currentIndex + 7 before calling getContentString.
        hashMap.put(decodeString(958 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 11515)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = currentIndex + 7;
                pendingIndex = i % 128;
                boolean odd = i % 2 != 0;
                String content = YahooBridgeAdapter.getContentString((AdContent) list.get(0));
                if (odd) {
                    try {
                        ((YahooBridgeAdapter) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return content;
            }
        });
        // The key character is 338 plus the sign of the global action key timeout, so 339 when
        // that timeout is positive.
        int metadataKeyOffset = TextUtils.getOffsetAfter("", 0) + 968;
        int metadataKeyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        hashMap.put(decodeString(metadataKeyOffset, metadataKeyLength,
                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 338)).intern(), new BridgeHandler() {
            // Returns the metadata map of an AdContent passed first, exactly as getMetadata hands
            // it back.
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = pendingIndex + 99;
                currentIndex = i % 128;
                i %= 2;
                Map<String, Object> metadata = YahooBridgeAdapter.getMetadata((AdContent) list.get(0));
                i = pendingIndex + 21;
                currentIndex = i % 128;
                if (i % 2 != 0) {
                    return metadata;
                }
                try {
                    int length = ((Object[]) null).length;
                    return metadata;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        // The only handler that takes two arguments and returns no value. list.get(0) must be a
        // VASTController and list.get(1) a VASTControllerListener. A list with fewer than two
        // elements throws IndexOutOfBoundsException, and after attaching the handler returns null.
        hashMap.put(decodeString(TextUtils.getCapsMode("", 0, 0) + 979, 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 9538)).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                int i = pendingIndex + 17;
                currentIndex = i % 128;
                i %= 2;
                YahooBridgeAdapter.attachListener((VASTController) list.get(0), (VASTController.VASTControllerListener) list.get(1));
                i = currentIndex + 13;
                pendingIndex = i % 128;
                if (i % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return null;
            }
        });
        // A last counter step once every entry is in place. The mutable map goes back to
        // BaseAdapter's caller, which decides how the handlers are looked up.
        int step = pendingIndex + 113;
        currentIndex = step % 128;
        step %= 2;
        return hashMap;
    }

    /**
     * Reads the site ID from YASAds. Both parity branches make the same getSiteId call, so the
     * counters do not affect which value is returned.
     */
    private static String getSiteId() {
        int i = currentIndex + 125;
        pendingIndex = i % 128;
        String siteId;
        if (i % 2 == 0) {
            siteId = YASAds.getSiteId();
        } else {
            siteId = YASAds.getSiteId();
            try {
                ((YahooBridgeAdapter) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        // This step moves currentIndex from the pendingIndex just written. From pendingIndex 126
        // it becomes (126 + 105) % 128 = 103.
        i = pendingIndex + 105;
        currentIndex = i % 128;
        i %= 2;
        return siteId;
    }

    /**
     * Fetches the SDKInfo object for the handler keyed second in createHandlers. It makes one
     * counter step, from currentIndex + 39.
     */
    private static SDKInfo getSdkInfo() {
        int i = currentIndex + 39;
        pendingIndex = i % 128;
        SDKInfo sDKInfo;
        if (i % 2 != 0) {
            sDKInfo = YASAds.getSDKInfo();
            try {
                int i2 = 74 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            sDKInfo = YASAds.getSDKInfo();
        }
        return sDKInfo;
    }

    /**
     * Takes the placement ID from the interstitial itself, so a null interstitialAd throws
     * NullPointerException at the call. It steps pendingIndex and then currentIndex.
     */
    private static String getPlacementId(InterstitialAd interstitialAd) {
        int i = currentIndex + 67;
        pendingIndex = i % 128;
        i %= 2;
        String placementId = interstitialAd.getPlacementId();
        i = pendingIndex + 69;
        currentIndex = i % 128;
        if (!(i % 2 == 0)) {
            return placementId;
        }
        try {
            ((YahooBridgeAdapter) null).superHashCode();
            return placementId;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the interstitial's AdSession. Both steps write pendingIndex from currentIndex, so
     * this method leaves currentIndex unchanged.
     */
    private static AdSession getAdSession(InterstitialAd interstitialAd) {
        int i = currentIndex + 59;
        pendingIndex = i % 128;
        boolean odd = i % 2 != 0;
        AdSession adSession = interstitialAd.getAdSession();
        if (odd) {
            try {
                ((YahooBridgeAdapter) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        i = currentIndex + 21;
        pendingIndex = i % 128;
        if (i % 2 == 0) {
            return adSession;
        }
        try {
            int i2 = 14 / 0;
            return adSession;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Inline placement ID lookup. Unlike most accessors it steps the counters only once, writing
     * currentIndex from pendingIndex + 1.
     */
    private static String getInlinePlacementId(InlineAdView inlineAdView) {
        int i = pendingIndex + 1;
        currentIndex = i % 128;
        boolean even = i % 2 == 0;
        String placementId = inlineAdView.getPlacementId();
        if (even) {
            try {
                int i2 = 79 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return placementId;
    }

    /**
     * Returns the inline view's AdSession after a single counter step from currentIndex + 91.
     */
    private static AdSession getInlineAdSession(InlineAdView inlineAdView) {
        int i = currentIndex + 91;
        pendingIndex = i % 128;
        boolean odd = i % 2 != 0;
        AdSession adSession = inlineAdView.getAdSession();
        if (odd) {
            try {
                ((YahooBridgeAdapter) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return adSession;
    }

    /**
     * Asks the placement for its CreativeInfo. Both parity values computed here are discarded, so
     * the counter writes are this method's only changes to state.
     */
    private static CreativeInfo getCreativeInfo(YASPlacement yASPlacement) {
        int i = pendingIndex + 47;
        currentIndex = i % 128;
        i %= 2;
        CreativeInfo creativeInfo = yASPlacement.getCreativeInfo();
        i = currentIndex + 49;
        pendingIndex = i % 128;
        i %= 2;
        return creativeInfo;
    }

    /**
     * Returns the creative ID of the given CreativeInfo. A null argument throws
     * NullPointerException, and the steps write pendingIndex and then currentIndex.
     */
    private static String getCreativeId(CreativeInfo creativeInfo) {
        int i = currentIndex + 27;
        pendingIndex = i % 128;
        i %= 2;
        String creativeId = creativeInfo.getCreativeId();
        i = pendingIndex + 75;
        currentIndex = i % 128;
        i %= 2;
        return creativeId;
    }

    /**
     * Returns the demand source of the creative. Both steps derive from pendingIndex, so the
     * second overwrites currentIndex with (pendingIndex + 77) % 128 and pendingIndex is left
     * untouched.
     */
    private static String getDemandSource(CreativeInfo creativeInfo) {
        int i = pendingIndex + 103;
        currentIndex = i % 128;
        i %= 2;
        String demandSource = creativeInfo.getDemandSource();
        i = pendingIndex + 77;
        currentIndex = i % 128;
        i %= 2;
        return demandSource;
    }

    /**
     * Returns the AdContent held by a web interstitial adapter, stepping pendingIndex from
     * currentIndex + 61 and then currentIndex from pendingIndex + 15.
     */
    private static AdContent getWebAdContent(InterstitialWebAdapter interstitialWebAdapter) {
        int i = currentIndex + 61;
        pendingIndex = i % 128;
        i %= 2;
        AdContent adContent = interstitialWebAdapter.getAdContent();
        i = pendingIndex + 15;
        currentIndex = i % 128;
        i %= 2;
        return adContent;
    }

    /**
     * Returns the AdContent held by a VAST interstitial adapter. Both counter steps read
     * pendingIndex and write currentIndex.
     */
    private static AdContent getVastAdContent(InterstitialVASTAdapter interstitialVASTAdapter) {
        int i = pendingIndex + 107;
        currentIndex = i % 128;
        boolean even = i % 2 == 0;
        AdContent adContent = interstitialVASTAdapter.getAdContent();
        if (even) {
            try {
                int i2 = 61 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        i = pendingIndex + 105;
        currentIndex = i % 128;
        i %= 2;
        return adContent;
    }

    /**
     * Returns the raw content string of the given AdContent. Both steps start from pendingIndex,
     * so only currentIndex changes here.
     */
    private static String getContentString(AdContent adContent) {
        int i = pendingIndex + 17;
        currentIndex = i % 128;
        boolean even = i % 2 == 0;
        String content = adContent.getContent();
        if (even) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        i = pendingIndex + 115;
        currentIndex = i % 128;
        i %= 2;
        return content;
    }

    /**
     * Returns the metadata map of the given AdContent, or whatever the SDK returns there. Both
     * steps start from pendingIndex, which stays unchanged.
     */
    private static Map<String, Object> getMetadata(AdContent adContent) {
        int i = pendingIndex + 107;
        currentIndex = i % 128;
        i %= 2;
        Map<String, Object> metadata = adContent.getMetadata();
        i = pendingIndex + 83;
        currentIndex = i % 128;
        if (!(i % 2 == 0)) {
            return metadata;
        }
        try {
            int length = ((Object[]) null).length;
            return metadata;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Installs the listener on the controller through setListener, the one call among these
     * accessors that changes SDK state. Both steps start from currentIndex, leaving pendingIndex
     * at (currentIndex + 73) % 128.
     */
    private static void attachListener(VASTController vASTController, VASTController.VASTControllerListener vASTControllerListener) {
        int i2 = currentIndex + 103;
        pendingIndex = i2 % 128;
        boolean odd = i2 % 2 != 0;
        vASTController.setListener(vASTControllerListener);
        if (odd) {
            try {
                int i = 29 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        i2 = currentIndex + 73;
        pendingIndex = i2 % 128;
        i2 %= 2;
    }

    // Decodes a string of the given length from the shared cipher table.
    private static String decodeString(int i, int i2, char c) {
        String str;
        // The loop index is the shared static SyncLock.counter rather than a local, so concurrent
        // callers would overwrite each other's position. Holding SyncLock.lock makes each decode
        // run by itself.
        synchronized (SyncLock.lock) {
            // A length of 0 gives an empty array and an empty string. A negative length throws
            // NegativeArraySizeException before the lock does any work.
            char[] cArr = new char[i2];
            // Reset to 0 on entry because the counter is shared and still holds the previous
            // call's final length.
            SyncLock.counter = 0;
            while (SyncLock.counter < i2) {
                // Each output char is table[i + n] XOR ((n * cipherKey) XOR c), and the char cast
                // keeps only the low 16 bits of the long. For n = 0 the product is 0, so the first
                // char is just table[i] XOR c. Indexes past 1003 throw
                // ArrayIndexOutOfBoundsException.
                cArr[SyncLock.counter] = (char) ((int) (((long) cipherChars[SyncLock.counter + i]) ^ ((((long) SyncLock.counter) * cipherKey) ^ ((long) c))));
                SyncLock.counter++;
            }
            // new String(char[]) copies the buffer, so later changes to cArr could not reach the
            // returned string.
            str = new String(cArr);
        }
        return str;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e) even though the
        // call never returns normally.
        throw (T) thrown;
    }

    /**
     * Calls hashCode on the superclass, since this class does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // Buffer of the 1004 characters that every decodeString slice must fall within.
        char[] cArr = new char[1004];
        try {
            // The bytes come from ISO-8859-1, one byte per char of the source string, and are then
            // viewed through a big-endian char buffer. Every two bytes form one table char, so
            // filling 1004 chars needs 2008 bytes.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 1004);
            // Assigned only after get completes, so this path never publishes a partly filled
            // table.
            cipherChars = cArr;
            // Set together with the table, because decodeString needs both before any key can be
            // produced.
            cipherKey = 5091977864751062750L;
        } catch (Throwable e) {
            // Any exception here escapes the static initializer, so class initialization fails,
            // and resolveClass, createHandlers and the handlers become unusable.
            throw sneakyThrow(e);
        }
    }
}
