/*
 * Sends a request through the event reporter after a freshness check, and holds queued tasks until
 * the first successful answer. send asks the cache whether the entry under key is fresh, handing a
 * ConsentResultListener the queue id, request, key and callback. Until a payload arrives,
 * runWhenReady queues tasks. A success sets released, drains the queue through PendingTasksRunner,
 * and then gives the payload to the callback. A failure leaves the gate closed and posts the error
 * to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// Sends a request at most once per period, once the network is up, and holds queued work back
// until a request has been answered.
final class ConsentManager {
    private PrefsCache cache;
    private EventReporter2 registry;
    /**
     * Tasks are added only while holding this manager's monitor.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Only ever set to true, so once released, every task runs at once on the caller's thread.
     */
    private boolean released;

    ConsentManager(PrefsCache cache, EventReporter2 registry) {
        this.cache = cache;
        this.registry = registry;
    }

    // Sends the request unless the entry under key is younger than maxAge.
    final void send(String queueId, Request request, String key, long maxAge, ResultHandler callback) {
        this.cache.isFreshAsync(key, maxAge, new ConsentResultListener(this, queueId, request, key, callback));
    }

    // Runs the task at once if the queued work was released, else queues it.
    final void runWhenReady(Runnable task) {
        // The check and the add share one lock with the release in sendConsentRequest, so a task
        // is either queued before the flag flips or run directly after it.
        synchronized (this) {
            if (!this.released) {
                this.pendingTasks.add(task);
                return;
            }
        }
        // Runs outside the lock so a long task does not block other callers.
        task.run();
    }

    static List<Runnable> getPendingTasks(ConsentManager manager) {
        return manager.pendingTasks;
    }

    static EventReporter2 getRegistry(ConsentManager manager) {
        return manager.registry;
    }

    static void sendConsentRequest(final ConsentManager manager, Request request, final ResultHandler callback) {
        manager.registry.sendEvent(request.getType(), request.getBody(), new PayloadListener() {
            @Override
            public void onPayloadReady(Payload payload) {
                synchronized (manager) {
                    // Set before draining, so tasks arriving meanwhile run directly instead of
                    // joining the list being drained.
                    manager.released = true;
                }
                new PendingTasksRunner(manager).run();
                // Runs on the thread that delivered the payload, unlike the failure path, which
                // posts to the main thread.
                callback.onResult(payload);
            }

            @Override
            public void onPayloadFailed(Payload payload, String error) {
                // A null payload gives a null message; the error text is passed on either way.
                ThreadHelper.postToMain(new DeliverErrorTask(callback, payload != null ? payload.getHeader().getMessage() : null, error));
            }
        });
    }
}
