package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTrackingTest {

    private static final String SCHEME = "bridge://";

    private static class Recorder implements WebViewEventListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onPageStarted(WebView view, String url) {
            events.add("prompt " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url, boolean result) {
            events.add("navigate " + url);
        }

        @Override
        public void onRenderGone(WebView view) {
            events.add("page");
        }

        @Override
        public void onReceivedError(WebView view, String description, String url) {
            events.add("message " + url);
        }
    }

    @Test
    public void managerWrapsTheAppClientsAndTurnsCallbacksIntoEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        List<String> app = new ArrayList<>();
        WebViewClient appClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                app.add("started " + url);
            }
        };
        WebChromeClient appChrome = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                app.add("progress " + newProgress);
            }
        };
        webView.setWebViewClient(appClient);
        webView.setWebChromeClient(appChrome);

        WebViewManager manager = WebViewManager.getInstance(webView, SCHEME, true);
        Recorder recorder = new Recorder();
        manager.addListener(recorder);
        assertTrue(manager.isPageReady());
        assertSame(appClient, manager.getClientHolder().getPrimaryClient());

        WebViewClient client = webView.getWebViewClient();
        WebChromeClient chrome = webView.getWebChromeClient();
        assertTrue(chrome instanceof DelegatingWebChromeClient);

        client.onPageStarted(webView, "https://a/", null);
        assertTrue(client.shouldOverrideUrlLoading(webView, SCHEME + "cmd?x=1"));
        // the app has its own client, so the SDK does not take over the navigation
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://b/"));
        chrome.onJsPrompt(webView, "https://a/", "hello", "", null);
        chrome.onProgressChanged(webView, 100);
        chrome.onProgressChanged(webView, 100);

        List<String> expected = new ArrayList<>();
        expected.add("page");
        expected.add("message cmd?x=1");
        expected.add("navigate https://b/");
        expected.add("prompt hello");
        expected.add("page");
        assertEquals(expected, recorder.events);
        List<String> appExpected = new ArrayList<>();
        appExpected.add("started https://a/");
        appExpected.add("progress 100");
        appExpected.add("progress 100");
        assertEquals(appExpected, app);
    }

    @Test
    public void jsTrackingStopsAtTheHiddenScheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            new BaseWebViewTracker().attachWebView(new WebView(activity));
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            // WebViewTracker.unscramble on the stripped scheme
        }
    }

    @Test
    public void adViewTrackingStopsAtHiddenStrings() {
        try {
            new WebViewAdTracker(new JSONObject(), null);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
            // TrackerConfig(JSONObject) decodes every key
        }
        ViewMonitor monitor = new ViewMonitor();
        monitor.attachClick(new JSONObject(), new ViewEventAdapter(), null);
        // the key builder's decoder throws inside the task, so no tracker is kept
        assertTrue(ViewMonitor.getAdTrackers(monitor).isEmpty());
    }

    @Test
    public void relayReachesTheTypedCallbackOfItsEvent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        List<Object> seen = new ArrayList<>();
        WebViewCallbacks callbacks = new WebViewCallbacks() {
            @Override
            public void onLoadFinished(JSONObject options, WebView view, Activity owner) {
                seen.add(view);
                seen.add(owner);
            }
        };
        new WebViewCallTask(callbacks, new JSONObject(), webView, activity).run();
        assertEquals(2, seen.size());
        assertSame(webView, seen.get(0));
        assertSame(activity, seen.get(1));
    }

    // A script's call on the SDK's WebView client goes to the client's own call(): an unknown name
    // gives null, a listed one stops at its hidden name. (The bridge is taken without its constructor,
    // which stops at HandlerContext's hidden table.)
    @Test
    public void scriptCallsReachTheDelegatingClient() throws Exception {
        AdWebBridge bridge = FunctionLibraryTest.bridge();
        Config at = Config.of("test", 1);
        ChainHandler client = new ConstantNode<Object>(new DelegatingWebViewClient(new WebViewClient(), new WebViewClient()), at);
        assertNull(new MethodCall(client, "noSuchName", null, Collections.<ChainHandler>emptyList(), at).process(null, bridge).getValue());
        try {
            // a name whose hash is one of the client's listed names
            new MethodCall(client, "\u019d\u0004\u0012\u0008\u0012", null, Collections.<ChainHandler>emptyList(), at).process(null, bridge);
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }
}
