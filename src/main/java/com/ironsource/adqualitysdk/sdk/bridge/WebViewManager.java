/*
 * Wraps one WebView and relays its client and chrome callbacks to registered WebViewEventListener
 * objects. getInstance keeps one manager per WebView in a weak map and returns it. Page start and
 * finish and the first 100% progress map to onRenderGone. URLs starting with scheme map to
 * onReceivedError, and other navigations map to onPageFinished with a flag saying whether the page
 * changed. JS prompts map to onPageStarted. attachClient and attachChromeClient install fresh
 * clients with the same logic and reset state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WebViewManager implements WebViewEventListener {
    /**
     * Weak keys let an entry be dropped once its WebView is otherwise unreachable; the map is not
     * synchronized.
     */
    private static Map<WebView, WebViewManager> instances = new WeakHashMap<WebView, WebViewManager>();
    WebViewHolder bridge;
    /**
     * Listeners are held in a HashSet, so adding the same listener twice registers it once, and
     * dispatch order is unspecified.
     */
    private Set<WebViewEventListener> listeners = new HashSet<WebViewEventListener>();
    /**
     * Prefix that marks bridge messages: a navigation to scheme + msg is consumed and reported
     * through onReceivedError.
     */
    String scheme;
    boolean overrideUrls;

    /**
     * Private; getInstance is the entry point, so per-WebView uniqueness holds only through it.
     */
    private WebViewManager(WebView webView, String scheme, boolean overrideUrls) {
        this.scheme = scheme;
        bridge = new WebViewHolder(webView);
        this.overrideUrls = overrideUrls;

        bridge.setWebViewClient(new WebViewClient() {
            // Per-client state: loading and finished feed urlChanged, and lastUrl holds the
            // original URL last seen, used to detect a new page.
            private boolean loading = false;
            private boolean finished = false;
            private String lastUrl = null;

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Called on both page start and finish, so listeners receive onRenderGone twice
                // per load.
                onRenderGone(view);
                loading = true;
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                onRenderGone(view);
                loading = false;
                finished = true;
                // lastUrl is only filled here if still unset; a prefixed bridge URL is the only
                // path that overwrites it.
                if (lastUrl == null) {
                    lastUrl = view.getOriginalUrl();
                }
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Bridge URLs stop here: they never reach onPageFinished and always return true,
                // which blocks the WebView from loading them.
                if (handlePrefix(view, url)) {
                    return true;
                }
                if (lastUrl == null) {
                    lastUrl = view.getOriginalUrl();
                }
                // urlChanged is evaluated before finished and loading are reset, so it reflects
                // the state left by the previous callbacks.
                WebViewManager.this.onPageFinished(view, url, urlChanged(view));
                finished = true;
                loading = false;
                // The load is taken over only when no custom primary client is set, overrideUrls
                // is on and UrlHandler2.handleUrl accepts the URL; otherwise false lets the
                // WebView load it.
                return !hasCustomClient() && overrideUrls && UrlHandler2.handleUrl(view, url);
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This overload is called on newer platforms; it funnels into the String version
                // so both paths share the same logic.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            private boolean hasCustomClient() {
                ClientHolder clientHolder = bridge.getCallback();
                // A plain WebViewClient instance does not count as custom; any subclass does, even
                // one that overrides nothing.
                return clientHolder.getPrimaryClient() != null && !clientHolder.getPrimaryClient().getClass().equals(WebViewClient.class);
            }

            private boolean urlChanged(WebView view) {
                // True if a load started after a finished one, or if the view's original URL
                // differs from lastUrl when both are non-null; for example, lastUrl a.html and
                // original URL b.html give true.
                return loading && finished || view.getOriginalUrl() != null && lastUrl != null && !view.getOriginalUrl().equals(lastUrl);
            }

            private boolean handlePrefix(WebView view, String url) {
                if (url.startsWith(WebViewManager.this.scheme)) {
                    lastUrl = view.getOriginalUrl();
                    // Text after the scheme is the payload: with scheme "x:" the URL "x:ping"
                    // sends "ping" as the third argument.
                    String msg = url.substring(WebViewManager.this.scheme.length());
                    WebViewManager.this.onReceivedError(view, WebViewManager.this.scheme, msg);
                    return true;
                }
                return false;
            }
        });
        bridge.setWebChromeClient(new WebChromeClient() {
            private boolean progressDone = false;

            @Override
            public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // The prompt text goes to listeners, and returning false leaves the default prompt
                // handling in place.
                WebViewManager.this.onPageStarted(view, message);
                return false;
            }

            @Override
            public final void onProgressChanged(WebView view, int progress) {
                // Progress can hit 100 more than once; the flag limits the event to once for this
                // chrome client's lifetime.
                if (progress == 100 && !progressDone) {
                    progressDone = true;
                    WebViewManager.this.onRenderGone(view);
                }
            }
        });
    }

    /**
     * Only the first call for a WebView sets scheme and overrideUrls; later calls with other
     * values get the existing manager unchanged.
     */
    public static WebViewManager getInstance(WebView view, String scheme, boolean overrideUrls) {
        WebViewManager holder = instances.get(view);
        if (holder == null) {
            holder = new WebViewManager(view, scheme, overrideUrls);
            WebViewManager.instances.put(view, holder);
        }
        return holder;
    }

    /**
     * The new client starts with loading and finished false and lastUrl null, so urlChanged
     * history from the previous client is dropped.
     */
    public final void attachClient() {
        bridge.setWebViewClient(new WebViewClient() {
            private boolean loading = false;
            private boolean finished = false;
            private String lastUrl = null;

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                onRenderGone(view);
                loading = true;
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                onRenderGone(view);
                loading = false;
                finished = true;
                if (lastUrl == null) {
                    lastUrl = view.getOriginalUrl();
                }
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (handlePrefix(view, url)) {
                    return true;
                }
                if (lastUrl == null) {
                    lastUrl = view.getOriginalUrl();
                }
                WebViewManager.this.onPageFinished(view, url, urlChanged(view));
                finished = true;
                loading = false;
                return !hasCustomClient() && overrideUrls && UrlHandler2.handleUrl(view, url);
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            private boolean hasCustomClient() {
                ClientHolder clientHolder = bridge.getCallback();
                return clientHolder.getPrimaryClient() != null && !clientHolder.getPrimaryClient().getClass().equals(WebViewClient.class);
            }

            private boolean urlChanged(WebView view) {
                return loading && finished || view.getOriginalUrl() != null && lastUrl != null && !view.getOriginalUrl().equals(lastUrl);
            }

            private boolean handlePrefix(WebView view, String url) {
                if (url.startsWith(WebViewManager.this.scheme)) {
                    lastUrl = view.getOriginalUrl();
                    String msg = url.substring(WebViewManager.this.scheme.length());
                    WebViewManager.this.onReceivedError(view, WebViewManager.this.scheme, msg);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * A new chrome client has progressDone false again, so the next 100% progress fires
     * onRenderGone once more.
     */
    public final void attachChromeClient() {
        bridge.setWebChromeClient(new WebChromeClient() {
            private boolean progressDone = false;

            @Override
            public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                WebViewManager.this.onPageStarted(view, message);
                return false;
            }

            @Override
            public final void onProgressChanged(WebView view, int progress) {
                if (progress == 100 && !progressDone) {
                    progressDone = true;
                    WebViewManager.this.onRenderGone(view);
                }
            }
        });
    }

    /**
     * The same set that the four dispatch methods copy before iterating; changes take effect on
     * the next event.
     */
    public final void addListener(WebViewEventListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(WebViewEventListener listener) {
        listeners.remove(listener);
    }

    public final boolean isPageReady() {
        return bridge.isClientSet();
    }

    public final WebView getWebView() {
        return bridge.getView();
    }

    public final ClientHolder getClientHolder() {
        return bridge.getCallback();
    }

    @Override
    public final void onRenderGone(WebView webView) {
        // Iterating over a copy lets listeners add or remove listeners during a callback without a
        // ConcurrentModificationException; those changes apply from the next event. Null entries
        // are skipped.
        Set<WebViewEventListener> copy = new HashSet<WebViewEventListener>(listeners);
        for (WebViewEventListener listener : copy) {
            if (listener != null) {
                listener.onRenderGone(webView);
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, String s, String s1) {
        Set<WebViewEventListener> copy = new HashSet<WebViewEventListener>(listeners);
        for (WebViewEventListener listener : copy) {
            if (listener != null) {
                listener.onReceivedError(webView, s, s1);
            }
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String s, boolean b) {
        Set<WebViewEventListener> copy = new HashSet<WebViewEventListener>(listeners);
        for (WebViewEventListener listener : copy) {
            if (listener != null) {
                listener.onPageFinished(webView, s, b);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String s) {
        Set<WebViewEventListener> copy = new HashSet<WebViewEventListener>(listeners);
        for (WebViewEventListener listener : copy) {
            if (listener != null) {
                listener.onPageStarted(webView, s);
            }
        }
    }
}
