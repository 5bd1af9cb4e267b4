/*
 * Keeps a weak reference to one WebView and installs wrapping clients on it. The client already
 * set on the view is fetched through UrlHandler2 and combined with a given decorator in a
 * delegating client, which then replaces it on the view. setWebViewClient records whether the
 * install succeeded, which isClientSet reads back, and keeps the delegating client reachable
 * weakly through getCallback. Failures while fetching or installing are passed to ErrorReporter
 * instead of being thrown. Once the view has been collected, both installers skip their work, and
 * setWebViewClient also resets the flag to false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;

/**
 * Maintains WebView related information<br>
 */
public final class WebViewHolder {

    /**
     * Weak, so the holder never keeps the WebView alive; getView returns null after the view is
     * collected.
     */
    private WeakReference<WebView> viewRef;
    /**
     * Null until setWebViewClient succeeds; afterwards it points weakly at the
     * DelegatingWebViewClient, so this holder alone does not keep that client alive.
     */
    private WeakReference<ClientHolder> callbackRef;
    /**
     * True only if the most recent setWebViewClient call installed a client; a failure or a
     * collected view sets it back to false.
     */
    private boolean clientSet;
    // Counters that only drive opaque branch predicates
    private static int opaqueIndex;
    private static int opaqueValue = 1;
    private static int[] keys = {};

    public WebViewHolder(WebView webView) {
        this.viewRef = new WeakReference<>(webView);
    }

