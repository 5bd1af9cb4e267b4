/*
 * Leaf node that stores one value at construction and returns it, wrapped in a new Result, on
 * every evaluation, regardless of scope or bridge. Equality and hash depend only on that value and
 * the exact class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ConstantNode<T> extends ChainHandler {

	private T value;

	public ConstantNode(T value, Config config) {
		super(config);
		this.value = value;
	}

	@Override
	public final Result handle( HandlerContext scope,  AdWebBridge bridge) {
		return new Result(value);
	}

	@Override
	public String toString() {
		return new StringBuilder().append(value).toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Because exact classes are compared, an IntegerConstantNode never equals a
		// LongConstantNode with the same number.
		if (o == null || getClass() != o.getClass())
			return false;

		ConstantNode<?> that = (ConstantNode<?>) o;

		return (value != null ? value.equals(that.value) : that.value == null);

	}

	@Override
	public int hashCode() {
		return (value != null ? value.hashCode() : 0);
	}

}
