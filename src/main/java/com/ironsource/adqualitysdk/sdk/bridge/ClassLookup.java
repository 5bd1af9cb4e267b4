/*
 * Turns string keys from a bridge layer into ad SDK classes and field readers, with one nested
 * subclass for the com.mbridge packages and one for the com.mintegral packages. Each subclass
 * answers three calls. resolveClass first switches on the key's hashCode and then confirms the
 * match with equals against a key decoded from the subclass's private character table.
 * createHandlers returns a fresh map from decoded keys to BridgeHandler objects that cast their
 * arguments and call one getter. getSdkVersion fetches a raw version through ServiceLocator, which
 * the shared parseVersion then splits. Decoding keeps its loop index in shared static fields, so
 * each decode holds a lock, and small static counters whose parity picks between return paths make
 * some lookups depend on earlier calls.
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

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for the per-SDK lookup adapters. Subclasses provide getSdkVersion, resolveClass and
 * createHandlers, while the final parseVersion here is built on getSdkVersion, so a subclass can
 * change where the raw version comes from but not how it is cut.
 */
public abstract class ClassLookup extends BaseAdapter {

	/**
	 * Package-private, so only classes in this package can extend it. Both nested subclasses
	 * forward their single constructor argument here unchanged, and it goes on to BaseAdapter as
	 * is.
	 */
	ClassLookup(String className) {
		super(className);
	}
	
	/**
	 * Returns the second field of the raw version string. A null raw value returns null. A value
	 * without the separator splits into a single element, so reading index 1 throws
	 * ArrayIndexOutOfBoundsException. String.split also drops trailing empty fields, so a value
	 * that ends right after its only separator fails the same way.
	 */
	@Override
	public final String parseVersion() {
		// In both nested subclasses this asks the ServiceLocator resolver for a value keyed by a
		// configuration class and a decoded key.
		String str = getSdkVersion();
		if (str == null) {
			return null;
		}
		// These are ClassLookup's own opCount and opState, not the same-named fields of
		// CampaignFieldExtractor. Starting from opCount = 1, state is 96 and opState becomes 96,
		// and then nextState is 183, which leaves opCount at 55 for the next call.
		int state = opCount + 95;
		opState = state % 128;
		int parity = state % 2;
		// decode takes its byte path while decodeBytes keeps its initial true, so the
		// one-character string is read as ISO-8859-1 bytes. The separator is rebuilt on every
		// call, and split treats it as a regular expression, not as literal text.
		String[] sp = str.split(decode(null, TextUtils.indexOf("", "", 0, 0) + 127, null, "\u0081").intern());
		// For a raw value that splits into ["x", "y", "z"], the result is "y". Any text after a
		// second separator is not returned.
		String result = sp[1];
		int nextState = opState + 87;
		opCount = nextState % 128;
		int nextParity = nextState % 2;
		return result;
	}


  /**
   * This maps bridge keys to handlers that pull single fields out of MBridge campaign, id and
   * reward objects. It also binds a banner listener. Every handler casts its arguments without
   * checks, so the caller must pass the exact types in the exact positions.
   */
  public static final class CampaignFieldExtractor extends ClassLookup {
		private static int opState;
		private static int opCount = 1;
		private static char[] charTable;
		/**
		 * Multiplier for the per-position mask in decodeString. Character i of a slice is XORed
		 * with i * key, and only the low 16 bits survive the char cast, so position 0 is masked by
		 * the caller's xor char alone.
		 */
		private static long key;

