/*
 * Constant node holding a Long, returned unchanged on every evaluation.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class LongConstantNode extends ConstantNode<Long> {

	public LongConstantNode(Long value, Config config) {
		super(value, config);
	}


}
