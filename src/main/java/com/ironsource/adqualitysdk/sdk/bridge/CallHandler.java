/*
 * Callback contract taking a name, argument list and CallContext, returning any object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface CallHandler {
    Object call(String str, List<Object> list, CallContext callContext);
}
