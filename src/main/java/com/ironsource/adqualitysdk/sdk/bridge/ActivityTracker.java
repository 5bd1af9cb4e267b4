/*
 * Collects SDK events, stores them and sends them either singly or in batches; it also reports
 * activity pause and resume and catches uncaught crashes. Tracked events pass from EventReporter
 * through ScheduledEventListener into the DelayedAction store. ResumeDelayListener then posts
 * ResumeTask on the main looper. ResumeTask loads up to BATCH_SIZE records, and sendRecords joins
 * them into one JSON array that SendEventListener passes to EventReporter2. SendResultListener
 * brings the result back to the main thread, where SentListener removes the sent records. The
 * volatile sending flag allows only one batch in flight, so every path that ends a batch must
 * clear it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's event manager: builds events, stores them and sends them in batches; reports app pause/resume
 * and captures crashes. Its pieces are the nested classes below.
 */
public final class ActivityTracker {
    /**
     * Serves two purposes: the most stored events loaded per send, and the stored count at which a
     * send starts immediately instead of after SEND_DELAY.
     */
    private static final int BATCH_SIZE = 20;
    /**
     * Milliseconds to wait before sending when fewer than BATCH_SIZE events are stored and no
     * flush has forced the send.
     */
    private static final long SEND_DELAY = 30000L;

    /**
     * The handler that was installed before this tracker; CrashHandler passes every crash on to it
     * after reporting.
     */
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final EventListener eventSink;
    private final StringDecoder payloadBuilder;
    /**
     * Random id for this instance; payloadBuilder.buildKey turns it into the key of every send
     * this tracker makes.
     */
    private final String sourceId = UUID.randomUUID().toString();
    /**
     * Guarded by its own monitor. scheduleEvent copies the list under that lock, so receivers are
     * called without holding it.
     */
    private final List<EventReceiver> receivers = new ArrayList<>();
    /**
     * Main-looper handler that holds only the pending ResumeTask; onDelay and release both clear
     * its queue first.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ActivityResumeMonitor resumeMonitor;
    private final EventReporter eventReporter;
    private final EventReporter2 sender;
    private final DelayedAction delayedAction;
    private final String userId;
    private PrefsCache.DoneListener doneListener;
    /**
     * Set at the start of sendStored and cleared when a batch is empty, fails to serialize,
     * finishes or throws. It is volatile so a clear made in one callback is seen by the next check
     * in sendStored.
     */
    private volatile boolean sending;

    /**
     * The previous default crash handler is captured before CrashHandler replaces it, so a second
     * tracker chains its handler to the first one's. startedWithActivity reaches EventReporter as
     * 1 or 0.
     */
    public ActivityTracker(Context context, DeviceIdHolder deviceIdHolder, StringDecoder stringDecoder, boolean startedWithActivity, String extraParams, EventListener eventSink) {
        this.eventSink = eventSink;
        this.payloadBuilder = stringDecoder;
        this.eventReporter = new EventReporter(context, deviceIdHolder, startedWithActivity ? 1 : 0, extraParams);
        this.sender = new EventReporter2(context);
        // Stored events live in a PrefsCache keyed by the decoder's third key. The delay listener
        // here is the non-forced one, so a small backlog waits for SEND_DELAY.
        this.delayedAction = new DelayedAction(new PrefsCache(context, stringDecoder.getKeyThree(), null), new ResumeDelayListener(this, false));
        // The user id comes from the stored install id and not from the config.
        this.userId = new InstallIdProvider(ServiceLocator.getInstance().getResolver()).getStoredId();
        this.resumeMonitor = new ActivityResumeMonitor(new VisibilityLogger(this));
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }

    /**
     * A JSONException is logged and the partly filled object is returned. putOpt leaves out extra
     * when it is null.
     */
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

    /**
     * Stored path: the reporter builds the event with the false flag, then ScheduledEventListener
     * adds touch stats, notifies receivers and stores the event, and sending happens later in
     * batches.
     */
    public final void track(String name, JSONObject data, JSONObject metadata) {
        eventReporter.sendEvent(name, data, metadata, false, new ScheduledEventListener(this));
    }

