package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.regex.Matcher;

/**
 * Injects a script into a WebView
 */
public final class WebViewScriptInjector {
    // Counters that only drive opaque branch predicates
    private static int opaqueValue = 1;
    private static int opaqueIndex;
    // Grid size and table of the string decoder
    private static char decodeGridSize = '\u0006';
    private static EventInfo settings;
    private static char[] decodeTable = {};
    private final String replacement;
    private final boolean enabled;

    public WebViewScriptInjector(String replacement, boolean enabled) {
        this.replacement = replacement;
        this.enabled = enabled;
    }

    public final void injectInto(WebView webView) {
        int i = opaqueIndex + 87;
        opaqueValue = i % 128;
        int i2 = i % 2;
        try {
            UrlHandler2.evaluateScript(webView, buildScript());
        } catch (Exception e) {
            byte b = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 77);
            float minVolume = AudioTrack.getMinVolume();
            Logger2.logErrorMessage(decode("", b,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17).intern(),
                    decode("",
                    (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 118),
                    31 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern() + e.getLocalizedMessage());
            return;
        }
        int i3 = opaqueIndex + 63;
        opaqueValue = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void setSettings(EventInfo eventInfo) {
        int i = opaqueValue + 75;
        opaqueIndex = i % 128;
        int i2 = i % 2;
        settings = eventInfo;
        int i3 = opaqueValue + 51;
        opaqueIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((WebViewScriptInjector) null).hashCodeOf();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private String buildScript() {
        String replaceAll = settings.getLabel()
                .replaceAll(decode("",
                (byte) (97 - TextUtils.lastIndexOf("", '0', 0)), Color.rgb(0, 0, 0) + 16777239).intern(),
                Matcher.quoteReplacement(getSessionId()))
                .replaceAll(decode("",
                (byte) (95 - (ViewConfiguration.getTouchSlop() >> 8)), 16 - TextUtils.lastIndexOf("", '0', 0, 0))
                .intern(), Matcher.quoteReplacement(settings.getMessage()));
        String str;
        if ((!this.enabled ? 31 : 8) != 31) {
            int i = opaqueValue + 23;
            opaqueIndex = i % 128;
            int i2 = i % 2;
            str = replaceAll.replaceAll(decode("",
                    (byte) (45 - View.MeasureSpec.makeMeasureSpec(0, 0)), 16 - (KeyEvent.getMaxKeyCode() >> 16))
                    .intern(), Matcher.quoteReplacement(settings.getCode()));
            int i3 = opaqueValue + 7;
            opaqueIndex = i3 % 128;
            int i4 = i3 % 2;
        } else {
            byte b = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 45);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            str = replaceAll.replaceAll(decode("", b,
                    17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), "");
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        String replaceAll2 = str.replaceAll(decode("",
                (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 83),
                View.getDefaultSize(0, 0) + 20).intern(), Matcher.quoteReplacement(this.replacement));
        int i5 = opaqueIndex + 13;
        opaqueValue = i5 % 128;
        if ((i5 % 2 == 0 ? 1 : 0) != 1) {
            return replaceAll2;
        }
        try {
            int i6 = 57 / 0;
            return replaceAll2;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String getSessionId() {
        int i = opaqueIndex + 69;
        opaqueValue = i % 128;
        int i2 = i % 2;
        String sessionId = AdManager.getInstance().getConfig().getSessionId();
        int i3 = opaqueIndex + 33;
        opaqueValue = i3 % 128;
        int i4 = i3 % 2;
        return sessionId;
    }

    // Decodes an obfuscated string with a Playfair-style character grid
    private static String decode(String str, byte b, int length) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String str2;
        synchronized (SharedState.lock) {
            char[] cArr = decodeTable;
            char c = decodeGridSize;
            char[] cArr2 = new char[length];
            if (length % 2 != 0) {
                length--;
                cArr2[length] = (char) (charArray[length] - b);
            }
            if (length > 1) {
                SharedState.index = 0;
                while (SharedState.index < length) {
                    SharedState.first = charArray[SharedState.index];
                    SharedState.second = charArray[SharedState.index + 1];
                    if (SharedState.first == SharedState.second) {
                        cArr2[SharedState.index] = (char) (SharedState.first - b);
                        cArr2[SharedState.index + 1] = (char) (SharedState.second - b);
                    } else {
                        SharedState.firstRow = SharedState.first / c;
                        SharedState.firstColumn = SharedState.first % c;
                        SharedState.secondRow = SharedState.second / c;
                        SharedState.secondColumn = SharedState.second % c;
                        if (SharedState.firstColumn == SharedState.secondColumn) {
                            SharedState.firstRow = (SharedState.firstRow + c - 1) % c;
                            SharedState.secondRow = (SharedState.secondRow + c - 1) % c;
                            int i2 = SharedState.firstRow * c + SharedState.firstColumn;
                            int i3 = SharedState.secondRow * c + SharedState.secondColumn;
                            cArr2[SharedState.index] = cArr[i2];
                            cArr2[SharedState.index + 1] = cArr[i3];
                        } else if (SharedState.firstRow == SharedState.secondRow) {
                            SharedState.firstColumn = (SharedState.firstColumn + c - 1) % c;
                            SharedState.secondColumn = (SharedState.secondColumn + c - 1) % c;
                            int i2 = SharedState.firstRow * c + SharedState.firstColumn;
                            int i3 = SharedState.secondRow * c + SharedState.secondColumn;
                            cArr2[SharedState.index] = cArr[i2];
                            cArr2[SharedState.index + 1] = cArr[i3];
                        } else {
                            int i2 = SharedState.firstRow * c + SharedState.secondColumn;
                            int i3 = SharedState.secondRow * c + SharedState.firstColumn;
                            cArr2[SharedState.index] = cArr[i2];
                            cArr2[SharedState.index + 1] = cArr[i3];
                        }
                    }
                    SharedState.index += 2;
                }
            }
            str2 = new String(cArr2);
        }
        return str2;
    }

    private int hashCodeOf() {
        return super.hashCode();
    }

}
