/*
 * Sends a JSON body by HTTP POST, or reads a URL through a second connection path, and wraps the
 * response text, status code, message and elapsed time in a Payload, returning null when any step
 * throws. The POST path runs openPostConnection, buildBody (which uses buildPayload and gzips long
 * bodies), writeBody and then readResponse, while fetch skips the body steps. Most methods advance
 * the shared static counter and seed fields modulo 128, so the branches taken depend on the order
 * and number of earlier calls across the whole class. Method names, header names and log text are
 * built at run time by decryptString and decodeString, which share lock-guarded scratch state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpSender {
    /**
     * Mixed into every character that decryptString produces, after the index-times-key term.
     */
    private static long xorKey = 3792654455266737137L;
    /**
     * Subtracted from each character in decodeString after the offset is added, so the net shift
     * is offset minus 99; an offset of 197 moves each character up by 98.
     */
    private static int xpath = 99;
    // Rolling state that selects between the branches below; some parities throw.
    private static int counter;
    /**
     * Paired with counter: each is set from the other plus a constant, modulo 128, and both start
     * non-negative, so both stay in 0..127.
     */
    private static int seed = 1;

    /**
     * The timer starts after the connection is opened and the body is built, so the elapsed time
     * covers only the write, the read and the status lookups.
     */
    public static Payload sendRequest(JSONObject body, String url) {
        // Parity comes from the call history before any network work; with seed at its initial 1,
        // step is 20, counter becomes 20 and parity is 0, so the 400 threshold below applies.
        int step = seed + 19;
        counter = step % 128;
        int parity = step % 2;
        Payload payload;
        try {
            HttpURLConnection connection = openPostConnection(url);
            byte[] requestBody = buildBody(connection, body);
            long startTime = MiscUtils.elapsedRealtime();
            writeBody(connection, requestBody);
            // readResponse logs and returns null rather than throwing, so a Payload can hold a
            // null body together with a real status code; getInputStream throws for error statuses
            // in HttpURLConnection.
            String response = readResponse(connection);
            int responseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            if (parity != 0) {
                int marker = responseCode >= 8892 ? 30 : 10;
                if (marker == 30) {
                    connection.disconnect();
                }
            } else {
                // With even parity, any status of 400 or above disconnects, but only after the
                // body and message were already read, so the Payload still carries them.
                int marker = responseCode >= 400 ? 80 : 10;
                if (marker == 80) {
                    connection.disconnect();
                }
            }
            // Elapsed time is the difference of two MiscUtils.elapsedRealtime readings.
            payload = new Payload(response, responseCode, responseMessage, MiscUtils.elapsedRealtime() - startTime);
        } catch (Throwable th) {
            // Any Throwable, including a malformed URL or a JSON failure in buildBody, is logged
            // with its message and yields null; callers must handle null, as getBody does.
            Logger2.logErrorUnchecked(decryptString("", (ViewConfiguration.getScrollBarSize() >> 8) + 20393).intern(), decryptString("", 21377 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern() + th.getLocalizedMessage(), th);
            return null;
        }
        // This seed update runs only when the request completed, because a caught failure returns
        // first.
        int nextStep = counter + 43;
        seed = nextStep % 128;
        if (nextStep % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return payload;
    }

    /**
     * No body is written and connect is not called here; getInputStream inside readResponse opens
     * the connection implicitly.
     */
    public static Payload fetch(String url) {
        Payload payload;
        try {
            HttpURLConnection connection = openGetConnection(url);
            long startTime = MiscUtils.elapsedRealtime();
            String response = readResponse(connection);
            int responseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            // Status codes of 400 and above disconnect after the body and message were read, so
            // the returned Payload still holds them.
            int i = responseCode >= 400 ? 10 : 17;
            if (i != 17) {
                int step = counter + 3;
                seed = step % 128;
                if (step % 2 == 0) {
                    connection.disconnect();
                    Object[] array = null;
                    int length = array.length;
                } else {
                    connection.disconnect();
                }
            }
            payload = new Payload(response, responseCode, responseMessage, MiscUtils.elapsedRealtime() - startTime);
        } catch (Throwable th) {
            // Same handling as sendRequest: log the failure and return null.
            Logger2.logErrorUnchecked(decryptString("", TextUtils.lastIndexOf("", '0', 0, 0) + 20394).intern(), decryptString("", 42083 - View.MeasureSpec.getMode(0)).intern() + th.getLocalizedMessage(), th);
            return null;
        }
        int step = seed + 85;
        counter = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return payload;
    }

    /**
     * connect runs here, after buildBody, because request headers cannot be set on an
     * HttpURLConnection once it is connected.
     */
    private static void writeBody(HttpURLConnection httpURLConnection, byte[] data) throws IOException {
        httpURLConnection.connect();
        DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
        dataOutputStream.write(data);
        dataOutputStream.flush();
        // Flushed before closing; a failure while closing is swallowed by closeQuietly, so only
        // write or flush errors reach the caller.
        closeQuietly(dataOutputStream);
        int step = seed + 85;
        counter = step % 128;
    }

    /**
     * Builds the text with buildPayload, encodes it using a charset name built at run time, and
     * for long text adds a header and replaces the bytes with their gzip form.
     */
    private static byte[] buildBody(HttpURLConnection httpURLConnection, JSONObject json) throws JSONException, UnsupportedEncodingException {
        int step = counter + 105;
        seed = step % 128;
        String payloadString = buildPayload(json);
        byte[] bytes = payloadString.getBytes(decryptString("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12979).intern());
        // The length test uses the string's char count, not the encoded byte count; a
        // 300-character payload is compressed, a 256-character one is not.
        int marker = isValidLength(payloadString) ? 90 : 79;
        if (marker != 79) {
            int branchStep = seed + 39;
            counter = branchStep % 128;
            long threadTime = SystemClock.currentThreadTimeMillis();
            int shift = 11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int offset = View.resolveSize(0, 0) + 197;
            float maxVolume = AudioTrack.getMaxVolume();
            String headerName = decodeString(shift, "", offset, 17 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), true).intern();
            int valueShift = Color.green(0) + 1;
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            httpURLConnection.setRequestProperty(headerName, decodeString(valueShift, "", (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 208, 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), false).intern());
            // The compressed array replaces the raw bytes, so writeBody sends gzip data and relies
            // on the header set just above to mark it.
            bytes = gzipCompress(bytes);
        }
        int lastStep = seed + 13;
        counter = lastStep % 128;
        return bytes;
    }

    /**
     * Sets up the connection for both sending and receiving, with caching off and 60000 ms connect
     * and read timeouts; it does not connect, which leaves buildBody free to add headers.
     */
    private static HttpURLConnection openPostConnection(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod(decryptString("", 13829 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
        float length = PointF.length(0.0f, 0.0f);
        httpURLConnection.setRequestProperty(decryptString("", 40927 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1))).intern(), decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 3, "", 195 + KeyEvent.keyCodeFromString(""), 31 - TextUtils.indexOf("", "", 0), true).intern());
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setConnectTimeout(60000);
        httpURLConnection.setReadTimeout(60000);
        int step = seed + 107;
        counter = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return httpURLConnection;
    }

    /**
     * Only the request method is set here; no timeouts are configured, so HttpURLConnection's
     * defaults apply to fetch.
     */
    private static HttpURLConnection openGetConnection(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        long threadTime = SystemClock.currentThreadTimeMillis();
        httpURLConnection.setRequestMethod(decodeString((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2, "", 173 - (KeyEvent.getMaxKeyCode() >> 16), 3 - View.resolveSizeAndState(0, 0, 0), false).intern());
        int step = seed + 119;
        counter = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return httpURLConnection;
    }

    /**
     * Joins lines with a single '\r', so every original line ending is replaced and a trailing one
     * is dropped: "a\nb\n" becomes "a\rb". Any failure is logged and yields null, and both streams
     * are closed on either path.
     */
    private static String readResponse(HttpURLConnection httpURLConnection) {
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        String response;
        try {
            inputStream = httpURLConnection.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                String line = bufferedReader.readLine();
                if (null == line) {
                    break;
                }
                int step = seed + 113;
                counter = step % 128;
                // The separator is added only once the buffer is non-empty, so empty leading lines
                // leave no trace: "\nb" becomes "b".
                if (stringBuffer.length() > 0) {
                    int appendStep = seed + 23;
                    counter = appendStep % 128;
                    stringBuffer.append('\r');
                    int afterStep = counter + 75;
                    seed = afterStep % 128;
                }
                stringBuffer.append(line);
            }
            response = stringBuffer.toString();
        } catch (Throwable th) {
            try {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Logger2.logErrorUnchecked(decryptString("", (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 20392).intern(), decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8, "", MotionEvent.axisFromString("") + 200, 22 - ExpandableListView.getPackedPositionGroup(0L), false).intern(), th);
            } finally {
                // The finally block closes the streams even when the logging call throws.
                closeQuietly(inputStream);
                closeQuietly(bufferedReader);
            }
            return null;
        }
        closeQuietly(inputStream);
        closeQuietly(bufferedReader);
        return response;
    }

    private static void closeQuietly(Closeable closeable) {
        int step = counter + 99;
        seed = step % 128;
        if (step % 2 == 0) {
            try {
                int quotient = 98 / 0;
            } catch (Throwable th) {
                return;
            }
        }
        // A null argument is accepted, which readResponse needs when getInputStream failed before
        // either stream existed.
        if (closeable != null) {
            int closeStep = seed + 27;
            counter = closeStep % 128;
            try {
                // Close failures are swallowed so that cleanup never replaces the caller's result
                // or earlier exception.
                closeable.close();
            } catch (Throwable th) {
                return;
            }
        }
        int lastStep = counter + 103;
        seed = lastStep % 128;
        if (lastStep % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    // True when the string is longer than 256 characters.
    private static boolean isValidLength(String str) {
        int step = counter + 99;
        seed = step % 128;
        // Exactly 256 characters counts as short, so such a payload is sent uncompressed.
        if (str.length() <= 256) {
            int shortStep = seed + 115;
            counter = shortStep % 128;
            return false;
        }
        int longStep = seed + 119;
        counter = longStep % 128;
        return true;
    }

    /**
     * Returns the gzip bytes of the whole array, or rethrows the failure: checked exceptions are
     * wrapped in RuntimeException, and other throwables pass through unchanged.
     */
    private static byte[] gzipCompress(byte[] data) {
        GZIPOutputStream gzipStream = null;
        Throwable failure;
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            gzipStream = new GZIPOutputStream(byteStream);
            gzipStream.write(data);
            gzipStream.flush();
            // The stream is closed before toByteArray because close writes the gzip trailer;
            // reading earlier would give incomplete data.
            gzipStream.close();
            return byteStream.toByteArray();
        } catch (Exception e) {
            failure = new RuntimeException(e);
        } catch (Throwable th) {
            failure = th;
        }
        // Closing is retried on failure; if that close throws too, the original failure is still
        // the one thrown.
        if (gzipStream != null) {
            try {
                gzipStream.close();
            } catch (Exception e) {
                throw sneakyThrow(failure);
            }
            int step = counter + 77;
            seed = step % 128;
        }
        throw sneakyThrow(failure);
    }

    /**
     * The PayloadHasher result is computed over the full JSON text, then everything from the last
     * '}' onward is dropped and the result is inserted between two fragments built at run time, so
     * the returned text ends with the second fragment.
     */
    private static String buildPayload(JSONObject json) {
        String jsonString = json.toString();
        String hash = PayloadHasher.hash(jsonString);
        String substring = jsonString.substring(0, jsonString.lastIndexOf('}'));
        StringBuilder sb = new StringBuilder(substring);
        sb.append(decodeString(3 - View.MeasureSpec.getSize(0), "", 158 - android.os.Process.getGidForName(""), 7 + TextUtils.indexOf("", "", 0), true).intern());
        sb.append(hash);
        sb.append(decodeString(2 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", 178 - (ViewConfiguration.getTouchSlop() >> 8), 2 - (ViewConfiguration.getWindowTouchSlop() >> 8), false).intern());
        String result = sb.toString();
        int step = counter + 1;
        seed = step % 128;
        if (step % 2 == 0) {
            int quotient = 85 / 0;
        }
        return result;
    }

    /**
     * Returns null for a null payload, which is what sendRequest and fetch return on failure.
     */
    public static String getBody(Payload payload) {
        int step = counter + 61;
        seed = step % 128;
        if (payload != null) {
            return payload.getPayload();
        }
        int nextStep = seed + 87;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 63 / 0;
        }
        return null;
    }

    // Decodes a string constant by XOR with its index, the key and xorKey.
    private static String decryptString(String str, int key) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // The loop index and key live in shared static fields of DecodeState, so the lock keeps
        // concurrent callers from corrupting each other's loop.
        synchronized (DecodeState.COFF) {
            DecodeState.DKEY = key;
            char[] decoded = new char[charArray.length];
            DecodeState.DINDEX = 0;
            while (DecodeState.DINDEX < charArray.length) {
                // Multiplication binds tighter than XOR, so each char becomes char ^ (index * key)
                // ^ xorKey, cut to 16 bits by the char cast; at index 0 only xorKey's low bits
                // change the character.
                decoded[DecodeState.DINDEX] = (char) (int) (charArray[DecodeState.DINDEX] ^ DecodeState.DINDEX * DecodeState.DKEY ^ xorKey);
                DecodeState.DINDEX++;
            }
            return new String(decoded);
        }
    }

    // Decodes a string constant by offsetting, rotating and optionally reversing its characters.
    private static String decodeString(int shift, String str, int offset, int length, boolean reverse) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // CharCipher holds the loop index, the current character and the shift as static fields,
        // so every step runs under its lock.
        synchronized (CharCipher.LOCK) {
            char[] decoded = new char[length];
            // Only the first length characters are read, so str must hold at least length
            // characters.
            for (CharCipher.INDEX = 0; CharCipher.INDEX < length; CharCipher.INDEX = CharCipher.INDEX + 1) {
                CharCipher.CURRENT = charArray[CharCipher.INDEX];
                decoded[CharCipher.INDEX] = (char) (CharCipher.CURRENT + offset);
                decoded[CharCipher.INDEX] = (char) (decoded[CharCipher.INDEX] - xpath);
            }
            // Rotates left by shift: "abcde" with shift 2 becomes "cdeab", because copy[0..1]
            // moves to the end and copy[2..4] moves to the front. shift must not exceed length.
            if (shift > 0) {
                CharCipher.SHIFT = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - CharCipher.SHIFT, CharCipher.SHIFT);
                System.arraycopy(copy, CharCipher.SHIFT, decoded, 0, length - CharCipher.SHIFT);
            }
            // Reversal runs after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                for (CharCipher.INDEX = 0; CharCipher.INDEX < length; CharCipher.INDEX = CharCipher.INDEX + 1) {
                    reversed[CharCipher.INDEX] = decoded[length - CharCipher.INDEX - 1];
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }

    /**
     * Throws any Throwable, checked or not, from a method that does not declare it, since the cast
     * to T is unchecked and erased at run time; the RuntimeException return type lets callers
     * write throw sneakyThrow(x) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
