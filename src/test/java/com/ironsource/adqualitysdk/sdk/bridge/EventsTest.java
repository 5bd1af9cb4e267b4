/*
 * Robolectric tests of the event pipeline around ActivityTracker. Construction, crash capture,
 * pause logging, the sender and device info are each expected to stop with a specific exception.
 * Receiver fan-out, send-failure reporting, the PrefsCache asynchronous put and the DelayedAction
 * stored-event queue are checked end to end. Those checks idle PrefsCache's worker looper and then
 * the main looper, so that posted work has run before the assertions.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;


import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * The Robolectric application context, shared by every test that needs a Context.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    // InitTask builds the event manager; it stops at the reporter's hidden thread name, before a crash handler is set.
    @Test
    public void trackerStopsAtReporterThreadName() {
        // Capturing the process-wide default handler first lets assertSame show that the failing
        // constructor did not replace it.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        assertThrows(UnsupportedEncodingException.class, () -> new ActivityTracker(app, null, null, true, "", null));
        assertSame(before, Thread.getDefaultUncaughtExceptionHandler());
    }

    // Crash capture stops at the hidden report text, before the previous handler is called.
    @Test
    public void crashCaptureStopsAtHiddenReport() {
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> new ActivityTracker.CrashHandler(null).uncaughtException(Thread.currentThread(), new IllegalStateException()));
    }

    // A pause seen on the main thread goes to the background thread, whose name is hidden.
    @Test
    public void pauseStopsAtBackgroundThreadName() {
        // get() without create() gives an activity that went through no lifecycle callbacks, and
        // onPaused is called on it directly.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ActivityTracker.VisibilityLogger(null).onPaused(activity));
    }

    // Every receiver added to the tracker gets each event.
    @Test
    public void receiversGetEvent() {
        JSONObject event = new JSONObject();
        List<JSONObject> received = new ArrayList<>();
        // Both receivers add to the same list, so one event delivered to each receiver appears
        // twice, in receiver order.
        List<EventReceiver> receivers = Arrays.asList(received::add, received::add);
        // run is called on the test thread, so delivery here is synchronous and no looper needs
        // idling.
        new ActivityTracker.NotifyReceiversTask(receivers, event).run();
        assertEquals(Arrays.asList(event, event), received);
    }

    // A failed send reaches the caller's listener: with a response its status code is put before the message.
    @Test
    public void sendFailureCarriesStatus() {
        List<String> messages = new ArrayList<>();
        PayloadListener listener = new PayloadListener() {
            @Override
            public void onPayloadReady(Payload payload) {
            }

            @Override
            public void onPayloadFailed(Payload payload, String error) {
                messages.add(error);
            }
        };
        // The caller's PayloadListener sits inside a SendEventListener, which SendResultListener
        // wraps. The main looper is idled so that any delivery posted there has run before the
        // check.
        ActivityTracker.SendResultListener result = new ActivityTracker.SendResultListener(new ActivityTracker.SendEventListener(null, null, null, listener));
        // Worked case: status 503 with the message "down" gives "503down", with nothing between
        // them, while a null payload gives the bare message "offline".
        result.onPayloadFailed(new Payload("", 503, "", 0L), "down");
        result.onPayloadFailed(null, "offline");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("503down", "offline"), messages);
    }

    // The stored key-value cache calls its done-listener after an asynchronous put.
    @Test
    public void cachePutCallsDoneListener() {
        PrefsCache cache = new PrefsCache(app, "events-test", null);
        boolean[] done = new boolean[1];
        cache.putStringAsync("key", "value", () -> done[0] = true);
        // Idles the worker looper first and then the main looper, the order in which the put and
        // its done-listener are posted.
        shadowOf(PrefsCache.getWorkerHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
        assertEquals("value", cache.getString("key"));
    }

    // The stored-event queue: storing an event stops at the record's hidden key; the queue counts only its own
    // entries; loading them stops at EventLoadTask's hidden key and hands the callback an empty list.
    @Test
    public void storedEventsCountedAndLoaded() {
        PrefsCache cache = new PrefsCache(app, "events-test", null);
        List<Integer> counts = new ArrayList<>();
        List<List<EventRecord>> loaded = new ArrayList<>();
        DelayedAction action = new DelayedAction(cache, counts::add);
        // resolveKey gives this queue's storage key for an entry. Two such keys plus the unrelated
        // "other" key make the expected count 2, which shows the queue ignores foreign keys.
        cache.putString(DelayedAction.resolveKey(action, "1"), "{}");
        cache.putString(DelayedAction.resolveKey(action, "2"), "{}");
        cache.putString("other", "{}");
        boolean[] stored = new boolean[1];
        // The completion Task is expected not to run, because add stops before storing, so
        // stored[0] stays false.
        action.add(new EventRecord(new JSONObject()), new Task() {
            @Override
            public void execute() {
                stored[0] = true;
            }
        });
        action.check();
        // loaded::add records every list the callback receives; exactly one, empty, is expected.
        action.load(10, loaded::add);
        shadowOf(PrefsCache.getWorkerHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(stored[0]);
        assertEquals(Arrays.asList(2), counts);
        assertEquals(1, loaded.size());
        assertTrue(loaded.get(0).isEmpty());
    }

    // The sender's connectivity receiver stops at its hidden action name when its class is initialised.
    @Test
    public void senderStopsAtNetworkActionName() {
        // LinkageError accepts ExceptionInInitializerError on first load and NoClassDefFoundError
        // if an earlier test already failed this class's initialisation.
        assertThrows(LinkageError.class, () -> new EventReporter2(app));
    }

    // Device info for events stops at its first hidden key.
    @Test
    public void deviceInfoStopsAtHiddenKey() {
        // IndexOutOfBoundsException also accepts its array and string index subclasses.
        assertThrows(IndexOutOfBoundsException.class, () -> new DeviceInfoBuilder(app, null).addDeviceInfo(null, true, true, true));
    }
}
