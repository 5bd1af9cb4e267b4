/*
 * Postfix decrement on a named variable. It reads the operand, stores one less under the operand's
 * name, and returns the value read before the store: 5 yields 5 and leaves 4.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class PostDecrement extends ChainHandler {
    private ConstantString operand;

    public PostDecrement(ConstantString constantString, Config aCfg) {
        super(aCfg);
        this.operand = constantString;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ChainHandler
    public final Result handle(HandlerContext handlerContext, AdWebBridge requestInfo) {
        Result process = this.operand.process(handlerContext, requestInfo);
        Number number = process.getNumber();
        // intValue truncates, so a value of 2.7 stores 1.
        handlerContext.store(this.operand.getText(), number.intValue() - 1);
        return process;
    }
}
