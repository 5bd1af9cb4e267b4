/*
 * Carries a raw response string with a status header and a timestamp, and leaves the string
 * unparsed until toJson is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class Payload {

    private String payload;
    private Header header;
    private long timestamp;

    public Payload(String payload, int statusCode, String statusMessage, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
        this.header = new Header(statusCode, statusMessage);
    }

    public final String getPayload() {
        return payload;
    }

    public final JSONObject toJson() throws JSONException {
        // A null or empty payload gives an empty JSONObject rather than a parse error; any other
        // text must be a JSON object, or the JSONObject constructor throws JSONException.
        return !TextUtils.isEmpty(this.payload) ? new JSONObject(this.payload) : new JSONObject();
    }

    public final Header getHeader() {
        return header;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Status code and message pair, built by the Payload constructor from its arguments.
     */
    public static final class Header {
        private int status;
        private String message;

        public Header(int status, String message) {
            this.status = status;
            this.message = message;
        }

        public final int getStatus() {
            return status;
        }

        public final String getMessage() {
            return message;
        }
    }
}
