package com.ironsource.adqualitysdk.sdk.bridge;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;

public abstract class ClassLookup extends BaseAdapter {

   private static boolean STATUS_A = true;

   private static int bufferIndex;

   private static int counter1 = 213;

   private static boolean STATUS_B = true;

   private static char[] chars = {'\u0134'};

   /*
    * Every accessor advances the token/buffer counters; a counter parity that
    * should never occur triggers a deliberate fault (null dereference or division by zero).
    */
   public static final class CampaignFieldExtractor extends ClassLookup {

      private static int token;

      private static int buffer = 1;

      private static char[] chars;

      private static long key;

      private static Object obtainMBridgeSdk() {
         int next = token + 119;
         // The added constants are positive, so while the counters start non-negative, % 128 keeps
         // each one in 0..127.
         buffer = next % 128;
         Object sdk = MBridgeSDKFactory.getMBridgeSDK();
         int after = buffer + 11;
         token = after % 128;
         // Starting from token = 0, next = 119 and buffer = 119. Then after = 130 and token = 2,
         // which is even, so the SDK object is returned. An odd after reaches 68 / 0 and throws
         // ArithmeticException instead.
         if (after % 2 == 0) {
            return sdk;
         }
         int fault = 68 / 0;
         return sdk;
      }

      private static String extractPackageName(CampaignEx campaign) {
         int next = buffer + 31;
         token = next % 128;
         String packageName = campaign.getPackageName();
         int after = buffer + 105;
         token = after % 128;
         // Only buffer feeds both sums, and 105 is odd, so this returns only when buffer is odd.
         // With the initial buffer = 1, after = 106. Any other buffer value ends in a
         // NullPointerException.
         if (after % 2 == 0) {
            return packageName;
         }
         ((CampaignFieldExtractor) null).superHashCode();
         return packageName;
      }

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

      private static int extractLinkType(CampaignEx campaign) {
         int next = token + 75;
         buffer = next % 128;
         // The parity is taken before the getter runs. The getter is always called, and the
         // NullPointerException comes afterwards, so any side effect of getLinkType has already
         // happened.
         boolean fault = next % 2 == 0;
         int linkType = campaign.getLinkType();
         if (fault) {
            int length = ((Object[]) null).length;
         }
         return linkType;
      }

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
       * This accessor only advances buffer. It has no parity check, so it never throws on its own.
       */
      private static boolean isRewardComplete(RewardInfo info) {
         int next = token + 77;
         buffer = next % 128;
         boolean completeView = info.isCompleteView();
         int after = token + 29;
         buffer = after % 128;
         return completeView;
      }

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

      private static String extractIconUrl(CampaignEx campaign) {
         int next = buffer + 5;
         token = next % 128;
         String iconUrl = campaign.getIconUrl();
         int after = buffer + 33;
         token = after % 128;
         return iconUrl;
      }

      private static int extractAdType(CampaignEx campaign) {
         int next = token + 25;
         buffer = next % 128;
         int adType = campaign.getAdType();
         int after = token + 45;
         buffer = after % 128;
         return adType;
      }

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
         // This is a second check, on the updated token. The value is returned only if both checks
         // pass: next must be even and after must be odd.
         if (after % 2 == 0) {
            ((CampaignFieldExtractor) null).superHashCode();
            return adZip;
         }
         return adZip;
      }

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

      private static String extractAdHtml(CampaignEx campaign) {
         int next = token + 67;
         buffer = next % 128;
         String adHtml = campaign.getAdHtml();
         int after = token + 115;
         buffer = after % 128;
         return adHtml;
      }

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
       * The listener is set before either check. A later throw therefore still leaves the listener
       * bound to the view.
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
         // The second check uses token, which this method never changes. Its parity therefore
         // depends only on the caller's earlier state.
         if (after % 2 == 0) {
            int division = 16 / 0;
         }
      }

      // XOR-decodes a slice of the char table with a position-dependent key
      private static String decodeString(int offset, int length, char xorChar) {
         String decoded;
         // The lock keeps the scan atomic. SyncLock.counter is a shared static used as both the
         // loop index and the key multiplier, so another thread resetting it mid-loop would
         // corrupt the result.
         synchronized (SyncLock.lock) {
            char[] result = new char[length];
            SyncLock.counter = 0;
            while (SyncLock.counter < length) {
               // Each output char is the table char XOR (index * key) XOR xorChar. The long result
               // is cut to int and then char, keeping only the low 16 bits. Needs offset + length
               // <= chars.length, or it throws ArrayIndexOutOfBoundsException. A length of 0
               // returns an empty string.
               result[SyncLock.counter] = (char) (int) (chars[SyncLock.counter + offset]
                     ^ SyncLock.counter * key ^ xorChar);
               SyncLock.counter++;
            }
            decoded = new String(result);
         }
         return decoded;
      }

      /**
       * This is called on a null reference, so the JVM throws NullPointerException before the body
       * runs. The body itself only ever runs when called on a real instance.
       */
      private int superHashCode() {
         return super.hashCode();
      }
   }

   /**
    * This type declares only static state and has no accessors of its own.
    */
   public static final class CampaignState extends ClassLookup {

      private static int counter2;

      private static int cursorB = 1;

      private static char[] chars;

      private static long xorKey;
   }
}
