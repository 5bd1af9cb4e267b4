/*
 * Wraps two WebViewClient instances so that each WebView callback goes first to a secondary client
 * and then to a primary client, or to WebViewClient's own default when the primary is null. Every
 * secondary call sits in a try/catch that reports any Throwable through ErrorReporter with a
 * decoded tag and message and then carries on, so a failing secondary never stops the primary from
 * running. Secondary return values are ignored except in the two shouldOverrideUrlLoading
 * overloads, where a true answer ends the call with true. Primary calls mostly run unguarded, so
 * their exceptions reach the WebView caller. The call method lets outside code fetch either client
 * by a string key, and two static decoding routines produce the report texts; all methods update
 * the same class-wide static counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * WebViewClient that first notifies a secondary client and then delegates to the
 * primary client, or to the default behaviour when no primary client is set.
 */
public class DelegatingWebViewClient extends WebViewClient implements CallHandler, ClientHolder {
    // Counters that only drive opaque branches.
    private static int stateIndex = 1;
    /**
     * Paired with stateIndex and shared by every instance without locking. Methods add a fixed
     * constant to one counter and store the result modulo 128 in the other, so both stay within 0
     * to 127; for example, nextStateIndex 10 plus 121 is 131, which stores 3 into stateIndex.
     */
    private static int nextStateIndex;

    /**
     * keyPartA through keyPartD are the four key chars mixed into each round of decryptTea; A and
     * B go into the step that changes the second char of a pair, C and D into the step that
     * changes the first.
     */
    private static char keyPartA = '\ubf2a';
    /**
     * Seed for decryptString: it is passed to CharShuffler.reorderByBits and also multiplied by
     * each char's position in the XOR pass.
     */
    private static long keySeed = -8747033513939674151L;
    private static char keyPartB = '\u9a0a';
    private static char keyPartC = '\u47fb';
    private static char keyPartD = '\u7230';
    /**
     * Client whose answers are returned. It may be null, in which case each callback uses the
     * WebViewClient default, except onRenderProcessGone, which returns true.
     */
    private WebViewClient primaryClient;
    /**
     * Client that sees each callback first. Its exceptions are caught and reported, and its return
     * values are ignored everywhere except the shouldOverrideUrlLoading overloads.
     */
    private WebViewClient secondaryClient;

    /**
     * Neither argument is checked. A null secondary makes each secondary call throw a
     * NullPointerException that the catch blocks report, and a null primary selects the default
     * paths in every callback.
     */
    public DelegatingWebViewClient(WebViewClient primaryClient,
                                   WebViewClient secondaryClient) {
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
    }

