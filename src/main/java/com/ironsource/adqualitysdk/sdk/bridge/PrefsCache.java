package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashMap;

/**
 * Key-value store wrapper with blocking and worker-thread accessors.
 */
public class PrefsCache {

    private Storage store;

    /**
     * Worker thread handle for non-blocking computation.
     */
    private static Handler handler;

    private static long xorKey = 6009745340149200139L;

    public static Handler getWorkerHandler() {
        synchronized (PrefsCache.class) {
            if (handler == null) {
                HandlerThread handlerThread = new HandlerThread(mix("", 55763 - TextUtils.getTrimmedLength("")).intern());
                handlerThread.start();

                handler = new Handler(handlerThread.getLooper());
            }

            return handler;
        }
    }

    /**
     * Generates a storage container instance.
     * 
     * @param context   Android Context instance.
     * @param storeName Storage name.
     * @param password  Storage password.
     */
    public PrefsCache(Context context, String storeName, String password) {
        this.store = new Storage(context, storeName, password);
    }

    /**
     * Retrieve an integer value.
     * 
     * @param key Cache key
     * @return The value of the given key.
     */
    public final int getInt(String key) {
        return this.store.getInt(key);
    }

    /**
     * Retrieve a map of string-string values.
     * 
     * @param key    Cache key
     * @param subKey Cache subKey
     * @return The HashMap of the given key.
     */
    public final HashMap<String,String> getMap(String key, int subKey) {
        return this.store.getMap(key,subKey);
    }

    /**
     * Retrieve a string value.
     * 
     * @param key Cache key
     * @return The string of the given key.
     */
    public final String getString(String key) {
        return this.store.getString(key);
    }

    /**
     * Retrieve a standard string value, like {@link #getString(String)} but using a worker-thread, non-blocking action.
     * 
     * @param key      Cache key
     * @param callback String return handler
     */
    public final void getStringAsync(final String key, final ValueListener callback) {
        getWorkerHandler().post(new Task() {
            @Override
            public void execute() {
                final String value = PrefsCache.this.getString(key);
                ThreadHelper.runOnMainThread(new Task() {
                    @Override
                    public void execute() {
                        callback.onValue(value);
                    }
                });
            }
        });
    }

    /**
     * Remove (forget) a stored value.
     */
    public final void remove(String key) {
        this.store.remove(key);
    }

    /**
     * Store a string value.
     * 
     * @param key   Cache key
     * @param value String value to store
     */
    public final void putString(String key, String value) {
        this.store.putString(key,value);
    }

    /**
     * Store a standard string value, like {@link #putString(String,String)} but using a worker-thread, non-blocking
     * action.
     * 
     * @param key      Cache key
     * @param value    String value to store
     * @param callback Listener, may be null
     */
    public final void putStringAsync(final String key, final String value, final DoneListener callback) {
        getWorkerHandler().post(new Task() {
            @Override
            public void execute() {
                putString(key, value);
                notifyCallback(callback);
            }
        });
    }

    /**
     * Stores a standard string value att first and then stores current timestamp value.
     * 
     * @param key   Cache key
     * @param value String value to store
     */
    public final void putWithTimestamp(String key, String value) {
        putString(key, value);
        putString(timestampKey(key), Long.toString(MiscUtils.currentTimeMillis()));
    }

    /**
     * Stores a standard string value att first and then stores current timestamp value, like
     * {@link #putWithTimestamp(String,String)} but using a worker-thread, non-blocking action.
     * 
     * @param key      Cache key
     * @param value    String value to store
     * @param callback Listener, may be null
     */
    public final void putWithTimestampAsync(final String key, final String value, final DoneListener callback) {
        getWorkerHandler().post(new Task() {
            @Override
            public void execute() {
                putWithTimestamp(key, value);
                notifyCallback(callback);
            }
        });
    }

    /**
     * Checks if store value is older than given age.
     * 
     * @param key Store key
     * @param age Value age in milliseconds
     * @return True if no timestamp is stored or the stored value is at least the given age old,
     *         false otherwise.
     */
    public final boolean isFresh(String key, long age) {
        String lastUpdate = getString(timestampKey(key));

        if (lastUpdate != null) {
            if ((MiscUtils.currentTimeMillis() - Long.parseLong(lastUpdate)) < age) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if store value is older than given age, like {@link #isFresh(String,long)} but using a worker-thread,
     * non-blocking action.
     * 
     * @param key      Cache key
     * @param age      Value age in milliseconds
     * @param callback Result (true/false) callback handler
     */
    public final void isFreshAsync(final String key, final long age, final FreshnessListener callback) {
        getWorkerHandler().post(new Task() {
            @Override
            public void execute() {
                final boolean fresh = isFresh(key, age);
                ThreadHelper.runOnMainThread(new Task() {
                    @Override
                    public void execute() {
                        callback.onResult(fresh);
                    }
                });
            }
        });
    }

    private static String timestampKey(String key) {
        return key + mix("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44351).intern();
    }

    private void notifyCallback(final DoneListener callback) {
        if (callback != null) {
            ThreadHelper.runOnMainThread(new Task() {
                @Override
                public void execute() {
                    callback.onDone();
                }
            });
        }
    }

    public interface DoneListener {
        void onDone();
    }

    public interface ValueListener {
        void onValue(String result);
    }

    public interface FreshnessListener {
        void onResult(boolean fresh);
    }

    private static String mix(String str, int seed) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = seed;
            char[] decoded = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                decoded[XorCipherState.index] = (char) (int) (chars[XorCipherState.index]
                        ^ XorCipherState.index * XorCipherState.key ^ xorKey);
                XorCipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
