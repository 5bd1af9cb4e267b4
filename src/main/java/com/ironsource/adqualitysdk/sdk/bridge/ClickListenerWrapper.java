/*
 * Wraps a View.OnClickListener so each click reaches a ClickInterceptor first and the wrapped
 * listener second. The interceptor receives this wrapper and the clicked view. If it throws, the
 * throwable goes to ErrorReporter with a tag and message built by decodeChars, and the click still
 * reaches the wrapped listener. A null wrapped listener is allowed and simply skipped.
 */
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

    /**
     * Must not be null for interception to work. A null value makes onClick throw
     * NullPointerException, which the catch below reports instead of propagating.
     */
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
            // Each numeric argument is a base constant combined with a platform call result. The
            // reporting call is the last step before delegation, so a failing interceptor never
            // blocks the original handler.
            ErrorReporter.report(decodeChars(17 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", android.os.Process.getGidForName("") + 158, 24 - (ViewConfiguration.getFadingEdgeLength() >> 16), false).intern(), decodeChars(23 - (KeyEvent.getMaxKeyCode() >> 16), "", 151 - TextUtils.indexOf("", "", 0), Color.green(0) + 28, false).intern(), th, false);
        }
        if (getValue() != null) {
            getValue().onClick(view);
        }
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
    private static java.lang.String decodeChars(int i, String str, int i2, int i3, boolean z) {
        // The lock guards the static CharCipher fields used as loop state. str must contain at
        // least i3 chars, because i3 sets the output length.
        synchronized (CharCipher.lock) {
            char[] charArray = str != null ? str.toCharArray() : (char[]) null;
            char[] cArr = new char[i3];
            CharCipher.index = 0;
            // Each char gets i2 added and mask subtracted. For example, char 97 with i2=10 and
            // mask 56 becomes 51.
            while (CharCipher.index < i3) {
                CharCipher.current = charArray[CharCipher.index];
                cArr[CharCipher.index] = (char) (CharCipher.current + i2);
                cArr[CharCipher.index] = (char) (cArr[CharCipher.index] - mask);
                CharCipher.index++;
            }
            // Rotates left by i positions, then the optional z step reverses the whole array.
            if (i > 0) {
                CharCipher.shift = i;
                char[] cArr2 = new char[i3];
                System.arraycopy(cArr, 0, cArr2, 0, i3);
                System.arraycopy(cArr2, 0, cArr, i3 - CharCipher.shift, CharCipher.shift);
                System.arraycopy(cArr2, CharCipher.shift, cArr, 0, i3 - CharCipher.shift);
            }
            if (z) {
                char[] cArr3 = new char[i3];
                CharCipher.index = 0;
                while (CharCipher.index < i3) {
                    cArr3[CharCipher.index] = cArr[(i3 - CharCipher.index) - 1];
                    CharCipher.index++;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    /**
     * Subtracted from every char in decodeChars after the per-call offset is added.
     */
    private static int mask = 56;

}
