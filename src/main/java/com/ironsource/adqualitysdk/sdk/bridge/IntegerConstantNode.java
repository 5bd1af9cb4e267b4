/*
 * Constant node holding an Integer, returned unchanged on every evaluation.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntegerConstantNode extends ConstantNode<Integer> {

	public IntegerConstantNode(Integer value, Config config) {
		super(value, config);
	}


}
