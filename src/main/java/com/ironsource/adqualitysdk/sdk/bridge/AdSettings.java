package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote settings: one script bridge per service config, made with its network's adapter once
 * that network is set up; the networks are set up one after the other.
 */
public final class AdSettings {

    private RemoteConfig remoteConfig;
    private String extraParams;
    private AdRegistry adRegistry;
    private ISAdQualityInitListener listener;
    private AdEventDispatcher eventDispatcher;
    private String sessionId;
    private boolean initialized;
    private boolean notified;
    private JSONObject settingsObject = new JSONObject();
    private Map<String, ServiceConfig> serviceConfigs = new HashMap<>();
    private Map<String, JSONObject> pendingEvents = new HashMap<>();
    private Map<String, String> errorMessages = new HashMap<>();
    private Collection<AdapterInfo> loadedAdapters = new HashSet<>();
    private List<TaskManager> taskManagers = new ArrayList<>();
    private Map<String, AdWebBridge> bridges = new HashMap<>();
    private HandlerContext registry;

    public AdSettings(RemoteConfig remoteConfig, ActivityTracker tracker, String extraParams, AdRegistry adRegistry, ISAdQualityInitListener listener) {
        this.remoteConfig = remoteConfig;
        this.extraParams = extraParams;
        this.adRegistry = adRegistry;
        this.listener = listener;
        this.eventDispatcher = new AdEventDispatcher(ThreadHelper.getMainHandler(), tracker);
        this.eventDispatcher.addListener(new AdSettings$5(this));
    }

    // Applies the settings and sets the networks up; onDone runs on the main thread once they are read.
    final void start(Context context, Runnable onDone) {
        this.initialized = true;
        ThreadHelper.postToMain(new AdSettings$8(this, onDone, context));
    }

    public final ISAdQualityInitListener getListener() {
        return this.listener;
    }

    public final void setAdListener(ISAdQualityAdListener adListener) {
        this.eventDispatcher.setAdListener(adListener);
    }

    public final JSONObject getSettingsObject() {
        return this.settingsObject;
    }

    // The device report carries the applied settings.
    public final JSONObject getDeviceParams() {
        return this.settingsObject;
    }