    /**
     * Returns the primary field as held, possibly null; call returns it for the key that leaves
     * target at 0.
     */
    @Override
    public final WebViewClient getPrimaryClient() {
        int entryStep = nextStateIndex + 121;
        stateIndex = entryStep % 128;
        WebViewClient client;
        if ((entryStep % 2 == 0 ? 21 : 35) != 21) {
            client = primaryClient;
        } else {
            client = primaryClient;
            try {
                ((DelegatingWebViewClient) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = nextStateIndex + 5;
        stateIndex = exitStep % 128;
        if ((exitStep % 2 == 0 ? 59 : 23) != 59) {
            return client;
        }
        try {
            int trap = 60 / 0;
            return client;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the secondary field typed as Object, possibly null; call returns it for the key that
     * sets target to 1. It also advances nextStateIndex from stateIndex.
     */
    private Object getSecondaryClient() {
        int step = stateIndex + 3;
        nextStateIndex = step % 128;
        WebViewClient client;
        if ((step % 2 != 0 ? 52 : 51) != 52) {
            client = secondaryClient;
        } else {
            client = secondaryClient;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return client;
    }

    /**
     * True only when primaryClient is non-null and its runtime class is a subclass rather than
     * WebViewClient itself. A plain new WebViewClient() therefore counts as not custom, and the
     * String URL overload goes straight to super for it. Only that overload uses this check; the
     * WebResourceRequest overload asks any non-null primary.
     */
    private boolean isPrimaryClientCustom() {
        int entryStep = nextStateIndex + 53;
        stateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        if ((primaryClient != null ? 16 : 2) == 16) {
            int step = stateIndex + 75;
            nextStateIndex = step % 128;
            if (step % 2 != 0) {
                boolean isDefault = primaryClient.getClass().equals(WebViewClient.class);
                int custom;
                try {
                    ((DelegatingWebViewClient) null).superHashCode();
                    custom = !isDefault ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (custom != 0) {
                    return true;
                }
            } else if (!primaryClient.getClass().equals(WebViewClient.class)) {
                return true;
            }
        }
        int exitStep = nextStateIndex + 105;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return false;
    }

    /**
     * The third argument comes from the parity of the shared counter step instead of being fixed,
     * unlike the WebResourceRequest overload, which always passes false.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        int entryStep = nextStateIndex + 67;
        stateIndex = entryStep % 128;
        boolean shouldOverride = shouldOverrideUrlWithFallback(webView, url, (entryStep % 2 == 0 ? 54 : 41) == 54);
        int exitStep = stateIndex + 73;
        nextStateIndex = exitStep % 128;
        if ((exitStep % 2 != 0 ? 45 : 66) != 66) {
            try {
                int length = ((Object[]) null).length;
                return shouldOverride;
            } catch (Throwable e) {
                throw e;
            }
        }
        return shouldOverride;
    }

    /**
     * Returns true when the secondary asks to override or forceChain is set; in that case a
     * primary that is itself a DelegatingWebViewClient is walked with forceChain true and its
     * answer discarded. Otherwise a custom primary decides, and super decides when there is none
     * or the primary throws. Example: secondary false, forceChain false, and a WebViewClient
     * subclass as primary that returns true give true from the primary.
     */
    private boolean shouldOverrideUrlWithFallback(WebView webView, String url, boolean forceChain) {
        int entryStep = stateIndex + 5;
        nextStateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        fallback: {
            try {
                // The && short-circuits: when the secondary answers true, forceChain is not read
                // and the chaining step below runs.
                if (!secondaryClient.shouldOverrideUrlLoading(webView, url) && !forceChain) {
                    break fallback;
                }
                // Recursing with forceChain true makes each nested delegator notify its own
                // secondary and keep chaining downward, but the innermost primary's answer is
                // never used here.
                if ((primaryClient instanceof DelegatingWebViewClient ? 1 : 0) == 1) {
                    ((DelegatingWebViewClient) primaryClient).shouldOverrideUrlWithFallback(webView, url, true);
                }
            } catch (Throwable e) {
                // Any Throwable from the secondary or from the nested chain is reported, not
                // rethrown, and control drops to the primary fallback below. Every report in this
                // class passes false as its last argument.
                String tag = decryptString("",
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ErrorReporter.report(tag,
                        decryptString("",
                        1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(), e, false);
                break fallback;
            }
            int step = stateIndex + 23;
            nextStateIndex = step % 128;
            if ((step % 2 != 0 ? 70 : 62) != 62) {
                try {
                    int length = ((Object[]) null).length;
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Reached after the secondary said true or the chain was forced; the answer is true
            // whatever the nested delegator returned.
            return true;
        }
        // Primaries that are not custom are skipped here, so a plain WebViewClient primary gives
        // the same result as super.
        if (isPrimaryClientCustom()) {
            try {
                // A primary exception is reported and super answers instead, so neither client's
                // exception escapes this overload.
                return primaryClient.shouldOverrideUrlLoading(webView, url);
            } catch (Throwable e) {
                ErrorReporter.report(decryptString("",
                        -(byte) KeyEvent.getModifierMetaStateMask()).intern(),
                        decryptString("",
                        TextUtils.getTrimmedLength("") + 1).intern(), e, false);
            }
        }
        // Default answer, used when there is no custom primary or the primary threw.
        return super.shouldOverrideUrlLoading(webView, url);
    }

    /**
     * Always starts the chain with forceChain false, so a false secondary answer hands the
     * decision to the primary.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        int entryStep = stateIndex + 81;
        nextStateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        boolean shouldOverride = shouldOverrideRequestWithFallback(webView, request, false);
        int exitStep = nextStateIndex + 107;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return shouldOverride;
    }

    /**
     * Same order as the String overload, built from three nested labels: handled leads to the
     * chaining step, failed to the error report, and fallback to the primary. The primary only has
     * to be non-null here, so a plain WebViewClient primary is still asked. Example: secondary
     * true with a DelegatingWebViewClient primary runs that delegator with forceChain true and
     * returns true.
     */
    private boolean shouldOverrideRequestWithFallback(WebView webView, WebResourceRequest request, boolean forceChain) {
        fallback: {
            Throwable error;
            failed: {
                handled: {
                    try {
                        // A true answer skips the forceChain test, so the request counts as
                        // handled whatever the flag says.
                        if (secondaryClient.shouldOverrideUrlLoading(webView, request)) {
                            break handled;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step = nextStateIndex + 91;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    // With forceChain false, a false secondary answer exits to the primary; with
                    // true it falls into the chaining step even though the secondary declined.
                    if (!forceChain) {
                        break fallback;
                    }
                }
                notChained: {
                    try {
                        // A primary that is not a delegator skips the nested call, and the result
                        // is still true.
                        if ((primaryClient instanceof DelegatingWebViewClient ? 66 : 35) == 35) {
                            break notChained;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step = stateIndex + 77;
                    nextStateIndex = step % 128;
                    int parity = step % 2;
                    // The nested result is discarded; the effect of this call is that the nested
                    // secondary and any deeper delegators receive the request.
                    try {
                        ((DelegatingWebViewClient) primaryClient).shouldOverrideRequestWithFallback(webView, request, true);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                int step = stateIndex + 99;
                nextStateIndex = step % 128;
                if (step % 2 != 0) {
                    try {
                        int trap = 91 / 0;
                        return true;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Both the handled path and the forced path end here with true.
                return true;
            }
            // Reached only through failed: a Throwable from the secondary or the chain is
            // reported, and the primary or super still answers.
            ErrorReporter.report(decryptString("",
                    1 - KeyEvent.getDeadChar(0, 0)).intern(),
                    decryptTea("",
                    54 - TextUtils.indexOf("", "", 0, 0)).intern(), error, false);
        }
        // Any non-null primary, including a plain WebViewClient, decides the result here.
        if ((primaryClient != null ? 0 : 1) != 1) {
            try {
                return primaryClient.shouldOverrideUrlLoading(webView, request);
            } catch (Throwable e) {
                // A primary exception is reported and super answers, so neither client's exception
                // escapes this overload.
                String tag = decryptString("",
                        -TextUtils.indexOf("", '0', 0)).intern();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ErrorReporter.report(tag,
                        decryptString("",
                        -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), e, false);
            }
        }
        // Default answer, used when there is no primary or it threw.
        return super.shouldOverrideUrlLoading(webView, request);
    }

    /**
     * Secondary first, with its errors reported and swallowed, then the primary or super. The
     * primary call is not guarded, so its exceptions reach the caller.
     */
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        int entryStep = stateIndex + 37;
        nextStateIndex = entryStep % 128;
        int branch = entryStep % 2 != 0 ? 13 : 1;
        try {
            if (branch != 1) {
                secondaryClient.onPageStarted(webView, url, bitmap);
                ((DelegatingWebViewClient) null).superHashCode();
            } else {
                secondaryClient.onPageStarted(webView, url, bitmap);
            }
        } catch (Throwable e) {
            // The tag and message come from the two decoding routines, with their offset and
            // length arguments computed from platform calls at runtime; the same pattern recurs in
            // every catch below.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(decryptString("",
                    currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern(),
                    decryptTea("",
                    Color.red(0) + 34).intern(), e, false);
        }
        // Super runs only when primaryClient is null, so the WebViewClient default never runs in
        // addition to a supplied primary.
        if (primaryClient != null) {
            int step = nextStateIndex + 43;
            stateIndex = step % 128;
            int parity = step % 2;
            primaryClient.onPageStarted(webView, url, bitmap);
            int exitStep = stateIndex + 35;
            nextStateIndex = exitStep % 128;
            if ((exitStep % 2 != 0 ? 25 : 73) != 73) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        super.onPageStarted(webView, url, bitmap);
    }

    /**
     * Same secondary-then-primary order. The primary call is outside the try, so only secondary
     * failures are caught.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        int entryStep = stateIndex + 109;
        nextStateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        int zero = 0;
        int branch = entryParity != 0 ? 0 : 1;
        try {
            if (branch != 1) {
                secondaryClient.onPageFinished(webView, url);
                int length = ((Object[]) null).length;
            } else {
                secondaryClient.onPageFinished(webView, url);
            }
        } catch (Throwable e) {
            // The report only records the failure; the primary still receives the finished page
            // below.
            ErrorReporter.report(decryptString("",
                    (ViewConfiguration.getTapTimeout() >> 16) + 1).intern(),
                    decryptString("",
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern(), e, false);
        }
        // A non-null primary gets the event and the method returns at once, so the counter update
        // at the end runs only on the super path.
        if ((primaryClient != null ? 73 : 52) != 52) {
            primaryClient.onPageFinished(webView, url);
            return;
        }
        super.onPageFinished(webView, url);
        int exitStep = stateIndex + 123;
        nextStateIndex = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : zero) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both clients are notified. When the primary is null the default runs instead and the method
     * returns before the counter update.
     */
    @Override
    public void onLoadResource(WebView webView, String url) {
        int entryStep = nextStateIndex + 29;
        stateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        int one = 1;
        try {
            secondaryClient.onLoadResource(webView, url);
        } catch (Throwable e) {
            ErrorReporter.report(decryptString("",
                    1 - KeyEvent.getDeadChar(0, 0)).intern(),
                    decryptString("",
                    1 - (android.os.Process.myTid() >> 22)).intern(), e, false);
        }
        // 79 is picked only when primaryClient is null, so this branch is the default path.
        if ((primaryClient != null ? 32 : 79) != 32) {
            super.onLoadResource(webView, url);
            return;
        }
        primaryClient.onLoadResource(webView, url);
        int exitStep = nextStateIndex + 17;
        stateIndex = exitStep % 128;
        if ((exitStep % 2 == 0 ? 0 : one) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The secondary's response is computed and dropped. Only the primary's response, which may be
     * null, or super's is returned, so a secondary can observe resource requests but never supply
     * their content.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        int entryStep = nextStateIndex + 109;
        stateIndex = entryStep % 128;
        int branch = entryStep % 2 == 0 ? 6 : 27;
        int zero = 0;
        secondary: {
            try {
                if (branch != 6) {
                    secondaryClient.shouldInterceptRequest(webView, url);
                } else {
                    secondaryClient.shouldInterceptRequest(webView, url);
                    int trap = 66 / 0;
                }
            } catch (Throwable e) {
                ErrorReporter.report(decryptString("",
                        -TextUtils.lastIndexOf("", '0')).intern(),
                        decryptTea("",
                        43 - View.MeasureSpec.getMode(0)).intern(), e, false);
                break secondary;
            }
            int step = stateIndex + 45;
            nextStateIndex = step % 128;
            int parity = step % 2;
        }
        // 16 means a primary exists; any other value takes the default response path.
        if ((primaryClient != null ? 16 : 36) != 16) {
            return super.shouldInterceptRequest(webView, url);
        }
        int step = stateIndex + 59;
        nextStateIndex = step % 128;
        int trapFlag = step % 2 != 0 ? 1 : zero;
        // Returned unchanged; a null response leaves the WebView to load the resource itself.
        WebResourceResponse response = primaryClient.shouldInterceptRequest(webView, url);
        if (trapFlag == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return response;
    }

    /**
     * Same rule as the String overload: the secondary only observes, and the primary's or super's
     * response is returned.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        int zero = 0;
        secondary: {
            try {
                secondaryClient.shouldInterceptRequest(webView, request);
            } catch (Throwable e) {
                String tag = decryptString("",
                        -TextUtils.lastIndexOf("", '0', 0)).intern();
                float length = PointF.length(0.0F, 0.0F);
                ErrorReporter.report(tag,
                        decryptTea("",
                        43 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), e, false);
                break secondary;
            }
            int step = nextStateIndex + 5;
            stateIndex = step % 128;
            int parity = step % 2;
        }
        // zero is 0, so this reads as primaryClient != null.
        if ((primaryClient != null ? 1 : zero) != 0) {
            int step = stateIndex + 61;
            nextStateIndex = step % 128;
            int parity = step % 2;
            return primaryClient.shouldInterceptRequest(webView, request);
        }
        WebResourceResponse response = super.shouldInterceptRequest(webView, request);
        int exitStep = nextStateIndex + 11;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return response;
    }

    /**
     * The same two Message objects reach the secondary first and then the primary or super, so
     * anything the secondary does with them has already happened when the next client sees them.
     */
    @Override
    public void onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        int zero = 0;
        secondary: {
            try {
                secondaryClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
            } catch (Throwable e) {
                ErrorReporter.report(decryptString("",
                        1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(),
                        decryptString("",
                        1 - View.MeasureSpec.getSize(0)).intern(), e, false);
                break secondary;
            }
            int step = nextStateIndex + 103;
            stateIndex = step % 128;
            int parity = step % 2;
        }
        if ((primaryClient != null ? 1 : zero) != 0) {
            int step = nextStateIndex + 87;
            stateIndex = step % 128;
            int parity = step % 2;
            primaryClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
            return;
        }
        super.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    /**
     * Callback with a numeric error code; the order and error handling match the other
     * notification methods.
     */
    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        int entryStep = stateIndex + 115;
        nextStateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        int zero = 0;
        try {
            secondaryClient.onReceivedError(webView, errorCode, description, failingUrl);
        } catch (Throwable e) {
            ErrorReporter.report(decryptString("",
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern(),
                    decryptString("",
                    KeyEvent.normalizeMetaState(0) + 1).intern(), e, false);
        }
        // zero is 0, so this reads as primaryClient != null; the primary's exceptions are not
        // caught.
        if ((primaryClient != null ? 1 : zero) != 0) {
            primaryClient.onReceivedError(webView, errorCode, description, failingUrl);
            return;
        }
        super.onReceivedError(webView, errorCode, description, failingUrl);
        int exitStep = nextStateIndex + 51;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * The same dontResend and resend messages go to the secondary and then to the primary or
     * super.
     */
    @Override
    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        int entryStep = stateIndex + 111;
        nextStateIndex = entryStep % 128;
        int branch = entryStep % 2 != 0 ? 34 : 20;
        try {
            if (branch != 34) {
                secondaryClient.onFormResubmission(webView, dontResend, resend);
            } else {
                secondaryClient.onFormResubmission(webView, dontResend, resend);
                int trap = 71 / 0;
            }
        } catch (Throwable e) {
            ErrorReporter.report(decryptString("",
                    -ImageFormat.getBitsPerPixel(0)).intern(),
                    decryptTea("",
                    39 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), e, false);
        }
        // 64 marks a non-null primary; any other value runs the default and returns.
        if ((primaryClient != null ? 64 : 59) != 64) {
            super.onFormResubmission(webView, dontResend, resend);
            return;
        }
        int step = nextStateIndex + 5;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 77 : 64) != 64) {
            primaryClient.onFormResubmission(webView, dontResend, resend);
            try {
                ((DelegatingWebViewClient) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            primaryClient.onFormResubmission(webView, dontResend, resend);
        }
    }

    /**
     * url and isReload are passed unchanged to both clients.
     */
    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        int zero = 0;
        try {
            secondaryClient.doUpdateVisitedHistory(webView, url, isReload);
        } catch (Throwable e) {
            ErrorReporter.report(decryptString("",
                    -MotionEvent.axisFromString("")).intern(),
                    decryptTea("",
                    (ViewConfiguration.getEdgeSlop() >> 16) + 43).intern(), e, false);
        }
        // Reads as primaryClient != null, because zero is 0.
        if ((primaryClient == null ? 1 : zero) != 1) {
            int step = nextStateIndex + 83;
            stateIndex = step % 128;
            int parity = step % 2;
            primaryClient.doUpdateVisitedHistory(webView, url, isReload);
            return;
        }
        super.doUpdateVisitedHistory(webView, url, isReload);
        int exitStep = stateIndex + 37;
        nextStateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * The SslErrorHandler goes to the secondary before the primary or super, so anything the
     * secondary does with it comes first. The WebViewClient default, used only for a null primary,
     * cancels the load.
     */
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        int entryStep = stateIndex + 15;
        nextStateIndex = entryStep % 128;
        int branch = entryStep % 2 != 0 ? 11 : 73;
        try {
            if (branch != 73) {
                secondaryClient.onReceivedSslError(webView, handler, error);
                ((DelegatingWebViewClient) null).superHashCode();
            } else {
                secondaryClient.onReceivedSslError(webView, handler, error);
            }
        } catch (Throwable e) {
            String tag = decryptString("",
                    1 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ErrorReporter.report(tag,
                    decryptString("",
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1).intern(), e, false);
        }
        // 98 marks a non-null primary; the other value means no primary, so the default handles
        // the error.
        if ((primaryClient != null ? 98 : 45) != 98) {
            super.onReceivedSslError(webView, handler, error);
            int step = nextStateIndex + 125;
            stateIndex = step % 128;
            int parity = step % 2;
            return;
        }
        int step = nextStateIndex + 43;
        stateIndex = step % 128;
        int parity = step % 2;
        primaryClient.onReceivedSslError(webView, handler, error);
    }

    /**
     * The ClientCertRequest goes to the secondary and then to the primary, or to super when there
     * is none; the WebViewClient default cancels the request.
     */
    @Override
    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest request) {
        try {
            secondaryClient.onReceivedClientCertRequest(webView, request);
        } catch (Throwable e) {
            ErrorReporter.report(decryptString("",
                    ExpandableListView.getPackedPositionGroup(0L) + 1).intern(),
                    decryptTea("",
                    48 - KeyEvent.keyCodeFromString("")).intern(), e, false);
        }
        // Default path for a null primary; a non-null primary gets the request below.
        if ((primaryClient != null ? 1 : 0) != 1) {
            super.onReceivedClientCertRequest(webView, request);
            int step = stateIndex + 15;
            nextStateIndex = step % 128;
            int parity = step % 2;
            return;
        }
        int step = nextStateIndex + 57;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            primaryClient.onReceivedClientCertRequest(webView, request);
            return;
        }
        primaryClient.onReceivedClientCertRequest(webView, request);
        try {
            int trap = 21 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The HttpAuthHandler reaches the secondary first. The default path, taken only for a null
     * primary, cancels the authentication.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
        int entryStep = stateIndex + 37;
        nextStateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        try {
            secondaryClient.onReceivedHttpAuthRequest(webView, handler, host, realm);
        } catch (Throwable e) {
            ErrorReporter.report(decryptString("",
                    1 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                    decryptTea("",
                    46 - View.resolveSize(0, 0)).intern(), e, false);
        }
        // 43 marks a non-null primary; the other value runs the default.
        if ((primaryClient != null ? 43 : 64) != 43) {
            super.onReceivedHttpAuthRequest(webView, handler, host, realm);
            int exitStep = nextStateIndex + 123;
            stateIndex = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        primaryClient.onReceivedHttpAuthRequest(webView, handler, host, realm);
    }

    /**
     * The secondary's answer is discarded. Only the primary, or super when it is null, decides
     * whether the WebView skips the key event.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        int entryStep = stateIndex + 41;
        nextStateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        int zero = 0;
        try {
            secondaryClient.shouldOverrideKeyEvent(webView, keyEvent);
        } catch (Throwable e) {
            ErrorReporter.report(decryptString("",
                    -(byte) KeyEvent.getModifierMetaStateMask()).intern(),
                    decryptTea("",
                    Color.green(0) + 43).intern(), e, false);
        }
        // zero is 0, so this reads as primaryClient != null.
        if ((primaryClient != null ? 1 : zero) != 0) {
            int step = stateIndex + 57;
            nextStateIndex = step % 128;
            boolean shouldOverride;
            if ((step % 2 != 0 ? 86 : 71) != 86) {
                shouldOverride = primaryClient.shouldOverrideKeyEvent(webView, keyEvent);
            } else {
                shouldOverride = primaryClient.shouldOverrideKeyEvent(webView, keyEvent);
                try {
                    ((DelegatingWebViewClient) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return shouldOverride;
        }
        return super.shouldOverrideKeyEvent(webView, keyEvent);
    }

    /**
     * Same order for unhandled key events: secondary guarded, then the primary unguarded or super.
     */
    @Override
    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        int entryStep = nextStateIndex + 59;
        stateIndex = entryStep % 128;
        int branch = entryStep % 2 == 0 ? 55 : 25;
        int one = 1;
        try {
            if (branch != 55) {
                secondaryClient.onUnhandledKeyEvent(webView, keyEvent);
            } else {
                secondaryClient.onUnhandledKeyEvent(webView, keyEvent);
                ((DelegatingWebViewClient) null).superHashCode();
            }
        } catch (Throwable e) {
            ErrorReporter.report(decryptString("",
                    1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(),
                    decryptString("",
                    -ImageFormat.getBitsPerPixel(0)).intern(), e, false);
        }
        // A non-null primary receives the event and the method returns without calling super.
        if (primaryClient != null) {
            int step = nextStateIndex + 105;
            stateIndex = step % 128;
            if ((step % 2 != 0 ? 0 : one) != 0) {
                primaryClient.onUnhandledKeyEvent(webView, keyEvent);
                try {
                    int trap = 50 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                primaryClient.onUnhandledKeyEvent(webView, keyEvent);
            }
            return;
        }
        super.onUnhandledKeyEvent(webView, keyEvent);
    }

    /**
     * The old and new scale values are forwarded unchanged to both clients.
     */
    @Override
    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        int one = 1;
        try {
            secondaryClient.onScaleChanged(webView, oldScale, newScale);
        } catch (Throwable e) {
            String tag = decryptString("",
                    1 - TextUtils.indexOf("", "", 0, 0)).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorReporter.report(tag,
                    decryptTea("",
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 36).intern(), e, false);
        }
        // one is 1, so this branch is taken exactly when primaryClient is null.
        if ((primaryClient != null ? 0 : one) != 0) {
            super.onScaleChanged(webView, oldScale, newScale);
            return;
        }
        int step = nextStateIndex + 99;
        stateIndex = step % 128;
        int parity = step % 2;
        primaryClient.onScaleChanged(webView, oldScale, newScale);
        int exitStep = nextStateIndex + 57;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * realm, account and args go unchanged to the secondary and then to the primary or super.
     */
    @Override
    public void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        secondary: {
            try {
                secondaryClient.onReceivedLoginRequest(webView, realm, account, args);
            } catch (Throwable e) {
                ErrorReporter.report(decryptString("",
                        1 - View.MeasureSpec.getMode(0)).intern(),
                        decryptString("",
                        1 - View.resolveSizeAndState(0, 0, 0)).intern(), e, false);
                break secondary;
            }
            int step = nextStateIndex + 5;
            stateIndex = step % 128;
            int parity = step % 2;
        }
        // 6 marks a non-null primary; the other value runs the default.
        if ((primaryClient != null ? 6 : 63) != 6) {
            super.onReceivedLoginRequest(webView, realm, account, args);
            return;
        }
        int step = stateIndex + 95;
        nextStateIndex = step % 128;
        int parity = step % 2;
        primaryClient.onReceivedLoginRequest(webView, realm, account, args);
    }

    /**
     * Same secondary-then-primary order for the commit-visible event.
     */
    @Override
    public void onPageCommitVisible(WebView webView, String url) {
        secondary: {
            try {
                secondaryClient.onPageCommitVisible(webView, url);
            } catch (Throwable e) {
                float minVolume = AudioTrack.getMinVolume();
                String tag = decryptString("",
                        1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern();
                long uptimeMillis = SystemClock.uptimeMillis();
                ErrorReporter.report(tag,
                        decryptTea("",
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33).intern(), e, false);
                break secondary;
            }
            int step = stateIndex + 53;
            nextStateIndex = step % 128;
            int parity = step % 2;
        }
        // 82 marks a non-null primary, which gets the event in place of super.
        if ((primaryClient != null ? 82 : 72) != 72) {
            int step = nextStateIndex + 21;
            stateIndex = step % 128;
            int parity = step % 2;
            primaryClient.onPageCommitVisible(webView, url);
            return;
        }
        super.onPageCommitVisible(webView, url);
    }

    /**
     * Request-based error callback; the same order applies, with super used only for a null
     * primary.
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        int entryStep = stateIndex + 73;
        nextStateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        int one = 1;
        try {
            secondaryClient.onReceivedError(webView, request, error);
        } catch (Throwable e) {
            ErrorReporter.report(decryptString("",
                    1 - Color.alpha(0)).intern(),
                    decryptString("",
                    1 - TextUtils.indexOf("", "")).intern(), e, false);
        }
        // one is 1, so this reads as primaryClient != null.
        if ((primaryClient == null ? 0 : one) != 0) {
            primaryClient.onReceivedError(webView, request, error);
            int step = nextStateIndex + 31;
            stateIndex = step % 128;
            if ((step % 2 == 0 ? 7 : 12) != 7) {
                return;
            }
            try {
                int trap = 13 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        super.onReceivedError(webView, request, error);
    }

    /**
     * The error response goes to the secondary and then to the primary or super.
     */
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        int zero = 0;
        secondary: {
            try {
                secondaryClient.onReceivedHttpError(webView, request, errorResponse);
            } catch (Throwable e) {
                ErrorReporter.report(decryptString("",
                        Color.rgb(0, 0, 0) + 16777217).intern(),
                        decryptTea("",
                        ImageFormat.getBitsPerPixel(0) + 41).intern(), e, false);
                break secondary;
            }
            int step = nextStateIndex + 87;
            stateIndex = step % 128;
            int parity = step % 2;
        }
        // A non-null primary receives the call on both parity branches.
        if ((primaryClient != null ? 1 : 0) != 0) {
            int step = stateIndex + 117;
            nextStateIndex = step % 128;
            if ((step % 2 == 0 ? 1 : zero) != 0) {
                primaryClient.onReceivedHttpError(webView, request, errorResponse);
                return;
            }
            primaryClient.onReceivedHttpError(webView, request, errorResponse);
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        super.onReceivedHttpError(webView, request, errorResponse);
    }

    /**
     * Returns true when primaryClient is null instead of asking super, whose default returns
     * false; with a primary, its answer is returned and the secondary's answer is ignored.
     * Returning true tells the WebView the app has dealt with the lost render process.
     */
    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        int entryStep = stateIndex + 41;
        nextStateIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        int zero = 0;
        int branch = entryParity != 0 ? 0 : 1;
        try {
            if (branch != 0) {
                secondaryClient.onRenderProcessGone(webView, detail);
            } else {
                secondaryClient.onRenderProcessGone(webView, detail);
                ((DelegatingWebViewClient) null).superHashCode();
            }
        } catch (Throwable e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(decryptString("",
                    elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern(),
                    decryptString("",
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1).intern(), e, false);
        }
        // zero is 0, so this fires exactly for a null primary.
        if ((primaryClient == null ? 1 : zero) != 0) {
            return true;
        }
        boolean handled = primaryClient.onRenderProcessGone(webView, detail);
        int exitStep = stateIndex + 97;
        nextStateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return handled;
    }

    /**
     * Resolves a string key to a client: the key's hashCode narrows it to one of two candidates,
     * and equals against a decoded string confirms it. target 0 returns the primary, 1 the
     * secondary, and -1 returns null; -1 covers unknown keys and hash collisions that fail the
     * equals test. The list and context arguments are not read, and a null key throws from
     * hashCode.
     */
    @Override
    public final Object call(String str, List<Object> list, CallContext callContext) {
        int entryStep = stateIndex + 97;
        nextStateIndex = entryStep % 128;
        int branch = entryStep % 2 != 0 ? 63 : 23;
        int target = 0;
        resolved: {
            secondaryKey: {
                if (branch != 63) {
                    // Two hash values are accepted; any other hash sets target -1 without decoding
                    // anything.
                    int hashCode = str.hashCode();
                    if (hashCode == 368095040) {
                        break secondaryKey;
                    }
                    if (hashCode != 381550901) {
                        target = -1;
                        break resolved;
                    }
                } else {
                    int hashCode = str.hashCode();
                    try {
                        int trap = 95 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (hashCode == 368095040) {
                        break secondaryKey;
                    }
                    if (hashCode != 381550901) {
                        target = -1;
                        break resolved;
                    }
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                // A key whose hash matches but whose text differs still gets -1.
                if ((str.equals(decryptString("",
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1).intern()) ? 1 : 0) != 1) {
                    target = -1;
                    break resolved;
                }
                int step = nextStateIndex + 37;
                stateIndex = step % 128;
                int parity = step % 2;
                // target stays 0 here, which selects the primary.
                break resolved;
            }
            // Confirms the other hash candidate; a match sets target 1, which selects the
            // secondary.
            if (str.equals(decryptString("",
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1).intern())) {
                int step = stateIndex + 35;
                nextStateIndex = step % 128;
                int parity = step % 2;
                target = 1;
            } else {
                target = -1;
            }
        }
        // Maps the resolved target to a result: 1 gives the secondary, any other non-zero value
        // gives null, and 0 falls through to the primary.
        if (target != 0) {
            if (target != 1) {
                return null;
            }
            return getSecondaryClient();
        }
        return getPrimaryClient();
    }

    // Decodes an obfuscated string.
    private static String decryptString(String s, int offset) {
        // Reorders the chars through CharShuffler.reorderByBits with keySeed and the offset, then
        // XORs each char from index 4 onward with one of the first four chars and with its
        // position times keySeed. The first four chars serve only as the repeating key and are
        // dropped from the result. Example: index 6 is mixed with chars[2] and with 2 times
        // keySeed.
        char[] data = (char[]) (s != null ? s.toCharArray() : s);
        String result;
        // CharShuffler.index and position are static fields shared by every caller, so the loop
        // holds CharShuffler.lock to keep concurrent decodes from overwriting each other's
        // counters.
        synchronized (CharShuffler.lock) {
            char[] chars = CharShuffler.reorderByBits(keySeed, data, offset);
            CharShuffler.index = 4;
            while (CharShuffler.index < chars.length) {
                CharShuffler.position = CharShuffler.index - 4;
                // The XOR is computed in long arithmetic and cast through int to char, so only its
                // low 16 bits are stored.
                chars[CharShuffler.index] = (char) (int) (chars[CharShuffler.index] ^ chars[CharShuffler.index % 4] ^ CharShuffler.position * keySeed);
                CharShuffler.index++;
            }
            // Needs at least four chars after reordering; exactly four yields an empty string.
            result = new String(chars, 4, chars.length - 4);
        }
        return result;
    }

    // Decodes an obfuscated string with a TEA-style block cipher.
    private static String decryptTea(String s, int length) {
        // Decodes pairs of chars with 16 rounds that subtract from each half, then keeps only the
        // first length chars of the output. The input length must be even, because each step reads
        // index and index + 1, and length must not exceed it.
        char[] data = (char[]) (s != null ? s.toCharArray() : s);
        String result;
        // SyncLock.index is shared static state, so the whole pass runs under SyncLock.lock.
        synchronized (SyncLock.lock) {
            char[] output = new char[data.length];
            SyncLock.index = 0;
            char[] block = new char[2];
            while (SyncLock.index < data.length) {
                block[0] = data[SyncLock.index];
                block[1] = data[SyncLock.index + 1];
                // Each pair restarts from the same sum, so pairs decode independently of one
                // another.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // By Java precedence this is (b0 + sum) ^ ((b0 << 4) + keyPartA) ^ ((b0 >>> 5)
                    // + keyPartB); the compound -= narrows the int result to char, so the
                    // subtraction wraps modulo 65536.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyPartA ^ (block[0] >>> 5) + keyPartB;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyPartC ^ (block[1] >>> 5) + keyPartD;
                    // sum is an int and is never narrowed, so it turns negative early: 58224 minus
                    // two steps of 40503 is already -22782.
                    sum -= 40503;
                }
                output[SyncLock.index] = block[0];
                output[SyncLock.index + 1] = block[1];
                SyncLock.index += 2;
            }
            // Output chars beyond length are discarded.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Returns the hash code inherited from WebViewClient through super; this class does not
     * override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
