/*
 * Static helpers: running an AsyncTask by SDK level, reading wall-clock and boot time, decrypting
 * a Base64 payload with a password-derived key, parsing hex, and taking the union of two lists.
 * decryptBase64 turns its hex IV and salt into bytes through hexToBytes. It builds the cipher, key
 * factory and charset names with decodeString, which serializes on the DecodeState lock shared
 * with other classes. Most methods also step the static counters seed and slot modulo 128, and
 * slot's parity selects between branches in executeTask, currentTimeMillis and hexToBytes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public class MiscUtils {
    private static long xorKey = -8300354672323651814L;
    private static int seed = 1;
    private static int slot;

    /**
     * Below the selected SDK threshold the task runs through execute(); otherwise it runs on
     * AsyncTask.THREAD_POOL_EXECUTOR so tasks may run in parallel. The threshold depends on the
     * parity of slot.
     */
    public static void executeTask(AsyncTask<Object, Object, Object> task, Object... params) {
        slot = (seed + 119) % 128;
        boolean isMin = (slot % 2 != 0) ? Build.VERSION.SDK_INT < 65 : Build.VERSION.SDK_INT < 11;
        if (isMin) {
            task.execute(params);
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
            seed = (slot + 31) % 128;
        }
    }

    public static long currentTimeMillis() {
        slot = (seed + 39) % 128;
        if (slot % 2 == 0) {
            return Calendar.getInstance().getTimeInMillis();
        }
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // always throws a NullPointerException
        ((Object[]) null).hashCode();
        return timeInMillis;
    }

    /**
     * Returns milliseconds since boot, sleep included; the counter updates do not affect the
     * value.
     */
    public static long elapsedRealtime() {
        seed = (slot + 59) % 128;
        long r = SystemClock.elapsedRealtime();
        seed = (slot + 25) % 128;
        return r;
    }

    /**
     * Returns the decrypted text, or whatever text had been appended when a step failed, which is
     * empty if decoding, key setup or the first read fails. No exception escapes.
     */
    public static String decryptBase64(String base64Input, String key, String ivStr, String saltStr) {
        StringBuilder sb = new StringBuilder();
        byte[] textBytes;
        try {
            byte[] decode = Base64.decode(base64Input.getBytes(), 0);
            // The first 16 decoded bytes are skipped and only the rest is decrypted; input shorter
            // than 16 bytes makes copyOfRange throw, and the method returns the empty builder.
            textBytes = Arrays.copyOfRange(decode, 16, decode.length);
        } catch (Throwable th) {
            String tag = decodeString("", Gravity.getAbsoluteGravity(0, 0) + 46219).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(tag, decodeString("", (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)) + 33412).intern(), th, false);
            return sb.toString();
        }
        InputStream in = null;
        try {
            byte[] iv = hexToBytes(ivStr);
            byte[] salt = hexToBytes(saltStr);

            Cipher cipher = Cipher.getInstance(decodeString("", (-16737923) - (int) Color.rgb(0, 0, 0)).intern());
            // The key comes from the password and hex salt with a single iteration and a 256-bit
            // length.
            PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), salt, 1, 256);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            SecretKeyFactory factory = SecretKeyFactory.getInstance(decodeString("", 48050 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1))).intern(), decodeString("", (int) (31847 - View.getDefaultSize(0, 0))).intern());

            // Only the first getBlockSize() bytes of the decoded IV are used, so the hex IV must
            // give at least one block, or IvParameterSpec throws.
            cipher.init(Cipher.DECRYPT_MODE, factory.generateSecret(spec), new IvParameterSpec(iv, 0, cipher.getBlockSize()));

            in = new CipherInputStream(new ByteArrayInputStream(textBytes), cipher);

            String cName = decodeString("", 1039 - (int) (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1))).intern();
            byte[] buffer = new byte[8192];
            int read = in.read(buffer);
            slot = (seed + 43) % 128;
            // Reads in 8 KB chunks until read returns -1; each chunk is converted alone, so a
            // multi-byte character split across two chunks is decoded in two parts.
            while (read >= 0) {
                sb.append(new String(buffer, 0, read, decodeString("", 1039 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern()));
                read = in.read(buffer);
            }
            // A failing close returns the text read so far without reporting.
            try {
                in.close();
            } catch (Throwable th) {
                return sb.toString();
            }
            seed = (slot + 83) % 128;
        } catch (Throwable th) {
            try {
                ErrorReporter.report(decodeString("", 46220 + ((int) ImageFormat.getBitsPerPixel(0))).intern(), decodeString("", 29137 + Color.alpha(0)).intern(), th, false);
            } catch (Throwable th3) {
                if (in != null) {
                    try {
                        in.close();
                    } catch (Throwable th4) {
                    }
                }
                String tag = decodeString("", Gravity.getAbsoluteGravity(0, 0) + 46219).intern();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ErrorReporter.report(tag, decodeString("", (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)) + 33412).intern(), th3, false);
                return sb.toString();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable th2) {
                }
            }
        }
        return sb.toString();
    }

    /**
     * On the even-slot branch each pair of hex digits becomes one byte: "0aff" gives {10, (byte)
     * 255 = -1}. A non-hex digit gives -1 from Character.digit and corrupts the byte, and an
     * odd-length input reads past the end and throws StringIndexOutOfBoundsException.
     */
    private static byte[] hexToBytes(String input) {
        slot = (seed + 65) % 128;
        boolean isShow = slot % 2 != 0;
        int length = input.length();
        byte[] bytes;
        int i;
        if (isShow) {
            bytes = new byte[length >> 5];
            i = 1;
        } else {
            bytes = new byte[length / 2];
            i = 0;
        }
        while (i < length) {
            bytes[i / 2] = (byte) ((Character.digit(input.charAt(i), 16) << 4) + Character.digit(input.charAt(i + 1), 16));
            i += 2;
            seed = (slot + 111) % 128;
        }
        seed = (slot + 99) % 128;
        if (seed % 2 != 0) {
            return bytes;
        }
        // throws an ArithmeticException
        int quotient = 33 / 0;
        return bytes;
    }

    /**
     * Returns the union with duplicates removed and in HashSet order: [a, b, a] with [b, c] gives
     * a, b and c in any order. A null tempList2 only deduplicates tempList1; a null tempList1
     * throws NullPointerException.
     */
    public static List mergeLists(List tempList1, List tempList2) {
        Set mergedSet = new HashSet(tempList1);
        if (tempList2 != null) {
            seed = (slot + 77) % 128;
            mergedSet.addAll(tempList2);
            slot = (seed + 47) % 128;
        }
        return new ArrayList(mergedSet);
    }

    /**
     * Same scheme as JsonInfoBuilder.decodeString but with this class's xorKey; the shared
     * DecodeState lock keeps the two from overwriting each other's key and index.
     */
    private static String decodeString(String str, int key) {
        char[] keys = str != null ? str.toCharArray() : (char[]) null;
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = key;
            char[] cArr = new char[keys.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < keys.length) {
                cArr[DecodeState.sDecodeIndex] = (char) ((DecodeState.sDecodeIndex * DecodeState.sDecodeKey) ^ ((int) keys[DecodeState.sDecodeIndex]) ^ xorKey);
                DecodeState.sDecodeIndex++;
            }
            str = new String(cArr);
        }
        return str;
    }
}
