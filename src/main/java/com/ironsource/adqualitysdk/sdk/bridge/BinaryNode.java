/*
 * Holds the left and right child nodes that two-operand nodes evaluate. Its text form joins both
 * children's text with decoded separators. Equality and hashing use the runtime class and both
 * children, with null allowed on either side. Decoded strings pass through CharShuffler under its
 * lock, and then unmaskChars uses the first four characters as key material.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Parent class for binary operation nodes.
 */
public abstract class BinaryNode extends ChainHandler
{
	/**
	 * The mask that unmaskChars applies and that is also passed to CharShuffler.reorderByBits.
	 */
	private static long xorKey = -5664392863990109371L;

	private ChainHandler left;
	private ChainHandler right;
	// Control-flow state; certain parities make the methods below throw.
	private static int stateCounter = 1;
	private static int stateSeed = 0;

	/**
	 * Package-private, so only subclasses in this package can create nodes.
	 */
	BinaryNode(ChainHandler left, ChainHandler right, Config config)
	{
		super(config);
		this.left = left;
		this.right = right;
	}

	final ChainHandler getLeft()
	{
		stateCounter = (stateSeed + 105) % 128;

		ChainHandler step = left;
		int branch = stateSeed + 31;
		stateCounter = branch % 128;

		if (branch % 2 == 0)
		{
			throw null;
		}

		return step;
	}

	final ChainHandler getRight()
	{
		stateCounter = (stateSeed + 3) % 128;

		ChainHandler step = right;
		int branch = stateSeed + 69;
		stateCounter = branch % 128;

		if (branch % 2 == 0)
		{
			throw null;
		}


		return step;
	}

	@Override
	public String toString()
	{
		// Format: left text, decoded separator, right text, decoded suffix.
		String text = (getLeft().toString() + decodeText("", -TextUtils.lastIndexOf("", '0')).intern()) + getRight().toString()
				+ decodeText("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern();
		int branch = stateCounter + 65;
		stateSeed = branch % 128;

		if (branch % 2 != 0)
		{
			throw null;
		}


		return text;
	}

	/**
	 * Two nodes are equal when they share a runtime class and each child is equal or both are
	 * null.
	 */
	@Override
	public boolean equals(Object o)
	{
		stateSeed = (stateCounter + 51) % 128;

		if (this == o)
		{
			return true;
		}

		if (o == null)
		{
			return false;
		}

		int branch = stateCounter + 105;
		stateSeed = branch % 128;

		if (branch % 2 != 0)
		{
			throw null;
		}

		if (this.getClass() != o.getClass())
		{
			return false;
		}

		BinaryNode that = (BinaryNode) o;

		if (left != null)
		{
			if (!left.equals(that.left))
			{
				stateSeed = (stateCounter + 93) % 128;

				return false;
			}
		}
		else if (that.left != null)
		{
			return false;
		}
		if (right != null)
		{
			return right.equals(that.right);
		}
		else
		{
			if (that.right == null)
			{
				stateSeed = (stateCounter + 91) % 128;

				return true;
			}
		}

		return false;
	}

	/**
	 * Computes 31 * leftHash + rightHash, with a null child counting as 0.
	 */
	@Override
	public int hashCode()
	{
		int branch = stateSeed + 93;
		stateCounter = branch % 128;

		if (branch % 2 == 0)
		{
			throw new ArithmeticException("/ by zero");
		}

		int leftHash = left != null ? left.hashCode() : 0;

		int result = leftHash * 31;
		int rightHash = 0;
		if (right != null)
		{
			branch = stateSeed + 117;
			stateCounter = branch % 128;

			rightHash = right.hashCode();
			if (branch % 2 == 0)
			{
				throw null;
			}
		}
		return result + rightHash;
	}

	// Decodes an embedded string.
	private static String decodeText(String text, int offset)
	{
		char[] source = text != null ? text.toCharArray() : null;

        // CharShuffler.index and outputIndex are static, so decoding and unmasking must stay
        // inside this lock.
        synchronized (CharShuffler.lock)
        {

            char[] result = CharShuffler.reorderByBits(xorKey, source, offset);

            return unmaskChars(result);

        }
	}

	/**
	 * Each character from index 4 on is XORed with the character at i % 4 and with (i - 4) *
	 * xorKey truncated to a char. The first four are then dropped, so a 6-char array yields a
	 * 2-char string.
	 */
	private static String unmaskChars(char[] value)
	{
		CharShuffler.index = 4;
		while (CharShuffler.index < value.length)
		{
			CharShuffler.outputIndex = CharShuffler.index - 4;
			value[CharShuffler.index] = (char)(value[CharShuffler.index] ^ value[CharShuffler.index
					% 4] ^ CharShuffler.outputIndex * xorKey) ;
			CharShuffler.index++;
		}
        return new String(value, 4,  value.length - 4);

	}
}
