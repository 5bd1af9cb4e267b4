package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class AdSettings$9 extends Task {
	final AdSettings adSettings;
	private static boolean useByteInput = true;
	private static int charOffset = 174;
	private static boolean useCharInput = true;
	private static int stateA = 0;
	private static int stateB = 1;
	private static char[] charTable = {};
	private String unitId;

	private boolean flag;

	private   String       suffix;
	private   BaseAdapter  adapter;
	private   Context      context;
	final     TaskManager  taskManager;
	private   AdapterInfo  adapterInfo;
	private   Task         task;

    AdSettings$9(AdSettings adSettings, TaskManager taskManager, AdapterInfo adapterInfo, String unitId, boolean flag, Task task, String str, BaseAdapter adapter, Context context) {
        this.adSettings = adSettings;
        this.taskManager = taskManager;
        this.adapterInfo = adapterInfo;
        this.unitId = unitId;
        this.flag = flag;
        this.task = task;
        this.suffix = str;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void execute() {
		int temp = 0;
		boolean enabledAdapter = taskManager != null && !AdSettings.getLoadedAdapters(adSettings).contains(adapterInfo);
		if (enabledAdapter) {
			AdRegistry registry = AdSettings.getAdRegistry(adSettings);
			ThreadHelper.postToMain(new AddRequestTask(registry, unitId, taskManager, flag));

			if (!taskManager.isEnabled() && task != null) {
				ThreadHelper.postToBackground(task);
			}
			if (AdSettings.isTaskReady(taskManager)) {
				Logger2.logInfo(decodeString(null, 127 + (Process.getThreadPriority(0) + 20 >> 6), null, "").intern(),
						decodeString(null, 127 + (TextUtils.indexOf("", "", 0, 0)), null, "").intern() + suffix +
								decodeString(null, 127 + (ViewConfiguration.getPressedStateDuration() >> 16), null, "").intern() +
								(flag ? decodeString(null, 127 + (ViewConfiguration.getWindowTouchSlop() >> 8), null, "").intern() :
										decodeString(null, 127 - (ViewConfiguration.getTouchSlop() >> 8), null, "").intern()));
				adapter.prepare();

				if (taskManager.isEnabled() && task != null) {
					ThreadHelper.postToBackground(task);
				}

				if (!AdManager2.getInstance().isEnabled()) {
					temp = (stateB + 95);
					stateA = temp % 128;
					AdSettings.prepareTask(adSettings, taskManager, suffix);
					if (!AdSettings.isAdUnitActive(adSettings, taskManager.getProvider())) {
						temp = (stateA + 101);
						stateB = temp % 128;
						AdSettings.getLoadedAdapters(adSettings).add(adapterInfo);
						if (temp % 2 == 0) {
							int fault = 54 / 0;
						}

						temp = (stateA + 3);
						stateB = temp % 128;
						if (temp % 2 == 0) {
							((AdSettings$9) null).superHashCode();
						}
					}
				}
			} else {
				ThreadHelper.postToMain(new AdSettings$9$5(this));
			}
		}
	}
	private static String decodeString(final String encoded, final int temp, final int codes[], final String bitset) {
		try {
			String newstring;
			byte[] bytes;
			char[] chars;
			if (bitset != null)
				bytes = bitset.getBytes("");
			else
				bytes = null;
			if (encoded != null)
				chars = encoded.toCharArray();
			else
				chars = null;
			synchronized (SharedCounters.lock) {
				final char[] myCharTable = charTable;
				final int offset = charOffset;
				if (useByteInput) {
					SharedCounters.counterA = bytes.length;
					final char[] arr = new char[SharedCounters.counterA];
					SharedCounters.counterB = 0;
					while (SharedCounters.counterB < SharedCounters.counterA) {
						char ch = myCharTable[bytes[SharedCounters.counterA - 1 - SharedCounters.counterB] + temp];
						ch = (char) (ch - offset);
						arr[SharedCounters.counterB] = ch;
						SharedCounters.counterB++;
					}
					newstring = new String(arr);
				} else if (useCharInput) {
					SharedCounters.counterA = chars.length;
					final char[] arr = new char[SharedCounters.counterA];
					SharedCounters.counterB = 0;
					while (SharedCounters.counterB < SharedCounters.counterA) {
						char ch = myCharTable[chars[SharedCounters.counterA - 1 - SharedCounters.counterB] - temp];
						ch = (char) (ch - offset);
						arr[SharedCounters.counterB] = ch;
						SharedCounters.counterB++;
					}
					newstring = new String(arr);
				} else {
					SharedCounters.counterA = codes.length;
					final char[] arr = new char[SharedCounters.counterA];
					SharedCounters.counterB = 0;
					while (SharedCounters.counterB < SharedCounters.counterA) {
						char ch = myCharTable[codes[SharedCounters.counterA - 1 - SharedCounters.counterB] - temp];
						ch = (char) (ch - offset);
						arr[SharedCounters.counterB] = ch;
						SharedCounters.counterB++;
					}
					newstring = new String(arr);
				}
			}
			return newstring;
		} catch (Throwable ignored) {
			throw sneakyThrow(ignored);
		}

	}

	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable takeWhat) throws T {
		throw (T) takeWhat;
	}

	private int superHashCode() {
		return super.hashCode();
	}

}
