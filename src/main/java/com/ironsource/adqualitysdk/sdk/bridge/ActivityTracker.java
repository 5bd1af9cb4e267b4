package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's event manager: builds events, stores them and sends them in batches; reports app pause/resume
 * and captures crashes. Its anonymous pieces are the ActivityTracker$N classes.
 */
public final class ActivityTracker {
    private static final int BATCH_SIZE = 20;
    private static final long SEND_DELAY = 30000L;

    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final EventListener eventSink;
    private final StringDecoder payloadBuilder;
    private final String sourceId = UUID.randomUUID().toString();
    private final List<EventReceiver> receivers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ActivityResumeMonitor resumeMonitor;
    private final EventReporter eventReporter;
    private final EventReporter2 sender;
    private final DelayedAction delayedAction;
    private final String userId;
    private PrefsCache.DoneListener doneListener;
    private volatile boolean sending;

    public ActivityTracker(Context context, DeviceIdHolder deviceIdHolder, StringDecoder stringDecoder, boolean startedWithActivity, String extraParams, EventListener eventSink) {
        this.eventSink = eventSink;
        this.payloadBuilder = stringDecoder;
        this.eventReporter = new EventReporter(context, deviceIdHolder, startedWithActivity ? 1 : 0, extraParams);
        this.sender = new EventReporter2(context);
        this.delayedAction = new DelayedAction(new PrefsCache(context, stringDecoder.getKeyThree(), null), new ActivityTracker$6(this, false));
        this.userId = new InstallIdProvider(ServiceLocator.getInstance().getResolver()).getStoredId();
        this.resumeMonitor = new ActivityResumeMonitor(new ActivityTracker$1(this));
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ActivityTracker$3(this));
    }

    static JSONObject createEvent(String type, String name, String source, String details, JSONObject extra) {
        JSONObject event = new JSONObject();
        try {
            event.put(hiddenKey(), type);
            event.put(hiddenKey(), name);
            event.put(hiddenKey(), source);
            event.put(hiddenKey(), details);
            event.putOpt(hiddenKey(), extra);
        } catch (JSONException e) {
            Logger2.logErrorUnchecked(ActivityTracker.class.getSimpleName(), String.valueOf(e), e);
        }
        return event;
    }

    public final void track(String name, JSONObject data, JSONObject metadata) {
        eventReporter.sendEvent(name, data, metadata, false, new ActivityTracker$5(this));
    }

    public final void track(String name, JSONObject data) {
        track(name, data, null);
    }

    public final void send(String name, JSONObject data) {
        eventReporter.sendEvent(name, data, null, true, new ActivityTracker$8(this, null, null, new SentListener(this, null)));
    }

    public final void flush() {
        new ActivityTracker$6(this, true).onDelay(0);
    }

    public final String getUserId() {
        return userId;
    }

    public final void addReceiver(EventReceiver receiver) {
        synchronized (receivers) {
            receivers.add(receiver);
        }
    }

    public final void setDoneListener(PrefsCache.DoneListener listener) {
        doneListener = listener;
    }

    final void logEvent(String name, JSONObject data) {
        track(name, data);
    }

    final void release() {
        handler.removeCallbacksAndMessages(null);
        resumeMonitor.release();
        sender.stop();
    }

    private void sendStored() {
        if (sending) {
            return;
        }
        sending = true;
        delayedAction.load(BATCH_SIZE, new SentListener(this, null));
    }

    private void sendRecords(List<EventRecord> records) {
        if (records.isEmpty()) {
            sending = false;
            return;
        }
        JSONArray events = new JSONArray();
        try {
            for (EventRecord record : records) {
                events.put(record.toJson());
            }
        } catch (JSONException e) {
            sending = false;
            Logger2.logErrorUnchecked(ActivityTracker.class.getSimpleName(), String.valueOf(e), e);
            return;
        }
        eventReporter.sendEvents(events, true, new ActivityTracker$8(this, events, records, new SentListener(this, records)));
    }

    static EventListener getEventSink(ActivityTracker tracker) {
        return tracker.eventSink;
    }

    static Thread.UncaughtExceptionHandler getDefaultHandler(ActivityTracker tracker) {
        return tracker.defaultHandler;
    }

    static EventReporter getEventReporter(ActivityTracker tracker) {
        return tracker.eventReporter;
    }

    static EventReporter2 getSender(ActivityTracker tracker) {
        return tracker.sender;
    }

    static StringDecoder getPayloadBuilder(ActivityTracker tracker) {
        return tracker.payloadBuilder;
    }

    static String getSourceId(ActivityTracker tracker) {
        return tracker.sourceId;
    }

    static Handler getHandler(ActivityTracker tracker) {
        return tracker.handler;
    }

    static PrefsCache.DoneListener getDoneListener(ActivityTracker tracker) {
        return tracker.doneListener;
    }

    static boolean isVisible(ActivityTracker tracker, int storedCount) {
        return storedCount >= BATCH_SIZE;
    }

    static long getDelay(ActivityTracker tracker) {
        return SEND_DELAY;
    }

    static void scheduleEvent(ActivityTracker tracker, JSONObject event, Task done) {
        synchronized (tracker.receivers) {
            if (!tracker.receivers.isEmpty()) {
                ThreadHelper.postToMain(new ActivityTracker$4(new ArrayList<>(tracker.receivers), event));
            }
        }
        tracker.delayedAction.add(new EventRecord(event), done);
    }

    static void onEventsReady(ActivityTracker tracker) {
        tracker.delayedAction.check();
    }

    static void handleResume(ActivityTracker tracker) {
        tracker.sendStored();
    }

    static void handleFailure(ActivityTracker tracker) {
        tracker.sending = false;
    }

    /**
     * Takes the stored events loaded for a send, and the result of the send: on success the sent records leave
     * the store.
     */
    static final class SentListener implements PayloadListener, LoadCallback {
        private final ActivityTracker tracker;
        private final List<EventRecord> records;

        SentListener(ActivityTracker tracker, List<EventRecord> records) {
            this.tracker = tracker;
            this.records = records;
        }

        @Override
        public void onLoaded(List<EventRecord> loaded) {
            tracker.sendRecords(loaded);
        }

        @Override
        public void onPayloadReady(Payload payload) {
            if (records != null) {
                tracker.delayedAction.remove(records);
                tracker.sending = false;
            }
        }

        @Override
        public void onPayloadFailed(Payload payload, String error) {
            if (records != null) {
                tracker.sending = false;
            }
            Logger2.logErrorMessage(ActivityTracker.class.getSimpleName(), error);
        }
    }

    // The key's encoded data is not in the repository.
    private static String hiddenKey() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
