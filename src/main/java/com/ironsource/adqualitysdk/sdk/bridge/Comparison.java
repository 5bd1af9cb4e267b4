package com.ironsource.adqualitysdk.sdk.bridge;

import java.math.BigDecimal;

public abstract class Comparison extends BinaryOperation {
    abstract boolean matchesResult(int i);

    abstract boolean compareObjects(Object obj, Object obj2);

    abstract boolean compareStrings(String str, String str2);

    public Comparison(Step step, Step step2, Config aCfg) {
        super(step, step2, aCfg);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Step
    public final HandlerResult handle(HandlerContext handlerContext, RequestInfo requestInfo) {
        Object obj = left().process(handlerContext, requestInfo).value();
        Object obj2 = right().process(handlerContext, requestInfo).value();
        try {
            return new HandlerResult(matchesResult(new BigDecimal(obj.toString()).compareTo(new BigDecimal(obj2.toString()))));
        } catch (Exception e) {
            if ((obj instanceof String) && (obj2 instanceof String)) {
                return new HandlerResult(compareStrings((String) obj, (String) obj2));
            }
            return new HandlerResult(compareObjects(obj, obj2));
        }
    }
}
