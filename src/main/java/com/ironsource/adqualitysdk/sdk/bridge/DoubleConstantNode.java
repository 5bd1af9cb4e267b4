/*
 * Constant node holding a Double, returned unchanged on every evaluation.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DoubleConstantNode extends ConstantNode<Double> {

	public DoubleConstantNode(Double value, Config config) {
		super(value, config);
	}

}
