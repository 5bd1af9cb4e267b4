/*
 * Constant node holding a Boolean, returned unchanged on every evaluation.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BooleanConstantNode extends ConstantNode<Boolean> {

	public BooleanConstantNode(Boolean value, Config config) {
		super(value, config);
	}


}
