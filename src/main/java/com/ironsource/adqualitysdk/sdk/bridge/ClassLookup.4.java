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

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

/**
 * Base type for lookups that turn a string key into a Class; each subclass supplies resolveClass
 * and answers null for keys it does not know.
 */
public abstract class ClassLookup extends BaseAdapter {
    private static int opaqueCounter;
    private static boolean opaqueFlag = true;

    /**
     * Resolves keys only to classes from the MBridge SDK imported above, so loading this type
     * requires those SDK classes to be present at runtime.
     */
    public static final class MBridgeClasses extends ClassLookup {
        private static int opaqueState;
        private static int opaqueSeed = 1;

        // Maps an encoded lookup key to the matching MBridge SDK class; null when the key is unknown.
        @Override
        final Class resolveClass(String s) {
            // s must not be null, since hashCode() is called on it first. The hash only narrows
            // the key to one candidate, and every case then confirms the full string with equals,
            // so another string with a colliding hash still ends at -1.
            int hashCode = s.hashCode();
            // Always 1. Several cases feed it into a ternary so that a match yields a nonzero
            // value; changing it would change which keys match.
            int mismatch = 1;
            // Stays 0 unless a matching case assigns it. Case -453012127 sets nothing and relies
            // on this 0, which makes the result MBConfiguration.
            int index = 0;
            // The labelled block separates the two kinds of exit. Breaking out of l1 keeps the
            // chosen index and skips the -1 assignment after the switch. A plain break leaves only
            // the switch, so it reaches that assignment and the lookup returns null.
            l1: {
                switch (hashCode) {
                    case -2107186802:
                        {
                            // The offset, count and key passed to decode are built from platform
                            // calls that return fixed values for these arguments, so every case
                            // compares s against one fixed expected string.
                            int offset = 453 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int count = View.resolveSizeAndState(0, 0, 0) + 16;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // equals compares contents, so whether s matches does not depend on
                            // the intern() call.
                            if (s.equals(decode(offset, count,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 43947)).intern())) {
                                index = 22;
                                break l1;
                            }
                            break;
                        }
                    case -1980005015:
                        {
                            // resolveSizeAndState(0, 0, 0) returns 0 for a zero size and a zero
                            // spec, so offset is 547.
                            int offset = View.resolveSizeAndState(0, 0, 0) + 547;
                            int count = TextUtils.indexOf("", "") + 15;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (s.equals(decode(offset, count,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .intern())) {
                                index = 27;
                                break l1;
                            }
                            break;
                        }
                    case -1945308362:
                        {
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 993;
                            int count = 54 - Color.alpha(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (s.equals(decode(offset, count,
                                    (char) (33763 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .intern())) {
                                index = 45;
                                break l1;
                            }
                            break;
                        }
                    case -1940754118:
                        // combineMeasuredStates(0, 0) is 0, so the first argument is 73.
                        if (s.equals(decode(73 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 18,
                                (char) TextUtils.getOffsetAfter("", 0)).intern())) {
                            index = 3;
                            break l1;
                        }
                        break;
                    case -1874906197:
                        if (s.equals(decode(891 - (ViewConfiguration.getTapTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0) + 25, (char) (44748 - Drawable.resolveOpacity(0, 0)))
                                .intern())) {
                            int step = opaqueSeed + 9;
                            opaqueState = step % 128;
                            if (step % 2 != 0) {
                                index = 32;
                                break l1;
                            }
                            index = 42;
                            break l1;
                        }
                        break;
                    case -1850171958:
                        {
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 287;
                            int count = 16 - TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The test is inverted: a match gives 0 and falls through to pick an
                            // index, while any other string gives 1 and breaks out to -1.
                            if ((s.equals(decode(offset, count,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern())
                                    ? 0 : mismatch) != 0) {
                                break;
                            }
                            int step = opaqueSeed + 95;
                            opaqueState = step % 128;
                            if (step % 2 != 0) {
                                index = 33;
                                break l1;
                            }
                            index = 15;
                            break l1;
                        }
                    case -1766796574:
                        // The negation inverts the ternary: a match gives mismatch (1) and sets
                        // index 21, and any other string gives 0 and breaks out.
                        if ((!s.equals(decode(View.resolveSizeAndState(0, 0, 0) + 431, View.MeasureSpec.getMode(0) + 22,
                                (char) (48996 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern()) ? 0 : mismatch)
                                != 0) {
                            index = 21;
                            break l1;
                        }
                        break;
                    case -1728440643:
                        {
                            int offset = Color.red(0) + 845;
                            // Linux process ids stay below 4194304 (2^22), so myPid() >> 22 is 0
                            // and count is 46.
                            int count = 46 - (android.os.Process.myPid() >> 22);
                            float length = PointF.length(0.0F, 0.0F);
                            if (s.equals(decode(offset, count, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1039))
                                    .intern())) {
                                index = 41;
                                break l1;
                            }
                            break;
                        }
                    case -1702626105:
                        {
                            int offset = 827 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int count = ExpandableListView.getPackedPositionGroup(0L) + 18;
                            float minVolume = AudioTrack.getMinVolume();
                            if (s.equals(decode(offset, count,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 46528)).intern())) {
                                index = 40;
                                break l1;
                            }
                            break;
                        }
                    case -1679044855:
                        if (s.equals(decode(MotionEvent.axisFromString("") + 1550,
                                21 - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.red(0)).intern())) {
                            index = 60;
                            break l1;
                        }
                        break;
                    case -1656370481:
                        if (s.equals(decode((android.os.Process.myTid() >> 22) + 756, 15 - View.getDefaultSize(0, 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56622)).intern())) {
                            index = 38;
                            break l1;
                        }
                        break;
                    case -1358506046:
                        {
                            // lastIndexOf on an empty string finds nothing and returns -1, so
                            // offset is 254.
                            int offset = 253 - TextUtils.lastIndexOf("", '0');
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (s.equals(decode(offset, 33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (android.os.Process.myPid() >> 22)).intern())) {
                                int step = opaqueSeed + 61;
                                opaqueState = step % 128;
                                int parity = step % 2;
                                index = 14;
                                break l1;
                            }
                            break;
                        }
                    case -1355055839:
                        if (s.equals(decode(View.resolveSizeAndState(0, 0, 0) + 915, 52 - Drawable.resolveOpacity(0, 0),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44883)).intern())) {
                            index = 43;
                            break l1;
                        }
                        break;
                    case -1346045035:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (s.equals(decode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 707,
                                    48 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (View.combineMeasuredStates(0, 0) + 12746)).intern())) {
                                index = 37;
                                break l1;
                            }
                            break;
                        }
                    case -1119480813:
                        {
                            int offset = 1610 - TextUtils.indexOf("", "", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            if (s.equals(decode(offset, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                    (char) (TextUtils.indexOf("", '0') + 49697)).intern())) {
                                index = 63;
                                break l1;
                            }
                            break;
                        }
                    case -1091491584:
                        {
                            int offset = 303 - ExpandableListView.getPackedPositionGroup(0L);
                            int count = AndroidCharacter.getMirror('0') - 2;
                            float minVolume = AudioTrack.getMinVolume();
                            if (s.equals(decode(offset, count,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 57796)).intern())) {
                                index = 16;
                                break l1;
                            }
                            break;
                        }
                    case -1058625022:
                        {
                            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1586;
                            int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                            float length = PointF.length(0.0F, 0.0F);
                            // Only a match produces 4 instead of 29, so only a match selects index
                            // 62.
                            if ((s.equals(decode(offset, count, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())
                                    ? 4 : 29) != 29) {
                                index = 62;
                                break l1;
                            }
                            break;
                        }
                    case -920590771:
                        if (s.equals(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1260,
                                22 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (54799 - TextUtils.getOffsetAfter("", 0))).intern())) {
                            index = 52;
                            break l1;
                        }
                        break;
                    case -894298414:
                        {
                            int offset = TextUtils.indexOf("", "") + 1404;
                            int count = 24 - KeyEvent.keyCodeFromString("");
                            float minVolume = AudioTrack.getMinVolume();
                            if (s.equals(decode(offset, count, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .intern())) {
                                index = 56;
                                break l1;
                            }
                            break;
                        }
                    case -667901878:
                        {
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1333;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (s.equals(decode(offset, 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (50381 - (android.os.Process.myTid() >> 22))).intern())) {
                                int step = opaqueState + 39;
                                opaqueSeed = step % 128;
                                if (step % 2 == 0) {
                                    index = 115;
                                    break l1;
                                }
                                index = 54;
                                break l1;
                            }
                            break;
                        }
                    case -610610019:
                        {
                            int offset = ImageFormat.getBitsPerPixel(0) + 1691;
                            int count = 10 - View.MeasureSpec.getMode(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (s.equals(decode(offset, count,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 66;
                                break l1;
                            }
                            break;
                        }
                    case -495785498:
                        if (s.equals(decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21,
                                (char) (55161 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern())) {
                            index = 2;
                            break l1;
                        }
                        break;
                    case -453012127:
                        // A match gives 98 and leaves the labelled block with index still 0, which
                        // returns MBConfiguration. Any other string gives 47 and breaks to -1.
                        if ((s.equals(decode(ExpandableListView.getPackedPositionGroup(0L) + 18,
                                View.getDefaultSize(0, 0) + 15, (char) (TextUtils.indexOf("", "", 0, 0) + 29058))
                                .intern()) ? 98 : 47) != 98) {
                            break;
                        }
                        break l1;
                    case -374448056:
                        if (s.equals(decode((byte) KeyEvent.getModifierMetaStateMask() + 1429,
                                android.os.Process.getGidForName("") + 53, (char) Color.red(0)).intern())) {
                            index = 57;
                            break l1;
                        }
                        break;
                    case -323393690:
                        // Thread priorities (nice values) run from -20 to 19, so adding 20 gives
                        // 0..39 and shifting right by 6 gives 0. The offset is therefore 242.
                        if (s.equals(decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 242,
                                TextUtils.getOffsetBefore("", 0) + 12,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            index = 13;
                            break l1;
                        }
                        break;
                    case -239039370:
                        if (s.equals(decode(1632 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                48 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            index = 64;
                            break l1;
                        }
                        break;
                    case -156796625:
                        {
                            int offset = AndroidCharacter.getMirror('0') + 1070;
                            int count = TextUtils.getCapsMode("", 0, 0) + 17;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (s.equals(decode(offset, count,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 48;
                                break l1;
                            }
                            break;
                        }
                    case -126256187:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (s.equals(decode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 667, ExpandableListView.getPackedPositionGroup(0L) + 17,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                                index = 34;
                                break l1;
                            }
                            break;
                        }
                    case -121577375:
                        if (s.equals(decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 624,
                                12 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3744)).intern())) {
                            index = 31;
                            break l1;
                        }
                        break;
                    case -75274960:
                        // getPackedPositionChild(0L) is -1 for a packed position that is not a
                        // child, so the first argument is 117.
                        if (s.equals(decode(116 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 8,
                                (char) (15693 - TextUtils.indexOf("", "", 0, 0))).intern())) {
                            index = 6;
                            break l1;
                        }
                        break;
                    case -33766813:
                        if (s.equals(decode(156 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 25,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23677)).intern())) {
                            index = 9;
                            break l1;
                        }
                        break;
                    case 114573451:
                        if (s.equals(decode(578 - Color.green(0), 11 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            index = 29;
                            break l1;
                        }
                        break;
                    case 154057692:
                        if (s.equals(decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 636,
                                17 - (ViewConfiguration.getTapTimeout() >> 16), (char) View.MeasureSpec.getMode(0))
                                .intern())) {
                            index = 32;
                            break l1;
                        }
                        break;
                    case 174921027:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1281;
                            int count = 50 - TextUtils.getOffsetAfter("", 0);
                            float length = PointF.length(0.0F, 0.0F);
                            if (s.equals(decode(offset, count, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8430))
                                    .intern())) {
                                index = 53;
                                break l1;
                            }
                            break;
                        }
                    case 329817920:
                        if (s.equals(decode(ExpandableListView.getPackedPositionType(0L) + 181,
                                19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            index = 10;
                            break l1;
                        }
                        break;
                    case 336960212:
                        if (s.equals(decode(View.MeasureSpec.getSize(0) + 469,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 12, (char) View.getDefaultSize(0, 0))
                                .intern())) {
                            index = 23;
                            break l1;
                        }
                        break;
                    case 373899945:
                        if (s.equals(decode(Color.blue(0) + 349, 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            index = 17;
                            break l1;
                        }
                        break;
                    case 427609920:
                        if (s.equals(decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1354,
                                50 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (29644 - TextUtils.getOffsetAfter("", 0))).intern())) {
                            int step = opaqueSeed + 5;
                            opaqueState = step % 128;
                            int parity = step % 2;
                            index = 55;
                            break l1;
                        }
                        break;
                    case 604727084:
                        if (s.equals(decode(TextUtils.indexOf("", "", 0, 0) + 685, (KeyEvent.getMaxKeyCode() >> 16) + 12,
                                (char) (Drawable.resolveOpacity(0, 0) + 63874)).intern())) {
                            index = 35;
                            break l1;
                        }
                        break;
                    case 675209731:
                        {
                            int offset = 125 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int count = ExpandableListView.getPackedPositionType(0L) + 10;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (s.equals(decode(offset, count,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern())) {
                                index = 7;
                                break l1;
                            }
                            break;
                        }
                    case 713779451:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (s.equals(decode(1179
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    KeyEvent.getDeadChar(0, 0) + 26, (char) View.MeasureSpec.getMode(0)).intern())) {
                                index = 50;
                                break l1;
                            }
                            break;
                        }
                    case 745946635:
                        // On a match index becomes 23, and the nonzero check below then replaces
                        // it with 20. A matching key therefore returns NativeListener, not
                        // CampaignUnit.
                        if (s.equals(decode((ViewConfiguration.getLongPressTimeout() >> 16) + 417,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                                (char) (48 - AndroidCharacter.getMirror('0'))).intern())) {
                            index = 23;
                        }
                        // index is 0 on entry to this case, so it can only be nonzero here if the
                        // equals test above succeeded.
                        if (index != 0) {
                            index = 20;
                            break l1;
                        }
                        break;
                    case 824636291:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (s.equals(decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 134,
                                    21 - View.resolveSize(0, 0), (char) (-1 - MotionEvent.axisFromString(""))).intern())) {
                                index = 8;
                                break l1;
                            }
                            break;
                        }
                    case 858158177:
                        if (s.equals(decode(1501 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 48,
                                (char) (TextUtils.getOffsetBefore("", 0) + 44534)).intern())) {
                            index = 59;
                            break l1;
                        }
                        break;
                    case 888727913:
                        if (s.equals(decode(32 - ImageFormat.getBitsPerPixel(0), 19 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (-1 - TextUtils.indexOf("", '0'))).intern())) {
                            index = 1;
                            break l1;
                        }
                        break;
                    case 892841421:
                        if (s.equals(decode(492 - TextUtils.indexOf("", '0', 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 11,
                                (char) TextUtils.getOffsetBefore("", 0)).intern())) {
                            index = 25;
                            break l1;
                        }
                        break;
                    case 897829864:
                        if (s.equals(decode(View.resolveSizeAndState(0, 0, 0) + 697, 11 - View.combineMeasuredStates(0, 0),
                                (char) (61598 - ExpandableListView.getPackedPositionGroup(0L))).intern())) {
                            index = 36;
                            break l1;
                        }
                        break;
                    case 950749305:
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                        // int; adding 16778351 gives an offset of 1135.
                        if (s.equals(decode(Color.rgb(0, 0, 0) + 16778351, 45 - Color.green(0),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 22685)).intern())) {
                            int step = opaqueSeed + 3;
                            opaqueState = step % 128;
                            int parity = step % 2;
                            index = 49;
                            break l1;
                        }
                        break;
                    case 989671232:
                        if (s.equals(decode(967 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                26 - View.MeasureSpec.getMode(0), (char) (Color.green(0) + 25416)).intern())) {
                            index = 44;
                            break l1;
                        }
                        break;
                    case 1014009286:
                        if (s.equals(decode(1047 - KeyEvent.normalizeMetaState(0), Color.green(0) + 21,
                                (char) (37526 - ExpandableListView.getPackedPositionType(0L))).intern())) {
                            index = 46;
                            break l1;
                        }
                        break;
                    case 1050400725:
                        if (s.equals(decode((byte) KeyEvent.getModifierMetaStateMask() + 772,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 48052)).intern())) {
                            index = 39;
                            break l1;
                        }
                        break;
                    case 1074855404:
                        if (s.equals(decode(1480 - (ViewConfiguration.getTouchSlop() >> 8), Color.red(0) + 21,
                                (char) (android.os.Process.myTid() >> 22)).intern())) {
                            index = 58;
                            break l1;
                        }
                        break;
                    case 1118286493:
                        {
                            int offset = 589 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 35;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (s.equals(decode(offset, count,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                    .intern())) {
                                index = 30;
                                break l1;
                            }
                            break;
                        }
                    case 1139753057:
                        {
                            // TextUtils.getTrimmedLength("") is 0, so offset is 481.
                            int offset = 481 - TextUtils.getTrimmedLength("");
                            int count = 12 - ExpandableListView.getPackedPositionType(0L);
                            float length = PointF.length(0.0F, 0.0F);
                            if (s.equals(decode(offset, count, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19732))
                                    .intern())) {
                                // Index 1 serves here only as a matched marker. It is replaced
                                // with 24 below, so a matching key returns BaseFragment, not
                                // MBridgeSDKFactory.
                                index = 1;
                            }
                            // index starts at 0, so only a successful match gets past this check.
                            if (index != 1) {
                                break;
                            }
                            index = 24;
                            break l1;
                        }
                    case 1297340448:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (s.equals(decode(223 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern())) {
                                // Same marker pattern: a match becomes index 12 and returns
                                // InterstitialListener.
                                index = 1;
                            }
                            if (index != 1) {
                                break;
                            }
                            index = 12;
                            break l1;
                        }
                    case 1331885131:
                        if (s.equals(decode((ViewConfiguration.getTouchSlop() >> 8) + 653,
                                15 - View.MeasureSpec.getSize(0), (char) (TextUtils.getCapsMode("", 0, 0) + 45431))
                                .intern())) {
                            index = 33;
                            break l1;
                        }
                        break;
                    case 1342927760:
                        {
                            int offset = 200 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Only a match produces 49 instead of 30, so only a match selects
                            // index 11.
                            if ((s.equals(decode(offset, 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) View.resolveSizeAndState(0, 0, 0)).intern()) ? 49 : 30) != 30) {
                                index = 11;
                                break l1;
                            }
                            break;
                        }
                    case 1357502028:
                        {
                            int offset = 562 - Color.red(0);
                            int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (s.equals(decode(offset, count,
                                    (char) (41805 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .intern())) {
                                int step = opaqueState + 49;
                                opaqueSeed = step % 128;
                                if (step % 2 == 0) {
                                    index = 91;
                                    break l1;
                                }
                                index = 28;
                                break l1;
                            }
                            break;
                        }
                    case 1424096196:
                        if (s.equals(decode(91 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0') + 11,
                                (char) TextUtils.getTrimmedLength("")).intern())) {
                            // Same marker pattern: a match becomes index 4 and returns
                            // MBBaseActivity.
                            index = 1;
                        }
                        if (index != 1) {
                            break;
                        }
                        index = 4;
                        break l1;
                    case 1492060322:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (s.equals(decode(1681
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 9,
                                    (char) View.resolveSizeAndState(0, 0, 0)).intern())) {
                                int step = opaqueSeed + 125;
                                opaqueState = step % 128;
                                int parity = step % 2;
                                index = 65;
                                break l1;
                            }
                            break;
                        }
                    case 1505622627:
                        {
                            // Only a match produces 52. Any other string produces 26 and breaks
                            // out to -1.
                            if ((s.equals(decode(1570 - (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16,
                                    (char) KeyEvent.getDeadChar(0, 0)).intern()) ? 52 : 26) != 52) {
                                break;
                            }
                            int step = opaqueState + 97;
                            opaqueSeed = step % 128;
                            int parity = step % 2;
                            index = 61;
                            break l1;
                        }
                    case 1664904176:
                        if (s.equals(decode(TextUtils.getCapsMode("", 0, 0) + 1068, View.combineMeasuredStates(0, 0) + 50,
                                (char) Color.red(0)).intern())) {
                            index = 47;
                            break l1;
                        }
                        break;
                    case 1855930960:
                        {
                            int offset = 370 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (s.equals(decode(offset,
                                    27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 52662)).intern())) {
                                index = 18;
                                break l1;
                            }
                            break;
                        }
                    case 1884374718:
                        if (s.equals(decode(396 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30561)).intern())) {
                            index = 19;
                            break l1;
                        }
                        break;
                    case 2041991951:
                        {
                            int offset = 100 - (byte) KeyEvent.getModifierMetaStateMask();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (s.equals(decode(offset, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                                index = 5;
                                break l1;
                            }
                            break;
                        }
                    case 2073767153:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (s.equals(decode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1205,
                                    54 - View.combineMeasuredStates(0, 0), (char) (1277 - TextUtils.indexOf("", '0')))
                                    .intern())) {
                                index = 51;
                                break l1;
                            }
                            break;
                        }
                    case 2118015322:
                        if (s.equals(decode(504 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.alpha(0) + 43,
                                (char) (-1 - android.os.Process.getGidForName(""))).intern())) {
                            int step = opaqueSeed + 107;
                            opaqueState = step % 128;
                            if (step % 2 != 0) {
                                index = 118;
                                break l1;
                            }
                            index = 26;
                            break l1;
                        }
                        break;
                    default:
                        break;
                }
                // Reached when the hash is unlisted or the equals check in a case failed. -1 has
                // no case below, so the method returns null.
                index = -1;
            }
            // Several indices share a class (for example 13 and 14, or 3 and 62), so different
            // keys can resolve to the same Class. Renumbering an index must keep both tables in
            // step.
            switch (index) {
                case 0:
                    return MBConfiguration.class;
                case 1:
                    return MBridgeSDKFactory.class;
                case 2:
                    return MBRewardVideoActivity.class;
                case 3:
                    return AbstractJSActivity.class;
                case 4:
                    return MBBaseActivity.class;
                case 5:
                    return MBCommonActivity.class;
                case 6:
                    return Campaign.class;
                case 7:
                    return CampaignEx.class;
                case 8:
                    return InterVideoOutListener.class;
                case 9:
                    return InterstitialVideoListener.class;
                case 10:
                    return RewardVideoListener.class;
                case 11:
                    return MBInterstitialActivity.class;
                case 12:
                    return InterstitialListener.class;
                case 13:
                case 14:
                    return MBBannerView.class;
                case 15:
                case 16:
                    return MBBannerWebView.class;
                case 17:
                    return MBInterstitialHandler.class;
                case 18:
                    return MBInterstitialVideoHandler.class;
                case 19:
                    return MBRewardVideoHandler.class;
                case 20:
                    return NativeListener.class;
                case 21:
                    return NativeListener.NativeTrackingListener.class;
                case 22:
                    return NativeListener.NativeAdListener.class;
                case 23:
                    return CampaignUnit.class;
                case 24:
                    return BaseFragment.class;
                case 25:
                case 26:
                    return BrowserView.class;
                case 27:
                    return WebViewFragment.class;
                case 28:
                    return CommonJumpLoader.class;
                case 29:
                case 30:
                    return MBImageView.class;
                case 31:
                    return MBridgeSDK.class;
                case 32:
                    return MBridgeConstans.class;
                case 33:
                    return LoadingActivity.class;
                case 34:
                    return IDownloadListener.class;
                case 35:
                    return interstitial.class;
                case 36:
                case 37:
                    return BaseWebView.class;
                case 38:
                case 39:
                    return WindVaneWebView.class;
                case 40:
                case 41:
                    return MBridgeVideoView.class;
                case 42:
                case 43:
                    return MBridgeVastEndCardView.class;
                case 44:
                case 45:
                    return MBridgeNativeEndCardView.class;
                case 46:
                case 47:
                    return MBridgeClickCTAView.class;
                case 48:
                case 49:
                    return MBridgeBaseView.class;
                case 50:
                case 51:
                    return MBridgeClickMiniCardView.class;
                case 52:
                case 53:
                    return MBridgeContainerView.class;
                case 54:
                case 55:
                    return MBridgeH5EndCardView.class;
                case 56:
                case 57:
                    return MBridgeLandingPageView.class;
                case 58:
                case 59:
                    return MBridgePlayableView.class;
                case 60:
                    return OnMBMediaViewListener.class;
                case 61:
                    return BannerAdListener.class;
                case 62:
                    return AbstractJSActivity.class;
                case 63:
                case 64:
                    return DomainMBCommonActivity.class;
                case 65:
                    return MBridgeIds.class;
                case 66:
                    return RewardInfo.class;
                // Covers -1 and any index without a case above; callers must handle null.
                default:
                    return null;
            }
        }
    }
}
