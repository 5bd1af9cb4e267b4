/*
 * Resolves string keys to classes of the GDT ad SDK and builds a table of handlers that read
 * values from that SDK's objects, for the BaseAdapter bridge. resolveClass works in two stages: a
 * switch on the key's hash code and an equals check against a decoded string give a numeric index,
 * and a second switch turns that index into a Class. createHandlers maps decoded names to
 * BridgeHandler objects, and each handler calls one of the private static getters. The two static
 * counters are stepped on most calls and shared by every method, with no locking. The two string
 * decoders share static scratch fields on BlockCipher and ArrayCipherState, so each runs inside
 * that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final adapter that supplies the SDK version, class lookup and handler table to BaseAdapter
 * through three overrides.
 */
public final class AdClassResolver extends BaseAdapter {
    // Counters driving the opaque branch predicates below.
    private static int branchCounter = 0;
    /**
     * Every update sets one counter to the other plus a constant, modulo 128, so both stay within
     * 0..127 once they leave their starting values of 0 and 1.
     */
    private static int branchState = 1;
    /**
     * Cloned at the start of every decodeIntArray call, so BlockCipher.schedule only ever works on
     * a per-call copy and never on this field.
     */
    private static int[] cipherKey = {};
    /**
     * Shared source table; transformChars copies out a slice of it, picked by an offset and a
     * length.
     */
    private static char[] cipherChars = {};

