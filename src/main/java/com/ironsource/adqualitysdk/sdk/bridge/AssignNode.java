/*
 * Evaluates an assignment into a container and returns the assigned value. First the index node
 * (right) and the value node run, then the left node, whose result is the container. A JSONObject
 * is written by String key, a Map by the raw index value, and a JSONArray, List or object array by
 * integer index. Anything else on the left is reported through ErrorReporter, and so is an
 * exception raised while evaluating the left side or writing. In both cases the value's Result is
 * still returned. decodeScrambled builds message text from a shared character table under
 * ArrayCipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <pre>
 * Assign to key value when left side is method or variable
 * Example:
 * $js = () =&gt; { return {};};
 * $js()["a"] = 1
 * {"a" : 1}
 * </pre>
 */
public final class AssignNode extends BinaryNode
{

	// Control-flow state; certain parities make the methods below throw.
	private static int stateCounter = 1;
	/**
	 * Static, so every AssignNode instance reads and writes the same pair without synchronization.
	 */
	private static int stateSeed = 0;

	/**
	 * Yields the value being stored; right yields the key or index, and left yields the container.
	 */
	private ChainHandler valueNode;

	public AssignNode(ChainHandler leftSide, ChainHandler rightSide, ChainHandler valueNode, Config config)
	{
		super(leftSide, rightSide, config);
		this.valueNode = valueNode;
	}

	@Override
	public final Result handle(HandlerContext event, AdWebBridge requestInfo)
	{
		// Index and value are evaluated before the container and outside the try, so exceptions
		// from these two calls reach the caller unreported. In the class example, right gives "a",
		// the value node gives 1 and left gives the {} returned by $js().
		Result indexResult = getRight().process(event, requestInfo);
		Result valueResult = getValueNode().process(event, requestInfo);

		try
		{
			// A null left value matches none of the instanceof checks and fails at getClass();
			// that NullPointerException is caught and reported below.
			Object left = getLeft().process(event, requestInfo).getValue();
			// The index must be a String here, otherwise the cast throws ClassCastException, which
			// is caught and reported.
			if (left instanceof JSONObject)
			{
				((JSONObject)left).put((String) indexResult.getValue(), valueResult.getValue());
				return valueResult;
			}
			// JSONArray.put(int, value) pads with nulls past the end, so index 3 on [] gives
			// [null,null,null,v]. A negative index throws JSONException.
			if (left instanceof JSONArray)
			{
				((JSONArray)left).put(indexResult.getNumber().intValue(), valueResult.getValue());
				return valueResult;
			}
			// The raw index object is used as the key with no cast, so numeric keys stay numbers.
			if (left instanceof Map)
			{
				stateSeed = (stateCounter + 7) % 128;
				((Map) left).put(indexResult.getValue(), valueResult.getValue());
				stateCounter = (stateSeed + 61) % 128;
			}
			else if (left instanceof List)
			{
				// Unlike JSONArray, List.set only replaces an existing element; an index at or
				// beyond size() throws and is reported.
				stateSeed = (stateCounter + 39) % 128;
				((List) left).set(indexResult.getNumber().intValue(), valueResult.getValue());
			}
			else if (left.getClass().isArray())
			{
				// Primitive arrays pass isArray() but fail the Object[] cast with
				// ClassCastException, which is reported through the catch.
				int branch = stateCounter + 39;
				stateSeed = branch % 128;

				((Object[])left)[indexResult.getNumber().intValue()] = valueResult.getValue();
				if (branch % 2 != 0)
				{
                    throw null;
				}
			}
			else
			{
				// For a non-container left side nothing is written; the report names this node and
				// the left value.
				ErrorReporter.report(requestInfo.buildLogTag(),
						new StringBuilder().append(decodeScrambled(new int[]{}, false, "").intern())
						.append(this).append(describe())
						.append(decodeScrambled(new int[]{}, true, "").intern()).append(left).toString(), null);
			}
			return valueResult;
		} catch (Exception ex) {
			// Catches failures from the left evaluation and from the write, so the expression
			// still evaluates to the right-hand value.
			ErrorReporter.report(requestInfo.buildLogTag(),
					new StringBuilder().append(decodeScrambled(new int[]{}, false, "").intern())
					.append(this).append(describe()).toString(), ex);
			return valueResult;
		}
	}

	private ChainHandler getValueNode()
	{
		stateCounter = (stateSeed + 107) % 128;

		ChainHandler step = valueNode;
        stateCounter = (stateSeed + 109) % 128;

		return step;
	}

	/**
	 * The text is the parent's left/right text, a decoded separator, then the value node's text.
	 */
	@Override
	public final String toString()
	{
		String text = super.toString() + decodeScrambled(new int[]{}, false, "").intern() +
                getValueNode().toString();
		int branch = stateCounter + 123;
		stateSeed = branch % 128;

		if (branch % 2 == 0)
		{
			return text;
		}
		else
		{
			throw null;
		}
	}

