package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewTracker<T> extends BaseTracker
        implements View.OnLayoutChangeListener {

    private WebViewManager webViewBridge;
    private Map<WebView, WebViewManager> bridgesByView = new WeakHashMap<>();
    private List<WebViewEventListener> listeners = new ArrayList<>();
    boolean interceptAll;
    List<String> urlPrefixes;
    private WebViewScriptInjector jsInjector;
    private boolean trackingEnabled;
    private boolean reportErrors;

    private String baseUrl;

    // Accessors used by WebViewTrackerListener.
    static ClientHolder delegateOf(WebViewTracker tracker) {
        int i = stepIndexNext + 33;
        stepIndex = i % 128;
        int i1 = i % 2 == 0 ? 24 : 18;
        ClientHolder clientHolder = tracker.getDelegate();
        if (i1 != 18) {
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = stepIndexNext + 5;
        stepIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 71 : 80) != 71) {
            return clientHolder;
        }
        try {
            Object obj = null;
            int length = ((Object[]) obj).length;
            return clientHolder;
        } catch (Throwable th) {
            throw th;
        }
    }

    static JSONObject parseParams(String data) {
        int i = stepIndexNext + 115;
        stepIndex = i % 128;
        int i1 = i % 2 == 0 ? 65 : 60;
        JSONObject object = parseJson(data);
        if (i1 != 60) {
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = stepIndexNext + 115;
        stepIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
                return object;
            } catch (Throwable th) {
                throw th;
            }
        }
        return object;
    }

    static List urlPrefixesOf(WebViewTracker tracker) {
        int i = stepIndex + 49;
        stepIndexNext = i % 128;
        int i1 = i % 2 != 0 ? 63 : 30;
        List list = tracker.urlPrefixes;
        if (i1 != 30) {
            try {
                int i2 = 18 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return list;
    }

    static void refreshWebView(WebViewTracker tracker, WebView view) {
        int i = stepIndex + 111;
        stepIndexNext = i % 128;
        int i1 = i % 2 != 0 ? 42 : 50;
        tracker.injectScripts(view);
        if (i1 == 42) {
            try {
                int i2 = 57 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = stepIndexNext + 5;
        stepIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i3 = 43 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    static boolean isInterceptAll(WebViewTracker tracker) {
        int i = stepIndex + 41;
        stepIndexNext = i % 128;
        int i1 = i % 2 != 0 ? 91 : 21;
        boolean z = tracker.interceptAll;
        if (i1 == 91) {
            try {
                ((WebViewTracker) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = stepIndex + 113;
        stepIndexNext = i2 % 128;
        if ((i2 % 2 != 0 ? 12 : 94) != 94) {
            try {
                ((WebViewTracker) null).superHashCode();
                return z;
            } catch (Throwable th) {
                throw th;
            }
        }
        return z;
    }

    public final WebView getWebView() {
        int i = stepIndex + 13;
        stepIndexNext = i % 128;
        bridgeCheck: {
            if (i % 2 != 0) {
                WebViewManager manager = webViewBridge;
                int i1;
                try {
                    ((WebViewTracker) null).superHashCode();
                    i1 = manager != null ? 97 : 7;
                } catch (Throwable th) {
                    throw th;
                }
                if (i1 != 97) {
                    break bridgeCheck;
                }
            } else if (webViewBridge == null) {
                break bridgeCheck;
            }
            WebView webView = webViewBridge.getWebView();
            int i2 = stepIndexNext + 55;
            stepIndex = i2 % 128;
            if (i2 % 2 == 0) {
                try {
                    int i3 = 31 / 0;
                    return webView;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return webView;
        }
        int i4 = stepIndex + 39;
        stepIndexNext = i4 % 128;
        if (i4 % 2 != 0) {
            try {
                int i5 = 10 / 0;
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }

    @Override
    public final void onClick(JSONObject arguments, Object sender, Object viewId) {
        int i = stepIndexNext + 55;
        stepIndex = i % 128;
        int i1 = i % 2 == 0 ? 49 : 26;
        stripKeyAndForward(arguments, (WebView) sender, (T) viewId);
        if (i1 == 49) {
            try {
                ((WebViewTracker) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = stepIndex + 11;
        stepIndexNext = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                int i3 = 37 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void onDisappear(JSONObject arguments, Object sender,
            Object viewId) {
        int i = stepIndex + 99;
        stepIndexNext = i % 128;
        int i2 = i % 2;
        processEvent(arguments, (WebView) sender, (T) viewId);
        int i3 = stepIndex + 73;
        stepIndexNext = i3 % 128;
        if ((i3 % 2 != 0 ? 92 : 65) != 92) {
            return;
        }
        try {
            Object obj = null;
            int length = ((Object[]) obj).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void clear() {
        Iterator<WebView> it = bridgesByView.keySet().iterator();
        while (true) {
            if ((it.hasNext() ? '6' : '8') != '6') {
                listeners.clear();
                webViewBridge = null;
                bridgesByView.clear();
                int i = stepIndex + 115;
                stepIndexNext = i % 128;
                if ((i % 2 != 0 ? '\t' : 'A') != '\t') {
                    return;
                }
                int i2 = 5 / 0;
                return;
            }
            WebView next = it.next();
            next.removeOnLayoutChangeListener(this);
            WebViewManager webViewManager = bridgesByView.get(next);
            for (WebViewEventListener next2 : listeners) {
                int i3 = stepIndexNext + 43;
                stepIndex = i3 % 128;
                if (!(i3 % 2 != 0)) {
                    webViewManager.removeListener(next2);
                } else {
                    webViewManager.removeListener(next2);
                }
            }
        }
    }

    final void configure(String adapterVersion,
            List<String> urlPrefixes,
            boolean trackingEnabled,
            boolean reportErrors,
            boolean interceptAll,
            boolean interceptJs) {
        this.trackingEnabled = trackingEnabled;
        this.reportErrors = reportErrors;
        this.jsInjector = new WebViewScriptInjector(adapterVersion, interceptJs);
        this.interceptAll = interceptAll;
        this.urlPrefixes = urlPrefixes;
        int i = stepIndex + 89;
        stepIndexNext = i % 128;
        int i2 = i % 2;
    }

    public final void setBaseUrl(String baseUrl) {
        int i = stepIndexNext + 69;
        stepIndex = i % 128;
        int i2 = i % 2;
        this.baseUrl = baseUrl;
        int i3 = stepIndexNext + 33;
        stepIndex = i3 % 128;
        if ((i3 % 2 == 0 ? '7' : '\\') != '\\') {
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final String getKey(Object adView) {
        int i = stepIndex + 15;
        stepIndexNext = i % 128;
        int i2 = i % 2;
        String str = this.baseUrl;
        if (!(i2 != 0)) {
            return str;
        }
        String str2 = this.baseUrl;
        Object obj = null;
        int length = ((Object[]) obj).length;
        return str2;
    }

    final ClientHolder getDelegate() {
        int i = stepIndex + 117;
        stepIndexNext = i % 128;
        if (i % 2 != 0) {
            WebViewManager manager = webViewBridge;
            int i1;
            try {
                int i2 = 21 / 0;
                i1 = manager != null ? 1 : 0;
            } catch (Throwable th) {
                throw th;
            }
            if (i1 != 1) {
                return null;
            }
        } else if (webViewBridge == null) {
            return null;
        }
        ClientHolder clientHolder = webViewBridge.getClientHolder();
        int i3 = stepIndexNext + 105;
        stepIndex = i3 % 128;
        int i4 = i3 % 2;
        return clientHolder;
    }

    public final void attachWebView(WebView webView) {
        if (webView != null) {
            int i = stepIndex + 87;
            stepIndexNext = i % 128;
            int i1 = i % 2;
            if (!bridgesByView.containsKey(webView)) {
                WebViewManager webViewBridge2 = WebViewManager.getInstance(webView,
                        unscramble("\0\0\0\0", "", "",
                                (KeyEvent.getMaxKeyCode() >> 16) + 1623658613, (char) Color.blue(0)).intern(),
                        reportErrors);
                if ((webViewBridge == null ? '[' : 'W') == '[') {
                    int i2 = stepIndex + 17;
                    stepIndexNext = i2 % 128;
                    int i3 = i2 % 2 != 0 ? 65 : 45;
                    webViewBridge = webViewBridge2;
                    if (i3 != 45) {
                        try {
                            ((WebViewTracker) null).superHashCode();
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    int i4 = stepIndexNext + 59;
                    stepIndex = i4 % 128;
                    int i5 = i4 % 2;
                }
                bridgesByView.put(webView, webViewBridge2);
                WebViewEventListener createListener = createListener();
                listeners.add(createListener);
                webViewBridge2.addListener(createListener);
                injectScripts(webView);
                webView.addOnLayoutChangeListener(this);
            }
        }
    }

    public final void attachWebViews(List<WebView> webViews) {
        int i = stepIndexNext + 45;
        stepIndex = i % 128;
        if (i % 2 == 0) {
            try {
                ((WebViewTracker) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
            if (webViews == null) {
                return;
            }
        } else if (webViews == null) {
            return;
        }
        for (WebView attachWebView : webViews) {
            int i1 = stepIndex + 45;
            stepIndexNext = i1 % 128;
            int i2 = i1 % 2;
            attachWebView(attachWebView);
            int i3 = stepIndexNext + 89;
            stepIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    private WebViewEventListener createListener() {
        WebViewTrackerListener listener = new WebViewTrackerListener(this);
        int i = stepIndex + 29;
        stepIndexNext = i % 128;
        if ((i % 2 != 0 ? 't' : 'Y') != 'Y') {
            try {
                int i1 = 27 / 0;
                return listener;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return listener;
        }
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int index = stepIndexNext + 3;
        stepIndex = index % 128;
        int parity = index % 2;
        try {
            if (parity == 0) {
                boolean isWebView = view instanceof WebView;
                int i9 = 9 / 0;
                if (!isWebView) {
                    return;
                }
            } else if (!(view instanceof WebView)) {
                return;
            }
            int i10 = stepIndexNext + 81;
            stepIndex = i10 % 128;
            WebView webView = (WebView) view;
            if (i10 % 2 == 0) {
                boolean containsKey = bridgesByView.containsKey(webView);
                ((WebViewTracker) null).superHashCode();
                if (!containsKey) {
                    return;
                }
            } else if (!bridgesByView.containsKey(webView)) {
                return;
            }
            int i12 = stepIndex + 29;
            stepIndexNext = i12 % 128;
            int i13 = i12 % 2;
            injectScripts(webView);
        } catch (Throwable th) {
            int longPress = ViewConfiguration.getLongPressTimeout() >> 16;
            float length = PointF.length(0.0f, 0.0f);
            ErrorReporter.report(unscramble("\0\0\0\0", "", "", longPress,
                    (char) ((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 34495)).intern(),
                    unscramble("\0\0\0\0", "", "",
                            661410685 - ExpandableListView.getPackedPositionChild(0L),
                            (char) View.MeasureSpec.getMode(0)).intern(), th, false);
        }
    }

    private void injectScripts(WebView webView) {
        WebViewManager webViewManager = bridgesByView.get(webView);
        if (trackingEnabled) {
            int i = stepIndexNext + 77;
            stepIndex = i % 128;
            if (i % 2 == 0) {
                boolean ready = webViewManager.isPageReady();
                int i1;
                try {
                    int i2 = 24 / 0;
                    i1 = !ready ? 1 : 0;
                } catch (Throwable th) {
                    throw th;
                }
                if (i1 != 0) {
                    return;
                }
            } else if (!webViewManager.isPageReady()) {
                return;
            }
            if (!UrlHandler2.hasClient(webView)) {
                int i3 = stepIndexNext + 11;
                stepIndex = i3 % 128;
                int i4 = i3 % 2;
                webViewManager.attachClient();
            }
            injectJs(webView);
            int i5 = stepIndex + 67;
            stepIndexNext = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    private void injectJs(WebView webView) {
        int i = stepIndex + 121;
        stepIndexNext = i % 128;
        int i1 = i % 2;
        jsInjector.injectInto(webView);
        int i2 = stepIndexNext + 15;
        stepIndex = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int i3 = 14 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private static JSONObject parseJson(String data) {
        int i = stepIndexNext + 75;
        stepIndex = i % 128;
        int i1 = i % 2;
        try {
            String decode = URLDecoder.decode(data, unscramble("\0\0\0\0", "", "",
                    (ViewConfiguration.getFadingEdgeLength() >> 16) - 1386169744,
                    (char) (-16731717 - Color.rgb(0, 0, 0))).intern());
            if (!TextUtils.isEmpty(decode)) {
                return new JSONObject(decode);
            }
        } catch (Exception e) {
            String tag = unscramble("\0\0\0\0", "", "", Color.alpha(0),
                    (char) (Gravity.getAbsoluteGravity(0, 0) + 34495)).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            Logger2.logErrorUnchecked(tag, unscramble("\0\0\0\0", "", "",
                    1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) (32071 - TextUtils.indexOf("", ""))).intern(), e);
        }
        JSONObject object = new JSONObject();
        int i2 = stepIndex + 27;
        stepIndexNext = i2 % 128;
        int i3 = i2 % 2;
        return object;
    }

    private static void putWindowFlag(JSONObject object, WebView sender) {
        int i = stepIndex + 63;
        stepIndexNext = i % 128;
        int i1 = i % 2;
        if (sender != null) {
            int i2 = stepIndexNext + 103;
            stepIndex = i2 % 128;
            boolean hasWindow;
            if (i2 % 2 == 0) {
                IBinder windowToken = sender.getWindowToken();
                try {
                    Object obj = null;
                    int length = ((Object[]) obj).length;
                } catch (Throwable th) {
                    throw th;
                }
                hasWindow = windowToken != null;
            } else {
                hasWindow = sender.getWindowToken() != null;
            }
            if (hasWindow) {
                int i4 = stepIndex + 7;
                stepIndexNext = i4 % 128;
                int i5 = i4 % 2;
            }
            try {
                object.put(StringTable.KEY_HAS_WINDOW, hasWindow);
                return;
            } catch (JSONException e) {
                // the flag is left out
            }
        }
        int i6 = stepIndex + 85;
        stepIndexNext = i6 % 128;
        if (i6 % 2 == 0) {
            return;
        }
        try {
            Object obj = null;
            int length = ((Object[]) obj).length;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void processEvent(JSONObject arguments, WebView sender, T viewId) {
        int i = stepIndex + 71;
        stepIndexNext = i % 128;
        if (i % 2 != 0) {
            putWindowFlag(arguments, sender);
            super.onDisappear(arguments, sender, viewId);
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            putWindowFlag(arguments, sender);
            super.onDisappear(arguments, sender, viewId);
        }
        int i2 = stepIndexNext + 23;
        stepIndex = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                ((WebViewTracker) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private void stripKeyAndForward(JSONObject arguments, WebView sender, T viewId) {
        int i = stepIndexNext + 119;
        stepIndex = i % 128;
        int i1 = i % 2;
        arguments.remove(StringTable.KEY_STRIPPED);
        super.onClick(arguments, sender, viewId);
        int i2 = stepIndexNext + 7;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    abstract T getPayload(WebView webView);

    private static int keyMask = 0;
    private static char keyChar = '\u0ffb';
    private static long keyLong = 0;
    static int stepIndex = 1;
    static int stepIndexNext;

    // Decodes an obfuscated string constant.
    private static String unscramble(String cipherData, String keyB, String keyA, int keyMaskDelta, char keyCharDelta) {
        char[] keyChars = keyA != null ? keyA.toCharArray() : null;
        char[] keyChars2 = keyB != null ? keyB.toCharArray() : null;
        char[] cipher = cipherData != null ? cipherData.toCharArray() : null;
        String str;
        synchronized (SharedLocks.lock) {
            char[] keyA2 = keyChars.clone();
            char[] keyB2 = cipher.clone();
            keyA2[0] = (char) (keyA2[0] ^ keyCharDelta);
            keyB2[2] = (char) (keyB2[2] + keyMaskDelta);
            int cipherLength = keyChars2.length;
            char[] out = new char[cipherLength];
            SharedLocks.counter = 0;
            while (SharedLocks.counter < cipherLength) {
                int i1 = (SharedLocks.counter + 2) % 4;
                int i2 = (SharedLocks.counter + 3) % 4;
                SharedLocks.marker = (char) (((keyA2[SharedLocks.counter % 4] * 32718) + keyB2[i1]) % 65535);
                keyB2[i2] = (char) (((keyA2[i2] * 32718) + keyB2[i1]) / 65535);
                keyA2[i2] = SharedLocks.marker;
                out[SharedLocks.counter] = (char) (int) (keyA2[i2] ^ keyChars2[SharedLocks.counter] ^ keyLong ^ keyMask ^ keyChar);
                SharedLocks.counter++;
            }
            str = new String(out);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
