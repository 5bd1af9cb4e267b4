/*
 * Base for two-operand arithmetic. It evaluates the left operand and then the right, converts each
 * with getNumber, and wraps whatever apply returns. Subclasses define the arithmetic and how mixed
 * Number types combine.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class NumericBinary extends BinaryOperation {
    public abstract Number apply(Number number, Number number2);

    public NumericBinary(ChainHandler left, ChainHandler right, Config aCfg) {
        super(left, right, aCfg);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ChainHandler
    public final Result handle(HandlerContext handlerContext, AdWebBridge requestInfo) {
        return new Result(apply(getLeft().process(handlerContext, requestInfo).getNumber(), getRight().process(handlerContext, requestInfo).getNumber()));
    }
}
