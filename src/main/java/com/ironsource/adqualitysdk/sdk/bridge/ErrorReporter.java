/*
 * Thin forwarding layer over Logger2: each overload fills in defaults or reshapes its arguments,
 * then calls logErrorFull or logErrorCore.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Reports errors the SDK caught. Every report goes to Logger2; tags and messages arrive already
 * decoded by the caller.
 */
final class ErrorReporter {

    static void report(String tag, String message, Throwable throwable) {
        // The short form always lets the configured log level apply, with checkLevel true.
        report(tag, message, throwable, true);
    }

    // checkLevel: whether the configured log level may let the report through when forced logging is off.
    static void report(String tag, String message, Throwable throwable, boolean checkLevel) {
        Logger2.logErrorFull(tag, message, throwable, checkLevel);
    }

    // The two last flags are not read: nothing in the tree tells what they select.
    static void report(String tag, String message, Throwable throwable, boolean checkLevel, boolean flagB, boolean flagC) {
        report(tag, message, throwable, checkLevel);
    }

    // The three strings in the order Logger2 takes them: the tag used when logging is forced, the tag
    // used otherwise, and the message.
    static void report(String forcedTag, String tag, String message, Throwable throwable) {
        Logger2.logErrorCore(forcedTag, tag, message, throwable, true);
    }

    // An error a page script reported: its message, source file, line and column.
    static void reportWithDetails(String message, String filename, String line, String column) {
        // The tag is built as filename:line:column; for example "a.js", "3", "7" gives "a.js:3:7".
        // No throwable is passed, and checkLevel is false.
        report(filename + ':' + line + ':' + column, message, null, false);
    }
}
