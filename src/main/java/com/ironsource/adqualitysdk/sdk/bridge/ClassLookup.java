package com.ironsource.adqualitysdk.sdk.bridge;
import android.text.TextUtils;

public abstract class ClassLookup extends BaseAdapter {

	ClassLookup(String className) {
		super(className);
	}
	
	@Override
	public final String parseVersion() {
		String str = getSdkVersion();
		if (str == null) {
			return null;
		}
		int state = opCount + 95;
		opState = state % 128;
		int parity = state % 2;
		// Requires the separator to occur; otherwise sp[1] throws ArrayIndexOutOfBoundsException.
		String[] sp = str.split(decode(null, TextUtils.indexOf("", "", 0, 0) + 127, null, "\u0081").intern());
		String result = sp[1];
		int nextState = opState + 87;
		opCount = nextState % 128;
		int nextParity = nextState % 2;
		return result;
	}

	public static final class CampaignFieldExtractor extends ClassLookup {
		private static int opState;
		private static int opCount = 1;
		private static char[] charTable;
		private static long key;
	}

	private static int opCount = 1;
	private static boolean decodeChars = true;
	private static int opState;
	private static int baseValue = 213;
	private static boolean decodeBytes = true;
	private static char[] charTable = {'\u0134'};

	// Decodes an encoded string by reading the data backwards and mapping each value through the char table.
	private static String decode(String charData, int shift, int[] intData, String byteData) {
		try {
			// ISO-8859-1 gives one byte per char, and Java bytes are signed, so chars 128-255
			// become negative indexes.
			byte[] bytes = byteData != null ? byteData.getBytes("ISO-8859-1") : null;
			char[] input = charData != null ? charData.toCharArray() : null;
			String decoded;
			// Holds the shared lock because the loop index and length live in shared static fields
			// of DecodeState, so concurrent decodes would corrupt each other.
			synchronized (DecodeState.lock) {
				char[] chars = charTable;
				int offset = baseValue;
				// byteData must be non-null while decodeBytes is set.
				if (decodeBytes) {
					char[] out = new char[DecodeState.length = bytes.length];
					DecodeState.index = 0;
					while (DecodeState.index < DecodeState.length) {
						// Output is reversed: for three bytes, out[0] comes from bytes[2] and
						// out[2] from bytes[0].
						out[DecodeState.index] = (char) (chars[bytes[DecodeState.length - 1 - DecodeState.index] + shift] - offset);
						DecodeState.index++;
					}
					return new String(out);
				}
				if (decodeChars) {
					char[] out = new char[DecodeState.length = input.length];
					DecodeState.index = 0;
					while (DecodeState.index < DecodeState.length) {
						out[DecodeState.index] = (char) (chars[input[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
						DecodeState.index++;
					}
					return new String(out);
				}
				char[] out = new char[DecodeState.length = intData.length];
				DecodeState.index = 0;
				while (DecodeState.index < DecodeState.length) {
					out[DecodeState.index] = (char) (chars[intData[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
					DecodeState.index++;
				}
				decoded = new String(out);
			}
			return decoded;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased, so the original throwable propagates unwrapped.
		throw (T) thrown;
	}

}
