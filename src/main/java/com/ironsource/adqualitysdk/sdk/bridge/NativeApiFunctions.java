/*
 * Exposes native SDK data and actions to bridge callers through small methods. Readers return
 * session fields, the bridge's context and config, figures from the touch overlay manager's last
 * snapshot, and AdManager flags such as enabled, debug and sample rate. Factory methods build
 * fresh helper objects. Other methods push data outward: dispatch hands a message to the bridge,
 * register installs a callable as an event transformer, forwardToListener passes an event to the
 * current ad settings, and logEvent writes an info log. Each method also advances the shared
 * static counters stateA and stateB, and several pick an argument index by their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Methods take the calling AdWebBridge, a positional argument list read through getArg and
 * getArgsFrom, or both.
 */
public final class NativeApiFunctions extends BridgeFunction {

    //<editor-fold desc="Helpers">
    private static int stateA;
    private static int stateB = 1;
    /**
     * Key for this class's decryptString; only a clone is handed to BlockCipher.
     */
    private static int[] cipherKey = {156462076, 1950025428, 2106961276, -721852984, 180629939, -507340563, -1598230855, 34457368, -1334852361, 448095976, 681051350, -685480732, -1725588792, -348796788, 1130732496, -1991883877, -1504701152, -1449762896};

    // Decodes an obfuscated string of the given length.
    private static String decryptString(int[] iArr, int i) {
        String str;
        // The decode state lives in BlockCipher's static fields, which the array functions'
        // decoder uses too, so the whole decode holds BlockCipher.lock.
        synchronized (BlockCipher.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[(iArr.length << 1)];
            int[] iArr2 = cipherKey.clone();
            BlockCipher.index = 0;
            // Each pass consumes two ints as one 64-bit block and writes four chars, so the input
            // must have even length.
            while (BlockCipher.index < iArr.length) {
                cArr[0] = (char) (iArr[BlockCipher.index] >> 16);
                cArr[1] = (char) iArr[BlockCipher.index];
                cArr[2] = (char) (iArr[BlockCipher.index + 1] >> 16);
                cArr[3] = (char) iArr[BlockCipher.index + 1];
                int i2 = 0;
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                BlockCipher.BlowfishInit(iArr2);
                // Sixteen rounds, each XORing left with a subkey, mixing it through round into
                // right, then swapping the halves.
                while (i2 < 16) {
                    BlockCipher.left ^= iArr2[i2];
                    int round = BlockCipher.round(BlockCipher.left) ^ BlockCipher.right;
                    BlockCipher.right = BlockCipher.left;
                    BlockCipher.left = round;
                    i2++;
                }
                // Undoes the final swap, then XORs the halves with subkeys 16 and 17.
                int i3 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = i3;
                BlockCipher.right ^= iArr2[16];
                BlockCipher.left ^= iArr2[17];
                int i4 = BlockCipher.left;
                int i5 = BlockCipher.right;
                cArr[0] = (char) (BlockCipher.left >>> 16);
                cArr[1] = (char) BlockCipher.left;
                cArr[2] = (char) (BlockCipher.right >>> 16);
                cArr[3] = (char) BlockCipher.right;
                BlockCipher.BlowfishInit(iArr2);
                cArr2[BlockCipher.index << 1] = cArr[0];
                cArr2[(BlockCipher.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipher.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipher.index << 1) + 3] = cArr[3];
                BlockCipher.index += 2;
            }
            // Keeps only the requested number of leading chars.
            str = new String(cArr2, 0, i);
        }
        return str;
    }
    //</editor-fold>

