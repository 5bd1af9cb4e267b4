/*
 * Runs the primary block and, if it throws, runs the fallback block with a context that can hold
 * the caught throwable under a name. It returns the fallback's result, or the primary's if nothing
 * was thrown, and an empty Result when the needed block is missing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class TryCatchHandler extends Handler2 {

    private HandlerChain primary;

    private HandlerChain fallback;

    private ConstantString exceptionInfo;

    public TryCatchHandler(final HandlerChain primary, final HandlerChain fallback, final ConstantString exceptionInfo) {
        this.primary = primary;
        this.fallback = fallback;
        this.exceptionInfo = exceptionInfo;
    }

    @Override
    public Result handle(final HandlerContext handlerContext, final AdWebBridge requestInfo) {
        Result result;

        try {
            if (primary == null) return new Result(null);
            // The primary gets its own HandlerContext built on the caller's rather than the
            // caller's directly.
            result = primary.handle(new HandlerContext(handlerContext), requestInfo);
        } catch (final Throwable t) {
            // Catching Throwable sends Errors as well as exceptions to the fallback; with no
            // fallback the throwable is dropped and an empty Result is returned.
            if (fallback == null) return new Result(null);

            final Map<String, Object> contextMap = new HashMap<String, Object>();

            if (exceptionInfo != null) {
                // The key is exceptionInfo's text passed through Keys.intern; without
                // exceptionInfo the fallback runs with an empty map and cannot reach the
                // throwable.
                contextMap.put(Keys.intern(exceptionInfo.getText()), t);
            }

            // A throw from the fallback itself is outside the try, so it propagates to the caller.
            result = fallback.handle(new HandlerContext(contextMap, handlerContext),
                    requestInfo);

        }

        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final TryCatchHandler that = (TryCatchHandler) o;

        if (primary != null ? !primary.equals(that.primary) : that.primary != null) return false;
        if (fallback != null ? !fallback.equals(that.fallback) : that.fallback != null) return false;
        return exceptionInfo != null
                ? exceptionInfo.equals(that.exceptionInfo)
                : that.exceptionInfo == null;

    }

    @Override
    public int hashCode() {
        int result = primary != null ? primary.hashCode() : 0;
        result = 31 * result + (fallback != null ? fallback.hashCode() : 0);
        result = 31 * result + (exceptionInfo != null ? exceptionInfo.hashCode() : 0);
        return result;
    }
}
