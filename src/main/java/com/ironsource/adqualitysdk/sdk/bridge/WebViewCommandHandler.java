/*
 * Translates untyped WebView event callbacks into bridge messages. Each Object-typed overload
 * casts its arguments to WebView and Activity and forwards to one typed callback. That callback
 * picks a suffix string and hands it to deliver. deliver prefixes the suffix and calls
 * AdWebBridge.deliverMessage with a four-entry argument list. The static counters and key chars
 * are shared across instances, and decryptString serialises on BlockDecodeState.sLock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class WebViewCommandHandler extends WebViewCallbacks {
    // Counters stepped on every call; their parity selects the guarded branches
    private static int callIndex = 1;
    /**
     * key0 to key3 are the four 16-bit key words for decryptString: key2 and key3 enter the update
     * of the second char of each pair, key0 and key1 that of the first.
     */
    private static char key3 = '\u5ff5';
    private static int callCounter;
    private static char key1 = '\u99ca';
    private static char key2 = '\u5ec6';
    private static char key0 = '\u3527';
    private AdWebBridge bridge;
    /**
     * Fixed at construction and passed as the second argument of every deliverMessage call this
     * handler makes.
     */
    private boolean flag;

    WebViewCommandHandler(AdWebBridge bridge, boolean b) {
        this.bridge = bridge;
        this.flag = b;
    }

    // Untyped overloads forwarding to the typed callbacks

    @Override
    public final void onAppear(JSONObject json, Object obj1, Object obj2) {
        int next = callIndex + 73;
        callCounter = next % 128;
        int parity = next % 2;
        // Casting throws ClassCastException when the arguments are not a WebView and an Activity,
        // while null passes through. This overload ends in onLoadFinished with no event.
        onLoadFinished(json, (WebView) obj1, (Activity) obj2);
        int after = callCounter + 23;
        callIndex = after % 128;
        if ((after % 2 == 0 ? 76 : 52) != 76) {
            return;
        }
        try {
            int quotient = 22 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onAppear(JSONObject json, Object obj1, Object obj2, Object obj3) {
        int next = callCounter + 69;
        callIndex = next % 128;
        int branch = next % 2 == 0 ? 3 : 46;
        // The four-argument forms keep the third argument untyped as the event; this one ends in
        // the four-argument onLoadStarted.
        onLoadStarted(json, (WebView) obj1, obj2, (Activity) obj3);
        if (branch == 3) {
            try {
                ((WebViewCommandHandler) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = callCounter + 49;
        callIndex = after % 128;
        if ((after % 2 == 0 ? 7 : 22) != 22) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onDisappear(JSONObject json, Object obj1, Object obj2) {
        int next = callIndex + 15;
        callCounter = next % 128;
        int parity = next % 2;
        // Routes to onPageReset, which sends a null event.
        onPageReset(json, (WebView) obj1, (Activity) obj2);
        int after = callIndex + 7;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onClick(JSONObject json, Object obj1, Object obj2) {
        int next = callIndex + 95;
        callCounter = next % 128;
        int branch = next % 2 != 0 ? 78 : 34;
        // Routes to onLoadError, which sends a null event.
        onLoadError(json, (WebView) obj1, (Activity) obj2);
        if (branch != 34) {
            try {
                int quotient = 23 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = callIndex + 63;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onClick(JSONObject json, Object obj1, Object obj2, Object obj3) {
        int next = callIndex + 37;
        callCounter = next % 128;
        int parity = next % 2;
        // Routes to the four-argument onPageUpdated, so obj2 travels on as the event.
        onPageUpdated(json, (WebView) obj1, obj2, (Activity) obj3);
        int after = callCounter + 123;
        callIndex = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onScroll(JSONObject json, Object obj1, Object obj2) {
        int next = callCounter + 33;
        callIndex = next % 128;
        int parity = next % 2;
        // Uses the three-argument onLoadStarted, whose suffix length is computed separately from
        // the four-argument form.
        onLoadStarted(json, (WebView) obj1, (Activity) obj2);
        int after = callCounter + 125;
        callIndex = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onTouch(JSONObject json, Object obj1, Object obj2) {
        int next = callCounter + 105;
        callIndex = next % 128;
        int parity = next % 2;
        // Routes to the three-argument onPageUpdated with a null event.
        onPageUpdated(json, (WebView) obj1, (Activity) obj2);
        int after = callIndex + 103;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onTouch(JSONObject json, Object obj1, Object obj2, Object obj3)
    {
        int next = callCounter + 97;
        callIndex = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        // Routes to the four-argument onLoadFinished with obj2 as the event.
        onLoadFinished(json, (WebView) obj1, obj2, (Activity) obj3);
        if (branch != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = callIndex + 117;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onLoadError(JSONObject params, WebView webView, Activity activity) {
        int next = callCounter + 9;
        callIndex = next % 128;
        // For an odd counter the length is 11 minus the fade duration shifted right 16 bits, which
        // is 11 for any duration under 65536; an even counter takes the other expression. The
        // length sets how many decoded chars the suffix keeps.
        deliver(decryptString("",
                (next % 2 == 0 ? 1 : 0) != 1 ? 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                : 1 << (ViewConfiguration.getScrollBarFadeDuration() >>> 31)).intern(), params, webView, null, activity);
    }

    @Override
    public final void onPageReset(JSONObject params, WebView webView, Activity activity) {
        int next = callIndex + 33;
        callCounter = next % 128;
        deliver(decryptString("",
                (next % 2 != 0 ? 1 : 0) != 0 ? TextUtils.lastIndexOf("", '$', 1) * 89
                : TextUtils.lastIndexOf("", '0', 0) + 17).intern(), params, webView, null, activity);
        int after = callIndex + 15;
        callCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            try {
                ((WebViewCommandHandler) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onPageUpdated(JSONObject params, WebView webView, Object event, Activity activity) {
        int next = callCounter + 81;
        callIndex = next % 128;
        int parity = next % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the suffix length is 9.
        deliver(decryptString("",
                9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), params, webView, event, activity);
        int after = callIndex + 107;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onLoadStarted(JSONObject params, WebView webView, Object event, Activity activity) {
        int next = callCounter + 105;
        callIndex = next % 128;
        // An int shift count is masked to five bits, so >> 87 shifts by 23. An odd counter gives
        // 15 minus pid >> 22, which is 15 for any pid below 4194304.
        deliver(decryptString("",
                (next % 2 == 0 ? 75 : 65) != 75 ? 15 - (android.os.Process.myPid() >> 22)
                : 44 - (android.os.Process.myPid() >> 87)).intern(), params, webView, event, activity);
        int after = callIndex + 23;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onLoadFinished(JSONObject params, WebView webView, Activity activity) {
        int next = callCounter + 97;
        callIndex = next % 128;
        deliver(decryptString("",
                (next % 2 == 0 ? 58 : 10) != 10 ? 120 / TextUtils.lastIndexOf("", 'z') : 7 - TextUtils.lastIndexOf("", '0'))
                .intern(), params, webView, null, activity);
        int after = callCounter + 71;
        callIndex = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onPageUpdated(JSONObject params, WebView webView, Activity activity) {
        int next = callIndex + 111;
        callCounter = next % 128;
        // getAbsoluteGravity(0, 0) is 0, so an odd counter gives 28 >> 0 = 28 and an even one
        // gives 0 + 12 = 12.
        deliver(decryptString("",
                (next % 2 != 0 ? 74 : 69) != 69 ? 28 >> Gravity.getAbsoluteGravity(0, 0)
                : Gravity.getAbsoluteGravity(0, 0) + 12).intern(), params, webView, null, activity);
        int after = callIndex + 117;
        callCounter = after % 128;
        if ((after % 2 != 0 ? 15 : 64) != 15) {
            return;
        }
        try {
            ((WebViewCommandHandler) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onLoadFinished(JSONObject params, WebView webView, Object event, Activity activity) {
        int next = callCounter + 11;
        callIndex = next % 128;
        int parity = next % 2;
        deliver(decryptString("",
                KeyEvent.getDeadChar(0, 0) + 20).intern(), params, webView, event, activity);
        int after = callIndex + 5;
        callCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            return;
        }
        try {
            ((WebViewCommandHandler) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onLoadStarted(JSONObject params, WebView webView, Activity activity) {
        int next = callIndex + 63;
        callCounter = next % 128;
        deliver(decryptString("",
                (next % 2 != 0 ? 31 : 94) != 94 ? 34 >> TextUtils.lastIndexOf("", 'm', 0, 0)
                : 10 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), params, webView, null, activity);
        int after = callCounter + 11;
        callIndex = after % 128;
        int afterParity = after % 2;
    }

    // internal implementation

    private void deliver(String suffix, JSONObject params, WebView webView, Object event, Activity activity) {
        // Every message is this prefix, built by the same call for each event, followed by the
        // callback's suffix.
        String message = new StringBuilder()
                .append(decryptString("",
                android.os.Process.getGidForName("") + 20).intern()).append(suffix).toString();
        // The list always holds four entries in the order params, webView, event, activity, with
        // event null for every three-argument callback. The third argument is always false here.
        this.bridge.deliverMessage(message, this.flag, false, Arrays.asList(params, webView, event, activity));
        int next = callCounter + 1;
        callIndex = next % 128;
        if ((next % 2 == 0 ? 83 : 52) != 83) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string in 16-round TEA-style blocks of two chars
    private static String decryptString(String input, int length) {
        // Works on two chars per block with 16 decryption rounds. An odd input length makes
        // chars[i + 1] overrun with ArrayIndexOutOfBoundsException, and a null input fails at
        // chars.length. The block index sits in a BlockDecodeState static, which is why the loop
        // runs under the lock.
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (BlockDecodeState.sLock) {
            char[] decoded = new char[chars.length];
            BlockDecodeState.sBlockIndex = 0;
            char[] pair = new char[2];
            while (BlockDecodeState.sBlockIndex < chars.length) {
                pair[0] = chars[BlockDecodeState.sBlockIndex];
                pair[1] = chars[BlockDecodeState.sBlockIndex + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Addition binds tighter than XOR, so the mix is (pair[0] + sum) ^ ((pair[0]
                    // << 4) + key2) ^ ((pair[0] >>> 5) + key3). The compound subtraction narrows
                    // back to char and wraps modulo 65536.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key2 ^ (pair[0] >>> 5) + key3;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key0 ^ (pair[1] >>> 5) + key1;
                    // sum runs 58224, then 17721, then drops by 40503 each round, so it is
                    // negative from the third round on.
                    sum -= 40503;
                }
                decoded[BlockDecodeState.sBlockIndex] = pair[0];
                decoded[BlockDecodeState.sBlockIndex + 1] = pair[1];
                BlockDecodeState.sBlockIndex += 2;
            }
            // Keeps only the first length decoded chars, dropping block padding; a negative length
            // or one above the input length throws.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
