/*
 * Only holds the nested ChromeListener marker interface, which declares no methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class WebViewClients {
    /**
     * Marks the chrome client the SDK puts in front of the app's own.
     */
    interface ChromeListener {
    }
}
