/*
 * Callback for one JSON event; implementations may throw UnsupportedEncodingException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

interface EventReceiver {
    void onEventReceived(JSONObject event) throws UnsupportedEncodingException;
}