    public final void track(String name, JSONObject data) {
        track(name, data, null);
    }

    /**
     * Direct path: the event is built with the true flag and sent at once through EventReporter2
     * without entering the store. SentListener has null records here, so success changes nothing
     * and failure is only logged.
     */
    public final void send(String name, JSONObject data) {
        eventReporter.sendEvent(name, data, null, true, new SendEventListener(this, null, null, new SentListener(this, null)));
    }

    /**
     * Forces an immediate send attempt: a forced ResumeDelayListener cancels any pending timed
     * send and posts ResumeTask with zero delay, whatever the stored count.
     */
    public final void flush() {
        new ResumeDelayListener(this, true).onDelay(0);
    }

    public final String getUserId() {
        return userId;
    }

    public final void addReceiver(EventReceiver receiver) {
        synchronized (receivers) {
            receivers.add(receiver);
        }
    }

    /**
     * When set, this listener is posted to the main thread after every successful direct or batch
     * send; null means no notification.
     */
    public final void setDoneListener(PrefsCache.DoneListener listener) {
        doneListener = listener;
    }

    final void logEvent(String name, JSONObject data) {
        track(name, data);
    }

    /**
     * Cancels the pending send, stops activity monitoring and stops the sender; CrashHandler calls
     * this before passing the crash on.
     */
    final void release() {
        handler.removeCallbacksAndMessages(null);
        resumeMonitor.release();
        sender.stop();
    }

    /**
     * Keeps at most one batch in flight. If a send is already running this attempt is dropped and
     * not queued, and the records wait for a later trigger.
     */
    private void sendStored() {
        if (sending) {
            return;
        }
        sending = true;
        // Loads at most BATCH_SIZE stored records. This SentListener has null records, so its only
        // job is to pass the loaded list to sendRecords.
        delayedAction.load(BATCH_SIZE, new SentListener(this, null));
    }

    private void sendRecords(List<EventRecord> records) {
        // An empty load ends the attempt here, and the flag must be reset, otherwise no later send
        // could start.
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
            // One record that fails to serialize drops the whole batch for this attempt; the
            // records stay stored, because they are removed only on success.
            sending = false;
            Logger2.logErrorUnchecked(ActivityTracker.class.getSimpleName(), String.valueOf(e), e);
            return;
        }
        // The record list travels inside SentListener, so on success exactly the sent records
        // leave the store; on failure they stay and a later batch retries them.
        eventReporter.sendEvents(events, true, new SendEventListener(this, events, records, new SentListener(this, records)));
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

    /**
     * True when storedCount reaches BATCH_SIZE: 20 stored gives true and 19 gives false, which
     * decides between an immediate send and a delayed one.
     */
    static boolean isVisible(ActivityTracker tracker, int storedCount) {
        return storedCount >= BATCH_SIZE;
    }

    static long getDelay(ActivityTracker tracker) {
        return SEND_DELAY;
    }

