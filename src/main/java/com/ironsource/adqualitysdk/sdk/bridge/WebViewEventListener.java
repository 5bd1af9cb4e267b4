package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/**
 * Handles WebView client lifecycle events
 */
public interface WebViewEventListener {
	/**
	 * Called when a load with the given url has started
	 *
	 * @param view           WebView instance that triggered the event
	 * @param url            Page url that has started loading
	 */
	void onPageStarted(WebView view, String url);

	/**
	 * Called when a load with the given url has finished
	 *
	 * @param view           WebView instance that triggered the event
	 * @param url            The page url that was loaded
	 * @param result         load result flag
	 */
	void onPageFinished(WebView view, String url, boolean result);

	/**
	 * Called when WebContent being held by the WebView is gone
	 *
	 * @param view           WebView instance that triggered the event
	 */
	void onRenderGone(WebView view);

	/**
	 * Called in case of failures to load page content
	 *
	 * @param view           WebView instance that triggered the event
	 * @param description    The error description
	 * @param url            Page url
	 */
	void onReceivedError(WebView view, String description, String url);
}
