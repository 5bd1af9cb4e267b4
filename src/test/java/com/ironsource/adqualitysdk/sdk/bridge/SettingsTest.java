/*
 * Checks how AdSettings starts: loading and applying the settings, registering each network's ad
 * unit or holding a pending event for it, setting networks up, and telling the app the result.
 * Related helpers are checked alongside: registry clearing, the remote configuration load, the
 * queued consent work and the revenue flag on activity destroy. Each test gets a fresh
 * RemoteConfig, registry and AdSettings, and the AdManager singleton is set up with that config
 * first. Main-thread work is run by idling the looper.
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

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    // A network whose SDK reports the given version.
    static final class TestAdapter extends BaseAdapter {
        /**
         * Returned unchanged by getSdkVersion; the set-up test reads it back from the registry.
         */
        private final String version;

        TestAdapter(String version) {
            super("Net");
            this.version = version;
        }

        @Override
        public String getSdkVersion() {
            return version;
        }

        @Override
        Class resolveClass(String name) {
            return null;
        }

        @Override
        Map<String, BridgeHandler> createHandlers() {
            return new HashMap<>();
        }
    }

    /**
     * Builds an AdapterInfo that supplies only the given adapter and the SDK name "Net"; the
     * package, SDK class and credentials are null.
     */
    static AdapterInfo network(final BaseAdapter adapter) {
        return new AdapterInfo() {
            public String getPackageName() {
                return null;
            }

            public Class getSdkClass() {
                return null;
            }

            public Request.AdCredentials getCredentials() {
                return null;
            }

            public BaseAdapter getAdapter() {
                return adapter;
            }

            public String getSdkName() {
                return "Net";
            }
        };
    }

    private final List<String> initResults = new ArrayList<>();
    private final ISAdQualityInitListener listener = new ISAdQualityInitListener() {
        public void adQualitySdkInitSuccess() {
            initResults.add("success");
        }

        public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
            // Only the error's name is kept, not its message.
            initResults.add(error.name());
        }
    };
    private Context context;
    private RemoteConfig config;
    private AdRegistry registry;
    private AdSettings settings;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Runnable::run as the executor runs submitted work at once on the calling thread.
        config = new RemoteConfig(context, Runnable::run, "key");
        // The singleton is set up with this test's config before AdSettings is built, so both see
        // the same session and configuration.
        AdManager.getInstance().setup(config);
        registry = new AdRegistry();
        // The settings text is an empty JSON object.
        settings = new AdSettings(config, null, "{}", registry, listener);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Settings loaded and applied. start reads the settings under the session, hands onDone on,
    // then sets the first known network up, whose name is a hidden string (BidMachineAdapterInfo).
    @Test
    public void startAppliesTheSettingsUnderTheSession() {
        final boolean[] done = {false};
        // onDone is reached only through the main looper, so done stays false until idle runs.
        settings.start(context, () -> done[0] = true);
        idle();
        assertTrue(done[0]);
        assertTrue(AdSettings.isInitialized(settings));
        // The settings' config key is the session id of the config they were started with.
        assertEquals(config.getSessionId(), AdSettings.getConfigKey(settings));
        // The settings object is the manager's own configuration JSON, the same instance.
        assertSame(AdManager.getInstance().getConfigJson(), settings.getSettingsObject());
        // Reading the first known adapter's name throws.
        assertThrows(Exception.class, () -> AdapterLookup.getBaseAdapter().get(0).getSdkName());
    }

    // Ad units registered. A network the configuration has gets its unit, keyed by its lower-cased name;
    // the set-up then goes on in the background, whose thread name is hidden (ThreadHelper.getBackgroundHandler).
    @Test
    public void aConfiguredNetworkRegistersItsAdUnit() {
        AdManager.getInstance().initialize(context, Runnable::run, null, null, false);
        // The settings' session matches the config's, so the network counts as configured.
        AdSettings.setSessionId(settings, config.getSessionId());
        AdSettings.startInit(settings, context, new ArrayList<>(Arrays.asList(network(new TestAdapter("1.0")))), () -> { });
        idle();
        // "Net" is registered under "net".
        assertEquals(Arrays.asList("net"), new ArrayList<>(registry.adUnits.keySet()));
        // The newly added unit leaves the registry busy.
        assertFalse(registry.isIdle());
        assertThrows(Exception.class, ThreadHelper::getBackgroundHandler);
    }

    // A network the configuration lacks gets no unit but a pending event; when the list is done the
    // pending events are reported and the app is told once that the SDK is set up.
    @Test
    public void aMissingNetworkIsPendingAndTheAppIsToldAtTheEnd() {
        settings.start(context, () -> { });
        idle();
        // A session id that does not match the config makes the network count as absent.
        AdSettings.setSessionId(settings, "another session");
        final List<String> pendingAtEnd = new ArrayList<>();
        // onDone copies the pending keys at the moment the list finishes, before they are
        // reported.
        AdSettings.startInit(settings, context, new ArrayList<>(Arrays.asList(network(new TestAdapter("1.0")))),
                () -> pendingAtEnd.addAll(AdSettings.getPendingEvents(settings).keySet()));
        idle();
        assertEquals(Arrays.asList("net"), pendingAtEnd);
        assertTrue(registry.adUnits.isEmpty());
        // Called twice, yet after idling the listener records "success" only once, and the pending
        // events are cleared.
        AdSettings.onNotInitialized(settings);
        AdSettings.onNotInitialized(settings);
        idle();
        assertTrue(AdSettings.getPendingEvents(settings).isEmpty());
        assertEquals(Arrays.asList("success"), initResults);
    }

    // The background part of a network's set-up: its task manager loads its ad unit with the SDK version;
    // it stops at the hidden log text of AdSettings.NetworkPrepareTask.
    @Test
    public void aSetUpNetworkLoadsItsAdUnit() {
        registry.addAdUnit("net");
        AdapterInfo info = network(new TestAdapter("1.0"));
        // The set-up task is run directly on the test thread rather than queued.
        new AdSettings.AdUnitSetupTask(new AdSettings.AdUnitLookupTask(settings, context, null), "net", "Net", info).run();
        idle();
        assertTrue(registry.isIdle());
        // The unit's value is the adapter's SDK version.
        assertEquals("1.0", registry.getAdUnitValue("net"));
    }

    // Slip mended: a cleared registry takes units again.
    @Test
    public void aClearedRegistryTakesUnitsAgain() {
        // One pending unit makes the registry busy until ClearTask empties it.
        registry.addAdUnit("a");
        new ClearTask(registry).run();
        assertTrue(registry.isIdle());
        registry.addAdUnit("b");
        assertFalse(registry.isIdle());
    }

    // Remote settings loaded. AdManager2 loads RemoteConfig right after AdManager is set up with it
    // (InitTask.java:96); with no configuration stored, it stops at the request's hidden target.
    @Test
    public void theConfigurationLoadStopsAtTheRequestsTarget() {
        AdManager2 manager = AdManager2.getInstance();
        // Both manager fields are singleton state, so the finally block resets them for later
        // tests.
        AdManager2.setRemoteConfig(manager, config);
        AdManager2.setPrefsCache(manager, new PrefsCache(context, "remote", null));
        try {
            UnsupportedOperationException stop = assertThrows(UnsupportedOperationException.class,
                    () -> AdManager2.loadRemoteConfig(manager, context));
            // Frame 1, one below the throwing call, is the method named load.
            assertEquals("load", stop.getStackTrace()[1].getMethodName());
        } finally {
            AdManager2.setRemoteConfig(manager, null);
            AdManager2.setPrefsCache(manager, null);
        }
    }

    // Pending work is held until released, then run once, in order.
    @Test
    public void queuedWorkRunsOnceWhenReleased() {
        ConsentManager manager = new ConsentManager(null, null);
        final List<String> ran = new ArrayList<>();
        manager.runWhenReady(() -> ran.add("a"));
        manager.runWhenReady(() -> ran.add("b"));
        assertTrue(ran.isEmpty());
        // The second runner finds nothing queued, so each piece of work runs exactly once, in the
        // order it was queued.
        new PendingTasksRunner(manager).run();
        new PendingTasksRunner(manager).run();
        assertEquals(Arrays.asList("a", "b"), ran);
    }

    // The revenue flag is reset on activity destroy, after a hidden event name (ActivityDestroyTask:20);
    // with nothing reported, nothing is sent.
    @Test
    public void activityDestroyReachesTheRevenueFlag() throws Exception {
        MediationRevenueReporter reporter = new MediationRevenueReporter(settings);
        ActivityDestroyListener destroyListener = new ActivityDestroyListener(reporter);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A destroy with nothing reported leaves the flag false.
        destroyListener.onActivityDestroyed(activity);
        assertFalse(reporter.reported);
        reporter.reported = true;
        // The flag stays true, so the task throws before it reaches the reset.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ActivityDestroyTask(destroyListener).execute());
        assertTrue(reporter.reported);
    }
}