    /**
     * Receivers are notified on the main thread with a snapshot of the list, so a receiver added
     * later misses this event and addReceiver cannot clash with the iteration. The record is then
     * stored, and done is passed to delayedAction.add with it.
     */
    static void scheduleEvent(ActivityTracker tracker, JSONObject event, Task done) {
        synchronized (tracker.receivers) {
            if (!tracker.receivers.isEmpty()) {
                ThreadHelper.postToMain(new NotifyReceiversTask(new ArrayList<>(tracker.receivers), event));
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

    /**
     * Reached when ResumeTask catches a throwable, so a failure inside one send attempt does not
     * leave the guard set forever.
     */
    static void handleFailure(ActivityTracker tracker) {
        tracker.sending = false;
    }

    /**
     * Takes the stored events loaded for a send, and the result of the send: on success the sent records leave
     * the store.
     */
    static final class SentListener implements PayloadListener, LoadCallback {
        private final ActivityTracker tracker;
        /**
         * Null when this listener receives a load or reports a direct send; in that case
         * onPayloadReady does nothing and a failure is only logged.
         */
        private final List<EventRecord> records;

        SentListener(ActivityTracker tracker, List<EventRecord> records) {
            this.tracker = tracker;
            this.records = records;
        }

        @Override
        public void onLoaded(List<EventRecord> loaded) {
            // Used only when sendStored passes this listener as the load callback.
            tracker.sendRecords(loaded);
        }

        @Override
        public void onPayloadReady(Payload payload) {
            if (records != null) {
                // Only a batch send carries records; removing them confirms delivery, and clearing
                // the flag frees the guard for the next batch.
                tracker.delayedAction.remove(records);
                tracker.sending = false;
            }
        }

        @Override
        public void onPayloadFailed(Payload payload, String error) {
            // The guard is cleared but the records stay stored, so the next batch sends them
            // again.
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

    /**
     * Receives activity pause and resume and moves the work to a background task. Each event goes
     * to the external eventSink by name and also into the stored event path, together with the
     * activity's class name.
     */
    static final class VisibilityLogger implements ActivityVisibilityListener {
        /**
         * Cipher constants read by decode; changing any of them changes every string decode
         * returns.
         */
        private static char key0 = '\u04ff';
        private static char key3 = '\ufba4';
        private static char key1 = '\u361e';
        private static char key2 = '\u2f51';
        final ActivityTracker owner;

        VisibilityLogger(ActivityTracker activityTracker) {
            owner = activityTracker;
        }

        @Override
        public final void onPaused(Activity activity) {
            ThreadHelper.runInBackground(new PauseEventTask(this, activity));
        }

        @Override
        public final void onResumed(Activity activity) {
            ThreadHelper.runInBackground(new ResumeEventTask(this, activity));
        }

        /**
         * Returns an object holding one entry, the activity's fully qualified class name; if the
         * put fails, the error is logged and the empty object is returned.
         */
        static JSONObject buildActivityData(Activity activity) {
            JSONObject activityData = new JSONObject();
            try {
                activityData.put(decode("", 7 - TextUtils.indexOf("", "")).intern(), activity.getClass().getName());
            } catch (JSONException e) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                String tag = decode("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10).intern();
                long threadTime = SystemClock.currentThreadTimeMillis();
                Logger2.logErrorMessage(tag, decode("", (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25).intern());
            }
            return activityData;
        }

        // Decodes an obfuscated string constant.
        private static String decode(String encoded, int length) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String result;
            // The loop index is the shared static SyncLock.index, which ResumeTask.decode also
            // uses, so the whole loop must run under SyncLock.lock.
            synchronized (SyncLock.lock) {
                char[] output = new char[chars.length];
                SyncLock.index = 0;
                char[] pair = new char[2];
                // Works on pairs of chars, each through 16 rounds in which sum steps down by
                // 40503. The input length must be even because index+1 is read, and only the first
                // length chars of the result are returned.
                while (SyncLock.index < chars.length) {
                    pair[0] = chars[SyncLock.index];
                    pair[1] = chars[SyncLock.index + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key2 ^ (pair[0] >>> 5) + key3;
                        pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key0 ^ (pair[1] >>> 5) + key1;
                        sum -= 40503;
                    }
                    output[SyncLock.index] = pair[0];
                    output[SyncLock.index + 1] = pair[1];
                    SyncLock.index += 2;
                }
                result = new String(output, 0, length);
            }
            return result;
        }
    }

    /**
     * Background task for a resume: it first gives the event name to eventSink, then records the
     * event through logEvent with the activity's class data.
     */
    static final class ResumeEventTask extends Task {
        private static int[] keys = {};
        private VisibilityLogger parent;
        private Activity activity;

        ResumeEventTask(VisibilityLogger logger, Activity activity) {
            parent = logger;
            this.activity = activity;
        }

        @Override
        public final void execute() {
            ActivityTracker.getEventSink(parent.owner).onEvent(decode(new int[]{}, 14 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
            parent.owner.logEvent(decode(new int[]{}, 14 - View.combineMeasuredStates(0, 0)).intern(), VisibilityLogger.buildActivityData(activity));
        }

        // Decodes an obfuscated string constant.
        private static String decode(int[] data, int length) {
            String result;
            synchronized (FeistelCipher.lock) {
                char[] block = new char[4];
                char[] output = new char[data.length << 1];
                // The schedule is cloned for each call because permute rewrites it, so the shared
                // keys array stays unchanged between decodes.
                int[] schedule = keys.clone();
                FeistelCipher.index = 0;
                // Reads two ints at a time as one block split into left and right halves. Each
                // block gets 16 rounds, a final swap, and schedule entries 16 and 17 mixed in, and
                // then yields four output chars. The state lives in shared FeistelCipher statics,
                // which is why the lock is needed.
                while (FeistelCipher.index < data.length) {
                    block[0] = (char) (data[FeistelCipher.index] >> 16);
                    block[1] = (char) data[FeistelCipher.index];
                    block[2] = (char) (data[FeistelCipher.index + 1] >> 16);
                    block[3] = (char) data[FeistelCipher.index + 1];
                    FeistelCipher.left = (block[0] << 16) + block[1];
                    FeistelCipher.right = (block[2] << 16) + block[3];
                    FeistelCipher.permute(schedule);
                    for (int round = 0; round < 16; round++) {
                        FeistelCipher.right = FeistelCipher.feistel(FeistelCipher.left ^= schedule[round]) ^ FeistelCipher.right;
                        int swap = FeistelCipher.left;
                        FeistelCipher.left = FeistelCipher.right;
                        FeistelCipher.right = swap;
                    }
                    int swap = FeistelCipher.left;
                    FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = swap;
                    FeistelCipher.right = swap ^ schedule[16];
                    FeistelCipher.left ^= schedule[17];
                    block[0] = (char) (FeistelCipher.left >>> 16);
                    block[1] = (char) FeistelCipher.left;
                    block[2] = (char) (FeistelCipher.right >>> 16);
                    block[3] = (char) FeistelCipher.right;
                    FeistelCipher.permute(schedule);
                    output[FeistelCipher.index << 1] = block[0];
                    output[(FeistelCipher.index << 1) + 1] = block[1];
                    output[(FeistelCipher.index << 1) + 2] = block[2];
                    output[(FeistelCipher.index << 1) + 3] = block[3];
                    FeistelCipher.index += 2;
                }
                // The output holds two chars per input int, and only the first length chars are
                // kept.
                result = new String(output, 0, length);
            }
            return result;
        }
    }

    /**
     * Background task for a pause, built the same way as ResumeEventTask: the name goes to
     * eventSink first, then the event is stored.
     */
    static final class PauseEventTask extends Task {
        private VisibilityLogger parent;
        private Activity activity;

        PauseEventTask(VisibilityLogger logger, Activity activity) {
            parent = logger;
            this.activity = activity;
        }

        @Override
        public final void execute() {
            ActivityTracker.getEventSink(parent.owner).onEvent(hiddenName());
            parent.owner.logEvent(hiddenName(), VisibilityLogger.buildActivityData(activity));
        }

        // The event name's encoded data is not in the repository.
        private static String hiddenName() {
            throw new UnsupportedOperationException("hidden strings are not decoded");
        }
    }

    /**
     * Installed by the tracker's constructor as the default handler for the whole process. On any
     * uncaught exception it reports the error, stops the tracker's timers and sender, and then
     * passes the exception to the earlier handler so normal crash handling still runs.
     */
    static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private static int xorOffset;
        private static char xorChar;
        private static long xorKey = -5197138237705529550L;
        private ActivityTracker owner;

        CrashHandler(ActivityTracker activityTracker) {
            owner = activityTracker;
        }

        @Override
        public final void uncaughtException(Thread thread, Throwable ex) {
            ErrorReporter.report(decode("", "", "", (char) Color.blue(0), -649020337 - Color.blue(0)).intern(), decode("", "", "", (char) (ExpandableListView.getPackedPositionChild(0L) + 31417), -1 - TextUtils.lastIndexOf("", '0', 0)).intern(), decode("", "", "", (char) (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : (PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)), Gravity.getAbsoluteGravity(0, 0) - 976846723).intern(), ex);
            // Release runs before delegating, because the earlier handler may end the process,
            // after which nothing more would run.
            owner.release();
            ActivityTracker.getDefaultHandler(owner).uncaughtException(thread, ex);
        }

        // Decodes an obfuscated string constant.
        private static String decode(String seed, String data, String key, char keyMask, int seedOffset) {
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            String result;
            synchronized (SharedLocks.lock) {
                // Key and seed are cloned for each call, so the changes the stream makes do not
                // leak into the caller's arrays.
                char[] keyState = keyChars.clone();
                char[] seedState = seedChars.clone();
                keyState[0] = (char) (keyMask ^ keyState[0]);
                // keyMask changes the first key char and seedOffset the third seed char before the
                // stream starts, so one data string can yield different text depending on these
                // arguments.
                seedState[2] += (char) seedOffset;
                int length = dataChars.length;
                char[] output = new char[length];
                SharedLocks.index = 0;
                // The index is the shared SharedLocks.index, so the lock covers the whole loop.
                // Each output char is the data char XORed with a fresh stream char and the static
                // xor fields, and only the low 16 bits are kept by the char cast.
                while (SharedLocks.index < length) {
                    int next = (SharedLocks.index + 2) % 4;
                    int slot = (SharedLocks.index + 3) % 4;
                    SharedLocks.value = (char) ((keyState[SharedLocks.index % 4] * 32718 + seedState[next]) % 65535);
                    seedState[slot] = (char) ((keyState[slot] * 32718 + seedState[next]) / 65535);
                    keyState[slot] = SharedLocks.value;
                    int position = SharedLocks.index;
                    char encodedChar = dataChars[SharedLocks.index];
                    output[position] = (char) (keyState[slot] ^ encodedChar ^ xorKey ^ xorOffset ^ xorChar);
                    SharedLocks.index++;
                }
                result = new String(output);
            }
            return result;
        }
    }

    /**
     * Runs on the main thread with a snapshot of the receiver list and gives the same event object
     * to each receiver in list order. An exception from one receiver stops the remaining
     * receivers.
     */
    static final class NotifyReceiversTask extends Task {
        private List receivers;
        private JSONObject event;

        NotifyReceiversTask(List list, JSONObject jSONObject) {
            receivers = list;
            event = jSONObject;
        }

        @Override
        public final void execute()
                throws UnsupportedEncodingException {
            for (EventReceiver receiver : (List<EventReceiver>) receivers) {
                receiver.onEventReceived(event);
            }
        }
    }

    /**
     * Bridge for tracked events: once EventReporter has built an event, touch statistics are added
     * and the event is passed to scheduleEvent for storage.
     */
    static class ScheduledEventListener implements EventReporter.EventListener {
        final ActivityTracker owner;

        ScheduledEventListener(ActivityTracker activityTracker) {
            owner = activityTracker;
        }

        @Override
        public void onEventGenerated(JSONObject eventData) {
            ActivityTracker.getEventReporter(owner).addTouchStats(eventData);
            ActivityTracker.scheduleEvent(owner, eventData, new EventsReadyTask(this));
        }
    }

    /**
     * Completion step passed with each stored event; it runs delayedAction.check for the owning
     * tracker.
     */
    static final class EventsReadyTask extends Task {
        private ScheduledEventListener parent;

        EventsReadyTask(ScheduledEventListener listener) {
            parent = listener;
        }

        @Override
        public final void execute() {
            ActivityTracker.onEventsReady(parent.owner);
        }
    }

    /**
     * Decides when the next batch send runs. Only one send is ever pending, because the handler
     * queue is cleared before each post.
     */
    static final class ResumeDelayListener implements DelayedAction.DelayListener {
        final ActivityTracker owner;
        private boolean forceImmediate;

        ResumeDelayListener(ActivityTracker activityTracker, boolean z) {
            owner = activityTracker;
            forceImmediate = z;
        }

        @Override
        public final void onDelay(int timeLeft) {
            ActivityTracker.getHandler(owner).removeCallbacksAndMessages(null);
            // Example: with 5 stored and no force, the send waits SEND_DELAY (30 s); with 20
            // stored, or when called from flush, it is posted with 0 delay. Each call cancels the
            // previous post, so a new call below BATCH_SIZE restarts the 30 s wait.
            ActivityTracker.getHandler(owner).postDelayed(new ResumeTask(this), !ActivityTracker.isVisible(owner, timeLeft) && !forceImmediate ? ActivityTracker.getDelay(owner) : 0L);
        }
    }

    /**
     * Runs on the main looper. Any throwable from sendStored is logged and the in-flight guard
     * cleared, so one failure cannot block later batches or escape onto the app's main thread.
     */
    static final class ResumeTask extends Task {
        private static char key1 = '\u0700';
        private static char key0 = '\u9cfd';
        private static char key3 = '\u6327';
        private static char key2 = '\u2d0f';
        private ResumeDelayListener parent;

        ResumeTask(ResumeDelayListener delayListener) {
            parent = delayListener;
        }

        @Override
        public final void execute() {
            try {
                ActivityTracker.handleResume(parent.owner);
            } catch (Throwable e) {
                String tag = decode("", 9 - Color.argb(0, 0, 0, 0)).intern();
                long elapsedCpuTime = Process.getElapsedCpuTime();
                Logger2.logErrorThrowable(tag, decode("", 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), e);
                ActivityTracker.handleFailure(parent.owner);
            }
        }

        // Decodes an obfuscated string constant.
        private static String decode(String encoded, int length) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String result;
            // Same pair-wise scheme as VisibilityLogger.decode but with this class's own key
            // chars, and it shares SyncLock's lock and index with that method.
            synchronized (SyncLock.lock) {
                char[] output = new char[chars.length];
                SyncLock.index = 0;
                char[] pair = new char[2];
                while (SyncLock.index < chars.length) {
                    pair[0] = chars[SyncLock.index];
                    pair[1] = chars[SyncLock.index + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key2 ^ (pair[0] >>> 5) + key3;
                        pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key0 ^ (pair[1] >>> 5) + key1;
                        sum -= 40503;
                    }
                    output[SyncLock.index] = pair[0];
                    output[SyncLock.index + 1] = pair[1];
                    SyncLock.index += 2;
                }
                result = new String(output, 0, length);
            }
            return result;
        }
    }

    /**
     * Used by both send and sendRecords for sends that skip storage. It adds touch stats to the
     * event the reporter built and sends it through EventReporter2 under a key made from sourceId;
     * the result returns through SendResultListener to payloadListener.
     */
    static class SendEventListener implements EventReporter.EventListener {
        final ActivityTracker owner;
        final PayloadListener payloadListener;
        /**
         * Null for direct sends; for batch sends it holds the record list, and events holds the
         * matching JSON array.
         */
        final List listeners;
        final JSONArray events;

        SendEventListener(ActivityTracker activityTracker, JSONArray jSONArray, List list, PayloadListener payloadListener) {
            owner = activityTracker;
            events = jSONArray;
            listeners = list;
            this.payloadListener = payloadListener;
        }

        @Override
        public void onEventGenerated(JSONObject eventData) {
            ActivityTracker.getEventReporter(owner).addTouchStats(eventData);
            ActivityTracker.getSender(owner).sendEvent(ActivityTracker.getPayloadBuilder(owner).buildKey(ActivityTracker.getSourceId(owner)), eventData, new SendResultListener(this));
        }
    }

    /**
     * Moves send results onto the main thread. Success goes to payloadListener and then, if one is
     * set, to doneListener; failure goes to payloadListener with either a message carrying the
     * status code or the plain error.
     */
    static final class SendResultListener implements PayloadListener {
        final SendEventListener outer;

        SendResultListener(SendEventListener eventListener) {
            outer = eventListener;
        }

        @Override
        public final void onPayloadReady(Payload payload) {
            ThreadHelper.postToMain(new PayloadReadyTask(this, payload));
            // doneListener is read when the result arrives, so a listener set after the send
            // started is still called.
            PrefsCache.DoneListener doneListener = ActivityTracker.getDoneListener(outer.owner);
            if (doneListener != null) {
                ThreadHelper.postToMain(new PrefsDoneTask(doneListener));
            }
        }

        @Override
        public final void onPayloadFailed(Payload payload, String error) {
            // With a payload, the header's status code is built into the message; with a null
            // payload only the raw error is passed.
            if (payload != null) {
                ThreadHelper.postToMain(new PayloadStatusFailedTask(this, payload, payload.getHeader().getStatus(), error));
            } else {
                ThreadHelper.postToMain(new PayloadFailedTask(this, null, error));
            }
        }
    }

    /**
     * Calls the done listener on the main thread once a send has succeeded.
     */
    static final class PrefsDoneTask extends Task {
        private PrefsCache.DoneListener listener;

        PrefsDoneTask(PrefsCache.DoneListener doneListener) {
            listener = doneListener;
        }

        @Override
        public final void execute() {
            listener.onDone();
        }
    }

    /**
     * Delivers a success to the payloadListener on the main thread; for batch sends this is the
     * SentListener that removes the sent records.
     */
    static final class PayloadReadyTask extends Task {
        private SendResultListener parent;
        private Payload payload;

        PayloadReadyTask(SendResultListener resultListener, Payload payload) {
            parent = resultListener;
            this.payload = payload;
        }

        @Override
        public final void execute() {
            parent.outer.payloadListener.onPayloadReady(payload);
        }
    }

    /**
     * Builds the failure message from a decoded prefix, the status code, a decoded separator and
     * the original error, then delivers it on the main thread.
     */
    static final class PayloadStatusFailedTask extends Task {
        private static boolean useChars = true;
        /**
         * Read by decode: the two flags choose which input is used, and charOffset is subtracted
         * from every table lookup.
         */
        private static int charOffset = 110;
        private static boolean useBytes = true;
        private static char[] table = {};
        private SendResultListener parent;
        private Payload payload;
        private int code;
        private String message;

        PayloadStatusFailedTask(SendResultListener resultListener, Payload payload, int code, String message) {
            parent = resultListener;
            this.payload = payload;
            this.code = code;
            this.message = message;
        }

        @Override
        public final void execute()
                throws UnsupportedEncodingException {
            parent.outer.payloadListener.onPayloadFailed(payload, new StringBuilder().append(decode(null, TextUtils.lastIndexOf("", '0') + 128, null, "").intern()).append(code).append(decode(null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, "").intern()).append(message).toString());
        }

        // Decodes an obfuscated string constant through the lookup table.
        private static String decode(String chars, int offset, int[] codes, String bytes) throws UnsupportedEncodingException {
            // ISO-8859-1 maps each char from 0 to 255 to one byte. Java bytes are signed, so chars
            // from 128 upward add a negative number to offset in the byte branch.
            byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            String result;
            synchronized (DecodeState.lock) {
                char[] lookup = table;
                int shift = charOffset;
                // The static flags choose the branch in the order bytes, chars, int codes. Each
                // branch walks its input from last to first and maps it through the table, adding
                // offset in the byte branch and subtracting it in the others, then subtracts
                // charOffset. DecodeState holds the shared index and length, hence the lock.
                if (useBytes) {
                    char[] output = new char[DecodeState.length = byteData.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        output[DecodeState.index] = (char) (lookup[byteData[DecodeState.length - 1 - DecodeState.index] + offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(output);
                }
                if (useChars) {
                    char[] output = new char[DecodeState.length = charData.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        output[DecodeState.index] = (char) (lookup[charData[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    return new String(output);
                }
                char[] output = new char[DecodeState.length = codes.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    output[DecodeState.index] = (char) (lookup[codes[DecodeState.length - 1 - DecodeState.index] - offset] - shift);
                    DecodeState.index++;
                }
                result = new String(output);
            }
            return result;
        }
    }

    /**
     * Delivers a failure without a payload, passing the error text unchanged, on the main thread.
     */
    static final class PayloadFailedTask extends Task {
        private SendResultListener parent;
        private Payload payload;
        private String message;

        PayloadFailedTask(SendResultListener resultListener, Payload payload, String message) {
            parent = resultListener;
            this.payload = payload;
            this.message = message;
        }

        @Override
        public final void execute() {
            parent.outer.payloadListener.onPayloadFailed(payload, message);
        }
    }
}
