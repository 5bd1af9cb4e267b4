/*
 * Forwards each layout change of a view it is registered on to the owning WebViewAdTracker's
 * trackView, so every relayout starts a new scan of that view. Any throwable from that call is
 * caught and passed to ErrorReporter with two strings built by decodeMessage, so the layout pass
 * never sees it. decodeMessage builds its strings from this class's static tables and constants,
 * and uses SharedState2's static fields as working state under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class ViewLayoutListener implements View.OnLayoutChangeListener {

    /**
     * Tables that decodeMessage reads backwards; the byte table is used whenever it is non-null,
     * the short table only when it is null.
     */
    private static short[] shortTable;
    /**
     * Step counters updated along the control flow
     */
    private static int listenerState;
    private static int listenerStep = 1;
    /**
     * charBase is added to decodeMessage's first argument to give the first character, tableOffset
     * shifts its second argument into a table index, and lengthBias is added to its third argument
     * to give the string length.
     */
    private static int charBase = -1286316122;
    private static int tableOffset = 211059505;
    private static int lengthBias = 115;
    private static byte[] byteTable = {};
    private WebViewAdTracker owner;

    ViewLayoutListener(WebViewAdTracker tracker) {
        owner = tracker;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int step = listenerStep + 83;
        listenerState = step % 128;
        try {
            if (step % 2 != 0) {
                owner.trackView(view);
                Object o = null;
                o.hashCode();
            } else {
                owner.trackView(view);
            }
        } catch (Throwable th) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            String s1 = decodeMessage(1286316208 - ExpandableListView.getPackedPositionType(0L),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 211059506,
                    -116 - Color.red(0), (byte) Gravity.getAbsoluteGravity(0, 0),
                    (short) (TextUtils.lastIndexOf("", '0') + 1)).intern();
            int base = 1286316191 - View.MeasureSpec.getSize(0);
            int key = -211059491 - TextUtils.getOffsetBefore("", 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            float complexToFloat1 = TypedValue.complexToFloat(0);
            String s2 = decodeMessage(base, key, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 116,
                    (byte) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                    (short) (TextUtils.indexOf("", '0', 0) + 1)).intern();
            ErrorReporter.report(s1, s2, th, false);
            return;
        }
        int next = listenerState + 89;
        listenerStep = next % 128;
        if (next % 2 == 0) {
            int k = 41 / 0;
        }
    }

    /**
     * Decodes an obfuscated string from the byte or short table.
     */
    private static String decodeMessage(int i0, int i2, int i3, byte i4, short i5) {
        String result;
        // The lock guards SharedState2's static scratch fields, which TrackerConfig.decodeIndexed
        // also uses, so concurrent calls cannot interleave their cursors.
        synchronized (SharedState2.lock) {
            final StringBuilder finalBuilder = new StringBuilder();
            // The length is i3 plus lengthBias; only when that sum is -1 is the length read from
            // the table at tableOffset + i2 instead, and the read position then moves one entry
            // further on.
            int decodedTagLength = i3 + lengthBias;
            int sizeOffset;
            if (decodedTagLength == -1) {
                sizeOffset = 1;
            } else {
                sizeOffset = 0;
            }
            if (sizeOffset != 0) {
                if (byteTable != null) {
                    decodedTagLength = (byte) (byteTable[tableOffset + i2] + lengthBias);
                } else {
                    decodedTagLength = (short) (shortTable[tableOffset + i2] + lengthBias);
                }
            }

            // A length of zero or less leaves the builder empty, so the result is an empty string.
            if (decodedTagLength > 0) {
                SharedState2.length = i2 + decodedTagLength - 2 + tableOffset + (sizeOffset != 0 ? 1 : 0);
                SharedState2.flags = i4;
                // The first character is i0 plus charBase; each later one is the previous
                // character plus the next table entry, shifted by i5 and XORed with i4, so every
                // character depends on the one before.
                SharedState2.marker = (char) (i0 + charBase);
                finalBuilder.append(SharedState2.marker);
                SharedState2.separator = SharedState2.marker;

                SharedState2.offset = 1;
                while (SharedState2.offset < decodedTagLength) {
                    if (byteTable != null) {
                        // The read position counts down, so the table segment is consumed from its
                        // high end toward tableOffset + i2.
                        byte value = byteTable[SharedState2.length--];
                        SharedState2.marker = (char) (SharedState2.separator + ((byte) (value + i5) ^ SharedState2.flags));
                    } else {
                        short value = shortTable[SharedState2.length--];
                        SharedState2.marker = (char) (SharedState2.separator + ((short) (value + i5) ^ SharedState2.flags));
                    }
                    finalBuilder.append(SharedState2.marker);
                    SharedState2.separator = SharedState2.marker;
                    SharedState2.offset++;
                }
            }

            result = finalBuilder.toString();
        }
        return result;
    }
}
