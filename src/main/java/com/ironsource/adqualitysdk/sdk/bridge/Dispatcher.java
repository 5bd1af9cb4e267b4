/*
 * Process-wide singleton that buffers Intents until start has made a handler on the main looper.
 * Each send restricts the Intent to the app's package and queues it, then posts message 1 if a
 * handler exists and none is already waiting. Before start, sends only accumulate, and start posts
 * one message when a backlog is present. sendPending drains the whole queue in one pass, so the
 * queue and the single waiting message stay consistent under the instance lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues the SDK's broadcasts and sends them, limited to the app's own package, from the main
 * looper once started.
 */
final class Dispatcher {
    private static Dispatcher instance;
    private final Context context;
    private final List<Intent> pending = new ArrayList<>();
    private DispatcherHandler handler;

    private Dispatcher(Context context) {
        this.context = context;
    }

    static synchronized Dispatcher getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, not the caller's, so the singleton never holds an
            // Activity; later calls ignore their context argument.
            instance = new Dispatcher(context.getApplicationContext());
        }
        return instance;
    }

    final synchronized void start() {
        // A second start does nothing, so at most one handler is ever made.
        if (this.handler == null) {
            this.handler = new DispatcherHandler(this, this.context.getMainLooper());
            if (!this.pending.isEmpty()) {
                this.handler.sendEmptyMessage(1);
            }
        }
    }

    final synchronized void send(Intent intent) {
        // setPackage returns the same Intent, so the caller's Intent object is changed as well as
        // queued.
        this.pending.add(intent.setPackage(this.context.getPackageName()));
        // The hasMessages check keeps at most one flush message waiting; a single flush sends
        // everything queued up to that moment.
        if (this.handler != null && !this.handler.hasMessages(1)) {
            this.handler.sendEmptyMessage(1);
        }
    }

    // Sends what is queued.
    static void sendPending(Dispatcher dispatcher) {
        List<Intent> intents;
        // The queue is copied and cleared under the lock and broadcast outside it, so send can
        // keep queuing while broadcasts go out, and no Intent is sent twice.
        synchronized (dispatcher) {
            intents = new ArrayList<>(dispatcher.pending);
            dispatcher.pending.clear();
        }
        for (Intent intent : intents) {
            dispatcher.context.sendBroadcast(intent);
        }
    }
}
