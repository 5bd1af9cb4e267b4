package com.ironsource.adqualitysdk.sdk.bridge;

public final class PostIncrement extends Step {
    private ConstantString operand;

    public PostIncrement(ConstantString constantString, Config aCfg) {
        super(aCfg);
        this.operand = constantString;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Step
    public final HandlerResult handle(HandlerContext handlerContext, RequestInfo requestInfo) {
        HandlerResult process = this.operand.process(handlerContext, requestInfo);
        Number number = process.number();
        handlerContext.store(this.operand.getText(), number.intValue() + 1);
        return process;
    }
}
