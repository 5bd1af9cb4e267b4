package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ClickListenerWrapper extends ListenerHolder<View.OnClickListener> implements View.OnClickListener {

    public interface ClickInterceptor {
        void onClickIntercepted(ClickListenerWrapper wrapper, View view);
    }

    private ClickInterceptor interceptor;

    public ClickListenerWrapper(View.OnClickListener onClickListener, ClickInterceptor clickInterceptor) {
        super(onClickListener);
        this.interceptor = clickInterceptor;
    }

    @Override
    public final void onClick(View view) {
        try {
            interceptor.onClickIntercepted(this, view);
        } catch (Throwable th) {
            ErrorReporter.report(decodeChars(17 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", android.os.Process.getGidForName("") + 158, 24 - (ViewConfiguration.getFadingEdgeLength() >> 16), false).intern(), decodeChars(23 - (KeyEvent.getMaxKeyCode() >> 16), "", 151 - TextUtils.indexOf("", "", 0), Color.green(0) + 28, false).intern(), th, false);
        }
        if (getValue() != null) {
            getValue().onClick(view);
        }
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
    private static java.lang.String decodeChars(int i, String str, int i2, int i3, boolean z) {
        synchronized (ShiftDecodeState.lock) {
            char[] charArray = str != null ? str.toCharArray() : (char[]) null;
            char[] cArr = new char[i3];
            ShiftDecodeState.index = 0;
            while (ShiftDecodeState.index < i3) {
                ShiftDecodeState.current = charArray[ShiftDecodeState.index];
                cArr[ShiftDecodeState.index] = (char) (ShiftDecodeState.current + i2);
                cArr[ShiftDecodeState.index] = (char) (cArr[ShiftDecodeState.index] - mask);
                ShiftDecodeState.index++;
            }
            if (i > 0) {
                ShiftDecodeState.shift = i;
                char[] cArr2 = new char[i3];
                System.arraycopy(cArr, 0, cArr2, 0, i3);
                System.arraycopy(cArr2, 0, cArr, i3 - ShiftDecodeState.shift, ShiftDecodeState.shift);
                System.arraycopy(cArr2, ShiftDecodeState.shift, cArr, 0, i3 - ShiftDecodeState.shift);
            }
            if (z) {
                char[] cArr3 = new char[i3];
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < i3) {
                    cArr3[ShiftDecodeState.index] = cArr[(i3 - ShiftDecodeState.index) - 1];
                    ShiftDecodeState.index++;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    private static int mask = 56;

}
