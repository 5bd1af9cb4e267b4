package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.io.UnsupportedEncodingException;

final class AdSettings$14 extends Task {

    private Context context;

    final AdSettings adSettings;

    AdSettings$14(AdSettings adSettings, Context context) {
        this.adSettings = adSettings;
        this.context = context;
    }

    @Override
    public final void execute() {
        AdSettings.setSessionId(adSettings, AdManager.getInstance().getSessionId());
        AdSettings.startInit(adSettings, context, AdapterLookup.getBaseAdapter(), new AdSettings$14$4(this));
        AdManager.getInstance().execute(new EncodingStep() {
            private static int seedA = 1;

            private static int seedB;

            private static char[] charTable = {};

            private AdSettings$14 outer;

            {
                outer = AdSettings$14.this;
            }

            @Override
            public final void run() throws UnsupportedEncodingException {
                int temp = 0;
                temp = (seedB + 53);
                seedA = temp % 128;
                switch (temp % 2) {
                    default:
                        AdSettings.setSessionId(outer.adSettings, AdManager.getInstance().getSessionId());
                        Logger2.logDebug(decodeString(new int[]{}, true, "").intern(), decodeString(new int[]{}, true, "").intern());
                        AdSettings.onCleanup(outer.adSettings);
                        int temp2 = 0;
                        temp2 = (seedA + 97);
                        seedB = temp2 % 128;
                        switch (temp2 % 2) {
                            default:
                                break;
                        }
                        break;
                }
            }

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
                            ArrayCipherState.index++;
                        }
                        data = newData;
                    }
                    if (offset > 0) {
                        ArrayCipherState.index = 0;
                        while (ArrayCipherState.index < decodeOffsetMid) {
                            data[ArrayCipherState.index] = (char) (data[ArrayCipherState.index] - params[2]);
                            ArrayCipherState.index++;
                        }
                    }
                    return new String(data);
                }
            }
        });
    }

}
