/*
 * Builds one service configuration from a JSON object: it interns the given name, reads a url and
 * an enabled flag, and turns nested JSON into a list of tag strings, a list of AdTypeConfig, a map
 * of UnitSettings and a map of AdUnit2 entries built with the parent name. ensureList and
 * ensureMap replace any null result from JsonUtils with an empty collection, so the four
 * collection getters never return null. Key names come from decodeString, which slices a shared
 * char table and reshapes it under ArrayCipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServiceConfig {

    private static char[] cipherTable = {};

    private String name;
    private String url;
    private boolean enabled;
    private Map<String, UnitSettings> dataMap;
    private List<String> tags;
    private List<AdTypeConfig> items;
    private Map<String, AdUnit2> settingsMap;

    public ServiceConfig(final String parentName, String name, JSONObject object) {
        this.name = Keys.intern(name);
        // This copy is what the anonymous mapper below captures and passes to every AdUnit2 as its
        // parent name.
        final String parentName2 = parentName;
        url = Keys.intern(object.optString(decodeString(new int[]{}, true, "").intern()));
        enabled = object.optBoolean(decodeString(new int[]{}, false, "").intern());
        JSONArray optJSONArray = object.optJSONArray(decodeString(new int[]{}, false, "").intern());
        tags = ensureList(JsonUtils.mapArray(optJSONArray, new JsonUtils.ElementReader() {
            @Override
            public Object readElement(JSONArray parent, int index) {
                    // Each array element is read as text and interned, so repeated tags share one
                    // instance.
                    return Keys.intern(parent.optString(index));
            }
        }));

        items = ensureList(JsonUtils.mapArray(object.optJSONArray(decodeString(new int[]{}, true, "").intern()), (array, index) -> new AdTypeConfig(array.optJSONObject(index))));

        // Every key of the nested object becomes a map key whose value wraps that key's JSON
        // object.
        dataMap = ensureMap(JsonUtils.toMap(object.optJSONObject(decodeString(new int[]{}, false, "").intern()), (it, key) -> new UnitSettings(it.optJSONObject(key))));
        JSONObject settingsObj = object.optJSONObject(decodeString(new int[]{}, false, "").intern());
        settingsMap = ensureMap(JsonUtils.toMap(settingsObj, new JsonUtils.ValueMapper() {
            @Override
            public Object mapValue(JSONObject obj, String key) {
                return new AdUnit2(parentName2, key, obj.optJSONObject(key));
            }
        }));
    }

    private static <T> List<T> ensureList(List<T> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    private static <K, V> Map<K, V> ensureMap(Map<K, V> map) {
        return map != null ? map : new HashMap<>();
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // Decodes an obfuscated string constant from the class's character table.
    private static String decodeString(int[] keys, boolean reverse, String flags) {
        try {
            byte[] bytes = flags != null ? flags.getBytes("") : null;
            String result;
            synchronized (ArrayCipherState.lock) {
                // keys holds four ints: start offset and length of the slice in cipherTable, a
                // value subtracted from every char, and a left rotation count.
                int start = keys[0];
                int len = keys[1];
                int checksum = keys[2];
                int rotation = keys[3];
                char[] source = cipherTable;
                char[] table = new char[len];
                System.arraycopy(source, start, table, 0, len);

                if (bytes != null) {
                    char[] decoded = new char[len];
                    ArrayCipherState.index = 0;
                    char carry = 0;

                    // Each char becomes twice the table char plus its bit from bytes, minus the
                    // previous output char; for table 3,5 and bits 1,0 the output is 7, then 10
                    // minus 7, which is 3.
                    while (ArrayCipherState.index < len) {
                        if (bytes[ArrayCipherState.index] == 1) {
                            decoded[ArrayCipherState.index] = (char) ((table[ArrayCipherState.index] << 1) + 1 - carry);
                        } else {
                            decoded[ArrayCipherState.index] = (char) ((table[ArrayCipherState.index] << 1) - carry);
                        }

                        carry = decoded[ArrayCipherState.index];
                        ArrayCipherState.index++;
                    }
                    table = decoded;
                }

                if (rotation > 0) {
                    char[] tempBuffer = new char[len];
                    System.arraycopy(table, 0, tempBuffer, 0, len);
                    // Rotates left by rotation: with len 5 and rotation 2, abcde becomes cdeab.
                    int split = len - rotation;
                    System.arraycopy(tempBuffer, 0, table, split, rotation);
                    System.arraycopy(tempBuffer, rotation, table, 0, split);
                }

                if (reverse) {
                    char[] reverseBuffer = new char[len];
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < len) {
                        reverseBuffer[ArrayCipherState.index] = table[len - ArrayCipherState.index - 1];
                        ArrayCipherState.index++;
                    }
                    table = reverseBuffer;
                }

                // Subtracts keys[2] from each char only when it is positive; char arithmetic wraps
                // within 16 bits.
                if (checksum > 0) {
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < len) {
                        table[ArrayCipherState.index] = (char) (table[ArrayCipherState.index] - keys[2]);
                        ArrayCipherState.index++;
                    }
                }
                result = new String(table);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List<String> getTags() {
        return tags;
    }

    public List<AdTypeConfig> getItems() {
        return items;
    }

    public Map<String, UnitSettings> getDataMap() {
        return dataMap;
    }

    public Map<String, AdUnit2> getSettings() {
        return settingsMap;
    }

    /**
     * The cast to T is erased at run time, so the original throwable escapes as is, checked or
     * not; the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