    public final JSONObject getExtraParams() {
        try {
            return new JSONObject(this.extraParams);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    // Sends a named event with its arguments to every network's script bridge.
    public final void dispatch(String name, List<Object> args) {
        for (AdWebBridge bridge : new ArrayList<>(this.bridges.values())) {
            ThreadHelper.postToMain(new ScriptCallTask(bridge, name, args));
        }
    }

    public final void handleEvents(String name, List<String> events) {
        dispatch(name, new ArrayList<Object>(events));
    }

    public final void sendEventWithData(String name, List<JSONObject> data) {
        dispatch(name, new ArrayList<Object>(data));
    }

    public final void sendEvent(String name) {
        dispatch(name, new ArrayList<>());
    }

    static TaskManager createTaskManager(AdSettings s, Context context, String unitId, BaseAdapter adapter) {
        TaskManager taskManager = new TaskManager(context, unitId, adapter, s.eventDispatcher);
        s.taskManagers.add(taskManager);
        return taskManager;
    }

    static void runInit(AdSettings s, Context context, String sdkClass, String sdkName, AdapterInfo adapterInfo,
                        TaskManager taskManager, boolean flag, BaseAdapter adapter, Task task) {
        ThreadHelper.postToMain(new AdSettings$9(s, taskManager, adapterInfo, sdkClass, flag, task, sdkName, adapter, context));
    }

    // True while the settings run (from start to the cleanup).
    static boolean isInitialized(AdSettings s) {
        return s.initialized;
    }

    // Tells the app once that the SDK is set up.
    static void onInitialized(AdSettings s) {
        if (!s.notified) {
            s.notified = true;
            s.listener.adQualitySdkInitSuccess();
        }
    }

    // Reports the networks that could not be set up, then tells the app the SDK is set up.
    static void onNotInitialized(AdSettings s) {
        for (JSONObject event : s.pendingEvents.values()) {
            s.eventDispatcher.reportError(event);
        }
        s.pendingEvents.clear();
        if (s.initialized) {
            ThreadHelper.postToMain(new AdSettings$11(s));
        }
    }

    static AdRegistry getAdRegistry(AdSettings s) {
        return s.adRegistry;
    }

    static void setSessionId(AdSettings s, String sessionId) {
        s.sessionId = sessionId;
    }

    // Sets up the first network of the list and the rest after it; onDone runs when the list is empty.
    static void startInit(AdSettings s, Context context, List networks, Runnable onDone) {
        if (networks.isEmpty()) {
            ThreadHelper.postToMain(new AdSettings$6(onDone));
            return;
        }
        AdapterInfo adapterInfo = (AdapterInfo) networks.remove(0);
        String name = adapterInfo.getSdkName();
        List<AdapterInfo> adapterInfos = new ArrayList<>();
        adapterInfos.add(adapterInfo);
        ThreadHelper.postToMain(new AdSettings$15(s, name.toLowerCase(), context, name, adapterInfos, networks, onDone));
    }

    // Stops the networks and releases their script bridges and ad units.
    static void onCleanup(AdSettings s) {
        s.initialized = false;
        for (TaskManager taskManager : s.taskManagers) {
            ThreadHelper.postToMain(new AdSettings$7(taskManager));
        }
        s.taskManagers.clear();
        for (AdWebBridge bridge : s.bridges.values()) {
            bridge.release();
        }
        s.bridges.clear();
        s.loadedAdapters.clear();
        ThreadHelper.postToMain(new ClearTask(s.adRegistry));
    }

    static String getConfigKey(AdSettings s) {
        return s.sessionId;
    }

    static void initAdUnit(AdSettings s, Context context, String adapterName, String unitId, List adapterInfos, Task onDone) {
        AdapterLookup.select((AdapterInfo) adapterInfos.get(0));
        ThreadHelper.postToMain(new AdSettings$13(s, context, onDone));
    }

    // The unit's own part of the settings.
    static void populateEvent(AdSettings s, String unitId, JSONObject json) {
        JsonUtils.merge(json, s.settingsObject.optJSONObject(unitId));
    }

    static Map<String, JSONObject> getPendingEvents(AdSettings s) {
        return s.pendingEvents;
    }

    static Map<String, String> getErrorMessages(AdSettings s) {
        return s.errorMessages;
    }

    static JSONObject buildEventPayload(AdSettings s, TaskManager taskManager) {
        JSONObject json = new JSONObject();
        populateEvent(s, taskManager.getProvider(), json);
        return json;
    }

    static Collection<AdapterInfo> getLoadedAdapters(AdSettings s) {
        return s.loadedAdapters;
    }

    // The network's SDK reports a version the service can compare.
    static boolean isTaskReady(TaskManager taskManager) {
        return taskManager.getVersion() != null;
    }

    // Makes the network's script bridge from its service config, with its adapter.
    static void prepareTask(AdSettings s, TaskManager taskManager, String sdkName) {
        ServiceConfig config = s.serviceConfigs.get(taskManager.getProvider());
        if (config == null) {
            return;
        }
        if (s.registry == null) {
            s.registry = HandlerContext.createRegistry();
        }
        s.bridges.put(taskManager.getProvider(), new AdWebBridge(taskManager, new BridgeHost(), taskManager.getAdapter(), new MethodSearch(config, null), s.registry));
    }

    // The network still waits: an event stands pending for it.
    static boolean isAdUnitActive(AdSettings s, String provider) {
        return s.pendingEvents.containsKey(provider);
    }

    // Reads the remote configuration's service configs, then sets the networks up.
    static void refreshSettings(AdSettings s, Context context) {
        s.serviceConfigs.clear();
        for (ServiceConfig config : s.remoteConfig.getServiceConfigs()) {
            s.serviceConfigs.put(config.getName().toLowerCase(), config);
        }
        s.settingsObject = AdManager.getInstance().getConfigJson();
        ThreadHelper.postToMain(new AdSettings$14(s, context));
    }
}
