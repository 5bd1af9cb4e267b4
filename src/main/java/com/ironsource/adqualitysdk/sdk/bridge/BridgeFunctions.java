/*
 * Turns a bridge call's argument list into a Task and hands it to one of six ThreadHelper
 * scheduling calls, for the main or a background thread, immediately, queued or after a delay.
 * Each dispatch method first builds the task with createCall, which reuses a Task given as the
 * first argument or wraps the AdUnit2 target and its trailing arguments in a ChainedCall. The two
 * delayed forms also read a delay through parseLongArg. The static index and counter fields are
 * shared by all instances and methods, which only assign them values reduced mod 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

import java.util.List;

public final class BridgeFunctions extends BridgeFunction {
    private static int index = 0;
    private static int counter = 1;
    private static long key = 8700703880872257297L;


    /**
     * Returns null instead of throwing when building the task fails, so the dispatch method then
     * passes null to ThreadHelper.
     */
    public final Task createCall(AdWebBridge requestInfo, List<Object> list, HandlerContext handlerContext) {
        int i = index + 123;
        counter = i % 128;
        int i2 = i % 2;
        try {
            // A ready-made Task in position 0 is returned as is and the rest of the list is
            // ignored, so a caller can schedule an existing task directly.
            if ((hasArg(list, 0, Task.class) ? 52 : 11) == 52) {
                return getArg(list, 0, Task.class);
            }
            // Otherwise position 0 must hold the AdUnit2 that the ChainedCall will invoke.
            AdUnit2 adUnit22 = getArg(list, 0, AdUnit2.class);
            // Lists of at most two items pass everything after the target; longer lists also skip
            // position 1, which the delayed dispatchers read as the delay. Example: [unit, 500,
            // "a"] has size 3, so the call gets ["a"]; [unit, "a"] has size 2 and also gets ["a"].
            if ((list.size() <= 2 ? (char) 7 : (char) 29) != 29) {
                List<Object> subList2 = getArgsFrom(list, 1);
                int i3 = counter + 107;
                index = i3 % 128;
                int i4 = i3 % 2;
                return new ChainedCall(subList2, adUnit22, handlerContext, requestInfo);
            }
            index = (counter + 21) % 128;
            List<Object> subList = getArgsFrom(list, 2);
            index = (counter + 53) % 128;
            Task chainedCall = new ChainedCall(subList, adUnit22, handlerContext, requestInfo);
            return chainedCall;
        } catch (Exception e) {
            String str = requestInfo.buildLogTag();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Logger2.logErrorThrowable(str, xorString("", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12006).intern(), e);
            return null;
        }
    }


    public final Object dispatchLog(AdWebBridge requestInfo, List<Object> list, HandlerContext handlerContext) {
        int i = index + 73;
        counter = i % 128;
        i %= 2;
        // createCall runs at once on the calling thread; only the task it returns is handed to
        // ThreadHelper.
        ThreadHelper.runOnMainThread(createCall(requestInfo, list, handlerContext));
        int i2 = index + 39;
        counter = i2 % 128;
        Object obj = null;
        if ((i2 % 2 == 0 ? 64 : 17) != 64) {
            return obj;
        }
        obj.hashCode();
        return obj;
    }


    public final Object dispatchEnqueued(AdWebBridge requestInfo, List<Object> list, HandlerContext handlerContext) {
        int i = index + 85;
        counter = i % 128;
        if ((i % 2 == 0 ? 95 : 32) != 32) {
            ThreadHelper.postToMain(createCall(requestInfo, list, handlerContext));
            int i2 = 70 / 0;
        } else {
            ThreadHelper.postToMain(createCall(requestInfo, list, handlerContext));
        }
        int i3 = index + 77;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }


    public final Object dispatchWithArg(AdWebBridge requestInfo, List<Object> list, HandlerContext handlerContext) {
        int i = counter + 55;
        index = i % 128;
        if (i % 2 != 0) {
            // The delay is read from the same list, so [unit, 500, "a"] is scheduled with a delay
            // of 500 and runs with ["a"].
            ThreadHelper.postToMainDelayed(createCall(requestInfo, list, handlerContext), parseLongArg(list));
            Object obj = null;
            obj.hashCode();
        } else {
            ThreadHelper.postToMainDelayed(createCall(requestInfo, list, handlerContext), parseLongArg(list));
        }
        index = (counter + 9) % 128;
        return null;
    }


    public final Object dispatchScheduled(AdWebBridge requestInfo, List<Object> list, HandlerContext handlerContext) {
        int i = index + 3;
        counter = i % 128;
        if (i % 2 == 0) {
            ThreadHelper.runInBackground(createCall(requestInfo, list, handlerContext));
            int i2 = 85 / 0;
        } else {
            ThreadHelper.runInBackground(createCall(requestInfo, list, handlerContext));
        }
        return null;
    }


    public final Object dispatchAsync(AdWebBridge requestInfo, List<Object> list, HandlerContext handlerContext) {
        int i = counter + 75;
        index = i % 128;
        if (i % 2 != 0) {
            ThreadHelper.postToBackground(createCall(requestInfo, list, handlerContext));
            int length = ((Object[]) null).length;
        } else {
            ThreadHelper.postToBackground(createCall(requestInfo, list, handlerContext));
        }
        int i2 = counter + 17;
        index = i2 % 128;
        Object obj = null;
        if (i2 % 2 == 0) {
            return obj;
        }
        obj.hashCode();
        return obj;
    }

    // Reads the delay argument: index 1 when it is an Integer, else index 2 if present, else 0.
    private static long parseLongArg(List<Object> list) {
        int i = index + 37;
        counter = i % 128;
        int i2 = i % 2;
        long j = 0;
        if (!(i2 == 0 ? list.size() <= 0 : list.size() <= 1) && hasArg(list, 1, Integer.class)) {
            int i3 = counter + 5;
            index = i3 % 128;
            i3 %= 2;
            // The Integer at position 1 is unboxed and widened to long.
            return getArg(list, 1, Integer.class);
        }
        // With no Integer at position 1, a list longer than two reads position 2 as an Integer;
        // [unit, "x", 250] gives 250, and [unit] gives 0.
        if ((list.size() <= 2 ? 'U' : 'C') != 'U') {
            return getArg(list, 2, Integer.class);
        }
        return j;
    }

    // Decodes an obfuscated string literal.
    private static String xorString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // DecodeState's static fields act as the loop index and key, so the lock stops concurrent
        // calls from overwriting each other's position.
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = i;
            char[] decoded = new char[charArray.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < charArray.length) {
                // Each char is XORed with its position times this call's key and with the
                // class-wide key; the char cast keeps only the low 16 bits.
                decoded[DecodeState.sDecodeIndex] = (char) (charArray[DecodeState.sDecodeIndex] ^ DecodeState.sDecodeIndex * DecodeState.sDecodeKey ^ key);
                DecodeState.sDecodeIndex++;
            }
            String str2 = new String(decoded);
            return str2;
        }
    }

    public final Object dispatchMultiArg(AdWebBridge requestInfo, List<Object> list, HandlerContext handlerContext) {
        int i = index + 5;
        counter = i % 128;
        if ((i % 2 != 0 ? 'Y' : '2') != '2') {
            ThreadHelper.postToBackgroundDelayed(createCall(requestInfo, list, handlerContext), parseLongArg(list));
        } else {
            ThreadHelper.postToBackgroundDelayed(createCall(requestInfo, list, handlerContext), parseLongArg(list));
            int length = ((Object[]) null).length;
        }
        return null;
    }
}
