/*
 * Builds a set of interned public strings when the class loads and exposes them as static fields
 * for other code to read. The static block first calls initTables to set the key schedule, the
 * char table, the char offset and the branch flags, then fills each constant through one of two
 * decoders. decodeFromInts runs pairs of ints through a sixteen-round Feistel-style loop and keeps
 * a requested number of chars; decodeWithTable maps each input unit, last to first, through
 * charTable and subtracts charOffset. Both decoders keep their working values in static fields of
 * BlockCipher or SharedCounters and hold that class's lock for the whole pass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringTable {
    /**
     * Read only by the static block's closing step, where 1 + 29 gives 30.
     */
    private static int sequence = 1;
    private static int sequenceIndex;
    /**
     * Lookup table for decodeWithTable; each output char is an entry of this array minus
     * charOffset.
     */
    private static char[] charTable;
    /**
     * When true, decodeWithTable reads the byte string and ignores the other two sources; it is
     * checked before useStringChars.
     */
    private static boolean useByteArray;
    private static int charOffset;
    /**
     * Chooses the char-array source over the int-array source, but only when useByteArray is
     * false.
     */
    private static boolean useStringChars;
    /**
     * Template schedule for decodeFromInts; it is cloned on each call, so expandKey works on the
     * copy and this array keeps its initTables value.
     */
    private static int[] keyTable;
    /**
     * Filled once by the static block in declaration order and interned, so each one is the pooled
     * instance equal to a literal of the same content.
     */
    public static String stringConstant01;
    public static String stringConstant02;
    public static String stringConstant03;
    public static String stringConstant04;
    public static String stringConstant05;
    public static String stringConstant06;
    public static String stringConstant07;
    public static String stringConstant08;
    public static String stringConstant09;
    public static String stringConstant10;
    public static String stringConstant11;
    public static String stringConstant12;
    public static String stringConstant13;
    public static String stringConstant14;
    public static String stringConstant15;
    public static String stringConstant16;
    public static String stringConstant17;
    public static String stringConstant18;
    public static String stringConstant19;
    public static String stringConstant20;
    public static String stringConstant21;
    public static String stringConstant22;
    public static String stringConstant23;
    public static String stringConstant24;
    public static String stringConstant25;
    public static String stringConstant26;
    public static String stringConstant27;
    public static String stringConstant28;
    public static String stringConstant29;
    public static String stringConstant30;
    public static String stringConstant31;
    public static String stringConstant32;
    public static String stringConstant33;
    public static String stringConstant34;
    public static String stringConstant35;
    public static String stringConstant36;
    public static String stringConstant37;
    public static String stringConstant38;
    public static String stringConstant39;
    public static String stringConstant40;
    public static String stringConstant41;
    public static String stringConstant42;
    public static String stringConstant43;
    public static String stringConstant44;
    public static String stringConstant45;
    public static String stringConstant46;
    public static String stringConstant47;
    public static String stringConstant48;
    public static String stringConstant49;
    public static String stringConstant50;
    public static String stringConstant51;
    public static String stringConstant52;
    public static String stringConstant53;
    public static String stringConstant54;
    public static String stringConstant55;
    // Named keys other files read. Their values are hidden strings whose data is not in the
    // repository, so nothing sets them.
    public static String KEY_DETAILS;
    public static String KEY_DEVICE_ID;
    public static String KEY_EVENT;
    public static String KEY_EXTRAS;
    public static String KEY_FLAG;
    public static String KEY_HAS_WINDOW;
    public static String KEY_IDENTIFIER;
    public static String KEY_KIND;
    public static String KEY_LABEL;
    public static String KEY_MESSAGE;
    public static String KEY_ORIGINAL_URL;
    public static String KEY_STRIPPED;
    public static String KEY_TAG;
    public static String KEY_URL;
    public static String KEY_VALUES;
    public static String KIND_VALUE;
    public static String adNameKey;
    public static String adTypeKey;
    public static String metadataKey;
    public static String adUnitJsonKey;
    public static String appKeyJsonKey;
    public static String bundleIdJsonKey;
    public static String deviceIdJsonKey;
    public static String networkNameJsonKey;
    public static String placementJsonKey;
    public static String requestIdJsonKey;
    public static String sessionIdJsonKey;
    public static String timestampJsonKey;
    public static String excludedKey;

    static {
        // Must run before any decoder call, because both decoders read keyTable, charTable,
        // charOffset and the flags, which hold null or default values until initTables sets them.
        initTables();
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Each length is a base plus a term folded to a small value; here the thread-time sign
        // gives 10 for a time of 0 and 11 for any positive time.
        stringConstant01 = decodeFromInts(new int[]{}, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10).intern();
        // Decoder calls pass only a byte string and leave the char and int sources null, which
        // matches initTables selecting the byte branch; getSize(0) masks the mode bits off 0 and
        // returns 0, so the offset is 127.
        stringConstant02 = decodeWithTable(null, 127 - View.MeasureSpec.getSize(0), null, "").intern();
        // Color.alpha(0) shifts 0 right by 24 and gives 0, so the offset is 127.
        stringConstant03 = decodeWithTable(null, 127 + Color.alpha(0), null, "").intern();
        // Shifting the pressed-state duration right by 16 gives 0 for any duration below 65536 ms,
        // leaving a length of 6.
        stringConstant04 = decodeFromInts(new int[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 6).intern();
        long threadTime2 = SystemClock.currentThreadTimeMillis();
        // One of two calls with int data: four ints form two blocks, or eight chars, of which 7
        // are kept for a thread time of 0 and 6 for a positive one.
        stringConstant05 = decodeFromInts(new int[]{-614638990, 813577837, 951453409, 1605512570}, 7 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1)).intern();
        stringConstant06 = decodeWithTable(null, 175 - AndroidCharacter.getMirror('0'), null, "").intern();
        long elapsedCpuTime = Process.getElapsedCpuTime();
        stringConstant07 = decodeFromInts(new int[]{}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5).intern();
        stringConstant08 = decodeWithTable(null, 128 + Process.getGidForName(""), null, "").intern();
        stringConstant09 = decodeFromInts(new int[]{}, 8 - TextUtils.lastIndexOf("", '0', 0)).intern();
        stringConstant10 = decodeFromInts(new int[]{}, 8 + ExpandableListView.getPackedPositionChild(0L)).intern();
        stringConstant11 = decodeFromInts(new int[]{}, 6 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, and shifting right by
        // 6 gives 0, keeping the offset at 127.
        stringConstant12 = decodeWithTable(null, 127 - ((Process.getThreadPriority(0) + 20) >> 6), null, "").intern();
        stringConstant13 = decodeFromInts(new int[]{}, 6 + ImageFormat.getBitsPerPixel(0)).intern();
        stringConstant14 = decodeWithTable(null, 127 + Color.blue(0), null, "").intern();
        stringConstant15 = decodeFromInts(new int[]{}, 5 - ((Process.getThreadPriority(0) + 20) >> 6)).intern();
        stringConstant16 = decodeFromInts(new int[]{}, 7 + KeyEvent.keyCodeFromString("")).intern();
        stringConstant17 = decodeFromInts(new int[]{}, 8 + View.getDefaultSize(0, 0)).intern();
        stringConstant18 = decodeFromInts(new int[]{}, 8 - TextUtils.indexOf("", "", 0, 0)).intern();
        stringConstant19 = decodeWithTable(null, 127 + (ViewConfiguration.getWindowTouchSlop() >> 8), null, "").intern();
        long uptime = SystemClock.uptimeMillis();
        // A positive uptime makes the sign 1 and the length 7; an uptime of 0 would give 8.
        stringConstant20 = decodeFromInts(new int[]{}, 8 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)).intern();
        stringConstant21 = decodeWithTable(null, 127 + ((Process.getThreadPriority(0) + 20) >> 6), null, "").intern();
        stringConstant22 = decodeFromInts(new int[]{}, 6 - ExpandableListView.getPackedPositionChild(0L)).intern();
        stringConstant23 = decodeWithTable(null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), null, "").intern();
        stringConstant24 = decodeFromInts(new int[]{}, 7 + View.resolveSize(0, 0)).intern();
        stringConstant25 = decodeWithTable(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), null, "").intern();
        stringConstant26 = decodeWithTable(null, 128 + Process.getGidForName(""), null, "").intern();
        stringConstant27 = decodeFromInts(new int[]{}, TextUtils.indexOf("", '0') + 7).intern();
        stringConstant28 = decodeWithTable(null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, "").intern();
        stringConstant29 = decodeWithTable(null, 128 + TextUtils.indexOf("", '0', 0, 0), null, "").intern();
        stringConstant30 = decodeWithTable(null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), null, "").intern();
        float pointLength = PointF.length(0.0f, 0.0f);
        // The length of the zero vector is 0.0, so the comparison gives 0 and the offset stays
        // 127.
        stringConstant31 = decodeWithTable(null, 127 - (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)), null, "").intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The second call with int data: two ints form one four-char block, and a positive
        // friction gives 5 - 1 = 4, the whole block.
        stringConstant32 = decodeFromInts(new int[]{-1464214834, -1000976013}, 5 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))).intern();
        stringConstant33 = decodeWithTable(null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), null, "").intern();
        stringConstant34 = decodeWithTable(null, 126 - TextUtils.indexOf("", '0', 0, 0), null, "").intern();
        // The byte cast keeps only the low 8 bits of the modifier mask, as a signed value from
        // -128 to 127, before 9 is added.
        stringConstant35 = decodeFromInts(new int[]{}, 9 + ((byte) KeyEvent.getModifierMetaStateMask())).intern();
        stringConstant36 = decodeFromInts(new int[]{}, 8 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        stringConstant37 = decodeWithTable(null, 126 + (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), null, "").intern();
        long actionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        stringConstant38 = decodeFromInts(new int[]{}, 12 + (actionKeyTimeout2 < 0L ? -1 : actionKeyTimeout2 == 0L ? 0 : 1)).intern();
        stringConstant39 = decodeFromInts(new int[]{}, 10 + TextUtils.getCapsMode("", 0, 0)).intern();
        stringConstant40 = decodeWithTable(null, 128 + MotionEvent.axisFromString(""), null, "").intern();
        stringConstant41 = decodeFromInts(new int[]{}, 11 + View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
        stringConstant42 = decodeFromInts(new int[]{}, 12 + MotionEvent.axisFromString("")).intern();
        stringConstant43 = decodeWithTable(null, 127 - KeyEvent.normalizeMetaState(0), null, "").intern();
        stringConstant44 = decodeFromInts(new int[]{}, 13 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();
        long uptime2 = SystemClock.uptimeMillis();
        stringConstant45 = decodeFromInts(new int[]{}, 13 + (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1)).intern();
        stringConstant46 = decodeWithTable(null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null, "").intern();
        stringConstant47 = decodeWithTable(null, 126 - TextUtils.lastIndexOf("", '0'), null, "").intern();
        stringConstant48 = decodeWithTable(null, 127 - Color.alpha(0), null, "").intern();
        // Thread ids below 4194304 shift to 0 under >> 22, giving a length of 3; stringConstant54
        // uses the same shift for its offset.
        stringConstant49 = decodeFromInts(new int[]{}, 3 + (Process.myTid() >> 22)).intern();
        stringConstant50 = decodeWithTable(null, 127 + View.MeasureSpec.getMode(0), null, "").intern();
        stringConstant51 = decodeFromInts(new int[]{}, 13 - Process.getGidForName("")).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom-controls timeout gives 9 - 1 = 8.
        stringConstant52 = decodeFromInts(new int[]{}, 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern();
        stringConstant53 = decodeWithTable(null, 127 + View.resolveSize(0, 0), null, "").intern();
        stringConstant54 = decodeWithTable(null, 127 - (Process.myTid() >> 22), null, "").intern();
        stringConstant55 = decodeWithTable(null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), null, "").intern();
        // With sequence at 1 the sum is 30, so sequenceIndex becomes 30, and because 30 is even
        // the branch below is skipped.
        int tableIndex = sequence + 29;
        sequenceIndex = tableIndex % 128;
        // If taken, calling hashCode through a null reference raises NullPointerException, and the
        // catch rethrows it unchanged, so class initialization would fail.
        if (tableIndex % 2 != 0) {
            try {
                ((StringTable) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Reads data as blocks of two ints and writes four chars per block, then keeps the first
     * length chars. data.length must be even, since each pass reads data[index + 1], and length
     * must not exceed twice data.length.
     */
    private static String decodeFromInts(int[] data, int length) {
        String result;
        // BlockCipher.index, left and right are static and shared by every call, so the whole pass
        // holds BlockCipher.lock to keep two threads from mixing block state.
        synchronized (BlockCipher.lock) {
            char[] keyBuffer = new char[4];
            char[] outputBuffer = new char[data.length << 1];
            // expandKey runs on this copy before and after each block, so later blocks see the
            // updated copy.
            int[] keySchedule = keyTable.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < data.length) {
                // Each int is split into a high and a low 16-bit char and then rebuilt; chars are
                // unsigned, so 0x00010002 splits into 0x0001 and 0x0002 and rebuilds as 65538 with
                // no sign spread.
                keyBuffer[0] = (char) (data[BlockCipher.index] >> 16);
                keyBuffer[1] = (char) data[BlockCipher.index];
                keyBuffer[2] = (char) (data[BlockCipher.index + 1] >> 16);
                keyBuffer[3] = (char) data[BlockCipher.index + 1];
                BlockCipher.left = (keyBuffer[0] << 16) + keyBuffer[1];
                BlockCipher.right = (keyBuffer[2] << 16) + keyBuffer[3];
                BlockCipher.expandKey(keySchedule);
                // Each round XORs left with that round's subkey, mixes left through feistel into
                // right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.left ^= keySchedule[round];
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                // Undoes the swap left by the final round before the last two subkeys are applied.
                int swapTemp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swapTemp;
                // Subkeys 16 and 17 are applied after the rounds, so the schedule needs at least
                // 18 entries.
                BlockCipher.right ^= keySchedule[16];
                BlockCipher.left ^= keySchedule[17];
                int leftResult = BlockCipher.left;
                int rightResult = BlockCipher.right;
                // Unsigned shifts keep all 16 high bits of each half, so a negative result still
                // yields two full chars.
                keyBuffer[0] = (char) (BlockCipher.left >>> 16);
                keyBuffer[1] = (char) BlockCipher.left;
                keyBuffer[2] = (char) (BlockCipher.right >>> 16);
                keyBuffer[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(keySchedule);
                // A block at int index i fills output chars 2i to 2i + 3; for index 2 those are
                // chars 4 to 7.
                outputBuffer[BlockCipher.index << 1] = keyBuffer[0];
                outputBuffer[(BlockCipher.index << 1) + 1] = keyBuffer[1];
                outputBuffer[(BlockCipher.index << 1) + 2] = keyBuffer[2];
                outputBuffer[(BlockCipher.index << 1) + 3] = keyBuffer[3];
                BlockCipher.index += 2;
            }
            // Dropping chars past length lets a block-sized buffer return a shorter string, such
            // as 7 of 8 chars.
            result = new String(outputBuffer, 0, length);
        }
        return result;
    }

    /**
     * The flags pick the source: bytes when useByteArray is set, otherwise chars when
     * useStringChars is set, otherwise intData. Bytes are shifted up by offset before lookup,
     * while chars and ints are shifted down.
     */
    private static String decodeWithTable(String inputString, int offset, int[] intData, String byteString) {
        String result;
        try {
            byte[] byteData = byteString != null ? byteString.getBytes("") : null;
            char[] charData = inputString != null ? inputString.toCharArray() : null;
            // counterA and counterB are static fields of SharedCounters shared across calls, so
            // the pass holds SharedCounters.lock.
            synchronized (SharedCounters.lock) {
                char[] table = charTable;
                int tableOffset = charOffset;
                if (useByteArray) {
                    SharedCounters.counterA = byteData.length;
                    char[] outputChars = new char[SharedCounters.counterA];
                    for (SharedCounters.counterB = 0; SharedCounters.counterB < SharedCounters.counterA; SharedCounters.counterB++) {
                        // Output index b takes input index length - 1 - b, so a three-element
                        // source fills output 0 from element 2 and output 2 from element 0; bytes
                        // are signed, so a negative byte indexes below offset.
                        outputChars[SharedCounters.counterB] = (char) (table[byteData[SharedCounters.counterA - 1 - SharedCounters.counterB] + offset] - tableOffset);
                    }
                    result = new String(outputChars);
                } else {
                    if (useStringChars) {
                        SharedCounters.counterA = charData.length;
                        char[] outputChars = new char[SharedCounters.counterA];
                        for (SharedCounters.counterB = 0; SharedCounters.counterB < SharedCounters.counterA; SharedCounters.counterB++) {
                            outputChars[SharedCounters.counterB] = (char) (table[charData[SharedCounters.counterA - 1 - SharedCounters.counterB] - offset] - tableOffset);
                        }
                        result = new String(outputChars);
                    } else {
                        SharedCounters.counterA = intData.length;
                        char[] outputChars = new char[SharedCounters.counterA];
                        for (SharedCounters.counterB = 0; SharedCounters.counterB < SharedCounters.counterA; SharedCounters.counterB++) {
                            outputChars[SharedCounters.counterB] = (char) (table[intData[SharedCounters.counterA - 1 - SharedCounters.counterB] - offset] - tableOffset);
                        }
                        result = new String(outputChars);
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure, including the checked UnsupportedEncodingException that
            // getBytes(String) declares, is rethrown as is rather than wrapped.
            throw sneakyThrow(th);
        }
        return result;
    }

    /**
     * The cast to T is erased at runtime, so the throwable leaves unchecked and unwrapped; the
     * RuntimeException return type only lets callers write throw sneakyThrow(th), and the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Sets the state both decoders depend on: it replaces keyTable and charTable, sets the char
     * offset to 160 and sets both flags true, so decodeWithTable takes its byte branch.
     */
    static void initTables() {
        keyTable = new int[]{};
        useStringChars = true;
        useByteArray = true;
        charOffset = 160;
        charTable = new char[]{};
    }
}
