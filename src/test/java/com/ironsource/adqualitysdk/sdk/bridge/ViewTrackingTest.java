package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewTrackingTest {

    // ThreadHelper runs background work inline when it is already off the main thread; a looper
    // thread stands in for its background thread, whose name is a hidden string.
    private static void runOnLooperThread(Runnable r) throws InterruptedException {
        HandlerThread thread = new HandlerThread("test-background");
        thread.start();
        CountDownLatch done = new CountDownLatch(1);
        new Handler(thread.getLooper()).post(() -> {
            r.run();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Before
    public void forgetFrameLoopOfEarlierTest() {
        // the looper thread of an earlier test is gone, while the singleton still flags its loop
        FrameDispatcher.getInstance().loopEnabled = false;
    }

    private static void frames() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    @Test
    public void frameLoopReportsAttachedAndRemovedWindows() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        List<View> attached = new ArrayList<>();
        List<View> detached = new ArrayList<>();
        ViewAttachListener observer = new ViewAttachListener() {
            @Override
            public void onViewAttached(View view) {
                attached.add(view);
            }

            @Override
            public void onViewDetached(View view) {
                detached.add(view);
            }
        };
        runOnLooperThread(() -> ViewTracker.getInstance().addObserver(observer));
        frames();
        assertTrue(attached.contains(decor));
        assertTrue(detached.isEmpty());

        controller.pause().stop().destroy();
        frames();
        assertTrue(detached.contains(decor));
        runOnLooperThread(() -> ViewTracker.getInstance().removeObserver(observer));
    }

    @Test
    public void appShownAgainBeforeTheNextFrameKeepsOneFrameLoop() throws Exception {
        FrameDispatcher dispatcher = FrameDispatcher.getInstance();
        AtomicInteger frameCount = new AtomicInteger();
        CountDownLatch stopped = new CountDownLatch(1);
        runOnLooperThread(() -> {
            dispatcher.addListener(frameCount::incrementAndGet);
            dispatcher.activityCallbacks.onActivityHidden(null);
            dispatcher.activityCallbacks.onActivityShown(null);
            // runs after the loop's callbacks of the next frame, and stops the loop at the frame after it
            Choreographer.getInstance().postFrameCallback(time -> {
                dispatcher.loopEnabled = false;
                stopped.countDown();
            });
        });
        for (int i = 0; i < 50 && stopped.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        frames();
        // one frame when added, one when shown again, one for the frame in between
        assertEquals(3, frameCount.get());
    }

    @Test
    public void frameListenerAddedOnMainThreadStopsAtHiddenThreadName() {
        try {
            FrameDispatcher.getInstance().addListener(() -> { });
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            // ThreadHelper.getBackgroundHandler decodes the thread name
        }
    }

    @Test
    public void registeredManagerCoversNewWindowsWithTheTouchOverlay() throws Exception {
        JsonMapping.getInstance().put(Activity.class.getName(), JsonMapping.ValueDecoder.OVERLAY);
        TouchOverlayManager manager = TouchOverlayManager.getInstance();
        runOnLooperThread(manager::register);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        frames();
        View decor = activity.getWindow().getDecorView();
        View overlay = decor.findViewById(160766228);
        assertTrue(overlay instanceof OverlayLayout);
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, 40, 0));
        assertEquals(30, manager.getLastTouchPoint().getRetryCount());
        assertEquals(40, manager.getLastTouchPoint().getMaxRetries());

        // a touch off the screen is dropped
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, -5, -5, 0));
        assertEquals(30, manager.getLastTouchPoint().getRetryCount());
    }
}
