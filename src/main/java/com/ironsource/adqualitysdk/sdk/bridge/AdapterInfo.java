/*
 * Describes one ad SDK integration by supplying its package name, SDK class, credentials, adapter
 * and SDK name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

public interface AdapterInfo {

    String getPackageName() throws UnsupportedEncodingException;

    Class getSdkClass();

    Request.AdCredentials getCredentials();

    BaseAdapter getAdapter();

    String getSdkName();
}
