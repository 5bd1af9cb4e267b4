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
 * access$NNNNN methods; InitTask runs on its executor, the app's listeners are called on the main thread.
 */
public final class AdManager2 {
    private static AdManager2 instance;
    private final Executor executor = Executors.newSingleThreadExecutor();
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
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    public final void initialize(Context context, String appKey, ISAdQualityConfig config) {
        this.initListener = config.getAdQualityInitListener();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Application application = (Application) context.getApplicationContext();
        ThreadHelper.runOn(new InitTask(this, config, appKey, application, activity), this.executor);
    }

    public final void setAdListener(ISAdQualityAdListener adListener) {
        this.adListener = adListener;
    }

    public final void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        if (this.revenueReporter != null) {
            this.revenueReporter.reportRevenue(revenue);
        }
    }

    public final void setSegment(ISAdQualitySegment segment) {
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

    static void access$30400(AdManager2 manager) {
        TouchOverlayManager.getInstance().register();
    }

    // Starts the settings; once they are applied, the first-launch device report is sent with the user id.
    static void access$30500(AdManager2 manager) {
        manager.adSettings.start(manager.context, new AdListenerTask(manager, true, manager.userId, true));
    }

    static ISAdQualityAdListener access$30600(AdManager2 manager) {
        return manager.adListener;
    }

    static PrefsCache access$30800(AdManager2 manager) {
        return manager.prefsCache;
    }

    static ActivityTracker access$30900(AdManager2 manager) {
        return manager.tracker;
    }

    static RemoteConfig access$31000(AdManager2 manager) {
        return manager.remoteConfig;
    }

    static AdSettings access$31100(AdManager2 manager) {
        return manager.adSettings;
    }

    static Context access$31200(AdManager2 manager) {
        return manager.context;
    }

    static void access$31300(AdManager2 manager) {
        manager.initialized = true;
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

    static void access$31400(AdManager2 manager, AdSettings adSettings) {
        manager.adSettings = adSettings;
    }

    static Executor access$31500(AdManager2 manager) {
        return manager.executor;
    }

    static void access$31600(AdManager2 manager, ISAdQualityLogLevel logLevel) {
        manager.logLevel = logLevel;
    }

    static void access$31700(AdManager2 manager, ActivityTracker tracker) {
        manager.tracker = tracker;
    }

    static void access$31800(AdManager2 manager, MediationRevenueReporter revenueReporter) {
        manager.revenueReporter = revenueReporter;
    }

    static void access$31900(AdManager2 manager, SegmentReporter segmentReporter) {
        manager.segmentReporter = segmentReporter;
    }

    static void access$32000(AdManager2 manager, RemoteConfig remoteConfig) {
        manager.remoteConfig = remoteConfig;
    }

    static void access$32100(AdManager2 manager, PrefsCache prefsCache) {
        manager.prefsCache = prefsCache;
    }

    // Effect not visible in the tree: nothing is left for it to do.
    static void access$32200(AdManager2 manager) {
    }

    // Effect not visible in the tree: nothing is left for it to do.
    static void access$32300(AdManager2 manager, Context context) {
    }

    static void access$32400(AdManager2 manager, boolean testMode) {
        manager.testMode = testMode;
    }

    static void access$32500(AdManager2 manager, Context context) {
        manager.context = context;
    }

    static DeviceIdHolder access$32600(AdManager2 manager) {
        if (manager.deviceIdHolder == null) {
            manager.deviceIdHolder = new DeviceIdHolder();
        }
        return manager.deviceIdHolder;
    }

    static void access$32800(AdManager2 manager, EventReporter2 eventReporter) {
        manager.eventReporter = eventReporter;
    }

    // Loads the remote configuration, right after AdManager is set up with it.
    static void access$32900(AdManager2 manager, Context context) throws Exception {
        manager.remoteConfig.load(manager.prefsCache, manager.eventReporter);
    }

    static void access$33000(AdManager2 manager, ISAdQualityInitError error, String message) {
        ThreadHelper.postToMain(new InitFailureTask(manager.initListener, error, message));
    }

    static boolean access$33100(AdManager2 manager) {
        return manager.testMode;
    }

    static StringDecoder access$33200(AdManager2 manager) {
        if (manager.stringDecoder == null) {
            manager.stringDecoder = new StringDecoder();
        }
        return manager.stringDecoder;
    }

    static void access$33300(AdManager2 manager, Context context, String userId) {
        manager.userId = userId;
        access$32600(manager).setUserId(userId);
    }
}
