/*
 * Tracks device connectivity and fans changes out to registered ReadyListeners. The constructor
 * registers this receiver with the application context for one broadcast action, and each
 * broadcast is passed to a background NetworkTask built with this receiver. The connect and
 * disconnect actions then set the connected flag and call notifyConnected or notifyDisconnected,
 * which iterate over a snapshot of the listener set. unregister must be called on the same
 * instance to drop the registration. isNetworkConnected is a static check of the active network,
 * independent of the stored flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashSet;
import java.util.Set;

public final class NetworkReceiver extends BroadcastReceiver {
    private static char[] keyChars;

    /**
     * Also used as the log tag by the constructor and by isNetworkConnected.
     */
    static final String action;

    static {
        // keyChars must be filled before any decryptString call, since every call copies from it;
        // action is therefore computed second.
        initKeyChars();
        action = decryptString(new int[]{}, false, "").intern();
    }

    private Context context;
    private boolean connected = false;
    /**
     * Guarded by this object's monitor; being a HashSet, adding the same listener twice keeps one
     * entry.
     */
    private Set<ReadyListener> listeners = new HashSet<ReadyListener>();

    public NetworkReceiver(Context app) {
        // Keeps the application context so the receiver holds no shorter-lived context and
        // unregister uses the same one.
        this.context = app.getApplicationContext();
        Logger2.logDebug(action, decryptString(new int[]{}, true, "").intern());
        IntentFilter filter = new IntentFilter();
        filter.addAction(decryptString(new int[]{}, false, "").intern());
        context.registerReceiver(this, filter);
    }

    public void unregister() {
        context.unregisterReceiver(this);
    }

    public synchronized void addListener(ReadyListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(ReadyListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns a snapshot so listeners run without the lock and may add or remove listeners during
     * notification without disturbing the loop.
     */
    private synchronized Set<ReadyListener> copyListeners() {
        return new HashSet<ReadyListener>(listeners);
    }

    public void notifyConnected() {
        for (ReadyListener listener : copyListeners()) {
            listener.onReady();
        }
    }

    public void notifyDisconnected() {
        for (ReadyListener listener : copyListeners()) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // onReceive is delivered on the main thread, so the work is moved to the background; the
        // Context passed on is the broadcast's, not the stored one.
        ThreadHelper.runInBackground(new NetworkTask(NetworkReceiver.this, intent, context));
    }

    /**
     * Synchronized with setConnected so reads from any thread see the last value written by the
     * network actions.
     */
    public synchronized boolean isConnected() {
        return connected;
    }

    synchronized void setConnected(boolean connected) {
        this.connected = connected;
    }

    static boolean isNetworkConnected(Context ctx) {
        NetworkInfo ni = getActiveNetworkInfo2(ctx);
        // A null NetworkInfo, returned when there is no active network or the context is null,
        // counts as not connected.
        if (ni != null && ni.isConnected()) {
            Logger2.logInfo(action, decryptString(new int[]{}, true, "").intern() + ni.getTypeName() + decryptString(new int[]{}, false, "").intern());
            return true;
        }
        return false;
    }

    private static android.net.NetworkInfo getActiveNetworkInfo2(Context ctx) {
        // Returns null only for a null context; otherwise the manager's active network info is
        // returned as is.
        if (ctx != null) {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(decryptString(new int[]{}, false, "").intern());
            return cm.getActiveNetworkInfo();
        }
        return null;
    }

    // Decodes an obfuscated string from the key table
    private static String decryptString(int[] ids, boolean flip, String cipherText) {
        // ids holds four values: the start and length of the slice copied from keyChars, an amount
        // subtracted from every character, and a rotation amount; cipherText's bytes, when
        // present, select which characters get one added.
        try {
            byte[] keyBytes = (byte[]) ((null == cipherText) ? cipherText : cipherText.getBytes(""));
            synchronized (ArrayCipherState.lock) {
                int start = ids[0];
                int end = ids[1];
                int modifier = ids[2];
                int shift = ids[3];

                char[] temp = new char[end];
                System.arraycopy(keyChars, start, temp, 0, end);

                if (null != keyBytes) {
                    int i = 0;
                    char state = 0;
                    char[] result = new char[end];
                    int offset = 1;
                    while (i < end) {
                        if (keyBytes[i] == 1) {
                            // Each output character is twice the key character minus the previous
                            // output character, plus one where the matching byte is 1.
                            result[i] = (char) ((temp[i] << 1) + offset - state);
                        } else {
                            result[i] = (char) ((temp[i] << 1) - state);
                        }
                        state = result[i];
                        i = i + offset;
                    }
                    temp = result;
                }
                // Rotates left by shift: with length 5 and shift 2, the characters abcde become
                // cdeab.
                if (shift > 0) {
                    char[] result = new char[end];
                    System.arraycopy(temp, 0, result, 0, end);
                    System.arraycopy(result, 0, temp, end - shift, shift);
                    System.arraycopy(result, shift, temp, 0, end - shift);
                }
                // The reversal runs after the rotation, and the order of the two steps changes the
                // result.
                if (flip) {
                    char[] result = new char[end];
                    int i = 0;
                    while (i < result.length) {
                        result[i] = temp[result.length - i - 1];
                        i = i + 1;
                    }
                    temp = result;
                }
                if (modifier > 0) {
                    int i = 0;
                    while (i < end) {
                        temp[i] = (char) (temp[i] - ids[2]);
                        i++;
                    }
                }
                return new String(temp);
            }
        } catch (Throwable e) {
            // Any checked exception, such as one raised by getBytes for the charset name, is
            // rethrown without being wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces the whole table, and must run before the static action field is computed.
     */
    static void initKeyChars() {
        keyChars = new char[]{};
    }

    /**
     * The cast to the type parameter is erased at runtime, so a checked Throwable leaves without a
     * throws clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
