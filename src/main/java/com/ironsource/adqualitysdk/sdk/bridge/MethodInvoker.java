/*
 * Callback contract taking an AdWebBridge, a name, arguments and HandlerContext, returning any
 * object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface MethodInvoker {
    Object invoke(AdWebBridge requestInfo, String str, List<Object> list, HandlerContext handlerContext);
}
