/*
 * Finds the WebViews that belong to a tracked target and runs a WebViewTracker session for them.
 * track resets and reconfigures a session from TrackingConfig; there is one shared session, or one
 * per target in a WeakHashMap when keyedSessions is set. In sticky mode it gathers WebViews from
 * findWebViews and viewResolver, then reports a start through BaseTracker's onClick. That report
 * is made at once, posted to the main thread via PostTask, or left for a layout listener to
 * trigger later. finishSession reports onAppear with the session's WebView, and this class's own
 * onClick is rerouted to onDisappear. Subclasses provide the session, its delegate, the anchor
 * view and the WebView search.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class WebViewTracker3<T> extends BaseTracker {
    private ScriptBinding viewResolver;
    /**
     * Weak keys let an entry disappear once the target is no longer strongly held elsewhere;
     * getKey and finishSession need the entry to still be present.
     */
    private Map<T, WebViewTracker> sessionsByKey = new WeakHashMap<>();
    private WebViewTracker session;

    /**
     * Callbacks arriving here as clicks are reported as disappear events. source must be a WebView
     * or null because of the cast.
     */
    @Override
    public final void onClick(JSONObject json, Object source, Object target) {
        super.onDisappear(json, (WebView) source, (T) target);
    }

    public WebViewTracker3(ScriptBinding scriptCallback) {
        this.viewResolver = scriptCallback;
    }

    final void setViewResolver(ScriptBinding scriptCallback) {
        this.viewResolver = scriptCallback;
    }

    final void setConfig(WebViewTracker3<T>.TrackingConfig trackingConfig) {
        this.config = trackingConfig;
    }

    void track(T target, String baseUrl) {
        trackInternal(new JSONObject(), target, baseUrl);
    }

    final void trackInternal(JSONObject json, T target, String baseUrl) {
        // The session is enabled only if config.enabled is set and eventName is non-empty.
        boolean enabled = config.enabled && !TextUtils.isEmpty(config.eventName);
        WebViewTracker webViewTracker = config.keyedSessions ? sessionsByKey.get(target) : session;
        // Sessions are created lazily, and their delegate is set only at creation; reused sessions
        // keep the one they already have.
        if (webViewTracker == null) {
            webViewTracker = createSession();
            if (config.keyedSessions) {
                sessionsByKey.put(target, webViewTracker);
            } else {
                session = webViewTracker;
            }
            webViewTracker.setDelegate(createTracker());
        }
        // Each track call clears and reconfigures the session, so config changes take effect on
        // the next call.
        webViewTracker.clear();
        webViewTracker.configure(config.eventName, config.eventKeys, enabled, config.filtered, config.strict, config.deferred);
        webViewTracker.setBaseUrl(baseUrl);
        ArrayList<WebView> webViews;
        View anchor;
        if (config.sticky) {
            webViews = new ArrayList<>();
            findWebViews(target, webViews);
            List merged = new ArrayList<>();
            if (viewResolver != null) {
                merged = viewResolver.resolveViews(target);
            }
            merged = MiscUtils.mergeLists(webViews, merged);
            // A layout listener is added when no WebView was found or when retainViews is set, so
            // a later layout can start the session. With nothing found, the start is reported with
            // a null source and nothing more is done.
            if (merged.isEmpty() || config.retainViews) {
                anchor = findView(target);
                if (anchor != null) {
                    anchor.addOnLayoutChangeListener(new TrackerLayoutListener(this, target));
                }
                if (merged.isEmpty()) {
                    super.onClick(json, null, target);
                    return;
                }
            }
            // In synchronous mode, views are assigned and the first WebView is reported as the
            // source; otherwise the same work is posted to the main handler.
            if (!config.async) {
                assignWebViews(target, merged);
                super.onClick(json, (WebView) merged.get(0), target);
                return;
            }
            ThreadHelper.getMainHandler().post(new PostTask(this, target, merged, json));
            return;
        }
        // Without sticky, no WebView search is made and the start is reported with a null source.
        super.onClick(json, null, target);
    }

    void finishSession(T target) {
        // Requires a session for the target created by an earlier track call.
        super.onAppear(new JSONObject(), (config.keyedSessions ? sessionsByKey.get(target) : session).getWebView(), target);
    }

    private void assignWebViews(T target, List<WebView> list) {
        (config.keyedSessions ? sessionsByKey.get(target) : session).attachWebViews(list);
        // autoStart replaces the baseUrl given to track with the first WebView's hashCode in hex;
        // for example, hashCode 255 becomes "ff".
        if (config.autoStart) {
            WebViewTracker webViewTracker;
            if (config.keyedSessions) {
                webViewTracker = sessionsByKey.get(target);
            } else {
                webViewTracker = session;
            }
            webViewTracker.setBaseUrl(Integer.toHexString(list.get(0).hashCode()));
        }
    }

    // Run by PostTask and TrackerLayoutListener once the WebViews of the target are known.
    final void startSession(T target, List<WebView> list, JSONObject json) {
        // list must be non-empty, because its first WebView becomes the event source.
        assignWebViews(target, list);
        super.onClick(json, list.get(0), target);
    }

    @Override
    protected final String getKey(Object target) {
        // Reached from attachMetadata during the start report, by which point trackInternal has
        // already created the session.
        return (config.keyedSessions ? sessionsByKey.get(target) : session).getKey(target);
    }

    abstract WebViewTracker createSession();

    abstract EventHandler<WebView, T> createTracker();

    abstract View findView(T target);

    abstract void findWebViews(T target, List<WebView> list);

    /**
     * Default settings; setConfig swaps in another instance, which is read on the next track call.
     */
    WebViewTracker3<T>.TrackingConfig config = new TrackingConfig();

    /**
     * Fluent settings bag: each setter returns this for chaining, and the enclosing tracker reads
     * the fields directly.
     */
    public class TrackingConfig {
        private String eventName;
        private List<String> eventKeys;
        private boolean filtered;
        private boolean autoStart;
        private boolean sticky;
        private boolean strict;
        private boolean deferred;
        private boolean keyedSessions;
        private boolean async;
        protected List<String> extraKeys = new ArrayList<>();
        private boolean enabled;
        boolean retainViews;

        public final WebViewTracker3<T>.TrackingConfig setEventName(String str) {
            this.eventName = str;
            return this;
        }

        public final WebViewTracker3<T>.TrackingConfig setEventKeys(List<String> list) {
            this.eventKeys = list;
            return this;
        }

        public final WebViewTracker3<T>.TrackingConfig setAutoStart(boolean z) {
            this.autoStart = z;
            return this;
        }

        public final WebViewTracker3<T>.TrackingConfig setFiltered(boolean z) {
            this.filtered = z;
            return this;
        }

        public final WebViewTracker3<T>.TrackingConfig setEnabled(boolean z) {
            this.enabled = z;
            return this;
        }

        public final WebViewTracker3<T>.TrackingConfig setRetainViews(boolean z) {
            this.retainViews = z;
            return this;
        }

        public final WebViewTracker3<T>.TrackingConfig setSticky(boolean z) {
            this.sticky = z;
            return this;
        }

        public final WebViewTracker3<T>.TrackingConfig setStrict(boolean z) {
            this.strict = z;
            return this;
        }

        public final WebViewTracker3<T>.TrackingConfig setDeferred(boolean z) {
            this.deferred = z;
            return this;
        }

        public final WebViewTracker3<T>.TrackingConfig setKeyedSessions(boolean z) {
            this.keyedSessions = z;
            return this;
        }

        public final WebViewTracker3<T>.TrackingConfig setAsync(boolean z) {
            this.async = z;
            return this;
        }

        /**
         * A null list is ignored, so extraKeys is never null.
         */
        public final WebViewTracker3<T>.TrackingConfig setExtraKeys(List<String> list) {
            if (list != null) {
                this.extraKeys = list;
            }
            return this;
        }
    }
}
