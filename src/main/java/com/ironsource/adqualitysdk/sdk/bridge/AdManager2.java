/*
 * Public entry point of the SDK. initialize records the init listener and hands an InitTask to a
 * single-thread executor; that task fills in the context, remote config, settings, tracker and
 * reporters through the static accessors below. Results reach the app's init listener on the main
 * thread through ThreadHelper. Calls made before their reporter is set are dropped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK core. InitTask and AdListenerTask are its pieces and reach its fields through the
 * static methods below; InitTask runs on its executor, the app's listeners are called on the main thread.
 */
public final class AdManager2 {
    private static AdManager2 instance;
    /**
     * A single thread, so InitTask and any other work queued here run one at a time in the order
     * submitted.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * INFO until setLogLevel changes it.
     */
    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private boolean testMode;
    private boolean initialized;
    private boolean active;
    private ISAdQualityInitListener initListener;
    private ISAdQualityAdListener adListener;
    private DeviceIdHolder deviceIdHolder;
    private StringDecoder stringDecoder;
    private Context context;
    private EventReporter2 eventReporter;
    private PrefsCache prefsCache;
    private RemoteConfig remoteConfig;
    private ActivityTracker tracker;
    private AdSettings adSettings;
    private MediationRevenueReporter revenueReporter;
    private SegmentReporter segmentReporter;
    private String userId;

    private AdManager2() {
    }

    public static synchronized AdManager2 getInstance() {
        // Lazy and synchronized, so every caller shares one manager.
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    public final void initialize(Context context, String appKey, ISAdQualityConfig config) {
        // The listener is read right away so that a failure reported from InitTask can reach it.
        this.initListener = config.getAdQualityInitListener();
        // Only an Activity context is passed on; any other context gives null here.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // The application context is cast to Application, so the context must belong to an app
        // process.
        Application application = (Application) context.getApplicationContext();
        ThreadHelper.runOn(new InitTask(this, config, appKey, application, activity), this.executor);
    }

    public final void setAdListener(ISAdQualityAdListener adListener) {
        this.adListener = adListener;
    }

    public final void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        // Ignored until InitTask has set the reporter.
        if (this.revenueReporter != null) {
            this.revenueReporter.reportRevenue(revenue);
        }
    }

    public final void setSegment(ISAdQualitySegment segment) {
        // Ignored until InitTask has set the reporter.
        if (this.segmentReporter != null) {
            this.segmentReporter.reportSegment(segment);
        }
    }

    // The test mode: every log line is printed and the networks' scripts are not prepared.
    public final boolean isEnabled() {
        return this.testMode;
    }

    public final ISAdQualityLogLevel getLogLevel() {
        return this.logLevel;
    }

    public final AdSettings getAdSettings() {
        return this.adSettings;
    }

    // True once the SDK has stopped; touch tracking then removes itself.
    public final boolean isActive() {
        return this.active;
    }

    // Tracker events are passed on as broadcasts in test mode.
    final boolean shouldForward() {
        return this.testMode;
    }

    static void registerTouchOverlay(AdManager2 manager) {
        TouchOverlayManager.getInstance().register();
    }

    // Starts the settings; once they are applied, the first-launch device report is sent with the user id.
    static void startSettings(AdManager2 manager) {
        // adSettings and context must be set first, or this call fails on null.
        manager.adSettings.start(manager.context, new AdListenerTask(manager, true, manager.userId, true));
    }

    static ISAdQualityAdListener getAdListener(AdManager2 manager) {
        return manager.adListener;
    }

    static PrefsCache getPrefsCache(AdManager2 manager) {
        return manager.prefsCache;
    }

    static ActivityTracker getTracker(AdManager2 manager) {
        return manager.tracker;
    }

    static RemoteConfig getRemoteConfig(AdManager2 manager) {
        return manager.remoteConfig;
    }

    static AdSettings getAdSettings(AdManager2 manager) {
        return manager.adSettings;
    }

    static Context getContext(AdManager2 manager) {
        return manager.context;
    }

    static void notifyInitSuccess(AdManager2 manager) {
        // The flag is set on the calling thread before the listener hears of it.
        manager.initialized = true;
        // Copied into a final local, so the posted task calls the listener present at post time
        // even if the field changes later.
        final ISAdQualityInitListener listener = manager.initListener;
        if (listener != null) {
            ThreadHelper.postToMain(new Task() {
                @Override
                public final void execute() {
                    listener.adQualitySdkInitSuccess();
                }
            });
        }
    }

    static void setAdSettings(AdManager2 manager, AdSettings adSettings) {
        manager.adSettings = adSettings;
    }

    static Executor getExecutor(AdManager2 manager) {
        return manager.executor;
    }

    static void setLogLevel(AdManager2 manager, ISAdQualityLogLevel logLevel) {
        manager.logLevel = logLevel;
    }

    static void setTracker(AdManager2 manager, ActivityTracker tracker) {
        manager.tracker = tracker;
    }

    static void setRevenueReporter(AdManager2 manager, MediationRevenueReporter revenueReporter) {
        manager.revenueReporter = revenueReporter;
    }

    static void setSegmentReporter(AdManager2 manager, SegmentReporter segmentReporter) {
        manager.segmentReporter = segmentReporter;
    }

    static void setRemoteConfig(AdManager2 manager, RemoteConfig remoteConfig) {
        manager.remoteConfig = remoteConfig;
    }

    static void setPrefsCache(AdManager2 manager, PrefsCache prefsCache) {
        manager.prefsCache = prefsCache;
    }

    // Effect not visible in the tree: nothing is left for it to do.
    static void access$32200(AdManager2 manager) {
    }

    // Effect not visible in the tree: nothing is left for it to do.
    static void access$32300(AdManager2 manager, Context context) {
    }

    static void setTestMode(AdManager2 manager, boolean testMode) {
        manager.testMode = testMode;
    }

    static void setContext(AdManager2 manager, Context context) {
        manager.context = context;
    }

    static DeviceIdHolder getDeviceIdHolder(AdManager2 manager) {
        // Made on first use; setUserId relies on this.
        if (manager.deviceIdHolder == null) {
            manager.deviceIdHolder = new DeviceIdHolder();
        }
        return manager.deviceIdHolder;
    }

    static void setEventReporter(AdManager2 manager, EventReporter2 eventReporter) {
        manager.eventReporter = eventReporter;
    }

    // Loads the remote configuration, right after AdManager is set up with it.
    static void loadRemoteConfig(AdManager2 manager, Context context) throws Exception {
        // setRemoteConfig must have run first. The context argument is not used.
        manager.remoteConfig.load(manager.prefsCache, manager.eventReporter);
    }

    static void notifyInitFailure(AdManager2 manager, ISAdQualityInitError error, String message) {
        // The listener may be null here; InitFailureTask receives it as it is.
        ThreadHelper.postToMain(new InitFailureTask(manager.initListener, error, message));
    }

    static boolean isTestMode(AdManager2 manager) {
        return manager.testMode;
    }

    static StringDecoder getStringDecoder(AdManager2 manager) {
        // Made on first use and reused after that.
        if (manager.stringDecoder == null) {
            manager.stringDecoder = new StringDecoder();
        }
        return manager.stringDecoder;
    }

    static void setUserId(AdManager2 manager, Context context, String userId) {
        // Kept for the first-launch device report that startSettings sends, and forwarded to the
        // device id holder, which is created if needed.
        manager.userId = userId;
        getDeviceIdHolder(manager).setUserId(userId);
    }
}
