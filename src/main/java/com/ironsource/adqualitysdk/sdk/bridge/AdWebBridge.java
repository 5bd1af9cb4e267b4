package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdWebBridge {
    // Counters driving the opaque branch predicates; stepMirror stays even and stepState odd.
    static int stepMirror = 0;
    static int stepState = 1;
    /**
     * Mixed into every character by decryptString, both through the bit shuffle in CharShuffler
     * and in the per-character XOR term.
     */
    private static long cipherKeyA = 5666954296829173917L;
    /**
     * XORed into every character by decodeString alongside the position-times-key term.
     */
    private static long cipherKeyB = 343091141889054797L;
    /**
     * Listener from the first action-3 ad type only, because handleAdEvent creates it just while
     * this is null; it is registered with the ActivityTracker2 singleton, and release removes it
     * and clears the field.
     */
    private ActivityLifecycleAdapter lifecycleListener = null;
    /**
     * Read only by getBridgeHost in this class.
     */
    private BridgeHost bridgeHost;
    /**
     * Supplies the identity fields (provider, token, version), the settings, the campaign and the
     * service hub; it is assigned before processAds runs, which matters because sanitizePayload
     * reads settings through it.
     */
    private TaskManager session;

    /**
     * MessageListener built in the constructor and exposed by getFrameHandler; release sets it to
     * null, so any call to getFrameHandler after release returns null.
     */
    private CallContext frameHandler;
    /**
     * Single monitor that receives every attachScript, attachTouch, attachClick and
     * attachVisibility call made while ad types are processed; release resumes, pauses and then
     * stops it.
     */
    private ViewMonitor jsMonitor;
    /**
     * Monitor from an action-4 ad type; each such entry replaces the current value, and release
     * releases and clears whichever monitor is current.
     */
    private ActivityResumeMonitor tracker;

    /**
     * Written only by setPayload and returned as stored by getPayload.
     */
    private JSONObject payload;
    /**
     * Used by resolveClassName to look classes up by their mapped name.
     */
    private BaseAdapter webHost;
    /**
     * Configuration whose field names are reserved in adRegistry, whose name keys this bridge in
     * the parent context, and whose method infos provide both the ad types walked by processAds
     * and the handlers that findAdUnit and deliverMessage look up.
     */
    private MethodSearch adConfig;

    /**
     * Child context passed as the first argument to every adUnit.invoke in this class, for click
     * listeners and delivered messages alike.
     */
    HandlerContext adRegistry;

    /**
     * Field order matters: adConfig and adRegistry come first because the parent registration and
     * the queued message use them, and session and jsMonitor are assigned before processAds, whose
     * helpers read both.
     */
    protected AdWebBridge(TaskManager session, BridgeHost host, BaseAdapter webHost, MethodSearch config, HandlerContext parent) {
        adConfig = config;
        // A fresh HashMap backs the child context of every bridge, with the caller's context as
        // its parent and the third argument passed as true.
        adRegistry = new HandlerContext(new HashMap<>(), parent, true);
        // Reserves every configuration field name in the child context before any handler can run
        // against it, including the one triggered by the message queued below.
        adRegistry.reserveKeys(getConfig().getFieldNames());
        // Publishes this bridge in the parent context under the configuration name while
        // construction is still in progress; bridgeHost, webHost, frameHandler, session and
        // jsMonitor are assigned after this call.
        parent.store(config.getName(), this);
        bridgeHost = host;
        this.webHost = webHost;
        // createFrameHandler only hands this bridge to a new MessageListener, so it does not
        // depend on the fields still unassigned at this point.
        frameHandler = createFrameHandler();
        this.session = session;
        // Must exist before processAds, whose handlers call the attach methods on it.
        jsMonitor = new ViewMonitor();
        // Queues a decoded first message with an empty argument list through the three-way
        // fan-out; only the delivery whose flags match the named field's settings reaches a
        // handler.
        dispatchToWebView(decryptString("",
                1 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new ArrayList<>());
        // Runs last so that session, jsMonitor and webHost are all set when sanitizePayload,
        // resolveClassName and the attach helpers run for each ad type.
        processAds();
    }

    /**
     * Returns the session given to the constructor; getContext, getAdInfo, buildLogTag and the
     * identity builders all reach the session through here.
     */
    public final TaskManager getSession() {
        int step = stepMirror + 37;
        stepState = step % 128;
        TaskManager taskManager;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            taskManager = session;
        } else {
            taskManager = session;
            try {
                ((AdWebBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = stepState + 113;
        stepMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return taskManager;
    }

    /**
     * Asks the session for its context on every call; nothing is cached in the bridge.
     */
    public final Context getContext() {
        int step = stepState + 119;
        stepMirror = step % 128;
        int parity = step % 2;
        Context context = getSession().getContext();
        int nextStep = stepMirror + 85;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return context;
    }

    /**
     * Adds the transformer as a listener on the session's service hub; nothing in this class
     * removes it again.
     */
    public final void forwardEvent(JsonTransformer event) {
        int step = stepMirror + 49;
        stepState = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            session.getServiceHub().addListener(event);
        } else {
            session.getServiceHub().addListener(event);
            try {
                int trap = 74 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores the value JsonUtils.copyObject returns for the argument, with its second argument
     * true, rather than the argument reference itself.
     */
    public final void setPayload(JSONObject jSONObject) {
        int step = stepMirror + 115;
        stepState = step % 128;
        int parity = step % 2;
        payload = JsonUtils.copyObject(jSONObject, true);
        int nextStep = stepState + 1;
        stepMirror = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((AdWebBridge) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reads the session settings anew on every call; injectScript hands them to
     * WebViewScriptInjector, and sanitizePayload reads the timestamp and the flag from them.
     */
    private EventInfo getAdInfo() {
        int step = stepMirror + 3;
        stepState = step % 128;
        EventInfo info;
        if ((step % 2 == 0 ? 93 : 11) != 93) {
            info = getSession().getSettings();
        } else {
            info = getSession().getSettings();
            try {
                ((AdWebBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return info;
    }

    /**
     * Returns the object stored by setPayload, or null if setPayload was never called.
     */
    public final JSONObject getPayload() {
        int step = stepState + 61;
        stepMirror = step % 128;
        JSONObject jSONObject;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            jSONObject = payload;
        } else {
            jSONObject = payload;
            try {
                ((AdWebBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return jSONObject;
    }

    /**
     * Returns the configuration given to the constructor; findAdUnit, processAds and buildLogTag
     * read it through this getter.
     */
    public final MethodSearch getConfig() {
        int step = stepMirror + 1;
        stepState = step % 128;
        int parity = step % 2;
        MethodSearch config = adConfig;
        int nextStep = stepState + 73;
        stepMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return config;
    }

    /**
     * Returns the web host that resolveClassName asks for classes.
     */
    public final BaseAdapter getWebHost() {
        int step = stepState + 105;
        stepMirror = step % 128;
        int parity = step % 2;
        BaseAdapter host = webHost;
        int nextStep = stepMirror + 77;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return host;
    }

    public final BridgeHost getBridgeHost() {
        int step = stepMirror + 13;
        stepState = step % 128;
        BridgeHost host;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            host = this.bridgeHost;
            try {
                int trap = 17 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            host = this.bridgeHost;
        }
        int nextStep = stepState + 83;
        stepMirror = nextStep % 128;
        if ((nextStep % 2 != 0 ? 5 : 33) != 33) {
            try {
                int trap = 41 / 0;
                return host;
            } catch (Throwable e) {
                throw e;
            }
        }
        return host;
    }

    /**
     * Returns the MessageListener built at construction, or null once release has run.
     */
    public final CallContext getFrameHandler() {
        int step = stepMirror + 25;
        stepState = step % 128;
        CallContext handler;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            handler = frameHandler;
        } else {
            handler = frameHandler;
            try {
                int trap = 50 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = stepMirror + 69;
        stepState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 92 : 33) != 33) {
            try {
                int trap = 6 / 0;
                return handler;
            } catch (Throwable e) {
                throw e;
            }
        }
        return handler;
    }

    /**
     * Returns the child context that the click listener and deliverMessage pass to handlers.
     */
    public final HandlerContext getAdRegistry() {
        int step = stepState + 113;
        stepMirror = step % 128;
        HandlerContext registry;
        if ((step % 2 != 0 ? 14 : 32) != 14) {
            registry = adRegistry;
        } else {
            registry = adRegistry;
            try {
                int trap = 49 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return registry;
    }

    /**
     * Concatenates the campaign, a decoded separator and the configuration name; a null campaign
     * appears as the text null. Every error and warning log in this class uses the result as its
     * tag.
     */
    public final String buildLogTag() {
        // Built before the step counters are touched, so the tag itself never depends on them.
        String tag = "" + getSession().getCampaign()
                + decodeString("", ExpandableListView.getPackedPositionType(0L) + 30119).intern()
                + getConfig().getName();
        int step = stepMirror + 95;
        stepState = step % 128;
        if ((step % 2 == 0 ? 85 : 88) != 88) {
            try {
                int length = ((Object[]) null).length;
                return tag;
            } catch (Throwable e) {
                throw e;
            }
        }
        return tag;
    }

    /**
     * Returns null at once for a null id without touching the configuration; otherwise returns
     * whatever findMethodInfo gives, and the callers treat a null result as a missing handler and
     * log it.
     */
    public final AdUnit2 findAdUnit(String adId) {
        if ((adId != null ? 9 : 95) != 9) {
            int step = stepState + 25;
            stepMirror = step % 128;
            if (step % 2 != 0) {
                try {
                    int trap = 56 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }
        int step = stepMirror + 79;
        stepState = step % 128;
        int parity = step % 2 == 0 ? 1 : 0;
        AdUnit2 adUnit = getConfig().findMethodInfo(adId);
        if (parity != 0) {
            try {
                int length = ((Object[]) null).length;
                return adUnit;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adUnit;
    }

    /**
     * Walks the configuration's method infos in iteration order and hands each allowed one to
     * handleAdEvent; an ad type that isAllowedAd rejects is skipped without a log entry.
     */
    private void processAds() {
        int step = stepMirror + 121;
        stepState = step % 128;
        Iterator<AdTypeConfig> it;
        if ((step % 2 == 0 ? 55 : 44) != 44) {
            it = getConfig().getMethodInfos().iterator();
            try {
                ((AdWebBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            it = getConfig().getMethodInfos().iterator();
        }
        while ((it.hasNext() ? 1 : 0) == 1) {
            int loopStep = stepState + 113;
            stepMirror = loopStep % 128;
            int loopParity = loopStep % 2;
            AdTypeConfig next = it.next();
            if (isAllowedAd(next)) {
                handleAdEvent(next);
                int nextStep = stepMirror + 103;
                stepState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
    }

    /**
     * Starts from a new identity object from buildBaseInfo and merges the caller's data into it,
     * so the returned object is that base, not the argument; handleMessage then copies this
     * result.
     */
    private JSONObject mergeDefaults(JSONObject jSONObject) {
        int step = stepMirror + 9;
        stepState = step % 128;
        JSONObject baseInfo;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            baseInfo = buildBaseInfo();
            JsonUtils.merge(baseInfo, jSONObject);
        } else {
            baseInfo = buildBaseInfo();
            JsonUtils.merge(baseInfo, jSONObject);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = stepState + 29;
        stepMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return baseInfo;
    }

    /**
     * Puts provider, token and version from the session into a new object; a JSONException is
     * logged and the fields put so far are still returned, so callers always receive a non-null
     * object.
     */
    public final JSONObject buildBaseInfo() {
        JSONObject params = new JSONObject();
        try {
            params.put(StringTable.stringConstant01, getSession().getProvider());
            params.put(StringTable.stringConstant49, getSession().getToken());
            params.put(StringTable.stringConstant48, getSession().getVersion());
        } catch (JSONException e1) {
            Logger2.logErrorMessage(decodeString("", Drawable.resolveOpacity(0, 0) + 43541).intern(),
                    decryptString("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 1).intern() + e1.getLocalizedMessage());
        }
        int step = stepState + 67;
        stepMirror = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return params;
        }
        try {
            ((AdWebBridge) null).superHashCode();
            return params;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Maps an ad type's title to one of five actions, first by the title's hash and then by equals
     * against a decoded constant, so a hash match alone never selects an action. A title that
     * matches nothing leaves the action at -1, and the method returns without doing anything.
     */
    private void handleAdEvent(AdTypeConfig adType) {
        int step = stepMirror + 85;
        stepState = step % 128;
        String title;
        int hashCode;
        if (step % 2 == 0) {
            title = adType.getTitle();
            hashCode = title.hashCode();
            try {
                ((AdWebBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            title = adType.getTitle();
            hashCode = title.hashCode();
        }
        int action = -1;
        // Example: a title with hash 3619493 that also equals its constant gives action 1, which
        // attaches a click listener and then stores a decoder record.
        switch (hashCode) {
            case -1825565413: {
                if ((title.equals(decodeString("", 48973 - TextUtils.getOffsetAfter("", 0)).intern()) ? 95 : 37) != 37) {
                    int matchStep = stepState + 91;
                    stepMirror = matchStep % 128;
                    int matchParity = matchStep % 2;
                    action = 3;
                }
                break;
            }
            case -1655966961: {
                if (title.equals(decodeString("", 21031 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    int matchStep = stepMirror + 71;
                    stepState = matchStep % 128;
                    int matchParity = matchStep % 2;
                    action = 0;
                }
                break;
            }
            case -787751952: {
                if (title.equals(decryptString("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    action = 2;
                }
                break;
            }
            case 3619493: {
                if (title.equals(decryptString("", (KeyEvent.getMaxKeyCode() >> 16) + 1).intern())) {
                    action = 1;
                }
                break;
            }
            case 1144592183: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if ((title.equals(decryptString("",
                        uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern()) ? 35 : 31) != 31) {
                    action = 4;
                }
                break;
            }
            default:
                break;
        }
        // Actions 0 to 2 attach a monitor and then call storeRecord with a decoded key, from which
        // extractField picks the field name of the record; actions 3 and 4 install activity
        // listeners built from the ad type's labels after filterUrls has resolved any
        // suffix-matching entries.
        switch (action) {
            case 0:
                bindTracking(adType);
                storeRecord(decodeString("", 21031 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), adType);
                return;
            case 1:
                attachClickListener(adType);
                storeRecord(decryptString("", 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), adType);
                return;
            case 2:
                bindVisibility(adType);
                storeRecord(decryptString("", 1 - Drawable.resolveOpacity(0, 0)).intern(), adType);
                return;
            case 3:
                // Only the first action-3 ad type takes effect; later ones return here because the
                // listener is already set.
                if (lifecycleListener == null) {
                    lifecycleListener = createFilterListener(filterUrls(adType.getLabels()));
                    ActivityTracker2.getInstance().addListener(lifecycleListener);
                }
                return;
            case 4:
                // Each action-4 ad type replaces the current monitor with a new one over its own
                // filtered labels.
                this.tracker = new ActivityResumeMonitor(createUrlFilter(filterUrls(adType.getLabels())));
                return;
            default:
                return;
        }
    }

    /**
     * Resumes, pauses and then stops the shared monitor in that order, then unregisters and clears
     * the activity listener, releases and clears the resume monitor, and drops the frame handler.
     * A second call skips the listener and tracker steps because both were cleared, but still
     * calls the three monitor methods again.
     */
    protected final void release() {
        int step = stepState + 3;
        stepMirror = step % 128;
        int parity = step % 2;
        resumeMonitor();
        pauseMonitor();
        stopMonitor();
        if (lifecycleListener != null) {
            ActivityTracker2.getInstance().removeListener(lifecycleListener);
            lifecycleListener = null;
            int nextStep = stepState + 93;
            stepMirror = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        if ((tracker != null ? 1 : 0) != 0) {
            tracker.release();
            tracker = null;
        }
        frameHandler = null;
    }

    /**
     * Attaches script monitoring for an ad type whose extras pass sanitizePayload; a null result
     * means nothing is attached. A non-empty description must name a handler, which is wrapped in
     * a ScriptBinding. If that handler is missing, the error is logged and the script is still
     * attached, with a null binding.
     */
    private void bindTracking(AdTypeConfig adType) {
        int step = stepMirror + 11;
        stepState = step % 128;
        int parity = step % 2;
        JSONObject extras = sanitizePayload(adType.getExtras());
        if ((extras != null ? 41 : 54) != 54) {
            int innerStep = stepState + 35;
            stepMirror = innerStep % 128;
            int innerParity = innerStep % 2;
            ScriptBinding binding = null;
            checked: {
                String description;
                if (innerParity != 0) {
                    description = adType.getDescription();
                    boolean empty = TextUtils.isEmpty(description);
                    int emptyFlag;
                    try {
                        int length = ((Object[]) null).length;
                        emptyFlag = !empty ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (emptyFlag != 0) {
                        break checked;
                    }
                } else {
                    description = adType.getDescription();
                    if ((!TextUtils.isEmpty(description) ? 1 : 0) == 0) {
                        break checked;
                    }
                }
                // The description itself is the lookup id, and the same string is handed to
                // ScriptBinding along with the handler.
                AdUnit2 adUnit = findAdUnit(description);
                if (adUnit != null) {
                    binding = new ScriptBinding(this, adUnit, description);
                } else {
                    Logger2.logErrorThrowable(buildLogTag(),
                            decodeString("", (ViewConfiguration.getEdgeSlop() >> 16) + 59611).intern() + description
                            + decodeString("", ExpandableListView.getPackedPositionGroup(0L) + 48527).intern(), null);
                }
            }
            // Passes the false-flag callback first and the true-flag one second; through
            // injectScript and combineWebCallbacks the true-flag handler runs inline and the
            // false-flag one is posted to the main thread.
            injectScript(extras, createWebViewCallback(false), createWebViewCallback(true), binding);
        }
        int nextStep = stepState + 85;
        stepMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Publishes the current session settings through WebViewScriptInjector's static setter before
     * attaching, and builds a new lifecycle listener on each call, so every attached script gets
     * its own listener that reports resume and pause through handleMessage.
     */
    private void injectScript(JSONObject jSONObject, WebViewCallbacks webViewCallbacks, WebViewCallbacks presseCallbacks, ScriptBinding scriptCallback) {
        WebViewScriptInjector.setSettings(getAdInfo());
        int step = stepMirror + 59;
        stepState = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            this.jsMonitor.attachScript(jSONObject, combineWebCallbacks(webViewCallbacks, presseCallbacks), createLifecycleListener(), scriptCallback);
        } else {
            this.jsMonitor.attachScript(jSONObject, combineWebCallbacks(webViewCallbacks, presseCallbacks), createLifecycleListener(), scriptCallback);
            try {
                int trap = 9 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Chooses between click and visibility monitoring by the ad type's format. A non-empty format
     * must name a handler, which becomes the click listener; an unknown format logs an error and
     * attaches nothing. An empty format attaches visibility monitoring with the same two
     * callbacks, and extras rejected by sanitizePayload end the method before any of this.
     */
    private void attachClickListener(AdTypeConfig configuration) {
        int step = stepState + 15;
        stepMirror = step % 128;
        JSONObject extras;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            extras = sanitizePayload(configuration.getExtras());
            if ((extras != null ? 11 : 37) == 37) {
                int nextStep = stepState + 61;
                stepMirror = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
        } else {
            extras = sanitizePayload(configuration.getExtras());
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (extras == null) {
                int nextStep = stepState + 61;
                stepMirror = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
        }
        // The on and off callbacks differ only in the flag given to ViewEventCallback; because
        // combineViewCallbacks runs its second argument inline and posts its first, passing off
        // then on makes the true-flag callback run inline.
        String format = configuration.getFormat();
        ViewEventAdapter callbackOn = createViewCallback(true);
        ViewEventAdapter callbackOff = createViewCallback(false);
        if (!TextUtils.isEmpty(format)) {
            final AdUnit2 adUnit = findAdUnit(format);
            if (adUnit != null) {
                final AdWebBridge adWebBridge = this;
                injectClickScript(extras, callbackOff, callbackOn, new ClickListener() {
                    @Override
                    public final boolean onClick(View view) {
                        // The handler receives adRegistry, this bridge and a one-element list
                        // holding the clicked view, and its result, converted with asBoolean,
                        // becomes the listener's return value.
                        return adUnit.invoke(adWebBridge.adRegistry, adWebBridge, Collections.singletonList(view)).asBoolean();
                    }
                });
                return;
            }
            // After logging the missing handler, the method returns, so an ad type with a bad
            // format gets no monitoring at all, not even visibility.
            Logger2.logErrorThrowable(buildLogTag(),
                    decodeString("", 59611 - (android.os.Process.myTid() >> 22)).intern() + format
                    + decodeString("", TextUtils.getOffsetAfter("", 0) + 48527).intern(), null);
            return;
        }
        injectVisibilityScript(extras, callbackOff, callbackOn);
        int nextStep = stepState + 61;
        stepMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Attaches touch monitoring with TouchEventCallback instances for both flags when the extras
     * pass sanitizePayload; a null result skips attaching without a log entry.
     */
    private void bindVisibility(AdTypeConfig configuration) {
        JSONObject extras = sanitizePayload(configuration.getExtras());
        if ((extras != null ? 67 : 19) == 67) {
            int step = stepMirror + 101;
            stepState = step % 128;
            int parity = step % 2;
            injectTouchScript(extras, createWebCallback(false), createWebCallback(true));
            int nextStep = stepState + 65;
            stepMirror = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * Registers a value decoder in the JsonMapping singleton when the sanitized extras carry the
     * decoder key, using extractField to name the entry. Extras rejected by sanitizePayload, a
     * missing key, or a parse that returns null all leave the mapping untouched.
     */
    private void storeRecord(String key, AdTypeConfig configuration) {
        int step = stepState + 7;
        stepMirror = step % 128;
        JSONObject extras;
        if ((step % 2 != 0 ? 96 : 91) != 96) {
            extras = sanitizePayload(configuration.getExtras());
            if (extras == null) {
                return;
            }
        } else {
            extras = sanitizePayload(configuration.getExtras());
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (extras == null) {
                return;
            }
        }
        if ((extras.has(decodeString("", MotionEvent.axisFromString("") + 41982).intern()) ? 61 : 95) == 61) {
            // The stored string is read with a null default and parsed; only a non-null decoder is
            // put into the mapping.
            JsonMapping.ValueDecoder decoder = JsonMapping.ValueDecoder.parse(extras.optString(decodeString("",
                    41981 - View.resolveSize(0, 0)).intern(), null));
            String field = extractField(key, extras);
            if (decoder != null) {
                JsonMapping.getInstance().put(field, decoder);
                int nextStep = stepMirror + 9;
                stepState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
    }

    /**
     * The combined adapter calls the second callback inline and posts the first to the main thread
     * for each touch event.
     */
    private void injectTouchScript(JSONObject jSONObject, WebViewEventAdapter touchCallback, WebViewEventAdapter touchCallback2) {
        int step = stepState + 15;
        stepMirror = step % 128;
        int parity = step % 2;
        this.jsMonitor.attachTouch(jSONObject, combineCallbacks(touchCallback, touchCallback2));
        int nextStep = stepState + 25;
        stepMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Stops the shared monitor; release calls this as the last of the three monitor steps.
     */
    private void stopMonitor() {
        int step = stepMirror + 15;
        stepState = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            jsMonitor.stop();
        } else {
            jsMonitor.stop();
            try {
                ((AdWebBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = stepState + 103;
        stepMirror = nextStep % 128;
        if ((nextStep % 2 != 0 ? 84 : 3) != 84) {
            return;
        }
        try {
            int trap = 38 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Used only when an ad type has no format; the same combined view adapter as the click path is
     * attached for visibility events.
     */
    private void injectVisibilityScript(JSONObject jSONObject, ViewEventAdapter viewCallback, ViewEventAdapter viewCallback2) {
        int step = stepState + 51;
        stepMirror = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            this.jsMonitor.attachVisibility(jSONObject, combineViewCallbacks(viewCallback, viewCallback2));
            try {
                ((AdWebBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.jsMonitor.attachVisibility(jSONObject, combineViewCallbacks(viewCallback, viewCallback2));
        }
    }

    /**
     * The click listener is passed beside the combined event adapter, so event reporting and the
     * handler-driven click result travel separately.
     */
    private void injectClickScript(JSONObject jSONObject, ViewEventAdapter viewCallback, ViewEventAdapter viewCallback2, ClickListener clickListener) {
        int step = stepState + 57;
        stepMirror = step % 128;
        int parity = step % 2;
        this.jsMonitor.attachClick(jSONObject,
                combineViewCallbacks(viewCallback, viewCallback2),
                clickListener);
        int nextStep = stepMirror + 9;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Allows an ad type when AdManager's list is null, when its type is UNKNOWN, or when the list
     * does not contain its type, so only a known type present in the list is rejected. Example:
     * with a list holding one type, that type is rejected, while UNKNOWN and every other type
     * pass.
     */
    private static boolean isAllowedAd(AdTypeConfig adType) {
        int step = stepState + 121;
        stepMirror = step % 128;
        int parity = step % 2;
        List<ISAdQualityAdType> disabledAdTypes = AdManager.getInstance().getAdTypes();
        ISAdQualityAdType adType2 = adType.getAdType();
        if ((disabledAdTypes != null ? 37 : 50) != 50) {
            int nextStep = stepState + 119;
            stepMirror = nextStep % 128;
            if (nextStep % 2 != 0) {
                ISAdQualityAdType unknown = ISAdQualityAdType.UNKNOWN;
                int match;
                try {
                    int length = ((Object[]) null).length;
                    match = adType2 != unknown ? 23 : 48;
                } catch (Throwable e) {
                    throw e;
                }
                if (match == 48) {
                    return true;
                }
            } else if (adType2 == ISAdQualityAdType.UNKNOWN) {
                return true;
            }
            if (!disabledAdTypes.contains(adType2)) {
                int allowStep = stepMirror + 55;
                stepState = allowStep % 128;
                int allowParity = allowStep % 2;
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Pauses the shared monitor; release calls this between resume and stop.
     */
    private void pauseMonitor() {
        int step = stepState + 31;
        stepMirror = step % 128;
        int parity = step % 2;
        if ((parity != 0 ? 1 : 0) != 1) {
            jsMonitor.pause();
        } else {
            jsMonitor.pause();
            try {
                ((AdWebBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = stepMirror + 91;
        stepState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((AdWebBridge) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Turns one of three decoded keys into an index, checked by hash and then by equals, and
     * returns the extras string stored at the field tied to that index. The read uses a null
     * default, so an absent field gives null, and any other key returns null without reading the
     * extras.
     */
    private static String extractField(String key, JSONObject jSONObject) {
        int index = -1;
        int hashCode = key.hashCode();
        if (hashCode != -1655966961) {
            if (hashCode != -787751952) {
                if (hashCode == 3619493 && key.equals(decryptString("",
                        1 - View.getDefaultSize(0, 0)).intern())) {
                    int step = stepMirror + 15;
                    stepState = step % 128;
                    int parity = step % 2;
                    index = 1;
                }
            } else if ((key.equals(decryptString("",
                    1 - TextUtils.getOffsetBefore("", 0)).intern()) ? 76 : 1) != 1) {
                index = 2;
            }
        } else if ((!key.equals(decodeString("",
                21030 - TextUtils.indexOf("", '0', 0)).intern()) ? 65 : 15) != 65) {
            index = 0;
        }
        // Index 2, index 1 and index 0 each read a different decoded field name, all with a null
        // default.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return null;
                }
                return jSONObject.optString(decodeString("",
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29723).intern(), null);
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            String optString = jSONObject.optString(decodeString("",
                    59467 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), null);
            int step = stepMirror + 95;
            stepState = step % 128;
            int parity = step % 2;
            return optString;
        }
        return jSONObject.optString(decryptString("",
                -MotionEvent.axisFromString("")).intern(), null);
    }

    /**
     * Wraps the filtered label list in a FilterListener bound to this bridge; handleAdEvent
     * registers the result with ActivityTracker2.
     */
    private ActivityLifecycleAdapter createFilterListener(List<String> list) {
        FilterListener listener = new FilterListener(this, list);
        int step = stepState + 59;
        stepMirror = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return listener;
        }
        try {
            int length = ((Object[]) null).length;
            return listener;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * An empty list allows every activity; a non-empty list allows only activities whose fully
     * qualified class name appears in it exactly. Example: the list [a.b.Main] allows a.b.Main and
     * rejects a subclass that has any other name.
     */
    static boolean isActivityAllowed(Activity activity, List<String> list) {
        int step = stepMirror + 37;
        stepState = step % 128;
        int parity = step % 2;
        if ((!list.isEmpty() ? 95 : 41) != 95 || list.contains(activity.getClass().getName())) {
            int nextStep = stepMirror + 89;
            stepState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 21 : 8) != 8) {
                try {
                    int length = ((Object[]) null).length;
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Prepares an ad type's extras in place and returns the same object, or null when a
     * suffix-matching string cannot be resolved. It first reads a string value and removes a key.
     * If a boolean flag is set and session settings exist, a non-empty timestamp is appended to
     * that string under another key, and a settings flag adds a true entry. Every field then goes
     * through sanitizeField.
     */
    private JSONObject sanitizePayload(JSONObject jSONObject) {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // optString without a default gives an empty string for a missing key, so the later
        // concatenation never begins with null.
        String str = jSONObject.optString(decryptString("",
                1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern());
        jSONObject.remove(decryptString("",
                1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        if (jSONObject.optBoolean(decodeString("", 149 - View.resolveSize(0, 0)).intern())) {
            int step = stepMirror + 95;
            stepState = step % 128;
            int parity = step % 2;
            EventInfo info = getAdInfo();
            if ((info != null ? 6 : 53) != 53) {
                int innerStep = stepMirror + 71;
                stepState = innerStep % 128;
                stamped: {
                    if ((innerStep % 2 == 0 ? 79 : 49) != 49) {
                        boolean empty = TextUtils.isEmpty(info.getTimestamp());
                        try {
                            ((AdWebBridge) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (empty) {
                            break stamped;
                        }
                    } else if (TextUtils.isEmpty(info.getTimestamp())) {
                        break stamped;
                    }
                    jSONObject.remove(decodeString("",
                            149 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
                    try {
                        // Example: a read value of ab and a timestamp of 17 store ab17; a
                        // JSONException skips the rest of this block but not the flag check below.
                        jSONObject.put(decodeString("",
                                11932 - TextUtils.lastIndexOf("", '0')).intern(), str + info.getTimestamp());
                    } catch (JSONException e) {
                        break stamped;
                    }
                    int nextStep = stepState + 83;
                    stepMirror = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // Runs whenever settings exist, whether or not the timestamp step completed; a
                // JSONException here is ignored.
                if (info.isFlag()) {
                    try {
                        jSONObject.put(decryptString("",
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1).intern(), true);
                    } catch (JSONException e) {
                    }
                }
            }
        }
        // The first field that sanitizeField rejects ends the walk and discards the whole payload
        // by returning null; fields already rewritten stay rewritten in the object.
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            int step = stepMirror + 73;
            stepState = step % 128;
            if (step % 2 == 0) {
                boolean valid = sanitizeField(jSONObject, keys.next());
                int validFlag;
                try {
                    ((AdWebBridge) null).superHashCode();
                    validFlag = !valid ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (validFlag == 1) {
                    continue;
                }
            } else if (sanitizeField(jSONObject, keys.next())) {
                continue;
            }
            int failStep = stepState + 101;
            stepMirror = failStep % 128;
            int failParity = failStep % 2;
            int exitStep = stepMirror + 25;
            stepState = exitStep % 128;
            int exitParity = exitStep % 2;
            return null;
        }
        return jSONObject;
    }

    /**
     * Rewrites one field in place: a string ending in the suffix that isScriptUrl checks becomes
     * its resolved class name, a JSONArray is replaced by its filterUrls result, and any other
     * value is left alone. Only a suffix-matching string whose class cannot be found returns
     * false, after a warning; unresolved array entries are dropped instead.
     */
    private boolean sanitizeField(JSONObject jSONObject, String str) {
        int step = stepMirror + 19;
        stepState = step % 128;
        Object opt;
        isString: {
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                opt = jSONObject.opt(str);
                if (opt instanceof String) {
                    break isString;
                }
            } else {
                opt = jSONObject.opt(str);
                boolean string = opt instanceof String;
                int stringFlag;
                try {
                    ((AdWebBridge) null).superHashCode();
                    stringFlag = string ? 26 : 17;
                } catch (Throwable e) {
                    throw e;
                }
                if (stringFlag == 26) {
                    break isString;
                }
            }
            if (opt instanceof JSONArray) {
                try {
                    List<String> list = filterUrls(JsonUtils.toStringList((JSONArray) opt));
                    // Replaces the array with its filtered list; a JSONException, from the
                    // conversion or from the put, still counts as success.
                    jSONObject.put(str, new JSONArray(list));
                    return true;
                } catch (JSONException e) {
                    return true;
                }
            }
            return true;
        }
        String str2 = (String) opt;
        // A string without the suffix is accepted unchanged.
        if ((isScriptUrl(str2) ? 7 : 47) != 47) {
            int urlStep = stepState + 23;
            stepMirror = urlStep % 128;
            unresolved: {
                String name;
                if (urlStep % 2 != 0) {
                    name = resolveClassName(str2);
                    try {
                        int trap = 9 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (name == null) {
                        break unresolved;
                    }
                } else {
                    name = resolveClassName(str2);
                    if ((name != null ? 68 : 45) == 45) {
                        break unresolved;
                    }
                }
                try {
                    jSONObject.put(str, name);
                    return true;
                } catch (JSONException e) {
                    return true;
                }
            }
            // Logs the unresolved string between two decoded fragments before reporting failure,
            // which makes sanitizePayload return null.
            Logger2.logWarning(buildLogTag(),
                    decodeString("", 18946 - TextUtils.indexOf("", '0')).intern() + str2
                    + decodeString("", 52433 - TextUtils.indexOf("", "", 0)).intern());
            int warnStep = stepState + 115;
            stepMirror = warnStep % 128;
            int warnParity = warnStep % 2;
            return false;
        }
        return true;
    }

    /**
     * Returns a new list in input order: entries without the suffix are copied unchanged,
     * suffix-matching entries are replaced by their resolved class name, and those that do not
     * resolve are left out. Example: [x, y plus suffix] where y resolves to a.B gives [x, a.B]; if
     * y does not resolve, the result is [x].
     */
    private List<String> filterUrls(List<String> list) {
        List<String> arrayList = new ArrayList<>();
        Iterator<String> it = list.iterator();
        while (true) {
            if ((it.hasNext() ? 1 : 0) != 1) {
                int step = stepState + 63;
                stepMirror = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        int trap = 88 / 0;
                        return arrayList;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return arrayList;
            }
            int step = stepState + 79;
            stepMirror = step % 128;
            String next;
            plain: {
                if (step % 2 != 0) {
                    next = it.next();
                    boolean script = isScriptUrl(next);
                    try {
                        ((AdWebBridge) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!script) {
                        break plain;
                    }
                } else {
                    next = it.next();
                    if (!isScriptUrl(next)) {
                        break plain;
                    }
                }
                String name = resolveClassName(next);
                if (name != null) {
                    int addStep = stepState + 13;
                    stepMirror = addStep % 128;
                    int addParity = addStep % 2;
                    arrayList.add(name);
                }
                continue;
            }
            arrayList.add(next);
        }
    }

    /**
     * Maps the name through NameMapper.resolve with a decoded second argument, asks the web host
     * for that class, and returns the class's binary name, or null when findClass returns null.
     */
    private String resolveClassName(String str) {
        int step = stepState + 37;
        stepMirror = step % 128;
        int parity = step % 2;
        Class<?> findClass = getWebHost().findClass(NameMapper.resolve(str,
                decodeString("", 13963 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern()));
        if ((findClass != null ? 0 : 1) != 0) {
            return null;
        }
        int nextStep = stepState + 23;
        stepMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return findClass.getName();
    }

    /**
     * Tests only whether the string ends with a decoded suffix; the rest of the string is not
     * inspected.
     */
    private static boolean isScriptUrl(String str) {
        int step = stepMirror + 49;
        stepState = step % 128;
        int parity = step % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        boolean endsWith = str.endsWith(decodeString("",
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13962).intern());
        int nextStep = stepMirror + 83;
        stepState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((AdWebBridge) null).superHashCode();
                return endsWith;
            } catch (Throwable e) {
                throw e;
            }
        }
        return endsWith;
    }

    /**
     * Command handler bound to this bridge; the flag marks which of the two instances built for
     * one script it is.
     */
    private WebViewCallbacks createWebViewCallback(boolean flag) {
        WebViewCommandHandler handler = new WebViewCommandHandler(this, flag);
        int step = stepState + 23;
        stepMirror = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return handler;
            } catch (Throwable e) {
                throw e;
            }
        }
        return handler;
    }

    /**
     * View callback bound to this bridge; attachClickListener builds one with each flag.
     */
    private ViewEventAdapter createViewCallback(boolean flag) {
        ViewEventCallback callback = new ViewEventCallback(this, flag);
        int step = stepState + 83;
        stepMirror = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return callback;
        }
        try {
            ((AdWebBridge) null).superHashCode();
            return callback;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Touch callback bound to this bridge; bindVisibility builds one with each flag.
     */
    private WebViewEventAdapter createWebCallback(boolean flag) {
        TouchEventCallback callback = new TouchEventCallback(this, flag);
        int step = stepMirror + 3;
        stepState = step % 128;
        int parity = step % 2;
        return callback;
    }

    /**
     * Fills a missing side with an empty WebViewCallbacks, then returns a wrapper that, for each
     * event, calls the second parameter directly on the calling thread and then posts a task
     * carrying the first parameter through ThreadHelper.postToMain. With injectScript's argument
     * order, the first parameter receives the false-flag handler and the second the true-flag one.
     */
    private WebViewCallbacks combineWebCallbacks(WebViewCallbacks presseCallbacks, WebViewCallbacks webViewCallbacks) {
        if (presseCallbacks == null) {
            presseCallbacks = new WebViewCallbacks();
            int step = stepMirror + 9;
            stepState = step % 128;
            int parity = step % 2;
        }
        if (webViewCallbacks == null) {
            webViewCallbacks = new WebViewCallbacks();
            int step = stepMirror + 105;
            stepState = step % 128;
            int parity = step % 2;
        }
        final WebViewCallbacks delegate = webViewCallbacks;
        final WebViewCallbacks relayed = presseCallbacks;
        // Each override pairs its event with its own task class, and every task carries the
        // relayed callback together with the same arguments the inline call received.
        WebViewCallbacks combined = new WebViewCallbacks() {
            @Override
            public final void onLoadStarted(JSONObject params, WebView webView, Activity activity) {
                delegate.onLoadStarted(params, webView, activity);
                ThreadHelper.postToMain(new LoadTask(relayed, params, webView, activity));
            }

            @Override
            public final void onLoadFinished(JSONObject params, WebView webView, Activity activity) {
                delegate.onLoadFinished(params, webView, activity);
                ThreadHelper.postToMain(new WebViewCallTask(relayed, params, webView, activity));
            }

            @Override
            public final void onLoadStarted(JSONObject params, WebView webView, Object data, Activity activity) {
                delegate.onLoadStarted(params, webView, data, activity);
                ThreadHelper.postToMain(new ArgPairTask(relayed, params, webView, data, activity));
            }

            @Override
            public final void onLoadFinished(JSONObject params, WebView webView, Object data, Activity activity) {
                delegate.onLoadFinished(params, webView, data, activity);
                ThreadHelper.postToMain(new EventArgTask(relayed, params, webView, data, activity));
            }

            @Override
            public final void onPageUpdated(JSONObject params, WebView webView, Activity activity) {
                delegate.onPageUpdated(params, webView, activity);
                ThreadHelper.postToMain(new LoadArgTask(relayed, params, webView, activity));
            }

            @Override
            public final void onPageReset(JSONObject params, WebView webView, Activity activity) {
                delegate.onPageReset(params, webView, activity);
                ThreadHelper.postToMain(new EventTask(relayed, params, webView, activity));
            }

            @Override
            public final void onPageUpdated(JSONObject params, WebView webView, Object data, Activity activity) {
                delegate.onPageUpdated(params, webView, data, activity);
                ThreadHelper.postToMain(new ArgTask(relayed, params, webView, data, activity));
            }

            @Override
            public final void onLoadError(JSONObject params, WebView webView, Activity activity) {
                delegate.onLoadError(params, webView, activity);
                ThreadHelper.postToMain(new JsonCallTask(relayed, params, webView, activity));
            }
        };
        int step = stepMirror + 9;
        stepState = step % 128;
        int parity = step % 2;
        return combined;
    }

    /**
     * Same pattern as combineWebCallbacks for touch events: a null side becomes an empty adapter,
     * and for each event t2 is called inline and t1 is posted to the main thread.
     */
    private WebViewEventAdapter combineCallbacks(WebViewEventAdapter t1, WebViewEventAdapter t2) {
        int step = stepState + 105;
        stepMirror = step % 128;
        checked: {
            if ((step % 2 != 0 ? 78 : 84) != 84) {
                try {
                    int trap = 34 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (t1 != null) {
                    break checked;
                }
            } else if (t1 != null) {
                break checked;
            }
            t1 = new WebViewEventAdapter();
        }
        if (t2 == null) {
            t2 = new WebViewEventAdapter();
            int nextStep = stepState + 5;
            stepMirror = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        final WebViewEventAdapter delegate = t2;
        final WebViewEventAdapter relayed = t1;
        return new WebViewEventAdapter() {
            @Override
            public final void handleScroll(JSONObject params, WebView webView, View view) {
                delegate.handleScroll(params, webView, view);
                ThreadHelper.postToMain(new LoadTask(relayed, params, webView, view));
            }

            @Override
            public final void handleAppear(JSONObject params, WebView webView, View view) {
                delegate.handleAppear(params, webView, view);
                ThreadHelper.postToMain(new WebViewCallTask(relayed, params, webView, view));
            }

            @Override
            public final void handleAppearWithTarget(JSONObject params, WebView webView, Object data, View view) {
                delegate.handleAppearWithTarget(params, webView, data, view);
                ThreadHelper.postToMain(new ArgPairTask(relayed, params, webView, data, view));
            }

            @Override
            public final void handleTouchWithTarget(JSONObject params, WebView webView, Object data, View view) {
                delegate.handleTouchWithTarget(params, webView, data, view);
                ThreadHelper.postToMain(new EventArgTask(relayed, params, webView, data, view));
            }

            @Override
            public final void handleTouch(JSONObject params, WebView webView, View view) {
                delegate.handleTouch(params, webView, view);
                ThreadHelper.postToMain(new LoadArgTask(relayed, params, webView, view));
            }

            @Override
            public final void handleDisappear(JSONObject params, WebView webView, View view) {
                delegate.handleDisappear(params, webView, view);
                ThreadHelper.postToMain(new EventTask(relayed, params, webView, view));
            }

            @Override
            public final void handleClickWithTarget(JSONObject params, WebView webView, Object data, View view) {
                delegate.handleClickWithTarget(params, webView, data, view);
                ThreadHelper.postToMain(new ArgTask(relayed, params, webView, data, view));
            }

            @Override
            public final void handleClick(JSONObject params, WebView webView, View view) {
                delegate.handleClick(params, webView, view);
                ThreadHelper.postToMain(new JsonCallTask(relayed, params, webView, view));
            }
        };
    }

    /**
     * Same pattern for view events: s2 runs inline, s1 is posted to the main thread, and a null
     * side becomes an empty adapter.
     */
    private ViewEventAdapter combineViewCallbacks(ViewEventAdapter s1, ViewEventAdapter s2) {
        if (s1 == null) {
            s1 = new ViewEventAdapter();
            int step = stepMirror + 23;
            stepState = step % 128;
            int parity = step % 2;
        }
        // A null s2 is replaced here, so both captured sides are non-null before the wrapper is
        // built.
        final ViewEventAdapter delegate = s2 == null ? new ViewEventAdapter() : s2;
        final ViewEventAdapter relayed = s1;
        ViewEventAdapter combined = new ViewEventAdapter() {
            @Override
            public final void handleScroll(JSONObject params, View view, Activity activity) {
                delegate.handleScroll(params, view, activity);
                ThreadHelper.postToMain(new LoadTask(relayed, params, view, activity));
            }

            @Override
            public final void handleAppear(JSONObject params, View view, Activity activity) {
                delegate.handleAppear(params, view, activity);
                ThreadHelper.postToMain(new WebViewCallTask(relayed, params, view, activity));
            }

            @Override
            public final void handleAppearWithTarget(JSONObject params, View view, Object data, Activity activity) {
                delegate.handleAppearWithTarget(params, view, data, activity);
                ThreadHelper.postToMain(new ArgPairTask(relayed, params, view, data, activity));
            }

            @Override
            public final void handleTouchWithTarget(JSONObject params, View view, Object data, Activity activity) {
                delegate.handleTouchWithTarget(params, view, data, activity);
                ThreadHelper.postToMain(new EventArgTask(relayed, params, view, data, activity));
            }

            @Override
            public final void handleTouch(JSONObject params, View view, Activity activity) {
                delegate.handleTouch(params, view, activity);
                ThreadHelper.postToMain(new LoadArgTask(relayed, params, view, activity));
            }

            @Override
            public final void handleDisappear(JSONObject params, View view, Activity activity) {
                delegate.handleDisappear(params, view, activity);
                ThreadHelper.postToMain(new EventTask(relayed, params, view, activity));
            }

            @Override
            public final void handleClickWithTarget(JSONObject params, View view, Object data, Activity activity) {
                delegate.handleClickWithTarget(params, view, data, activity);
                ThreadHelper.postToMain(new ArgTask(relayed, params, view, data, activity));
            }

            @Override
            public final void handleClick(JSONObject params, View view, Activity activity) {
                delegate.handleClick(params, view, activity);
                ThreadHelper.postToMain(new JsonCallTask(relayed, params, view, activity));
            }
        };
        int step = stepState + 19;
        stepMirror = step % 128;
        int parity = step % 2;
        return combined;
    }

    /**
     * Turns activity resume and pause into handleMessage calls with stringConstant40 and
     * stringConstant39, which handleMessage routes to reportStart and reportStop after adding the
     * session identity fields. Each event carries the activity's class name.
     */
    private ActivityLifecycleAdapter createLifecycleListener() {
        final AdWebBridge adWebBridge = this;
        ActivityLifecycleAdapter listener = new ActivityLifecycleAdapter() {
            @Override
            public final void onActivityResumed(Activity activity) {
                adWebBridge.handleMessage(
                        StringTable.stringConstant40,
                        adWebBridge.buildActivityInfo(activity, null));
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                adWebBridge.handleMessage(
                        StringTable.stringConstant39,
                        adWebBridge.buildActivityInfo(activity, null));
            }
        };
        int step = stepMirror + 119;
        stepState = step % 128;
        int parity = step % 2;
        return listener;
    }

    /**
     * Adds provider, version, token and the activity's class name to a new object; a JSONException
     * logs an error and returns what was already put.
     */
    private JSONObject buildActivityInfo(Activity activity, Bundle bundle) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringTable.stringConstant01, getSession().getProvider());
            params.put(StringTable.stringConstant48, getSession().getVersion());
            params.put(StringTable.stringConstant49, getSession().getToken());
            params.put(decodeString("", TextUtils.getOffsetBefore("", 0) + 54503).intern(), activity.getClass().getName());
        } catch (JSONException e) {
            Logger2.logErrorMessage(decodeString("", 43540 - (byte) KeyEvent.getModifierMetaStateMask()).intern(),
                    decryptString("", -TextUtils.indexOf("", '0')).intern());
            return params;
        }
        if (bundle != null) {
            int step = stepState + 75;
            stepMirror = step % 128;
            int parity = step % 2;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                params.put(decodeString("",
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 63948).intern(), true);
            } catch (JSONException e) {
                Logger2.logErrorMessage(decodeString("", 43540 - (byte) KeyEvent.getModifierMetaStateMask()).intern(),
                        decryptString("", -TextUtils.indexOf("", '0')).intern());
                return params;
            }
            int nextStep = stepMirror + 95;
            stepState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        int step = stepState + 13;
        stepMirror = step % 128;
        int parity = step % 2;
        return params;
    }

    /**
     * ActivityListener bound to this bridge and the filtered label list; handleAdEvent wraps it in
     * an ActivityResumeMonitor.
     */
    private ActivityListener createUrlFilter(List<String> list) {
        ActivityListener listener = new ActivityListener(this, list);
        int step = stepState + 35;
        stepMirror = step % 128;
        if ((step % 2 != 0 ? 64 : 72) != 72) {
            try {
                int length = ((Object[]) null).length;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    /**
     * The frame handler is a MessageListener bound to this bridge and is created once per bridge.
     */
    private CallContext createFrameHandler() {
        MessageListener handler = new MessageListener(this);
        int step = stepMirror + 1;
        stepState = step % 128;
        int parity = step % 2;
        return handler;
    }

    /**
     * Prefixes the event name with a decoded constant before the three-way dispatch, so handlers
     * for these events are looked up under the prefixed name.
     */
    protected final void sendEvent(String event, List<Object> list) {
        dispatchToWebView(decodeString("", (ViewConfiguration.getEdgeSlop() >> 16) + 541).intern() + event, list);
        int step = stepMirror + 57;
        stepState = step % 128;
        int parity = step % 2;
    }

    /**
     * Queues the same message three times: on the main thread with flags false and false, on a
     * background thread with true and false, and through postRunnable, deferred, with false and
     * true. deliverMessage passes a delivery only when its flags equal the field's isEnabled and
     * isHidden values, so each field selects one path; a field with both values true matches none.
     */
    private void dispatchToWebView(final String name, final List<Object> list) {
        final AdWebBridge bridge = this;
        ThreadHelper.postToMain(new ScheduledTask() {
            @Override
            public final void execute() {
                bridge.deliverMessage(name, false, false, list);
            }
        });
        ThreadHelper.postToBackground(new ScheduledTask() {
            @Override
            public final void execute() {
                bridge.deliverMessage(name, true, false, list);
            }
        });
        postRunnable(new ScheduledTask() {
            @Override
            public final void execute() {
                bridge.deliverMessage(name, false, true, list);
            }
        }, true);
        int step = stepState + 95;
        stepMirror = step % 128;
        int parity = step % 2;
    }

    /**
     * Looks up the message's field settings and then its handler, drops deliveries whose flags
     * differ from the settings, and invokes the handler with adRegistry, this bridge and the
     * arguments. An unknown field returns without a log entry and a missing handler is logged. Any
     * throwable from lookup or invocation is caught and logged with the message name.
     */
    final void deliverMessage(String str, boolean enabled, boolean hidden, List<Object> list) {
        int step = stepState + 33;
        stepMirror = step % 128;
        int parity = step % 2;
        try {
            UnitSettings settings;
            if ((parity != 0 ? 0 : 1) != 0) {
                settings = this.adConfig.findField(str);
                if (settings == null) {
                    return;
                }
            } else {
                settings = this.adConfig.findField(str);
                ((AdWebBridge) null).superHashCode();
                if ((settings != null ? 1 : 0) == 0) {
                    return;
                }
            }
            // The handler is found by the settings' name, not by the message name passed in.
            AdUnit2 adUnit = this.adConfig.findMethodInfo(settings.getName());
            if (adUnit == null) {
                Logger2.logErrorThrowable(buildLogTag(),
                        decodeString("", 59610 - android.os.Process.getGidForName("")).intern() + settings.getName()
                        + decodeString("", View.MeasureSpec.getSize(0) + 48527).intern(), null);
                return;
            }
            int matchStep = stepMirror + 93;
            stepState = matchStep % 128;
            int matchParity = matchStep % 2;
            if (matchParity == 0) {
                boolean settingsEnabled = settings.isEnabled();
                int length = ((Object[]) null).length;
                if (enabled != settingsEnabled) {
                    return;
                }
            } else if (enabled != settings.isEnabled()) {
                return;
            }
            if (hidden != settings.isHidden()) {
                return;
            }
            // With AdManager2 enabled, each message name that passes the filters is logged at
            // warning level before its handler runs.
            if (AdManager2.getInstance().isEnabled()) {
                Logger2.logWarning(buildLogTag(), str);
                int logStep = stepMirror + 91;
                stepState = logStep % 128;
                int logParity = logStep % 2;
            }
            adUnit.invoke(this.adRegistry, this, list);
        } catch (Throwable e) {
            Logger2.logErrorThrowable(buildLogTag(),
                    decryptString("", 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern() + str, e);
        }
    }

    /**
     * Two decoded types first notify the service hub's display and close hooks with the raw data
     * and then go on through the rest of the method. The data is then merged with the identity
     * fields and copied, and the type picks one report method; an unrecognised type is posted
     * under its own name with its raw, unmerged data.
     */
    public final void handleMessage(String type,
                                    JSONObject data) {
        if (type.equals(decodeString("", (ViewConfiguration.getPressedStateDuration() >> 16) + 57397).intern())) {
            int step = stepState + 47;
            stepMirror = step % 128;
            int parity = step % 2;
            session.getServiceHub().onAdDisplayed(data);
        } else if (type.equals(decryptString("", (ViewConfiguration.getEdgeSlop() >> 16) + 1).intern())) {
            session.getServiceHub().onAdClosed(data);
        }
        // Merged before any report type is tested, so the merge also runs for types that end in
        // postEvent, which uses the raw data instead.
        JSONObject merged = JsonUtils.copyObject(mergeDefaults(data), true);
        if (type.equals(StringTable.stringConstant41)) {
            session.getServiceHub().reportClose(merged);
            return;
        }
        if (type.equals(StringTable.stringConstant42)) {
            int step = stepMirror + 93;
            stepState = step % 128;
            int parity = step % 2;
            session.getServiceHub().reportLoad(merged);
            return;
        }
        if ((type.equals(StringTable.stringConstant40) ? 1 : 0) != 1) {
            if (type.equals(StringTable.stringConstant39)) {
                session.getServiceHub().reportStop(merged);
                return;
            }
            if (type.equals(StringTable.stringConstant43)) {
                session.getServiceHub().reportDisplay(merged);
                int step = stepMirror + 41;
                stepState = step % 128;
                int parity = step % 2;
                return;
            }
            if (type.equals(StringTable.stringConstant45)) {
                session.getServiceHub().reportError(merged);
                return;
            }
            if (type.equals(StringTable.stringConstant44)) {
                int step = stepMirror + 35;
                stepState = step % 128;
                int parity = step % 2;
                session.getServiceHub().reportCrash(merged);
                return;
            }
            session.getServiceHub().postEvent(type, data);
            return;
        }
        session.getServiceHub().reportStart(merged);
    }

    /**
     * With deferred true the task is wrapped in DispatchTask and posted to the main thread; with
     * false it goes to ThreadHelper.runOnMainThread. Any throwable while scheduling is swallowed
     * without a log entry, so the task is dropped.
     */
    void postRunnable(ScheduledTask runnable, boolean deferred) {
        int step = stepState + 1;
        stepMirror = step % 128;
        int parity = step % 2 != 0 ? 1 : 0;
        try {
            direct: {
                if (parity != 1) {
                    if (!deferred) {
                        break direct;
                    }
                } else {
                    ((AdWebBridge) null).superHashCode();
                    if (!deferred) {
                        break direct;
                    }
                }
                ThreadHelper.postToMain(new DispatchTask(runnable));
                return;
            }
            ThreadHelper.runOnMainThread(runnable);
        } catch (Throwable th) {
            return;
        }
        int nextStep = stepMirror + 15;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Resumes the shared monitor; release calls this first of the three monitor steps.
     */
    private void resumeMonitor() {
        int step = stepMirror + 19;
        stepState = step % 128;
        if ((step % 2 == 0 ? 6 : 2) != 2) {
            jsMonitor.resume();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            jsMonitor.resume();
        }
    }

    // Decodes an obfuscated string constant with the shuffling cipher.
    private static String decryptString(String str, int seed) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        // CharShuffler's index fields are static and shared, so the whole decode holds its lock;
        // without it, two threads would advance the same index and corrupt each other's output.
        synchronized (CharShuffler.LOCK) {
            // Reorders the characters using the bits of cipherKeyA and the seed before the
            // unmixing loop.
            char[] cArr = CharShuffler.reorderByBits(cipherKeyA, charArray, seed);
            CharShuffler.stateA = 4;
            while (CharShuffler.stateA < cArr.length) {
                CharShuffler.stateB = CharShuffler.stateA - 4;
                // Each character from position 4 on is XORed with one of the first four
                // characters, chosen by position mod 4, and with its offset past 4 times
                // cipherKeyA, then cut to 16 bits; for example, position 6 uses character 2 and
                // offset 2.
                cArr[CharShuffler.stateA] = (char) (int) (cArr[CharShuffler.stateA] ^ cArr[CharShuffler.stateA % 4]
                        ^ CharShuffler.stateB * cipherKeyA);
                CharShuffler.stateA++;
            }
            // The first four characters serve only as mixing keys and are dropped, so an array of
            // length n yields n minus 4 characters.
            result = new String(cArr, 4, cArr.length - 4);
        }
        return result;
    }

    // Decodes an obfuscated string constant with a position-keyed XOR.
    private static String decodeString(String str, int key) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        // DecodeState keeps the key and index as shared statics, so the lock stops concurrent
        // decodes from overwriting each other's values.
        synchronized (DecodeState.sLock) {
            DecodeState.sDecodeKey = key;
            char[] cArr = new char[charArray.length];
            DecodeState.sDecodeIndex = 0;
            while (DecodeState.sDecodeIndex < charArray.length) {
                // Character i is XORed with i times the key and with cipherKeyB and then cut to 16
                // bits; at i equal to 0 only cipherKeyB changes the character.
                cArr[DecodeState.sDecodeIndex] = (char) (int) (charArray[DecodeState.sDecodeIndex]
                        ^ DecodeState.sDecodeIndex * DecodeState.sDecodeKey ^ cipherKeyB);
                DecodeState.sDecodeIndex++;
            }
            result = new String(cArr);
        }
        return result;
    }

    final class ScopeG<K, T> {
    }

    final class ScopeF<K, T> {
    }

    final class ScopeH<K, T> {
    }

    final class ScopeB<K, T> {
    }

    final class ScopeD<K, T> {
    }

    final class ScopeC<K, T> {
    }

    final class ScopeE<K, T> {
    }

    final class ScopeA<K, T> {
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
