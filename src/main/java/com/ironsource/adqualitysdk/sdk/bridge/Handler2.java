package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Base for every handler: handle runs against a context and request and returns a Result.
 */
public abstract class Handler2 {

    public abstract Result handle(HandlerContext handlerContext, AdWebBridge requestInfo);
}
