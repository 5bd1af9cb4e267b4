package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

final class AdSettings$9$5 extends Task {

    private AdSettings$9 parent;

    AdSettings$9$5(AdSettings$9 parent) {
        this.parent = parent;
    }

	@Override
	public final void execute() throws UnsupportedEncodingException {
		int temp = 0;
		temp = (stateB + 23);
		stateA = temp % 128;
		switch (temp % 2) {
		default:
			if (!AdSettings.getErrorMessages(parent.adSettings).containsKey(parent.taskManager.getProvider())) {
				AdRegistry registry = AdSettings.getAdRegistry(parent.adSettings);
				String provider = parent.taskManager.getProvider();
				AdUnit.EventCallback callback = AdUnit.EventCallback.DEFAULT;
				ThreadHelper.postToMain(new RegisterCallbackTask(registry, provider, callback));
				final JSONObject initEvents = AdSettings.buildEventPayload(parent.adSettings, parent.taskManager);
				try {
					initEvents.put(decodeString(new int[]{}, false, "").intern(), false);
				} catch (final JSONException e) {
				}
				AdSettings.getPendingEvents(parent.adSettings).put(parent.taskManager.getProvider(), initEvents);
				final String errorMessage = AdSettings.getAdRegistry(parent.adSettings).getAdUnitValue(parent.taskManager.getProvider());
				AdSettings.getErrorMessages(parent.adSettings).put(parent.taskManager.getProvider(), errorMessage);
				parent.adSettings.getListener().adQualitySdkInitFailed(
						ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
						(parent.taskManager.getCampaign() + decodeString(new int[]{}, false, "").intern()) + parent.taskManager.getKey() + decodeString(new int[]{}, true, null).intern() +
								parent.taskManager.getValidatedName() + decodeString(new int[]{}, true, "").intern());
				ErrorReporter.report(decodeString(new int[]{}, false, "").intern(), errorMessage, null, true, true, true);
			}
			int temp2 = 0;
			temp2 = (stateA + 17);
			stateB = temp2 % 128;
			switch (temp2 % 2) {
				default:
			}
			break;
		}
	}

	private static int stateA = 1;
	private static int stateB;

	private static char[] charTable = {};

	private static String decodeString(final int[] params, final boolean reverse, String string) throws UnsupportedEncodingException {
		byte[] bits = string != null ? string.getBytes("") : null;
		synchronized (ArrayCipherState.lock) {
			final int decodeOffsetStart = params[0];
			final int decodeOffsetMid = params[1];
			final int offset = params[2];
			final int offsetMid = params[3];
			char[] data = new char[decodeOffsetMid];
			System.arraycopy(charTable, decodeOffsetStart, data, 0, decodeOffsetMid);
			if (bits != null) {
				char[] newData = new char[decodeOffsetMid];
				ArrayCipherState.index = 0;
				char offsetTmp = 0;
				while (ArrayCipherState.index < decodeOffsetMid) {
					if (bits[ArrayCipherState.index] == 1)
						newData[ArrayCipherState.index] = (char) ((data[ArrayCipherState.index] << 1) + 1 - offsetTmp);
					else
						newData[ArrayCipherState.index] = (char) ((data[ArrayCipherState.index] << 1) - offsetTmp);
					offsetTmp = newData[ArrayCipherState.index];
					ArrayCipherState.index++;
				}
				data = newData;
			}
			if (offsetMid > 0) {
				final char[] newData = new char[decodeOffsetMid];
				System.arraycopy(data, 0, newData, 0, decodeOffsetMid);
				System.arraycopy(newData, 0, data, decodeOffsetMid - offsetMid, offsetMid);
				System.arraycopy(newData, offsetMid, data, 0, decodeOffsetMid - offsetMid);
			}
			if (reverse) {
				final char[] newData = new char[decodeOffsetMid];
				ArrayCipherState.index = 0;
				while (ArrayCipherState.index < decodeOffsetMid) {
					newData[ArrayCipherState.index] = data[(decodeOffsetMid - ArrayCipherState.index) - 1];
					ArrayCipherState.index += 1;
				}
				data = newData;
			}
			if (offset > 0) {
				ArrayCipherState.index = 0;
				while (ArrayCipherState.index < decodeOffsetMid) {
					data[ArrayCipherState.index] = (char) (data[ArrayCipherState.index] - params[2]);
					ArrayCipherState.index += 1;
				}
			}
			return new String(data);
		}

	}

}
