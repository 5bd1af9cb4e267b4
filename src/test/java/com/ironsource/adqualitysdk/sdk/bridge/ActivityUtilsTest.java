/*
 * Robolectric test of ActivityUtils.attach. It sets up an activity, attaches it from a worker
 * thread, then checks that getActivityName reports that activity's class for the application
 * context and that ActivityTracker2 holds it as the current activity. Starting a second activity
 * afterwards is expected to fail with an ArrayIndexOutOfBoundsException at the root of the thrown
 * cause chain.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    /**
     * Follows getCause links until one is null, returning the innermost throwable, or the input
     * itself when it has no cause.
     */
    private static Throwable rootCause(Throwable throwable) {
        while (throwable.getCause() != null) {
            throwable = throwable.getCause();
        }
        return throwable;
    }

    // Attached off the main thread (as InitTask runs), the registry tracks the activity and
    // receives the app's lifecycle; a started activity then reaches ActivityTracker2's hidden name
    // check (ActivityTracker2:147, again in its catch).
    @Test
    public void attachRegistersTheLifecycleRegistry() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Thread thread = new Thread(() -> ActivityUtils.attach(activity));
        thread.start();
        // join makes attach finish before the assertions read the state it set.
        thread.join();
        assertEquals(Activity.class.getName(), ActivityUtils.getActivityName(activity.getApplicationContext()));
        assertSame(activity, ActivityTracker2.getInstance().getCurrentActivity());
        ActivityController<Activity> next = Robolectric.buildActivity(Activity.class).create();
        // Only start is driven, after create, so the expected failure comes from the started
        // callback and not from creation.
        Throwable thrown = assertThrows(RuntimeException.class, next::start);
        assertEquals(ArrayIndexOutOfBoundsException.class, rootCause(thrown).getClass());
    }
}
