package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends BaseAdapter {
    // Control-flow counters.
    private static int stepIndex = 0;
    private static char[] charTable = {};
    private static int stepCounter = 1;

    public MaioAdapter(String name) {
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        int i = stepCounter + 49;
        stepIndex = i % 128;
        int i1 = i % 2;
        String sdkVersion = MaioAds.getSdkVersion();
        int i2 = stepIndex + 101;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        return sdkVersion;
    }

    @Override
    final Class resolveClass(String className) {
        int i = -1;
        switch (className.hashCode()) {
            case -1799290762:
                if (className.equals(decryptString(new int[0], false, "").intern())) {
                    int i6 = stepCounter + 25;
                    stepIndex = i6 % 128;
                    int i7 = i6 % 2;
                    i = 0;
                    break;
                }
                break;
            case -1455130644:
                if (className.equals(decryptString(new int[0], false, "").intern())) {
                    i = 2;
                    break;
                }
                break;
            case -1303622385:
                if (className.equals(decryptString(new int[0], true, "").intern())) {
                    i = 7;
                    break;
                }
                break;
            case -1069735125:
                if (className.equals(decryptString(new int[0], false, "").intern())) {
                    int i3 = stepCounter + 113;
                    stepIndex = i3 % 128;
                    int i8 = i3 % 2;
                    i = 5;
                    break;
                }
                break;
            case -278703286:
                if (className.equals(decryptString(new int[0], true, "").intern())) {
                    int i2 = stepIndex + 103;
                    stepCounter = i2 % 128;
                    i = i2 % 2 == 0 ? 53 : 6;
                    break;
                }
                break;
            case 357386522:
                if (className.equals(decryptString(new int[0], false, "").intern())) {
                    int i4 = stepCounter + 99;
                    stepIndex = i4 % 128;
                    int i9 = i4 % 2;
                    i = 3;
                    break;
                }
                break;
            case 1819361677:
                if (className.equals(decryptString(new int[0], true, "").intern())) {
                    i = 1;
                    break;
                }
                break;
            case 1914325723:
                if (className.equals(decryptString(new int[0], false, "").intern())) {
                    i = 4;
                    break;
                }
                break;
        }
        switch (i) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                int i5 = stepIndex + 69;
                stepCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    return MaioAdsInstance.class;
                }
                try {
                    int length = ((Object[]) null).length;
                    return MaioAdsInstance.class;
                } catch (Throwable th) {
                    throw th;
                }
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BridgeHandler> createHandlers() {
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(new int[0], false, "").intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                MaioAdapter.applyAdsListener((MaioAdsListenerInterface) list.get(0));
                return null;
            }
        });
        int i = stepCounter + 103;
        stepIndex = i % 128;
        int i1 = i % 2;
        return hashMap;
    }

    static void applyAdsListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int i = stepIndex + 39;
        stepCounter = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        setAdsListener(maioAdsListenerInterface);
        if (i1 != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = stepCounter + 99;
        stepIndex = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                int i3 = 12 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private static void setAdsListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        boolean z;
        int i = stepIndex + 15;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            z = false;
        } else {
            z = true;
        }
        MaioAds.setMaioAdsListener(maioAdsListenerInterface);
        if (!z) {
            try {
                int i2 = 89 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an obfuscated string from the char table using the given offsets and flags.
    private static String decryptString(int[] iArr, boolean z, String str) {
        try {
            byte[] bArr;
            if (str != null) {
                bArr = str.getBytes("");
            } else {
                bArr = null;
            }
            synchronized (ArrayCipherState.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = new char[i2];
                System.arraycopy(charTable, i, cArr, 0, i2);
                if (bArr != null) {
                    char[] cArr2 = new char[i2];
                    ArrayCipherState.index = 0;
                    char c = '\u0000';
                    while (ArrayCipherState.index < i2) {
                        if (bArr[ArrayCipherState.index] == 1) {
                            cArr2[ArrayCipherState.index] = (char) ((cArr[ArrayCipherState.index] << 1) + 1 - c);
                        } else {
                            cArr2[ArrayCipherState.index] = (char) ((cArr[ArrayCipherState.index] << 1) - c);
                        }
                        c = cArr2[ArrayCipherState.index];
                        ArrayCipherState.index++;
                    }
                    cArr = cArr2;
                }
                if (i4 > 0) {
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr, 0, cArr3, 0, i2);
                    System.arraycopy(cArr3, 0, cArr, i2 - i4, i4);
                    System.arraycopy(cArr3, i4, cArr, 0, i2 - i4);
                }
                if (z) {
                    char[] cArr4 = new char[i2];
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < i2) {
                        cArr4[ArrayCipherState.index] = cArr[(i2 - ArrayCipherState.index) - 1];
                        ArrayCipherState.index++;
                    }
                    cArr = cArr4;
                }
                if (i3 > 0) {
                    ArrayCipherState.index = 0;
                    while (ArrayCipherState.index < i2) {
                        cArr[ArrayCipherState.index] = (char) (cArr[ArrayCipherState.index] - iArr[2]);
                        ArrayCipherState.index++;
                    }
                }
                return new String(cArr);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