    /**
     * Passes the string straight to BaseAdapter and does no work of its own.
     */
    public AdClassResolver(String str) {
        super(str);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseAdapter
    public final String getSdkVersion() {
        String integrationSDKVersion;
        // Both parity branches read the same SDKStatus.getIntegrationSDKVersion value; the counter
        // only decides which path runs.
        int i = branchCounter + 57;
        branchState = i % 128;
        boolean z2 = i % 2 == 0;
        if (z2) {
            integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
            try {
                int i2 = 6 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        }
        // Worked example from the starting state: branchCounter 0 gives 0 + 57 = 57, so
        // branchState becomes 57 and the odd sum takes the else path; then 57 + 115 = 172,
        // branchCounter becomes 44, and the even sum returns at once.
        int i3 = branchState + 115;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return integrationSDKVersion;
        }
        try {
            int i4 = 29 / 0;
            return integrationSDKVersion;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseAdapter
    final Class resolveClass(String s) {
        // Different strings can share a hash code, so every case also checks equals against a
        // decoded key and sets -1 on a mismatch; a null key throws NullPointerException here.
        int hashCode = s.hashCode();
        // These locals act as fixed operands in the ternary tests below: i is 23, i1 is 1 and i3
        // is 0.
        int i = 23;
        int i1 = 1;
        // Starts at 4 because one case, 2111488863, breaks on a match without assigning, so that
        // key resolves to index 4 and therefore DialogActivity.
        int classIndex = 4;
        int i3 = 0;
        switch (hashCode) {
            case -1950656211:
                if (s.equals(transformChars(new int[]{}, false, "").intern())) {
                    int i4 = branchState + 73;
                    branchCounter = i4 % 128;
                    if ((i4 % 2 != 0 ? 62 : 24) != 24) {
                        break;
                    }
                    classIndex = 5;
                    break;
                }
                classIndex = -1;
                break;
            case -1537668511:
                {
                    int[] is = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // For any positive uptime the sign term is 1, so the decoded length is 22 - 1
                    // = 21.
                    if ((s.equals(decodeIntArray(is, 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern()) ? 62
                            : 11) != 62) {
                        classIndex = -1;
                        break;
                    }
                    classIndex = 13;
                    break;
                }
            case -1192770783:
                if (s.equals(transformChars(new int[]{}, false, "").intern())) {
                    int i4 = branchState + 21;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    classIndex = 9;
                    break;
                }
                classIndex = -1;
                break;
            case -1125491209:
                if ((!s.equals(transformChars(new int[]{}, false, "").intern()) ? 0 : i1) != 0) {
                    int i4 = branchCounter + 103;
                    branchState = i4 % 128;
                    classIndex = i4 % 2 == 0 ? 60 : 25;
                    break;
                }
                classIndex = -1;
                break;
            case -1040623465:
                if ((s.equals(transformChars(new int[]{}, true, "").intern()) ? 56 : 1) != 1) {
                    classIndex = 3;
                    break;
                }
                classIndex = -1;
                break;
            case -839956733:
                {
                    // MeasureSpec.getMode(0) takes only the mode bits of 0, which are 0, so the
                    // length is 17.
                    if ((s.equals(decodeIntArray(new int[]{}, 17 - View.MeasureSpec.getMode(0)).intern())
                            ? 0 : i1) != 0) {
                        classIndex = -1;
                        break;
                    }
                    int i4 = branchState + 93;
                    branchCounter = i4 % 128;
                    classIndex = i4 % 2 != 0 ? 55 : 18;
                    break;
                }
            case -570955421:
                if ((s.equals(decodeIntArray(new int[]{},
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21).intern()) ? 70 : 24) != 24) {
                    classIndex = 16;
                    break;
                }
                classIndex = -1;
                break;
            case -427681737:
                if (s.equals(transformChars(new int[]{}, false, "").intern())) {
                    classIndex = 20;
                    break;
                }
                classIndex = -1;
                break;
            case -358530385:
                if ((!s.equals(transformChars(new int[]{}, false, "").intern()) ? 1 : i3) != 1) {
                    int i4 = branchState + 37;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    classIndex = 17;
                    break;
                }
                classIndex = -1;
                break;
            case -311779863:
                if (s.equals(transformChars(new int[]{}, true, "").intern())) {
                    classIndex = 10;
                    break;
                }
                classIndex = -1;
                break;
            case -301299368:
                // lastIndexOf over an empty range finds nothing and returns -1, so the length is
                // -1 + 18 = 17.
                if (s.equals(decodeIntArray(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 18).intern())) {
                    int i4 = branchState + 81;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    classIndex = 22;
                    break;
                }
                classIndex = -1;
                break;
            case -287046183:
                if (s.equals(transformChars(new int[]{}, false, "").intern())) {
                    classIndex = 11;
                    break;
                }
                classIndex = -1;
                break;
            case -207731435:
                if (s.equals(transformChars(new int[]{}, false, "").intern())) {
                    classIndex = 8;
                    break;
                }
                classIndex = -1;
                break;
            case 2003474:
                if (s.equals(decodeIntArray(new int[]{}, 3 - android.os.Process.getGidForName("")).intern())) {
                    int i4 = branchCounter + 5;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    classIndex = 23;
                    break;
                }
                classIndex = -1;
                break;
            case 167349330:
                if (s.equals(decodeIntArray(new int[]{},
                        9 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    int i4 = branchState + 33;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    classIndex = 1;
                    break;
                }
                classIndex = -1;
                break;
            case 555831221:
                if ((s.equals(decodeIntArray(new int[]{},
                        23 - TextUtils.indexOf("", "", 0)).intern()) ? 25 : i) != 25) {
                    classIndex = -1;
                    break;
                }
                classIndex = 19;
                break;
            case 796884557:
                if (s.equals(transformChars(new int[]{}, false, "").intern())) {
                    classIndex = 7;
                    break;
                }
                classIndex = -1;
                break;
            case 814717722:
                if (s.equals(transformChars(new int[]{}, true, "").intern())) {
                    classIndex = 2;
                    break;
                }
                classIndex = -1;
                break;
            case 937653587:
                if (s.equals(decodeIntArray(new int[]{},
                        9 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    classIndex = 21;
                    break;
                }
                classIndex = -1;
                break;
            case 1265986405:
                if (s.equals(transformChars(new int[]{}, true, "").intern())) {
                    classIndex = 6;
                    break;
                }
                classIndex = -1;
                break;
            case 1305853839:
                {
                    int[] is = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // With a positive uptime the sign term is 1, so the length is 13; an equal key
                    // gives 36, which is not 35, and so selects index 15.
                    if ((s.equals(decodeIntArray(is, 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern()) ? 36
                            : 35) != 35) {
                        classIndex = 15;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case 1336889139:
                if (s.equals(transformChars(new int[]{}, true, "").intern())) {
                    classIndex = 24;
                    break;
                }
                classIndex = -1;
                break;
            case 1773421109:
                if ((s.equals(transformChars(new int[]{}, false, "").intern()) ? 49 : 70) != 49) {
                    classIndex = -1;
                    break;
                }
                classIndex = 14;
                break;
            case 1874129984:
                if (s.equals(decodeIntArray(new int[]{},
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 8).intern())) {
                    classIndex = 0;
                    break;
                }
                classIndex = -1;
                break;
            case 1958130193:
                if (s.equals(transformChars(new int[]{}, true, "").intern())) {
                    int i4 = branchState + 33;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    classIndex = 12;
                    break;
                }
                classIndex = -1;
                break;
            case 2111488863:
                if (s.equals(decodeIntArray(new int[]{},
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27).intern())) {
                    break;
                }
                classIndex = -1;
                break;
            default:
                classIndex = -1;
                break;
        }
        // Index pairs 1/2, 3/4, 5/6, 7/8, 9/10 and 11/12 lead to the same activity class, so two
        // different keys can resolve to one class; -1, or any index not listed here, returns null.
        switch (classIndex) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                return null;
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseAdapter
    final Map<String, BaseAdapter.BridgeHandler> createHandlers() {
        // A plain HashMap, so if two decoded keys turn out equal, the later put replaces the
        // earlier handler.
        Map<String, BaseAdapter.BridgeHandler> map = new HashMap<>();
        // For a scroll delay below 65536 ms the shift gives 0, so the key length is 14.
        map.put(decodeIntArray(new int[]{}, 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                // This handler ignores both the argument list and the context.
                return getAdManager();
            }
        });
        map.put(transformChars(new int[]{}, false, "").intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                // Handlers that take an argument read only element 0; an empty list throws
                // IndexOutOfBoundsException and a wrong type throws ClassCastException.
                return getAppId((APPStatus) list.get(0));
            }
        });
        map.put(decodeIntArray(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 12).intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getExtraInfo((LiteAbstractAD) list.get(0));
            }
        });
        map.put(transformChars(new int[]{}, false, "").intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                // The int from getRewardAdType is boxed to an Integer, because handle returns
                // Object.
                return getRewardAdType((RewardVideoAD) list.get(0));
            }
        });
        map.put(transformChars(new int[]{}, true, "").intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getExts((RewardVideoAD) list.get(0));
            }
        });
        map.put(transformChars(new int[]{}, true, "").intern(), new BaseAdapter.BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                return getExt((UnifiedInterstitialAD) list.get(0));
            }
        });
        // Once all six handlers are in the map, the counters step once more before the map is
        // returned.
        int i = branchCounter + 29;
        branchState = i % 128;
        if (i % 2 != 0) {
            return map;
        }
        try {
            int length = ((Object[]) null).length;
            return map;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Both branches fetch the same manager through GDTAdSdk.getGDTAdManger and return it
     * unchanged.
     */
    private static IGDTAdManager getAdManager() {
        IGDTAdManager gDTAdManger;
        int i = branchState + 111;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            gDTAdManger = GDTAdSdk.getGDTAdManger();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            gDTAdManger = GDTAdSdk.getGDTAdManger();
        }
        int i2 = branchCounter + 81;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            return gDTAdManger;
        }
        try {
            int length = ((Object[]) null).length;
            return gDTAdManger;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Reads the app ID from the given status object; a null argument throws NullPointerException
     * at getAPPID.
     */
    private static String getAppId(APPStatus aPPStatus) {
        int i = branchCounter + 51;
        branchState = i % 128;
        String appid = aPPStatus.getAPPID();
        int i2 = branchState + 107;
        branchCounter = i2 % 128;
        return appid;
    }

    /**
     * Returns the map from LiteAbstractAD.getExtraInfo as it is, without copying it.
     */
    private static Map<String, Object> getExtraInfo(LiteAbstractAD liteAbstractAD) {
        int i = branchState + 125;
        branchCounter = i % 128;
        boolean z = i % 2 != 0;
        Map<String, Object> extraInfo = liteAbstractAD.getExtraInfo();
        if (z) {
            try {
                int i2 = 49 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = branchState + 71;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return extraInfo;
        }
        try {
            Object[] objArr = null;
            int length2 = objArr.length;
            return extraInfo;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Reads the reward ad type once; the two counter updates around the call do not change the
     * result.
     */
    private static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        int i = branchCounter + 49;
        branchState = i % 128;
        boolean z = i % 2 == 0;
        int rewardAdType = rewardVideoAD.getRewardAdType();
        if (z) {
            try {
                ((AdClassResolver) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = branchCounter + 43;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            return rewardAdType;
        }
        try {
            int i4 = 59 / 0;
            return rewardAdType;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the result of getExts directly, after advancing branchState twice from
     * branchCounter.
     */
    private static Map<String, String> getExts(RewardVideoAD rewardVideoAD) {
        int i = branchCounter + 91;
        branchState = i % 128;
        Map<String, String> exts = rewardVideoAD.getExts();
        int i2 = branchCounter + 27;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                ((AdClassResolver) null).superHashCode();
                return exts;
            } catch (Throwable th) {
                throw th;
            }
        }
        return exts;
    }

    /**
     * Returns the raw Map from UnifiedInterstitialAD.getExt without conversion.
     */
    private static Map getExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        int i = branchCounter + 113;
        branchState = i % 128;
        Map ext = unifiedInterstitialAD.getExt();
        int i2 = branchCounter + 5;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                ((AdClassResolver) null).superHashCode();
                return ext;
            } catch (Throwable th) {
                throw th;
            }
        }
        return ext;
    }

    // Decodes a string packed as pairs of int blocks, run through a 16-round Feistel network.
    private static String decodeIntArray(int[] iArr, int i) {
        // Precondition: iArr has an even length, since every step reads iArr[index + 1]; the
        // result is the first i decoded chars, which drops any padding, so 4 ints give 8 chars and
        // i = 7 keeps 7 of them.
        String str;
        // index, left and right are static fields on BlockCipher, so without this lock two
        // concurrent decodes would overwrite each other's block state.
        synchronized (BlockCipher.LOCK) {
            char[] cArr = new char[4];
            // Each int yields two 16-bit chars, so the output buffer is twice the input length.
            char[] cArr2 = new char[iArr.length << 1];
            int[] iArr2 = cipherKey.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < iArr.length) {
                // Splitting each int into high and low chars and joining them again gives back the
                // same 32-bit value as the two halves of the block.
                cArr[0] = (char) (iArr[BlockCipher.index] >> 16);
                cArr[1] = (char) iArr[BlockCipher.index];
                cArr[2] = (char) (iArr[BlockCipher.index + 1] >> 16);
                cArr[3] = (char) iArr[BlockCipher.index + 1];
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                // schedule runs on the same copied array before the rounds and again after each
                // block, so whatever it changes carries over into the next block, and blocks must
                // be decoded from the first pair in order.
                BlockCipher.schedule(iArr2);
                for (int i3 = 0; i3 < 16; i3++) {
                    BlockCipher.left ^= iArr2[i3];
                    // Each round XORs the left half with its round key, mixes it into the right
                    // half, and then swaps the halves.
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left) ^ BlockCipher.right;
                    int i4 = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = i4;
                }
                // This swap undoes the one made by the sixteenth round, and then round keys 16 and
                // 17 are XORed into the halves.
                int i6 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = i6;
                BlockCipher.right ^= iArr2[16];
                BlockCipher.left ^= iArr2[17];
                int i7 = BlockCipher.left;
                int i8 = BlockCipher.right;
                // Unsigned shifts take the high 16 bits of each half for the first and third
                // output chars.
                cArr[0] = (char) (BlockCipher.left >>> 16);
                cArr[1] = (char) BlockCipher.left;
                cArr[2] = (char) (BlockCipher.right >>> 16);
                cArr[3] = (char) BlockCipher.right;
                BlockCipher.schedule(iArr2);
                // index steps by 2 per pair, so index << 1 is the block's start in the output, and
                // the four chars fill positions index*2 through index*2+3.
                cArr2[BlockCipher.index << 1] = cArr[0];
                cArr2[(BlockCipher.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipher.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipher.index << 1) + 3] = cArr[3];
                BlockCipher.index += 2;
            }
            str = new String(cArr2, 0, i);
        }
        return str;
    }

    // Decodes a slice of the shared char table: optional bit unpacking, rotation, reversal and offset.
    private static String transformChars(int[] iArr, boolean z, String str) {
        try {
            // When str is null, bytes stays null and the bit-unpacking step is skipped.
            byte[] bytes = (byte[]) (str != null ? str.getBytes("") : str);
            // ArrayCipherState.index is a shared static loop counter, so every use of it stays
            // inside this lock.
            synchronized (ArrayCipherState.LOCK) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] chars = cipherChars;
                char[] cArr = new char[i2];
                System.arraycopy(chars, i, cArr, 0, i2);
                if (bytes != null) {
                    char[] cArr2 = new char[i2];
                    ArrayCipherState.index = 0;
                    char c = 0;
                    while (ArrayCipherState.index < i2) {
                        // Each output char is twice the input char, plus its flag bit, minus the
                        // previous output char; for input [3, 5] and bits [1, 0] this gives 7 - 0
                        // = 7 and then 10 - 7 = 3.
                        if (bytes[ArrayCipherState.index] == 1) {
                            cArr2[ArrayCipherState.index] = (char) ((((cArr[ArrayCipherState.index] << 1) + 1) - c) - 0);
                        } else {
                            cArr2[ArrayCipherState.index] = (char) (((cArr[ArrayCipherState.index] << 1) - c) - 0);
                        }
                        c = cArr2[ArrayCipherState.index];
                        ArrayCipherState.index++;
                    }
                    cArr = cArr2;
                }
                // Rotates left by i4: with length 5 and i4 = 2, the text abcde becomes cdeab; i4
                // must not exceed the length, or the copy length goes negative and arraycopy
                // throws.
                if (i4 > 0) {
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr, 0, cArr3, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cArr3, 0, cArr, i5, i4);
                    System.arraycopy(cArr3, i4, cArr, 0, i5);
                }
                if (z) {
                    char[] cArr4 = new char[i2];
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < i2) {
                        // Reverses the slice, so position k takes the char from position length -
                        // 1 - k.
                        cArr4[ArrayCipherState.index] = cArr[(i2 - ArrayCipherState.index) - 1];
                        ArrayCipherState.index++;
                    }
                    cArr = cArr4;
                }
                if (i3 > 0) {
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < i2) {
                        // Subtracts iArr[2] from every char, and char arithmetic wraps modulo
                        // 65536 when the result goes below zero.
                        cArr[ArrayCipherState.index] = (char) (cArr[ArrayCipherState.index] - iArr[2]);
                        ArrayCipherState.index++;
                    }
                }
                return new String(cArr);
            }
        } catch (Throwable th) {
            // Any failure, including a checked exception from getBytes, is rethrown unchanged
            // through sneakyThrow, so the method declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and because the cast is erased, the
        // original throwable, checked or not, propagates; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode through super, so any override in this class is skipped.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
