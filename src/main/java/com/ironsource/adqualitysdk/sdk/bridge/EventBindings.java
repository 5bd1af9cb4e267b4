/*
 * Script-facing factory and binder for Android event hooks. Each create method reads an AdUnit2
 * callback and extra arguments from a raw argument list and returns a listener, interceptor,
 * receiver or proxy; that object later calls the callback with the event's objects followed by the
 * extras, assembled by toArgList. Bind methods install interceptors on a View or MediaPlayer
 * through ListenerHooks, wrapping them in a Deferred class unless a boolean flag asks for direct
 * delivery. Other methods register frame listeners with FrameDispatcher, read existing listeners
 * and WebView clients, adjust WebViewManager instances and build proxies that report calls to the
 * frame handler. Most create methods log failures and return null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EventBindings extends BridgeFunction {

    static int stateCounter;

    static int stateIndex = 1;

    /**
     * Read only by decodeBytes: byteTable is used when it is non-null, otherwise shortTable.
     */
    private static short[] shortTable;

    private static int charOffset = 1926277589;

    private static int lengthOffset = 110;

    private static int tableOffset = 428782128;

    private static byte[] byteTable = {};

    /**
     * Key words for decodeText. Each call clones the array, so XorCipher.flipKey never changes
     * this field.
     */
    private static int[] cipherKey = {};

    /**
     * Argument 0 is the callback and argument 1, if present, is an extras list copied into a fresh
     * list. The method returns null when the callback is null; otherwise it returns a
     * ScriptCallback that addCallback can register.
     */
    public final FrameListener createCallback(AdWebBridge requestInfo, List<Object> rawArguments,
            HandlerContext handlerContext) {
        AdUnit2 callback = getArg(rawArguments, 0, AdUnit2.class);
        List list = new ArrayList<>();
        if (rawArguments.size() > 1) {
            int i = stateIndex + 125;
            stateCounter = i % 128;
            // The copy matters because ScriptCallback inserts and removes itself at index 0 of its
            // list on every frame, so the script's own list stays untouched.
            list.addAll(getArg(rawArguments, 1, List.class));
        }
        if (callback != null) {
            ScriptCallback scriptCallback = new ScriptCallback(list, callback, handlerContext, requestInfo);
            int i = stateCounter + 11;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return scriptCallback;
        }
        return null;
    }

    /**
     * Unregisters a FrameListener from the shared FrameDispatcher, undoing addCallback; the script
     * always gets null back.
     */
    public static Object removeCallback(List<Object> rawArguments) {
        int i = stateCounter + 59;
        stateIndex = i % 128;
        FrameListener listener = getArg(rawArguments, i % 2 == 0 ? 1 : 0, FrameListener.class);
        FrameDispatcher.getInstance().removeListener(listener);
        int i1 = stateCounter + 61;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((EventBindings) null).superHashCode();
        }
        return null;
    }

    /**
     * Registers a FrameListener, such as one built by createCallback, with
     * FrameDispatcher.getInstance(); returns null to the script.
     */
    public static Object addCallback(List<Object> rawArguments) {
        int i = stateCounter + 29;
        stateIndex = i % 128;
        FrameListener listener = getArg(rawArguments, i % 2 == 0 ? 1 : 0, FrameListener.class);
        FrameDispatcher.getInstance().addListener(listener);
        int i1 = stateCounter + 19;
        stateIndex = i1 % 128;
        return null;
    }

    /**
     * Argument 0 is the callback and argument 1 is the extras list read by getList. The returned
     * interceptor calls the callback with [interceptor, wrapper, view, ...extras] on each
     * intercepted click; bindClickListener attaches it. If reading the arguments throws, a decoded
     * message is logged under the request's log tag and null is returned.
     */
    public final Object createClickListener(final AdWebBridge requestInfo, List<Object> rawArguments,
            final HandlerContext handlerContext) {
        ClickListenerWrapper.ClickInterceptor interceptor;
        try {
            final AdUnit2 callback = getArg(rawArguments, 0, AdUnit2.class);
            final List<Object> args = getList(rawArguments, 1);
            interceptor = new ClickListenerWrapper.ClickInterceptor() {
                @Override
                public final void onClickIntercepted(ClickListenerWrapper wrapper, View view) {
                    // Here `this` is the anonymous interceptor, not EventBindings, so the script
                    // receives the same object that createClickListener returned.
                    callback.invoke(handlerContext, requestInfo, toArgList(args, new Object[]{this, wrapper, view}));
                }
            };
        } catch (Exception e) {
            String tag = requestInfo.buildLogTag();
            byte key = (byte) (ViewConfiguration.getTouchSlop() >> 8);
            int index = -428782128 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            float maxVolume = AudioTrack.getMaxVolume();
            Logger2.logErrorThrowable(tag,
                    decodeBytes(key, index, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 112,
                    (short) (TextUtils.indexOf("", '0', 0) - 85), -1926277520 - TextUtils.getTrimmedLength("")).intern(),
                    e);
            return null;
        }
        int i = stateCounter + 9;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            ((EventBindings) null).superHashCode();
        }
        return interceptor;
    }

    /**
     * Argument 0 is the view, argument 1 is the interceptor and argument 2 is an optional flag.
     * When the flag is true, the interceptor is installed as is and runs on the click's thread.
     * Otherwise DeferredClickListener wraps it and the click is posted to the main thread. For
     * example, with [view, i] there is no index 2, so getFlag returns false and the deferred
     * wrapper is used.
     */
    public final Object bindClickListener(List<Object> rawArguments) {
        int i = stateCounter + 23;
        stateIndex = i % 128;
        View view = getArg(rawArguments, 0, View.class);
        ClickListenerWrapper.ClickInterceptor interceptor = getArg(rawArguments, 1, ClickListenerWrapper.ClickInterceptor.class);
        if (getFlag(rawArguments, 2)) {
            ListenerHooks.setClickInterceptor(view, interceptor);
        } else {
            ListenerHooks.setClickInterceptor(view, new DeferredClickListener(interceptor));
        }
        int i2 = stateCounter + 55;
        stateIndex = i2 % 128;
        return null;
    }

    /**
     * Returns whatever click listener ListenerHooks reports for the view in argument 0.
     */
    public static View.OnClickListener getClickListener(List<Object> rawArguments) {
        int i = stateIndex + 67;
        stateCounter = i % 128;
        View.OnClickListener listener = ListenerHooks.getClickListener(getArg(rawArguments, 0, View.class));
        int i2 = stateIndex + 21;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return listener;
    }

    /**
     * Uses the same argument layout as createClickListener. The interceptor's boolean answer is
     * the callback result's asBoolean, so the script decides whether the touch is consumed. This
     * holds only when the interceptor is bound directly, because DeferredTouchListener always
     * answers false.
     */
    public final Object createTouchListener(final AdWebBridge requestInfo, List<Object> rawArguments,
            final HandlerContext handlerContext) {
        TouchListenerWrapper.TouchInterceptor interceptor;
        try {
            final AdUnit2 callback = getArg(rawArguments, 0, AdUnit2.class);
            final List<Object> args = getList(rawArguments, 1);
            interceptor = new TouchListenerWrapper.TouchInterceptor() {
                @Override
                public final boolean interceptTouch(TouchListenerWrapper wrapper, View view, MotionEvent event) {
                    return callback.invoke(handlerContext, requestInfo,
                            toArgList(args, new Object[]{this, wrapper, view, event})).asBoolean();
                }
            };
        } catch (Exception e) {
            Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                    decodeText(new int[]{}, 34 - Color.alpha(0)).intern(), e);
            return null;
        }
        int i = stateIndex + 113;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int quotient = 55 / 0;
        }
        return interceptor;
    }

    /**
     * The flag at index 2 selects direct install; without it, DeferredTouchListener wraps the
     * interceptor and every touch is reported as not consumed.
     */
    public final Object bindTouchListener(List<Object> rawArguments) {
        int i = stateCounter + 105;
        stateIndex = i % 128;
        View view = getArg(rawArguments, 0, View.class);
        TouchListenerWrapper.TouchInterceptor interceptor = getArg(rawArguments, 1, TouchListenerWrapper.TouchInterceptor.class);
        if (getFlag(rawArguments, 2)) {
            int i3 = stateCounter + 29;
            stateIndex = i3 % 128;
            ListenerHooks.setTouchInterceptor(view, interceptor);
            if (i3 % 2 == 0) {
                ((EventBindings) null).superHashCode();
            }
        } else {
            ListenerHooks.setTouchInterceptor(view, new DeferredTouchListener(interceptor));
        }
        return null;
    }

    /**
     * Reads the touch listener that ListenerHooks records for the given view.
     */
    public static View.OnTouchListener getTouchListener(List<Object> rawArguments) {
        int i = stateCounter + 57;
        stateIndex = i % 128;
        return ListenerHooks.getTouchListener(getArg(rawArguments, i % 2 == 0 ? 1 : 0, View.class));
    }

    /**
     * Returns a PreparedListenerWrapper interceptor that passes [interceptor, wrapper, player,
     * ...extras] to the callback. bindCompletionListener is the method that installs interceptors
     * of this type.
     */
    public final Object createCompletionListener(final AdWebBridge requestInfo, List<Object> rawArguments,
            final HandlerContext handlerContext) {
        PreparedListenerWrapper.PreparedInterceptor interceptor;
        try {
            final AdUnit2 callback = getArg(rawArguments, 0, AdUnit2.class);
            final List<Object> args = getList(rawArguments, 1);
            interceptor = new PreparedListenerWrapper.PreparedInterceptor() {
                @Override
                public final void interceptPrepared(PreparedListenerWrapper wrapper, MediaPlayer player) {
                    callback.invoke(handlerContext, requestInfo, toArgList(args, new Object[]{this, wrapper, player}));
                }
            };
        } catch (Exception e) {
            Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                    decodeBytes((byte) ExpandableListView.getPackedPositionType(0L), -428782094 - TextUtils.indexOf("", ""),
                    android.os.Process.getGidForName("") - 110, (short) (android.os.Process.getGidForName("") + 39),
                    -1926277472 - AndroidCharacter.getMirror('0')).intern(), e);
            return null;
        }
        int i = stateCounter + 31;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            ((EventBindings) null).superHashCode();
        }
        return interceptor;
    }

    /**
     * Builds an InfoListenerWrapper interceptor in which what and extra are boxed to Integer and
     * placed after the player. For example, what 5 and extra 7 give [interceptor, wrapper, player,
     * 5, 7, ...extras]. When bound directly, the callback's asBoolean becomes the answer to the
     * player; bindErrorListener installs it.
     */
    public final Object createErrorListener(final AdWebBridge requestInfo, List<Object> rawArguments,
            final HandlerContext handlerContext) {
        InfoListenerWrapper.InfoInterceptor interceptor;
        try {
            final AdUnit2 callback = getArg(rawArguments, 0, AdUnit2.class);
            final List<Object> args = getList(rawArguments, 1);
            interceptor = new InfoListenerWrapper.InfoInterceptor() {
                @Override
                public final boolean interceptInfo(InfoListenerWrapper wrapper, MediaPlayer player, int what, int extra) {
                    return callback.invoke(handlerContext, requestInfo,
                            toArgList(args,
                            new Object[]{this, wrapper, player, Integer.valueOf(what), Integer.valueOf(extra)})).asBoolean();
                }
            };
        } catch (Exception e) {
            Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                    decodeText(new int[]{},
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40).intern(), e);
            return null;
        }
        int i = stateCounter + 11;
        stateIndex = i % 128;
        return interceptor;
    }

    /**
     * Returns a CompletionListenerWrapper interceptor that passes [interceptor, wrapper, player,
     * ...extras] to the callback; bindSeekListener installs interceptors of this type.
     */
    public final Object createSeekListener(final AdWebBridge requestInfo, List<Object> rawArguments,
            final HandlerContext handlerContext) {
        CompletionListenerWrapper.CompletionInterceptor interceptor;
        try {
            final AdUnit2 callback = getArg(rawArguments, 0, AdUnit2.class);
            final List<Object> args = getList(rawArguments, 1);
            interceptor = new CompletionListenerWrapper.CompletionInterceptor() {
                @Override
                public final void onCompletionIntercepted(CompletionListenerWrapper wrapper, MediaPlayer player) {
                    callback.invoke(handlerContext, requestInfo, toArgList(args, new Object[]{this, wrapper, player}));
                }
            };
        } catch (Exception e) {
            Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                    decodeBytes((byte) View.getDefaultSize(0, 0), Color.red(0) - 428782050,
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 111,
                    (short) (10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    TextUtils.lastIndexOf("", '0', 0) - 1926277519).intern(), e);
            return null;
        }
        int i = stateCounter + 105;
        stateIndex = i % 128;
        return interceptor;
    }

    /**
     * Returns a SeekListenerWrapper interceptor that passes [interceptor, wrapper, player,
     * ...extras] to the callback; bindAttachListener installs interceptors of this type.
     */
    public final Object createPreparedListener(final AdWebBridge requestInfo, List<Object> rawArguments,
            final HandlerContext handlerContext) {
        SeekListenerWrapper.SeekInterceptor interceptor;
        try {
            final AdUnit2 callback = getArg(rawArguments, 0, AdUnit2.class);
            final List<Object> args = getList(rawArguments, 1);
            interceptor = new SeekListenerWrapper.SeekInterceptor() {
                @Override
                public final void interceptSeekComplete(SeekListenerWrapper wrapper, MediaPlayer player) {
                    callback.invoke(handlerContext, requestInfo, toArgList(args, new Object[]{this, wrapper, player}));
                }
            };
        } catch (Exception e) {
            Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                    decodeText(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 48).intern(), e);
            return null;
        }
        int i = stateCounter + 17;
        stateIndex = i % 128;
        return interceptor;
    }

    /**
     * Argument 0 is the callback, argument 1 is the extras list and argument 2 is the runDirectly
     * flag, which is false when missing. The returned LayoutChangeListener is not attached to any
     * view here; the caller does that.
     */
    public final Object createLayoutListener(AdWebBridge requestInfo, List<Object> rawArguments,
            HandlerContext handlerContext) {
        LayoutChangeListener listener;
        try {
            AdUnit2 callback = getArg(rawArguments, 0, AdUnit2.class);
            List<Object> args = getList(rawArguments, 1);
            boolean runDirectly = getFlag(rawArguments, 2);
            listener = new LayoutChangeListener(this, args, runDirectly, callback, handlerContext, requestInfo);
        } catch (Exception e) {
            Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                    decodeText(new int[]{},
                    (byte) KeyEvent.getModifierMetaStateMask() + 38).intern(), e);
            return null;
        }
        int i = stateIndex + 29;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int quotient = 75 / 0;
        }
        return listener;
    }

    /**
     * Argument 0 is the attach callback, argument 1 is the detach callback, argument 2 is the
     * extras list and argument 3 is the runDirectly flag, which is false when absent.
     */
    public final Object createAttachListener(AdWebBridge requestInfo, List<Object> rawArguments,
            HandlerContext handlerContext) {
        AttachStateListener listener;
        try {
            AdUnit2 callbackAttached = getArg(rawArguments, 0, AdUnit2.class);
            AdUnit2 callbackDetached = getArg(rawArguments, 1, AdUnit2.class);
            List<Object> args = getList(rawArguments, 2);
            boolean runDirectly = getFlag(rawArguments, 3);
            listener = new AttachStateListener(this, callbackAttached, callbackDetached, args, runDirectly,
                    handlerContext, requestInfo);
        } catch (Exception e) {
            Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                    decodeBytes((byte) (ViewConfiguration.getLongPressTimeout() >> 16),
                    Gravity.getAbsoluteGravity(0, 0) - 428782004, (ViewConfiguration.getFadingEdgeLength() >> 16) - 111,
                    (short) (View.resolveSizeAndState(0, 0, 0) - 127), -1926277520 - TextUtils.getOffsetBefore("", 0))
                    .intern(), e);
            return null;
        }
        int i = stateCounter + 107;
        stateIndex = i % 128;
        return listener;
    }

    /**
     * Installs a SeekListenerWrapper interceptor on the MediaPlayer in argument 0, either directly
     * when the flag is set or wrapped for main-thread delivery.
     */
    public final Object bindAttachListener(List<Object> rawArguments) {
        int i = stateCounter + 119;
        stateIndex = i % 128;
        MediaPlayer player;
        SeekListenerWrapper.SeekInterceptor interceptor;
        if (i % 2 != 0) {
            player = getArg(rawArguments, 0, MediaPlayer.class);
            interceptor = getArg(rawArguments, 1, SeekListenerWrapper.SeekInterceptor.class);
            if (getFlag(rawArguments, 2)) {
                ListenerHooks.setSeekInterceptor(player, interceptor);
                return null;
            }
        } else {
            player = getArg(rawArguments, 0, MediaPlayer.class);
            interceptor = getArg(rawArguments, 1, SeekListenerWrapper.SeekInterceptor.class);
            if (getFlag(rawArguments, 3)) {
                ListenerHooks.setSeekInterceptor(player, interceptor);
                return null;
            }
        }
        // Reached only when the flag is unset; the wrapper posts each seek-complete event to the
        // main thread.
        ListenerHooks.setSeekInterceptor(player, new DeferredPreparedListener(interceptor));
        int i3 = stateIndex + 99;
        stateCounter = i3 % 128;
        return null;
    }

    /**
     * Installs a PreparedListenerWrapper interceptor on the MediaPlayer in argument 0. A true flag
     * at index 2 installs it as is; otherwise DeferredCompletionListener wraps it.
     */
    public final Object bindCompletionListener(List<Object> rawArguments) {
        int i = stateIndex + 13;
        stateCounter = i % 128;
        MediaPlayer player = getArg(rawArguments, 0, MediaPlayer.class);
        PreparedListenerWrapper.PreparedInterceptor interceptor = getArg(rawArguments, 1, PreparedListenerWrapper.PreparedInterceptor.class);
        if (getFlag(rawArguments, 2)) {
            int i2 = stateIndex + 81;
            stateCounter = i2 % 128;
            ListenerHooks.setPreparedInterceptor(player, interceptor);
        } else {
            ListenerHooks.setPreparedInterceptor(player, new DeferredCompletionListener(interceptor));
        }
        return null;
    }

    /**
     * The test is inverted compared with the other bind methods: a missing or false flag picks the
     * deferred wrapper, which answers false to the player for every info event.
     */
    public final Object bindErrorListener(List<Object> rawArguments) {
        MediaPlayer player = getArg(rawArguments, 0, MediaPlayer.class);
        InfoListenerWrapper.InfoInterceptor interceptor = getArg(rawArguments, 1, InfoListenerWrapper.InfoInterceptor.class);
        if (!getFlag(rawArguments, 2)) {
            ListenerHooks.setInfoInterceptor(player, new DeferredErrorListener(interceptor));
            int i = stateIndex + 125;
            stateCounter = i % 128;
        } else {
            int i = stateIndex + 49;
            stateCounter = i % 128;
            ListenerHooks.setInfoInterceptor(player, interceptor);
        }
        return null;
    }

    /**
     * Installs a CompletionListenerWrapper interceptor on the MediaPlayer in argument 0; when no
     * direct flag is set, DeferredRenderListener wraps it.
     */
    public final Object bindSeekListener(List<Object> rawArguments) {
        int i = stateIndex + 65;
        stateCounter = i % 128;
        MediaPlayer player;
        CompletionListenerWrapper.CompletionInterceptor interceptor;
        if (i % 2 != 0) {
            player = getArg(rawArguments, 0, MediaPlayer.class);
            interceptor = getArg(rawArguments, 1, CompletionListenerWrapper.CompletionInterceptor.class);
            if (getFlag(rawArguments, 5)) {
                ListenerHooks.setCompletionInterceptor(player, interceptor);
                return null;
            }
        } else {
            player = getArg(rawArguments, 0, MediaPlayer.class);
            interceptor = getArg(rawArguments, 1, CompletionListenerWrapper.CompletionInterceptor.class);
            if (getFlag(rawArguments, 2)) {
                ListenerHooks.setCompletionInterceptor(player, interceptor);
                return null;
            }
        }
        ListenerHooks.setCompletionInterceptor(player, new DeferredRenderListener(interceptor));
        int i3 = stateCounter + 113;
        stateIndex = i3 % 128;
        return null;
    }

    /**
     * Unwraps the ProxyObject in argument 0 to its value; a null argument gives null.
     */
    public static Object extractValue(List<Object> rawArguments) {
        int i = stateIndex + 39;
        stateCounter = i % 128;
        ProxyObject proxyObject = getArg(rawArguments, 0, ProxyObject.class);
        if (proxyObject != null) {
            int i2 = stateIndex + 73;
            stateCounter = i2 % 128;
            return proxyObject.getValue();
        }
        return null;
    }

    /**
     * Takes the same argument layout as createLayoutListener. The ReceiverBridge is returned
     * unregistered, so it receives nothing until the caller registers it with a Context.
     */
    public final Object createReceiver(AdWebBridge requestInfo, List<Object> rawArguments,
            HandlerContext handlerContext) {
        ReceiverBridge receiver;
        try {
            AdUnit2 callback = getArg(rawArguments, 0, AdUnit2.class);
            List<Object> args = getList(rawArguments, 1);
            boolean runDirectly = getFlag(rawArguments, 2);
            receiver = new ReceiverBridge(this, runDirectly, callback, handlerContext, requestInfo, args);
        } catch (Exception e) {
            Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                    decodeBytes((byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    TextUtils.indexOf("", '0', 0, 0) - 428781961, (ViewConfiguration.getTapTimeout() >> 16) - 111,
                    (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 66),
                    (KeyEvent.getMaxKeyCode() >> 16) - 1926277520).intern(), e);
            return null;
        }
        int i = stateIndex + 67;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return receiver;
    }

    /**
     * Argument 0 is the class to proxy, argument 1 is the base object, argument 2 is an optional
     * wrap flag and argument 3 is an optional public name. Each call on the proxy is sent to the
     * request's frame handler under a key made of the public name, a decoded infix and the method
     * name. The payload is the proxy followed by the call's arguments.
     */
    public final Object createProxy(final AdWebBridge requestInfo, List<Object> rawArguments) {
        int i = stateIndex + 81;
        stateCounter = i % 128;
        boolean wrapArguments = false;
        Class baseClass = getArg(rawArguments, 0, Class.class);
        Object baseObject = getArg(rawArguments, 1, Object.class);
        if (rawArguments.size() > 2) {
            int i2 = stateIndex + 101;
            stateCounter = i2 % 128;
            wrapArguments = i2 % 2 != 0 ? getArg(rawArguments, 3, Boolean.class).booleanValue()
                    : getArg(rawArguments, 2, Boolean.class).booleanValue();
        } else {
            int i2 = stateIndex + 7;
            stateCounter = i2 % 128;
        }
        String publicClassName;
        if (rawArguments.size() > 3) {
            publicClassName = getArg(rawArguments, 3, String.class);
        } else {
            // Without an explicit name, the simple class name is used; for example, a proxied
            // Runnable produces keys that begin with Runnable.
            publicClassName = baseClass.getSimpleName();
            int i2 = stateCounter + 21;
            stateIndex = i2 % 128;
        }
        final String finalClassName = publicClassName;
        // When set, the event arguments are handed over as one nested list.
        final boolean finalWrapArguments = wrapArguments;
        return ProxyFactory.create(baseClass, baseObject, new ProxyFactory.InvocationListener() {
            private static int counterA;
            private static int counterB = 1;
            private static int[] labelKey = {};

            @Override
            public final void onInvoke(Object proxy, Method method, Object[] methodArgs) {
                // A call with a null Method is ignored and nothing is sent.
                if (method != null) {
                    try {
                        String key = new StringBuilder().append(finalClassName)
                                .append(decodeMessage(new int[]{},
                                1 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())
                                .append(method.getName()).toString();
                        ProxyObject proxyObject = (ProxyObject) proxy;
                        List eventArguments;
                        if (methodArgs != null) {
                            int i5 = counterB + 65;
                            counterA = i5 % 128;
                            // Arrays.asList is only a fixed-size view, but toArgList copies it
                            // into a new ArrayList, so the proxy's argument array is only read.
                            eventArguments = Arrays.asList(methodArgs);
                        } else {
                            eventArguments = new ArrayList<>();
                            int i5 = counterB + 109;
                            counterA = i5 % 128;
                        }
                        // For example, a call run(5) on a proxy named Clock yields [proxy, 5], or
                        // [[proxy, 5]] when wrapping is on.
                        List actionArguments = toArgList(eventArguments, new Object[]{proxyObject});
                        List wrapped = new ArrayList<>();
                        if (finalWrapArguments) {
                            wrapped.add(actionArguments);
                            actionArguments = wrapped;
                        }
                        // Any exception from building the key or from onMessage is caught below,
                        // logged with the method and class names, and not passed on to the proxy's
                        // caller.
                        requestInfo.getFrameHandler().onMessage(key, actionArguments);
                    } catch (Exception e) {
                        Logger2.logErrorThrowable(requestInfo.buildLogTag(),
                                new StringBuilder()
                                .append(decodeMessage(new int[]{}, -16777201 - Color.rgb(0, 0, 0)).intern())
                                .append(method.getName())
                                .append(decodeMessage(new int[]{}, Color.blue(0) + 11).intern()).append(finalClassName)
                                .append(decodeMessage(new int[]{}, 9 - Color.argb(0, 0, 0, 0)).intern()).toString(), e);
                        return;
                    }
                }
                int i5 = counterA + 61;
                counterB = i5 % 128;
                if (i5 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            // Decodes an obfuscated string constant with this listener's key.
            private static String decodeMessage(int[] data, int length) {
                // Holds XorCipher.LOCK because index, left and right are shared statics. Data is
                // read two ints at a time, each split into 16-bit halves, run through 16 rounds
                // that XOR the left word with a key word and mix it into the right, then finished
                // with key words 16 and 17. Data must have even length, and length may not exceed
                // twice data.length.
                String result;
                synchronized (XorCipher.LOCK) {
                    char[] block = new char[4];
                    char[] chars = new char[data.length << 1];
                    // The key is cloned because flipKey runs before and after every block and
                    // would otherwise alter labelKey.
                    int[] key = labelKey.clone();
                    XorCipher.index = 0;
                    while (XorCipher.index < data.length) {
                        block[0] = (char) (data[XorCipher.index] >> 16);
                        block[1] = (char) data[XorCipher.index];
                        block[2] = (char) (data[XorCipher.index + 1] >> 16);
                        block[3] = (char) data[XorCipher.index + 1];
                        XorCipher.left = (block[0] << 16) + block[1];
                        XorCipher.right = (block[2] << 16) + block[3];
                        XorCipher.flipKey(key);
                        for (int round = 0; round < 16; round++) {
                            XorCipher.right = XorCipher.mix(XorCipher.left ^= key[round]) ^ XorCipher.right;
                            int swap = XorCipher.left;
                            XorCipher.left = XorCipher.right;
                            XorCipher.right = swap;
                        }
                        int swap = XorCipher.left;
                        XorCipher.left = XorCipher.right;
                        XorCipher.right = swap;
                        XorCipher.right = swap ^ key[16];
                        XorCipher.left ^= key[17];
                        block[0] = (char) (XorCipher.left >>> 16);
                        block[1] = (char) XorCipher.left;
                        block[2] = (char) (XorCipher.right >>> 16);
                        block[3] = (char) XorCipher.right;
                        XorCipher.flipKey(key);
                        chars[XorCipher.index << 1] = block[0];
                        chars[(XorCipher.index << 1) + 1] = block[1];
                        chars[(XorCipher.index << 1) + 2] = block[2];
                        chars[(XorCipher.index << 1) + 3] = block[3];
                        XorCipher.index += 2;
                    }
                    result = new String(chars, 0, length);
                }
                return result;
            }
        });
    }

    /**
     * Asks ProxyFactory whether argument 0 is one of its proxies, such as those returned by
     * createProxy.
     */
    public static boolean isProxy(List<Object> rawArguments) {
        int i = stateIndex + 95;
        stateCounter = i % 128;
        boolean result = ProxyFactory.isProxy(getArg(rawArguments, 0, Object.class));
        int i1 = stateIndex + 79;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Gets the WebViewManager for the WebView in argument 0 from WebViewManager.getInstance; the
     * decoded string and false are the same on every call.
     */
    public static WebViewManager createWebViewWrapper(List<Object> rawArguments) {
        int i = stateCounter + 25;
        stateIndex = i % 128;
        WebViewManager manager = WebViewManager.getInstance(getArg(rawArguments, 0, WebView.class),
                decodeBytes((byte) TextUtils.indexOf("", "", 0, 0), -428781930 - (ViewConfiguration.getEdgeSlop() >> 16),
                TextUtils.getTrimmedLength("") - 111, (short) (27 - (ViewConfiguration.getTouchSlop() >> 8)),
                TextUtils.indexOf("", '0', 0, 0) - 1926277491).intern(), false);
        int i2 = stateIndex + 15;
        stateCounter = i2 % 128;
        return manager;
    }

    /**
     * Calls attachClient on the WebViewManager passed in and returns null.
     */
    public static Object releaseWebView(List<Object> rawArguments) {
        int i = stateCounter + 21;
        stateIndex = i % 128;
        getArg(rawArguments, i % 2 == 0 ? 1 : 0, WebViewManager.class).attachClient();
        int i1 = stateIndex + 49;
        stateCounter = i1 % 128;
        return null;
    }

    /**
     * Calls attachChromeClient on the WebViewManager in argument 0 and returns null.
     */
    public static Object resumeWebView(List<Object> rawArguments) {
        int i = stateCounter + 87;
        stateIndex = i % 128;
        getArg(rawArguments, 0, WebViewManager.class).attachChromeClient();
        int i1 = stateCounter + 103;
        stateIndex = i1 % 128;
        return null;
    }

    /**
     * Returns the WebViewClient that UrlHandler2 reports for the WebView in argument 0.
     */
    public static WebViewClient getWebViewClient(List<Object> rawArguments) {
        int i = stateCounter + 37;
        stateIndex = i % 128;
        WebViewClient client = UrlHandler2.getWebViewClient(getArg(rawArguments, 0, WebView.class));
        int i2 = stateCounter + 31;
        stateIndex = i2 % 128;
        return client;
    }

    /**
     * Returns the WebChromeClient that UrlHandler2 reports for the given WebView.
     */
    public static WebChromeClient getWebChromeClient(List<Object> rawArguments) {
        int i = stateCounter + 121;
        stateIndex = i % 128;
        return UrlHandler2.getWebChromeClient(getArg(rawArguments, i % 2 == 0 ? 1 : 0, WebView.class));
    }

    /**
     * Builds a new mutable list of params followed by arguments. For example, params [l, v] and
     * arguments [a, b] give [l, v, a, b], and a null arguments list yields just the params.
     * Neither input is modified, so listeners can reuse their stored extras for every event.
     */
    static List<Object> toArgList(List<Object> arguments, Object... params) {
        List list = new ArrayList<>(Arrays.asList(params));
        if (arguments != null) {
            int i = stateIndex + 101;
            stateCounter = i % 128;
            list.addAll(arguments);
            if (i % 2 != 0) {
                int quotient = 30 / 0;
            }
            int i3 = stateCounter + 101;
            stateIndex = i3 % 128;
        }
        int i1 = stateCounter + 33;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((EventBindings) null).superHashCode();
        }
        return list;
    }

    private static boolean getFlag(List<Object> rawArguments, int index) {
        // A missing index and a false value both give false, so every flag defaults to off. For
        // example, size 2 with index 2 returns false without reading the list.
        if (rawArguments.size() <= index || !getArg(rawArguments, index, Boolean.class).booleanValue()) {
            int i = stateIndex + 51;
            stateCounter = i % 128;
            if (i % 2 != 0) {
                ((EventBindings) null).superHashCode();
            }
            return false;
        }
        int i = stateIndex + 55;
        stateCounter = i % 128;
        return true;
    }

    // Decodes an obfuscated string constant from the byte or short table.
    private static String decodeBytes(byte key, int index, int lengthDelta, short shift, int firstChar) {
        // Holds ByteShuffler.LOCK because position, key and the char state are shared statics. The
        // first char is firstChar + charOffset. Each later char adds to the previous char the
        // table entry (read backwards from position) plus shift, XORed with key. A length of zero
        // or less yields an empty string.
        String result;
        synchronized (ByteShuffler.LOCK) {
            StringBuilder builder = new StringBuilder();
            // The length is lengthDelta + lengthOffset. A sum of exactly -1 means the real length
            // is stored in the table at tableOffset + index.
            int length = lengthDelta + lengthOffset;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (byteTable != null) {
                    length = (byte) (byteTable[tableOffset + index] + lengthOffset);
                } else {
                    length = (short) (shortTable[tableOffset + index] + lengthOffset);
                }
            }
            if (length > 0) {
                // Position starts at the far end of the entries and walks down. The extra 1 skips
                // the stored length entry when the length came from the table.
                ByteShuffler.position = index + length - 2 + tableOffset + (lengthFromTable ? 1 : 0);
                ByteShuffler.key = key;
                ByteShuffler.current = (char) (firstChar + charOffset);
                builder.append(ByteShuffler.current);
                ByteShuffler.previous = ByteShuffler.current;
                ByteShuffler.count = 1;
                while (ByteShuffler.count < length) {
                    if (byteTable != null) {
                        byte value = byteTable[ByteShuffler.position--];
                        ByteShuffler.current = (char) (ByteShuffler.previous + ((byte) (value + shift) ^ ByteShuffler.key));
                    } else {
                        short value = shortTable[ByteShuffler.position--];
                        ByteShuffler.current = (char) (ByteShuffler.previous + ((short) (value + shift) ^ ByteShuffler.key));
                    }
                    builder.append(ByteShuffler.current);
                    ByteShuffler.previous = ByteShuffler.current;
                    ByteShuffler.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    // Decodes an obfuscated string constant with the class key.
    private static String decodeText(int[] data, int length) {
        // This is the same block routine as decodeMessage inside createProxy, but keyed by
        // cipherKey. Data must have even length and length may not exceed twice data.length.
        String result;
        synchronized (XorCipher.LOCK) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] key = cipherKey.clone();
            XorCipher.index = 0;
            while (XorCipher.index < data.length) {
                block[0] = (char) (data[XorCipher.index] >> 16);
                block[1] = (char) data[XorCipher.index];
                block[2] = (char) (data[XorCipher.index + 1] >> 16);
                block[3] = (char) data[XorCipher.index + 1];
                XorCipher.left = (block[0] << 16) + block[1];
                XorCipher.right = (block[2] << 16) + block[3];
                XorCipher.flipKey(key);
                for (int round = 0; round < 16; round++) {
                    XorCipher.right = XorCipher.mix(XorCipher.left ^= key[round]) ^ XorCipher.right;
                    int swap = XorCipher.left;
                    XorCipher.left = XorCipher.right;
                    XorCipher.right = swap;
                }
                int swap = XorCipher.left;
                XorCipher.left = XorCipher.right;
                XorCipher.right = swap;
                XorCipher.right = swap ^ key[16];
                XorCipher.left ^= key[17];
                block[0] = (char) (XorCipher.left >>> 16);
                block[1] = (char) XorCipher.left;
                block[2] = (char) (XorCipher.right >>> 16);
                block[3] = (char) XorCipher.right;
                XorCipher.flipKey(key);
                chars[XorCipher.index << 1] = block[0];
                chars[(XorCipher.index << 1) + 1] = block[1];
                chars[(XorCipher.index << 1) + 2] = block[2];
                chars[(XorCipher.index << 1) + 3] = block[3];
                XorCipher.index += 2;
            }
            result = new String(chars, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
