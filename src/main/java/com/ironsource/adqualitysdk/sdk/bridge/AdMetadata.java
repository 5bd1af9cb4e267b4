package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdMetadata extends BridgeFunction implements CallHandler {
    private static char xorKey = '\u0006';
    private static int opIndex = 1;
    private static int opCounter;
    private static long hashSeed = 5322490079441578251L;
    private static char[] decodeTable = {};
    private MetadataItem secondaryItem;
    private MetadataItem primaryItem;
    private final List<String> ids = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private final List<String> keywords = new ArrayList<>();
    private JSONObject rawJson = new JSONObject();

    private List<String> getIds() {
        opIndex = (opCounter + 3) % 128;
        List<String> list = this.ids;
        if ((opIndex % 2 != 0 ? '+' : 'C') != 'C') {
            return list;
        }
        int fault = 96 / 0;
        return list;
    }

    private List<String> getUrls() {
        opIndex = (opCounter + 5) % 128;
        List<String> list = this.urls;
        if ((opIndex % 2 == 0 ? (char) 0 : (char) 1) == 1) {
            return list;
        }
        int length = ((Object[]) null).length;
        return list;
    }

    private List<String> getTags() {
        opIndex = (opCounter + 55) % 128;
        List<String> list = this.tags;
        opCounter = (opIndex + 3) % 128;
        return list;
    }

    private List<String> getLabels() {
        opCounter = (opIndex + 73) % 128;
        List<String> list = this.labels;
        opCounter = (opIndex + 91) % 128;
        if (opCounter % 2 == 0) {
            return list;
        }
        int fault = 33 / 0;
        return list;
    }

    private List<String> getKeywords() {
        opIndex = (opCounter + 65) % 128;
        List<String> list = this.keywords;
        opIndex = (opCounter + 29) % 128;
        if (opIndex % 2 != 0) {
            return list;
        }
        int length = ((Object[]) null).length;
        return list;
    }

    private MetadataItem getPrimaryItem() {
        opCounter = (opIndex + 121) % 128;
        MetadataItem item = this.primaryItem;
        opIndex = (opCounter + 79) % 128;
        if (opIndex % 2 != 0) {
            return item;
        }
        int fault = 28 / 0;
        return item;
    }

    private MetadataItem getSecondaryItem() {
        opIndex = (opCounter + 47) % 128;
        MetadataItem item = this.secondaryItem;
        opCounter = (opIndex + 35) % 128;
        return item;
    }

    private void addId(String str) {
        opCounter = (opIndex + 53) % 128;
        addUnique(str, this.ids);
        opCounter = (opIndex + 93) % 128;
    }

    private void addAllIds(List<String> list) {
        opCounter = (opIndex + 83) % 128;
        if (opCounter % 2 != 0) {
            copyInto(list, this.ids);
            int fault = 46 / 0;
        } else {
            copyInto(list, this.ids);
        }
        opIndex = (opCounter + 63) % 128;
        if (opIndex % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void addUrl(String str) {
        opIndex = (opCounter + 25) % 128;
        if (opIndex % 2 == 0) {
            addUnique(str, this.urls);
            ((AdMetadata) null).superHashCode();
        } else {
            addUnique(str, this.urls);
        }
        opIndex = (opCounter + 41) % 128;
    }

    private void addAllUrls(List<String> list) {
        opIndex = (opCounter + 109) % 128;
        if (opIndex % 2 != 0) {
            copyInto(list, this.urls);
        } else {
            copyInto(list, this.urls);
            int fault = 18 / 0;
        }
        opCounter = (opIndex + 47) % 128;
        if (opCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void addTag(String str) {
        opIndex = (opCounter + 125) % 128;
        addUnique(str, this.tags);
        opIndex = (opCounter + 99) % 128;
        if (opIndex % 2 == 0) {
            int fault = 8 / 0;
        }
    }

    private void addAllTags(List<String> list) {
        opCounter = (opIndex + 33) % 128;
        copyInto(list, this.tags);
        opIndex = (opCounter + 99) % 128;
        if (opIndex % 2 == 0) {
            int fault = 3 / 0;
        }
    }

    private void addLabel(String str) {
        opIndex = (opCounter + 91) % 128;
        addUnique(str, this.labels);
        opIndex = (opCounter + 89) % 128;
        if (opIndex % 2 == 0) {
            ((AdMetadata) null).superHashCode();
        }
    }

    private void addAllLabels(List<String> list) {
        opCounter = (opIndex + 109) % 128;
        copyInto(list, this.labels);
        opCounter = (opIndex + 41) % 128;
    }

    private void addKeyword(String str) {
        opIndex = (opCounter + 63) % 128;
        if (opIndex % 2 == 0) {
            addUnique(str, this.keywords);
            int length = ((Object[]) null).length;
        } else {
            addUnique(str, this.keywords);
        }
        opIndex = (opCounter + 71) % 128;
        if (opIndex % 2 == 0) {
            ((AdMetadata) null).superHashCode();
        }
    }

    private void addAllKeywords(List<String> list) {
        opIndex = (opCounter + 85) % 128;
        copyInto(list, this.keywords);
        opCounter = (opIndex + 39) % 128;
    }

    private void setPrimaryItem(MetadataItem item) {
        opCounter = (opIndex + 41) % 128;
        if (opCounter % 2 != 0) {
            ((AdMetadata) null).superHashCode();
            if (item == null) {
                return;
            }
        } else if (item == null) {
            return;
        }
        opCounter = (opIndex + 33) % 128;
        this.primaryItem = item;
    }

    private void setSecondaryItem(MetadataItem item) {
        opIndex = (opCounter + 71) % 128;
        if ((item == null ? 'R' : '\'') == '\'') {
            opCounter = (opIndex + 73) % 128;
            this.secondaryItem = item;
            if (opCounter % 2 != 0) {
                ((AdMetadata) null).superHashCode();
            }
        }
    }

    private String getFirstValue() {
        opIndex = (opCounter + 7) % 128;
        String optString = this.rawJson.optString(StringTable.stringConstant23);
        opCounter = (opIndex + 89) % 128;
        return optString;
    }

    private void setFirstValue(String str) {
        opIndex = (opCounter + 89) % 128;
        try {
            if (opIndex % 2 != 0) {
                this.rawJson.put(StringTable.stringConstant23, str);
                return;
            }
            this.rawJson.put(StringTable.stringConstant23, str);
        } catch (JSONException e) {
            return;
        }
        int fault = 45 / 0;
    }

    private String getSecondValue() {
        opCounter = (opIndex + 75) % 128;
        String optString = this.rawJson.optString(StringTable.stringConstant24);
        opCounter = (opIndex + 31) % 128;
        if (opCounter % 2 != 0) {
            return optString;
        }
        int fault = 27 / 0;
        return optString;
    }

    private void setSecondValue(String str) {
        opIndex = (opCounter + 47) % 128;
        try {
            this.rawJson.put(StringTable.stringConstant24, str);
            opIndex = (opCounter + 27) % 128;
        } catch (JSONException e) {
        }
    }

    private String getThirdValue() {
        opIndex = (opCounter + 55) % 128;
        String optString = this.rawJson.optString(StringTable.stringConstant26);
        opIndex = (opCounter + 125) % 128;
        if (opIndex % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return optString;
    }

    private void setThirdValue(String str) {
        opCounter = (opIndex + 1) % 128;
        try {
            if (opCounter % 2 == 0) {
                this.rawJson.put(StringTable.stringConstant26, str);
                return;
            }
            this.rawJson.put(StringTable.stringConstant26, str);
        } catch (JSONException e) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private String getFourthValue() {
        opIndex = (opCounter + 73) % 128;
        String optString = this.rawJson.optString(StringTable.stringConstant25);
        opIndex = (opCounter + 23) % 128;
        if ((opIndex % 2 == 0 ? (char) 1 : 'O') != 1) {
            return optString;
        }
        ((AdMetadata) null).superHashCode();
        return optString;
    }

    private void setFourthValue(String str) {
        opCounter = (opIndex + 125) % 128;
        try {
            this.rawJson.put(StringTable.stringConstant25, str);
            opIndex = (opCounter + 125) % 128;
        } catch (JSONException e) {
        }
    }

    private String getFifthValue() {
        opCounter = (opIndex + 11) % 128;
        String optString;
        if (opCounter % 2 == 0) {
            optString = this.rawJson.optString(StringTable.stringConstant27);
        } else {
            optString = this.rawJson.optString(StringTable.stringConstant27);
            int fault = 42 / 0;
        }
        return optString;
    }

    private void setFifthValue(String str) {
        opCounter = (opIndex + 49) % 128;
        try {
            if (opCounter % 2 == 0) {
                this.rawJson.put(StringTable.stringConstant27, str);
                return;
            }
            this.rawJson.put(StringTable.stringConstant27, str);
        } catch (JSONException e) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private JSONObject getRawJson() {
        opIndex = (opCounter + 53) % 128;
        JSONObject jSONObject;
        if (opIndex % 2 != 0) {
            jSONObject = this.rawJson;
        } else {
            jSONObject = this.rawJson;
            ((AdMetadata) null).superHashCode();
        }
        opCounter = (opIndex + 39) % 128;
        if (opCounter % 2 != 0) {
            int fault = 90 / 0;
        }
        return jSONObject;
    }

    private void setRawJson(JSONObject jSONObject) {
        opIndex = (opCounter + 71) % 128;
        if (opIndex % 2 != 0) {
            this.rawJson = JsonUtils.copy(jSONObject);
        } else {
            this.rawJson = JsonUtils.copy(jSONObject);
            ((AdMetadata) null).superHashCode();
        }
    }

    private void setSixthValue(String str) {
        opIndex = (opCounter + 81) % 128;
        try {
            this.rawJson.put(StringTable.stringConstant34, str);
            opCounter = (opIndex + 13) % 128;
        } catch (JSONException e) {
        }
    }

    private String getSixthValue() {
        opIndex = (opCounter + 47) % 128;
        String optString;
        if (opIndex % 2 == 0) {
            optString = this.rawJson.optString(StringTable.stringConstant34);
            ((AdMetadata) null).superHashCode();
        } else {
            optString = this.rawJson.optString(StringTable.stringConstant34);
        }
        return optString;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.CallHandler
    public final Object call(String str, List<Object> list, CallContext callContext) {
        int index = -1;
        switch (str.hashCode()) {
            case -1836320845: {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decodeStringB("", (byte) (86 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), View.resolveSize(0, 0) + 12).intern())) {
                    opIndex = (opCounter + 67) % 128;
                    index = opIndex % 2 == 0 ? 64 : 7;
                }
                break;
            }
            case -1833890347:
                if (str.equals(decodeStringA("", TextUtils.indexOf("", '0') + 26084).intern())) {
                    index = 9;
                }
                break;
            case -1803337567:
                if (str.equals(decodeStringA("", 23497 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    index = 27;
                }
                break;
            case -1712168770: {
                byte offset = (byte) (TextUtils.getOffsetBefore("", 0) + 108);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeStringB("", offset, 12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                    index = 14;
                }
                break;
            }
            case -1409157227:
                if (str.equals(decodeStringA("", 53717 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    index = 0;
                }
                break;
            case -1362450249: {
                byte offset = (byte) (122 - ImageFormat.getBitsPerPixel(0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (str.equals(decodeStringB("", offset, (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 14).intern())) {
                    index = 33;
                }
                break;
            }
            case -1273813711:
                if (str.equals(decodeStringA("", 27059 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    opIndex = (opCounter + 13) % 128;
                    index = opIndex % 2 == 0 ? 48 : 23;
                }
                break;
            case -1249364341:
                if (str.equals(decodeStringB("", (byte) (TextUtils.lastIndexOf("", '0', 0) + 62), 6 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    index = 31;
                }
                break;
            case -1245993915:
                if (str.equals(decodeStringB("", (byte) (113 - Gravity.getAbsoluteGravity(0, 0)), 16 - TextUtils.indexOf("", '0', 0)).intern())) {
                    index = 22;
                }
                break;
            case -1190960472: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (str.equals(decodeStringB("", (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 66), 21 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1)).intern())) {
                    index = 29;
                }
                break;
            }
            case -1099149698:
                if (str.equals(decodeStringA("", 9886 - android.os.Process.getGidForName("")).intern())) {
                    index = 6;
                }
                break;
            case -1091371232:
                if (str.equals(decodeStringA("", AndroidCharacter.getMirror('0') + 29519).intern())) {
                    index = 8;
                }
                break;
            case -1016025794:
                if (str.equals(decodeStringA("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 50833).intern())) {
                    index = 10;
                }
                break;
            case -924327250:
                if (str.equals(decodeStringB("", (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 101), 14 - View.combineMeasuredStates(0, 0)).intern())) {
                    index = 12;
                }
                break;
            case -905814529:
                if (str.equals(decodeStringB("", (byte) (81 - (ViewConfiguration.getPressedStateDuration() >> 16)), Color.argb(0, 0, 0, 0) + 6).intern())) {
                    opIndex = (opCounter + 91) % 128;
                    index = 32;
                }
                break;
            case -890333697:
                if (str.equals(decodeStringA("", 51767 - View.MeasureSpec.getMode(0)).intern())) {
                    index = 5;
                }
                break;
            case -887729623:
                if (str.equals(decodeStringB("", (byte) (Color.blue(0) + 101), 12 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    opCounter = (opIndex + 67) % 128;
                    index = 1;
                }
                break;
            case -869156349:
                if (str.equals(decodeStringB("", (byte) (ExpandableListView.getPackedPositionChild(0L) + 17), 6 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                    index = 34;
                }
                break;
            case -747967915:
                if (str.equals(decodeStringB("", (byte) (57 - Color.argb(0, 0, 0, 0)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10).intern())) {
                    index = 13;
                }
                break;
            case -333660891:
                if (str.equals(decodeStringA("", Color.green(0) + 36583).intern())) {
                    index = 24;
                }
                break;
            case -259609707:
                if (str.equals(decodeStringB("", (byte) (KeyEvent.normalizeMetaState(0) + 92), Color.red(0) + 19).intern())) {
                    index = 28;
                }
                break;
            case -140869031: {
                float complexValue = TypedValue.complexToFloat(0);
                if (str.equals(decodeStringB("", (byte) ((complexValue > 0.0f ? 1 : complexValue == 0.0f ? 0 : -1) + 41), 18 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    index = 20;
                }
                break;
            }
            case 20418827:
                if (str.equals(decodeStringB("", (byte) (Color.green(0) + 105), (android.os.Process.myPid() >> 22) + 15).intern())) {
                    index = 17;
                }
                break;
            case 108267695:
                if (str.equals(decodeStringA("", 4967 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    index = 25;
                }
                break;
            case 177098421:
                if (str.equals(decodeStringB("", (byte) (87 + (ViewConfiguration.getTouchSlop() >> 8)), 11 + View.getDefaultSize(0, 0)).intern())) {
                    opCounter = (opIndex + 81) % 128;
                    opIndex = (opCounter + 35) % 128;
                    index = 15;
                }
                break;
            case 213978610:
                if (str.equals(decodeStringB("", (byte) (18 - Color.alpha(0)), KeyEvent.getDeadChar(0, 0) + 22).intern())) {
                    index = 18;
                }
                break;
            case 779164621:
                if (str.equals(decodeStringB("", (byte) (ExpandableListView.getPackedPositionGroup(0L) + 34), 18 + View.MeasureSpec.getMode(0)).intern())) {
                    index = 19;
                }
                break;
            case 801466981:
                if (str.equals(decodeStringA("", 63097 - Color.argb(0, 0, 0, 0)).intern())) {
                    index = 11;
                }
                break;
            case 1195083870: {
                long uptimeMillis = SystemClock.uptimeMillis();
                float length = PointF.length(0.0f, 0.0f);
                if (str.equals(decodeStringB("", (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 62), (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 12).intern())) {
                    opCounter = (opIndex + 3) % 128;
                    index = 16;
                }
                break;
            }
            case 1323380041:
                if (str.equals(decodeStringA("", 41911 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    index = 2;
                }
                break;
            case 1340011123: {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decodeStringA("", 45482 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)).intern())) {
                    opIndex = (opCounter + 51) % 128;
                    index = 3;
                }
                break;
            }
            case 1345250484:
                if (str.equals(decodeStringA("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 30259).intern())) {
                    opCounter = (opIndex + 23) % 128;
                    index = 30;
                }
                break;
            case 1939710523:
                if (str.equals(decodeStringB("", (byte) (119 - View.MeasureSpec.getSize(0)), 15 - ((byte) KeyEvent.getModifierMetaStateMask())).intern())) {
                    index = 26;
                }
                break;
            case 2108820561:
                if (str.equals(decodeStringA("", 31873 - TextUtils.indexOf("", "")).intern())) {
                    opCounter = (opIndex + 29) % 128;
                    index = opCounter % 2 != 0 ? 73 : 21;
                }
                break;
            case 2109208793:
                if (str.equals(decodeStringA("", ExpandableListView.getPackedPositionType(0L) + 21851).intern())) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return getIds();
            case 1:
                return getUrls();
            case 2:
                return getKeywords();
            case 3:
                return getLabels();
            case 4:
                return getTags();
            case 5:
                return this.primaryItem != null ? getPrimaryItem().getValue() : null;
            case 6:
                return this.secondaryItem != null ? getSecondaryItem().getValue() : null;
            case 7:
                addId(getArg(list, 0, String.class));
                return null;
            case 8:
                addAllIds(getArg(list, 0, List.class));
                return null;
            case 9:
                addUrl(getArg(list, 0, String.class));
                return null;
            case 10:
                addAllUrls(getArg(list, 0, List.class));
                return null;
            case 11:
                addTag(getArg(list, 0, String.class));
                return null;
            case 12:
                addAllTags(getArg(list, 0, List.class));
                return null;
            case 13:
                addLabel(getArg(list, 0, String.class));
                return null;
            case 14:
                addAllLabels(getArg(list, 0, List.class));
                return null;
            case 15:
                addKeyword(getArg(list, 0, String.class));
                return null;
            case 16:
                addAllKeywords(getArg(list, 0, List.class));
                return null;
            case 17:
                setPrimaryItem(MetadataItem.fromInt(getArg(list, 0, Integer.class).intValue()));
                return null;
            case 18:
                setSecondaryItem(MetadataItem.fromInt(getArg(list, 0, Integer.class).intValue()));
                return null;
            case 19:
                setFirstValue(getArg(list, 0, String.class));
                return null;
            case 20:
                return getFirstValue();
            case 21:
                setThirdValue(getArg(list, 0, String.class));
                return null;
            case 22:
                return getThirdValue();
            case 23:
                setSecondValue(getArg(list, 0, String.class));
                return null;
            case 24:
                return getSecondValue();
            case 25:
                setFourthValue(getArg(list, 0, String.class));
                return null;
            case 26:
                return getFourthValue();
            case 27:
                setFifthValue(getArg(list, 0, String.class));
                return null;
            case 28:
                return getFifthValue();
            case 29:
                return getRawJson();
            case 30:
                setRawJson(getArg(list, 0, JSONObject.class));
                return null;
            case 31:
                return getSixthValue();
            case 32:
                setSixthValue(getArg(list, 0, String.class));
                return null;
            case 33:
                return Boolean.valueOf(hasData());
            case 34:
                return toJson();
            default:
                return null;
        }
    }

    private boolean hasData() {
        opCounter = (opIndex + 113) % 128;
        if ((this.ids.size() > 0 ? '2' : ',') == ',') {
            opIndex = (opCounter + 61) % 128;
            if (opIndex % 2 == 0) {
                int size = this.urls.size();
                int length = ((Object[]) null).length;
                if (size > 0) {
                    return true;
                }
            } else if (this.urls.size() > 0) {
                return true;
            }
            return this.keywords.size() > 0;
        }
        return true;
    }

    private JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            if (this.primaryItem != null) {
                opCounter = (opIndex + 7) % 128;
                jSONObject.put(StringTable.stringConstant20, this.primaryItem.getValue());
            }
            if (this.secondaryItem != null) {
                opIndex = (opCounter + 63) % 128;
                if (opIndex % 2 != 0) {
                    jSONObject.put(StringTable.stringConstant21, this.secondaryItem.getValue());
                } else {
                    jSONObject.put(StringTable.stringConstant21, this.secondaryItem.getValue());
                    ((AdMetadata) null).superHashCode();
                }
            }
            if (this.ids.size() > 0) {
                jSONObject.put(StringTable.stringConstant23, new JSONArray(this.ids));
            }
            if (this.urls.size() > 0) {
                jSONObject.put(StringTable.stringConstant26, new JSONArray(this.urls));
                opCounter = (opIndex + 1) % 128;
            }
            if (this.tags.size() > 0) {
                jSONObject.put(StringTable.stringConstant27, new JSONArray(this.tags));
                opIndex = (opCounter + 45) % 128;
            }
            if (this.labels.size() > 0) {
                jSONObject.put(StringTable.stringConstant25, new JSONArray(this.labels));
            }
            if (this.keywords.size() > 0) {
                jSONObject.put(StringTable.stringConstant24, new JSONArray(this.keywords));
            }
            if (this.rawJson.length() > 0) {
                jSONObject.putOpt(StringTable.stringConstant22, this.rawJson.toString());
            }
        } catch (JSONException e) {
        }
        return jSONObject;
    }

    private static void addUnique(String str, List<String> list) {
        if (list == null) {
            return;
        }
        opIndex = (opCounter + 61) % 128;
        if (opIndex % 2 != 0) {
            if (TextUtils.isEmpty(str)) {
                return;
            }
        } else {
            boolean empty = TextUtils.isEmpty(str);
            int fault = 23 / 0;
            if (empty) {
                return;
            }
        }
        if (list.contains(str)) {
            return;
        }
        list.add(str);
        opIndex = (opCounter + 53) % 128;
    }

    private static void copyInto(List<String> list, List<String> list2) {
        opIndex = (opCounter + 3) % 128;
        if (list != null) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                opIndex = (opCounter + 67) % 128;
                addUnique(it.next(), list2);
            }
        }
        opIndex = (opCounter + 39) % 128;
    }

    private static String decodeStringA(String str, int i) {
        String str2;
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = i;
            char[] cArr = new char[charArray.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < charArray.length) {
                cArr[DecodeState.sDecodeIndex] = (char) ((DecodeState.sDecodeIndex * DecodeState.sDecodeKey) ^ charArray[DecodeState.sDecodeIndex] ^ hashSeed);
                DecodeState.sDecodeIndex++;
            }
            str2 = new String(cArr);
        }
        return str2;
    }

    private static String decodeStringB(String str, byte b, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (SharedState.lock) {
            char[] table = decodeTable;
            char gridSize = xorKey;
            char[] cArr = new char[i];
            // An odd trailing character is only shifted by the offset.
            if (i % 2 != 0) {
                i--;
                cArr[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                SharedState.countD = 0;
                while (SharedState.countD < i) {
                    SharedState.charA = charArray[SharedState.countD];
                    SharedState.charB = charArray[SharedState.countD + 1];
                    if (SharedState.charA == SharedState.charB) {
                        cArr[SharedState.countD] = (char) (SharedState.charA - b);
                        cArr[SharedState.countD + 1] = (char) (SharedState.charB - b);
                    } else {
                        SharedState.intA = SharedState.charA / gridSize;
                        SharedState.countB = SharedState.charA % gridSize;
                        SharedState.countC = SharedState.charB / gridSize;
                        SharedState.countA = SharedState.charB % gridSize;
                        if (SharedState.countB == SharedState.countA) {
                            SharedState.intA = ((SharedState.intA + gridSize) - 1) % gridSize;
                            SharedState.countC = ((SharedState.countC + gridSize) - 1) % gridSize;
                            int i3 = (gridSize * SharedState.intA) + SharedState.countB;
                            int i4 = (gridSize * SharedState.countC) + SharedState.countA;
                            cArr[SharedState.countD] = table[i3];
                            cArr[SharedState.countD + 1] = table[i4];
                        } else if (SharedState.intA == SharedState.countC) {
                            SharedState.countB = ((SharedState.countB + gridSize) - 1) % gridSize;
                            SharedState.countA = ((SharedState.countA + gridSize) - 1) % gridSize;
                            int i5 = (gridSize * SharedState.intA) + SharedState.countB;
                            int i6 = (gridSize * SharedState.countC) + SharedState.countA;
                            cArr[SharedState.countD] = table[i5];
                            cArr[SharedState.countD + 1] = table[i6];
                        } else {
                            int i7 = (gridSize * SharedState.intA) + SharedState.countA;
                            int i8 = (gridSize * SharedState.countC) + SharedState.countB;
                            cArr[SharedState.countD] = table[i7];
                            cArr[SharedState.countD + 1] = table[i8];
                        }
                    }
                    SharedState.countD += 2;
                }
            }
            return new String(cArr);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
