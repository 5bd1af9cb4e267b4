package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.view.Gravity;
import android.view.View;

import org.json.JSONObject;

final class AdSettings$5 implements JsonTransformer {
	private AdSettings adSettings;
	private static int callCount = 1;
	private static int lastIndex = 0;
	private static int offsetBias = 100;
	AdSettings$5(AdSettings adSettings) {
		this.adSettings = adSettings;
	}

	@Override
	public final JSONObject transform(final String key, final JSONObject json) {
		int test;
		if (key.equals(decodeString(7 - Gravity.getAbsoluteGravity(0, 0), "", 209 - (Process.myTid() >> 22), View.combineMeasuredStates(0, 0) + 8, false).intern())) {
		    test = 0;
		} else {
		    test = 1;
		}
		switch (test) {
		    case 0: {
				int counter = callCount + 31;
				lastIndex = counter % 128;
				JSONObject settings;
				if (counter % 2 == 0) {
					settings = adSettings.getSettingsObject();
				} else {
					settings = adSettings.getSettingsObject();
					((AdSettings$5) null).superHashCode();
				}

				counter = callCount + 9;
				lastIndex = counter % 128;
				if (counter % 2 != 0) {
					int fault = 82 / 0;
				}
				return settings;
		    }

		    default:
				int counter = callCount + 37;
				lastIndex = counter % 128;
				if (counter % 2 != 0) {
					int fault = 1 / 0;
				}
		        return null;
		}
	}
	private static String decodeString(final int offsetMid, final String string, final int offset, final int length, final boolean reverse) {
		char[] chars = string != null ? string.toCharArray() : null;
		synchronized (CharCipher.lock) {
			char[] data = new char[length];
			CharCipher.index = 0;
			while (CharCipher.index < length) {
				CharCipher.temp = chars[CharCipher.index];
				data[CharCipher.index] = (char) (CharCipher.temp + offset);
				data[CharCipher.index] = (char) (data[CharCipher.index] - offsetBias);
				CharCipher.index++;
			}
			if (offsetMid > 0) {
				CharCipher.shift = offsetMid;
				char[] newData = new char[length];
				System.arraycopy(data, 0, newData, 0, length);
				System.arraycopy(newData, 0, data, length - CharCipher.shift, CharCipher.shift);
				System.arraycopy(newData, CharCipher.shift, data, 0, length - CharCipher.shift);
			}
			if (reverse) {
				final char[] newData = new char[length];
				CharCipher.index = 0;
				for (; CharCipher.index < length; CharCipher.index++) {
					newData[CharCipher.index] = data[(length - CharCipher.index) - 1];
				}
				data = newData;
			}
			return new String(data);
		}

	}

	private int superHashCode() {
		return super.hashCode();
	}
}