    /**
     * Returns the WebView, or null once it has been collected, so every caller must null-check the
     * result.
     */
    public final WebView getView() {
        int i = opaqueIndex + 95;
        opaqueValue = i % 128;
        int i1 = i % 2;
        WebView webView = this.viewRef.get();
        int i2 = opaqueIndex + 111;
        opaqueValue = i2 % 128;
        if ((i2 % 2 == 0 ? 63 : 97) != 63) {
            return webView;
        }
        try {
            int length = ((Object[]) null).length;
            return webView;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns null in two cases: no client was ever set, or the client that was set has since been
     * collected.
     */
    public final ClientHolder getCallback() {
        int i = opaqueIndex + 89;
        opaqueValue = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        l1: {
            if (i1 == 0) {
                WeakReference<ClientHolder> reference = this.callbackRef;
                int i3;
                try {
                    int i4 = 58 / 0;
                    i3 = reference != null ? 1 : i2;
                } catch (Throwable th) {
                    throw th;
                }
                if (i3 != 1) {
                    break l1;
                }
            } else if ((this.callbackRef == null ? 1 : i2) == 1) {
                break l1;
            }
            ClientHolder clientHolder = this.callbackRef.get();
            int i3 = opaqueValue + 27;
            opaqueIndex = i3 % 128;
            int i4 = i3 % 2;
            return clientHolder;
        }
        int i3 = opaqueValue + 85;
        opaqueIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 38 : 26) != 38) {
            return null;
        }
        try {
            ((WebViewHolder) null).hashCodeOf();
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Replaces any earlier reference, so getCallback only returns the most recently installed
     * delegating client.
     */
    private void setCallback(ClientHolder clientHolder) {
        this.callbackRef = new WeakReference<>(clientHolder);
        int i = opaqueIndex + 33;
        opaqueValue = i % 128;
        int i1 = i % 2;
    }

    private static void wrapWeakly(WebViewClients.ChromeListener listener) {
        new WeakReference<>(listener);
        int i = opaqueValue + 61;
        opaqueIndex = i % 128;
        if ((i % 2 != 0 ? 94 : 53) != 94) {
            return;
        }
        try {
            int i1 = 40 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The callback is stored and the client installed before clientSet becomes true. An exception
     * at any of these steps therefore leaves the flag false.
     */
    public final void setWebViewClient(WebViewClient webViewClientDecorator) {
        int i = opaqueIndex + 103;
        opaqueValue = i % 128;
        int i1 = i % 2;
        WebView webView = getView();
        if (webView != null) {
            try {
                WebViewClient webViewClient = UrlHandler2.getWebViewClient(webView);
                // The delegating client receives both the view's previous client and the
                // decorator.
                DelegatingWebViewClient clientHolder = new DelegatingWebViewClient(webViewClient, webViewClientDecorator);
                setCallback(clientHolder);
                webView.setWebViewClient(clientHolder);
                this.clientSet = true;
                return;
            } catch (Exception e) {
                String tag = decode(new int[]{}, (android.os.Process.myPid() >> 22) + 16).intern();
                int[] encoded = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ErrorReporter.report(tag,
                        decode(encoded, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28).intern(),
                        e, false);
            }
        }
        // Reached when the view is gone or the install threw an exception.
        this.clientSet = false;
        int i2 = opaqueIndex + 29;
        opaqueValue = i2 % 128;
        if ((i2 % 2 == 0 ? 72 : 85) != 72) {
            return;
        }
        try {
            int i3 = 32 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Wraps the chrome client in the same way but keeps no success flag or callback reference, so
     * isClientSet and getCallback reflect only setWebViewClient.
     */
    public final void setWebChromeClient(WebChromeClient webChromeClientDecorator) {
        int i = opaqueValue + 89;
        opaqueIndex = i % 128;
        int i1 = i % 2;
        WebView webView = getView();
        if (webView != null) {
            try {
                WebChromeClient webChromeClient = UrlHandler2.getWebChromeClient(webView);
                DelegatingWebChromeClient delegatingWebChromeClient = new DelegatingWebChromeClient(webChromeClient, webChromeClientDecorator);
                wrapWeakly(delegatingWebChromeClient);
                webView.setWebChromeClient(delegatingWebChromeClient);
                return;
            } catch (Exception e) {
                ErrorReporter.report(decode(new int[]{}, 16 - TextUtils.getTrimmedLength("")).intern(),
                        decode(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 30).intern(), e, false);
            }
        }
        int i2 = opaqueValue + 79;
        opaqueIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the flag written by the last setWebViewClient call, which is false before any call.
     */
    public final boolean isClientSet() {
        int i = opaqueIndex + 115;
        opaqueValue = i % 128;
        boolean result;
        if ((i % 2 == 0 ? 59 : 79) != 59) {
            result = this.clientSet;
        } else {
            result = this.clientSet;
            try {
                int i1 = 78 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i1 = opaqueIndex + 87;
        opaqueValue = i1 % 128;
        if ((i1 % 2 == 0 ? 74 : 35) != 74) {
            return result;
        }
        try {
            int i2 = 17 / 0;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes an obfuscated string with a 16-round Feistel block cipher
    private static String decode(int[] iArr, int length) {
        // Reads the input two ints at a time and splits them into four 16-bit halves. Sixteen
        // mixing rounds use the cloned key table, then four chars are written per pair. The input
        // length must be even, and the result is cut to length, which must not exceed twice the
        // input size.
        String str;
        // The working values live in BlockCipher's static fields, which all callers share, so the
        // lock is held for the whole decode.
        synchronized (BlockCipher.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length << 1];
            // reorderKeys receives this copy, so rearranging it leaves the static keys unchanged
            // for later calls.
            int[] iArr2 = keys.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < iArr.length) {
                cArr[0] = (char) (iArr[BlockCipher.index] >> 16);
                cArr[1] = (char) iArr[BlockCipher.index];
                cArr[2] = (char) (iArr[BlockCipher.index + 1] >> 16);
                cArr[3] = (char) iArr[BlockCipher.index + 1];
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                BlockCipher.reorderKeys(iArr2);
                for (int i1 = 0; i1 < 16; i1++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= iArr2[i1]) ^ BlockCipher.right;
                    int i2 = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = i2;
                }
                int i1 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = i1;
                BlockCipher.right = i1 ^ iArr2[16];
                BlockCipher.left ^= iArr2[17];
                int i2 = BlockCipher.left;
                int i3 = BlockCipher.right;
                cArr[0] = (char) (BlockCipher.left >>> 16);
                cArr[1] = (char) BlockCipher.left;
                cArr[2] = (char) (BlockCipher.right >>> 16);
                cArr[3] = (char) BlockCipher.right;
                BlockCipher.reorderKeys(iArr2);
                cArr2[BlockCipher.index << 1] = cArr[0];
                cArr2[(BlockCipher.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipher.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipher.index << 1) + 3] = cArr[3];
                BlockCipher.index += 2;
            }
            str = new String(cArr2, 0, length);
        }
        return str;
    }

    private int hashCodeOf() {
        return super.hashCode();
    }
}
