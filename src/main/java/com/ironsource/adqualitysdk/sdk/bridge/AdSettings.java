/*
 * Runs one settings session on the main thread. start posts StartTask, which queues the caller's
 * callback and calls refreshSettings. That indexes the remote service configs by lowercase name,
 * adopts AdManager's config JSON as the settings object and posts SessionStartTask. The session
 * then walks the base adapter list one network at a time through startInit, NetworkInitTask, the
 * ad-unit lookup tasks and NetworkPrepareTask, moving on through NetworkReadyTask or
 * RetryInitTask. A step queued with AdManager calls onCleanup when the next configuration is
 * applied, and the cleared initialized flag stops the walk.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.io.UnsupportedEncodingException;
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

    /**
     * Source of the service configs that refreshSettings reads.
     */
    private RemoteConfig remoteConfig;
    private String extraParams;
    private AdRegistry adRegistry;
    private ISAdQualityInitListener listener;
    private AdEventDispatcher eventDispatcher;
    /**
     * Session id copied from AdManager at session start; NetworkInitTask compares it with
     * AdManager's current one.
     */
    private String sessionId;
    /**
     * Set by start and cleared by onCleanup; the tasks of the walk stop moving on while it is
     * false.
     */
    private boolean initialized;
    /**
     * Makes onInitialized tell the listener at most once per instance; nothing resets it.
     */
    private boolean notified;
    /**
     * After refreshSettings this is the very object AdManager returns from getConfigJson, not a
     * copy, so a change made through either side is seen by both.
     */
    private JSONObject settingsObject = new JSONObject();
    /**
     * Keyed by lowercase service name, to match the lowercase provider keys that prepareTask looks
     * up.
     */
    private Map<String, ServiceConfig> serviceConfigs = new HashMap<>();
    /**
     * Per-provider events for networks that wait or failed; onNotInitialized reports and empties
     * them.
     */
    private Map<String, JSONObject> pendingEvents = new HashMap<>();
    /**
     * Per-provider error messages. A provider present here is not reported again by
     * NewerSdkRequiredTask.
     */
    private Map<String, String> errorMessages = new HashMap<>();
    /**
     * A HashSet, so each adapter is prepared at most once per session; onCleanup empties it.
     */
    private Collection<AdapterInfo> loadedAdapters = new HashSet<>();
    private List<TaskManager> taskManagers = new ArrayList<>();
    /**
     * One bridge per provider; prepareTask replaces an earlier bridge for the same provider.
     */
    private Map<String, AdWebBridge> bridges = new HashMap<>();
    /**
     * Made on first use by prepareTask and shared by all bridges; onCleanup leaves it in place.
     */
    private HandlerContext registry;

    public AdSettings(RemoteConfig remoteConfig, ActivityTracker tracker, String extraParams, AdRegistry adRegistry, ISAdQualityInitListener listener) {
        this.remoteConfig = remoteConfig;
        this.extraParams = extraParams;
        this.adRegistry = adRegistry;
        this.listener = listener;
        // The tracker is only passed on to the dispatcher, which works on the main handler.
        this.eventDispatcher = new AdEventDispatcher(ThreadHelper.getMainHandler(), tracker);
        // Lets the dispatcher obtain the settings object through SettingsTransformer.
        this.eventDispatcher.addListener(new SettingsTransformer(this));
    }

    // Applies the settings and sets the networks up; onDone runs on the main thread once they are read.
    final void start(Context context, Runnable onDone) {
        // Set before posting, so the tasks of the walk see a running session.
        this.initialized = true;
        ThreadHelper.postToMain(new StartTask(this, onDone, context));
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
        // The same object that getSettingsObject returns.
        return this.settingsObject;
    }

    public final JSONObject getExtraParams() {
        try {
            // Parsed anew on every call, so each caller gets its own object; malformed JSON gives
            // an empty object.
            return new JSONObject(this.extraParams);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    // Sends a named event with its arguments to every network's script bridge.
    public final void dispatch(String name, List<Object> args) {
        // Iterating a copy lets bridges be added or removed while the calls are posted. Every
        // bridge receives the same args list instance.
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
        // Registered so that onCleanup can stop it.
        s.taskManagers.add(taskManager);
        return taskManager;
    }

    static void runInit(AdSettings s, Context context, String sdkClass, String sdkName, AdapterInfo adapterInfo,
                        TaskManager taskManager, boolean flag, BaseAdapter adapter, Task task) {
        // Posted rather than run, so NetworkPrepareTask comes after the tasks already queued on
        // the main thread.
        ThreadHelper.postToMain(new NetworkPrepareTask(s, taskManager, adapterInfo, sdkClass, flag, task, sdkName, adapter, context));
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
        // Every pending event is reported as an error before the map is emptied.
        for (JSONObject event : s.pendingEvents.values()) {
            s.eventDispatcher.reportError(event);
        }
        s.pendingEvents.clear();
        // InitCheckTask posts InitResultTask, so the outcome is decided two main-thread hops
        // later, when initialized is checked again.
        if (s.initialized) {
            ThreadHelper.postToMain(new InitCheckTask(s));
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
        // With an empty list the session's callback, SessionInitDoneTask in this walk, runs on the
        // main thread.
        if (networks.isEmpty()) {
            ThreadHelper.postToMain(new NetworksDoneTask(onDone));
            return;
        }
        // Removes from the caller's list, so the list shrinks with each step and the rest travels
        // on in NetworkInitTask. For example, with networks [Alpha, Beta], this pass handles Alpha
        // under the unit id "alpha" and leaves [Beta] for the next call.
        AdapterInfo adapterInfo = (AdapterInfo) networks.remove(0);
        String name = adapterInfo.getSdkName();
        List<AdapterInfo> adapterInfos = new ArrayList<>();
        adapterInfos.add(adapterInfo);
        ThreadHelper.postToMain(new NetworkInitTask(s, name.toLowerCase(), context, name, adapterInfos, networks, onDone));
    }

    // Stops the networks and releases their script bridges and ad units.
    static void onCleanup(AdSettings s) {
        // Cleared first, so a NetworkReadyTask or SessionInitDoneTask still queued sees it and
        // stops.
        s.initialized = false;
        for (TaskManager taskManager : s.taskManagers) {
            ThreadHelper.postToMain(new StopNetworkTask(taskManager));
        }
        s.taskManagers.clear();
        for (AdWebBridge bridge : s.bridges.values()) {
            // Bridges are released right away, while stopping the networks and clearing the
            // registry are posted.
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
        // adapterName and unitId are not used. Only the first adapter info is selected in
        // AdapterLookup, and AdUnitLookupTask reads that selection back.
        AdapterLookup.select((AdapterInfo) adapterInfos.get(0));
        ThreadHelper.postToMain(new AdUnitLookupTask(s, context, onDone));
    }

    // The unit's own part of the settings.
    static void populateEvent(AdSettings s, String unitId, JSONObject json) {
        // optJSONObject gives null when the settings hold no entry for the unit.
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
        // The provider serves as the unit key into the settings.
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
        // Without a service config for the provider no bridge is made, and dispatch never reaches
        // that network.
        ServiceConfig config = s.serviceConfigs.get(taskManager.getProvider());
        if (config == null) {
            return;
        }
        if (s.registry == null) {
            // Created once, then shared by every bridge made after it.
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
        // Rebuilt from scratch on each call, so a service dropped from the remote config
        // disappears.
        for (ServiceConfig config : s.remoteConfig.getServiceConfigs()) {
            s.serviceConfigs.put(config.getName().toLowerCase(), config);
        }
        s.settingsObject = AdManager.getInstance().getConfigJson();
        // Posted so the session starts after the tasks already queued, including the caller's
        // callback that StartTask queued first.
        ThreadHelper.postToMain(new SessionStartTask(s, context));
    }

    /**
     * Main-thread step that creates and registers the network's TaskManager, then hands it to
     * runInit with the flag set to true.
     */
    static final class AdapterInitTask extends Task {

        private Context context;

        private BaseAdapter adapter;

        private String unitId;

        private String sdkClass;

        private String sdkName;

        private AdapterInfo adapterInfo;

        private Task task;

        private AdSettings adSettings;

        AdapterInitTask(AdSettings adSettings, Context context, String unitId,
                     BaseAdapter adapter, String sdkClass, String sdkName,
                     AdapterInfo adapterInfo, Task task) {
            this.adSettings = adSettings;
            this.context = context;
            this.unitId = unitId;
            this.adapter = adapter;
            this.sdkClass = sdkClass;
            this.sdkName = sdkName;
            this.adapterInfo = adapterInfo;
            this.task = task;
        }

        @Override
        public final void execute() {
            TaskManager taskManager = AdSettings.createTaskManager(adSettings, context, unitId, adapter);
            AdSettings.runInit(adSettings, context, sdkClass, sdkName, adapterInfo, taskManager, true, adapter, task);
        }
    }

    /**
     * Answers the dispatcher's requests for the settings object. transform returns adSettings'
     * current settings object for one particular key and null for any other key.
     */
    static final class SettingsTransformer implements JsonTransformer {
    	private AdSettings adSettings;
    	private static int callCount = 1;
    	private static int lastIndex = 0;
    	private static int offsetBias = 100;
    	SettingsTransformer(AdSettings adSettings) {
    		this.adSettings = adSettings;
    	}

    	@Override
    	public final JSONObject transform(final String key, final JSONObject json) {
    		int test;
    		// The key is compared by content with the interned result of decodeString.
    		if (key.equals(decodeString(7 - Gravity.getAbsoluteGravity(0, 0), "", 209 - (Process.myTid() >> 22), View.combineMeasuredStates(0, 0) + 8, false).intern())) {
    		    test = 0;
    		} else {
    		    test = 1;
    		}
    		switch (test) {
    		    case 0: {
    				int counter = callCount + 31;
    				lastIndex = counter % 128;
    				JSONObject settings;
    				if (counter % 2 == 0) {
    					// Read on each call, so a settings object replaced by refreshSettings is
    					// seen.
    					settings = adSettings.getSettingsObject();
    				} else {
    					settings = adSettings.getSettingsObject();
    					((SettingsTransformer) null).superHashCode();
    				}

    				counter = callCount + 9;
    				lastIndex = counter % 128;
    				if (counter % 2 != 0) {
    					int fault = 82 / 0;
    				}
    				return settings;
    		    }

    		    default:
    				int counter = callCount + 37;
    				lastIndex = counter % 128;
    				if (counter % 2 != 0) {
    					int fault = 1 / 0;
    				}
    		        return null;
    		}
    	}
    	/**
    	 * Builds length chars: each input char gets offset added and offsetBias subtracted. The
    	 * array is then rotated left by offsetMid and reversed when asked; with offsetMid 2,
    	 * "abcde" becomes "cdeab". The CharCipher fields are static scratch state, so the whole
    	 * routine runs under CharCipher.lock.
    	 */
    	private static String decodeString(final int offsetMid, final String string, final int offset, final int length, final boolean reverse) {
    		char[] chars = string != null ? string.toCharArray() : null;
    		synchronized (CharCipher.lock) {
    			char[] data = new char[length];
    			CharCipher.index = 0;
    			while (CharCipher.index < length) {
    				CharCipher.temp = chars[CharCipher.index];
    				data[CharCipher.index] = (char) (CharCipher.temp + offset);
    				data[CharCipher.index] = (char) (data[CharCipher.index] - offsetBias);
    				CharCipher.index++;
    			}
    			// offsetMid must not exceed length, or System.arraycopy throws.
    			if (offsetMid > 0) {
    				CharCipher.shift = offsetMid;
    				char[] newData = new char[length];
    				System.arraycopy(data, 0, newData, 0, length);
    				System.arraycopy(newData, 0, data, length - CharCipher.shift, CharCipher.shift);
    				System.arraycopy(newData, CharCipher.shift, data, 0, length - CharCipher.shift);
    			}
    			if (reverse) {
    				final char[] newData = new char[length];
    				CharCipher.index = 0;
    				for (; CharCipher.index < length; CharCipher.index++) {
    					newData[CharCipher.index] = data[(length - CharCipher.index) - 1];
    				}
    				data = newData;
    			}
    			return new String(data);
    		}

    	}

    	private int superHashCode() {
    		return super.hashCode();
    	}
    }

    /**
     * Runs the session callback on the main thread once the network list is empty.
     */
    static final class NetworksDoneTask extends Task {

        private Runnable runnable;

        NetworksDoneTask(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void execute() {
            runnable.run();
        }
    }

    /**
     * Stops every task of one network; onCleanup posts one of these per TaskManager.
     */
    static final class StopNetworkTask extends Task {

        private TaskManager taskManager;

        StopNetworkTask(TaskManager taskManager) {
            this.taskManager = taskManager;
        }

        @Override
        public final void execute() {
            taskManager.stopAll();
        }
    }

    static final class StartTask extends Task {

        private Context context;

        private AdSettings adSettings;

        /**
         * Package-visible so that StartDoneTask can run it.
         */
        final Runnable runnable;

        StartTask(AdSettings adSettings, Runnable runnable, Context context) {
            this.adSettings = adSettings;
            this.runnable = runnable;
            this.context = context;
        }

        @Override
        public final void execute() {
            // Posted before refreshSettings, so the caller's callback is queued ahead of
            // SessionStartTask and runs before any network is set up.
            ThreadHelper.postToMain(new StartDoneTask(this));
            AdSettings.refreshSettings(adSettings, context);
        }

    }

    static final class StartDoneTask extends Task {

        private StartTask parent;

        StartDoneTask(StartTask parent) {
            this.parent = parent;
        }

        @Override
        public final void execute() {
            parent.runnable.run();
        }
    }

    /**
     * Prepares one network on the main thread. It queues the ad request with the registry and runs
     * the adapter's prepare step when the network reports a version. Outside test mode it builds
     * the network's script bridge, and it marks the adapter loaded when no pending event stands
     * for it. Without a version it hands off to NewerSdkRequiredTask.
     */
    static final class NetworkPrepareTask extends Task {
    	final AdSettings adSettings;
    	private static boolean useByteInput = true;
    	private static int charOffset = 174;
    	private static boolean useCharInput = true;
    	private static int stateA = 0;
    	private static int stateB = 1;
    	private static char[] charTable = {};
    	private String unitId;

    	private boolean flag;

    	private   String       suffix;
    	private   BaseAdapter  adapter;
    	private   Context      context;
    	final     TaskManager  taskManager;
    	private   AdapterInfo  adapterInfo;
    	private   Task         task;

        NetworkPrepareTask(AdSettings adSettings, TaskManager taskManager, AdapterInfo adapterInfo, String unitId, boolean flag, Task task, String str, BaseAdapter adapter, Context context) {
            this.adSettings = adSettings;
            this.taskManager = taskManager;
            this.adapterInfo = adapterInfo;
            this.unitId = unitId;
            this.flag = flag;
            this.task = task;
            this.suffix = str;
            this.adapter = adapter;
            this.context = context;
        }

        @Override
        public final void execute() {
    		int temp = 0;
    		// Skips a null manager and an adapter already prepared in this session.
    		boolean enabledAdapter = taskManager != null && !AdSettings.getLoadedAdapters(adSettings).contains(adapterInfo);
    		if (enabledAdapter) {
    			AdRegistry registry = AdSettings.getAdRegistry(adSettings);
    			ThreadHelper.postToMain(new AddRequestTask(registry, unitId, taskManager, flag));

    			// The follow-up task, NetworkReadyTask in this walk, runs here when the manager is
    			// disabled, and otherwise after prepare below. An enabled manager without a
    			// version never posts it.
    			if (!taskManager.isEnabled() && task != null) {
    				ThreadHelper.postToBackground(task);
    			}
    			if (AdSettings.isTaskReady(taskManager)) {
    				// Logs the network name and a flag-dependent phrase at info level.
    				Logger2.logInfo(decodeString(null, 127 + (Process.getThreadPriority(0) + 20 >> 6), null, "").intern(),
    						decodeString(null, 127 + (TextUtils.indexOf("", "", 0, 0)), null, "").intern() + suffix +
    								decodeString(null, 127 + (ViewConfiguration.getPressedStateDuration() >> 16), null, "").intern() +
    								(flag ? decodeString(null, 127 + (ViewConfiguration.getWindowTouchSlop() >> 8), null, "").intern() :
    										decodeString(null, 127 - (ViewConfiguration.getTouchSlop() >> 8), null, "").intern()));
    				adapter.prepare();

    				if (taskManager.isEnabled() && task != null) {
    					ThreadHelper.postToBackground(task);
    				}

    				// isEnabled reports test mode; in test mode no script bridge is made.
    				if (!AdManager2.getInstance().isEnabled()) {
    					temp = (stateB + 95);
    					stateA = temp % 128;
    					AdSettings.prepareTask(adSettings, taskManager, suffix);
    					// A network with a pending event is left out of loadedAdapters, so a later
    					// pass may prepare it again.
    					if (!AdSettings.isAdUnitActive(adSettings, taskManager.getProvider())) {
    						temp = (stateA + 101);
    						stateB = temp % 128;
    						AdSettings.getLoadedAdapters(adSettings).add(adapterInfo);
    						if (temp % 2 == 0) {
    							int fault = 54 / 0;
    						}

    						temp = (stateA + 3);
    						stateB = temp % 128;
    						if (temp % 2 == 0) {
    							((NetworkPrepareTask) null).superHashCode();
    						}
    					}
    				}
    			} else {
    				// A network that reports no version takes the failure path.
    				ThreadHelper.postToMain(new NewerSdkRequiredTask(this));
    			}
    		}
    	}
    	/**
    	 * Builds a string in reverse input order. Each byte, char or code, taken from the end,
    	 * indexes charTable after temp is added or subtracted, and charOffset is subtracted from
    	 * the table entry. useByteInput picks the byte source first, then useCharInput, then
    	 * codes. The shared counters are static scratch fields, hence the lock.
    	 */
    	private static String decodeString(final String encoded, final int temp, final int codes[], final String bitset) {
    		try {
    			String newstring;
    			byte[] bytes;
    			char[] chars;
    			if (bitset != null)
    				bytes = bitset.getBytes("");
    			else
    				bytes = null;
    			if (encoded != null)
    				chars = encoded.toCharArray();
    			else
    				chars = null;
    			synchronized (SharedCounters.lock) {
    				final char[] myCharTable = charTable;
    				final int offset = charOffset;
    				if (useByteInput) {
    					SharedCounters.counterA = bytes.length;
    					final char[] arr = new char[SharedCounters.counterA];
    					SharedCounters.counterB = 0;
    					while (SharedCounters.counterB < SharedCounters.counterA) {
    						char ch = myCharTable[bytes[SharedCounters.counterA - 1 - SharedCounters.counterB] + temp];
    						ch = (char) (ch - offset);
    						arr[SharedCounters.counterB] = ch;
    						SharedCounters.counterB++;
    					}
    					newstring = new String(arr);
    				} else if (useCharInput) {
    					SharedCounters.counterA = chars.length;
    					final char[] arr = new char[SharedCounters.counterA];
    					SharedCounters.counterB = 0;
    					while (SharedCounters.counterB < SharedCounters.counterA) {
    						char ch = myCharTable[chars[SharedCounters.counterA - 1 - SharedCounters.counterB] - temp];
    						ch = (char) (ch - offset);
    						arr[SharedCounters.counterB] = ch;
    						SharedCounters.counterB++;
    					}
    					newstring = new String(arr);
    				} else {
    					SharedCounters.counterA = codes.length;
    					final char[] arr = new char[SharedCounters.counterA];
    					SharedCounters.counterB = 0;
    					while (SharedCounters.counterB < SharedCounters.counterA) {
    						char ch = myCharTable[codes[SharedCounters.counterA - 1 - SharedCounters.counterB] - temp];
    						ch = (char) (ch - offset);
    						arr[SharedCounters.counterB] = ch;
    						SharedCounters.counterB++;
    					}
    					newstring = new String(arr);
    				}
    			}
    			return newstring;
    		} catch (Throwable ignored) {
    			// Rethrows whatever was caught, unchanged, through sneakyThrow.
    			throw sneakyThrow(ignored);
    		}

    	}

    	/**
    	 * The cast to T is erased at runtime, so any Throwable, checked exceptions included,
    	 * leaves without a throws clause. Callers write throw sneakyThrow(e) so the compiler sees
    	 * the method end there.
    	 */
    	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable takeWhat) throws T {
    		throw (T) takeWhat;
    	}

    	private int superHashCode() {
    		return super.hashCode();
    	}

    }

    /**
     * Failure path for a network whose SDK reports no version; it acts once per provider.
     */
    static final class NewerSdkRequiredTask extends Task {

        private NetworkPrepareTask parent;

        NewerSdkRequiredTask(NetworkPrepareTask parent) {
            this.parent = parent;
        }

    	@Override
    	public final void execute() throws UnsupportedEncodingException {
    		int temp = 0;
    		temp = (stateB + 23);
    		stateA = temp % 128;
    		switch (temp % 2) {
    		default:
    			// The errorMessages entry is the once-only guard.
    			if (!AdSettings.getErrorMessages(parent.adSettings).containsKey(parent.taskManager.getProvider())) {
    				AdRegistry registry = AdSettings.getAdRegistry(parent.adSettings);
    				String provider = parent.taskManager.getProvider();
    				AdUnit.EventCallback callback = AdUnit.EventCallback.DEFAULT;
    				ThreadHelper.postToMain(new RegisterCallbackTask(registry, provider, callback));
    				// The payload starts from the unit's own settings and gets one boolean entry
    				// set to false.
    				final JSONObject initEvents = AdSettings.buildEventPayload(parent.adSettings, parent.taskManager);
    				try {
    					initEvents.put(decodeString(new int[]{}, false, "").intern(), false);
    				} catch (final JSONException e) {
    				}
    				// Stored as pending, so onNotInitialized later reports it as an error.
    				AdSettings.getPendingEvents(parent.adSettings).put(parent.taskManager.getProvider(), initEvents);
    				final String errorMessage = AdSettings.getAdRegistry(parent.adSettings).getAdUnitValue(parent.taskManager.getProvider());
    				AdSettings.getErrorMessages(parent.adSettings).put(parent.taskManager.getProvider(), errorMessage);
    				// The app hears of the failure directly, on the main thread where this task
    				// was posted. The message joins the manager's campaign, key and validated name
    				// with fixed text.
    				parent.adSettings.getListener().adQualitySdkInitFailed(
    						ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
    						(parent.taskManager.getCampaign() + decodeString(new int[]{}, false, "").intern()) + parent.taskManager.getKey() + decodeString(new int[]{}, true, null).intern() +
    								parent.taskManager.getValidatedName() + decodeString(new int[]{}, true, "").intern());
    				// Also sent to ErrorReporter, with the registry's value for the unit.
    				ErrorReporter.report(decodeString(new int[]{}, false, "").intern(), errorMessage, null, true, true, true);
    			}
    			int temp2 = 0;
    			temp2 = (stateA + 17);
    			stateB = temp2 % 128;
    			switch (temp2 % 2) {
    				default:
    			}
    			break;
    		}
    	}

    	private static int stateA = 1;
    	private static int stateB;

    	private static char[] charTable = {};

    	/**
    	 * Copies params[1] chars of charTable, starting at params[0]. When bits are given, each
    	 * output char is twice the input plus the bit minus the previous output: inputs 3 and 5
    	 * with bits 1 and 0 give 7, then 10 - 7 = 3. The result is rotated left by params[3],
    	 * reversed when asked, and params[2] is subtracted from every char when positive. All of
    	 * this runs under ArrayCipherState.lock because the index is shared.
    	 */
    	private static String decodeString(final int[] params, final boolean reverse, String string) throws UnsupportedEncodingException {
    		byte[] bits = string != null ? string.getBytes("") : null;
    		synchronized (ArrayCipherState.lock) {
    			final int decodeOffsetStart = params[0];
    			final int decodeOffsetMid = params[1];
    			final int offset = params[2];
    			final int offsetMid = params[3];
    			char[] data = new char[decodeOffsetMid];
    			System.arraycopy(charTable, decodeOffsetStart, data, 0, decodeOffsetMid);
    			if (bits != null) {
    				char[] newData = new char[decodeOffsetMid];
    				ArrayCipherState.index = 0;
    				char offsetTmp = 0;
    				while (ArrayCipherState.index < decodeOffsetMid) {
    					if (bits[ArrayCipherState.index] == 1)
    						newData[ArrayCipherState.index] = (char) ((data[ArrayCipherState.index] << 1) + 1 - offsetTmp);
    					else
    						newData[ArrayCipherState.index] = (char) ((data[ArrayCipherState.index] << 1) - offsetTmp);
    					offsetTmp = newData[ArrayCipherState.index];
    					ArrayCipherState.index++;
    				}
    				data = newData;
    			}
    			if (offsetMid > 0) {
    				final char[] newData = new char[decodeOffsetMid];
    				System.arraycopy(data, 0, newData, 0, decodeOffsetMid);
    				System.arraycopy(newData, 0, data, decodeOffsetMid - offsetMid, offsetMid);
    				System.arraycopy(newData, offsetMid, data, 0, decodeOffsetMid - offsetMid);
    			}
    			if (reverse) {
    				final char[] newData = new char[decodeOffsetMid];
    				ArrayCipherState.index = 0;
    				while (ArrayCipherState.index < decodeOffsetMid) {
    					newData[ArrayCipherState.index] = data[(decodeOffsetMid - ArrayCipherState.index) - 1];
    					ArrayCipherState.index += 1;
    				}
    				data = newData;
    			}
    			if (offset > 0) {
    				ArrayCipherState.index = 0;
    				while (ArrayCipherState.index < decodeOffsetMid) {
    					data[ArrayCipherState.index] = (char) (data[ArrayCipherState.index] - params[2]);
    					ArrayCipherState.index += 1;
    				}
    			}
    			return new String(data);
    		}

    	}

    }

    static final class InitCheckTask extends Task {

        final AdSettings adSettings;

        InitCheckTask(AdSettings adSettings) {
            this.adSettings = adSettings;
        }

        @Override
        public final void execute() {
            // One more main-thread hop before InitResultTask checks the state.
            ThreadHelper.postToMain(new InitResultTask(this));
        }

    }

    static final class InitResultTask extends Task {

        private InitCheckTask parent;

        InitResultTask(InitCheckTask parent) {
            this.parent = parent;
        }

        @Override
        public final void execute() {
            char type = 9;
            // A session still running tells the app once; a session cleared in between reports its
            // pending events instead.
            if (!AdSettings.isInitialized(parent.adSettings)) {
                type = 29;
            }

            switch (type) {
                case 9:
                    AdSettings.onInitialized(parent.adSettings);
                    break;
                case 29:
                    AdSettings.onNotInitialized(parent.adSettings);
                    break;
            }
        }

    }

    static final class AdUnitLookupTask extends Task {

        final Context context;

        final Task task;

        final AdSettings adSettings;

        AdUnitLookupTask(AdSettings adSettings, Context context, Task task) {
            this.adSettings = adSettings;
            this.context = context;
            this.task = task;
        }

        @Override
        public final void execute() {
            // Reads back the selection that initAdUnit made in AdapterLookup, so nothing may
            // change it between the two steps.
            AdapterInfo _adapterInfo = AdapterLookup.getAdapterInfo();
            String _adapterName = AdapterLookup.getAdapterName();
            String _adapterKey = _adapterName.toLowerCase();
            // Registers the lowercase key as an ad unit before the adapter is set up.
            AdSettings.getAdRegistry(adSettings).addAdUnit(_adapterKey);
            // Goes to a background thread for the adapter lookup, then back to the main thread.
            ThreadHelper.postToBackground(new AdUnitSetupTask(this, _adapterKey, _adapterName, _adapterInfo));
        }
    }

    static final class AdUnitSetupTask extends Task {

        private AdUnitLookupTask parent;

        private String key;

        private String name;

        private AdapterInfo adapterInfo;

        AdUnitSetupTask(AdUnitLookupTask parent, String key, String name, AdapterInfo adapterInfo) {
            this.parent = parent;
            this.key = key;
            this.name = name;
            this.adapterInfo = adapterInfo;
        }

        @Override
        public final void execute() {
            // The lowercase key serves as both unit id and SDK class, and the original-case name
            // becomes the log suffix.
            ThreadHelper.postToMain(new AdapterInitTask(parent.adSettings, parent.context, key,
                    adapterInfo.getAdapter(), key, name, adapterInfo, parent.task));
        }
    }

    static final class SessionStartTask extends Task {

        private Context context;

        final AdSettings adSettings;

        SessionStartTask(AdSettings adSettings, Context context) {
            this.adSettings = adSettings;
            this.context = context;
        }

        @Override
        public final void execute() {
            // Records the session the networks belong to; NetworkInitTask checks each network
            // against it.
            AdSettings.setSessionId(adSettings, AdManager.getInstance().getSessionId());
            // Walks AdapterLookup's base adapter list; SessionInitDoneTask runs when that list is
            // empty.
            AdSettings.startInit(adSettings, context, AdapterLookup.getBaseAdapter(), new SessionInitDoneTask(this));
            // Queued with AdManager, this step runs once, when the next configuration is applied,
            // and tears this session down.
            AdManager.getInstance().execute(new EncodingStep() {
                private static int seedA = 1;

                private static int seedB;

                private static char[] charTable = {};

                private SessionStartTask outer;

                {
                    outer = SessionStartTask.this;
                }

                @Override
                public final void run() throws UnsupportedEncodingException {
                    int temp = 0;
                    temp = (seedB + 53);
                    seedA = temp % 128;
                    switch (temp % 2) {
                        default:
                            AdSettings.setSessionId(outer.adSettings, AdManager.getInstance().getSessionId());
                            Logger2.logDebug(decodeString(new int[]{}, true, "").intern(), decodeString(new int[]{}, true, "").intern());
                            // Stops this session's networks and releases their bridges and units.
                            AdSettings.onCleanup(outer.adSettings);
                            int temp2 = 0;
                            temp2 = (seedA + 97);
                            seedB = temp2 % 128;
                            switch (temp2 % 2) {
                                default:
                                    break;
                            }
                            break;
                    }
                }

                // The same routine as NewerSdkRequiredTask.decodeString, over this step's own
                // charTable.
                private static String decodeString(final int[] params, final boolean reverse, String string) throws UnsupportedEncodingException {
                    byte[] bits = string != null ? string.getBytes("") : null;
                    synchronized (ArrayCipherState.lock) {
                        final int decodeOffsetStart = params[0];
                        final int decodeOffsetMid = params[1];
                        final int offset = params[2];
                        final int offsetMid = params[3];
                        char[] data = new char[decodeOffsetMid];
                        System.arraycopy(charTable, decodeOffsetStart, data, 0, decodeOffsetMid);
                        if (bits != null) {
                            char[] newData = new char[decodeOffsetMid];
                            ArrayCipherState.index = 0;
                            char offsetTmp = 0;
                            while (ArrayCipherState.index < decodeOffsetMid) {
                                if (bits[ArrayCipherState.index] == 1)
                                    newData[ArrayCipherState.index] = (char) ((data[ArrayCipherState.index] << 1) + 1 - offsetTmp);
                                else
                                    newData[ArrayCipherState.index] = (char) ((data[ArrayCipherState.index] << 1) - offsetTmp);
                                offsetTmp = newData[ArrayCipherState.index];
                                ArrayCipherState.index++;
                            }
                            data = newData;
                        }
                        if (offsetMid > 0) {
                            final char[] newData = new char[decodeOffsetMid];
                            System.arraycopy(data, 0, newData, 0, decodeOffsetMid);
                            System.arraycopy(newData, 0, data, decodeOffsetMid - offsetMid, offsetMid);
                            System.arraycopy(newData, offsetMid, data, 0, decodeOffsetMid - offsetMid);
                        }
                        if (reverse) {
                            final char[] newData = new char[decodeOffsetMid];
                            ArrayCipherState.index = 0;
                            while (ArrayCipherState.index < decodeOffsetMid) {
                                newData[ArrayCipherState.index] = data[(decodeOffsetMid - ArrayCipherState.index) - 1];
                                ArrayCipherState.index++;
                            }
                            data = newData;
                        }
                        if (offset > 0) {
                            ArrayCipherState.index = 0;
                            while (ArrayCipherState.index < decodeOffsetMid) {
                                data[ArrayCipherState.index] = (char) (data[ArrayCipherState.index] - params[2]);
                                ArrayCipherState.index++;
                            }
                        }
                        return new String(data);
                    }
                }
            });
        }

    }

    static final class SessionInitDoneTask extends Task {

        private SessionStartTask parent;

        SessionInitDoneTask(SessionStartTask parent) {
            this.parent = parent;
        }

        @Override
        public final void execute() {
            char type = 28;
            // Only a session still running reports its pending events and goes on to the init
            // check; after onCleanup, reaching the end of the list does nothing.
            if (AdSettings.isInitialized(parent.adSettings)) {
                type = 4;
            }

            switch (type) {
                case 28:
                    break;
                case 4:
                    AdSettings.onNotInitialized(parent.adSettings);
                    break;
            }
        }

    }

    static final class NetworkInitTask extends Task {

        /**
         * Lowercase network name, used as the unit and settings key.
         */
        private String unitId;

        final Context context;

        private String adapterName;

        private List adapters;

        /**
         * The networks still to set up after this one.
         */
        final List callbacks;

        final Runnable onDone;

        final       AdSettings adSettings;

        NetworkInitTask(AdSettings adSettings, String str, Context context, String adapterName,
                      List adapters, List list, Runnable onDone) {
            super();
            this.adSettings = adSettings;
            this.unitId = str;
            this.context = context;
            this.adapterName = adapterName;
            this.adapters = adapters;
            this.callbacks = list;
            this.onDone = onDone;
        }

        @Override
        public final void execute() {
            // The network goes ahead only while AdManager is ready and its session still matches
            // the one recorded at session start.
            boolean hasUnit = AdManager.getInstance().hasUnit(unitId, AdSettings.getConfigKey(adSettings));

            if (hasUnit) {
                AdSettings.initAdUnit(adSettings, context, adapterName, unitId, adapters,
                        new NetworkReadyTask(this));
            } else {
                // Otherwise the unit's settings become a pending event, and the walk resumes after
                // the delay with the remaining networks; this one is not retried.
                JSONObject json = new JSONObject();
                AdSettings.populateEvent(adSettings, unitId, json);
                AdSettings.getPendingEvents(adSettings).put(unitId, json);
                ThreadHelper.postToMainDelayed(new RetryInitTask(this), AdManager.getInstance().getDelayMs());
            }
        }

    }

    static final class RetryInitTask extends Task {

        private NetworkInitTask parent;

        RetryInitTask(NetworkInitTask parent) {
            this.parent = parent;
        }

        @Override
        public final void execute() {
            AdSettings.startInit(parent.adSettings, parent.context, parent.callbacks, parent.onDone);
        }

    }

    static final class NetworkReadyTask extends Task {

        final NetworkInitTask parent;

        NetworkReadyTask(NetworkInitTask parent) {
            this.parent = parent;
        }

        @Override
        public final void execute() {
            char refreshing = 13;
            // After onCleanup the walk stops here.
            if (AdSettings.isInitialized(parent.adSettings)) {
                refreshing = 16;
            }

            switch (refreshing) {
                case 16:
                    // The next network follows after AdManager's delay.
                    ThreadHelper.postToMainDelayed(new NextInitTask(this), AdManager.getInstance().getDelayMs());
                    break;
                case 13:
                    break;
            }
        }

    }

    static final class NextInitTask extends Task {

        private NetworkReadyTask outer;

        NextInitTask(NetworkReadyTask outer) {
            this.outer = outer;
        }

        @Override
        public final void execute() {
            // Continues with the networks left after the one just prepared.
            AdSettings.startInit(outer.parent.adSettings, outer.parent.context, outer.parent.callbacks, outer.parent.onDone);
        }

    }
}
