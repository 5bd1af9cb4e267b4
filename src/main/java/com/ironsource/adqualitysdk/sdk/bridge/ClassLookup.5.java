package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ClassLookup extends BaseAdapter {

  private static int counter;
  private static int counterSeed = 213;
  private static boolean stateFlag = true;

  /**
   * This maps bridge keys to handlers that pull single fields out of Mintegral campaign, id and
   * reward objects. It also binds a banner listener. Every handler casts its arguments without
   * checks, so the caller must pass the exact types in the exact positions.
   */
  public static final class CampaignFieldExtractor extends ClassLookup {

    private static int callCounter;
    private static int callState = 1;

    // Registers one bridge handler per decoded key.
    @Override
    final Map<String, BridgeHandler> createHandlers() {
      // A new map is built on every call, so callers never share handlers. Keys are interned, so
      // equal key text always maps to one canonical String instance. If two keys ever decode to
      // the same text, the later put silently replaces the earlier handler.
      Map<String, BridgeHandler> map = new HashMap<>();
      CampaignFieldExtractor self = this;
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      // Each key is built by decodeChars from three arguments that mix constants with platform
      // calls. Editing any term, even one that looks constant, changes the key text and breaks
      // lookups from callers that use the old key.
      map.put(decodeChars(1701 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
          14 - TextUtils.lastIndexOf("", '0', 0), (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
          new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // This handler ignores both args and context, so it can be invoked with an empty list.
          return fetchPlaceholder();
        }
      });
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      map.put(decodeChars(1715 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
          14 - View.getDefaultSize(0, 0), (char) Gravity.getAbsoluteGravity(0, 0)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // Handlers of this form need a CampaignEx at index 0. An empty list throws
          // IndexOutOfBoundsException, and any other type throws ClassCastException. Elements past
          // index 0 are ignored.
          return extractAdType((CampaignEx) args.get(0));
        }
      });
      map.put(decodeChars(Color.blue(0) + 1729, 11 - KeyEvent.getDeadChar(0, 0),
          (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // This follows the same single-CampaignEx argument contract as the other campaign
          // extractors.
          return extractCampaignId((CampaignEx) args.get(0));
        }
      });
      float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      map.put(decodeChars(1740 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
          TextUtils.indexOf("", '0', 0) + 12, (char) (View.resolveSizeAndState(0, 0, 0) + 488)).intern(),
          new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractRating((CampaignEx) args.get(0));
        }
      });
      map.put(decodeChars(TextUtils.indexOf("", '0', 0) + 1752, 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
          (char) (38854 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractTrackingUrl((CampaignEx) args.get(0));
        }
      });
      map.put(decodeChars(1762 - (ViewConfiguration.getJumpTapTimeout() >> 16),
          10 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (MotionEvent.axisFromString("") + 1))
          .intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractRewardAmount((CampaignEx) args.get(0));
        }
      });
      int i = 1772 - (ViewConfiguration.getWindowTouchSlop() >> 8);
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      map.put(decodeChars(i, 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
          (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 50141)).intern(),
          new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // The result comes straight from extractStarRating, and no conversion or default is
          // applied here.
          return extractStarRating((CampaignEx) args.get(0));
        }
      });
      long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
      float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      float minVolume = AudioTrack.getMinVolume();
      map.put(decodeChars(1780 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
          23 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1),
          (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // This is the only handler that reads two arguments: the banner view at index 0 and its
          // listener at index 1. A list shorter than two throws before any binding happens.
          bindBannerAdListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
          // It returns null so the bridge still gets a value, but nothing meaningful comes back
          // from a bind.
          return null;
        }
      });
      map.put(decodeChars(1801 - TextUtils.indexOf("", '0', 0, 0), android.os.Process.getGidForName("") + 10,
          (char) (TextUtils.indexOf("", '0', 0) + 59953)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractCampaignType((CampaignEx) args.get(0));
        }
      });
      long uptimeMillis = SystemClock.uptimeMillis();
      map.put(decodeChars(1812 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), Color.red(0) + 15,
          (char) (TextUtils.indexOf("", "", 0) + 51003)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractLandingUrl((CampaignEx) args.get(0));
        }
      });
      map.put(decodeChars(Color.rgb(0, 0, 0) + 16779042, (ViewConfiguration.getLongPressTimeout() >> 16) + 17,
          (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractTitle((CampaignEx) args.get(0));
        }
      });
      int i1 = 1843 - View.MeasureSpec.getSize(0);
      float complexToFloat = TypedValue.complexToFloat(0);
      map.put(decodeChars(i1, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
          (char) (41900 - TextUtils.indexOf("", '0', 0, 0))).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractImageUrl((CampaignEx) args.get(0));
        }
      });
      long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
      int i2 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1856;
      int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
      float scrollFriction = ViewConfiguration.getScrollFriction();
      map.put(decodeChars(i2, i3, (char) (52761 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).intern(),
          new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractVideoUrl((CampaignEx) args.get(0));
        }
      });
      map.put(decodeChars(ExpandableListView.getPackedPositionType(0L) + 1869, (android.os.Process.myPid() >> 22) + 8,
          (char) (51121 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractCategory((CampaignEx) args.get(0));
        }
      });
      map.put(decodeChars(MotionEvent.axisFromString("") + 1878, 17 - Drawable.resolveOpacity(0, 0),
          (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractClickUrl((CampaignEx) args.get(0));
        }
      });
      float maxVolume = AudioTrack.getMaxVolume();
      int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1893;
      int i5 = TextUtils.getOffsetAfter("", 0) + 13;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      map.put(decodeChars(i4, i5, (char) (8505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern(),
          new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractTimestamp((CampaignEx) args.get(0));
        }
      });
      int i6 = TextUtils.getOffsetAfter("", 0) + 1907;
      int i7 = 9 - TextUtils.indexOf("", "", 0, 0);
      float minVolume1 = AudioTrack.getMinVolume();
      map.put(decodeChars(i6, i7, (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractPackageName((CampaignEx) args.get(0));
        }
      });
      map.put(decodeChars(ExpandableListView.getPackedPositionType(0L) + 1916,
          13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
          (char) (TextUtils.indexOf("", "", 0, 0) + 56413)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractRequestId((CampaignEx) args.get(0));
        }
      });
      float complexToFloat1 = TypedValue.complexToFloat(0);
      map.put(decodeChars(1929 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
          12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
          (char) (10737 - View.combineMeasuredStates(0, 0))).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractAppIcon((CampaignEx) args.get(0));
        }
      });
      map.put(decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 1941, KeyEvent.normalizeMetaState(0) + 10,
          (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44615)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          return extractAppName((CampaignEx) args.get(0));
        }
      });
      map.put(decodeChars(Gravity.getAbsoluteGravity(0, 0) + 1951, (KeyEvent.getMaxKeyCode() >> 16) + 21,
          (char) (android.os.Process.myTid() >> 22)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // The id handlers take an MBridgeIds at index 0, not a CampaignEx. Passing a campaign
          // here throws ClassCastException.
          return extractUnitId((MBridgeIds) args.get(0));
        }
      });
      map.put(decodeChars(1971 - (byte) KeyEvent.getModifierMetaStateMask(),
          16 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) TextUtils.getOffsetBefore("", 0))
          .intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // Like the handler above, this one expects an MBridgeIds, not a CampaignEx.
          return extractPlacementId((MBridgeIds) args.get(0));
        }
      });
      map.put(decodeChars(1988 - (ViewConfiguration.getPressedStateDuration() >> 16),
          (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
          (char) (-1 - TextUtils.indexOf("", '0', 0, 0))).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // The reward handlers expect a RewardInfo at index 0. The result of isRewardComplete is
          // returned unchanged, and if it is a primitive boolean it arrives boxed.
          return isRewardComplete((RewardInfo) args.get(0));
        }
      });
      map.put(decodeChars(2008 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Gravity.getAbsoluteGravity(0, 0) + 13,
          (char) View.combineMeasuredStates(0, 0)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // This handler has the same RewardInfo-at-index-0 contract as isRewardComplete.
          return extractRewardId((RewardInfo) args.get(0));
        }
      });
      int i8 = 2021 - Drawable.resolveOpacity(0, 0);
      long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
      map.put(decodeChars(i8, (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 14,
          (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // This handler has the same RewardInfo-at-index-0 contract as isRewardComplete.
          return extractRewardName((RewardInfo) args.get(0));
        }
      });
      map.put(decodeChars(View.getDefaultSize(0, 0) + 2036, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28,
          (char) View.resolveSize(0, 0)).intern(), new BridgeHandler() {
        @Override
        public final Object handle(List<Object> args, CallContext context) {
          // This is the last registration. Insertion order carries no meaning because HashMap does
          // not keep it.
          return extractDescription((CampaignEx) args.get(0));
        }
      });
      int i9 = callCounter + 55;
      callState = i9 % 128;
      int i10 = i9 % 2;
      // The returned HashMap is mutable and not synchronized. A caller that stores it and shares
      // it across threads must guard it.
      return map;
    }
  }
}
