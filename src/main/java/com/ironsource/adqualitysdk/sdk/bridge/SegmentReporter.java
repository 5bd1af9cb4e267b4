/*
 * Turns an ISAdQualitySegment into a JSONObject and passes it, with a string key, to the
 * ActivityTracker's track method. buildSegmentJson starts from the segment's custom data and adds
 * each known field only when it differs from its "unset" value. Every key comes from
 * decryptString, which builds a string from its arguments while holding CharCipher.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentReporter {
    /**
     * Subtracted from each char after offset is added, so the net per-char change is offset minus
     * 95; for example, offset 203 adds 108.
     */
    private static int offsetN = 95;
    private final ActivityTracker encoder;

    public SegmentReporter(ActivityTracker encoder) {
        this.encoder = encoder;
    }

    /**
     * Each call builds a fresh JSON payload and makes exactly one track call on the tracker given
     * to the constructor.
     */
    public final void reportSegment(ISAdQualitySegment segment) {
        int shift = 9 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long uptimeMillis = SystemClock.uptimeMillis();
        this.encoder.track(decryptString(shift, "", 203 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10, true).intern(), buildSegmentJson(segment));
    }

    private static JSONObject buildSegmentJson(ISAdQualitySegment segment) {
        // Custom data is loaded first, so a custom entry whose key matches a field added below is
        // replaced by that field's value.
        JSONObject json = new JSONObject(segment.getCustomData());
        try {
            if (!TextUtils.isEmpty(segment.getName())) {
                json.put(decryptString(2 - (ViewConfiguration.getTouchSlop() >> 8), "", 204 - TextUtils.getOffsetBefore("", 0), 3 - MotionEvent.axisFromString(""), false).intern(), segment.getName());
            }
            // -1 marks an unset age. The same holds for level below, while the purchases total
            // uses -1.0.
            if (!(segment.getAge() == -1)) {
                float length = PointF.length(0.0f, 0.0f);
                json.put(decryptString(View.resolveSize(0, 0) + 2, "", 199 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4, false).intern(), segment.getAge());
            }
            if (!TextUtils.isEmpty(segment.getGender())) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                json.put(decryptString(TextUtils.getOffsetAfter("", 0) + 2, "", 202 - KeyEvent.normalizeMetaState(0), 4 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), true).intern(), segment.getGender());
            }
            if (!(segment.getLevel() == -1)) {
                json.put(decryptString(4 - TextUtils.indexOf("", ""), "", 207 - KeyEvent.normalizeMetaState(0), 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), true).intern(), segment.getLevel());
            }
            // A null holder means the paying state was never set; otherwise the value returned by
            // its get() is stored.
            if (!(segment.getIsPaying() == null)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                json.put(decryptString(5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 206, 4 - Color.red(0), true).intern(), segment.getIsPaying().get());
            }
            if (!(segment.getInAppPurchasesTotal() == -1.0d)) {
                json.put(decryptString(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "", View.MeasureSpec.getMode(0) + 204, 5 - (android.os.Process.myTid() >> 22), true).intern(), segment.getInAppPurchasesTotal());
            }
            // A creation date of 0 is treated as unset and left out.
            if (!(segment.getUserCreationDate() == 0L)) {
                json.put(decryptString(-ExpandableListView.getPackedPositionChild(0L), "", 202 - Color.blue(0), 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), false).intern(), segment.getUserCreationDate());
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static String decryptString(int shift, String string, final int offset, final int limit, final boolean reverse) {
        char[] qString = string != null ? string.toCharArray() : null;
        // The loop counter and the scratch fields live in static CharCipher state, so the lock
        // keeps concurrent calls from overwriting each other's index.
        synchronized (CharCipher.lock) {
            char[] charArray = new char[limit];
            CharCipher.index = 0;
            // Only the first limit chars are read, so the input must hold at least limit chars.
            while (CharCipher.index < limit) {
                CharCipher.current = qString[CharCipher.index];
                charArray[CharCipher.index] = (char)(CharCipher.current + offset);
                charArray[CharCipher.index] = (char)(charArray[CharCipher.index] - offsetN);
                CharCipher.index = CharCipher.index + 1;
            }
            // Rotates left by shift. With limit 5 and shift 2, "abcde" becomes "cdeab". A shift
            // greater than limit would make arraycopy throw.
            if (shift > 0) {
                CharCipher.shift = shift;
                char[] copy = new char[limit];
                System.arraycopy(charArray, 0, copy, 0, limit);
                System.arraycopy(copy, 0, charArray, limit - CharCipher.shift, CharCipher.shift);
                System.arraycopy(copy, CharCipher.shift, charArray, 0, limit - CharCipher.shift);
            }
            // Reversal is applied after the rotation, so the two steps do not commute.
            if (reverse) {
                char[] reversed = new char[limit];
                CharCipher.index = 0;
                while (CharCipher.index < limit) {
                    reversed[CharCipher.index] = charArray[limit - CharCipher.index - 1];
                    CharCipher.index = CharCipher.index + 1;
                }
                charArray = reversed;
            }
            return new String(charArray);
        }
    }
}
