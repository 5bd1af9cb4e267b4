package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRecord implements Comparable {
    private static char xorKey = '\u0004';
    private static char[] cipherTable = {};
    private EventRecord source;

    public JsonRecord(EventRecord source) {
        this.source = source;
    }

    public final EventRecord getSource() {
        return this.source;
    }

    private long getTimestamp() {
        return getJson().optLong(decryptString("", (byte) (AndroidCharacter.getMirror('0') + 8), 2 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
    }

    private long getSequence() {
        JSONObject json = getJson();
        long uptimeMillis = SystemClock.uptimeMillis();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        return json.optInt(decryptString("", (byte) (39 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern());
    }

    private String getRecordName() {
        return this.source.getId();
    }

    public final String toString() {
        return getJson().toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getRecordName().equals(((JsonRecord) obj).getRecordName());
    }

    public final int hashCode() {
        return getRecordName().hashCode();
    }

    public final synchronized JSONObject getJson() {
        return this.source.getJson();
    }

    public final int compareTo(Object obj) {
        return compareTimestamps((JsonRecord) obj);
    }

    private int compareTimestamps(JsonRecord jsonRecord) {
        long timestamp = getTimestamp();
        long otherTimestamp = jsonRecord.getTimestamp();
        return timestamp < otherTimestamp ? -1 : timestamp == otherTimestamp ? compareSequence(jsonRecord) : 1;
    }

    private int compareSequence(JsonRecord jsonRecord) {
        long sequence = getSequence();
        long otherSequence = jsonRecord.getSequence();
        return sequence < otherSequence ? -1 : sequence == otherSequence ? 0 : 1;
    }

    public final void putValue(String key) {
        try {
            JSONObject json = getJson();
            byte delta = (byte) (77 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            json.put(decryptString("", delta, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2).intern(), key);
        } catch (JSONException ignored) {
        }
    }

    public final synchronized void prune(int n) {
        if (this.source.getJson() != null) {
            JsonUtils.trimValues(this.source.getJson(), n, getKeyList());
        }
    }

    private static List<String> getKeyList() {
        return Arrays.asList(StringTable.stringConstant37);
    }

    public final String getLabel() {
        return getJson().optString(decryptString("", (byte) (77 - View.MeasureSpec.makeMeasureSpec(0, 0)), 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), null);
    }

    public final String getDetail() {
        return getJson().optString(decryptString("", (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 88), 4 - TextUtils.getCapsMode("", 0, 0)).intern());
    }

    // Decodes an obfuscated string by digraph substitution over cipherTable.
    private static String decryptString(String string, byte delta, int offset) {
        char[] qString = string != null ? string.toCharArray() : null;
        synchronized (SharedState.lock) {
            char[] charArray = cipherTable;
            int size = xorKey;
            char[] newChars = new char[offset];
            if (offset % 2 != 0) {
                offset--;
                newChars[offset] = (char) (qString[offset] - delta);
            }
            if (offset > 1) {
                SharedState.countD = 0;
                while (SharedState.countD < offset) {
                    SharedState.charA = qString[SharedState.countD];
                    SharedState.charB = qString[SharedState.countD + 1];
                    if (SharedState.charA == SharedState.charB) {
                        newChars[SharedState.countD] = (char)(SharedState.charA - delta);
                        newChars[SharedState.countD + 1] = (char)(SharedState.charB - delta);
                    } else {
                        SharedState.intA = SharedState.charA / size;
                        SharedState.countB = SharedState.charA % size;
                        SharedState.countC = SharedState.charB / size;
                        SharedState.countA = SharedState.charB % size;
                        if (SharedState.countB == SharedState.countA) {
                            SharedState.intA = (SharedState.intA + size - 1) % size;
                            SharedState.countC = (SharedState.countC + size - 1) % size;
                            int first = (SharedState.intA * size) + SharedState.countB;
                            int second = (SharedState.countC * size) + SharedState.countA;
                            newChars[SharedState.countD] = charArray[first];
                            newChars[SharedState.countD + 1] = charArray[second];
                        } else if (SharedState.intA == SharedState.countC) {
                            SharedState.countB = (SharedState.countB + size - 1) % size;
                            SharedState.countA = (SharedState.countA + size - 1) % size;
                            int first = (SharedState.intA * size) + SharedState.countB;
                            int second = (SharedState.countC * size) + SharedState.countA;
                            newChars[SharedState.countD] = charArray[first];
                            newChars[SharedState.countD + 1] = charArray[second];
                        } else {
                            int first = (SharedState.intA * size) + SharedState.countA;
                            int second = (SharedState.countC * size) + SharedState.countB;
                            newChars[SharedState.countD] = charArray[first];
                            newChars[SharedState.countD + 1] = charArray[second];
                        }
                    }
                    SharedState.countD = SharedState.countD + 2;
                }
            }
            return new String(newChars);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
