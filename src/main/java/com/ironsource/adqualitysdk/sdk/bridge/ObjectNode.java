/*
 * Evaluates every child node and collects the results into a new JSONObject under their keys. The
 * constructor copies the children into a HashMap after passing each key through Keys.intern. A
 * child whose value JSONObject rejects is reported through ErrorReporter, and the remaining keys
 * are still processed. toString, equals and hashCode are all built from the children map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Aggregate ChainHandler
 * <pre>
 * Example: {"a" : () =&gt; 1, "b" : () =&gt; "c"} =&gt; {"a" : 1, "b" : "c"}
 * </pre>
 */
public final class ObjectNode extends ChainHandler
{

	// Control-flow state; certain parities make the methods below throw.
	private static int stateCounter = 1;
	private static int stateSeed = 0;

	/**
	 * A HashMap, so the key order in handle and toString is unspecified.
	 */
	private Map<String, ChainHandler> children;

	/**
	 * Copies the entries, so later changes to the caller's map do not affect this node. If two
	 * keys intern to the same string, one entry overwrites the other.
	 */
	public ObjectNode(Map<String, ChainHandler> children, Config config)
	{
		super(config);
		this.children = new HashMap<>();
		for (String key : children.keySet())
		{
			this.children.put(Keys.intern(key), children.get(key));
		}
	}

	@Override
	public final Result handle(HandlerContext event, AdWebBridge requestInfo)
	{
		JSONObject result = new JSONObject();
		stateCounter = (stateSeed + 113) % 128;
		for (String key : children.keySet())
		{
			int branch = stateSeed + 57;
			stateCounter = branch % 128;

			try
			{
				// JSONObject.put removes the key when the value is null and throws JSONException
				// for NaN or infinite numbers. Such a child leaves its key absent, or is reported.
				result.put(key, children.get(key).process(event, requestInfo).getValue());
				if (branch % 2 == 0)
				{
					throw null;
				}
				stateCounter = (stateSeed + 83) % 128;
			} catch (JSONException ex)
			{
				// The failure is reported and the loop moves on to the next key, so the result may
				// hold fewer keys than children.
				ErrorReporter.report(requestInfo.buildLogTag(),
						new StringBuilder().append(decodeChars(TextUtils.indexOf("", '0') + 1, View.MeasureSpec.getMode(0) + 25,
								(char) (TextUtils.lastIndexOf("", '0', 0) + 48700))
								.intern()).append(describe()).toString(), ex);
			}
		}
		return new Result(result);
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append(decodeChars(24 - TextUtils.lastIndexOf("", '0', 0, 0),
				Long.signum(ViewConfiguration.getZoomControlsTimeout()), (char)(-16726422 - Color.rgb(0, 0, 0))).intern());

		Iterator<String> iterator = children.keySet().iterator();

		boolean first = true;
		while (iterator.hasNext())
		{
			String key = iterator.next();
			// The separator goes only between entries, never before the first.
			if (!first)
			{
				stateSeed = (stateCounter + 21) % 128;
				builder.append(decodeChars(KeyEvent.normalizeMetaState(0) + 26,
						3 - Long.signum(Process.getElapsedCpuTime()),
						(char) (38795 - (ViewConfiguration.getTouchSlop() >> 8))).intern());
			}
			// Each entry is written as a decoded prefix, then the key, a decoded separator and the
			// child's own text.
			builder.append(decodeChars(ExpandableListView.getPackedPositionChild(0L) + 29,
					(ViewConfiguration.getScrollBarSize() >> 8) + 1,
					(char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1)).intern());
			builder.append(key);
			builder.append(decodeChars((Process.myPid() >> 22) + 29,
					(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
					(char)(41119 - TextUtils.lastIndexOf("", '0', 0, 0))).intern());
			builder.append(children.get(key));
			stateCounter = (stateSeed + 57) % 128;
			first = false;
		}
		builder.append(decodeChars(33 - KeyEvent.normalizeMetaState(0), 1 - Drawable.resolveOpacity(0, 0),
				(char)(-1 - ExpandableListView.getPackedPositionChild(0L))).intern());
		return builder.toString();
	}

	/**
	 * Uses Map.equals, so the same key/child pairs in any order compare equal.
	 */
	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
		{
			stateCounter = (stateSeed + 67) % 128;

			return true;
		}

		if ((o == null || getClass() != o.getClass()))
		{
			return false;
		}

		ObjectNode that = (ObjectNode)o;

		if (children != null)
		{
			boolean equal = children.equals(that.children);
			stateSeed = (stateCounter + 79) % 128;

			return equal;
		}
		else
		{
			if (that.children == null)
			{
				stateSeed = (stateCounter + 3) % 128;

				return true;
			}
		}

		return false;
	}

	/**
	 * Uses the children map's hash, or 0 when the map is null.
	 */
	@Override
	public final int hashCode()
	{
		int branch = stateSeed + 99;
		stateCounter = branch % 128;

		if (branch % 2 == 0)
		{
			throw new ArithmeticException("/ by zero");
		}
		if (children == null)
		{
			return 0;
		}
		int hash = children.hashCode();
		branch = stateSeed + 57;
		stateCounter = branch % 128;

		if (branch % 2 != 0)
		{
			return hash;
		}
		else
		{
			throw null;
		}
	}
	private static long xorKey = 7562653220524003648L;
	private static char [] encodedChars = new char [] {};

	// Decodes an embedded string from the character table.
	private static String decodeChars(int offset, int length, char key)
	{
        // SyncLock.index is a static counter, so the lock keeps concurrent decodes from
        // interleaving.
        synchronized (SyncLock.lock)
        {
		    char[] chars = new char[length];
		    SyncLock.index = 0;
		    while (SyncLock.index < length)
            {
		    	// Character i is table[offset + i] ^ (i * xorKey) ^ key, truncated to 16 bits; at
		    	// i = 0 this is table[offset] ^ key.
		    	chars[SyncLock.index] = (char) (encodedChars[SyncLock.index + offset] ^ SyncLock.index * xorKey ^ key);
                SyncLock.index++;
            }
		    return new String(chars);
        }
	}
}
