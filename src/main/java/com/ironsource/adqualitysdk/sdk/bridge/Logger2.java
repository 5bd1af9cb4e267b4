/*
 * Routes log calls to Android's Log at error, warning, info, debug and verbose priority, building
 * each tag by prefixing a decoded string to the caller's tag text. Each public method narrows to a
 * core method per level. The core method first checks AdManager2's enabled switch and, if it is
 * on, prints at once. Otherwise it prints only when the caller's flag allows a level check and the
 * configured level passes shouldPrintLog. The tag prefix and the debug separator are XOR-decoded
 * from the shared encodedChars table on every call, under a lock held while decoding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class Logger2 {

    /**
     * Entry 0 feeds the one-character debug separator and entries 1 through 22 feed the tag
     * prefix, so the two fixed decode calls use all 23 entries.
     */
    private static char[] encodedChars = new char[]{'\u0c11', '\u391a', '\u8661', '\u47bc', '\u04fd', '\uc400',
            '\u857c', '\u42a6', '\u03e1', '\uc330', '\u8076', '\u41f3', '\u0ed2', '\uce37', '\u8f42', '\u4ca6',
            '\u0df2', '\ucd3f', '\u8a7a', '\u4ba7', '\u08ea', '\uc869', '\u8933'};

    /**
     * Multiplied by each char's position and XORed in decryptChars; only the low 16 bits survive
     * the cast to char.
     */
    private static long keyMask = -1824991615592579264L;

    private static ISAdQualityLogLevel currentLogLevel() {
        return AdManager2.getInstance().getLogLevel();
    }

    // When true, messages are printed regardless of the configured log level.
    private static boolean isLoggingEnabled() {
        return AdManager2.getInstance().isEnabled();
    }


    /**
     * The first argument becomes the tag suffix and the second is the logged text; no throwable is
     * passed, and the level check is allowed.
     */
    public static void logError(String message, String format) {
        logErrorThrowable(message, format, null);
    }

    public static void logErrorThrowable(String message, String format, Throwable throwable) {
        logErrorCore(message, message, format, throwable, true);
    }

    /**
     * Passes checkLevel false, so this prints only while forced logging is on.
     */
    public static void logErrorMessage(String message, String format) {
        logErrorUnchecked(message, format, null);
    }

    public static void logErrorUnchecked(String message, String format, Throwable throwable) {
        logErrorCore(message, message, format, throwable, false);
    }

    /**
     * Uses message for both tags, so the call reduces to logErrorCore(message, message, format,
     * null, condition).
     */
    public static void logErrorFlag(String message, String format, boolean condition) {
        logErrorTagged(message, message, format, condition);
    }

    /**
     * Unlike the other overloads, the two tags differ here: forced output is tagged with message,
     * level-gated output with format, and extra is the logged text.
     */
    public static void logErrorTagged(String message, String format, String extra, boolean flag) {
        logErrorCore(message, format, extra, null, flag);
    }

    public static void logErrorFull(String message, String format, Throwable throwable, boolean condition) {
        logErrorCore(message, message, format, throwable, condition);
    }

    // checkLevel: whether the configured log level may let the message through when forced logging is off.
    static void logErrorCore(String forcedTag, String tag, String message, Throwable throwable, boolean checkLevel) {
        // Forced logging wins and returns early, so a message is never printed twice and the level
        // is not consulted.
        if (isLoggingEnabled()) {
            Log.e(buildTag(forcedTag), message, throwable);
            return;
        }

        // Example: with forced logging off, logError prints if the configured level lets ERROR
        // through, while logErrorMessage never prints.
        if (checkLevel && currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
            Log.e(buildTag(tag), message, throwable);
        }
    }

    public static void logWarning(String message, String format) {
        logWarningCore(message, format);
    }

    /**
     * Warnings ignore the configured level entirely and print only while forced logging is on.
     */
    private static void logWarningCore(String message, String format) {
        if (isLoggingEnabled()) {
            Log.w(buildTag(message), format);
        }
    }

    public static void logInfoMessage(String message, String format) {
        logInfoCore(message, message, format, true);
    }

    /**
     * Passing false means output appears only when forced logging is on; logInfoMessage also
     * allows the level path.
     */
    public static void logInfo(String message, String format) {
        logInfoCore(message, message, format, false);
    }


    private static void logInfoCore(String forcedTag, String tag, String message, boolean flag) {
        if (!isLoggingEnabled()) {
            if (flag && currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
                Log.i(buildTag(tag), message);
            }
            return;
        }

        Log.i(buildTag(forcedTag), message);
    }

    public static void logDebug(String message, String format) {
        logDebugInternal(message, message, format, null);
    }

    public static void logDebugObject(String message, String format, Object obj) {
        logDebugInternal(message, message, format, obj);
    }

    private static void logDebugInternal(String forcedTag, String tag, String message, Object obj) {
        logDebugCore(forcedTag, tag, message, obj, true);
    }

    /**
     * logDebugEmpty and logDebugValue pass condition false, so their text prints only with forced
     * logging; logDebug and logDebugObject allow the level path.
     */
    public static void logDebugEmpty(String message, String format) {
        logDebugValue(message, format, null);
    }


    public static void logDebugValue(String message, String format, Object obj) {
        logDebugCore(message, message, format, obj, false);
    }

    public static void logDebugCore(String forcedTag, String tag, String message, Object obj, boolean condition) {
        String text = message;
        // A non-null object is appended after the separator decoded from entry 0 of encodedChars;
        // for null nothing is added and toString is never called.
        if (obj != null) {
            String objText = obj.toString();
            text = text + decryptChars(0, 1, (char) (3099 - (ViewConfiguration.getEdgeSlop() >> 16))).intern() + objText;
        }

        if (!isLoggingEnabled()) {
            if (condition && currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                Log.d(buildTag(tag), text);
            }
            return;
        }

        Log.d(buildTag(forcedTag), text);
    }

    public static void logVerbose(String message, String format){
        logVerboseCore(message, message, format);
    }

    private static void logVerboseCore(String forcedTag, String tag, String message) {
        if (isLoggingEnabled()) {
            Log.v(buildTag(forcedTag), message);
            return;
        }
        // Verbose has no caller flag, so without forced logging the configured level alone
        // decides.
        if (currentLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            Log.v(buildTag(tag), message);
        }
    }

    // Prepends the decoded tag prefix to the given tag.
    private static String buildTag(String tag){
        int offset = 1;
        int length = 22;

        // Decodes entries 1 through 22 of encodedChars; intern returns one shared instance, but
        // the decode itself reruns on every call.
        String prefix = decryptChars(offset, length, (char) (TextUtils.indexOf("", '0', 0, 0) + 14676)).intern();

        return prefix + tag;
    }


    // XOR-decodes length chars of encodedChars starting at offset.
    private static String decryptChars(int offset, int length, char key) {
        // The loop index lives in the shared static SyncLock.counter, so the lock keeps concurrent
        // decodes from overwriting each other's index.
        synchronized (SyncLock.lock) {
            char[] decoded = new char[length];
            for (SyncLock.counter = 0; SyncLock.counter < length; SyncLock.counter++) {
                // Each char is XORed with its position times keyMask and with key; offset plus
                // length must not exceed 23, or the read goes out of bounds.
                decoded[SyncLock.counter] = (char) ((int) encodedChars[offset + SyncLock.counter] ^ SyncLock.counter * keyMask ^ key);
            }

            return new String(decoded);
        }

    }
}