    public static Object dispatch(AdWebBridge offerwall, List<Object> args) {
        int i2 = stateB + 99;
        stateA = i2 % 128;
        int parity = i2 % 2;
        // Argument 0 must be a String and argument 1 a JSONObject; both go straight to the
        // bridge's handleMessage, and null is returned.
        offerwall.handleMessage(getArg(args, 0, String.class), getArg(args, 1, JSONObject.class));
        int i3 = stateB + 99;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    public final Object register(final AdWebBridge offerwall, List<Object> args, final HandlerContext context) {
        int i2 = stateA + 53;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        final AdUnit2 surfaceCreatedTime = getArg(args, 0, AdUnit2.class);
        // With no callable at index 0, nothing is registered and the call returns null.
        if (surfaceCreatedTime != null) {
            // The transformer invokes the callable with [string, json], using the handler context
            // captured at registration. It casts the result value to JSONObject, so a callable
            // returning another type makes transform throw ClassCastException.
            offerwall.forwardEvent(new JsonTransformer() {
                @Override
                public final JSONObject transform(String str, JSONObject jSONObject) {
                    Object[] objArr = new Object[]{str, jSONObject};
                    List<Object> asList = Arrays.asList(objArr);
                    return (JSONObject) surfaceCreatedTime.invoke(context, offerwall, asList).getValue();
                }
            });
            int i4 = stateB + 121;
            stateA = i4 % 128;
        }
        return null;
    }

    public static Object getSession(AdWebBridge offerwall) {
        int i = stateA + 25;
        stateB = i % 128;
        int i2 = i % 2 == 0 ? 53 : 91;
        // Returns the bridge's session object as is, not a copy built here.
        TaskManager taskManager = offerwall.getSession();
        if (i2 == 53) {
            int i3 = 92 / 0;
        }
        return taskManager;
    }

    public static Object getContext(AdWebBridge offerwall) {
        int i2 = stateA + 33;
        stateB = i2 % 128;
        int parity = i2 % 2;
        // Returns the bridge's Context unchanged.
        Context context = offerwall.getContext();
        int i3 = stateA + 57;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 90 / 0;
        }
        return context;
    }

    public static long getTimestamp() {
        int i2 = stateA + 17;
        stateB = i2 % 128;
        int parity = i2 % 2;
        long currentTimeMillis = MiscUtils.currentTimeMillis();
        int i3 = stateB + 101;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return currentTimeMillis;
    }

