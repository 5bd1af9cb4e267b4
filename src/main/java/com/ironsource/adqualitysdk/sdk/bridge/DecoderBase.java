/*
 * Narrows Comparison to ordering: each subclass supplies only checkSign, which turns a comparison
 * sign into true or false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An ordering comparison (<, <=, >, >=): numbers by value, strings by compareTo, and the sign of
 * the comparison goes to checkSign. Other values are not ordered.
 */
public abstract class DecoderBase extends Comparison {

    public DecoderBase(ChainHandler left, ChainHandler right, Config config) {
        super(left, right, config);
    }

    abstract boolean checkSign(int sign);

    @Override
    final boolean matchesResult(int sign) {
        return checkSign(sign);
    }

    @Override
    final boolean compareStrings(String str, String str2) {
        // "a" against "b" gives a negative sign, which is true for < and <= and false for > and
        // >=.
        return checkSign(str.compareTo(str2));
    }

    @Override
    final boolean compareObjects(Object obj, Object obj2) {
        // Operands that are neither numbers nor strings always compare false, so two lists are
        // never ordered either way.
        return false;
    }
}
