/*
 * Evaluates both operands, left then right, and first tries to compare them as numbers by parsing
 * their string forms with BigDecimal. Subclasses turn the sign from compareTo into a boolean. If
 * parsing fails, or an operand is null, two Strings go to compareStrings and anything else goes to
 * compareObjects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.math.BigDecimal;

public abstract class Comparison extends BinaryOperation {
    abstract boolean matchesResult(int i);

    abstract boolean compareObjects(Object obj, Object obj2);

    abstract boolean compareStrings(String str, String str2);

    public Comparison(ChainHandler step, ChainHandler step2, Config aCfg) {
        super(step, step2, aCfg);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ChainHandler
    public final Result handle(HandlerContext handlerContext, AdWebBridge requestInfo) {
        Object obj = getLeft().process(handlerContext, requestInfo).getValue();
        Object obj2 = getRight().process(handlerContext, requestInfo).getValue();
        try {
            // BigDecimal.compareTo ignores scale, so "2.50" against "2.5" gives 0, and "3" against
            // "10" gives a negative result. A null operand throws here and falls through to the
            // catch.
            return new Result(matchesResult(new BigDecimal(obj.toString()).compareTo(new BigDecimal(obj2.toString()))));
        } catch (Exception e) {
            if ((obj instanceof String) && (obj2 instanceof String)) {
                return new Result(compareStrings((String) obj, (String) obj2));
            }
            return new Result(compareObjects(obj, obj2));
        }
    }
}
