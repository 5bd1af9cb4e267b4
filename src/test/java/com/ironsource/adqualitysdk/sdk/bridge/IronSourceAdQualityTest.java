/*
 * Drives the public SDK entry points and the bridge classes behind them under Robolectric,
 * checking how far each path runs. Initialisation is followed from the public call through the
 * manager's executor and then the main looper. Outcome delivery, the version that scripts read,
 * and the ad, segment and revenue reporters are each checked to end at a known exception.
 * AdManager2 is a singleton that outlives each test, so its log level is reset after every test.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdQualityTest {

    /**
     * Records each callback as text in arrival order; JUnit makes a new test instance per test, so
     * the list starts empty each time.
     */
    private final List<String> outcomes = new ArrayList<>();

    private final ISAdQualityInitListener initListener = new ISAdQualityInitListener() {
        @Override
        public void adQualitySdkInitSuccess() {
            outcomes.add("success");
        }

        @Override
        public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
            // A failure is recorded as the error and message joined by one space, which the
            // delivery test matches exactly.
            outcomes.add(error + " " + message);
        }
    };

    @After
    public void restore() {
        // The first test raises the shared level to VERBOSE; without this reset, later tests in
        // the same run would log at that level.
        AdManager2.setLogLevel(AdManager2.getInstance(), ISAdQualityLogLevel.INFO);
    }

    /**
     * Submits a countdown to the manager's executor and waits up to ten seconds for it to run,
     * failing on timeout. This gives the work queued by initialize its turn before anything is
     * checked.
     */
    private static void awaitExecutor(AdManager2 manager) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AdManager2.getExecutor(manager).execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    // The public call runs InitTask, which applies the config's log level and then
    // stops at its first hidden string (InitTask:46); the catch decodes again (InitTask:185), so no
    // outcome reaches the app.
    @Test
    public void initialiseRunsInitTaskUpToItsFirstHiddenString() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ISAdQualityConfig config = new ISAdQualityConfig.Builder()
                .setLogLevel(ISAdQualityLogLevel.VERBOSE).setAdQualityInitListener(initListener).build();
        IronSourceAdQuality.initialize(activity, "key", config);
        AdManager2 manager = AdManager2.getInstance();
        awaitExecutor(manager);
        // Outcomes are delivered through the main looper, so it is drained before asserting that
        // none arrived.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ISAdQualityLogLevel.VERBOSE, manager.getLogLevel());
        assertTrue(outcomes.isEmpty());
        // Running InitTask directly on the test thread lets the exception surface, which shows
        // where the queued run stopped.
        assertThrows(ArrayIndexOutOfBoundsException.class,
                new InitTask(manager, config, "key", activity.getApplication(), activity)::execute);
    }

    // The settings' outcome reaches the app's listener on the main thread.
    @Test
    public void initOutcomeReachesTheAppsListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IronSourceAdQuality.initialize(activity, "key", new ISAdQualityConfig.Builder().setAdQualityInitListener(initListener).build());
        AdManager2 manager = AdManager2.getInstance();
        awaitExecutor(manager);
        // Both notifications are posted rather than called, so the list stays empty until the main
        // looper is idled. Then both arrive in the order they were sent.
        AdManager2.notifyInitSuccess(manager);
        AdManager2.notifyInitFailure(manager, ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, "old");
        assertTrue(outcomes.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[success, AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK old]", outcomes.toString());
    }

    @Test
    public void sdkVersionIsWhatTheScriptsRead() {
        // The scripts' version is the very same String instance as the public one, not just equal
        // text.
        assertSame(IronSourceAdQuality.getSDKVersion(), NativeApiFunctions.getSdkVersion());
    }

    // The dispatcher hands displayed ads to the app's listener after reading StringTable,
    // whose initialisation stops at a hidden string.
    @Test
    public void adDisplayedStopsAtStringTable() {
        // The second constructor argument is null, and the listener is set afterwards.
        AdEventDispatcher dispatcher = new AdEventDispatcher(ThreadHelper.getMainHandler(), null);
        dispatcher.setAdListener(new ISAdQualityAdListener() {
            @Override
            public void adDisplayed(String adUnitId, ISAdQualityAdType adType) {
                outcomes.add("displayed");
            }

            @Override
            public void adClosed(String adUnitId, ISAdQualityAdType adType) {
                outcomes.add("closed");
            }
        });
        // LinkageError is the common parent of the class-initialisation errors. The listener is
        // never reached, so nothing is recorded.
        assertThrows(LinkageError.class, () -> dispatcher.onAdDisplayed(new JSONObject()));
        assertTrue(outcomes.isEmpty());
    }

    // The segment's event name is the first hidden string (SegmentReporter:31).
    @Test
    public void segmentStopsAtItsEventName() {
        // A named segment with an age builds without error; only reporting it throws.
        ISAdQualitySegment segment = new ISAdQualitySegment.Builder().setSegmentName("s").setAge(30).build();
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new SegmentReporter(null).reportSegment(segment));
    }

    // A valid revenue gets as far as the network's name (MediationRevenueReporter:131).
    @Test
    public void revenueStopsAtTheNetworksName() {
        ISAdQualityCustomMediationRevenue revenue = new ISAdQualityCustomMediationRevenue.Builder()
                .setMediationNetwork(ISAdQualityMediationNetwork.ADMOB).setAdType(ISAdQualityAdType.REWARDED)
                .setRevenue(0.5d).setPlacement("p").build();
        // The string variant of the out-of-bounds exception distinguishes this stop from the
        // segment's array variant.
        assertThrows(StringIndexOutOfBoundsException.class, () -> new MediationRevenueReporter(null).reportRevenue(revenue));
    }
}
