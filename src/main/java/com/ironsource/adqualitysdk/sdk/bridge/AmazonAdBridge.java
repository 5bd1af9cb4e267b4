/*
 * Adapts the ad SDK whose classes it imports (AdRegistration, the DTB types and the Aps types) to
 * the BaseAdapter contract. It supplies the SDK version, turns class names into Class objects and
 * exposes a table of named handlers. resolveClass finds a name first by its hash and then by
 * equality with a string that decodeString builds from the shared character table, and
 * createHandlers keys its handlers the same way. Each handler casts its positional arguments and
 * forwards to one private static accessor, except two that wrap a map or an executor so that later
 * puts and task submissions are reported through dispatch before they take effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AmazonAdBridge extends BaseAdapter {
    // Counters driving the opaque branch predicates.
    private static int branchState;
    /**
     * Paired with branchState. A method adds an odd constant to one counter and stores the sum
     * modulo 128 in the other, so both stay within 0..127, and the parity of that sum picks a
     * path. Example: in parseVersion, branchSeed 1 plus 61 gives 62, which is stored as
     * branchState, and 62 % 2 is 0. These are plain statics, read and written by every thread that
     * enters these methods.
     */
    private static int branchSeed = 1;
    /**
     * Character table that decodeString slices. A call with offset i and length i2 reads entries i
     * through i + i2 - 1, so every offset plus length used in this class has to fit within the
     * table's 1191 entries.
     */
    private static char[] decodeTable;
    /**
     * Per-position mask factor for decodeString. Position n of a slice is XORed with the low 16
     * bits of n times this value, so the same table entry decodes to different characters at
     * different positions.
     */
    private static long decodeKey;

    static {
        try {
            // The size matches the last handler key built in createHandlers, which starts at
            // offset 1182 (Color.argb(0, 0, 0, 0) is 0) and spans 9 chars
            // (KeyEvent.normalizeMetaState(0) is 0). That key ends at entry 1190, the table's
            // final slot.
            char[] cArr = new char[1191];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 1191);
            decodeTable = cArr;
            decodeKey = 8763998126063719416L;
        } catch (Throwable th) {
            // Any failure while filling the table is passed unchanged through rethrow. Class
            // initialization then fails with the original throwable instead of leaving decodeTable
            // null for later callers.
            throw rethrow(th);
        }
    }

    /**
     * Hands the name string to BaseAdapter unchanged. This class adds no instance fields of its
     * own; the handlers and resolved classes are produced on demand by the overriding methods.
     */
    public AmazonAdBridge(String str) {
        super(str);
    }

    /**
     * Returns the first capture group of a version pattern applied to getSdkVersion(), or null
     * when the whole version string does not match. The pattern text is rebuilt with decodeString
     * and recompiled on every call, so callers that need the value often should keep the result
     * rather than call again.
     */
    @Override
    public final String parseVersion() {
        int i = branchSeed + 61;
        branchState = i % 128;
        Matcher matcher;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            String sdkVersion = getSdkVersion();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The decodeString arguments are expressions over platform calls that have fixed
            // results for empty or zero input. For example, TextUtils.getTrimmedLength("") is 0,
            // so the length argument here is 13 - 0 = 13 characters.
            matcher = Pattern.compile(decodeString(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    13 - TextUtils.getTrimmedLength(""), (char) Color.argb(0, 0, 0, 0)).intern()).matcher(sdkVersion);
            // Matcher.matches requires the pattern to cover the entire version string. A version
            // with extra text before or after the matching part yields null here, not a partial
            // group.
            if (!matcher.matches()) {
                return null;
            }
        } else {
            String sdkVersion = getSdkVersion();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            matcher = Pattern.compile(decodeString(0 >>> (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1),
                    98 / TextUtils.getTrimmedLength(""), (char) Color.argb(0, 1, 0, 1)).intern()).matcher(sdkVersion);
            if ((matcher.matches() ? 55 : 80) != 55) {
                return null;
            }
        }
        // group(1) is the pattern's first parenthesised group. If that group is optional and took
        // no part in the match, the method returns null even though matching succeeded.
        String group = matcher.group(1);
        int i1 = branchSeed + 67;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            try {
                ((AmazonAdBridge) null).superHashCode();
                return group;
            } catch (Throwable th) {
                throw th;
            }
        }
        return group;
    }

    /**
     * Reads the version straight from AdRegistration.getVersion on each call and stores nothing.
     * parseVersion matches against this same value, so both methods work from one source string.
     */
    @Override
    public final String getSdkVersion() {
        int i = branchState + 7;
        branchSeed = i % 128;
        String version;
        if ((i % 2 == 0 ? 47 : 40) != 40) {
            version = AdRegistration.getVersion();
            try {
                ((AmazonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            version = AdRegistration.getVersion();
        }
        int i1 = branchSeed + 103;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        return version;
    }

    /**
     * Maps a class name to the SDK or wrapper Class it refers to, in two stages. The first switch
     * turns the name into a small index, and the second turns that index into a class literal. A
     * name that matches no case keeps index -1 and reaches the default, which returns null, so
     * callers must handle null for unknown names. A null argument throws NullPointerException at
     * str.hashCode().
     */
    @Override
    final Class resolveClass(String str) {
        int i = branchState + 65;
        branchSeed = i % 128;
        int i1 = i % 2;
        int hashCode;
        if (i1 == 0) {
            hashCode = str.hashCode();
            try {
                ((AmazonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            hashCode = str.hashCode();
        }
        // -1 is the no-match sentinel. It falls through the second switch to its default, which
        // returns null.
        int index = -1;
        // The hash only narrows the candidates; each case then compares the full text with equals.
        // A different name that happens to share the hash therefore leaves index at -1 instead of
        // resolving to the wrong class. Adding a name means adding both a hash case here and a
        // matching index in the second switch.
        switch (hashCode) {
            case -2137858584: {
                if (str.equals(decodeString(204 - TextUtils.getOffsetBefore("", 0), ImageFormat.getBitsPerPixel(0) + 12,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 61129)).intern())) {
                    int i6 = branchSeed + 55;
                    branchState = i6 % 128;
                    int i7 = i6 % 2;
                    index = 8;
                }
                break;
            }
            case -2133119933: {
                if (str.equals(decodeString(673 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        ExpandableListView.getPackedPositionGroup(0L) + 15, (char) KeyEvent.keyCodeFromString(""))
                        .intern())) {
                    index = 34;
                }
                break;
            }
            case -1987686071: {
                int i6 = 482 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeString(i6, 13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (KeyEvent.normalizeMetaState(0) + 38575)).intern())) {
                    index = 24;
                }
                break;
            }
            case -1885106463: {
                int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
                int i7 = 11 - TextUtils.indexOf("", "", 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decodeString(i6, i7,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .intern())) {
                    index = 1;
                }
                break;
            }
            case -1879113962: {
                if (str.equals(decodeString(TextUtils.indexOf("", '0', 0, 0) + 281,
                        9 - (android.os.Process.myTid() >> 22),
                        (char) (KeyEvent.keyCodeFromString("") + 26424)).intern())) {
                    index = 13;
                }
                break;
            }
            case -1879025222: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (str.equals(decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 239,
                        9 - Color.red(0),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 32652)).intern())) {
                    index = 11;
                }
                break;
            }
            case -1554728876: {
                if (str.equals(decodeString(94 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        ImageFormat.getBitsPerPixel(0) + 46,
                        (char) (android.os.Process.myTid() >> 22)).intern())) {
                    index = 4;
                }
                break;
            }
            case -1464660218: {
                int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 394;
                int i7 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (str.equals(decodeString(i6, i7,
                        (char) (12768 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern())) {
                    index = 20;
                }
                break;
            }
            case -1358954558: {
                if (str.equals(decodeString(Color.alpha(0) + 311,
                        15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (54780 - TextUtils.indexOf("", ""))).intern())) {
                    index = 15;
                }
                break;
            }
            case -1293925587: {
                int i6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 71;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeString(i6,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23,
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 60021)).intern())) {
                    index = 3;
                }
                break;
            }
            case -1291566264: {
                if (str.equals(decodeString(741 - (ViewConfiguration.getScrollBarSize() >> 8),
                        11 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) Color.red(0)).intern())) {
                    index = 39;
                }
                break;
            }
            case -1092884085: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 152,
                        35 - KeyEvent.getDeadChar(0, 0),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 9733)).intern())) {
                    index = 6;
                }
                break;
            }
            case -1090060454: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(decodeString(215 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        11 - ImageFormat.getBitsPerPixel(0),
                        (char) TextUtils.indexOf("", "", 0)).intern())) {
                    int i6 = branchState + 75;
                    branchSeed = i6 % 128;
                    int i7 = i6 % 2;
                    index = 9;
                }
                break;
            }
            case -832298225: {
                if (str.equals(decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 495,
                        16 - View.MeasureSpec.getMode(0),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1)).intern())) {
                    index = 25;
                }
                break;
            }
            case -791598050: {
                int i6 = 721 - View.MeasureSpec.getMode(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decodeString(i6,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)).intern())) {
                    int i7 = branchState + 63;
                    branchSeed = i7 % 128;
                    int i8 = i7 % 2;
                    index = 37;
                }
                break;
            }
            case -723985259: {
                if (str.equals(decodeString(MotionEvent.axisFromString("") + 342,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11,
                        (char) TextUtils.indexOf("", "", 0, 0)).intern())) {
                    index = 17;
                }
                break;
            }
            case -696695160: {
                if (str.equals(decodeString(38 - (KeyEvent.getMaxKeyCode() >> 16),
                        33 - (android.os.Process.myTid() >> 22),
                        (char) (TextUtils.indexOf("", "") + 56590)).intern())) {
                    index = 2;
                }
                break;
            }
            case -694845532: {
                int i6 = 139 - KeyEvent.getDeadChar(0, 0);
                int i7 = Color.argb(0, 0, 0, 0) + 13;
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(decodeString(i6, i7,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    index = 5;
                }
                break;
            }
            case -466918522: {
                if (str.equals(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 371,
                        MotionEvent.axisFromString("") + 24,
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 42630)).intern())) {
                    index = 19;
                }
                break;
            }
            case -341719851: {
                int i6 = TextUtils.lastIndexOf("", '0', 0) + 353;
                int i7 = 19 - Color.blue(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decodeString(i6, i7,
                        (char) (64020 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .intern())) {
                    index = 18;
                }
                break;
            }
            case -300800492: {
                if (str.equals(decodeString(510 - TextUtils.indexOf("", '0'),
                        -16777199 - Color.rgb(0, 0, 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 1)).intern())) {
                    index = 26;
                }
                break;
            }
            case -197992833: {
                if (str.equals(decodeString(Gravity.getAbsoluteGravity(0, 0) + 528,
                        Drawable.resolveOpacity(0, 0) + 23,
                        (char) (TextUtils.getOffsetBefore("", 0) + 47440)).intern())) {
                    index = 27;
                }
                break;
            }
            case -27446238: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (str.equals(decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 435,
                        21 - View.MeasureSpec.getSize(0),
                        (char) (51271 - Color.green(0))).intern())) {
                    index = 22;
                }
                break;
            }
            // Worked example of one lookup. A 3-character name whose hashCode is 66052 and whose
            // text equals the decoded slice sets index 32, and the second switch returns
            // Aps.class. The length is 3 because Process.getThreadPriority returns a value from
            // -20 to 19; adding 20 and shifting right by 6 gives 0, and 3 - 0 = 3.
            case 66052: {
                int i6 = 665 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int i7 = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (str.equals(decodeString(i6, i7,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15975)).intern())) {
                    index = 32;
                }
                break;
            }
            case 63478087: {
                int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 668;
                int i7 = View.MeasureSpec.getSize(0) + 5;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeString(i6, i7,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 46676))
                        .intern())) {
                    int i8 = branchState + 113;
                    branchSeed = i8 % 128;
                    index = i8 % 2 == 0 ? 127 : 33;
                }
                break;
            }
            case 355568411: {
                int i6 = 688 - Color.red(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decodeString(i6,
                        14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (21487 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern())) {
                    index = 35;
                }
                break;
            }
            case 568188517: {
                int i6 = 326 - KeyEvent.getDeadChar(0, 0);
                int i7 = ImageFormat.getBitsPerPixel(0) + 16;
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decodeString(i6, i7,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                    index = 16;
                }
                break;
            }
            case 620798166: {
                int i6 = 227 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(decodeString(i6,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                        (char) (TextUtils.indexOf("", '0', 0) + 1)).intern())) {
                    int i7 = branchSeed + 119;
                    branchState = i7 % 128;
                    index = i7 % 2 != 0 ? 81 : 10;
                }
                break;
            }
            case 788901082: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decodeString(424 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (android.os.Process.myPid() >> 22) + 13,
                        (char) (TextUtils.lastIndexOf("", '0') + 1)).intern())) {
                    index = 21;
                }
                break;
            }
            case 1036908700: {
                int i6 = TextUtils.indexOf("", "") + 13;
                int i7 = Color.alpha(0) + 14;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeString(i6, i7,
                        (char) (10320 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .intern())) {
                    index = 0;
                }
                break;
            }
            case 1251356764: {
                int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 615;
                int i7 = TextUtils.indexOf("", "", 0, 0) + 41;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeString(i6, i7,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)).intern())) {
                    index = 30;
                }
                break;
            }
            case 1306698049: {
                int i6 = Color.green(0) + 187;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeString(i6,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17,
                        (char) Color.argb(0, 0, 0, 0)).intern())) {
                    index = 7;
                }
                break;
            }
            case 1328085269: {
                if (str.equals(decodeString(457 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 25,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 23594)).intern())) {
                    index = 23;
                }
                break;
            }
            case 1340383521: {
                int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 732;
                int i7 = 9 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decodeString(i6, i7,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26988))
                        .intern())) {
                    index = 38;
                }
                break;
            }
            case 1340427404: {
                int i6 = Color.argb(0, 0, 0, 0) + 656;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decodeString(i6,
                        10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 50263)).intern())) {
                    index = 31;
                }
                break;
            }
            case 1600627740: {
                if (str.equals(decodeString(701 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                        (char) (57288 - View.MeasureSpec.getSize(0))).intern())) {
                    index = 36;
                }
                break;
            }
            case 1648408950: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decodeString(603 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        12 - ImageFormat.getBitsPerPixel(0),
                        (char) (10990 - Color.red(0))).intern())) {
                    index = 29;
                }
                break;
            }
            case 1713728997: {
                if (str.equals(decodeString(ExpandableListView.getPackedPositionType(0L) + 551,
                        51 - TextUtils.indexOf("", ""),
                        (char) KeyEvent.keyCodeFromString("")).intern())) {
                    index = 28;
                }
                break;
            }
            case 2019413793: {
                if (str.equals(decodeString(249 - ExpandableListView.getPackedPositionType(0L),
                        31 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (40078 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern())) {
                    index = 12;
                }
                break;
            }
            case 2144664800: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decodeString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 288,
                        22 - View.resolveSizeAndState(0, 0, 0),
                        (char) (10368 - View.MeasureSpec.getSize(0))).intern())) {
                    index = 14;
                }
                break;
            }
            default:
                break;
        }
        // Second stage: turns the index chosen above into a directly referenced class literal. The
        // class behind a given case must be present at run time when that case executes.
        switch (index) {
            case 0:
                return AdRegistration.class;
            // Several indices share a class. Two distinct names therefore resolve to the same
            // Class object, as with indices 1 and 2 here and likewise 3/4, 5/6, 11/12, 27/28 and
            // 29/30.
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            // Indices 25 and 26 resolve to this file's own wrapper types. Callers can then name
            // FetchManagerMap and ListeningExecutor the same way they name the SDK classes.
            case 25:
                return FetchManagerMap.class;
            case 26:
                return ListeningExecutor.class;
            case 27:
            case 28:
                return ApsInterstitialActivity.class;
            case 29:
            case 30:
                return ApsAdActivity.class;
            case 31: {
                Class<ApsAdView> cls = ApsAdView.class;
                int i6 = branchState + 109;
                branchSeed = i6 % 128;
                int i7 = i6 % 2;
                return cls;
            }
            case 32:
                return Aps.class;
            case 33:
                return ApsAd.class;
            case 34:
                return ApsAdController.class;
            case 35:
                return ApsAdListener.class;
            case 36:
                return ApsAdRequestListener.class;
            case 37: {
                Class<ApsAdFormat> cls = ApsAdFormat.class;
                int i6 = branchSeed + 61;
                branchState = i6 % 128;
                int i7 = i6 % 2;
                return cls;
            }
            case 38:
                return ApsAdType.class;
            case 39:
                return ApsAdRequest.class;
            // Reached for index -1 and for any index without its own case. Unmatched names
            // therefore yield null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Builds a fresh name-to-handler map on every call. Each key is a decodeString slice that is
     * interned, so equal keys share one String instance, and each handler reads its inputs by
     * position from the argument list. A handler called with too few arguments throws
     * IndexOutOfBoundsException, and one given an argument of the wrong type throws
     * ClassCastException at its cast.
     */
    @Override
    final Map<String, BaseAdapter.BridgeHandler> createHandlers() {
        Map<String, BaseAdapter.BridgeHandler> hashMap = new HashMap<>();
        int i = 0;
        // Captured by the two handlers that build wrappers, because a wrapper needs this instance
        // as the owner whose dispatch it reports to. The other handlers call static accessors and
        // need no instance.
        final AmazonAdBridge bridge = this;
        // If two handlers were put under equal keys, HashMap would keep only the later one. Each
        // offset and length here must therefore decode to a distinct name.
        hashMap.put(decodeString(753 - Color.alpha(0), 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (TextUtils.getOffsetBefore("", 0) + 32521)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Ignores both the argument list and the call context, and returns the app key
                // registered with AdRegistration.
                return AmazonAdBridge.getAppKey();
            }
        });
        int i1 = 762 - View.resolveSize(0, 0);
        int i2 = Gravity.getAbsoluteGravity(0, 0) + 23;
        float minVolume = AudioTrack.getMinVolume();
        hashMap.put(decodeString(i1, i2, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getFetchFactory();
            }
        });
        int i3 = (android.os.Process.myPid() >> 22) + 785;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeString(i3, 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (char) (View.resolveSize(0, 0) + 15037)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Expects a DTBAdResponse at position 0. The same positional contract holds for
                // the next six handlers, each of which reads one property of that response.
                return AmazonAdBridge.getBidId((DTBAdResponse) list.get(0));
            }
        });
        hashMap.put(decodeString(803 - (ViewConfiguration.getTapTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 23,
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getCrid((DTBAdResponse) list.get(0));
            }
        });
        hashMap.put(decodeString(826 - (ViewConfiguration.getEdgeSlop() >> 16), 26 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) TextUtils.getOffsetBefore("", 0)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getImpressionUrl((DTBAdResponse) list.get(0));
            }
        });
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        float maxVolume = AudioTrack.getMaxVolume();
        hashMap.put(decodeString((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 851,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24, (char) TextUtils.getOffsetAfter("", 0))
                .intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getRenderingMap((DTBAdResponse) list.get(0));
            }
        });
        int i4 = TextUtils.indexOf("", "", 0) + 877;
        int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decodeString(i4, i5, (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                .intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getRenderingBundle((DTBAdResponse) list.get(0));
            }
        });
        int i6 = Gravity.getAbsoluteGravity(0, 0) + 905;
        int i7 = 37 - TextUtils.indexOf("", "", 0, 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodeString(i6, i7, (char) (9421 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                .intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getVideoCustomParams((DTBAdResponse) list.get(0));
            }
        });
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodeString(942 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (57879 - (KeyEvent.getMaxKeyCode() >> 16)))
                .intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getDtbAds((DTBAdResponse) list.get(0));
            }
        });
        int i8 = 958 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int i9 = (ViewConfiguration.getTouchSlop() >> 8) + 23;
        float length = PointF.length(0.0F, 0.0F);
        hashMap.put(decodeString(i8, i9, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // The only handler that takes two arguments. Position 0 holds the response and
                // position 1 holds the DTBAdSize whose price points are wanted, in the same order
                // as getPricePoints' parameters.
                return AmazonAdBridge.getPricePoints((DTBAdResponse) list.get(0), (DTBAdSize) list.get(1));
            }
        });
        hashMap.put(decodeString(981 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                17 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // The handlers from here through isInterstitial take a DTBAdSize at position 0
                // instead of a response.
                return AmazonAdBridge.getSlotUuid((DTBAdSize) list.get(0));
            }
        });
        hashMap.put(decodeString(998 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.alpha(0) + 15,
                (char) (2238 - Color.red(0))).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getAdType((DTBAdSize) list.get(0));
            }
        });
        int i10 = 1013 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeString(i10, 21 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 37517)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getPubSettings((DTBAdSize) list.get(0));
            }
        });
        hashMap.put(decodeString(KeyEvent.keyCodeFromString("") + 1033, 22 - (android.os.Process.myPid() >> 22),
                (char) (17084 - View.MeasureSpec.getMode(0))).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // isInterstitial returns a primitive boolean, which handle boxes to Boolean
                // because its return type is Object.
                return AmazonAdBridge.isInterstitial((DTBAdSize) list.get(0));
            }
        });
        hashMap.put(decodeString(1055 - (ViewConfiguration.getWindowTouchSlop() >> 8), 30 - View.resolveSize(0, 0),
                (char) (31226 - ExpandableListView.getPackedPositionGroup(0L))).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Casts position 0 to a raw HashMap and passes the caller's CallContext along. The
                // returned FetchManagerMap then reports each later put with the context of the
                // call that created it.
                return bridge.newFetchManagerMap((HashMap) list.get(0), callContext);
            }
        });
        hashMap.put(decodeString(1085 - KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                (char) (55816 - ImageFormat.getBitsPerPixel(0))).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // Same pattern for executors. The wrapper copies the pool settings of the executor
                // at position 0 and keeps the CallContext for its execute notifications.
                return bridge.newListeningExecutor((ThreadPoolExecutor) list.get(0), callContext);
            }
        });
        hashMap.put(decodeString(1108 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15, (char) (-16775218 - Color.rgb(0, 0, 0)))
                .intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                // The handlers from here to the end take an ApsAd at position 0 and return one of
                // its properties.
                return AmazonAdBridge.getApsAdRequest((ApsAd) list.get(0));
            }
        });
        hashMap.put(decodeString(1122 - TextUtils.indexOf("", '0'), 10 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (45338 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getBidInfo((ApsAd) list.get(0));
            }
        });
        hashMap.put(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1133, 13 - View.combineMeasuredStates(0, 0),
                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 4175)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getPricePoint((ApsAd) list.get(0));
            }
        });
        int i11 = View.resolveSize(0, 0) + 1146;
        int i12 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeString(i11, i12, (char) (1 - (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1))).intern(),
                new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getApsSlotUuid((ApsAd) list.get(0));
            }
        });
        int i13 = TextUtils.getCapsMode("", 0, 0) + 1157;
        int i14 = TextUtils.lastIndexOf("", '0', 0) + 15;
        long uptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(decodeString(i13, i14, (char) (21720 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern(),
                new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getApsAdFormat((ApsAd) list.get(0));
            }
        });
        float scrollFriction4 = ViewConfiguration.getScrollFriction();
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decodeString((scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1) + 1170,
                10 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                (char) (64551 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1))).intern(),
                new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getAdLoader((ApsAd) list.get(0));
            }
        });
        hashMap.put(decodeString(1182 - Color.argb(0, 0, 0, 0), 9 - KeyEvent.normalizeMetaState(0),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                return AmazonAdBridge.getAdView((ApsAd) list.get(0));
            }
        });
        int i15 = branchSeed + 85;
        branchState = i15 % 128;
        if ((i15 % 2 == 0 ? 1 : i) != 0) {
            return hashMap;
        }
        try {
            int length1 = ((Object[]) null).length;
            return hashMap;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns AdRegistration.getAppKey() as it comes, null included. It serves the first handler
     * registered in createHandlers.
     */
    private static String getAppKey() {
        int i = branchState + 9;
        branchSeed = i % 128;
        int i1 = i % 2;
        String appKey = AdRegistration.getAppKey();
        int i2 = branchState + 107;
        branchSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 6 : 52) != 52) {
            try {
                int length = ((Object[]) null).length;
                return appKey;
            } catch (Throwable th) {
                throw th;
            }
        }
        return appKey;
    }

    /**
     * Returns the object DTBFetchFactory.getInstance() yields. It serves the second handler in
     * createHandlers and takes no arguments.
     */
    private static DTBFetchFactory getFetchFactory() {
        int i = branchSeed + 75;
        branchState = i % 128;
        DTBFetchFactory instance;
        if ((i % 2 != 0 ? 5 : 11) != 11) {
            instance = DTBFetchFactory.getInstance();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            instance = DTBFetchFactory.getInstance();
        }
        int i1 = branchSeed + 13;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        return instance;
    }

    /**
     * Reads the bid id of the given response. A null response throws NullPointerException at the
     * getter call, since the value is not checked here.
     */
    private static String getBidId(DTBAdResponse dTBAdResponse) {
        int i = branchState + 105;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        String bidId = dTBAdResponse.getBidId();
        if (i1 != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return bidId;
    }

    /**
     * Reads the creative id (getCrid) of the given response and returns it unchanged.
     */
    private static String getCrid(DTBAdResponse dTBAdResponse) {
        int i = branchSeed + 87;
        branchState = i % 128;
        int i1 = i % 2;
        String crid = dTBAdResponse.getCrid();
        int i2 = branchState + 7;
        branchSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 14 : 87) != 14) {
            return crid;
        }
        try {
            ((AmazonAdBridge) null).superHashCode();
            return crid;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the response's impression URL string as the SDK reports it, without parsing or
     * validating it.
     */
    private static String getImpressionUrl(DTBAdResponse dTBAdResponse) {
        int i = branchState + 81;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 4 : 92;
        String impressionUrl = dTBAdResponse.getImpressionUrl();
        if (i1 != 92) {
            try {
                ((AmazonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return impressionUrl;
    }

    /**
     * Forwards getRenderingMap and returns its result as it is. The result is neither copied nor
     * checked for null in this method.
     */
    private static HashMap<String, Object> getRenderingMap(DTBAdResponse dTBAdResponse) {
        int i = branchState + 109;
        branchSeed = i % 128;
        int i1 = i % 2;
        HashMap<String, Object> renderingMap = dTBAdResponse.getRenderingMap();
        int i2 = branchSeed + 27;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return renderingMap;
    }

    /**
     * Returns the rendering data of the response as an Android Bundle, as opposed to the HashMap
     * form that getRenderingMap gives.
     */
    private static Bundle getRenderingBundle(DTBAdResponse dTBAdResponse) {
        int i = branchState + 35;
        branchSeed = i % 128;
        int i1 = i % 2;
        Bundle renderingBundle = dTBAdResponse.getRenderingBundle();
        int i2 = branchState + 89;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return renderingBundle;
    }

    /**
     * Returns the response's default custom parameters for video ad requests, as the
     * string-to-string map the SDK provides.
     */
    private static Map<String, String> getVideoCustomParams(DTBAdResponse dTBAdResponse) {
        int i = branchState + 81;
        branchSeed = i % 128;
        int i1 = i % 2;
        Map<String, String> defaultVideoAdsRequestCustomParams = dTBAdResponse.getDefaultVideoAdsRequestCustomParams();
        int i2 = branchSeed + 91;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 96 : 16) != 96) {
            return defaultVideoAdsRequestCustomParams;
        }
        try {
            int length = ((Object[]) null).length;
            return defaultVideoAdsRequestCustomParams;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the list of DTBAdSize entries in the response. Each entry is the kind of object that
     * the DTBAdSize-based handlers and getPricePoints expect as input.
     */
    private static List<DTBAdSize> getDtbAds(DTBAdResponse dTBAdResponse) {
        int i = branchState + 51;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 5 : 36;
        List<DTBAdSize> dTBAds = dTBAdResponse.getDTBAds();
        if (i1 == 5) {
            try {
                ((AmazonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return dTBAds;
    }

    /**
     * Delegates to DTBAdResponse.getPricePoints for the given size. The size is passed through
     * unchecked, so whatever the SDK does with a null or foreign size applies unchanged.
     */
    private static String getPricePoints(DTBAdResponse dTBAdResponse, DTBAdSize dTBAdSize) {
        int i = branchSeed + 57;
        branchState = i % 128;
        int i1 = i % 2;
        String pricePoints = dTBAdResponse.getPricePoints(dTBAdSize);
        int i2 = branchSeed + 77;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 77 : 31) != 77) {
            return pricePoints;
        }
        try {
            ((AmazonAdBridge) null).superHashCode();
            return pricePoints;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the slot UUID string that the given DTBAdSize carries.
     */
    private static String getSlotUuid(DTBAdSize dTBAdSize) {
        int i = branchState + 37;
        branchSeed = i % 128;
        int i1 = i % 2;
        String slotUUID = dTBAdSize.getSlotUUID();
        int i2 = branchState + 117;
        branchSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return slotUUID;
            } catch (Throwable th) {
                throw th;
            }
        }
        return slotUUID;
    }

    /**
     * Returns the DTB AdType of the size, as reported by getDTBAdType.
     */
    private static AdType getAdType(DTBAdSize dTBAdSize) {
        int i = branchState + 63;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        AdType dTBAdType = dTBAdSize.getDTBAdType();
        if (i1 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dTBAdType;
    }

    /**
     * Returns the publisher settings JSONObject attached to the size, without copying it.
     */
    private static JSONObject getPubSettings(DTBAdSize dTBAdSize) {
        int i = branchState + 97;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 9 : 62;
        JSONObject pubSettings = dTBAdSize.getPubSettings();
        if (i1 != 62) {
            try {
                ((AmazonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = branchState + 63;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return pubSettings;
    }

    /**
     * Returns the size's interstitial flag as a primitive boolean; the calling handler boxes it.
     */
    private static boolean isInterstitial(DTBAdSize dTBAdSize) {
        int i = branchState + 13;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 91 : 45;
        boolean isInterstitialAd = dTBAdSize.isInterstitialAd();
        if (i1 != 45) {
            try {
                int i2 = 53 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return isInterstitialAd;
    }

    /**
     * Returns the ApsAdRequest that the given ApsAd holds.
     */
    private static ApsAdRequest getApsAdRequest(ApsAd apsAd) {
        int i = branchState + 123;
        branchSeed = i % 128;
        int i1 = i % 2;
        ApsAdRequest apsAdRequest = apsAd.getApsAdRequest();
        int i2 = branchSeed + 1;
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            try {
                int length = ((Object[]) null).length;
                return apsAdRequest;
            } catch (Throwable th) {
                throw th;
            }
        }
        return apsAdRequest;
    }

    /**
     * Returns the bid info string of the given ApsAd.
     */
    private static String getBidInfo(ApsAd apsAd) {
        int i = branchState + 75;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        String bidInfo = apsAd.getBidInfo();
        if (i1 != 1) {
            try {
                ((AmazonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return bidInfo;
    }

    /**
     * Returns the price point string of the given ApsAd. It is distinct from getPricePoints, which
     * takes a DTBAdResponse and a size.
     */
    private static String getPricePoint(ApsAd apsAd) {
        int i = branchSeed + 39;
        branchState = i % 128;
        int i1 = i % 2 != 0 ? 13 : 26;
        String pricePoint = apsAd.getPricePoint();
        if (i1 == 13) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = branchSeed + 43;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return pricePoint;
    }

    /**
     * Returns the slot UUID of an ApsAd. It parallels getSlotUuid, which reads the same kind of
     * value from a DTBAdSize.
     */
    private static String getApsSlotUuid(ApsAd apsAd) {
        int i = branchSeed + 73;
        branchState = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        String slotUuid = apsAd.getSlotUuid();
        if (i1 == 0) {
            try {
                ((AmazonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return slotUuid;
    }

    /**
     * Returns the ApsAdFormat of the given ApsAd.
     */
    private static ApsAdFormat getApsAdFormat(ApsAd apsAd) {
        int i = branchState + 47;
        branchSeed = i % 128;
        int i1 = i % 2;
        ApsAdFormat apsAdFormat = apsAd.getApsAdFormat();
        int i2 = branchState + 105;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return apsAdFormat;
    }

    /**
     * Returns what ApsAd.getAdLoader yields, typed as ApsAdRequest. That is the same type
     * getApsAdRequest returns, but it comes from a different accessor.
     */
    private static ApsAdRequest getAdLoader(ApsAd apsAd) {
        int i = branchSeed + 73;
        branchState = i % 128;
        int i1 = i % 2;
        ApsAdRequest adLoader = apsAd.getAdLoader();
        int i2 = branchSeed + 83;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return adLoader;
    }

    /**
     * Returns the DTBAdView held by an ApsAd. A view is thus reachable both through an ApsAd here
     * and by class through resolveClass.
     */
    private static DTBAdView getAdView(ApsAd apsAd) {
        int i = branchState + 77;
        branchSeed = i % 128;
        int i1 = i % 2 == 0 ? 43 : 29;
        DTBAdView adView = apsAd.getAdView();
        if (i1 != 29) {
            try {
                ((AmazonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return adView;
    }

    /**
     * Wraps the given map so that its later puts are reported. The wrapper starts with copies of
     * the given entries, so puts made into the original map afterwards are neither reported nor
     * visible in the wrapper.
     */
    private FetchManagerMap newFetchManagerMap(HashMap<String, DTBFetchManager> hashMap, CallContext callContext) {
        FetchManagerMap fetchManagerMap = new FetchManagerMap(hashMap, callContext);
        int i = branchSeed + 9;
        branchState = i % 128;
        int i1 = i % 2;
        return fetchManagerMap;
    }

    /**
     * Builds a ListeningExecutor from the given pool's settings and queue. Tasks passed to the
     * original executor object itself do not go through the wrapper's execute and are not
     * reported.
     */
    private ListeningExecutor newListeningExecutor(ThreadPoolExecutor threadPoolExecutor, CallContext callContext) {
        ListeningExecutor listeningExecutor = new ListeningExecutor(threadPoolExecutor, callContext);
        int i = branchState + 23;
        branchSeed = i % 128;
        int i1 = i % 2;
        return listeningExecutor;
    }

    // XOR-decodes a slice of the packed character table.
    private static String decodeString(int i, int i2, char c) {
        // Each output char is table[i + n] XOR the low bits of n times decodeKey XOR c, for n from
        // 0 to i2 - 1. At n = 0 the position term is 0, so the first char is simply table[i] XOR
        // c. A length of 0 returns an empty string, and a slice past the table's end throws
        // ArrayIndexOutOfBoundsException.
        String str;
        // SyncLock.counter is a shared static loop index, so the whole loop runs under
        // SyncLock.lock. Without the lock, two threads decoding at once would advance each other's
        // index and build wrong strings.
        synchronized (SyncLock.lock) {
            char[] cArr = new char[i2];
            SyncLock.counter = 0;
            while (SyncLock.counter < i2) {
                cArr[SyncLock.counter] = (char) (decodeTable[SyncLock.counter + i] ^ (SyncLock.counter * decodeKey) ^ c);
                SyncLock.counter = SyncLock.counter + 1;
            }
            str = new String(cArr);
        }
        return str;
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to the type parameter T lets a
     * checked exception pass without a throws clause, and the RuntimeException return type lets
     * callers write "throw rethrow(th)" so the compiler treats that path as ending. The method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * ThreadPoolExecutor that mirrors another executor's pool settings and reports each task
     * passed to execute through the owning bridge's dispatch before queueing it.
     * AbstractExecutorService builds submit and invokeAll on top of execute, so tasks sent through
     * those methods are reported as well. getValue returns this same object typed as
     * ThreadPoolExecutor.
     */
    class ListeningExecutor extends ThreadPoolExecutor implements ValueRegistry {
        /**
         * Separate from the outer class's counters of the same names. These steer only the
         * branches of ListeningExecutor's own methods.
         */
        private static int branchSeed = 1;
        private static int branchState;
        private static char[] decodeTable = {};
        /**
         * Owner whose dispatch receives each execute notification. The constructor sets it from
         * the enclosing instance and nothing in this class reassigns it.
         */
        private AmazonAdBridge bridge;
        /**
         * Call context of the createHandlers call that built this executor. It is passed along
         * with every notification.
         */
        private CallContext context;

        /**
         * Returns this executor itself, obtained through self() so that it is typed as
         * ThreadPoolExecutor.
         */
        @Override
        public final Object getValue() {
            int i = branchState + 51;
            branchSeed = i % 128;
            int i1 = i % 2;
            ThreadPoolExecutor self = self();
            int i2 = branchSeed + 119;
            branchState = i2 % 128;
            if ((i2 % 2 != 0 ? 17 : 77) != 17) {
                return self;
            }
            try {
                int i3 = 55 / 0;
                return self;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Copies the core size, maximum size and keep-alive from the source executor and reuses
         * its queue object, so both executors hold the same queue. Keep-alive is converted to
         * whole milliseconds: 1500 microseconds becomes 1 ms, and anything under 1 ms becomes 0.
         * The five-argument super constructor applies the default thread factory and rejection
         * policy rather than the source's.
         */
        public ListeningExecutor(ThreadPoolExecutor threadPoolExecutor, CallContext callContext) {
            super(threadPoolExecutor.getCorePoolSize(), threadPoolExecutor.getMaximumPoolSize(), threadPoolExecutor.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, threadPoolExecutor.getQueue());
            this.bridge = AmazonAdBridge.this;
            this.context = callContext;
        }

        /**
         * Reports the task through the bridge before handing it to the pool, so an observer learns
         * of each task before it runs. If dispatch throws, super.execute is never reached and the
         * task is not queued.
         */
        @Override
        public void execute(Runnable runnable) {
            int i = branchState + 89;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 99 : 60) != 60) {
                AmazonAdBridge owner = this.bridge;
                CallContext callContext = this.context;
                String name = decodeString(new int[0], false, "").intern();
                Object[] args = new Object[0];
                args[1] = runnable;
                owner.dispatch(this, callContext, name, args);
            } else {
                this.bridge.dispatch(this, this.context, decodeString(new int[0], false, "").intern(), runnable);
            }
            super.execute(runnable);
        }

        /**
         * Returns this instance, typed as ThreadPoolExecutor so that getValue can hand it out in
         * that form.
         */
        private ThreadPoolExecutor self() {
            int i = branchSeed + 27;
            branchState = i % 128;
            int i1 = i % 2;
            int i2 = branchState + 83;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return this;
        }

        // Decodes a string from this class's character table using the given offsets, bit mask, rotation, reversal and shift.
        private static String decodeString(int[] iArr, boolean z, String str) {
            // iArr holds, in order, the table offset, the length, an amount subtracted from every
            // char, and a left-rotation count. z requests reversal, and str supplies a
            // per-position bit mask. The steps run in a fixed order (mask, rotate, reverse,
            // subtract), and changing that order changes the output.
            String str2;
            // A null mask string skips the mask step. Otherwise its ISO-8859-1 bytes give one
            // entry per position, and the string must be at least as long as the slice.
            byte[] bArr = str != null ? str.getBytes(StandardCharsets.ISO_8859_1) : null;
            // ArrayCipherState.counter is a static loop index shared by every call. All the loops
            // therefore run under ArrayCipherState.lock, so concurrent decodes cannot overwrite
            // each other's position.
            synchronized (ArrayCipherState.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = decodeTable;
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, i, cArr2, 0, i2);
                if (bArr != null) {
                    char[] cArr3 = new char[i2];
                    ArrayCipherState.counter = 0;
                    char c = 0;
                    while (ArrayCipherState.counter < i2) {
                        if (bArr[ArrayCipherState.counter] == 1) {
                            // Mask step: each output is twice the input char, plus the mask bit,
                            // minus the previous output. Example: inputs 10 and 20 with bits 1 and
                            // 0 give 10*2+1-0 = 21, then 20*2-21 = 19.
                            cArr3[ArrayCipherState.counter] = (char) (((cArr2[ArrayCipherState.counter] << 1) + 1) - c);
                        } else {
                            cArr3[ArrayCipherState.counter] = (char) ((cArr2[ArrayCipherState.counter] << 1) - c);
                        }
                        c = cArr3[ArrayCipherState.counter];
                        ArrayCipherState.counter = ArrayCipherState.counter + 1;
                    }
                    cArr2 = cArr3;
                }
                // Left rotation by i4. With i2 = 5 and i4 = 2, the chars a b c d e become c d e a
                // b. i4 may not exceed the length, or the array copies throw.
                if (i4 > 0) {
                    char[] cArr4 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr4, 0, i2);
                    System.arraycopy(cArr4, 0, cArr2, i2 - i4, i4);
                    System.arraycopy(cArr4, i4, cArr2, 0, i2 - i4);
                }
                // Reversal: position n takes the char from position i2 - 1 - n, so a b c becomes c
                // b a.
                if (z) {
                    char[] cArr5 = new char[i2];
                    ArrayCipherState.counter = 0;
                    while (ArrayCipherState.counter < i2) {
                        cArr5[ArrayCipherState.counter] = cArr2[(i2 - ArrayCipherState.counter) - 1];
                        ArrayCipherState.counter = ArrayCipherState.counter + 1;
                    }
                    cArr2 = cArr5;
                }
                // Subtracts iArr[2], the same value as i3, from every char. Results below zero
                // wrap within the 16-bit char range, so 5 minus 7 gives 65534.
                if (i3 > 0) {
                    ArrayCipherState.counter = 0;
                    while (ArrayCipherState.counter < i2) {
                        cArr2[ArrayCipherState.counter] = (char) (cArr2[ArrayCipherState.counter] - iArr[2]);
                        ArrayCipherState.counter = ArrayCipherState.counter + 1;
                    }
                }
                str2 = new String(cArr2);
            }
            return str2;
        }
    }

    /**
     * HashMap wrapper whose put reports each key and value through the owning bridge's dispatch
     * before storing them. It starts as a copy of the map given to the constructor, and getValue
     * returns this same map typed as HashMap<String, DTBFetchManager>.
     */
    class FetchManagerMap extends HashMap implements ValueRegistry {
        private static int branchSeed = 1;
        private static int branchState;
        private static char[] decodeTable = {};
        private AmazonAdBridge bridge;
        private CallContext context;

        /**
         * Routes every put through putManager. A key that is not a String, or a value that is not
         * a DTBFetchManager, fails at these casts with ClassCastException before anything is
         * reported or stored.
         */
        @Override
        public Object put(Object obj, Object obj2) {
            int i = branchState + 95;
            branchSeed = i % 128;
            int i1 = i % 2;
            DTBFetchManager manager = putManager((String) obj, (DTBFetchManager) obj2);
            int i2 = branchSeed + 41;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            return manager;
        }

        /**
         * Returns this map itself through self(), typed as HashMap<String, DTBFetchManager> for
         * the caller.
         */
        @Override
        public final Object getValue() {
            int i = branchState + 91;
            branchSeed = i % 128;
            int i1 = i % 2;
            HashMap<String, DTBFetchManager> self = self();
            int i2 = branchSeed + 99;
            branchState = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                return self;
            }
            try {
                int i3 = 51 / 0;
                return self;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * super(hashMap) copies the entries of the given map into this one. The map passed in is
         * not kept, so later changes to it do not show up here.
         */
        public FetchManagerMap(HashMap<String, DTBFetchManager> hashMap, CallContext callContext) {
            super(hashMap);
            this.bridge = AmazonAdBridge.this;
            this.context = callContext;
        }

        /**
         * Reports the key and manager through dispatch first, then stores them with HashMap.put.
         * It returns the value the key held before, or null if the key was new. A duplicate key is
         * reported again and its old manager is replaced.
         */
        private DTBFetchManager putManager(String str, DTBFetchManager dTBFetchManager) {
            int i = branchSeed + 51;
            branchState = i % 128;
            if ((i % 2 != 0 ? 88 : 1) != 1) {
                AmazonAdBridge owner = this.bridge;
                CallContext callContext = this.context;
                String name = decodeString(new int[0], false, "").intern();
                Object[] args = new Object[2];
                args[1] = str;
                args[1] = dTBFetchManager;
                owner.dispatch(this, callContext, name, args);
            } else {
                this.bridge.dispatch(this, this.context, decodeString(new int[0], false, "").intern(), str, dTBFetchManager);
            }
            return (DTBFetchManager) super.put(str, dTBFetchManager);
        }

        /**
         * Returns this instance, typed as HashMap<String, DTBFetchManager> so that getValue can
         * hand it out in that form.
         */
        private HashMap<String, DTBFetchManager> self() {
            int i = branchState + 109;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 0 : 1) == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return this;
        }

        // Decodes a string from this class's character table using the given offsets, bit mask, rotation, reversal and shift.
        private static String decodeString(int[] iArr, boolean z, String str) {
            // Same algorithm as ListeningExecutor.decodeString, including the shared
            // ArrayCipherState lock. It reads FetchManagerMap's own character table instead.
            String str2;
            byte[] bArr = str != null ? str.getBytes(StandardCharsets.ISO_8859_1) : null;
            synchronized (ArrayCipherState.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = FetchManagerMap.decodeTable;
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, i, cArr2, 0, i2);
                if (bArr != null) {
                    char[] cArr3 = new char[i2];
                    ArrayCipherState.counter = 0;
                    char c = 0;
                    while (ArrayCipherState.counter < i2) {
                        if (bArr[ArrayCipherState.counter] == 1) {
                            cArr3[ArrayCipherState.counter] = (char) (((cArr2[ArrayCipherState.counter] << 1) + 1) - c);
                        } else {
                            cArr3[ArrayCipherState.counter] = (char) ((cArr2[ArrayCipherState.counter] << 1) - c);
                        }
                        c = cArr3[ArrayCipherState.counter];
                        ArrayCipherState.counter = ArrayCipherState.counter + 1;
                    }
                    cArr2 = cArr3;
                }
                if (i4 > 0) {
                    char[] cArr4 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr4, 0, i2);
                    System.arraycopy(cArr4, 0, cArr2, i2 - i4, i4);
                    System.arraycopy(cArr4, i4, cArr2, 0, i2 - i4);
                }
                if (z) {
                    char[] cArr5 = new char[i2];
                    ArrayCipherState.counter = 0;
                    while (ArrayCipherState.counter < i2) {
                        cArr5[ArrayCipherState.counter] = cArr2[(i2 - ArrayCipherState.counter) - 1];
                        ArrayCipherState.counter = ArrayCipherState.counter + 1;
                    }
                    cArr2 = cArr5;
                }
                if (i3 > 0) {
                    ArrayCipherState.counter = 0;
                    while (ArrayCipherState.counter < i2) {
                        cArr2[ArrayCipherState.counter] = (char) (cArr2[ArrayCipherState.counter] - iArr[2]);
                        ArrayCipherState.counter = ArrayCipherState.counter + 1;
                    }
                }
                str2 = new String(cArr2);
            }
            return str2;
        }
    }

    /**
     * Returns the hashCode inherited from the superclass chain. It is a private instance method
     * that code elsewhere in this class can name.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
