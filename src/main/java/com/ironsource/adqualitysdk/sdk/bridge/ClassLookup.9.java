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
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

public abstract class ClassLookup extends BaseAdapter {
    private static int counter;
    private static boolean active = true;
    private static char[] charTable = {'\u0134'};

    /**
     * This class maps string keys to Mintegral SDK classes in two stages. The first switch turns a
     * key into an integer index, and the second turns that index into a class. Lookups of some
     * keys also advance the two static counters below.
     */
    public static final class CampaignState extends ClassLookup {
        /**
         * counter2 starts at 0 and is only rewritten as (bucketIndex + k) % 128 with a positive k,
         * so it stays in 0..127. Its parity decides one key's result in the switch.
         */
        private static int counter2 = 0;
        /**
         * bucketIndex starts at 1 and is only rewritten as (counter2 + k) % 128 with a positive k,
         * so it stays in 0..127. Its parity decides another key's result in the switch.
         */
        private static int bucketIndex = 1;
        private static char[] chars;

        // Resolves a class name key to the matching Mintegral SDK class; returns null for unknown keys.
        @Override
        final Class resolveClass(String className) {
            // className must not be null, because hashCode() throws NullPointerException before
            // any lookup starts. The hash is String.hashCode as the Java language defines it, so
            // these case labels hold on every runtime. A matching hash is not enough on its own:
            // each case also compares the whole string, so another key that shares the hash still
            // ends as null.
            int hashCode = className.hashCode();
            // truthy is never reassigned and stays 1. It only serves as the true arm of two
            // conditional tests, so those tests pass exactly when the strings match.
            int truthy = 1;
            // index starts at 0, and 0 is itself a valid result (MTGConfiguration). A case that
            // exits with break match without assigning an index therefore returns that class.
            int index = 0;
            // A case that leaves this labeled block with break match keeps the index it chose. A
            // plain break only leaves the switch and reaches the index = -1 line below, so every
            // miss turns into a null return. Keep that line directly after the switch.
            match: {
                switch (hashCode) {
                    case -2128525576:
                        {
                            int first = 848 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            // Color.alpha(0) is 0, so second is 11.
                            int second = Color.alpha(0) + 11;
                            // getScrollFriction is a positive constant, so its signum is 1 and the
                            // char argument is 1 - 1 = 0.
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // intern() returns the pooled copy of the built string. equals
                            // compares contents, so the match does not depend on it.
                            if (className.equals(decodeString(first, second,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).intern())) {
                                index = 40;
                                break match;
                            }
                            break;
                        }
                    case -2127096804:
                        {
                            // uptimeMillis is positive once the device has been up for any time,
                            // so the first argument is 554 and the second is 39, since
                            // MeasureSpec.getSize(0) is 0.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decodeString(555 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    39 - View.MeasureSpec.getSize(0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                                index = 26;
                                break match;
                            }
                            break;
                        }
                    case -2107186802:
                        {
                            // A packed child position has its top type bit set, which makes the
                            // long negative. The signum is then -1, so first is 629.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int first = 628 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int second = 16 - TextUtils.getCapsMode("", 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString(first, second,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                                index = 29;
                                break match;
                            }
                            break;
                        }
                    case -2088438133:
                        // (equals ? 73 : 97) != 97 is true exactly when the strings match; the two
                        // constants have no other effect. getTrimmedLength("") is 0 and
                        // AndroidCharacter.getMirror('0') is '0' (48), so the first two arguments
                        // are 1830 and 58.
                        if ((className.equals(decodeString(TextUtils.getTrimmedLength("") + 1830, 106 - AndroidCharacter.getMirror('0'),
                                (char) (5733 - KeyEvent.keyCodeFromString(""))).intern()) ? 73 : 97) != 97) {
                            index = 80;
                            break match;
                        }
                        break;
                    case -2083223016:
                        // axisFromString("") finds no axis and returns -1, so the first argument
                        // is 488.
                        if (className.equals(decodeString(MotionEvent.axisFromString("") + 489,
                                29 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            index = 23;
                            break match;
                        }
                        break;
                    // index is set to 1 only so it can be tested on the next line. A match goes on
                    // to index 76, and a miss breaks to the -1 reset, so 1 is never returned from
                    // this case.
                    case -2030516682:
                        if (className.equals(decodeString(View.resolveSize(0, 0) + 1685, 53 - Color.alpha(0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                            index = 1;
                        }
                        if (index != 1) {
                            break;
                        }
                        index = 76;
                        break match;
                    case -1980005015:
                        // TextUtils.indexOf("", '0') is -1 on an empty string, so the second
                        // argument is 14 + 1 = 15.
                        if (className.equals(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 982, 14 - TextUtils.indexOf("", '0'),
                                (char) (29616 - TextUtils.indexOf("", "", 0))).intern())) {
                            index = 47;
                            break match;
                        }
                        break;
                    case -1978654101:
                        {
                            int first = 1036 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int second = TextUtils.indexOf("", '0') + 39;
                            // The packed child position is negative, so the char argument is -1 -
                            // (-1) = 0. The first argument is 1036 and the second is 38, since
                            // indexOf on an empty string returns -1.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(first, second,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .intern())) {
                                // A successful lookup of this key advances counter2 but does not
                                // change the index. Starting from bucketIndex 1, counter2 becomes
                                // (1 + 3) % 128 = 4.
                                int next = bucketIndex + 3;
                                counter2 = next % 128;
                                int parity = next % 2;
                                index = 51;
                                break match;
                            }
                            break;
                        }
                    case -1969670564:
                        if (className.equals(decodeString(2140 - TextUtils.lastIndexOf("", '0', 0),
                                53 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (16248 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern())) {
                            // On a match, the class depends on shared state. counter2 + 59 even
                            // gives index 55 (MtgWallHandler), and odd gives 88
                            // (MintegralPlayableView). With counter2 at its start value 0, the sum
                            // 59 is odd, so the key resolves to MintegralPlayableView and
                            // bucketIndex becomes 59.
                            int next = counter2 + 59;
                            bucketIndex = next % 128;
                            if (next % 2 == 0) {
                                index = 55;
                                break match;
                            }
                            index = 88;
                            break match;
                        }
                        break;
                    case -1940754118:
                        {
                            // elapsedRealtime is positive on a running device, so the first
                            // argument is 111.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 110,
                                    18 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 16837)).intern())) {
                                index = 5;
                                break match;
                            }
                            break;
                        }
                    // (equals ? 59 : 3) != 59 breaks out on a miss, and a match falls through to
                    // index 14. The block always leaves through one of its breaks, so it never
                    // runs into the next case.
                    case -1919192581:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if ((className.equals(decodeString(261 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) View.MeasureSpec.getSize(0)).intern()) ? 59 : 3) != 59) {
                                break;
                            }
                            index = 14;
                            break match;
                        }
                    case -1876403509:
                        {
                            // complexToFraction(0, 0, 0) and complexToFloat(0) are both 0, so both
                            // signums are 0 and the first two arguments are 738 and 16.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decodeString(738 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16,
                                    (char) (TextUtils.indexOf("", "", 0) + 5101)).intern())) {
                                // On a match, the index depends on shared state. bucketIndex + 51
                                // even gives 35 (TabPageIndicator), and odd gives 106, which has
                                // no case below, so the matched key then returns null. With the
                                // starting bucketIndex of 1, the sum is 52, which is even, and
                                // counter2 becomes 52.
                                int next = bucketIndex + 51;
                                counter2 = next % 128;
                                if ((next % 2 != 0 ? 0 : truthy) != 0) {
                                    index = 35;
                                    break match;
                                }
                                index = 106;
                                break match;
                            }
                            break;
                        }
                    case -1874906197:
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The comparison is against -1 rather than 0, so any thread time of 0
                            // or more gives 1. The arguments are then 1500 and 24, and
                            // getAbsoluteGravity(0, 0) leaves the char at 0.
                            if (className.equals(decodeString((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 1499, Color.alpha(0) + 24,
                                    (char) Gravity.getAbsoluteGravity(0, 0)).intern())) {
                                index = 71;
                                break match;
                            }
                            break;
                        }
                    case -1812546352:
                        // This case tests in reverse. A miss sets index to 1 and breaks to the -1
                        // reset. A match leaves index at its starting 0, which differs from 1, and
                        // returns index 74.
                        if (!className.equals(decodeString(TextUtils.lastIndexOf("", '0', 0) + 1607, 57 - TextUtils.lastIndexOf("", '0'),
                                (char) View.resolveSize(0, 0)).intern())) {
                            index = 1;
                        }
                        if (index != 1) {
                            index = 74;
                            break match;
                        }
                        break;
                    case -1766796574:
                        if (className.equals(decodeString(606 - TextUtils.lastIndexOf("", '0'),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 23, (char) (-1 - ImageFormat.getBitsPerPixel(0)))
                                .intern())) {
                            index = 28;
                            break match;
                        }
                        break;
                    case -1702626105:
                        if (className.equals(decodeString(1432 - (ViewConfiguration.getTouchSlop() >> 8),
                                TextUtils.lastIndexOf("", '0', 0) + 19,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            // A successful lookup advances counter2 but does not change the index.
                            // From bucketIndex 1, counter2 becomes 76.
                            int next = bucketIndex + 75;
                            counter2 = next % 128;
                            int parity = next % 2;
                            index = 69;
                            break match;
                        }
                        break;
                    case -1674303146:
                        // A match here leaves the block with the starting index 0, so this key
                        // resolves to MTGConfiguration.
                        if (className.equals(decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 18,
                                16 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (24068 - (ViewConfiguration.getScrollBarSize() >> 8))).intern())) {
                            break match;
                        }
                        break;
                    case -1656370481:
                        {
                            int first = TextUtils.indexOf("", '0') + 1297;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(first,
                                    16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (38219 - TextUtils.getCapsMode("", 0, 0))).intern())) {
                                index = 65;
                                break match;
                            }
                            break;
                        }
                    case -1537112313:
                        {
                            int first = (ViewConfiguration.getTapTimeout() >> 16) + 2324;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString(first,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21,
                                    (char) (MotionEvent.axisFromString("") + 28576)).intern())) {
                                index = 94;
                                break match;
                            }
                            break;
                        }
                    case -1522474666:
                        // getOffsetBefore("", 0) returns 0 at offset 0 and getDefaultSize(0, 0) is
                        // 0, so the arguments are 2404 and 23.
                        if (className.equals(decodeString(TextUtils.getOffsetBefore("", 0) + 2404, 23 - View.getDefaultSize(0, 0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                            index = 96;
                            break match;
                        }
                        break;
                    case -1507367077:
                        {
                            int first = android.os.Process.getGidForName("") + 519;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decodeString(first, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23,
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 14044)).intern())) {
                                index = 24;
                                break match;
                            }
                            break;
                        }
                    case -1458291270:
                        // With a zero measure spec, resolveSizeAndState(0, 0, 0) and
                        // MeasureSpec.getMode(0) are both 0, and argb(0, 0, 0, 0) is 0, giving
                        // 140, 17 and char 30904.
                        if (className.equals(decodeString(View.resolveSizeAndState(0, 0, 0) + 140, 17 - View.MeasureSpec.getMode(0),
                                (char) (Color.argb(0, 0, 0, 0) + 30904)).intern())) {
                            index = 7;
                            break match;
                        }
                        break;
                    case -1325137233:
                        if (className.equals(decodeString(Color.green(0) + 129, TextUtils.indexOf("", "") + 11,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            index = 6;
                            break match;
                        }
                        break;
                    case -1265212384:
                        if (className.equals(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 2256,
                                TextUtils.getCapsMode("", 0, 0) + 17,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern())) {
                            index = 92;
                            break match;
                        }
                        break;
                    case -1077685820:
                        {
                            int first = ExpandableListView.getPackedPositionGroup(0L) + 1134;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Process.getThreadPriority returns a nice value in -20..19. Because +
                            // binds tighter than >>, (priority + 20) >> 6 maps 0..39 to 0, so the
                            // char is 28439.
                            if (className.equals(decodeString(first,
                                    20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28439)).intern())) {
                                index = 56;
                                break match;
                            }
                            break;
                        }
                    case -1061727315:
                        if ((className.equals(decodeString(351 - TextUtils.lastIndexOf("", '0', 0),
                                16 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) TextUtils.indexOf("", "")).intern()) ? 50 : 66) != 66) {
                            // (equals ? 50 : 66) != 66 holds only on a match. The counter update
                            // here also leaves the index at 18.
                            int next = bucketIndex + 75;
                            counter2 = next % 128;
                            int parity = next % 2;
                            index = 18;
                            break match;
                        }
                        break;
                    case -1058625022:
                        {
                            int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2232;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decodeString(first, 25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (55849 - Color.argb(0, 0, 0, 0))).intern())) {
                                // The counter update leaves the index at 91. From bucketIndex 1,
                                // counter2 becomes 14.
                                int next = bucketIndex + 13;
                                counter2 = next % 128;
                                int parity = next % 2;
                                index = 91;
                                break match;
                            }
                            break;
                        }
                    case -931831919:
                        {
                            // getMaxVolume is 1.0 and getMinVolume is 0.0, so the first two
                            // arguments are 303 and 13.
                            float maxVolume = AudioTrack.getMaxVolume();
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (className.equals(decodeString(304 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern())) {
                                index = 16;
                                break match;
                            }
                            break;
                        }
                    case -920590771:
                        if (className.equals(decodeString(1887 - TextUtils.lastIndexOf("", '0', 0, 0),
                                View.combineMeasuredStates(0, 0) + 22, (char) TextUtils.getCapsMode("", 0, 0)).intern())) {
                            index = 81;
                            break match;
                        }
                        break;
                    case -894298414:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(2041 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 24,
                                    (char) TextUtils.getTrimmedLength("")).intern())) {
                                index = 85;
                                break match;
                            }
                            break;
                        }
                    case -811615267:
                        if ((className.equals(decodeString(TextUtils.indexOf("", "", 0) + 1910, 53 - TextUtils.lastIndexOf("", '0', 0),
                                (char) View.combineMeasuredStates(0, 0)).intern()) ? 50 : 31) != 31) {
                            index = 82;
                            break match;
                        }
                        break;
                    case -667901878:
                        // AndroidCharacter.getMirror('0') is 48, so the second argument is 22.
                        // Linux process ids stay below 2^22, so myPid() >> 22 is 0 and the char is
                        // 15753.
                        if (className.equals(decodeString(TextUtils.getOffsetBefore("", 0) + 1964, AndroidCharacter.getMirror('0') - 26,
                                (char) (15753 - (android.os.Process.myPid() >> 22))).intern())) {
                            index = 83;
                            break match;
                        }
                        break;
                    case -558926374:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(1987
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    53 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 23271)).intern())) {
                                index = 84;
                                break match;
                            }
                            break;
                        }
                    case -464794090:
                        if (className.equals(decodeString(645 - KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0', 0) + 24,
                                (char) (40550 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern())) {
                            index = 30;
                            break match;
                        }
                        break;
                    case -461263347:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (className.equals(decodeString(766
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    46 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (43697 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                                index = 37;
                                break match;
                            }
                            break;
                        }
                    case -396369642:
                        {
                            int first = (ViewConfiguration.getScrollBarSize() >> 8) + 2427;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString(first,
                                    51 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 32237)).intern())) {
                                index = 97;
                                break match;
                            }
                            break;
                        }
                    case -249445036:
                        if (className.equals(decodeString(753 - ExpandableListView.getPackedPositionChild(0L),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 43462)).intern())) {
                            index = 36;
                            break match;
                        }
                        break;
                    case -228661957:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1523,
                                    55 - TextUtils.indexOf("", '0'),
                                    (char) (38062 - (ViewConfiguration.getEdgeSlop() >> 16))).intern())) {
                                index = 72;
                                break match;
                            }
                            break;
                        }
                    case -201859056:
                        if (className.equals(decodeString(TextUtils.lastIndexOf("", '0', 0) + 1217,
                                10 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (ImageFormat.getBitsPerPixel(0) + 39345)).intern())) {
                            index = 61;
                            break match;
                        }
                        break;
                    case -156796625:
                        if (className.equals(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 1738, KeyEvent.keyCodeFromString("") + 17,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            index = 77;
                            break match;
                        }
                        break;
                    case -126256187:
                        if (className.equals(decodeString((android.os.Process.myTid() >> 22) + 1187, 16 - TextUtils.indexOf("", '0', 0),
                                (char) Gravity.getAbsoluteGravity(0, 0)).intern())) {
                            index = 59;
                            break match;
                        }
                        break;
                    case -121577375:
                        {
                            int first = 1074 - View.resolveSize(0, 0);
                            int second = KeyEvent.getDeadChar(0, 0) + 12;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString(first, second,
                                    (char) (57366 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .intern())) {
                                index = 52;
                                break match;
                            }
                            break;
                        }
                    case -75274960:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 178, 8 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (KeyEvent.keyCodeFromString("") + 8927)).intern())) {
                                index = 9;
                                break match;
                            }
                            break;
                        }
                    case -33766813:
                        if (className.equals(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 216,
                                25 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 62766)).intern())) {
                            index = 12;
                            break match;
                        }
                        break;
                    case 148631506:
                        {
                            int first = 157 - View.MeasureSpec.getMode(0);
                            int second = 20 - View.MeasureSpec.getSize(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString(first, second,
                                    (char) (1308
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .intern())) {
                                index = 8;
                                break match;
                            }
                            break;
                        }
                    case 154057692:
                        {
                            int first = 1085 - TextUtils.indexOf("", '0');
                            int second = View.MeasureSpec.getMode(0) + 17;
                            float minVolume = AudioTrack.getMinVolume();
                            if (className.equals(decodeString(first, second, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .intern())) {
                                index = 53;
                                break match;
                            }
                            break;
                        }
                    case 329817920:
                        if (className.equals(decodeString(241 - Color.blue(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19,
                                (char) Color.argb(0, 0, 0, 0)).intern())) {
                            index = 13;
                            break match;
                        }
                        break;
                    case 336960212:
                        {
                            int first = 904 - KeyEvent.normalizeMetaState(0);
                            int second = 12 - TextUtils.indexOf("", "");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString(first, second,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 43;
                                break match;
                            }
                            break;
                        }
                    case 388542383:
                        if (className.equals(decodeString(ExpandableListView.getPackedPositionChild(0L) + 860,
                                8 - TextUtils.indexOf("", ""), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))
                                .intern())) {
                            index = 41;
                            break match;
                        }
                        break;
                    case 522506349:
                        {
                            int first = 75 - TextUtils.indexOf("", "", 0, 0);
                            int second = Color.argb(0, 0, 0, 0) + 20;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decodeString(first, second,
                                    (char) (25917 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern())) {
                                index = 3;
                                break match;
                            }
                            break;
                        }
                    case 604727084:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1203;
                            int second = 12 - TextUtils.indexOf("", "", 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (className.equals(decodeString(first, second,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 60;
                                break match;
                            }
                            break;
                        }
                    case 675209731:
                        // argb(0, 0, 0, 0) is 0, and Color.rgb(0, 0, 0) is 0xFF000000, which is
                        // -16777216 as an int. The char argument is therefore 29900, which fits a
                        // char.
                        if (className.equals(decodeString(Color.argb(0, 0, 0, 0) + 185, 10 - KeyEvent.normalizeMetaState(0),
                                (char) (Color.rgb(0, 0, 0) + 16807116)).intern())) {
                            index = 10;
                            break match;
                        }
                        break;
                    case 713779451:
                        {
                            int first = Color.red(0) + 1804;
                            int second = View.combineMeasuredStates(0, 0) + 26;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decodeString(first, second,
                                    (char) (7513 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .intern())) {
                                index = 79;
                                break match;
                            }
                            break;
                        }
                    case 745946635:
                        if (className.equals(decodeString(593 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                                (char) (TextUtils.getOffsetBefore("", 0) + 3366)).intern())) {
                            index = 27;
                            break match;
                        }
                        break;
                    case 751945826:
                        {
                            int first = 2063 - MotionEvent.axisFromString("");
                            int second = 55 - (byte) KeyEvent.getModifierMetaStateMask();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(first, second,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .intern())) {
                                index = 86;
                                break match;
                            }
                            break;
                        }
                    case 787683072:
                        if (className.equals(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 1024,
                                TextUtils.getCapsMode("", 0, 0) + 12, (char) (ViewConfiguration.getTapTimeout() >> 16))
                                .intern())) {
                            index = 50;
                            break match;
                        }
                        break;
                    case 824636291:
                        if (className.equals(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 195,
                                ExpandableListView.getPackedPositionChild(0L) + 22,
                                (char) (TextUtils.indexOf("", "", 0) + 36513)).intern())) {
                            index = 11;
                            break match;
                        }
                        break;
                    case 830238336:
                        {
                            int first = 1120 - Color.green(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decodeString(first, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                    (char) (49654 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .intern())) {
                                index = 55;
                                break match;
                            }
                            break;
                        }
                    case 849576491:
                        if (className.equals(decodeString(697 - ImageFormat.getBitsPerPixel(0),
                                android.os.Process.getGidForName("") + 20,
                                (char) (58006 - (ViewConfiguration.getScrollBarSize() >> 8))).intern())) {
                            index = 33;
                            break match;
                        }
                        break;
                    case 879499863:
                        // getMirror leaves '0' unchanged as 48, so the first argument is 1450 and
                        // the char is 48 - 48 = 0.
                        if (className.equals(decodeString(1498 - AndroidCharacter.getMirror('0'), View.MeasureSpec.getSize(0) + 50,
                                (char) (AndroidCharacter.getMirror('0') - 48)).intern())) {
                            index = 70;
                            break match;
                        }
                        break;
                    case 888727913:
                        if (className.equals(decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 34,
                                19 - TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            index = 1;
                            break match;
                        }
                        break;
                    case 892841421:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(927
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    MotionEvent.axisFromString("") + 12,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)).intern())) {
                                index = 45;
                                break match;
                            }
                            break;
                        }
                    case 897829864:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            // Both calls read the same positive timeout, so the arguments are 1238
                            // and 11. axisFromString("") + 1 is 0.
                            if (className.equals(decodeString(1239 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    12 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                                    (char) (MotionEvent.axisFromString("") + 1)).intern())) {
                                index = 63;
                                break match;
                            }
                            break;
                        }
                    case 923005467:
                        if (className.equals(decodeString(53 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22,
                                (char) (View.MeasureSpec.getSize(0) + 41124)).intern())) {
                            index = 2;
                            break match;
                        }
                        break;
                    case 963675317:
                        if (className.equals(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 368,
                                ImageFormat.getBitsPerPixel(0) + 51,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            index = 19;
                            break match;
                        }
                        break;
                    case 985183301:
                        {
                            int first = (KeyEvent.getMaxKeyCode() >> 16) + 2273;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(first,
                                    50 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3975)).intern())) {
                                index = 93;
                                break match;
                            }
                            break;
                        }
                    case 989671232:
                        if (className.equals(decodeString(1580 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                26 - View.resolveSizeAndState(0, 0, 0),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54313)).intern())) {
                            index = 73;
                            break match;
                        }
                        break;
                    case 1014009286:
                        if (className.equals(decodeString(TextUtils.indexOf("", '0', 0) + 1665,
                                21 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L)).intern())) {
                            index = 75;
                            break match;
                        }
                        break;
                    case 1027072306:
                        if (className.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 317,
                                36 - (android.os.Process.myTid() >> 22),
                                (char) (62741 - TextUtils.indexOf("", "", 0, 0))).intern())) {
                            index = 17;
                            break match;
                        }
                        break;
                    case 1074855404:
                        if (className.equals(decodeString(2120 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getTouchSlop() >> 8) + 21,
                                (char) (20352 - (KeyEvent.getMaxKeyCode() >> 16))).intern())) {
                            index = 87;
                            break match;
                        }
                        break;
                    case 1079743836:
                        {
                            int first = 2193 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (className.equals(decodeString(first,
                                    23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                                index = 89;
                                break match;
                            }
                            break;
                        }
                    case 1090486275:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1380,
                                    52 - View.resolveSize(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52804))
                                    .intern())) {
                                // The counter update leaves the index at 68. From bucketIndex 1,
                                // counter2 becomes 84.
                                int next = bucketIndex + 83;
                                counter2 = next % 128;
                                int parity = next % 2;
                                index = 68;
                                break match;
                            }
                            break;
                        }
                    case 1138147458:
                        if (className.equals(decodeString(ExpandableListView.getPackedPositionChild(0L) + 1154,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19,
                                (char) (-1 - TextUtils.lastIndexOf("", '0'))).intern())) {
                            index = 57;
                            break match;
                        }
                        break;
                    case 1139753057:
                        {
                            // PointF.length(0, 0) is 0, so its signum is 0 and the first argument
                            // is 916.
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 916,
                                    11 - android.os.Process.getGidForName(""),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 47475)).intern())) {
                                index = 44;
                                break match;
                            }
                            break;
                        }
                    case 1163838042:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // (equals ? 75 : 9) != 75 breaks on a miss. scrollFriction is
                            // positive, getMinVolume is 0.0 and elapsedRealtime is positive, so
                            // the arguments are 542, 12 and char 46309.
                            if ((className.equals(decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 541,
                                    12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (46310 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .intern()) ? 75 : 9) != 75) {
                                break;
                            }
                            // The counter update leaves the index at 25. From bucketIndex 1,
                            // counter2 becomes 72.
                            int next = bucketIndex + 71;
                            counter2 = next % 128;
                            int parity = next % 2;
                            index = 25;
                            break match;
                        }
                    case 1164173445:
                        if (className.equals(decodeString(2344 - ImageFormat.getBitsPerPixel(0),
                                58 - ExpandableListView.getPackedPositionChild(0L), (char) View.resolveSize(0, 0))
                                .intern())) {
                            index = 95;
                            break match;
                        }
                        break;
                    case 1194888483:
                        {
                            int first = 668 - TextUtils.getCapsMode("", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decodeString(first, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                                    (char) (-1 - android.os.Process.getGidForName(""))).intern())) {
                                // The counter update leaves the index at 31. From bucketIndex 1,
                                // counter2 becomes 94.
                                int next = bucketIndex + 93;
                                counter2 = next % 128;
                                int parity = next % 2;
                                index = 31;
                                break match;
                            }
                            break;
                        }
                    case 1253985693:
                        if (className.equals(decodeString(823 - TextUtils.getOffsetBefore("", 0),
                                25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (MotionEvent.axisFromString("") + 1)).intern())) {
                            index = 39;
                            break match;
                        }
                        break;
                    case 1297340448:
                        if (className.equals(decodeString(TextUtils.indexOf("", "", 0) + 283,
                                ExpandableListView.getPackedPositionChild(0L) + 21,
                                (char) (View.getDefaultSize(0, 0) + 43741)).intern())) {
                            index = 15;
                            break match;
                        }
                        break;
                    case 1306792763:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            // resolveOpacity returns its argument when both are equal, so
                            // resolveOpacity(0, 0) is 0 and the second argument is 27.
                            // getMinVolume is 0.0, so the first is 440.
                            if (className.equals(decodeString(440 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    Drawable.resolveOpacity(0, 0) + 27,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                                index = 21;
                                break match;
                            }
                            break;
                        }
                    case 1331885131:
                        // Color.rgb(0, 0, 0) is -16777216, so the second argument is -16777201 +
                        // 16777216 = 15.
                        if (className.equals(decodeString(ImageFormat.getBitsPerPixel(0) + 1173, -16777201 - Color.rgb(0, 0, 0),
                                (char) (63258 - Color.red(0))).intern())) {
                            index = 58;
                            break match;
                        }
                        break;
                    case 1355875652:
                        if (className.equals(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 1311,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55, (char) Color.alpha(0))
                                .intern())) {
                            index = 66;
                            break match;
                        }
                        break;
                    case 1357502028:
                        {
                            int first = 1008 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (className.equals(decodeString(first, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                                index = 49;
                                break match;
                            }
                            break;
                        }
                    case 1448823153:
                        if (className.equals(decodeString(95 - View.MeasureSpec.getMode(0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 17,
                                (char) (MotionEvent.axisFromString("") + 49869)).intern())) {
                            index = 4;
                            break match;
                        }
                        break;
                    case 1491724830:
                        if (className.equals(decodeString(TextUtils.indexOf("", "", 0) + 867, Color.alpha(0) + 37,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                            index = 42;
                            break match;
                        }
                        break;
                    case 1505622627:
                        {
                            int first = 2216 - View.MeasureSpec.getMode(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (className.equals(decodeString(first,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)).intern())) {
                                index = 90;
                                break match;
                            }
                            break;
                        }
                    case 1541095059:
                        if (className.equals(decodeString(AndroidCharacter.getMirror('0') + 669, 21 - KeyEvent.keyCodeFromString(""),
                                (char) (android.os.Process.getGidForName("") + 1)).intern())) {
                            index = 34;
                            break match;
                        }
                        break;
                    case 1607057168:
                        if (className.equals(decodeString(MotionEvent.axisFromString("") + 998, 11 - TextUtils.indexOf("", "", 0, 0),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 44999)).intern())) {
                            index = 48;
                            break match;
                        }
                        break;
                    case 1659288939:
                        {
                            int first = TextUtils.lastIndexOf("", '0', 0) + 813;
                            int second = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString(first, second,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern())) {
                                index = 38;
                                break match;
                            }
                            break;
                        }
                    case 1704806948:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if ((className.equals(decodeString(1367 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0))).intern()) ? 79 : 47) != 47) {
                                index = 67;
                                break match;
                            }
                            break;
                        }
                    case 1746536452:
                        {
                            int first = 1297 - AndroidCharacter.getMirror('0');
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString(first, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 46,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30726))
                                    .intern())) {
                                index = 64;
                                break match;
                            }
                            break;
                        }
                    case 1792690910:
                        // (!equals ? 0 : truthy) is nonzero only on a match, because truthy is 1.
                        if ((!className.equals(decodeString(466 - AndroidCharacter.getMirror('0'), 21 - ImageFormat.getBitsPerPixel(0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern()) ? 0 : truthy) != 0) {
                            index = 20;
                            break match;
                        }
                        break;
                    case 1884374718:
                        {
                            // Color.red(0) is 0, so first is 467. getScrollFriction is positive
                            // and the length is 0, giving a second argument of 21 and a char of 0.
                            int first = 467 - Color.red(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString(first, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                                index = 22;
                                break match;
                            }
                            break;
                        }
                    case 1991923194:
                        if (className.equals(decodeString(1102 - ExpandableListView.getPackedPositionChild(0L),
                                17 - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                            index = 54;
                            break match;
                        }
                        break;
                    case 2004707743:
                        if (className.equals(decodeString(1755 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (KeyEvent.getMaxKeyCode() >> 16) + 49,
                                (char) (46438 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern())) {
                            index = 78;
                            break match;
                        }
                        break;
                    case 2038381641:
                        {
                            int first = TextUtils.indexOf("", "", 0) + 683;
                            int second = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (className.equals(decodeString(first, second, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .intern())) {
                                // A successful lookup advances bucketIndex but does not change the
                                // index. With counter2 at 0, bucketIndex becomes 33.
                                int next = counter2 + 33;
                                bucketIndex = next % 128;
                                int parity = next % 2;
                                index = 32;
                                break match;
                            }
                            break;
                        }
                    case 2095560678:
                        if (className.equals(decodeString(1226 - ExpandableListView.getPackedPositionGroup(0L),
                                12 - (ViewConfiguration.getScrollBarSize() >> 8), (char) KeyEvent.normalizeMetaState(0))
                                .intern())) {
                            index = 62;
                            break match;
                        }
                        break;
                    case 2118015322:
                        {
                            int first = Color.alpha(0) + 939;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (className.equals(decodeString(first,
                                    44 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) KeyEvent.keyCodeFromString("")).intern())) {
                                index = 46;
                                break match;
                            }
                            break;
                        }
                    // A hash with no case lands here and drops to the -1 reset below.
                    default:
                        break;
                }
                // Every miss reaches this line, whether the hash is unknown or the hash is known
                // but the string differs. No case in the second switch handles -1, so the method
                // returns null.
                index = -1;
            }
            // In this second stage the index becomes a class. Paired cases such as 16/17 or 69/70
            // return the same class, so more than one key can yield it. Any index without a case,
            // such as -1 or 106, returns null. Each class literal is resolved when its return
            // runs, so a Mintegral class that is absent at run time raises NoClassDefFoundError
            // here rather than returning null.
            switch (index) {
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    // The full name is spelled out because a second class with the simple name
                    // AbstractJSActivity, in another package, is returned for index 91.
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    return com.mintegral.msdk.out.Campaign.class;
                case 10:
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case 12:
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
                case 16:
                case 17:
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case 32:
                    return ShuffleFragment.class;
                case 33:
                    return MintegralAdActivity.class;
                case 34:
                    return BottomRefreshListView.class;
                case 35:
                    return TabPageIndicator.class;
                case 36:
                case 37:
                    return WallViewPager.class;
                case 38:
                    return WallService.class;
                case 39:
                    return ImpressionCampaignExModel.class;
                case 40:
                    return TabListView.class;
                case 41:
                case 42:
                    return WallView.class;
                case 43:
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case 44:
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case 45:
                case 46:
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case 47:
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
                case 50:
                case 51:
                    return MTGImageView.class;
                case 52:
                    return MIntegralSDK.class;
                case 53:
                    return MIntegralConstans.class;
                case 54:
                    return RoverCampaignUnit.class;
                case 55:
                    return MtgWallHandler.class;
                case 56:
                    return MTGOfferWallHandler.class;
                case 57:
                    return MtgBidCommonHandler.class;
                case 58:
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case 59:
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case 60:
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    // This is fully qualified because another BaseWebView from the mtgsignalcommon
                    // package is returned for indices 92 and 93.
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
                    // This is fully qualified because another WindVaneWebView from the
                    // mtgsignalcommon package is returned for indices 94 and 95.
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                case 67:
                case 68:
                    return MTGAlertDialog.class;
                case 69:
                case 70:
                    return MintegralVideoView.class;
                case 71:
                case 72:
                    return MintegralVastEndCardView.class;
                case 73:
                case 74:
                    return MintegralNativeEndCardView.class;
                case 75:
                case 76:
                    return MintegralClickCTAView.class;
                case 77:
                case 78:
                    return MintegralBaseView.class;
                case 79:
                case 80:
                    return MintegralClickMiniCardView.class;
                case 81:
                case 82:
                    return MintegralContainerView.class;
                case 83:
                case 84:
                    return MintegralH5EndCardView.class;
                case 85:
                case 86:
                    return MintegralLandingPageView.class;
                case 87:
                case 88:
                    return MintegralPlayableView.class;
                case 89:
                    return OnMTGMediaViewListener.class;
                case 90:
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case 91:
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    return DomainMTGCommonActivity.class;
                default:
                    return null;
            }
        }
    }
}
