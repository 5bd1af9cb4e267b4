/*
 * Persists events in PrefsCache under keys made of a fixed prefix plus each record's id, and
 * reports how many are stored. Every read and write is posted to PrefsCache's worker handler, so
 * none of them run on the caller's thread. add, remove, check and load all build keys through
 * resolveKey.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Stored event queue: keeps events in a {@link PrefsCache} until they are sent, and tells its listener how many
 * are waiting.
 */
final class DelayedAction {

    interface DelayListener {
        void onDelay(int storedCount);
    }

    private final PrefsCache cache;
    private final DelayListener listener;
    /**
     * The class's simple name, used as the key prefix so that stored events can be found together.
     */
    private final String tag = DelayedAction.class.getSimpleName();

    DelayedAction(PrefsCache cache, DelayListener listener) {
        this.cache = cache;
        this.listener = listener;
    }

    static PrefsCache getCache(DelayedAction action) {
        return action.cache;
    }

    static String resolveKey(DelayedAction action, String key) {
        // With id "42" the key is the prefix followed by "42". check passes an empty key, so its
        // lookup uses the prefix alone.
        return action.tag + key;
    }

    static String getTag(DelayedAction action) {
        return action.tag;
    }

    final void add(final EventRecord record, final Task done) {
        PrefsCache.getWorkerHandler().post(new Task() {
            @Override
            public void execute() throws Exception {
                cache.putString(resolveKey(DelayedAction.this, record.getId()), record.toJson().toString());
                // done runs after the write, inside the same worker task, so a caller told done
                // can rely on the event being in the cache.
                done.run();
            }
        });
    }

    final void remove(final List<EventRecord> records) {
        PrefsCache.getWorkerHandler().post(new Task() {
            @Override
            public void execute() {
                for (EventRecord record : records) {
                    cache.remove(resolveKey(DelayedAction.this, record.getId()));
                }
            }
        });
    }

    final void check() {
        PrefsCache.getWorkerHandler().post(new Task() {
            @Override
            public void execute() {
                // Counts the entries getMap returns for the prefix and passes that count to the
                // listener on the worker thread.
                listener.onDelay(cache.getMap(resolveKey(DelayedAction.this, ""), Integer.MAX_VALUE).size());
            }
        });
    }

    final void load(int count, LoadCallback callback) {
        // Loading is handed to EventLoadTask with the requested count and callback.
        PrefsCache.getWorkerHandler().post(new EventLoadTask(this, count, callback));
    }
}
