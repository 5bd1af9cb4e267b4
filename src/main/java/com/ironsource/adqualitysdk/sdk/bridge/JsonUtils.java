package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private static char gridSize = '\u0006';
    private static char[] cipherTable = {};

    public static JSONObject copy(JSONObject jsonObject) {
        return copyObject(jsonObject, false);
    }

    public static JSONObject copyObject(JSONObject jsonObject, boolean applyOmitTrim) {
        if (jsonObject == null) {
            return new JSONObject();
        }
        try {
            JSONObject objectCopy = new JSONObject(jsonObject.toString());
            if (applyOmitTrim) {
                objectCopy.remove(StringTable.excludedKey);
            }
            return objectCopy;
        } catch (JSONException jsonException) {
            return new JSONObject();
        }
    }

    public static void merge(JSONObject jsonObject, JSONObject jsonObject2) {
        mergeInto(jsonObject, jsonObject2, false);
    }

    public static void mergeInto(JSONObject jsonObject, JSONObject jsonObject2, boolean applyOmitTrim) {
        if (jsonObject == null || jsonObject2 == null) {
            return;
        }
        Iterator<String> keys = jsonObject2.keys();
        while (keys.hasNext()) {
            String keysNext = keys.next();
            try {
                jsonObject.put(keysNext, jsonObject2.opt(keysNext));
            } catch (JSONException jsonException) {
                // a key that cannot be copied is skipped
            }
        }
        if (applyOmitTrim) {
            jsonObject.remove(StringTable.excludedKey);
        }
    }

    public static List<String> toStringList(JSONArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }
        return toList(jsonArray);
    }

    public static <T> List<T> toList(JSONArray jsonArray) {
        return mapArray(jsonArray, new ElementReader<T>() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonUtils.ElementReader
            public final T readElement(JSONArray jsonArray, int index) {
                return (T) jsonArray.opt(index);
            }
        });
    }

    public interface ElementReader<T> {
        T readElement(JSONArray jsonArray, int i2);
    }

    public static <T> List<T> mapArray(JSONArray jsonArray, ElementReader<T> reader) {
        if (jsonArray != null) {
            List<T> arrayList = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i = (i + 1) + 0) {
                T element = reader.readElement(jsonArray, i);
                if (element != null) {
                    arrayList.add(element);
                }
            }
            return arrayList;
        }
        return null;
    }

    public static List<String> optStringList(JSONObject jsonObject, String str, List<String> list) {
        JSONArray optJSONArray = jsonObject.optJSONArray(str);
        if (optJSONArray != null) {
            return toStringList(optJSONArray);
        }
        return list;
    }

    private static void trimAll(JSONObject jsonObject, int i) {
        trimValues(jsonObject, i, null);
    }

    public static void trimValues(JSONObject jsonObject, int i, List<String> list) {
        try {
            JSONArray names = jsonObject.names();
            if (names != null) {
                int i2 = 0;
                while (i2 < names.length()) {
                    String value = names.optString(i2);
                    // names contained in the list are left untouched
                    if (list == null || !list.contains(value)) {
                        trimValue(jsonObject, value, i);
                    }
                    i2++;
                }
            }
        } catch (JSONException jsonException) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float minVolume = AudioTrack.getMinVolume();
            Logger2.logErrorUnchecked(decode("",
                    (byte) (Long.signum(elapsedCpuTime) + 37),
                    9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(),
                    decode("",
                    (byte) (68 - View.resolveSizeAndState(0, 0, 0)),
                    21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), jsonException);
        }
    }

    private static void trimValue(JSONObject jsonObject, String str, int i) throws JSONException {
        String trimString = trimString(jsonObject.opt(str), i);
        if (trimString != null) {
            if (trimString.equals("")) {
                trimString = null;
            }
            jsonObject.put(str, trimString);
        }
    }

    private static void trimArray(JSONArray jsonArray, int i) throws JSONException {
        for (int i2 = 0; i2 < jsonArray.length(); i2 = 1 + i2 + 0) {
            trimElement(jsonArray, i2, i);
        }
    }

    private static void trimElement(JSONArray jsonArray, int i, int i2) throws JSONException {
        String trimString = trimString(jsonArray.opt(i), i2);
        if (trimString == null) {
        } else {
            jsonArray.put(i, trimString);
        }
    }

    private static String trimString(Object obj, int i) throws JSONException {
        if (obj instanceof JSONObject) {
            trimAll((JSONObject) obj, i);
            return null;
        } else if (obj instanceof JSONArray) {
            trimArray((JSONArray) obj, i);
            return null;
        } else {
            if (obj instanceof String) {
                String str = (String) obj;
                return str.length() > i
                        ? str.substring(0, i) + decode("",
                        (byte) (60 - TextUtils.getTrimmedLength("")),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14).intern()
                        : str;
            }
            return null;
        }
    }

    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        return toMap(jsonObject, new ValueMapper() {
            @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonUtils.ValueMapper
            public final Object mapValue(JSONObject jsonObject2, String str) {
                return jsonObject2.optString(str, null);
            }
        });
    }

    public interface ValueMapper<T> {
        T mapValue(JSONObject jSONObject, String str);
    }

    public static <T> Map<String, T> toMap(JSONObject jsonObject, ValueMapper<T> valueMapper) {
        if (jsonObject == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            hashMap.put(next, valueMapper.mapValue(jsonObject, next));
        }
        return hashMap;
    }

    public static JSONObject buildStats(int i, int i2, long j, long j2) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (j > -1) {
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                jsonObject.put(decode("", (byte) (56 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        Long.signum(elapsedCpuTime)).intern(), i);
                jsonObject.put(decode("", (byte) (TextUtils.indexOf("", '0') + 55), Color.blue(0) + 1).intern(), i2);
                jsonObject.put(decode("", (byte) (118 - View.resolveSize(0, 0)), Color.red(0) + 1).intern(), j);
                jsonObject.put(decode("", (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 108),
                        -TextUtils.lastIndexOf("", '0')).intern(), j2);
            } else {
                jsonObject.put(decode("", (byte) ((android.os.Process.myPid() >> 22) + 55),
                        1 - KeyEvent.normalizeMetaState(0)).intern(), -1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                jsonObject.put(decode("", (byte) (Long.signum(elapsedCpuTime) + 53),
                        -Long.signum(packedPosition)).intern(), -1);
                jsonObject.put(decode("", (byte) (117 - TextUtils.indexOf("", '0')), Color.red(0) + 1).intern(), -1);
                jsonObject.put(decode("", (byte) (108 - TextUtils.indexOf("", "", 0, 0)),
                        1 - (android.os.Process.myTid() >> 22)).intern(), -1);
            }
        } catch (JSONException jsonException) {
            Logger2.logErrorUnchecked(decode("",
                    (byte) (38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    TextUtils.indexOf("", '0', 0, 0) + 10).intern(),
                    decode("",
                    (byte) (124 - android.os.Process.getGidForName("")),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29).intern(), jsonException);
        }
        return jsonObject;
    }

    // Decodes an obfuscated string: character pairs are substituted through a square grid.
    private static String decode(String encoded, byte shift, int length) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (SharedState.lock) {
            char[] table = cipherTable;
            char size = gridSize;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                SharedState.index = 0;
                while (SharedState.index < length) {
                    SharedState.first = input[SharedState.index];
                    SharedState.second = input[SharedState.index + 1];
                    if (SharedState.first == SharedState.second) {
                        output[SharedState.index] = (char) (SharedState.first - shift);
                        output[SharedState.index + 1] = (char) (SharedState.second - shift);
                    } else {
                        SharedState.firstRow = SharedState.first / size;
                        SharedState.firstColumn = SharedState.first % size;
                        SharedState.secondRow = SharedState.second / size;
                        SharedState.secondColumn = SharedState.second % size;
                        if (SharedState.firstColumn == SharedState.secondColumn) {
                            // same column: step one row back
                            SharedState.firstRow = (SharedState.firstRow + size - 1) % size;
                            SharedState.secondRow = (SharedState.secondRow + size - 1) % size;
                            int firstPosition = SharedState.firstRow * size + SharedState.firstColumn;
                            int secondPosition = SharedState.secondRow * size + SharedState.secondColumn;
                            output[SharedState.index] = table[firstPosition];
                            output[SharedState.index + 1] = table[secondPosition];
                        } else if (SharedState.firstRow == SharedState.secondRow) {
                            // same row: step one column back
                            SharedState.firstColumn = (SharedState.firstColumn + size - 1) % size;
                            SharedState.secondColumn = (SharedState.secondColumn + size - 1) % size;
                            int firstPosition = SharedState.firstRow * size + SharedState.firstColumn;
                            int secondPosition = SharedState.secondRow * size + SharedState.secondColumn;
                            output[SharedState.index] = table[firstPosition];
                            output[SharedState.index + 1] = table[secondPosition];
                        } else {
                            // rectangle: swap the columns
                            int firstPosition = SharedState.firstRow * size + SharedState.secondColumn;
                            int secondPosition = SharedState.secondRow * size + SharedState.firstColumn;
                            output[SharedState.index] = table[firstPosition];
                            output[SharedState.index + 1] = table[secondPosition];
                        }
                    }
                    SharedState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }
}
