package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class NumericBinary extends BinaryOperation {
    public abstract Number apply(Number number, Number number2);

    public NumericBinary(Step left, Step right, Config aCfg) {
        super(left, right, aCfg);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Step
    public final HandlerResult handle(HandlerContext handlerContext, RequestInfo requestInfo) {
        return new HandlerResult(apply(left().process(handlerContext, requestInfo).number(), right().process(handlerContext, requestInfo).number()));
    }
}
