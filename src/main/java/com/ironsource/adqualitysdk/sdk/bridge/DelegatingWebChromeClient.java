/*
 * Wraps two WebChromeClients so that both see the WebView's callbacks. Most void callbacks notify
 * the secondary client first, then run the primary client, or the base WebChromeClient when there
 * is no primary. The JS dialog and console callbacks let a true from the secondary consume the
 * event. Window creation, permissions, media defaults, history and file choosing go only to the
 * primary or the default.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient that first notifies a secondary client and then delegates to the
 * primary client, or to the default behaviour when no primary client is set.
 */
public class DelegatingWebChromeClient extends WebChromeClient implements WebViewClients.ChromeListener {
    /**
     * May be null; every callback then falls back to WebChromeClient's default.
     */
    private WebChromeClient primaryClient;
    /**
     * Dereferenced without a null check, so it must never be null.
     */
    private WebChromeClient secondaryClient;

    public DelegatingWebChromeClient(WebChromeClient primaryClient, WebChromeClient secondaryClient) {
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The secondary sees the event first and cannot stop it; the primary or the default still
        // runs.
        secondaryClient.onProgressChanged(view, newProgress);
        if (primaryClient != null) {
            primaryClient.onProgressChanged(view, newProgress);
            return;
        }
        // Reached only when no primary client is set.
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        secondaryClient.onReceivedTitle(view, title);
        if (primaryClient != null) {
            primaryClient.onReceivedTitle(view, title);
            return;
        }
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        secondaryClient.onReceivedIcon(view, icon);
        if (primaryClient != null) {
            primaryClient.onReceivedIcon(view, icon);
            return;
        }
        super.onReceivedIcon(view, icon);
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        secondaryClient.onReceivedTouchIconUrl(view, url, precomposed);
        if (primaryClient != null) {
            primaryClient.onReceivedTouchIconUrl(view, url, precomposed);
            return;
        }
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Both clients receive the same callback object.
        secondaryClient.onShowCustomView(view, callback);
        if (primaryClient != null) {
            primaryClient.onShowCustomView(view, callback);
            return;
        }
        super.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        // Same order as the other notifications: secondary first, then the primary or the default.
        secondaryClient.onHideCustomView();
        if (primaryClient != null) {
            primaryClient.onHideCustomView();
            return;
        }
        super.onHideCustomView();
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The secondary is never asked, so only the primary or the default decides whether a
        // window is created.
        if (primaryClient != null) {
            return primaryClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onRequestFocus(WebView view) {
        // The secondary is told first, then focus handling goes to the primary or the default.
        secondaryClient.onRequestFocus(view);
        if (primaryClient != null) {
            primaryClient.onRequestFocus(view);
            return;
        }
        super.onRequestFocus(view);
    }

    @Override
    public void onCloseWindow(WebView window) {
        // The secondary is notified of the close before the primary or the default.
        secondaryClient.onCloseWindow(window);
        if (primaryClient != null) {
            primaryClient.onCloseWindow(window);
            return;
        }
        super.onCloseWindow(window);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // A true from the secondary consumes the dialog: the primary never sees it, and true goes
        // back to the WebView.
        if (secondaryClient.onJsAlert(view, url, message, result)) {
            return true;
        }
        if (primaryClient != null) {
            return primaryClient.onJsAlert(view, url, message, result);
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // As with alerts, a true from the secondary hides the confirm dialog from the primary.
        if (secondaryClient.onJsConfirm(view, url, message, result)) {
            return true;
        }
        if (primaryClient != null) {
            return primaryClient.onJsConfirm(view, url, message, result);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // A true from the secondary handles the prompt, so the primary is not asked.
        if (secondaryClient.onJsPrompt(view, url, message, defaultValue, result)) {
            return true;
        }
        if (primaryClient != null) {
            return primaryClient.onJsPrompt(view, url, message, defaultValue, result);
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        // A true from the secondary hides the unload dialog from the primary.
        if (secondaryClient.onJsBeforeUnload(view, url, message, result)) {
            return true;
        }
        if (primaryClient != null) {
            return primaryClient.onJsBeforeUnload(view, url, message, result);
        }
        return super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Permission prompts go only to the primary client; the secondary never sees them.
        if (primaryClient != null) {
            primaryClient.onGeolocationPermissionsShowPrompt(origin, callback);
            return;
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        if (primaryClient != null) {
            primaryClient.onGeolocationPermissionsHidePrompt();
            return;
        }
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Content permission requests skip the secondary and go only to the primary or the
        // default.
        if (primaryClient != null) {
            primaryClient.onPermissionRequest(request);
            return;
        }
        super.onPermissionRequest(request);
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        if (primaryClient != null) {
            primaryClient.onPermissionRequestCanceled(request);
            return;
        }
        super.onPermissionRequestCanceled(request);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // A true from the secondary marks the message handled and hides it from the primary.
        if (secondaryClient.onConsoleMessage(consoleMessage)) {
            return true;
        }
        if (primaryClient != null) {
            return primaryClient.onConsoleMessage(consoleMessage);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Media defaults come only from the primary or the base class.
        if (primaryClient != null) {
            return primaryClient.getDefaultVideoPoster();
        }
        return super.getDefaultVideoPoster();
    }

    @Override
    public View getVideoLoadingProgressView() {
        if (primaryClient != null) {
            return primaryClient.getVideoLoadingProgressView();
        }
        return super.getVideoLoadingProgressView();
    }

    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        // History lookups go only to the primary client or the default.
        if (primaryClient != null) {
            primaryClient.getVisitedHistory(callback);
            return;
        }
        super.getVisitedHistory(callback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // File choosing goes only to the primary; the secondary is never asked.
        if (primaryClient != null) {
            return primaryClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
