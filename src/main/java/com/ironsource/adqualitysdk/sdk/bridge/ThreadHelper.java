package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class ThreadHelper {
    private static char tableWidth;
    private static char[] substitutionTable;
    private static Handler backgroundHandler;
    private static Handler mainHandler;

    static {
        initialize();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void runOnMainThread(Task task) {
        if (isMainThread()) {
            task.run();
        } else {
            postToMain(task);
        }
    }

    public static void postToMain(Task task) {
        getMainHandler().post(task);
    }

    public static void postToMainDelayed(Task task, long delayMillis) {
        getMainHandler().postDelayed(task, delayMillis);
    }

    // Runs inline when already off the main thread, otherwise hands the task to the background thread.
    public static void runInBackground(Task task) {
        if (isMainThread()) {
            getBackgroundHandler().post(task);
        } else {
            task.run();
        }
    }

    public static void postToBackground(Task task) {
        getBackgroundHandler().post(task);
    }

    public static void postToBackgroundDelayed(Task task, long delayMillis) {
        getBackgroundHandler().postDelayed(task, delayMillis);
    }

    public static void runOn(Task task, java.util.concurrent.Executor executor) {
        executor.execute(task);
    }

    public static Handler getBackgroundHandler() {
        Handler handler;
        synchronized (ThreadHelper.class) {
            if (backgroundHandler == null) {
                HandlerThread handlerThread = new HandlerThread(decodeText(10 - (ViewConfiguration.getLongPressTimeout() >> 16), "", (byte) (-((byte) KeyEvent.getModifierMetaStateMask()))).intern());
                handlerThread.start();
                backgroundHandler = new Handler(handlerThread.getLooper());
            }
            handler = backgroundHandler;
        }
        return handler;
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Reverses a digraph substitution over the character table; equal pairs are only shifted.
    private static String decodeText(int length, String text, byte shift) {
        char[] input;
        if (text != null) {
            input = text.toCharArray();
        } else {
            input = null;
        }
        String result;
        synchronized (SharedState.lock) {
            char[] table = substitutionTable;
            char width = tableWidth;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                SharedState.countD = 0;
                while (SharedState.countD < length) {
                    SharedState.charA = input[SharedState.countD];
                    SharedState.charB = input[SharedState.countD + 1];
                    if (SharedState.charA == SharedState.charB) {
                        output[SharedState.countD] = (char) (SharedState.charA - shift);
                        output[SharedState.countD + 1] = (char) (SharedState.charB - shift);
                    } else {
                        SharedState.intA = SharedState.charA / width;
                        SharedState.countB = SharedState.charA % width;
                        SharedState.countC = SharedState.charB / width;
                        SharedState.countA = SharedState.charB % width;
                        if (SharedState.countB == SharedState.countA) {
                            SharedState.intA = ((SharedState.intA + width) - 1) % width;
                            SharedState.countC = ((SharedState.countC + width) - 1) % width;
                            int first = (SharedState.intA * width) + SharedState.countB;
                            int second = (SharedState.countC * width) + SharedState.countA;
                            output[SharedState.countD] = table[first];
                            output[SharedState.countD + 1] = table[second];
                        } else if (SharedState.intA == SharedState.countC) {
                            SharedState.countB = ((SharedState.countB + width) - 1) % width;
                            SharedState.countA = ((SharedState.countA + width) - 1) % width;
                            int first = (SharedState.intA * width) + SharedState.countB;
                            int second = (SharedState.countC * width) + SharedState.countA;
                            output[SharedState.countD] = table[first];
                            output[SharedState.countD + 1] = table[second];
                        } else {
                            int first = (SharedState.intA * width) + SharedState.countA;
                            int second = (SharedState.countC * width) + SharedState.countB;
                            output[SharedState.countD] = table[first];
                            output[SharedState.countD + 1] = table[second];
                        }
                    }
                    SharedState.countD += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    static void initialize() {
        tableWidth = '\u0003';
        substitutionTable = new char[]{};
    }
}