    public static JSONObject getDeviceInfo() {
        int i = stateA + 79;
        stateB = i % 128;
        JSONObject jSONObject;
        // Both branches pass the same four snapshot fields to JsonUtils.buildStats: retry count,
        // max retries, start time and end time, in that order.
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            MetricsSnapshot snapshot = getInfoHolder();
            jSONObject = JsonUtils.buildStats(
                snapshot.getRetryCount(),
                snapshot.getMaxRetries(),
                snapshot.getStartTime(),
                snapshot.getEndTime()
            );
            ((NativeApiFunctions) null).superHashCode();
        } else {
            MetricsSnapshot snapshot = getInfoHolder();
            jSONObject = JsonUtils.buildStats(
                snapshot.getRetryCount(),
                snapshot.getMaxRetries(),
                snapshot.getStartTime(),
                snapshot.getEndTime()
            );
        }
        return jSONObject;
    }

    public static long getCacheSize() {
        int i = stateA + 69;
        stateB = i % 128;
        int i2 = i % 2;
        // The value returned is the start time from the snapshot that getInfoHolder reads.
        long startTime = getInfoHolder().getStartTime();
        int i3 = stateB + 55;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return startTime;
    }

    public static Activity getCurrentActivity() {
        int i = stateA + 17;
        stateB = i % 128;
        Activity currentActivity;
        if (!((i % 2 == 0 ? 62 : 36) != 62)) {
            // Both branches read the current activity from the ActivityTracker2 singleton.
            currentActivity = ActivityTracker2.getInstance().getCurrentActivity();
            ((NativeApiFunctions) null).superHashCode();
        } else {
            currentActivity = ActivityTracker2.getInstance().getCurrentActivity();
        }
        int i2 = stateB + 23;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return currentActivity;
    }

    public static AdMetadata createDb() {
        // This and the other create methods build a new instance on every call, so callers never
        // share one.
        AdMetadata adMetadata = new AdMetadata();
        int i2 = stateA + 59;
        stateB = i2 % 128;
        int parity = i2 % 2;
        return adMetadata;
    }

    public static PayloadBridge createStore() {
        PayloadBridge payloadBridge = new PayloadBridge();
        int i2 = stateB + 45;
        stateA = i2 % 128;
        int parity = i2 % 2;
        return payloadBridge;
    }

    public static JsBridgeHandler createDeviceHelper() {
        JsBridgeHandler jsBridgeHandler = new JsBridgeHandler();
        int i2 = stateA + 79;
        stateB = i2 % 128;
        int parity = i2 % 2;
        return jsBridgeHandler;
    }

    public static ReflectRegistry createTimer() {
        ReflectRegistry jsFunctionHandler = new ReflectRegistry();
        int i2 = stateB + 113;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((NativeApiFunctions) null).superHashCode();
        }
        return jsFunctionHandler;
    }

    public static String getAppKey(AdWebBridge offerwall) {
        int i2 = stateB + 43;
        stateA = i2 % 128;
        int parity = i2 % 2;
        // Reaches the key through the bridge's session, fetched again on each call.
        String key = offerwall.getSession().getKey();
        int i3 = stateB + 13;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((NativeApiFunctions) null).superHashCode();
        }
        return key;
    }

    public static String getUserId(AdWebBridge offerwall) {
        int i2 = stateA + 47;
        stateB = i2 % 128;
        boolean z = i2 % 2 == 0;
        // The value returned is the session's token.
        String token = offerwall.getSession().getToken();
        if (z) {
            int length = ((Object[]) null).length;
        }
        return token;
    }

    public static String getSdkVersion() {
        int i = stateA + 61;
        stateB = i % 128;
        String sDKVersion;
        if (i % 2 == 0) {
            sDKVersion = IronSourceAdQuality.getSDKVersion();
            ((NativeApiFunctions) null).superHashCode();
        } else {
            sDKVersion = IronSourceAdQuality.getSDKVersion();
        }
        int i2 = stateA + 25;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((NativeApiFunctions) null).superHashCode();
        }
        return sDKVersion;
    }

    public static JSONObject getConfig() {
        int i = stateB + 89;
        stateA = i % 128;
        JSONObject configJson;
        if (i % 2 != 0) {
            // Both branches read the config JSON from the AdManager singleton.
            configJson = AdManager.getInstance().getConfigJson();
            int i1 = 97 / 0;
        } else {
            configJson = AdManager.getInstance().getConfigJson();
        }
        int i2 = stateB + 23;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return configJson;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    public final Object forwardToListener(List<Object> args) {
        int i = stateA + 41;
        stateB = i % 128;
        int i2 = i % 2;
        String eventName;
        List<Object> args2;
        AdSettings settings;
        // The parity of stateA + 41 picks the layout. An odd sum takes the event name at index 0
        // and passes the arguments from index 1; an even sum reads the name at index 1 but passes
        // the list from index 0.
        if (i2 == 0) {
            eventName = getArg(args, 1, String.class);
            args2 = getArgsFrom(args, 0);
            settings = AdManager2.getInstance().getAdSettings();
        } else {
            eventName = getArg(args, 0, String.class);
            args2 = getArgsFrom(args, 1);
            settings = AdManager2.getInstance().getAdSettings();
        }
        // When the manager has no ad settings, the event is dropped and null is still returned.
        if (settings != null) {
            settings.dispatch(eventName, args2);
            int i3 = stateB + 55;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = stateB + 1;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    public static JSONObject getParams(AdWebBridge offerwall) {
        int i = stateA + 13;
        stateB = i % 128;
        int i2 = i % 2;
        // Delegates to the bridge's buildBaseInfo and returns that JSON as built.
        JSONObject buildBaseInfo = offerwall.buildBaseInfo();
        int i3 = stateB + 37;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return buildBaseInfo;
    }

    public static String getSessionKey(AdWebBridge offerwall) {
        int i = stateA + 51;
        stateB = i % 128;
        boolean z = i % 2 == 0;
        // The value returned is the session's version string.
        String version = offerwall.getSession().getVersion();
        if (z) {
            ((NativeApiFunctions) null).superHashCode();
        }
        int i2 = stateA + 17;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return version;
    }

    public static Object logEvent(List<Object> list) {
        int i = stateB + 45;
        stateA = i % 128;
        // Logs argument 0 after a decoded string; which length expression feeds decryptString
        // depends on the parity of stateB + 45.
        Logger2.logInfoMessage((i % 2 == 0
                ? decryptString(new int[]{1757743026, 185699077, -1203902194, 806265845, -735595959, -1924060936}, (ViewConfiguration.getPressedStateDuration() >> 16) + 12)
                : decryptString(new int[]{1757743026, 185699077, -1203902194, 806265845, -735595959, -1924060936}, ViewConfiguration.getPressedStateDuration() - 17 + 44)).intern(), getArg(list, 0, String.class));
        int i1 = stateA + 49;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    public static boolean isEnabled() {
        int i = stateB + 29;
        stateA = i % 128;
        int parity = i % 2;
        // Reads the enabled flag from the AdManager singleton on every call.
        boolean isEnabled = AdManager.getInstance().isEnabled();
        int i2 = stateB + 45;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 46 / 0;
        }
        return isEnabled;
    }

    public static String getAdTypeName(List<Object> list) {
        int i = stateB + 79;
        stateA = i % 128;
        // The parity of stateB + 79 decides whether the ad type int comes from index 0 (even) or
        // index 1 (odd).
        int intValue = i % 2 == 0
                ? getArg(list, 0, Integer.class)
                : getArg(list, 1, Integer.class);
        // The int is mapped through fromInt, and the enum constant's name is lowercased with the
        // default locale.
        String lowerCase = ISAdQualityAdType.fromInt(intValue).name().toLowerCase();
        int i2 = stateB + 117;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((NativeApiFunctions) null).superHashCode();
        }
        return lowerCase;
    }

    public static String getAppName(AdWebBridge offerwall) {
        int i = stateA + 37;
        stateB = i % 128;
        int parity = i % 2;
        // The value returned is the session's provider.
        String provider = offerwall.getSession().getProvider();
        int i2 = stateA + 61;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return provider;
    }

    public static String getRegion(AdWebBridge offerwall) {
        int i = stateB + 67;
        stateA = i % 128;
        boolean z = i % 2 != 0;
        // The value returned is the name of the bridge's config object.
        String region = offerwall.getConfig().getName();
        if (z) {
            ((NativeApiFunctions) null).superHashCode();
        }
        return region;
    }

    public static boolean isDebug() {
        int i = stateA + 7;
        stateB = i % 128;
        boolean isDebug;
        if ((i % 2 == 0 ? 91 : 76) != 76) {
            // Both branches read the debug flag from the AdManager singleton.
            isDebug = AdManager.getInstance().isDebug();
            int i2 = 58 / 0;
        } else {
            isDebug = AdManager.getInstance().isDebug();
        }
        return isDebug;
    }

    public static double getSampleRate() {
        int i = stateB + 79;
        stateA = i % 128;
        int parity = i % 2;
        // Reads the sample rate from the AdManager singleton unchanged.
        double sampleRate = AdManager.getInstance().getSampleRate();
        int i2 = stateA + 33;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return sampleRate;
    }

    private static MetricsSnapshot getInfoHolder() {
        int i = stateA + 91;
        stateB = i % 128;
        MetricsSnapshot lastTouchPoint;
        if (i % 2 == 0) {
            // Both branches read the last touch point snapshot from the TouchOverlayManager
            // singleton; getDeviceInfo and getCacheSize take their values from it.
            lastTouchPoint = TouchOverlayManager.getInstance().getLastTouchPoint();
            int i1 = 21 / 0;
        } else {
            lastTouchPoint = TouchOverlayManager.getInstance().getLastTouchPoint();
        }
        int i2 = stateB + 61;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return lastTouchPoint;
    }
}