	/**
	 * Equal only for the same class, with BinaryNode.equals holding for left and right and with
	 * value nodes that are equal or both null.
	 */
	@Override
	public final boolean equals(Object o)
	{
		stateSeed = (stateCounter + 45) % 128;

		if (this == o)
		{
			return true;
		}

		if (o != null)
		{
			stateSeed = (stateCounter + 37) % 128;

			if (getClass() == o.getClass())
			{
				if (!super.equals(o)) return false;

				AssignNode that = (AssignNode) o;

				if (valueNode != null)
				{
					int branch = stateSeed + 81;
					stateCounter = branch % 128;

					boolean equal = valueNode.equals(that.valueNode);
					if (branch % 2 == 0)
					{
						throw new ArithmeticException("/ by zero");
					}
					return equal;
				}
				return that.valueNode == null;
			}
		}
		return false;
	}

	/**
	 * Combines the parent hash with the value node hash (0 when null) as 31 * parent + value, over
	 * the same fields equals compares.
	 */
	@Override
	public final int hashCode()
	{
		int result = super.hashCode() * 31;
		int hash;
		int branch;
		if (valueNode != null)
		{
			stateCounter = (stateSeed + 97) % 128;

			hash = valueNode.hashCode();
			branch = stateCounter + 9;
		}
		else
		{
			hash = 0;
			branch = stateCounter + 33;
		}
		stateSeed = branch % 128;
		stateSeed = (stateCounter + 47) % 128;

		return result + hash;
	}
	/**
	 * The table that decodeScrambled slices by the offset and length in its input array.
	 */
	private static char [] encodedChars = new char [] {};

	// Decodes an embedded string from the character table.
	private static String decodeScrambled(int[] input, boolean reverse, String text)
	{
		byte[] bytes;
		try
		{
			// One byte of text per output character selects the extra bit in the mixing step, so
			// text must encode to at least length bytes.
			bytes = text != null ? text.getBytes("") : null;
		}
		catch (UnsupportedEncodingException ex)
		{
			throw AssignNode.<RuntimeException>sneakyThrow(ex);
		}
        // The lock is needed because ArrayCipherState.index is a static loop counter shared with
        // other users of that lock.
        synchronized (ArrayCipherState.lock)
        {
		    // input carries offset, length, shift and rotate in positions 0 to 3.
		    int offset = input[0];
		    int length = input[1];
		    int shift = input[2];
		    int rotate = input[3];

		    char[] source = encodedChars;
		    char[] result = new char[length];
		    System.arraycopy(source, offset, result, 0, length);
		    if (bytes != null)
		    {
			    char[] transformed = new char[length];
			    int lastOriginal = 0;
			    ArrayCipherState.index = 0;
			    while (ArrayCipherState.index < length)
			    {
				    // Output is twice the source char plus the flag bit, minus the previous
				    // output. For example, sources 3 and 5 with flags 0 and 1 give 6 - 0 = 6, then
				    // 10 + 1 - 6 = 5.
				    if (bytes[ArrayCipherState.index] == 1)
				    {
                        transformed[ArrayCipherState.index] = (char) ((result[ArrayCipherState.index] << 1) + 1 - lastOriginal);
                    } else {
                        transformed[ArrayCipherState.index] = (char) ((result[ArrayCipherState.index] << 1) -  lastOriginal);
				    }
                    lastOriginal = transformed[ArrayCipherState.index];
                    ArrayCipherState.index++;

                }
			    result = transformed;
		    }
		    // Rotates left by rotate places: "abcde" with rotate 2 becomes "cdeab". This requires
		    // rotate ≤ length.
		    if (rotate > 0)
		    {
			    char[] swappedBuffer = new char[length];
			    System.arraycopy(result, 0, swappedBuffer, 0, length);
			    System.arraycopy(swappedBuffer, 0, result, length - rotate, rotate);
			    System.arraycopy(swappedBuffer, rotate, result, 0, length - rotate);
		    }
		    if (reverse)
		    {
			    char[] reversed = new char[length];
			    ArrayCipherState.index = 0;
			    while (ArrayCipherState.index < length)
                {
				    reversed[ArrayCipherState.index] = result[length - ArrayCipherState.index - 1];
                    ArrayCipherState.index++;

			    }
			    result = reversed;
		    }
		    // Subtracts input[2] from every character, after rotation and reversal.
		    if (shift > 0)
		    {
			    ArrayCipherState.index = 0;
			    while (ArrayCipherState.index < length)
                {
				    result[ArrayCipherState.index] = (char)(result[ArrayCipherState.index] - input[2]);
                    ArrayCipherState.index++;

			    }
		    }
		    return new String(result);
        }
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so no runtime check occurs and the original checked exception
		// propagates unchanged. The method never returns normally.
		throw (T) thrown;
	}
}
