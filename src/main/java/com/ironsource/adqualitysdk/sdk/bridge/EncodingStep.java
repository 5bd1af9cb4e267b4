/*
 * Callback whose single run method may throw UnsupportedEncodingException to its caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

public interface EncodingStep {
    void run() throws UnsupportedEncodingException;
}
