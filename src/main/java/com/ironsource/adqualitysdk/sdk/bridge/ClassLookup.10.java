package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge handlers exposing Mintegral SDK, campaign and banner accessors.
 */
public abstract class ClassLookup extends BaseAdapter {

    private static boolean primaryFlag = true;
    private static int position;
    private static int keyBase = 213;
    private static boolean secondaryFlag = true;
    private static char[] table = {'\u0134'};

    /**
     * Registers bridge handlers keyed by decoded names, one per Mintegral SDK, campaign or banner
     * accessor; each handler reads its arguments positionally from the argument list.
     */
    public static final class CampaignState extends ClassLookup {

        private static int cursor;
        private static int counter = 1;
        private static char[] chars;
        private static long key;

        /**
         * Builds a new map on every call, so callers do not share handler maps; registering two
         * handlers under equal decoded names keeps only the later one.
         */
        @Override
        final Map<String, BridgeHandler> createHandlers() {
            Map<String, BridgeHandler> handlers = new HashMap<>();
            CampaignState self = this;
            // Each name is a slice of the shared character table, and the slices sit back to back:
            // this one starts at 2478 with length 15, so the next starts at 2493 with length 13,
            // then 2506 with length 14, then 2520. Changing one offset or length shifts every name
            // after it.
            int sdkOffset = ExpandableListView.getPackedPositionGroup(0L) + 2478;
            int sdkLength = KeyEvent.keyCodeFromString("") + 15;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Keys are interned, so equal keys share one String instance.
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
            handlers.put(decodeString(campaignOffset, campaignLength,
                    (char) (20218 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    // Expects the activity as the first argument; an empty list throws
                    // IndexOutOfBoundsException and any other type throws ClassCastException.
                    return getCampaignFromActivity((MTGRewardVideoActivity) args.get(0));
                }
            });

            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            handlers.put(decodeString(
                    2506 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    14 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (TextUtils.indexOf("", '0') + 1)).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    // This and the other campaign handlers expect a CampaignEx as the first
                    // argument and return the getter's value unchanged.
                    return extractPackageName((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // Process IDs stay below 2^22, so the shift yields 0 and the slice starts at 2520.
            handlers.put(decodeString((android.os.Process.myPid() >> 22) + 2520,
                    11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) (TextUtils.lastIndexOf("", '0') + 3302)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractClickUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // Color.blue(0) and Color.red(0) are both 0, so this slice starts at 2531 with length
            // 11.
            handlers.put(decodeString(2531 - Color.blue(0), 11 - Color.red(0),
                    (char) (TextUtils.getOffsetAfter("", 0) + 6536)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractLinkType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            handlers.put(decodeString(2542 - View.getDefaultSize(0, 0), KeyEvent.getDeadChar(0, 0) + 11,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 50194)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractImageUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            handlers.put(decodeString(Color.green(0) + 2553, 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 48947)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractIconUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            float idFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int idOffset = 2563 - (idFraction > 0.0F ? 1 : idFraction == 0.0F ? 0 : -1);
            int idLength = TextUtils.getOffsetBefore("", 0) + 7;
            float idPointLength = PointF.length(0.0F, 0.0F);
            handlers.put(decodeString(idOffset, idLength,
                    (char) (21022 - (idPointLength > 0.0F ? 1 : idPointLength == 0.0F ? 0 : -1))).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            float advIdPointLength = PointF.length(0.0F, 0.0F);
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
            handlers.put(decodeString(trackingOffset, 28 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) TextUtils.indexOf("", "")).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractNativeVideoTracking((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            handlers.put(decodeString(2606 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    // Needs two arguments, the banner view then its listener; the handler has no
                    // result and always returns null.
                    setBannerListener((MTGBannerView) args.get(0), (BannerAdListener) args.get(1));
                    return null;
                }
            });

            int adTypeOffset = Color.red(0) + 2629;
            int adTypeLength = 9 - View.resolveSizeAndState(0, 0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            handlers.put(decodeString(adTypeOffset, adTypeLength,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)).intern(),
                    new BridgeHandler() {
                @Override
                public final Object handle(List<Object> args, CallContext ctx) {
                    return extractAdType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // Every accessor advances cursor and counter by fixed steps modulo 128. Both start
            // non-negative and only grow, so they stay in 0..127 and only their parity picks the
            // branch taken.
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
         * Both branches fetch the same SDK instance from MIntegralSDKFactory.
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
         * Reads the campaign attached to the reward video activity; a null activity throws
         * NullPointerException.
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
         * Attaches the listener directly to the banner view; nothing else is returned or stored.
         */
        private static void setBannerListener(MTGBannerView view, BannerAdListener listener) {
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
            // Decodes len characters starting at chars[off]. Each output character is chars[off +
            // i] XOR (i * key) XOR xor, and the cast keeps only the low 16 bits of the long
            // product. Example: at i = 0 the key term vanishes, so the first character is
            // chars[off] ^ xor. off + len must not pass the end of chars, and len 0 gives an empty
            // string.
            String result;
            // DecoderState.index is shared and serves as the loop counter, so every decode must
            // hold this lock. Without it, concurrent calls would interleave indices and mix
            // characters from different slices.
            synchronized (DecoderState.lock) {
                char[] decoded = new char[len];
                // Reset on every call because the shared index keeps the previous call's final
                // value.
                DecoderState.index = 0;
                while (DecoderState.index < len) {
                    decoded[DecoderState.index] = (char) (chars[DecoderState.index + off]
                            ^ DecoderState.index * key ^ xor);
                    DecoderState.index++;
                }
                result = new String(decoded);
            }
            return result;
        }

        /**
         * The unchecked cast to T lets any Throwable, including a checked one, leave without a
         * throws clause. The RuntimeException return type lets callers write "throw
         * sneakyRethrow(e)"; the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calls the superclass hashCode directly, bypassing any override in this class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