        // Fills the lookup table from the encoded string data and sets the seed value.
        static {
            // Runs once, when the class initialises, before any decodeString call can read chars.
            // Every offset plus length that is later passed to decodeString must stay within the
            // 2064 entries filled here.
            try {
                char[] cs = new char[2064];
                // asCharBuffer builds each char from two consecutive bytes, high byte first by
                // ByteBuffer's default order. get copies exactly 2064 chars or throws
                // BufferUnderflowException.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2064);
                chars = cs;
                // key is set only after chars is filled, so an exception during the copy leaves
                // both unset.
                key = 5696142446916335517L;
            } catch (Throwable thrown) {
                // sneakyThrow rethrows the original throwable unwrapped, including the checked
                // UnsupportedEncodingException. Leaving static initialisation that way makes the
                // JVM report ExceptionInInitializerError on first use and NoClassDefFoundError on
                // later uses.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Step counters used only by getSdkVersion. Each write is a nonnegative sum modulo 128, so
         * both stay in 0..127.
         */
        private static int flowCounter;
        private static int flowState = 1;
        private static long seed;

        /**
         * The string is forwarded unchanged through ClassLookup to BaseAdapter.
         */
        public CampaignFieldExtractor(String s) {
            super(s);
        }

        /**
         * Gets the raw version that parseVersion splits. With flowCounter at its initial 0, the
         * first call gives i2 = 17 and flowState = 17, then i3 = 122 and flowCounter = 122. The
         * second call gives flowState 11 and i3 116.
         */
        @Override
        public final String getSdkVersion() {
            int i2 = flowCounter + 17;
            flowState = i2 % 128;
            int parity = i2 % 2;
            // The decoded key is interned before the lookup. Whatever the resolver returns, null
            // included, is passed back unchanged, and parseVersion turns null into a null version.
            String obfuscatedValue = ServiceLocator.getInstance().getResolver().resolve(MBConfiguration.class,
                    decodeString(-1 - TextUtils.lastIndexOf("", '0', 0), 18 - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", "", 0) + 3996)).intern());
            int i3 = flowState + 105;
            flowCounter = i3 % 128;
            // The 87/48 ternary only re-encodes the parity of i3: an even i3 selects 48 and leaves
            // through this return with the resolved value.
            if ((i3 % 2 != 0 ? 87 : 48) != 87) {
                return obfuscatedValue;
            }
            // Opaque branch: an odd counter ends in a division by zero.
            try {
                int trap = 92 / 0;
                return obfuscatedValue;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Counters that resolveClass reads and writes for a few keys; opaqueState starts at 0. The
         * -1874906197, -1850171958, -1358506046, 427609920, 950749305, 1492060322 and 2118015322
         * cases write it.
         */
        private static int opaqueState;
        /**
         * opaqueSeed starts at 1, and only the -667901878, 1357502028 and 1505622627 cases rewrite
         * it. Its parity picks the index for the -1874906197, -1850171958 and 2118015322 keys, so
         * the class returned for them depends on earlier lookups.
         */
        private static int opaqueSeed = 1;

        // Maps an encoded lookup key to the matching MBridge SDK class; null when the key is unknown.
        @Override
        final Class resolveClass(String s) {
            // A null key throws NullPointerException here. The hash only narrows the search: every
            // case still compares the whole key with equals, so a different string with the same
            // hash falls through to null.
            int hashCode = s.hashCode();
            // mismatch is a constant 1 that serves as the non-zero arm of the ternaries in the
            // -1766796574 and -1850171958 cases.
            int mismatch = 1;
            // index stays 0 unless a case sets it. The second switch maps 0 to MBConfiguration,
            // which the -453012127 case relies on when it leaves with index untouched.
            int index = 0;
            // Leaving through break l1 keeps the chosen index. A plain break only exits the
            // switch, after which the following assignment sets index to -1, and the second switch
            // maps -1 to null.
            l1: {
                switch (hashCode) {
                    // A match sets index 22, which maps to NativeListener.NativeAdListener. The
                    // xor char adds a three-way comparison of thread CPU time against -1 (giving
                    // -1, 0 or 1), not against zero.
                    case -2107186802:
                        {
                            // offset, count and the xor char are recomputed from live platform
                            // values on every lookup. decodeString then reads count table chars
                            // starting at offset, and the decoded text is interned before equals
                            // runs.
                            int offset = 453 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int count = View.resolveSizeAndState(0, 0, 0) + 16;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (s.equals(decodeString(offset, count,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 43947)).intern())) {
                                index = 22;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 27, which maps to WebViewFragment. The xor char is 1
                    // minus the sign of the global-action key timeout.
                    case -1980005015:
                        {
                            int offset = View.resolveSizeAndState(0, 0, 0) + 547;
                            int count = TextUtils.indexOf("", "") + 15;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (s.equals(decodeString(offset, count,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .intern())) {
                                index = 27;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 45, which maps to MBridgeNativeEndCardView. The 989671232
                    // key reaches the same class through index 44.
                    case -1945308362:
                        {
                            // The xor char below uses the float sign idiom: a NaN friction value
                            // would fail both comparisons and count as -1.
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 993;
                            int count = 54 - Color.alpha(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (s.equals(decodeString(offset, count,
                                    (char) (33763 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .intern())) {
                                index = 45;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 3, which maps to AbstractJSActivity. The -1058625022 key
                    // returns the same class through index 62.
                    case -1940754118:
                        if (s.equals(decodeString(73 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 18,
                                (char) TextUtils.getOffsetAfter("", 0)).intern())) {
                            index = 3;
                            break l1;
                        }
                        break;
                    // On a match, step = opaqueSeed + 9 decides the index: an odd step gives 32
                    // (MBridgeConstans) and an even step gives 42 (MBridgeVastEndCardView). With
                    // opaqueSeed at its initial 1, step is 10, so the result is
                    // MBridgeVastEndCardView and opaqueState becomes 10.
                    case -1874906197:
                        if (s.equals(decodeString(891 - (ViewConfiguration.getTapTimeout() >> 16),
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
                    // The test is inverted: equals yields 0, so only a mismatch takes the plain
                    // break. On a match, step = opaqueSeed + 95 gives 33 (LoadingActivity) when
                    // odd and 15 (MBBannerWebView) when even. From opaqueSeed 1, step is 96, so
                    // MBBannerWebView is returned.
                    case -1850171958:
                        {
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 287;
                            int count = 16 - TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if ((s.equals(decodeString(offset, count,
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
                    // The ternary gives mismatch (1) only when equals is true, so a match sets
                    // index 21, which maps to NativeListener.NativeTrackingListener.
                    case -1766796574:
                        if ((!s.equals(decodeString(View.resolveSizeAndState(0, 0, 0) + 431, View.MeasureSpec.getMode(0) + 22,
                                (char) (48996 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern()) ? 0 : mismatch)
                                != 0) {
                            index = 21;
                            break l1;
                        }
                        break;
                    // A match sets index 41, which maps to MBridgeVideoView. The xor char adds the
                    // sign of the length of the zero vector from PointF.length.
                    case -1728440643:
                        {
                            int offset = Color.red(0) + 845;
                            int count = 46 - (android.os.Process.myPid() >> 22);
                            float length = PointF.length(0.0F, 0.0F);
                            if (s.equals(decodeString(offset, count, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1039))
                                    .intern())) {
                                index = 41;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 40, which also maps to MBridgeVideoView, so the
                    // -1728440643 and -1702626105 keys resolve to the same class.
                    case -1702626105:
                        {
                            int offset = 827 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int count = ExpandableListView.getPackedPositionGroup(0L) + 18;
                            float minVolume = AudioTrack.getMinVolume();
                            if (s.equals(decodeString(offset, count,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 46528)).intern())) {
                                index = 40;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 60, which maps to OnMBMediaViewListener.
                    case -1679044855:
                        if (s.equals(decodeString(MotionEvent.axisFromString("") + 1550,
                                21 - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.red(0)).intern())) {
                            index = 60;
                            break l1;
                        }
                        break;
                    // A match sets index 38, which maps to WindVaneWebView. The 1050400725 key
                    // reaches it through index 39.
                    case -1656370481:
                        if (s.equals(decodeString((android.os.Process.myTid() >> 22) + 756, 15 - View.getDefaultSize(0, 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56622)).intern())) {
                            index = 38;
                            break l1;
                        }
                        break;
                    // A match sets index 14, which maps to MBBannerView. opaqueState advances by
                    // 61 modulo 128 on the way, but its parity does not affect this key's result.
                    case -1358506046:
                        {
                            int offset = 253 - TextUtils.lastIndexOf("", '0');
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (s.equals(decodeString(offset, 33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (android.os.Process.myPid() >> 22)).intern())) {
                                int step = opaqueSeed + 61;
                                opaqueState = step % 128;
                                int parity = step % 2;
                                index = 14;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 43, which maps to MBridgeVastEndCardView, the same class
                    // the -1874906197 key returns when its step is even.
                    case -1355055839:
                        if (s.equals(decodeString(View.resolveSizeAndState(0, 0, 0) + 915, 52 - Drawable.resolveOpacity(0, 0),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44883)).intern())) {
                            index = 43;
                            break l1;
                        }
                        break;
                    // A match sets index 37, which maps to BaseWebView. The offset adds the sign
                    // of the zoom-controls timeout to 707.
                    case -1346045035:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (s.equals(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 707,
                                    48 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (View.combineMeasuredStates(0, 0) + 12746)).intern())) {
                                index = 37;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 63, which maps to DomainMBCommonActivity. The key length
                    // is 22 plus the sign of the minimum AudioTrack volume.
                    case -1119480813:
                        {
                            int offset = 1610 - TextUtils.indexOf("", "", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            if (s.equals(decodeString(offset, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                    (char) (TextUtils.indexOf("", '0') + 49697)).intern())) {
                                index = 63;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 16, which maps to MBBannerWebView. count is the char code
                    // returned by AndroidCharacter.getMirror('0') minus 2.
                    case -1091491584:
                        {
                            int offset = 303 - ExpandableListView.getPackedPositionGroup(0L);
                            int count = AndroidCharacter.getMirror('0') - 2;
                            float minVolume = AudioTrack.getMinVolume();
                            if (s.equals(decodeString(offset, count,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 57796)).intern())) {
                                index = 16;
                                break l1;
                            }
                            break;
                        }
                    // equals selects 4, and any value other than 29 counts as a match. index 62
                    // then maps to AbstractJSActivity.
                    case -1058625022:
                        {
                            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1586;
                            int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                            float length = PointF.length(0.0F, 0.0F);
                            if ((s.equals(decodeString(offset, count, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())
                                    ? 4 : 29) != 29) {
                                index = 62;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 52, which maps to MBridgeContainerView. The 174921027 key
                    // reaches the same class through index 53.
                    case -920590771:
                        if (s.equals(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1260,
                                22 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (54799 - TextUtils.getOffsetAfter("", 0))).intern())) {
                            index = 52;
                            break l1;
                        }
                        break;
                    // A match sets index 56, which maps to MBridgeLandingPageView. The xor char is
                    // the sign of the minimum AudioTrack volume.
                    case -894298414:
                        {
                            int offset = TextUtils.indexOf("", "") + 1404;
                            int count = 24 - KeyEvent.keyCodeFromString("");
                            float minVolume = AudioTrack.getMinVolume();
                            if (s.equals(decodeString(offset, count, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .intern())) {
                                index = 56;
                                break l1;
                            }
                            break;
                        }
                    // On a match, step = opaqueState + 39 is stored into opaqueSeed. From
                    // opaqueState 0, step is 39, which is odd, so index 54 returns
                    // MBridgeH5EndCardView and later lookups see opaqueSeed 39.
                    case -667901878:
                        {
                            // Casting getModifierMetaStateMask to byte keeps only its low 8 bits
                            // as a signed value before the addition.
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1333;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (s.equals(decodeString(offset, 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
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
                    // A match sets index 66, which maps to RewardInfo. The xor char is the sign of
                    // the packed position returned for group 0.
                    case -610610019:
                        {
                            int offset = ImageFormat.getBitsPerPixel(0) + 1691;
                            int count = 10 - View.MeasureSpec.getMode(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (s.equals(decodeString(offset, count,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 66;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 2, which maps to MBRewardVideoActivity.
                    case -495785498:
                        if (s.equals(decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21,
                                (char) (55161 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern())) {
                            index = 2;
                            break l1;
                        }
                        break;
                    // equals selects 98; only a mismatch gives 47 and takes the plain break. A
                    // match leaves through break l1 with index still 0, so MBConfiguration is
                    // returned.
                    case -453012127:
                        if ((s.equals(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 18,
                                View.getDefaultSize(0, 0) + 15, (char) (TextUtils.indexOf("", "", 0, 0) + 29058))
                                .intern()) ? 98 : 47) != 98) {
                            break;
                        }
                        break l1;
                    // A match sets index 57, which maps to MBridgeLandingPageView, like the
                    // -894298414 key.
                    case -374448056:
                        if (s.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 1429,
                                android.os.Process.getGidForName("") + 53, (char) Color.red(0)).intern())) {
                            index = 57;
                            break l1;
                        }
                        break;
                    // A match sets index 13, which maps to MBBannerView. In (getThreadPriority(0)
                    // + 20 >> 6) the addition binds tighter than the shift, so the sum is shifted
                    // as a whole.
                    case -323393690:
                        if (s.equals(decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 242,
                                TextUtils.getOffsetBefore("", 0) + 12,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            index = 13;
                            break l1;
                        }
                        break;
                    // A match sets index 64, which maps to DomainMBCommonActivity, like the
                    // -1119480813 key.
                    case -239039370:
                        if (s.equals(decodeString(1632 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                48 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            index = 64;
                            break l1;
                        }
                        break;
                    // A match sets index 48, which maps to MBridgeBaseView. The 950749305 key
                    // reaches it through index 49.
                    case -156796625:
                        {
                            int offset = AndroidCharacter.getMirror('0') + 1070;
                            int count = TextUtils.getCapsMode("", 0, 0) + 17;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (s.equals(decodeString(offset, count,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                index = 48;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 34, which maps to IDownloadListener. The offset adds the
                    // sign of the global-action key timeout to 667.
                    case -126256187:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (s.equals(decodeString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 667, ExpandableListView.getPackedPositionGroup(0L) + 17,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                                index = 34;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 31, which maps to MBridgeSDK, the class itself, not the
                    // factory returned for index 1.
                    case -121577375:
                        if (s.equals(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 624,
                                12 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3744)).intern())) {
                            index = 31;
                            break l1;
                        }
                        break;
                    // A match sets index 6, which maps to the public Campaign type. The 675209731
                    // key gives CampaignEx instead.
                    case -75274960:
                        if (s.equals(decodeString(116 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 8,
                                (char) (15693 - TextUtils.indexOf("", "", 0, 0))).intern())) {
                            index = 6;
                            break l1;
                        }
                        break;
                    // A match sets index 9, which maps to InterstitialVideoListener.
                    case -33766813:
                        if (s.equals(decodeString(156 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 25,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23677)).intern())) {
                            index = 9;
                            break l1;
                        }
                        break;
                    // A match sets index 29, which maps to MBImageView. The 1118286493 key reaches
                    // it through index 30.
                    case 114573451:
                        if (s.equals(decodeString(578 - Color.green(0), 11 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            index = 29;
                            break l1;
                        }
                        break;
                    // A match sets index 32, which maps to MBridgeConstans with no counter
                    // involved. The -1874906197 key reaches that class only when its step is odd.
                    case 154057692:
                        if (s.equals(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 636,
                                17 - (ViewConfiguration.getTapTimeout() >> 16), (char) View.MeasureSpec.getMode(0))
                                .intern())) {
                            index = 32;
                            break l1;
                        }
                        break;
                    // A match sets index 53, which maps to MBridgeContainerView. The offset adds
                    // the sign of scroll friction to 1281.
                    case 174921027:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1281;
                            int count = 50 - TextUtils.getOffsetAfter("", 0);
                            float length = PointF.length(0.0F, 0.0F);
                            if (s.equals(decodeString(offset, count, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8430))
                                    .intern())) {
                                index = 53;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 10, which maps to RewardVideoListener. One platform value
                    // feeds both the length and the xor char here.
                    case 329817920:
                        if (s.equals(decodeString(ExpandableListView.getPackedPositionType(0L) + 181,
                                19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            index = 10;
                            break l1;
                        }
                        break;
                    // A match sets index 23, which maps to CampaignUnit. The 745946635 case also
                    // sets 23 but then overwrites it.
                    case 336960212:
                        if (s.equals(decodeString(View.MeasureSpec.getSize(0) + 469,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 12, (char) View.getDefaultSize(0, 0))
                                .intern())) {
                            index = 23;
                            break l1;
                        }
                        break;
                    // A match sets index 17, which maps to MBInterstitialHandler.
                    case 373899945:
                        if (s.equals(decodeString(Color.blue(0) + 349, 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            index = 17;
                            break l1;
                        }
                        break;
                    // A match sets index 55, which maps to MBridgeH5EndCardView. opaqueState
                    // advances by 5 modulo 128, and the parity result is not used for this key.
                    case 427609920:
                        if (s.equals(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1354,
                                50 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (29644 - TextUtils.getOffsetAfter("", 0))).intern())) {
                            int step = opaqueSeed + 5;
                            opaqueState = step % 128;
                            int parity = step % 2;
                            index = 55;
                            break l1;
                        }
                        break;
                    // A match sets index 35, which maps to the class named interstitial in the
                    // signalcommon package.
                    case 604727084:
                        if (s.equals(decodeString(TextUtils.indexOf("", "", 0, 0) + 685, (KeyEvent.getMaxKeyCode() >> 16) + 12,
                                (char) (Drawable.resolveOpacity(0, 0) + 63874)).intern())) {
                            index = 35;
                            break l1;
                        }
                        break;
                    // A match sets index 7, which maps to CampaignEx, the type that most
                    // CampaignFieldExtractor handlers cast their first argument to.
                    case 675209731:
                        {
                            int offset = 125 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int count = ExpandableListView.getPackedPositionType(0L) + 10;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (s.equals(decodeString(offset, count,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern())) {
                                index = 7;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 50, which maps to MBridgeClickMiniCardView. The offset
                    // subtracts the sign of the packed child position from 1179.
                    case 713779451:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (s.equals(decodeString(1179
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    KeyEvent.getDeadChar(0, 0) + 26, (char) View.MeasureSpec.getMode(0)).intern())) {
                                index = 50;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 23, and the test that follows then replaces any non-zero
                    // index with 20, so the key returns NativeListener. Without a match index
                    // stays 0, the plain break runs, and the lookup ends in null.
                    case 745946635:
                        if (s.equals(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 417,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                                (char) (48 - AndroidCharacter.getMirror('0'))).intern())) {
                            index = 23;
                        }
                        if (index != 0) {
                            index = 20;
                            break l1;
                        }
                        break;
                    // A match sets index 8, which maps to InterVideoOutListener.
                    case 824636291:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (s.equals(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 134,
                                    21 - View.resolveSize(0, 0), (char) (-1 - MotionEvent.axisFromString(""))).intern())) {
                                index = 8;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 59, which maps to MBridgePlayableView. The 1074855404 key
                    // reaches it through index 58.
                    case 858158177:
                        if (s.equals(decodeString(1501 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 48,
                                (char) (TextUtils.getOffsetBefore("", 0) + 44534)).intern())) {
                            index = 59;
                            break l1;
                        }
                        break;
                    // A match sets index 1, which maps to MBridgeSDKFactory.
                    case 888727913:
                        if (s.equals(decodeString(32 - ImageFormat.getBitsPerPixel(0), 19 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (-1 - TextUtils.indexOf("", '0'))).intern())) {
                            index = 1;
                            break l1;
                        }
                        break;
                    // A match sets index 25, which maps to BrowserView. The 2118015322 key reaches
                    // it through index 26 when its step is even.
                    case 892841421:
                        if (s.equals(decodeString(492 - TextUtils.indexOf("", '0', 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 11,
                                (char) TextUtils.getOffsetBefore("", 0)).intern())) {
                            index = 25;
                            break l1;
                        }
                        break;
                    // A match sets index 36, which maps to BaseWebView, like the -1346045035 key.
                    case 897829864:
                        if (s.equals(decodeString(View.resolveSizeAndState(0, 0, 0) + 697, 11 - View.combineMeasuredStates(0, 0),
                                (char) (61598 - ExpandableListView.getPackedPositionGroup(0L))).intern())) {
                            index = 36;
                            break l1;
                        }
                        break;
                    // Color.rgb packs alpha 255 into the top byte, so Color.rgb(0, 0, 0) is
                    // -16777216 and the offset is 1135. A match sets index 49, which maps to
                    // MBridgeBaseView, and advances opaqueState by 3.
                    case 950749305:
                        if (s.equals(decodeString(Color.rgb(0, 0, 0) + 16778351, 45 - Color.green(0),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 22685)).intern())) {
                            int step = opaqueSeed + 3;
                            opaqueState = step % 128;
                            int parity = step % 2;
                            index = 49;
                            break l1;
                        }
                        break;
                    // A match sets index 44, which maps to MBridgeNativeEndCardView.
                    case 989671232:
                        if (s.equals(decodeString(967 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                26 - View.MeasureSpec.getMode(0), (char) (Color.green(0) + 25416)).intern())) {
                            index = 44;
                            break l1;
                        }
                        break;
                    // A match sets index 46, which maps to MBridgeClickCTAView. The 1664904176 key
                    // reaches it through index 47.
                    case 1014009286:
                        if (s.equals(decodeString(1047 - KeyEvent.normalizeMetaState(0), Color.green(0) + 21,
                                (char) (37526 - ExpandableListView.getPackedPositionType(0L))).intern())) {
                            index = 46;
                            break l1;
                        }
                        break;
                    // A match sets index 39, which maps to WindVaneWebView. The byte cast keeps
                    // only the low 8 bits of the modifier mask before 772 is added.
                    case 1050400725:
                        if (s.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 772,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 48052)).intern())) {
                            index = 39;
                            break l1;
                        }
                        break;
                    // A match sets index 58, which maps to MBridgePlayableView. The xor char is
                    // the process thread id shifted right by 22.
                    case 1074855404:
                        if (s.equals(decodeString(1480 - (ViewConfiguration.getTouchSlop() >> 8), Color.red(0) + 21,
                                (char) (android.os.Process.myTid() >> 22)).intern())) {
                            index = 58;
                            break l1;
                        }
                        break;
                    // A match sets index 30, which maps to MBImageView. The xor char is the sign
                    // of the zoom-controls timeout minus 1.
                    case 1118286493:
                        {
                            int offset = 589 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 35;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (s.equals(decodeString(offset, count,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1))
                                    .intern())) {
                                index = 30;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 1, and the test that follows turns 1 into 24, which maps
                    // to BaseFragment. Without a match index stays 0, which is not 1, so the plain
                    // break leads to null.
                    case 1139753057:
                        {
                            int offset = 481 - TextUtils.getTrimmedLength("");
                            int count = 12 - ExpandableListView.getPackedPositionType(0L);
                            float length = PointF.length(0.0F, 0.0F);
                            if (s.equals(decodeString(offset, count, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19732))
                                    .intern())) {
                                index = 1;
                            }
                            if (index != 1) {
                                break;
                            }
                            index = 24;
                            break l1;
                        }
                    // Same two-step form: a match sets 1, which becomes 12, and 12 maps to
                    // InterstitialListener. The offset subtracts the sign of the maximum
                    // AudioTrack volume from 223.
                    case 1297340448:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (s.equals(decodeString(223 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern())) {
                                index = 1;
                            }
                            if (index != 1) {
                                break;
                            }
                            index = 12;
                            break l1;
                        }
                    // A match sets index 33, which maps to LoadingActivity, the class the
                    // -1850171958 key reaches only on an odd step.
                    case 1331885131:
                        if (s.equals(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 653,
                                15 - View.MeasureSpec.getSize(0), (char) (TextUtils.getCapsMode("", 0, 0) + 45431))
                                .intern())) {
                            index = 33;
                            break l1;
                        }
                        break;
                    // equals selects 49; any value other than 30 counts as a match, and index 11
                    // maps to MBInterstitialActivity.
                    case 1342927760:
                        {
                            int offset = 200 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if ((s.equals(decodeString(offset, 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) View.resolveSizeAndState(0, 0, 0)).intern()) ? 49 : 30) != 30) {
                                index = 11;
                                break l1;
                            }
                            break;
                        }
                    // On a match, step = opaqueState + 49 is stored into opaqueSeed. From
                    // opaqueState 0, step is 49, which is odd, so index 28 returns
                    // CommonJumpLoader and later lookups see opaqueSeed 49.
                    case 1357502028:
                        {
                            int offset = 562 - Color.red(0);
                            int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (s.equals(decodeString(offset, count,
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
                    // A match sets 1, and the test that follows turns it into 4, which maps to
                    // MBBaseActivity. Without a match index stays 0 and the key resolves to null.
                    case 1424096196:
                        if (s.equals(decodeString(91 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0') + 11,
                                (char) TextUtils.getTrimmedLength("")).intern())) {
                            index = 1;
                        }
                        if (index != 1) {
                            break;
                        }
                        index = 4;
                        break l1;
                    // A match sets index 65, which maps to MBridgeIds, and advances opaqueState by
                    // 125. One timeout value feeds both the offset and the length.
                    case 1492060322:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (s.equals(decodeString(1681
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
                    // equals selects 52; only 26, from a mismatch, takes the plain break. A match
                    // stores opaqueState + 97 into opaqueSeed and sets index 61, which maps to
                    // BannerAdListener.
                    case 1505622627:
                        {
                            if ((s.equals(decodeString(1570 - (android.os.Process.myPid() >> 22),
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
                    // A match sets index 47, which maps to MBridgeClickCTAView.
                    case 1664904176:
                        if (s.equals(decodeString(TextUtils.getCapsMode("", 0, 0) + 1068, View.combineMeasuredStates(0, 0) + 50,
                                (char) Color.red(0)).intern())) {
                            index = 47;
                            break l1;
                        }
                        break;
                    // A match sets index 18, which maps to MBInterstitialVideoHandler. The length
                    // compares thread CPU time against -1, not 0.
                    case 1855930960:
                        {
                            int offset = 370 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (s.equals(decodeString(offset,
                                    27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 52662)).intern())) {
                                index = 18;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 19, which maps to MBRewardVideoHandler.
                    case 1884374718:
                        if (s.equals(decodeString(396 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30561)).intern())) {
                            index = 19;
                            break l1;
                        }
                        break;
                    // A match sets index 5, which maps to MBCommonActivity. The offset subtracts
                    // the byte-cast modifier mask from 100.
                    case 2041991951:
                        {
                            int offset = 100 - (byte) KeyEvent.getModifierMetaStateMask();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (s.equals(decodeString(offset, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                                index = 5;
                                break l1;
                            }
                            break;
                        }
                    // A match sets index 51, which maps to MBridgeClickMiniCardView.
                    case 2073767153:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (s.equals(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1205,
                                    54 - View.combineMeasuredStates(0, 0), (char) (1277 - TextUtils.indexOf("", '0')))
                                    .intern())) {
                                index = 51;
                                break l1;
                            }
                            break;
                        }
                    // On a match, step = opaqueSeed + 107 is stored into opaqueState. From
                    // opaqueSeed 1, step is 108, which is even, so index 26 returns BrowserView.
                    case 2118015322:
                        if (s.equals(decodeString(504 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.alpha(0) + 43,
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
                    // A hash that no case lists reaches this break and then the -1 assignment, so
                    // unknown keys return null without any decoding.
                    default:
                        break;
                }
                // Reached only through a plain break: an unknown hash, or a case whose equals test
                // failed.
                index = -1;
            }
            // Several classes sit behind two indices because two different keys resolve to them.
            // 13 and 14, for example, both give MBBannerView.
            switch (index) {
                // Reached by the -453012127 key, which leaves the first switch with index still 0.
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
                // The -1 from unmatched keys, and any index without a case, ends here.
                default:
                    return null;
            }
        }

    /**
     * Step pair touched only at the end of createHandlers. With callCounter at its initial 0, each
     * call sets callState to 55.
     */
    private static int callCounter;
    private static int callState = 1;

    // Registers one bridge handler per decoded key.
    @Override
    final Map<String, BridgeHandler> createHandlers() {
      // A new HashMap on every call, so a caller may keep or change the map without affecting
      // later calls. The keys are interned decoded strings.
      Map<String, BridgeHandler> map = new HashMap<>();
      CampaignFieldExtractor self = this;
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      // Each registration decodes its key from its own slice of the table, with offset, length and
      // xor char computed from platform calls at the moment createHandlers runs.
      map.put(decodeString(1701 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
          14 - TextUtils.lastIndexOf("", '0', 0), (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
          new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // Ignores both the argument list and the context, and returns whatever
          // MBridgeSDKFactory.getMBridgeSDK gives.
          return obtainMBridgeSdk();
        }
      });
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      // Every CampaignEx handler reads only args.get(0). An empty list throws
      // IndexOutOfBoundsException, and a wrong type throws ClassCastException before any getter
      // runs.
      map.put(decodeString(1715 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
          14 - View.getDefaultSize(0, 0), (char) Gravity.getAbsoluteGravity(0, 0)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractPackageName((CampaignEx) args.get(0));
        }
      });
      // Returns the campaign's click URL through extractClickUrl. Extra arguments after the first
      // are ignored.
      map.put(decodeString(Color.blue(0) + 1729, 11 - KeyEvent.getDeadChar(0, 0),
          (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractClickUrl((CampaignEx) args.get(0));
        }
      });
      float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      // extractLinkType returns an int, which is boxed to Integer because handle returns Object.
      map.put(decodeString(1740 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
          TextUtils.indexOf("", '0', 0) + 12, (char) (View.resolveSizeAndState(0, 0, 0) + 488)).intern(),
          new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractLinkType((CampaignEx) args.get(0));
        }
      });
      // Returns the campaign's image URL, or whatever null the getter yields.
      map.put(decodeString(TextUtils.indexOf("", '0', 0) + 1752, 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
          (char) (38854 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractImageUrl((CampaignEx) args.get(0));
        }
      });
      // The xor char is 1 plus MotionEvent.axisFromString of the empty string.
      map.put(decodeString(1762 - (ViewConfiguration.getJumpTapTimeout() >> 16),
          10 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (MotionEvent.axisFromString("") + 1))
          .intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractIconUrl((CampaignEx) args.get(0));
        }
      });
      // The three temporaries are evaluated before map.put, in source order, so each platform call
      // runs once per createHandlers call.
      int i = 1772 - (ViewConfiguration.getWindowTouchSlop() >> 8);
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      map.put(decodeString(i, 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
          (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 50141)).intern(),
          new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // The result comes straight from extractId, and no conversion or default is
          // applied here.
          return extractId((CampaignEx) args.get(0));
        }
      });
      // Three separate platform reads feed the offset, the length and the xor char of the next
      // key.
      long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
      float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      float minVolume = AudioTrack.getMinVolume();
      // This handler takes two arguments in fixed order, an MBBannerView first and a
      // BannerAdListener second. It returns null, so the caller gets no value back from the
      // binding.
      map.put(decodeString(1780 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
          23 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1),
          (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          bindBannerAdListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
          return null;
        }
      });
      // extractAdType returns an int, boxed to Integer.
      map.put(decodeString(1801 - TextUtils.indexOf("", '0', 0, 0), android.os.Process.getGidForName("") + 10,
          (char) (TextUtils.indexOf("", '0', 0) + 59953)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractAdType((CampaignEx) args.get(0));
        }
      });
      long uptimeMillis = SystemClock.uptimeMillis();
      // Returns the end-screen URL read from the campaign.
      map.put(decodeString(1812 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), Color.red(0) + 15,
          (char) (TextUtils.indexOf("", "", 0) + 51003)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractEndScreenUrl((CampaignEx) args.get(0));
        }
      });
      // Color.rgb(0, 0, 0) is -16777216 because alpha 255 fills the top byte, so the offset here
      // is 1826.
      map.put(decodeString(Color.rgb(0, 0, 0) + 16779042, (ViewConfiguration.getLongPressTimeout() >> 16) + 17,
          (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractCampaignUnitId((CampaignEx) args.get(0));
        }
      });
      int i1 = 1843 - View.MeasureSpec.getSize(0);
      float complexToFloat = TypedValue.complexToFloat(0);
      // Reads getPlacementId from the campaign object. The handler registered later at the
      // MBridgeIds key reads a placement id from an MBridgeIds instead.
      map.put(decodeString(i1, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
          (char) (41900 - TextUtils.indexOf("", '0', 0, 0))).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractPlacementIdFromCampaign((CampaignEx) args.get(0));
        }
      });
      long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
      int i2 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1856;
      int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
      float scrollFriction = ViewConfiguration.getScrollFriction();
      // Returns the campaign's banner URL through extractBannerUrl.
      map.put(decodeString(i2, i3, (char) (52761 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).intern(),
          new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractBannerUrl((CampaignEx) args.get(0));
        }
      });
      // Returns the campaign's ad zip value as a String.
      map.put(decodeString(ExpandableListView.getPackedPositionType(0L) + 1869, (android.os.Process.myPid() >> 22) + 8,
          (char) (51121 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractAdZip((CampaignEx) args.get(0));
        }
      });
      // Returns getVideoUrlEncode from the campaign unchanged. No decoding of the URL happens
      // here.
      map.put(decodeString(MotionEvent.axisFromString("") + 1878, 17 - Drawable.resolveOpacity(0, 0),
          (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractVideoUrlEncode((CampaignEx) args.get(0));
        }
      });
      float maxVolume = AudioTrack.getMaxVolume();
      int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1893;
      int i5 = TextUtils.getOffsetAfter("", 0) + 13;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // extractCreativeId returns a primitive long, boxed to Long, so this handler never returns
      // null.
      map.put(decodeString(i4, i5, (char) (8505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern(),
          new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractCreativeId((CampaignEx) args.get(0));
        }
      });
      int i6 = TextUtils.getOffsetAfter("", 0) + 1907;
      int i7 = 9 - TextUtils.indexOf("", "", 0, 0);
      float minVolume1 = AudioTrack.getMinVolume();
      // Returns the campaign's ad HTML string.
      map.put(decodeString(i6, i7, (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractAdHtml((CampaignEx) args.get(0));
        }
      });
      // Returns the campaign's banner HTML, kept apart from the plain ad HTML above.
      map.put(decodeString(ExpandableListView.getPackedPositionType(0L) + 1916,
          13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
          (char) (TextUtils.indexOf("", "", 0, 0) + 56413)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractBannerHtml((CampaignEx) args.get(0));
        }
      });
      float complexToFloat1 = TypedValue.complexToFloat(0);
      // Returns the campaign's package source string.
      map.put(decodeString(1929 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
          12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
          (char) (10737 - View.combineMeasuredStates(0, 0))).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractPkgSource((CampaignEx) args.get(0));
        }
      });
      // Returns the campaign's HTML URL.
      map.put(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 1941, KeyEvent.normalizeMetaState(0) + 10,
          (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44615)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractHtmlUrl((CampaignEx) args.get(0));
        }
      });
      // Here args.get(0) must be an MBridgeIds, not a CampaignEx. The placement id comes from the
      // id holder.
      map.put(decodeString(Gravity.getAbsoluteGravity(0, 0) + 1951, (KeyEvent.getMaxKeyCode() >> 16) + 21,
          (char) (android.os.Process.myTid() >> 22)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractPlacementId((MBridgeIds) args.get(0));
        }
      });
      // Also expects an MBridgeIds and returns its unit id.
      map.put(decodeString(1971 - (byte) KeyEvent.getModifierMetaStateMask(),
          16 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) TextUtils.getOffsetBefore("", 0))
          .intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractUnitId((MBridgeIds) args.get(0));
        }
      });
      // Expects a RewardInfo. The boolean from isCompleteView is boxed to Boolean.
      map.put(decodeString(1988 - (ViewConfiguration.getPressedStateDuration() >> 16),
          (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
          (char) (-1 - TextUtils.indexOf("", '0', 0, 0))).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return isRewardComplete((RewardInfo) args.get(0));
        }
      });
      // Returns the reward name from a RewardInfo argument.
      map.put(decodeString(2008 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Gravity.getAbsoluteGravity(0, 0) + 13,
          (char) View.combineMeasuredStates(0, 0)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractRewardName((RewardInfo) args.get(0));
        }
      });
      int i8 = 2021 - Drawable.resolveOpacity(0, 0);
      long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
      // The reward amount comes back as the String that getRewardAmount returns, not as a number.
      map.put(decodeString(i8, (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 14,
          (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractRewardAmount((RewardInfo) args.get(0));
        }
      });
      // Returns the native-video tracking string from the campaign.
      map.put(decodeString(View.getDefaultSize(0, 0) + 2036, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28,
          (char) View.resolveSize(0, 0)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractNativeVideoTrackingString((CampaignEx) args.get(0));
        }
      });
      // Runs after all registrations, so the counter step happens once per createHandlers call
      // whatever the map holds.
      int i9 = callCounter + 55;
      callState = i9 % 128;
      int i10 = i9 % 2;
      // 26 put calls in total. If two decoded keys were equal, the later put would replace the
      // earlier handler.
      return map;
    }

   /*
    * Every accessor advances the token/buffer counters; a counter parity that
    * should never occur triggers a deliberate fault (null dereference or division by zero).
    */
      private static int token;

      /**
       * buffer starts at 1 and token at 0. Every extractor below advances one or both modulo 128,
       * so they stay in 0..127 and their values depend on the order of earlier calls.
       */
      private static int buffer = 1;

      /**
       * Filled by the static initializer and read only through decodeString, so it must be set
       * before the first decode.
       */
      private static char[] chars;

      /**
       * With token 0 and buffer 1, next is 119, so buffer becomes 119, and after is 130, so token
       * becomes 2. The even after then returns the SDK object straight away.
       */
      private static Object obtainMBridgeSdk() {
         int next = token + 119;
         buffer = next % 128;
         Object sdk = MBridgeSDKFactory.getMBridgeSDK();
         int after = buffer + 11;
         token = after % 128;
         if (after % 2 == 0) {
            return sdk;
         }
         int fault = 68 / 0;
         return sdk;
      }

      /**
       * The getter runs before any counter test, so it is called exactly once and a null campaign
       * throws NullPointerException at once. From buffer 1, next is 32, then after is 106, which
       * is even, and the name is returned.
       */
      private static String extractPackageName(CampaignEx campaign) {
         int next = buffer + 31;
         token = next % 128;
         String packageName = campaign.getPackageName();
         int after = buffer + 105;
         token = after % 128;
         if (after % 2 == 0) {
            return packageName;
         }
         ((CampaignFieldExtractor) null).superHashCode();
         return packageName;
      }

      /**
       * From buffer 1, token becomes 16 and then 26. The even after skips the odd branch and
       * returns the click URL at the final return.
       */
      private static String extractClickUrl(CampaignEx campaign) {
         int next = buffer + 15;
         token = next % 128;
         String clickUrl = campaign.getClickURL();
         int after = buffer + 25;
         token = after % 128;
         if (after % 2 != 0) {
            ((CampaignFieldExtractor) null).superHashCode();
            return clickUrl;
         }
         return clickUrl;
      }

      /**
       * From token 0, next is 75, which becomes buffer. 75 is odd, so the flag is false and the
       * link type is returned directly.
       */
      private static int extractLinkType(CampaignEx campaign) {
         int next = token + 75;
         buffer = next % 128;
         boolean fault = next % 2 == 0;
         int linkType = campaign.getLinkType();
         if (fault) {
            int length = ((Object[]) null).length;
         }
         return linkType;
      }

      /**
       * From buffer 1, next is 44, which becomes token. It is even, so the flag is false and the
       * URL comes back unchanged.
       */
      private static String extractImageUrl(CampaignEx campaign) {
         int next = buffer + 43;
         token = next % 128;
         boolean fault = next % 2 != 0;
         String imageUrl = campaign.getImageUrl();
         if (fault) {
            ((CampaignFieldExtractor) null).superHashCode();
         }
         return imageUrl;
      }

      /**
       * Reads from an MBridgeIds, not a campaign. From token 0, next is 21, which is odd, so the
       * placement id is returned without further steps.
       */
      private static String extractPlacementId(MBridgeIds ids) {
         int next = token + 21;
         buffer = next % 128;
         boolean fault = next % 2 == 0;
         String placementId = ids.getPlacementId();
         if (fault) {
            int division = 65 / 0;
         }
         return placementId;
      }

      /**
       * From buffer 1, next is 64, which becomes token. It is even, so the unit id is returned
       * directly.
       */
      private static String extractUnitId(MBridgeIds ids) {
         int next = buffer + 63;
         token = next % 128;
         boolean fault = next % 2 != 0;
         String unitId = ids.getUnitId();
         if (fault) {
            int division = 89 / 0;
         }
         return unitId;
      }

      /**
       * buffer is written twice, and only the second value stays. From token 0, buffer ends at 29.
       */
      private static boolean isRewardComplete(RewardInfo info) {
         int next = token + 77;
         buffer = next % 128;
         boolean completeView = info.isCompleteView();
         int after = token + 29;
         buffer = after % 128;
         return completeView;
      }

      /**
       * From buffer 1, next is 114, which becomes token. It is even, so the reward name is
       * returned.
       */
      private static String extractRewardName(RewardInfo info) {
         int next = buffer + 113;
         token = next % 128;
         boolean fault = next % 2 != 0;
         String rewardName = info.getRewardName();
         if (fault) {
            int division = 26 / 0;
         }
         return rewardName;
      }

      /**
       * From token 0, next is 85, which is odd, so the amount string is returned as read.
       */
      private static String extractRewardAmount(RewardInfo info) {
         int next = token + 85;
         buffer = next % 128;
         boolean fault = next % 2 == 0;
         String rewardAmount = info.getRewardAmount();
         if (fault) {
            int division = 97 / 0;
         }
         return rewardAmount;
      }

      /**
       * No branch here: token moves to buffer + 5 and then to buffer + 33, so from buffer 1 it
       * ends at 34.
       */
      private static String extractIconUrl(CampaignEx campaign) {
         int next = buffer + 5;
         token = next % 128;
         String iconUrl = campaign.getIconUrl();
         int after = buffer + 33;
         token = after % 128;
         return iconUrl;
      }

      /**
       * No branch either: from token 0, buffer becomes 25 and then 45, and the int ad type is
       * returned.
       */
      private static int extractAdType(CampaignEx campaign) {
         int next = token + 25;
         buffer = next % 128;
         int adType = campaign.getAdType();
         int after = token + 45;
         buffer = after % 128;
         return adType;
      }

      /**
       * From token 0, next is 51, which becomes buffer. It is odd, so the id is returned directly.
       */
      private static String extractId(CampaignEx campaign) {
         int next = token + 51;
         buffer = next % 128;
         boolean fault = next % 2 == 0;
         String id = campaign.getId();
         if (fault) {
            ((CampaignFieldExtractor) null).superHashCode();
         }
         return id;
      }

      /**
       * From buffer 1, next is 118, which is even. Token then ends at 124, written from buffer +
       * 123 after the getter.
       */
      private static String extractEndScreenUrl(CampaignEx campaign) {
         int next = buffer + 117;
         token = next % 128;
         boolean fault = next % 2 != 0;
         String endScreenUrl = campaign.getEndScreenUrl();
         if (fault) {
            ((CampaignFieldExtractor) null).superHashCode();
         }
         int after = buffer + 123;
         token = after % 128;
         return endScreenUrl;
      }

      /**
       * From token 0, buffer becomes 15 and then 115. 115 is odd, so the first return is taken.
       */
      private static String extractCampaignUnitId(CampaignEx campaign) {
         int next = token + 15;
         buffer = next % 128;
         String campaignUnitId = campaign.getCampaignUnitId();
         int after = token + 115;
         buffer = after % 128;
         if (after % 2 != 0) {
            return campaignUnitId;
         }
         ((CampaignFieldExtractor) null).superHashCode();
         return campaignUnitId;
      }

      /**
       * The second step reads the token written just above, so both counters move together. From
       * buffer 1, token is 94 and buffer ends at 33.
       */
      private static String extractPlacementIdFromCampaign(CampaignEx campaign) {
         int next = buffer + 93;
         token = next % 128;
         boolean fault = next % 2 != 0;
         String placementId = campaign.getPlacementId();
         if (fault) {
            ((CampaignFieldExtractor) null).superHashCode();
         }
         int after = token + 67;
         buffer = after % 128;
         return placementId;
      }

      /**
       * From buffer 1, token becomes 84 and after is 187, so buffer is 59. The odd after returns
       * early.
       */
      private static String extractBannerUrl(CampaignEx campaign) {
         int next = buffer + 83;
         token = next % 128;
         String bannerUrl = campaign.getBannerUrl();
         int after = token + 103;
         buffer = after % 128;
         if (after % 2 != 0) {
            return bannerUrl;
         }
         int length = ((Object[]) null).length;
         return bannerUrl;
      }

      /**
       * Two parity tests in a row. From buffer 1, next is 54, which is even, and after is 107,
       * which is odd, so the last return is taken and buffer ends at 107.
       */
      private static String extractAdZip(CampaignEx campaign) {
         int next = buffer + 53;
         token = next % 128;
         boolean fault = next % 2 != 0;
         String adZip = campaign.getAdZip();
         if (fault) {
            ((CampaignFieldExtractor) null).superHashCode();
         }
         int after = token + 53;
         buffer = after % 128;
         if (after % 2 == 0) {
            ((CampaignFieldExtractor) null).superHashCode();
            return adZip;
         }
         return adZip;
      }

      /**
       * From buffer 1, next is 4, which is even. Token is then reset from buffer + 73 to 74.
       */
      private static String extractVideoUrlEncode(CampaignEx campaign) {
         int next = buffer + 3;
         token = next % 128;
         boolean fault = next % 2 != 0;
         String videoUrlEncode = campaign.getVideoUrlEncode();
         if (fault) {
            int length = ((Object[]) null).length;
         }
         int after = buffer + 73;
         token = after % 128;
         return videoUrlEncode;
      }

      /**
       * From token 0, buffer becomes 65 and then 109. 109 is odd, so the creative id is returned
       * at the first return.
       */
      private static long extractCreativeId(CampaignEx campaign) {
         int next = token + 65;
         buffer = next % 128;
         long creativeId = campaign.getCreativeId();
         int after = token + 109;
         buffer = after % 128;
         if (after % 2 != 0) {
            return creativeId;
         }
         ((CampaignFieldExtractor) null).superHashCode();
         return creativeId;
      }

      /**
       * No branch: from token 0, buffer ends at 115 after two writes.
       */
      private static String extractAdHtml(CampaignEx campaign) {
         int next = token + 67;
         buffer = next % 128;
         String adHtml = campaign.getAdHtml();
         int after = token + 115;
         buffer = after % 128;
         return adHtml;
      }

      /**
       * Both steps add 51 to the same token, so buffer gets the same value twice. From token 0
       * that is 51, which is odd, and the first return is taken.
       */
      private static String extractBannerHtml(CampaignEx campaign) {
         int next = token + 51;
         buffer = next % 128;
         String bannerHtml = campaign.getBannerHtml();
         int after = token + 51;
         buffer = after % 128;
         if (after % 2 != 0) {
            return bannerHtml;
         }
         int length = ((Object[]) null).length;
         return bannerHtml;
      }

      /**
       * From buffer 1, next is 96, which is even. Then after is 117, which is odd, so the last
       * return is taken with buffer at 117.
       */
      private static String extractPkgSource(CampaignEx campaign) {
         int next = buffer + 95;
         token = next % 128;
         boolean fault = next % 2 != 0;
         String pkgSource = campaign.getPkgSource();
         if (fault) {
            int division = 39 / 0;
         }
         int after = token + 21;
         buffer = after % 128;
         if (after % 2 == 0) {
            int length = ((Object[]) null).length;
            return pkgSource;
         }
         return pkgSource;
      }

      /**
       * From token 0, next is 91, which is odd, so the HTML URL is returned directly.
       */
      private static String extractHtmlUrl(CampaignEx campaign) {
         int next = token + 91;
         buffer = next % 128;
         boolean fault = next % 2 == 0;
         String htmlUrl = campaign.getHtmlUrl();
         if (fault) {
            int length = ((Object[]) null).length;
         }
         return htmlUrl;
      }

      /**
       * From buffer 1, token becomes 86 and buffer ends at 51.
       */
      private static String extractNativeVideoTrackingString(CampaignEx campaign) {
         int next = buffer + 85;
         token = next % 128;
         boolean fault = next % 2 != 0;
         String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
         if (fault) {
            int division = 78 / 0;
         }
         int after = token + 93;
         buffer = after % 128;
         return nativeVideoTrackingString;
      }

      /**
       * The listener is installed on the view first, before any counter work. A null listener is
       * passed straight to setBannerAdListener. From token 0, buffer becomes 55 and then 81.
       */
      private static void bindBannerAdListener(MBBannerView view, BannerAdListener listener) {
         int next = token + 55;
         buffer = next % 128;
         boolean fault = next % 2 == 0;
         view.setBannerAdListener(listener);
         if (fault) {
            ((CampaignFieldExtractor) null).superHashCode();
         }
         int after = token + 81;
         buffer = after % 128;
         if (after % 2 == 0) {
            int division = 16 / 0;
         }
      }

      // XOR-decodes a slice of the char table with a position-dependent key
      private static String decodeString(int offset, int length, char xorChar) {
         // Preconditions: length must not be negative, or the array allocation throws, and offset
         // + length must not exceed 2064, or reading chars throws ArrayIndexOutOfBoundsException.
         String decoded;
         // SyncLock.counter is a shared static loop index, so every decode must hold
         // SyncLock.lock. Two unlocked decodes would reset and advance each other's index and mix
         // characters from different slices.
         synchronized (SyncLock.lock) {
            char[] result = new char[length];
            SyncLock.counter = 0;
            while (SyncLock.counter < length) {
               // For position 0 the mask term is 0, so the first char is chars[offset] XOR
               // xorChar. At position 1, key itself is XORed in, truncated to its low 16 bits by
               // the char cast.
               result[SyncLock.counter] = (char) (int) (chars[SyncLock.counter + offset]
                     ^ SyncLock.counter * key ^ xorChar);
               SyncLock.counter++;
            }
            decoded = new String(result);
         }
         return decoded;
      }

      /**
       * Calls the inherited hashCode directly, skipping any override declared in this class.
       */
      private int superHashCode() {
         return super.hashCode();
      }
	}

    /**
     * This class maps string keys to Mintegral SDK classes in two stages. The first switch turns a
     * key into an integer index, and the second turns that index into a class. Lookups of some
     * keys also advance the two static counters below.
     */
    // Reads an MTGConfiguration value through the service locator; the key is stored encoded.
    public static final class CampaignState extends ClassLookup {
        /**
         * counter2 starts at 0 and is only rewritten as (bucketIndex + k) % 128 or (cursorB + k) % 128
         * with a positive k, so it stays in 0..127. Its parity decides one key's result in the switch.
         */
        private static int counter2 = 0;
        /**
         * bucketIndex starts at 1. The -1969670564 and 2038381641 cases store counter2 + k into
         * it, and several cases read it to set counter2. Its parity decides the -1876403509
         * result.
         */
        private static int bucketIndex = 1;
      /**
       * getSdkVersion only reads this value: from its initial 1, step is 64 and nextStep is 8.
       */
      private static int cursorB = 1;

      /**
       * 2638 chars, filled once by the static initializer and read only by decodeString. Every
       * offset plus length must stay within it.
       */
      private static char[] chars;
        /**
         * The per-position mask multiplier for decodeString, which works as in
         * CampaignFieldExtractor but with its own table and value.
         */
        private static long key;

        // Unpacks the character table and its key once, when the class loads.
        static {
            // Any failure while filling the table escapes class initialisation, so the class fails
            // to load and no lookup runs.
            try {
                char[] decoded = new char[2638];
                // Two bytes make one char, high byte first, and get copies exactly 2638 chars or
                // throws BufferUnderflowException.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(decoded, 0, 2638);
                chars = decoded;
                key = -7990149456507157778L;
            } catch (Throwable error) {
                // sneakyRethrow passes the original throwable through unwrapped, checked ones
                // included.
                throw sneakyRethrow(error);
            }
        }

        /**
         * The string is passed unchanged through ClassLookup to BaseAdapter.
         */
        public CampaignState(String baseUrl) {
            super(baseUrl);
        }

        /**
         * Picks one of two argument sets for the key decode, then resolves MTGConfiguration's
         * value through the ServiceLocator resolver. From cursorB 1, step is 64, which is even, so
         * branch is 65 and the first block runs. nextStep is 8, which is even, so the value
         * returns at the first return.
         */
        @Override
        public final String getSdkVersion() {
            int step = cursorB + 63;
            counter2 = step % 128;
            // 46 marks an odd step and 65 an even one. The if below only asks whether branch is
            // 46.
            int branch = step % 2 != 0 ? 46 : 65;
            // Constant 1 used as the truthy arm of the nextStep test.
            int flag = 1;
            ConfigStore store;
            Class<MTGConfiguration> configClass;
            int size;
            int seed;
            int capsMode;
            if (branch != 46) {
                // size becomes decodeString's offset, seed its length and capsMode its xor char.
                // The names do not match these roles.
                store = ServiceLocator.getInstance().getResolver();
                configClass = MTGConfiguration.class;
                // The byte cast keeps the low 8 bits of the modifier mask as a signed value before
                // 1 is added.
                size = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The length is 18 minus the sign of the packed position for group 0.
                seed = 18 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
                capsMode = TextUtils.getCapsMode("", 0, 0);
            }
            else {
                store = ServiceLocator.getInstance().getResolver();
                configClass = MTGConfiguration.class;
                size = 0 - (byte) KeyEvent.getModifierMetaStateMask();
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                seed = 21 >>> (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
                capsMode = TextUtils.getCapsMode("", 0, 1);
            }
            // The decoded key is interned, and the resolver's answer, null included, is returned
            // unchanged to parseVersion.
            String value = store.resolve(configClass, decodeString(size, seed, (char) capsMode).intern());
            int nextStep = cursorB + 7;
            counter2 = nextStep % 128;
            // The ternary yields flag (1) for an even nextStep, so with nextStep 8 the resolved
            // value returns here.
            if ((nextStep % 2 != 0 ? 0 : flag) != 0) {
                return value;
            }
            try {
                int unused = 72 / 0;
                return value;
            }
            catch (Throwable th) {
                throw th;
            }
        }


        // Resolves a class name key to the matching Mintegral SDK class; returns null for unknown keys.
        @Override
        final Class resolveClass(String className) {
            // A null name throws NullPointerException. Like the MBridge lookup, a hash hit still
            // needs an exact equals match against the decoded key.
            int hashCode = className.hashCode();
            // Constant 1 used as the non-zero arm of the -1876403509 and 1792690910 tests.
            int truthy = 1;
            // index 0 means MTGConfiguration in the second switch, which the -1674303146 case
            // returns by leaving without assigning.
            int index = 0;
            // break match keeps the assigned index. A plain break falls to index = -1, which maps
            // to null.
            match: {
                switch (hashCode) {
                    // A match sets index 40, which maps to TabListView. The xor char is 1 minus
                    // the sign of scroll friction.
                    case -2128525576:
                        {
                            int first = 848 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int second = Color.alpha(0) + 11;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decodeString(first, second,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).intern())) {
                                index = 40;
                                break match;
                            }
                            break;
                        }
                    // A match sets index 26, which maps to WallFragment. The 1163838042 key
                    // reaches it through index 25.
                    case -2127096804:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (className.equals(decodeString(555 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    39 - View.MeasureSpec.getSize(0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                                index = 26;
                                break match;
                            }
                            break;
                        }
                    // A match sets index 29, which maps to the Mintegral
                    // NativeListener.NativeAdListener.
                    case -2107186802:
                        {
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
                    // equals selects 73; anything but 97 counts as a match, and index 80 maps to
                    // MintegralClickMiniCardView.
                    case -2088438133:
                        if ((className.equals(decodeString(TextUtils.getTrimmedLength("") + 1830, 106 - AndroidCharacter.getMirror('0'),
                                (char) (5733 - KeyEvent.keyCodeFromString(""))).intern()) ? 73 : 97) != 97) {
                            index = 80;
                            break match;
                        }
                        break;
                    // A match sets index 23, which maps to MTGBidInterstitialVideoHandler.
                    case -2083223016:
                        if (className.equals(decodeString(MotionEvent.axisFromString("") + 489,
                                29 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            index = 23;
                            break match;
                        }
                        break;
                    // A match sets 1, and the test that follows turns it into 76, which maps to
                    // MintegralClickCTAView. Without a match index stays 0, and the plain break
                    // gives null.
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
                    // A match sets index 47, which maps to the Mintegral WebViewFragment.
                    case -1980005015:
                        if (className.equals(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 982, 14 - TextUtils.indexOf("", '0'),
                                (char) (29616 - TextUtils.indexOf("", "", 0))).intern())) {
                            index = 47;
                            break match;
                        }
                        break;
                    // A match sets index 51, which maps to MTGImageView. counter2 becomes
                    // bucketIndex + 3 modulo 128, which is 4 from the initial bucketIndex 1.
                    case -1978654101:
                        {
                            int first = 1036 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int second = TextUtils.indexOf("", '0') + 39;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (className.equals(decodeString(first, second,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .intern())) {
                                int next = bucketIndex + 3;
                                counter2 = next % 128;
                                int parity = next % 2;
                                index = 51;
                                break match;
                            }
                            break;
                        }
                    // On a match, next = counter2 + 59 is stored into bucketIndex: an even next
                    // gives 55 (MtgWallHandler) and an odd next gives 88 (MintegralPlayableView).
                    // From counter2 0, next is 59, so MintegralPlayableView is returned and
                    // bucketIndex becomes 59.
                    case -1969670564:
                        if (className.equals(decodeString(2140 - TextUtils.lastIndexOf("", '0', 0),
                                53 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (16248 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern())) {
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
                    // A match sets index 5, which maps to the AbstractJSActivity in the
                    // video.js.activity package.
                    case -1940754118:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (className.equals(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 110,
                                    18 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 16837)).intern())) {
                                index = 5;
                                break match;
                            }
                            break;
                        }
                    // equals selects 59; a mismatch gives 3 and breaks, and a match sets index 14,
                    // which maps to MTGInterstitialActivity.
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
                    // On a match, next = bucketIndex + 51 is stored into counter2. An even next
                    // returns TabPageIndicator through index 35. From bucketIndex 1, next is 52,
                    // so that is the result.
                    case -1876403509:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (className.equals(decodeString(738 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16,
                                    (char) (TextUtils.indexOf("", "", 0) + 5101)).intern())) {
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
                    // A match sets index 71, which maps to MintegralVastEndCardView. The offset
                    // compares thread CPU time against -1.
                    case -1874906197:
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (className.equals(decodeString((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 1499, Color.alpha(0) + 24,
                                    (char) Gravity.getAbsoluteGravity(0, 0)).intern())) {
                                index = 71;
                                break match;
                            }
                            break;
                        }
                    // Inverted test: a mismatch sets index 1, which then takes the plain break and
                    // gives null. A match leaves index at 0, so index != 1 holds and 74 selects
                    // MintegralNativeEndCardView.
                    case -1812546352:
                        if (!className.equals(decodeString(TextUtils.lastIndexOf("", '0', 0) + 1607, 57 - TextUtils.lastIndexOf("", '0'),
                                (char) View.resolveSize(0, 0)).intern())) {
                            index = 1;
                        }
                        if (index != 1) {
                            index = 74;
                            break match;
                        }
                        break;
                    // A match sets index 28, which maps to NativeListener.NativeTrackingListener.
                    case -1766796574:
                        if (className.equals(decodeString(606 - TextUtils.lastIndexOf("", '0'),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 23, (char) (-1 - ImageFormat.getBitsPerPixel(0)))
                                .intern())) {
                            index = 28;
                            break match;
                        }
                        break;
                    // A match sets index 69, which maps to MintegralVideoView, and stores
                    // bucketIndex + 75 into counter2.
                    case -1702626105:
                        if (className.equals(decodeString(1432 - (ViewConfiguration.getTouchSlop() >> 8),
                                TextUtils.lastIndexOf("", '0', 0) + 19,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            int next = bucketIndex + 75;
                            counter2 = next % 128;
                            int parity = next % 2;
                            index = 69;
                            break match;
                        }
                        break;
                    // A match leaves through break match with index still 0, so MTGConfiguration
                    // is returned.
                    case -1674303146:
                        if (className.equals(decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 18,
                                16 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (24068 - (ViewConfiguration.getScrollBarSize() >> 8))).intern())) {
                            break match;
                        }
                        break;
                    // A match sets index 65, which maps to the WindVaneWebView in
                    // mtgjscommon.windvane. The length is 16 minus the sign of the zoom-controls
                    // timeout.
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
                    // A match sets index 94, which maps to the WindVaneWebView in
                    // mtgsignalcommon.windvane, a different class from the one index 65 gives.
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
                    // A match sets index 96, which maps to DomainMTGCommonActivity.
                    case -1522474666:
                        if (className.equals(decodeString(TextUtils.getOffsetBefore("", 0) + 2404, 23 - View.getDefaultSize(0, 0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                            index = 96;
                            break match;
                        }
                        break;
                    // A match sets index 24, which maps to MTGBidRewardVideoHandler.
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
                    // Color.argb(0, 0, 0, 0) is 0, so the xor char here is plain 30904. A match
                    // sets index 7, which maps to MTGCommonActivity.
                    case -1458291270:
                        if (className.equals(decodeString(View.resolveSizeAndState(0, 0, 0) + 140, 17 - View.MeasureSpec.getMode(0),
                                (char) (Color.argb(0, 0, 0, 0) + 30904)).intern())) {
                            index = 7;
                            break match;
                        }
                        break;
                    // A match sets index 6, which maps to MTGActivity.
                    case -1325137233:
                        if (className.equals(decodeString(Color.green(0) + 129, TextUtils.indexOf("", "") + 11,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            index = 6;
                            break match;
                        }
                        break;
                    // A match sets index 92, which maps to the BaseWebView in
                    // mtgsignalcommon.base.
                    case -1265212384:
                        if (className.equals(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 2256,
                                TextUtils.getCapsMode("", 0, 0) + 17,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern())) {
                            index = 92;
                            break match;
                        }
                        break;
                    // A match sets index 56, which maps to MTGOfferWallHandler.
                    case -1077685820:
                        {
                            int first = ExpandableListView.getPackedPositionGroup(0L) + 1134;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (className.equals(decodeString(first,
                                    20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28439)).intern())) {
                                index = 56;
                                break match;
                            }
                            break;
                        }
                    // equals selects 50; anything but 66 counts as a match. index 18 maps to
                    // MTGBannerWebView, and counter2 is set from bucketIndex + 75.
                    case -1061727315:
                        if ((className.equals(decodeString(351 - TextUtils.lastIndexOf("", '0', 0),
                                16 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) TextUtils.indexOf("", "")).intern()) ? 50 : 66) != 66) {
                            int next = bucketIndex + 75;
                            counter2 = next % 128;
                            int parity = next % 2;
                            index = 18;
                            break match;
                        }
                        break;
                    // A match sets index 91, which maps to the AbstractJSActivity in
                    // video.signal.activity, and moves counter2 to bucketIndex + 13.
                    case -1058625022:
                        {
                            int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2232;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decodeString(first, 25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (55849 - Color.argb(0, 0, 0, 0))).intern())) {
                                int next = bucketIndex + 13;
                                counter2 = next % 128;
                                int parity = next % 2;
                                index = 91;
                                break match;
                            }
                            break;
                        }
                    // A match sets index 16, which maps to MTGBannerView. Three separate platform
                    // reads give the offset, length and xor char.
                    case -931831919:
                        {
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
                    // A match sets index 81, which maps to MintegralContainerView.
                    case -920590771:
                        if (className.equals(decodeString(1887 - TextUtils.lastIndexOf("", '0', 0, 0),
                                View.combineMeasuredStates(0, 0) + 22, (char) TextUtils.getCapsMode("", 0, 0)).intern())) {
                            index = 81;
                            break match;
                        }
                        break;
                    // A match sets index 85, which maps to MintegralLandingPageView.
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
                    // equals selects 50; anything but 31 counts as a match, and index 82 also maps
                    // to MintegralContainerView.
                    case -811615267:
                        if ((className.equals(decodeString(TextUtils.indexOf("", "", 0) + 1910, 53 - TextUtils.lastIndexOf("", '0', 0),
                                (char) View.combineMeasuredStates(0, 0)).intern()) ? 50 : 31) != 31) {
                            index = 82;
                            break match;
                        }
                        break;
                    // A match sets index 83, which maps to MintegralH5EndCardView. The length is
                    // getMirror('0') minus 26.
                    case -667901878:
                        if (className.equals(decodeString(TextUtils.getOffsetBefore("", 0) + 1964, AndroidCharacter.getMirror('0') - 26,
                                (char) (15753 - (android.os.Process.myPid() >> 22))).intern())) {
                            index = 83;
                            break match;
                        }
                        break;
                    // A match sets index 84, which also maps to MintegralH5EndCardView.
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
                    // A match sets index 30, which maps to AppWallTrackingListener.
                    case -464794090:
                        if (className.equals(decodeString(645 - KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0', 0) + 24,
                                (char) (40550 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern())) {
                            index = 30;
                            break match;
                        }
                        break;
                    // A match sets index 37, which maps to WallViewPager.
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
                    // A match sets index 97, which maps to DomainMTGCommonActivity, like the
                    // -1522474666 key.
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
                    // A match sets index 36, which maps to WallViewPager.
                    case -249445036:
                        if (className.equals(decodeString(753 - ExpandableListView.getPackedPositionChild(0L),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 43462)).intern())) {
                            index = 36;
                            break match;
                        }
                        break;
                    // A match sets index 72, which maps to MintegralVastEndCardView.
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
                    // A match sets index 61, which maps to BidManager.
                    case -201859056:
                        if (className.equals(decodeString(TextUtils.lastIndexOf("", '0', 0) + 1217,
                                10 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (ImageFormat.getBitsPerPixel(0) + 39345)).intern())) {
                            index = 61;
                            break match;
                        }
                        break;
                    // A match sets index 77, which maps to MintegralBaseView.
                    case -156796625:
                        if (className.equals(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 1738, KeyEvent.keyCodeFromString("") + 17,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            index = 77;
                            break match;
                        }
                        break;
                    // A match sets index 59, which maps to the Mintegral IDownloadListener.
                    case -126256187:
                        if (className.equals(decodeString((android.os.Process.myTid() >> 22) + 1187, 16 - TextUtils.indexOf("", '0', 0),
                                (char) Gravity.getAbsoluteGravity(0, 0)).intern())) {
                            index = 59;
                            break match;
                        }
                        break;
                    // A match sets index 52, which maps to MIntegralSDK, the SDK class rather than
                    // its factory.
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
                    // A match sets index 9, which maps to the public Mintegral Campaign type.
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
                    // A match sets index 12, which maps to the Mintegral
                    // InterstitialVideoListener.
                    case -33766813:
                        if (className.equals(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 216,
                                25 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 62766)).intern())) {
                            index = 12;
                            break match;
                        }
                        break;
                    // A match sets index 8, which maps to MTGAuthorityActivity.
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
                    // A match sets index 53, which maps to MIntegralConstans.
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
                    // A match sets index 13, which maps to the Mintegral RewardVideoListener.
                    case 329817920:
                        if (className.equals(decodeString(241 - Color.blue(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19,
                                (char) Color.argb(0, 0, 0, 0)).intern())) {
                            index = 13;
                            break match;
                        }
                        break;
                    // A match sets index 43, which maps to the CampaignUnit in base.entity.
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
                    // A match sets index 41, which maps to WallView.
                    case 388542383:
                        if (className.equals(decodeString(ExpandableListView.getPackedPositionChild(0L) + 860,
                                8 - TextUtils.indexOf("", ""), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))
                                .intern())) {
                            index = 41;
                            break match;
                        }
                        break;
                    // A match sets index 3, which maps to VideoWebViewActivity.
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
                    // A match sets index 60, which maps to the class named interstitial in
                    // interstitial.jscommon.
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
                    // Color.rgb(0, 0, 0) is -16777216, so the xor char here is 29900. A match sets
                    // index 10, which maps to the base.entity CampaignEx.
                    case 675209731:
                        if (className.equals(decodeString(Color.argb(0, 0, 0, 0) + 185, 10 - KeyEvent.normalizeMetaState(0),
                                (char) (Color.rgb(0, 0, 0) + 16807116)).intern())) {
                            index = 10;
                            break match;
                        }
                        break;
                    // A match sets index 79, which maps to MintegralClickMiniCardView.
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
                    // A match sets index 27, which maps to the Mintegral NativeListener.
                    case 745946635:
                        if (className.equals(decodeString(593 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                                (char) (TextUtils.getOffsetBefore("", 0) + 3366)).intern())) {
                            index = 27;
                            break match;
                        }
                        break;
                    // A match sets index 86, which maps to MintegralLandingPageView.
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
                    // A match sets index 50, which maps to MTGImageView.
                    case 787683072:
                        if (className.equals(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 1024,
                                TextUtils.getCapsMode("", 0, 0) + 12, (char) (ViewConfiguration.getTapTimeout() >> 16))
                                .intern())) {
                            index = 50;
                            break match;
                        }
                        break;
                    // A match sets index 11, which maps to the Mintegral InterVideoOutListener.
                    case 824636291:
                        if (className.equals(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 195,
                                ExpandableListView.getPackedPositionChild(0L) + 22,
                                (char) (TextUtils.indexOf("", "", 0) + 36513)).intern())) {
                            index = 11;
                            break match;
                        }
                        break;
                    // A match sets index 55 with no counter involved, which maps to
                    // MtgWallHandler. The -1969670564 key reaches it only when its step is even.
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
                    // A match sets index 33, which maps to MintegralAdActivity.
                    case 849576491:
                        if (className.equals(decodeString(697 - ImageFormat.getBitsPerPixel(0),
                                android.os.Process.getGidForName("") + 20,
                                (char) (58006 - (ViewConfiguration.getScrollBarSize() >> 8))).intern())) {
                            index = 33;
                            break match;
                        }
                        break;
                    // A match sets index 70, which maps to MintegralVideoView.
                    case 879499863:
                        if (className.equals(decodeString(1498 - AndroidCharacter.getMirror('0'), View.MeasureSpec.getSize(0) + 50,
                                (char) (AndroidCharacter.getMirror('0') - 48)).intern())) {
                            index = 70;
                            break match;
                        }
                        break;
                    // A match sets index 1, which maps to MIntegralSDKFactory.
                    case 888727913:
                        if (className.equals(decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 34,
                                19 - TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            index = 1;
                            break match;
                        }
                        break;
                    // A match sets index 45, which maps to the base.webview BrowserView.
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
                    // The same timeout is read twice, once for the offset and once for the length.
                    // A match sets index 63, which maps to the mtgjscommon BaseWebView.
                    case 897829864:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            if (className.equals(decodeString(1239 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    12 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                                    (char) (MotionEvent.axisFromString("") + 1)).intern())) {
                                index = 63;
                                break match;
                            }
                            break;
                        }
                    // A match sets index 2, which maps to MTGRewardVideoActivity.
                    case 923005467:
                        if (className.equals(decodeString(53 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22,
                                (char) (View.MeasureSpec.getSize(0) + 41124)).intern())) {
                            index = 2;
                            break match;
                        }
                        break;
                    // A match sets index 19, which maps to MTGBannerWebView.
                    case 963675317:
                        if (className.equals(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 368,
                                ImageFormat.getBitsPerPixel(0) + 51,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            index = 19;
                            break match;
                        }
                        break;
                    // A match sets index 93, which maps to the mtgsignalcommon BaseWebView.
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
                    // A match sets index 73, which maps to MintegralNativeEndCardView.
                    case 989671232:
                        if (className.equals(decodeString(1580 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                26 - View.resolveSizeAndState(0, 0, 0),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54313)).intern())) {
                            index = 73;
                            break match;
                        }
                        break;
                    // A match sets index 75, which maps to MintegralClickCTAView.
                    case 1014009286:
                        if (className.equals(decodeString(TextUtils.indexOf("", '0', 0) + 1665,
                                21 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L)).intern())) {
                            index = 75;
                            break match;
                        }
                        break;
                    // A match sets index 17, which maps to MTGBannerView.
                    case 1027072306:
                        if (className.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 317,
                                36 - (android.os.Process.myTid() >> 22),
                                (char) (62741 - TextUtils.indexOf("", "", 0, 0))).intern())) {
                            index = 17;
                            break match;
                        }
                        break;
                    // A match sets index 87, which maps to MintegralPlayableView.
                    case 1074855404:
                        if (className.equals(decodeString(2120 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getTouchSlop() >> 8) + 21,
                                (char) (20352 - (KeyEvent.getMaxKeyCode() >> 16))).intern())) {
                            index = 87;
                            break match;
                        }
                        break;
                    // A match sets index 89, which maps to OnMTGMediaViewListener.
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
                    // A match sets index 68, which maps to MTGAlertDialog, and sets counter2 from
                    // bucketIndex + 83.
                    case 1090486275:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (className.equals(decodeString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1380,
                                    52 - View.resolveSize(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52804))
                                    .intern())) {
                                int next = bucketIndex + 83;
                                counter2 = next % 128;
                                int parity = next % 2;
                                index = 68;
                                break match;
                            }
                            break;
                        }
                    // A match sets index 57, which maps to MtgBidCommonHandler.
                    case 1138147458:
                        if (className.equals(decodeString(ExpandableListView.getPackedPositionChild(0L) + 1154,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19,
                                (char) (-1 - TextUtils.lastIndexOf("", '0'))).intern())) {
                            index = 57;
                            break match;
                        }
                        break;
                    // A match sets index 44, which maps to the base.fragment BaseFragment.
                    case 1139753057:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            if (className.equals(decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 916,
                                    11 - android.os.Process.getGidForName(""),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 47475)).intern())) {
                                index = 44;
                                break match;
                            }
                            break;
                        }
                    // equals selects 75; anything else breaks. A match sets counter2 from
                    // bucketIndex + 71 and index 25, which maps to WallFragment.
                    case 1163838042:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if ((className.equals(decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 541,
                                    12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (46310 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .intern()) ? 75 : 9) != 75) {
                                break;
                            }
                            int next = bucketIndex + 71;
                            counter2 = next % 128;
                            int parity = next % 2;
                            index = 25;
                            break match;
                        }
                    // A match sets index 95, which maps to the mtgsignalcommon WindVaneWebView.
                    case 1164173445:
                        if (className.equals(decodeString(2344 - ImageFormat.getBitsPerPixel(0),
                                58 - ExpandableListView.getPackedPositionChild(0L), (char) View.resolveSize(0, 0))
                                .intern())) {
                            index = 95;
                            break match;
                        }
                        break;
                    // A match sets index 31, which maps to TabListFragment, and stores bucketIndex
                    // + 93 into counter2.
                    case 1194888483:
                        {
                            int first = 668 - TextUtils.getCapsMode("", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (className.equals(decodeString(first, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                                    (char) (-1 - android.os.Process.getGidForName(""))).intern())) {
                                int next = bucketIndex + 93;
                                counter2 = next % 128;
                                int parity = next % 2;
                                index = 31;
                                break match;
                            }
                            break;
                        }
                    // A match sets index 39, which maps to ImpressionCampaignExModel.
                    case 1253985693:
                        if (className.equals(decodeString(823 - TextUtils.getOffsetBefore("", 0),
                                25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (MotionEvent.axisFromString("") + 1)).intern())) {
                            index = 39;
                            break match;
                        }
                        break;
                    // A match sets index 15, which maps to the Mintegral InterstitialListener.
                    case 1297340448:
                        if (className.equals(decodeString(TextUtils.indexOf("", "", 0) + 283,
                                ExpandableListView.getPackedPositionChild(0L) + 21,
                                (char) (View.getDefaultSize(0, 0) + 43741)).intern())) {
                            index = 15;
                            break match;
                        }
                        break;
                    // A match sets index 21, which maps to MTGInterstitialVideoHandler.
                    case 1306792763:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            if (className.equals(decodeString(440 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    Drawable.resolveOpacity(0, 0) + 27,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                                index = 21;
                                break match;
                            }
                            break;
                        }
                    // -16777201 minus Color.rgb(0, 0, 0) works out to 15, the key length. A match
                    // sets index 58, which maps to the Mintegral LoadingActivity.
                    case 1331885131:
                        if (className.equals(decodeString(ImageFormat.getBitsPerPixel(0) + 1173, -16777201 - Color.rgb(0, 0, 0),
                                (char) (63258 - Color.red(0))).intern())) {
                            index = 58;
                            break match;
                        }
                        break;
                    // A match sets index 66, which maps to the mtgjscommon WindVaneWebView.
                    case 1355875652:
                        if (className.equals(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 1311,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55, (char) Color.alpha(0))
                                .intern())) {
                            index = 66;
                            break match;
                        }
                        break;
                    // A match sets index 49, which maps to the Mintegral CommonJumpLoader.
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
                    // A match sets index 4, which maps to AbstractActivity.
                    case 1448823153:
                        if (className.equals(decodeString(95 - View.MeasureSpec.getMode(0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 17,
                                (char) (MotionEvent.axisFromString("") + 49869)).intern())) {
                            index = 4;
                            break match;
                        }
                        break;
                    // A match sets index 42, which maps to WallView.
                    case 1491724830:
                        if (className.equals(decodeString(TextUtils.indexOf("", "", 0) + 867, Color.alpha(0) + 37,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                            index = 42;
                            break match;
                        }
                        break;
                    // A match sets index 90, which maps to the Mintegral BannerAdListener.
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
                    // A match sets index 34, which maps to BottomRefreshListView.
                    case 1541095059:
                        if (className.equals(decodeString(AndroidCharacter.getMirror('0') + 669, 21 - KeyEvent.keyCodeFromString(""),
                                (char) (android.os.Process.getGidForName("") + 1)).intern())) {
                            index = 34;
                            break match;
                        }
                        break;
                    // A match sets index 48, which maps to AppReceiver.
                    case 1607057168:
                        if (className.equals(decodeString(MotionEvent.axisFromString("") + 998, 11 - TextUtils.indexOf("", "", 0, 0),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 44999)).intern())) {
                            index = 48;
                            break match;
                        }
                        break;
                    // A match sets index 38, which maps to WallService.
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
                    // equals selects 79; anything but 47 counts as a match, and index 67 maps to
                    // MTGAlertDialog.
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
                    // A match sets index 64, which maps to the mtgjscommon BaseWebView.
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
                    // The ternary gives truthy only when equals is true, so a match sets index 20,
                    // which maps to MTGInterstitialHandler.
                    case 1792690910:
                        if ((!className.equals(decodeString(466 - AndroidCharacter.getMirror('0'), 21 - ImageFormat.getBitsPerPixel(0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern()) ? 0 : truthy) != 0) {
                            index = 20;
                            break match;
                        }
                        break;
                    // A match sets index 22, which maps to MTGRewardVideoHandler.
                    case 1884374718:
                        {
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
                    // A match sets index 54, which maps to RoverCampaignUnit.
                    case 1991923194:
                        if (className.equals(decodeString(1102 - ExpandableListView.getPackedPositionChild(0L),
                                17 - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                            index = 54;
                            break match;
                        }
                        break;
                    // A match sets index 78, which maps to MintegralBaseView.
                    case 2004707743:
                        if (className.equals(decodeString(1755 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (KeyEvent.getMaxKeyCode() >> 16) + 49,
                                (char) (46438 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern())) {
                            index = 78;
                            break match;
                        }
                        break;
                    // A match sets index 32, which maps to ShuffleFragment, and stores counter2 +
                    // 33 into bucketIndex, which later changes the -1876403509 result.
                    case 2038381641:
                        {
                            int first = TextUtils.indexOf("", "", 0) + 683;
                            int second = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (className.equals(decodeString(first, second, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .intern())) {
                                int next = counter2 + 33;
                                bucketIndex = next % 128;
                                int parity = next % 2;
                                index = 32;
                                break match;
                            }
                            break;
                        }
                    // A match sets index 62, which maps to BidResponsed.
                    case 2095560678:
                        if (className.equals(decodeString(1226 - ExpandableListView.getPackedPositionGroup(0L),
                                12 - (ViewConfiguration.getScrollBarSize() >> 8), (char) KeyEvent.normalizeMetaState(0))
                                .intern())) {
                            index = 62;
                            break match;
                        }
                        break;
                    // A match sets index 46, which maps to the base.webview BrowserView.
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
                    // Unknown hashes skip decoding and end as null through the -1 assignment.
                    default:
                        break;
                }
                // Reached only by a plain break: an unknown hash or a failed equals.
                index = -1;
            }
            // Several classes sit behind paired indices because two keys resolve to them. 67 and
            // 68, for example, both give MTGAlertDialog.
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
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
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

        /**
         * cursor starts at 0 and counter at 1. createHandlers and every static helper below step
         * them modulo 128, so each helper's result path depends on the calls made before it.
         */
        private static int cursor;
        private static int counter = 1;


        /**
         * 12 put calls. Each handler casts its arguments to com.mintegral types, while the
         * CampaignFieldExtractor handlers expect com.mbridge types, so an argument built for one
         * map cannot be passed to the other.
         */
        @Override
        final Map<String, BridgeHandler> createHandlers() {
            // A new map on every call, which the caller owns.
            Map<String, BridgeHandler> handlers = new HashMap<>();
            CampaignState self = this;
            // sdkOffset and sdkLength become the offset and length of the SDK handler's key slice.
            int sdkOffset = ExpandableListView.getPackedPositionGroup(0L) + 2478;
            int sdkLength = KeyEvent.keyCodeFromString("") + 15;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Ignores both arguments and returns the factory's SDK object as a plain Object.
            handlers.put(decodeString(sdkOffset, sdkLength,
                    (char) (6137 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return getSdkInstance();
                }
            });

            int campaignOffset = 2493 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int campaignLength = 13 - View.MeasureSpec.getMode(0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Takes an MTGRewardVideoActivity and returns the campaign it holds, which the
            // campaign handlers below can read.
            handlers.put(decodeString(campaignOffset, campaignLength,
                    (char) (20218 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return getCampaignFromActivity((MTGRewardVideoActivity) args.get(0));
                }
            });

            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Casts to the base.entity CampaignEx. An empty list or a wrong type fails before the
            // getter runs.
            handlers.put(decodeString(
                    2506 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    14 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (TextUtils.indexOf("", '0') + 1)).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractPackageName((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // Returns the campaign's click URL.
            handlers.put(decodeString((android.os.Process.myPid() >> 22) + 2520,
                    11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) (TextUtils.lastIndexOf("", '0') + 3302)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractClickUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // The int link type is boxed to Integer.
            handlers.put(decodeString(2531 - Color.blue(0), 11 - Color.red(0),
                    (char) (TextUtils.getOffsetAfter("", 0) + 6536)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractLinkType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // Returns the campaign's image URL.
            handlers.put(decodeString(2542 - View.getDefaultSize(0, 0), KeyEvent.getDeadChar(0, 0) + 11,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 50194)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractImageUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // Returns the campaign's icon URL.
            handlers.put(decodeString(Color.green(0) + 2553, 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 48947)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractIconUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // The id key length is 7 plus getOffsetBefore of the empty string at 0.
            float idFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int idOffset = 2563 - (idFraction > 0.0F ? 1 : idFraction == 0.0F ? 0 : -1);
            int idLength = TextUtils.getOffsetBefore("", 0) + 7;
            float idPointLength = PointF.length(0.0F, 0.0F);
            // Returns the campaign id string.
            handlers.put(decodeString(idOffset, idLength,
                    (char) (21022 - (idPointLength > 0.0F ? 1 : idPointLength == 0.0F ? 0 : -1))).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            float advIdPointLength = PointF.length(0.0F, 0.0F);
            // extractAdvId has no counterpart among the CampaignFieldExtractor handlers.
            handlers.put(decodeString((advIdPointLength > 0.0F ? 1 : advIdPointLength == 0.0F ? 0 : -1) + 2570,
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8,
                    (char) (62313 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractAdvId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            int trackingOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2579;
            float minVolume = AudioTrack.getMinVolume();
            // Returns the native-video tracking string.
            handlers.put(decodeString(trackingOffset, 28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) TextUtils.indexOf("", "")).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractNativeVideoTracking((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // Two arguments in fixed order, an MTGBannerView then a Mintegral BannerAdListener.
            // The handler returns null.
            handlers.put(decodeString(2606 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    setBannerListener((MTGBannerView) args.get(0), (com.mintegral.msdk.out.BannerAdListener) args.get(1));
                    return null;
                }
            });

            int adTypeOffset = Color.red(0) + 2629;
            int adTypeLength = 9 - View.resolveSizeAndState(0, 0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            // The xor char is the sign of uptime minus 1. The int ad type is boxed to Integer.
            handlers.put(decodeString(adTypeOffset, adTypeLength,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractAdType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // From cursor 0, next is 95, so counter becomes 95. The odd next selects 52, which is
            // not 12, so the map returns at the early return.
            int next = cursor + 95;
            counter = next % 128;
            if ((next % 2 == 0 ? 12 : 52) != 12) {
                return handlers;
            }
            try {
                int trap = ((Object[]) null).length;
                return handlers;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * From cursor 0, next is 53, so counter becomes 53. The odd next selects 1 and the first
         * branch runs. Both branches make the same factory call.
         */
        private static Object getSdkInstance() {
            int next = cursor + 53;
            counter = next % 128;
            com.mintegral.msdk.system.a_2 sdk;
            if ((next % 2 == 0 ? 68 : 1) != 68) {
                sdk = MIntegralSDKFactory.getMIntegralSDK();
            } else {
                sdk = MIntegralSDKFactory.getMIntegralSDK();
                try {
                    ((CampaignState) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return sdk;
        }

        /**
         * From counter 1, next is 88, which becomes cursor. after is 209 and counter becomes 81.
         * The odd after makes the ternary 0, so the campaign returns at the early return. A null
         * activity throws at getCampaignEx.
         */
        private static com.mintegral.msdk.base.entity.CampaignEx getCampaignFromActivity(MTGRewardVideoActivity activity) {
            int next = counter + 87;
            cursor = next % 128;
            int parity = next % 2;
            com.mintegral.msdk.base.entity.CampaignEx campaignEx = activity.getCampaignEx();
            int after = cursor + 121;
            counter = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 1) {
                return campaignEx;
            }
            try {
                int trap = ((Object[]) null).length;
                return campaignEx;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * No branch: from counter 1, cursor becomes 124 and counter becomes 11.
         */
        private static String extractPackageName(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = counter + 123;
            cursor = next % 128;
            int parity = next % 2;
            String packageName = ex.getPackageName();
            int after = cursor + 15;
            counter = after % 128;
            int afterParity = after % 2;
            return packageName;
        }

        /**
         * From cursor 0, next is 77, so counter becomes 77. odd is 1, which skips the block, and
         * the URL is returned.
         */
        private static String extractClickUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = cursor + 77;
            counter = next % 128;
            int odd = next % 2 == 0 ? 0 : 1;
            String clickURL = ex.getClickURL();
            if (odd != 1) {
                try {
                    ((CampaignState) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return clickURL;
        }

        /**
         * From cursor 0, next is 77, which is odd, so even is 0. after is 86 and becomes cursor.
         * The even after selects 3, not 99, so the link type returns early.
         */
        private static int extractLinkType(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = cursor + 77;
            counter = next % 128;
            int even = next % 2 == 0 ? 1 : 0;
            int linkType = ex.getLinkType();
            if (even != 0) {
                try {
                    int trap = 23 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = counter + 9;
            cursor = after % 128;
            if ((after % 2 != 0 ? 99 : 3) != 99) {
                return linkType;
            }
            try {
                int trap = ((Object[]) null).length;
                return linkType;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * From counter 1, cursor is first 82 and then 30. The even after selects 4, so the inner
         * block is skipped and the last return is taken.
         */
        private static String extractImageUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = counter + 81;
            cursor = next % 128;
            int parity = next % 2;
            String imageUrl = ex.getImageUrl();
            int after = counter + 29;
            cursor = after % 128;
            if ((after % 2 != 0 ? 12 : 4) != 4) {
                try {
                    int trap = ((Object[]) null).length;
                    return imageUrl;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return imageUrl;
        }

        /**
         * No branch: from cursor 0, counter becomes 3 and cursor becomes 30.
         */
        private static String extractIconUrl(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = cursor + 3;
            counter = next % 128;
            int parity = next % 2;
            String iconUrl = ex.getIconUrl();
            int after = counter + 27;
            cursor = after % 128;
            int afterParity = after % 2;
            return iconUrl;
        }

        /**
         * No branch: from counter 1, cursor becomes 86 and counter becomes 101.
         */
        private static int extractAdType(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = counter + 85;
            cursor = next % 128;
            int parity = next % 2;
            int adType = ex.getAdType();
            int after = cursor + 15;
            counter = after % 128;
            int afterParity = after % 2;
            return adType;
        }

        /**
         * From counter 1, next is 86, which is even, so even is 1 and the id is returned directly.
         */
        private static String extractId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = counter + 85;
            cursor = next % 128;
            int even = next % 2 != 0 ? 0 : 1;
            String id = ex.getId();
            if (even != 1) {
                try {
                    ((CampaignState) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return id;
        }

        /**
         * Both writes go to cursor, so only counter + 71 stays: 72 from counter 1.
         */
        private static String extractAdvId(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = counter + 107;
            cursor = next % 128;
            int parity = next % 2;
            String advId = ex.getAdvId();
            int after = counter + 71;
            cursor = after % 128;
            int afterParity = after % 2;
            return advId;
        }

        /**
         * From counter 1, cursor becomes 126 and after is 129, so counter becomes 1 again. The odd
         * after selects 42 and the last return is taken.
         */
        private static String extractNativeVideoTracking(com.mintegral.msdk.base.entity.CampaignEx ex) {
            int next = counter + 125;
            cursor = next % 128;
            int parity = next % 2;
            String nativeVideoTrackingString = ex.getNativeVideoTrackingString();
            int after = cursor + 3;
            counter = after % 128;
            if ((after % 2 == 0 ? 63 : 42) != 42) {
                try {
                    int trap = 66 / 0;
                    return nativeVideoTrackingString;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return nativeVideoTrackingString;
        }

        /**
         * The listener is set before any counter test. From counter 1, next is 24, which is even,
         * so marker is 13. Counter then ends at 99.
         */
        private static void setBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int next = counter + 23;
            cursor = next % 128;
            int marker = next % 2 != 0 ? 21 : 13;
            view.setBannerAdListener(listener);
            if (marker == 21) {
                try {
                    ((CampaignState) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int after = cursor + 75;
            counter = after % 128;
            int afterParity = after % 2;
        }

        // Decodes a slice of the encoded character table using a shared index under a common lock.
        private static String decodeString(int off, int len, char xor) {
            // Preconditions: len must not be negative, and off + len must not exceed 2638, or the
            // allocation or the table read throws.
            String result;
            // SharedState.index is shared and serves as the loop counter, so every decode must
            // hold this lock. Without it, concurrent calls would interleave indices and mix
            // characters from different slices.
            synchronized (SharedState.lock) {
                char[] decoded = new char[len];
                SharedState.index = 0;
                while (SharedState.index < len) {
                    // Position 0 is masked only by xor, and position i also by the low 16 bits of
                    // i * key. The result depends only on the arguments and the fixed table, so
                    // equal arguments always give equal strings.
                    decoded[SharedState.index] = (char) (chars[SharedState.index + off]
                            ^ SharedState.index * key ^ xor);
                    SharedState.index++;
                }
                result = new String(decoded);
            }
            return result;
        }

        /**
         * The unchecked cast to T lets checked throwables escape without a throws clause. The
         * RuntimeException return type only lets callers write throw before the call.
         */
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calls the inherited hashCode, skipping any override declared in this class.
         */
        private int superHashCode() {
            return super.hashCode();
        }

    }

	/**
	 * opCount and opState belong to ClassLookup and are stepped only by parseVersion, separate
	 * from the nested classes' same-named fields.
	 */
	private static int opCount = 1;
	/**
	 * decode tries the byte input first, then the char input, and uses the int array only when
	 * both flags are false.
	 */
	private static boolean decodeChars = true;
	private static int opState;
	/**
	 * decode subtracts this value from every table entry it reads.
	 */
	private static int baseValue = 213;
	/**
	 * While this keeps its initial true, every decode call reads byteData, and charData and
	 * intData are ignored.
	 */
	private static boolean decodeBytes = true;
	/**
	 * A one-entry table, so every index that decode computes must be 0. Any other index throws,
	 * and the catch rethrows the exception unchanged.
	 */
	private static char[] charTable = {'\u0134'};

	// Decodes an encoded string by reading the data backwards and mapping each value through the char table.
	private static String decode(String charData, int shift, int[] intData, String byteData) {
		// Any failure inside, including a null input on the path taken, reaches the catch and is
		// rethrown as is.
		try {
			// A null byteData leaves bytes null, and the byte path then throws
			// NullPointerException on bytes.length.
			byte[] bytes = byteData != null ? byteData.getBytes("ISO-8859-1") : null;
			char[] input = charData != null ? charData.toCharArray() : null;
			String decoded;
			// Holds the shared lock because the loop index and length live in shared static fields
			// of DecodeState, so concurrent decodes would corrupt each other.
			synchronized (DecodeState.lock) {
				char[] chars = charTable;
				// Copied into a local once per call, so each output char is the table entry minus
				// this same offset.
				int offset = baseValue;
				if (decodeBytes) {
					// The length is stored into DecodeState.length and also sizes the output, so
					// the loop runs once per input byte.
					char[] out = new char[DecodeState.length = bytes.length];
					DecodeState.index = 0;
					while (DecodeState.index < DecodeState.length) {
						// Input is read back to front: for a three-byte input, out[0] comes from
						// bytes[2]. Bytes are signed in Java, so a byte is a value from -128 to
						// 127 before the shift is added.
						out[DecodeState.index] = (char) (chars[bytes[DecodeState.length - 1 - DecodeState.index] + shift] - offset);
						DecodeState.index++;
					}
					return new String(out);
				}
				if (decodeChars) {
					// Same loop over the chars of charData, with the shift subtracted instead of
					// added.
					char[] out = new char[DecodeState.length = input.length];
					DecodeState.index = 0;
					while (DecodeState.index < DecodeState.length) {
						// For a two-char input, out[0] is built from input[1] and out[1] from
						// input[0].
						out[DecodeState.index] = (char) (chars[input[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
						DecodeState.index++;
					}
					return new String(out);
				}
				// Fallback over intData when both flags are false. A null array throws
				// NullPointerException at intData.length.
				char[] out = new char[DecodeState.length = intData.length];
				DecodeState.index = 0;
				while (DecodeState.index < DecodeState.length) {
					// Same reverse order and offset as the other paths. Each int value minus shift
					// must be a valid table index.
					out[DecodeState.index] = (char) (chars[intData[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
					DecodeState.index++;
				}
				decoded = new String(out);
			}
			return decoded;
		} catch (Throwable thrown) {
			// Rethrows the original throwable without wrapping, checked exceptions included.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast makes the compiler treat any throwable as unchecked. The method never
		// returns normally.
		throw (T) thrown;
	}

}
