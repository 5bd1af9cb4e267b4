/*
 * Keeps twelve string fields describing one ad context and lets callers set, read or export them
 * by method name. call matches the incoming name by hash code, confirms the match with equals
 * against a decoded string, and turns it into an index. A second switch routes that index to one
 * private setter or getter, or to toJson. Setters take the first list argument as a String,
 * getters return the stored value, and unmatched names give null. Every accessor also steps two
 * static counters, stateA and stateB, that all instances share.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeHandler extends BridgeFunction implements CallHandler {
    /**
     * Static counters shared by every instance. Each accessor adds an odd constant to one of them
     * and stores the sum mod 128 into the other, so both stay within 0 to 127.
     */
    private static int stateA = 1;
    /**
     * Long key used by decryptCipher, both as the argument to CharShuffler.reorderByBits and as
     * the multiplier for each char offset. Only the low 16 bits of each product reach the result
     * through the char cast.
     */
    private static long keyLong = -3696020343787308960L;
    /**
     * Starts at the default 0 until the first accessor writes it.
     */
    private static int stateB;
    /**
     * XOR mask for decryptXor; the char cast keeps only its low 16 bits.
     */
    private static long keyXor = -2488520481464510176L;
    /**
     * Per-instance values written and read only through call. All start null, and toJson leaves
     * out any that are still null.
     */
    private String referrer;
    private String timestamp;
    private String requestId;
    private String adUnit;
    private String placement;
    private String sessionId;
    private String appKey;
    private String deviceId;
    private String bundleId;
    private String networkName;
    private String payload;
    private String title;

    /**
     * Stores the session id and advances the counters. With the initial stateA of 1, stateB
     * becomes (1 + 91) % 128 = 92, and stateA then becomes (92 + 35) % 128 = 127.
     */
    private void setSessionId(final String sessionId) {
        int stateAVar = stateA + 91;
        stateB = stateAVar % 128;
        int i = stateAVar % 2 != 0 ? 0 : 1;
        this.sessionId = sessionId;
        if (i == 0) {
            int length = ((Object[]) null).length;
        }
        int stateBVar = stateB + 35;
        stateA = stateBVar % 128;
        int i2 = stateBVar % 2;
    }

    /**
     * Returns the stored session id, or null if none was set. It reads stateB but writes only
     * stateA.
     */
    private String getSessionId() {
        int i = stateB + 3;
        stateA = i % 128;
        int i2 = i % 2;
        String sessionId = this.sessionId;
        int i3 = stateB + 41;
        stateA = i3 % 128;
        if ((i3 % 2 == 0 ? 82 : 9) != 9) {
            ((JsBridgeHandler) null).superHashCode();
        }
        return sessionId;
    }

    /**
     * Stores the ad unit and writes only stateB, which becomes stateA + 95 mod 128.
     */
    private void setAdUnit(final String adUnit) {
        int stateAVar = stateA + 95;
        stateB = stateAVar % 128;
        int i = stateAVar % 2 != 0 ? 31 : 20;
        this.adUnit = adUnit;
        if (i != 20) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Both counter steps start from the same stateB, so the second write to stateA replaces the
     * first. For example, stateB 92 leaves stateA as (92 + 65) % 128 = 29.
     */
    private String getAdUnit() {
        int i = stateB + 25;
        stateA = i % 128;
        int i2 = i % 2;
        String adUnit = this.adUnit;
        int i3 = stateB + 65;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return adUnit;
    }

    /**
     * Steps stateB from stateA, then stateA from the new stateB. For example, stateA 127 gives
     * stateB (127 + 15) % 128 = 14, then stateA (14 + 45) % 128 = 59.
     */
    private void setPlacement(final String placement) {
        int stateBVar = stateA + 15;
        stateB = stateBVar % 128;
        int i = stateBVar % 2;
        this.placement = placement;
        int stateAVar = stateB + 45;
        stateA = stateAVar % 128;
        if (stateAVar % 2 == 0) {
            int i3 = 6 / 0;
        }
    }

    /**
     * Returns the placement. Both steps start from stateA and write stateB, so only the +35 result
     * remains.
     */
    private String getPlacement() {
        int stateBVar = stateA + 115;
        stateB = stateBVar % 128;
        int i = stateBVar % 2;
        String placement = this.placement;
        int stateBVar2 = stateA + 35;
        stateB = stateBVar2 % 128;
        if ((stateBVar2 % 2 != 0 ? 17 : 88) != 88) {
            int length = ((Object[]) null).length;
        }
        return placement;
    }

    /**
     * Stores the referrer. stateA is set from stateB + 117, then stateB from that stateA + 39.
     */
    private void setReferrer(final String referrer) {
        int stateAVar = stateB + 117;
        stateA = stateAVar % 128;
        int i = stateAVar % 2 == 0 ? 1 : 0;
        this.referrer = referrer;
        if (i != 0) {
            int i2 = 89 / 0;
        }
        int stateBVar = stateA + 39;
        stateB = stateBVar % 128;
        int i3 = stateBVar % 2;
    }

    /**
     * Returns the referrer typed as Object. call passes it back unchanged, and toJson never
     * exports it.
     */
    private Object getReferrer() {
        int stateBVar = stateA + 53;
        stateB = stateBVar % 128;
        String referrer;
        if ((stateBVar % 2 != 0 ? 16 : 36) != 16) {
            referrer = this.referrer;
        } else {
            referrer = this.referrer;
            int i2 = 56 / 0;
        }
        return referrer;
    }

    /**
     * Stores the request id. stateB is set from stateA + 3 and stateA from that stateB + 3, so
     * together they move stateA by 6 mod 128.
     */
    private void setRequestId(final String requestId) {
        int stateBVar = stateA + 3;
        stateB = stateBVar % 128;
        int i = stateBVar % 2;
        this.requestId = requestId;
        int stateAVar = stateB + 3;
        stateA = stateAVar % 128;
        if ((stateAVar % 2 == 0 ? 21 : 80) != 80) {
            ((JsBridgeHandler) null).superHashCode();
        }
    }

    /**
     * Returns the request id and writes stateB from stateA + 21.
     */
    private String getRequestId() {
        int stateBVar = stateA + 21;
        stateB = stateBVar % 128;
        String str2;
        if ((stateBVar % 2 != 0 ? 88 : 94) != 94) {
            str2 = this.requestId;
            int length = ((Object[]) null).length;
        } else {
            str2 = this.requestId;
        }
        return str2;
    }

    /**
     * The two steps chain as in setRequestId, so stateA advances by 97 + 55 = 152, which is 24 mod
     * 128.
     */
    private void setTimestamp(final String timestamp) {
        int stateBVar = stateA + 97;
        stateB = stateBVar % 128;
        int i = stateBVar % 2;
        this.timestamp = timestamp;
        int stateAVar = stateB + 55;
        stateA = stateAVar % 128;
        int i2 = stateAVar % 2;
    }

    /**
     * Returns the timestamp exactly as stored; no parsing or format check is done on it.
     */
    private String getTimestamp() {
        int i = stateA + 47;
        stateB = i % 128;
        int i2 = i % 2;
        String timestamp = this.timestamp;
        int i3 = stateB + 23;
        stateA = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
        return timestamp;
    }

    /**
     * Both steps read stateA and write stateB, so only stateA + 39 survives.
     */
    private void setNetworkName(final String networkName) {
        int stateBVar = stateA + 111;
        stateB = stateBVar % 128;
        int i = stateBVar % 2;
        this.networkName = networkName;
        int stateBVar2 = stateA + 39;
        stateB = stateBVar2 % 128;
        int i2 = stateBVar2 % 2;
    }

    /**
     * Returns the network name. It chains stateB = stateA + 125 and stateA = stateB + 37, a net
     * move of 162, which is 34 mod 128.
     */
    private String getNetworkName() {
        int stateBVar = stateA + 125;
        stateB = stateBVar % 128;
        String str2;
        if ((stateBVar % 2 != 0 ? 0 : 1) != 1) {
            str2 = this.networkName;
            int length = ((Object[]) null).length;
        } else {
            str2 = this.networkName;
        }
        int stateAVar = stateB + 37;
        stateA = stateAVar % 128;
        int i = stateAVar % 2;
        return str2;
    }

    /**
     * Stores the app key. stateB becomes (stateA + 95) % 128, and stateA is left unchanged.
     */
    private void setAppKey(final String appKey) {
        int stateBVar = stateA + 95;
        stateB = stateBVar % 128;
        int i = stateBVar % 2 != 0 ? 35 : 93;
        this.appKey = appKey;
        if (i != 93) {
            ((JsBridgeHandler) null).superHashCode();
        }
    }

    /**
     * Returns the app key. stateA ends at stateA + 55 + 121 mod 128, a net move of 48.
     */
    private String getAppKey() {
        int stateBVar = stateA + 55;
        stateB = stateBVar % 128;
        String str2;
        if ((stateBVar % 2 != 0 ? 4 : 35) != 35) {
            str2 = this.appKey;
            ((JsBridgeHandler) null).superHashCode();
        } else {
            str2 = this.appKey;
        }
        int stateAVar = stateB + 121;
        stateA = stateAVar % 128;
        if ((stateAVar % 2 == 0 ? 33 : 14) != 33) {
            return str2;
        }
        int length = ((Object[]) null).length;
        return str2;
    }

    /**
     * Stores the device id. Both steps write stateA from the unchanged stateB, so stateA ends as
     * stateB + 103 mod 128.
     */
    private void setDeviceId(final String deviceId) {
        int stateAVar = stateB + 45;
        stateA = stateAVar % 128;
        int i = stateAVar % 2;
        this.deviceId = deviceId;
        int stateAVar2 = stateB + 103;
        stateA = stateAVar2 % 128;
        int i2 = stateAVar2 % 2;
    }

    /**
     * Returns the device id. Both steps read stateA, so stateB ends as stateA + 23 mod 128.
     */
    private String getDeviceId() {
        int stateBVar = stateA + 49;
        stateB = stateBVar % 128;
        int i = stateBVar % 2;
        String deviceId1 = this.deviceId;
        int stateBVar2 = stateA + 23;
        stateB = stateBVar2 % 128;
        int i2 = stateBVar2 % 2;
        return deviceId1;
    }

    /**
     * Stores the bundle id, then sets stateA from stateB + 95 and stateB from that stateA + 67.
     */
    private void setBundleId(final String bundleId) {
        int stateAVar = stateB + 95;
        stateA = stateAVar % 128;
        int i = stateAVar % 2;
        this.bundleId = bundleId;
        int stateBVar = stateA + 67;
        stateB = stateBVar % 128;
        if ((stateBVar % 2 != 0 ? 19 : 27) != 19) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Returns the bundle id after setting stateB from stateA + 55.
     */
    private String getBundleId() {
        int stateBVar = stateA + 55;
        stateB = stateBVar % 128;
        String bundleId1;
        if ((stateBVar % 2 != 0 ? 73 : 70) != 70) {
            bundleId1 = this.bundleId;
            int length = ((Object[]) null).length;
        } else {
            bundleId1 = this.bundleId;
        }
        return bundleId1;
    }

    /**
     * Stores the title, which toJson leaves out. stateB moves to stateA + 97 and stateA to that +
     * 43, a net move of 140, which is 12 mod 128.
     */
    private void setTitle(final String title) {
        int stateBVar = stateA + 97;
        stateB = stateBVar % 128;
        int i = stateBVar % 2;
        this.title = title;
        int stateAVar2 = stateB + 43;
        stateA = stateAVar2 % 128;
        if ((stateAVar2 % 2 == 0 ? 54 : 33) != 33) {
            int i3 = 84 / 0;
        }
    }

    /**
     * Returns the title as Object. Both steps start from stateB and write stateA, so stateA ends
     * as stateB + 93 mod 128.
     */
    private Object getTitle() {
        int stateAVar = stateB + 35;
        stateA = stateAVar % 128;
        int i = stateAVar % 2 == 0 ? 98 : 83;
        String title;
        if (i != 98) {
            title = this.title;
        } else {
            title = this.title;
            int i3 = 60 / 0;
        }
        int stateAVar2 = stateB + 93;
        stateA = stateAVar2 % 128;
        if ((stateAVar2 % 2 == 0 ? 1 : 0) != 1) {
            return title;
        }
        ((JsBridgeHandler) null).superHashCode();
        return title;
    }

    /**
     * Stores the payload string, which toJson does not export. stateA becomes stateB + 15 mod 128.
     */
    private void setPayload(final String payload) {
        int stateAVar = stateB + 15;
        stateA = stateAVar % 128;
        int i = stateAVar % 2 == 0 ? 66 : 24;
        this.payload = payload;
        if (i != 24) {
            int i2 = 92 / 0;
        }
    }

    /**
     * Returns the payload as Object. stateA is set from stateB + 101, then stateB from that stateA
     * + 33.
     */
    private Object getPayload() {
        int stateAVar = stateB + 101;
        stateA = stateAVar % 128;
        int i2 = stateAVar % 2;
        String payload = this.payload;
        int stateBVar = stateA + 33;
        stateB = stateBVar % 128;
        if ((stateBVar % 2 != 0 ? 85 : 27) != 85) {
            return payload;
        }
        int i3 = 68 / 0;
        return payload;
    }

    /**
     * Builds a new JSONObject from nine of the fields on every call, so later setter calls do not
     * change an object already returned. putOpt skips any pair whose value is null, so only fields
     * that were set appear as keys. Referrer, title and payload are never included, and the key
     * names come from StringTable constants.
     */
    private JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt(StringTable.sessionIdJsonKey, this.sessionId);
            jSONObject.putOpt(StringTable.adUnitJsonKey, this.adUnit);
            jSONObject.putOpt(StringTable.placementJsonKey, this.placement);
            jSONObject.putOpt(StringTable.requestIdJsonKey, this.requestId);
            jSONObject.putOpt(StringTable.timestampJsonKey, this.timestamp);
            jSONObject.putOpt(StringTable.networkNameJsonKey, this.networkName);
            jSONObject.putOpt(StringTable.appKeyJsonKey, this.appKey);
            jSONObject.putOpt(StringTable.deviceIdJsonKey, this.deviceId);
            jSONObject.putOpt(StringTable.bundleIdJsonKey, this.bundleId);
        } catch (JSONException e) {
            // On a JSONException, returns the object as filled so far, so every field after the
            // failing one is missing.
            int i = stateA + 15;
            stateB = i % 128;
            int i2 = i % 2;
            return jSONObject;
        }
        // On success, steps stateA from stateB + 57, then stateB from that stateA + 15.
        int i = stateB + 57;
        stateA = i % 128;
        int i2 = i % 2;
        int i3 = stateA + 15;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return jSONObject;
    }

    // Dispatches a bridge call by its decoded method name.
    @Override
    public final Object call(String str, List<Object> list, CallContext callContext) {
        // The index starts at 1, which is getSessionId, not -1. The hash -75693804 case sets no
        // index on a match, so it routes to getSessionId. Every other case assigns its index
        // explicitly.
        int i2 = 1;
        // Switching on hashCode narrows each name to one candidate. The equals check against the
        // decoded name then sends any other string that shares the hash to -1. A null str throws a
        // NullPointerException here.
        switch (str.hashCode()) {
            case -2118395364:
                // Each case builds the int argument for decryptXor or decryptCipher from a
                // constant and a platform call's result. The name being compared is therefore
                // computed at run time rather than stored as text.
                if (str.equals(decryptXor("", 14447 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    int i3 = stateA + 75;
                    stateB = i3 % 128;
                    if (i3 % 2 != 0) {
                        i2 = 116;
                        break;
                    }
                    i2 = 7;
                    break;
                }
                i2 = -1;
                break;
            case -2061646392:
                if (str.equals(decryptCipher("", -1 - MotionEvent.axisFromString("")).intern())) {
                    i2 = 12;
                    break;
                }
                i2 = -1;
                break;
            case -1670022962: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decryptCipher("", 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                    int i5 = stateA + 25;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    i2 = 20;
                    break;
                }
                i2 = -1;
                break;
            }
            case -1616003519:
                // The char comparison acts as a boolean: a match yields 'Q' and index 3, anything
                // else yields -1. The same pattern recurs with other char or int pairs in later
                // cases.
                i2 = (str.equals(decryptCipher("", ViewConfiguration.getWindowTouchSlop() >> 8).intern()) ? 'Q' : '+') != 'Q' ? -1 : 3;
                break;
            case -1585083924:
                if (str.equals(decryptXor("", View.MeasureSpec.getSize(0) + 52369).intern())) {
                    i2 = 4;
                    break;
                }
                i2 = -1;
                break;
            case -1581443134:
                if (str.equals(decryptCipher("", ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    int i7 = stateA + 125;
                    stateB = i7 % 128;
                    int i8 = i7 % 2;
                    i2 = 21;
                    break;
                }
                i2 = -1;
                break;
            case -1448564938:
                i2 = (str.equals(decryptCipher("", TextUtils.indexOf("", '0') + 1).intern()) ? ',' : ';') != ',' ? -1 : 19;
                break;
            case -1295434132:
                if (str.equals(decryptXor("", 1811 - Color.green(0)).intern())) {
                    int i10 = stateB + 99;
                    stateA = i10 % 128;
                    if (i10 % 2 != 0) {
                        i2 = 22;
                        break;
                    }
                    i2 = 65;
                    break;
                }
                i2 = -1;
                break;
            case -1207642840:
                if (str.equals(decryptCipher("", ExpandableListView.getPackedPositionType(0L)).intern())) {
                    int i12 = stateB + 7;
                    stateA = i12 % 128;
                    if (i12 % 2 == 0) {
                        i2 = 93;
                        break;
                    }
                    i2 = 6;
                    break;
                }
                i2 = -1;
                break;
            case -1027873480:
                i2 = (str.equals(decryptCipher("", View.resolveSize(0, 0)).intern()) ? '\n' : '0') != '\n' ? -1 : 10;
                break;
            case -869156349:
                i2 = (str.equals(decryptCipher("", View.getDefaultSize(0, 0)).intern()) ? 26 : 28) != 26 ? -1 : 24;
                break;
            case -841872307:
                if (str.equals(decryptCipher("", ImageFormat.getBitsPerPixel(0) + 1).intern())) {
                    int i14 = stateA + 27;
                    stateB = i14 % 128;
                    int i15 = i14 % 2;
                    i2 = 2;
                    break;
                }
                i2 = -1;
                break;
            case -587837303:
                if (str.equals(decryptCipher("", Color.red(0)).intern())) {
                    i2 = 16;
                    break;
                }
                i2 = -1;
                break;
            case -75693804:
                if (!str.equals(decryptXor("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 51907).intern())) {
                    i2 = -1;
                }
                break;
            case 476302072: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decryptXor("", 58728 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                    i2 = 23;
                    break;
                }
                i2 = -1;
                break;
            }
            case 684328276:
                if (str.equals(decryptXor("", 13410 - ImageFormat.getBitsPerPixel(0)).intern())) {
                    i2 = 13;
                    break;
                }
                i2 = -1;
                break;
            case 1014959530: {
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decryptXor("", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17987).intern())) {
                    i2 = 18;
                    break;
                }
                i2 = -1;
                break;
            }
            case 1076166944:
                if (str.equals(decryptXor("", Color.blue(0) + 36191).intern())) {
                    int i19 = stateB + 95;
                    stateA = i19 % 128;
                    int i20 = i19 % 2;
                    i2 = 9;
                    break;
                }
                i2 = -1;
                break;
            case 1243605525:
                if (str.equals(decryptCipher("", TextUtils.indexOf("", "", 0, 0)).intern())) {
                    int i21 = stateA + 115;
                    stateB = i21 % 128;
                    int i22 = i21 % 2;
                    i2 = 17;
                    break;
                }
                i2 = -1;
                break;
            case 1330288580:
                i2 = (str.equals(decryptXor("", 59182 - ExpandableListView.getPackedPositionChild(0L)).intern()) ? ';' : '&') != ';' ? -1 : 11;
                break;
            case 1390601082:
                if (str.equals(decryptXor("", (ViewConfiguration.getScrollBarSize() >> 8) + 14387).intern())) {
                    i2 = 14;
                    int i23 = stateB + 75;
                    stateA = i23 % 128;
                    int i24 = i23 % 2;
                    break;
                }
                i2 = -1;
                break;
            case 1799130848: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (str.equals(decryptCipher("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1).intern())) {
                    int i25 = stateB + 109;
                    stateA = i25 % 128;
                    int i26 = i25 % 2;
                    i2 = 5;
                    break;
                }
                i2 = -1;
                break;
            }
            case 1850298156: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decryptCipher("", 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                    i2 = 8;
                    break;
                }
                i2 = -1;
                break;
            }
            case 1951713542:
                if (str.equals(decryptCipher("", TextUtils.lastIndexOf("", '0') + 1).intern())) {
                    i2 = 15;
                    break;
                }
                i2 = -1;
                break;
            case 1984415776:
                if (str.equals(decryptXor("", (ViewConfiguration.getEdgeSlop() >> 16) + 53951).intern())) {
                    i2 = 0;
                    break;
                }
                i2 = -1;
                break;
            default:
                i2 = -1;
                break;
        }
        // Even indices 0 to 22 are setters that return null, and odd indices 1 to 23 are the
        // matching getters. Index 24 returns a fresh JSON export. Any other index, including -1,
        // returns null.
        switch (i2) {
            case 0:
                // Only list index 0 is requested, so call never reads the other entries.
                setSessionId(getArg(list, 0, String.class));
                return null;
            case 1:
                return getSessionId();
            case 2:
                setPlacement(getArg(list, 0, String.class));
                return null;
            case 3:
                return getPlacement();
            case 4:
                setReferrer(getArg(list, 0, String.class));
                return null;
            case 5:
                return getReferrer();
            case 6:
                setAdUnit(getArg(list, 0, String.class));
                return null;
            case 7:
                return getAdUnit();
            case 8:
                setRequestId(getArg(list, 0, String.class));
                return null;
            case 9:
                return getRequestId();
            case 10:
                setTimestamp(getArg(list, 0, String.class));
                return null;
            case 11:
                return getTimestamp();
            case 12:
                setNetworkName(getArg(list, 0, String.class));
                return null;
            case 13:
                return getNetworkName();
            case 14:
                setAppKey(getArg(list, 0, String.class));
                return null;
            case 15:
                return getAppKey();
            case 16:
                setDeviceId(getArg(list, 0, String.class));
                return null;
            case 17:
                return getDeviceId();
            case 18:
                setBundleId(getArg(list, 0, String.class));
                return null;
            case 19:
                return getBundleId();
            case 20:
                setTitle(getArg(list, 0, String.class));
                return null;
            case 21:
                return getTitle();
            case 22:
                setPayload(getArg(list, 0, String.class));
                return null;
            case 23:
                return getPayload();
            case 24:
                return toJson();
            default:
                return null;
        }
    }

    // Decodes a string by XOR-ing each char with its index times the given key and a fixed mask.
    private static String decryptXor(String str, int i) {
        char[] inputArray = (char[]) (str != null ? str.toCharArray() : str);
        String str2;
        // The key and loop index live in static DecodeState fields. The lock keeps two concurrent
        // decodes from overwriting each other's key or index.
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = i;
            char[] outputArray = new char[inputArray.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < inputArray.length) {
                // Worked step: at index 2 with key 3, the char is XOR-ed with 6 and with keyXor,
                // and the cast keeps the low 16 bits. At index 0, only keyXor applies.
                outputArray[DecodeState.sDecodeIndex] = (char) (inputArray[DecodeState.sDecodeIndex]
                        ^ (DecodeState.sDecodeIndex * DecodeState.sDecodeKey)
                        ^ keyXor);
                DecodeState.sDecodeIndex++;
            }
            // The output has exactly as many chars as the input.
            str2 = new String(outputArray);
        }
        return str2;
    }

    // Decodes a string whose first four chars act as a rolling key for the remaining ones.
    private static String decryptCipher(String str, int i) {
        char[] inputArray = (char[]) (str != null ? str.toCharArray() : str);
        String str2;
        // CharShuffler.LOCK guards CharShuffler's static stateA and stateB, which serve here as
        // loop index and offset. These are separate from this class's counters of the same names.
        synchronized (CharShuffler.LOCK) {
            // The array returned by CharShuffler.reorderByBits, called with keyLong, the input
            // chars and i, is decoded in place.
            char[] outputArray = CharShuffler.reorderByBits(keyLong, inputArray, i);
            CharShuffler.stateA = 4;
            // Indices 0 to 3 are never rewritten, so outputArray[stateA % 4] always reads one of
            // the first four chars as reorderByBits returned them.
            while (CharShuffler.stateA < outputArray.length) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                // At index 5, the char is XOR-ed with the char at index 1 and with 1 * keyLong,
                // whose low 16 bits survive the char cast.
                outputArray[CharShuffler.stateA] = (char) (outputArray[CharShuffler.stateA]
                        ^ outputArray[CharShuffler.stateA % 4]
                        ^ (CharShuffler.stateB * keyLong));
                CharShuffler.stateA++;
            }
            // The first four chars serve only as key material and are dropped, so the result is
            // four chars shorter than the array.
            str2 = new String(outputArray, 4, outputArray.length - 4);
        }
        return str2;
    }

    /**
     * Returns hashCode as implemented by BridgeFunction or its ancestors, skipping any override a
     * subclass of this class might add.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
