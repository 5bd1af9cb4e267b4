/*
 * Holds what a network request carries: a type string that names its target and a JSON body.
 * AdCredentials pairs two strings and exposes neither.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// A request sent once the network is up: its target and body.
final class Request {
    private String type;
    private JSONObject body;

    /**
     * Neither argument is checked, so a null type or body is stored as given.
     */
    Request(String type, JSONObject body) {
        this.type = type;
        this.body = body;
    }

    final String getType() {
        return this.type;
    }

    final JSONObject getBody() {
        return this.body;
    }

    // The two credential values an ad SDK is set up with.
    public static final class AdCredentials {
        private String first;
        private String second;

        public AdCredentials(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
