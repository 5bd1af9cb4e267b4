package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

final class WebViewTrackerListener implements WebViewEventListener {

    private WebViewTracker tracker;

    WebViewTrackerListener(WebViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onPageStarted(WebView sender, String message) {
        try {
            JSONObject info = new JSONObject();
            info.put(StringTable.KEY_MESSAGE, message);
            info.put(StringTable.KEY_KIND, StringTable.KIND_VALUE);
            JSONObject arguments = new JSONObject();
            arguments.put(StringTable.KEY_DETAILS, info);
            this.tracker.onTouch(arguments, sender, this, this.tracker.getPayload(sender));
        } catch (Exception e) {
            String tag = unscrambleChars((char) (17121 - Gravity.getAbsoluteGravity(0, 0)),
                    16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    18 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
            char c = (char) (3221 - AndroidCharacter.getMirror('0'));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(tag,
                    unscrambleChars(c, 30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            61 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), e, false);
            return;
        }
        int index = stepIndexNext + 113;
        stepIndex = index % 128;
        if (index % 2 == 0) {
            try {
                int failureOrder = 79 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void onPageFinished(WebView sender, String url, boolean flag) {
        int i = stepIndexNext + 113;
        stepIndex = i % 128;
        if (i % 2 == 0) {
            boolean enabled = WebViewTracker.isInterceptAll(this.tracker);
            try {
                ((WebViewTrackerListener) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
            if (!enabled) {
                return;
            }
        } else if (!WebViewTracker.isInterceptAll(this.tracker)) {
            return;
        }
        if (WebViewTracker.urlPrefixesOf(this.tracker) != null
                && !WebViewTracker.urlPrefixesOf(this.tracker).isEmpty()) {
            Iterator it = WebViewTracker.urlPrefixesOf(this.tracker).iterator();
            while (it.hasNext()) {
                if (url.startsWith((String) it.next())) {
                    int i2 = stepIndexNext + 71;
                    stepIndex = i2 % 128;
                    int i3 = i2 % 2;
                    sendEvent(sender, url, flag);
                    int i4 = stepIndexNext + 33;
                    stepIndex = i4 % 128;
                    int i5 = i4 % 2;
                    return;
                }
            }
        } else {
            sendEvent(sender, url, flag);
        }
    }

    private void sendEvent(WebView webView, String url, boolean flag) {
        JSONObject arguments = new JSONObject();
        try {
            arguments.put(StringTable.KEY_URL, url);
            String eventKey = StringTable.KEY_EVENT;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 44010);
            int length = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            arguments.put(eventKey, unscrambleChars(c, length,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14).intern());
            arguments.put(StringTable.KEY_ORIGINAL_URL, webView.getOriginalUrl());
            if (flag) {
                arguments.put(StringTable.KEY_FLAG, true);
            }
            int i = stepIndex + 89;
            stepIndexNext = i % 128;
            int i1 = i % 2;
        } catch (JSONException e) {
            char c = (char) (17121 - Color.argb(0, 0, 0, 0));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Logger2.logErrorMessage(unscrambleChars(c,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17).intern(),
                    new StringBuilder()
                            .append(unscrambleChars((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28641),
                                    27 - KeyEvent.getDeadChar(0, 0),
                                    33 - android.os.Process.getGidForName("")).intern())
                            .append(e.getLocalizedMessage()).toString());
        }
        WebViewTracker webViewTracker = this.tracker;
        webViewTracker.onClick(arguments, webView, WebViewTracker.delegateOf(webViewTracker),
                this.tracker.getPayload(webView));
        int i2 = stepIndexNext + 49;
        stepIndex = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void onReceivedError(WebView sender, String token, String signature) {
        int i = stepIndexNext + 11;
        stepIndex = i % 128;
        int i2 = i % 2;
        String command = signature.substring(0, signature.indexOf(63));
        String params = signature.substring(signature.indexOf(63) + 1);
        if (command.equals(unscrambleString("", TextUtils.indexOf("", "") + 6).intern())) {
            WebViewTracker.refreshWebView(this.tracker, sender);
            return;
        }
        if (!command.equals(unscrambleString("", TextUtils.indexOf("", "", 0) + 6).intern())) {
            char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 58675);
            int i3 = 6 - (ViewConfiguration.getTouchSlop() >> 8);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            if (command.equals(unscrambleChars(c, i3,
                    1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                JSONObject arguments = WebViewTracker.parseParams(params);
                WebViewTracker webViewTracker = this.tracker;
                webViewTracker.onAppear(arguments, sender, WebViewTracker.delegateOf(webViewTracker),
                        this.tracker.getPayload(sender));
                return;
            }
            if (command.equals(unscrambleString("", 6 - View.getDefaultSize(0, 0)).intern())) {
                int i4 = stepIndex + 29;
                stepIndexNext = i4 % 128;
                JSONObject arguments = WebViewTracker.parseParams(params);
                arguments.remove(StringTable.KEY_STRIPPED);
                WebViewTracker webViewTracker = this.tracker;
                webViewTracker.onClick(arguments, sender, webViewTracker.getPayload(sender));
                if (i4 % 2 != 0) {
                    try {
                        Object obj = null;
                        int length = ((Object[]) obj).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return;
            }
            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
            if (command.equals(unscrambleChars((char) (1
                    - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                    6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    6 - TextUtils.getOffsetBefore("", 0)).intern())) {
                JSONObject params2 = WebViewTracker.parseParams(params);
                char c1 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                int i5 = View.resolveSize(0, 0) + 3;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                String message = params2.optString(unscrambleChars(c1, i5,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12).intern());
                String filename = params2.optString(unscrambleString("",
                        5 - (android.os.Process.myTid() >> 22)).intern());
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ErrorReporter.reportWithDetails(message, filename,
                        params2.optString(unscrambleString("",
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5).intern()),
                        params2.optString(unscrambleString("",
                                (ViewConfiguration.getScrollBarSize() >> 8) + 5).intern()));
                int i6 = stepIndex + 27;
                stepIndexNext = i6 % 128;
                int i7 = i6 % 2;
            }
            int i8 = stepIndex + 95;
            stepIndexNext = i8 % 128;
            if (i8 % 2 == 0) {
                return;
            }
            try {
                Object obj2 = null;
                int length2 = ((Object[]) obj2).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
        JSONObject arguments = WebViewTracker.parseParams(params);
        WebViewTracker webViewTracker = this.tracker;
        webViewTracker.processEvent(arguments, sender, webViewTracker.getPayload(sender));
    }

    @Override
    public final void onRenderGone(WebView sender) {
        int i = stepIndexNext + 115;
        stepIndex = i % 128;
        int i1 = i % 2;
        WebViewTracker.refreshWebView(this.tracker, sender);
        if (i1 == 0) {
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = stepIndexNext + 85;
        stepIndex = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private static int stepIndex = 1;
    private static int stepIndexNext;
    private static char keyC = '\ue030';
    private static char keyA = '\uf235';
    private static char keyD = '\u2ef8';
    private static char keyB = '\u5f47';
    private static char[] xorTable = {};
    private static long xorMultiplier = 898074339813734267L;

    // Decodes an obfuscated string constant stored as pairs of enciphered chars.
    private static String unscrambleString(String cipherData, int length) {
        char[] cipher = cipherData != null ? cipherData.toCharArray() : null;
        String str;
        synchronized (SharedCounter.lock) {
            char[] out = new char[cipher.length];
            SharedCounter.counter = 0;
            char[] buffer = new char[2];
            while (SharedCounter.counter < cipher.length) {
                buffer[0] = cipher[SharedCounter.counter];
                buffer[1] = cipher[SharedCounter.counter + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    buffer[1] -= buffer[0] + sum ^ (buffer[0] << 4) + keyA ^ (buffer[0] >>> 5) + keyB;
                    buffer[0] -= buffer[1] + sum ^ (buffer[1] << 4) + keyC ^ (buffer[1] >>> 5) + keyD;
                    sum -= 40503;
                }
                out[SharedCounter.counter] = buffer[0];
                out[SharedCounter.counter + 1] = buffer[1];
                SharedCounter.counter += 2;
            }
            str = new String(out, 0, length);
        }
        return str;
    }

    // Decodes an obfuscated string constant from the XOR table.
    private static String unscrambleChars(char mask, int length, int offset) {
        String str;
        synchronized (SyncLock.lock) {
            char[] out = new char[length];
            SyncLock.counter = 0;
            while (SyncLock.counter < length) {
                out[SyncLock.counter] = (char) (int) (xorTable[SyncLock.counter + offset]
                        ^ SyncLock.counter * xorMultiplier ^ mask);
                SyncLock.counter++;
            }
            str = new String(out);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
