/*
 * Watches views as they attach and forwards touches within them into one stored "last touch
 * point". A singleton registers a ViewTracker observer; for each attached ViewGroup it picks a
 * target group and either adds an invisible full-size OverlayLayout whose intercept hook calls
 * dispatchTouch, or hooks a touch interceptor onto every descendant, as JsonMapping allows for the
 * owning activity. A layout-change listener on the target re-runs that step, so views added later
 * are also covered. dispatchTouch runs on the main thread, rounds the raw coordinates, checks them
 * with ActivityUtils and saves a MetricsSnapshot that getLastTouchPoint returns. The instance lock
 * guards the observer, the overlay map and the last point; while AdManager2 reports active, the
 * whole setup is torn down or skipped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The type Touch overlay manager.
 */
public final class TouchOverlayManager {

    /**
     * View id given to every overlay; attachLayoutListener looks it up with findViewById to avoid
     * stacking a second overlay in a subtree that already has one.
     */
    private static final int OVERLAY_INFO_ID = 160766228;

    private static TouchOverlayManager instance;
    /**
     * Non-null exactly while registered; it doubles as the flag that makes register and unregister
     * idempotent.
     */
    private ViewAttachListener hierarchyListener;
    /**
     * Weak keys let an overlay dropped from the hierarchy be collected; the values are
     * placeholders, since only the key set is used, by unregister, to detach overlays.
     */
    private Map<RelativeLayout, Object> overlays = new WeakHashMap<>();
    /**
     * Holds -1 for both coordinates and both times until the first in-bounds touch is recorded.
     */
    private MetricsSnapshot lastTouchPoint = new MetricsSnapshot(-1, -1, -1L, -1L);

    private TouchOverlayManager() {
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static synchronized TouchOverlayManager getInstance() {
        if (instance == null) {
            instance = new TouchOverlayManager();
        }
        return instance;
    }

    /**
     * Register.
     */
    public synchronized void register() {
        if (hierarchyListener == null) {
            hierarchyListener = new ViewAttachListener() {
                @Override
                public void onViewAttached(View view) {
                    // When AdManager2 is active, the attach event tears down everything instead of
                    // hooking the new view.
                    if (AdManager2.getInstance().isActive()) {
                        unregister();
                    } else if (view instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) view;
                        // With an Activity context, the target is recomputed from the content
                        // view; if findViewById returns null, findCommonAncestor returns the
                        // attached group unchanged.
                        if (group.getContext() instanceof Activity) {
                            group = findCommonAncestor(group, (ViewGroup) ((Activity) group.getContext()).findViewById(android.R.id.content));
                        }
                        // Each target gets its own listener, created bound to that group, so later
                        // layout passes re-run attachLayoutListener on the same group.
                        attachLayoutListener(group, createLayoutChangeListener(group));
                    }
                }

                @Override
                public void onViewDetached(View view) {
                }
            };
            ViewTracker.getInstance().addObserver(hierarchyListener);
        }
    }

    /**
     * Unregister.
     */
    public synchronized void unregister() {
        if (hierarchyListener != null) {
            // Overlays with no ViewGroup parent, such as those not yet added by their posted task,
            // are only dropped from the map.
            for (ViewGroup key : overlays.keySet()) {
                ViewParent parent = key.getParent();
                if (!(parent instanceof ViewGroup)) {
                    continue;
                }
                ((ViewGroup) parent).removeView(key);
            }
            overlays.clear();
            ViewTracker.getInstance().removeObserver(hierarchyListener);
            hierarchyListener = null;
        }
    }

    /**
     * Gets last touch point.
     *
     * @return the last touch point
     */
    public synchronized MetricsSnapshot getLastTouchPoint() {
        return lastTouchPoint;
    }

    /**
     * Synchronized because the main-thread task in dispatchTouch writes while getLastTouchPoint
     * may be called from another thread.
     */
    private synchronized void setLastTouchPoint(MetricsSnapshot snapshot) {
        this.lastTouchPoint = snapshot;
    }

    // Walks up from view2; once the walk reaches a child of view1, returns the group visited just before it.
    private static ViewGroup findCommonAncestor(ViewGroup view1, ViewGroup view2) {
        // Example: with content -> P1 -> view1, the first check sees P1 is not view1, steps to P1
        // with previous = content, then sees view1 and returns content. If view1 is never met, the
        // walk ends at the topmost ViewGroup, whose parent is not a ViewGroup.
        if (view2 == null) {
            return view1;
        }
        ViewGroup previous = view2;
        ViewGroup item = view2;
        while (item != null) {
            ViewParent parent = item.getParent();
            if (parent == view1) {
                return previous;
            } else if (parent instanceof ViewGroup) {
                previous = item;
                item = (ViewGroup) parent;
            } else {
                break;
            }
        }
        return item;
    }

    private View.OnLayoutChangeListener createLayoutChangeListener(final ViewGroup group) {
        return new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int up, int right, int dn,
                                       int left1, int up1, int right1, int dn1) {
                // While AdManager2 is active, layout passes do no work but the listener stays
                // attached.
                if (AdManager2.getInstance().isActive()) {
                    return;
                }
                try {
                    // Passing this lets the same listener instance be removed and re-added, so a
                    // group never collects duplicates.
                    attachLayoutListener(group, this);
                } catch (Throwable thr) {
                    // Failures are reported with the flag false and swallowed, so a bad layout
                    // pass does not reach the app's layout code.
                    ErrorReporter.report(decodeLayoutString("", Color.argb(0, 0, 0, 0) + 1).intern(),
                            decodeLayoutString("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern(), thr, false);
                }
            }
        };
    }

    private void attachLayoutListener(ViewGroup viewGroup, View.OnLayoutChangeListener listener) {
        // Null targets and groups whose children are all TextViews are skipped.
        if (viewGroup == null || isTextOnly(viewGroup)) {
            return;
        }
        final Activity activity = ViewUtils.getActivity(viewGroup);
        if (JsonMapping.getInstance().isEnabledFor(activity)) {
            // After an overlay is added, OverlayAddTask re-attaches the listener, so the next
            // layout pass lands here again, finds the id and adds nothing.
            if (viewGroup.findViewById(OVERLAY_INFO_ID) == null) {
                addOverlay(viewGroup, listener);
            }
        } else if (JsonMapping.getInstance().isAllowedFor(activity)) {
            installTouchListeners(viewGroup, listener);
        }
    }

    private void addOverlay(ViewGroup viewGroup, View.OnLayoutChangeListener listener) {
        final RelativeLayout layout = new OverlayLayout(this, viewGroup.getContext());
        // Alpha 0 hides the overlay, yet as a child it still sees each touch passed through the
        // group, and its onInterceptTouchEvent forwards it.
        layout.setAlpha(0.0f);
        // The map is filled before the add is posted, so an unregister that runs first still finds
        // the layout.
        synchronized (this) {
            overlays.put(layout, new Object());
        }
        layout.setId(OVERLAY_INFO_ID);
        // Adding a view must happen on the UI thread, so the add and listener swap are posted to
        // the main looper.
        new Handler(Looper.getMainLooper()).post(new OverlayAddTask(viewGroup, layout, listener));
    }

    private void installTouchListeners(final ViewGroup viewGroup,
                                       final View.OnLayoutChangeListener listener) {
        final TouchListenerWrapper.TouchInterceptor interceptor = new TouchListenerWrapper.TouchInterceptor() {
            @Override
            public boolean interceptTouch(TouchListenerWrapper listener, View v, MotionEvent event) {
                // Each hooked view forwards the event; the true result goes back to
                // TouchListenerWrapper.
                dispatchTouch(event);
                return true;
            }
        };
        new Handler(Looper.getMainLooper()).post(new Task() {
            @Override
            public void execute() {
                ListenerHooks.setTouchInterceptor(viewGroup, interceptor);
                for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                    View view = viewGroup.getChildAt(i);
                    if (view instanceof ViewGroup) {
                        // Nested groups are handled by a recursive call, which posts its own task,
                        // so deeper levels are hooked on later main-loop turns, one post per
                        // group.
                        installTouchListeners((ViewGroup) view, listener);
                    } else {
                        ListenerHooks.setTouchInterceptor(view, interceptor);
                    }
                }
                // Remove-then-add keeps exactly one registration of this listener per group across
                // repeated passes.
                viewGroup.removeOnLayoutChangeListener(listener);
                viewGroup.addOnLayoutChangeListener(listener);
            }
        });
    }

    void dispatchTouch(final MotionEvent event) {
        // Work is moved to the main thread, so callers on any thread may pass events.
        ThreadHelper.runOnMainThread(new Task() {
            @Override
            public void execute() throws UnsupportedEncodingException {
                try {
                    // Raw screen coordinates are rounded to whole pixels; for example 10.6 and
                    // 20.4 become 11 and 20.
                    int xx = Math.round(event.getRawX());
                    int yy = Math.round(event.getRawY());
                    // An out-of-bounds touch is logged with both coordinates and leaves the
                    // previous last point in place.
                    if (!ActivityUtils.isWithinBounds(xx, yy)) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Logger2.logErrorMessage(decodeTouchString(null, 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), null, "").intern(),
                                new StringBuilder()
                                        .append(decodeTouchString(null, View.MeasureSpec.getSize(0) + 127, null, "").intern()).append(xx)
                                        .append(decodeTouchString(null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, "").intern()).append(yy)
                                        .append(decodeTouchString(null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null, "").intern())
                                        .toString());
                        return;
                    }
                    // Stores both wall-clock and elapsed realtime, so readers can compare against
                    // either clock.
                    MetricsSnapshot lastPoint = new MetricsSnapshot(xx, yy, MiscUtils.currentTimeMillis(), MiscUtils.elapsedRealtime());
                    setLastTouchPoint(lastPoint);
                } catch (Throwable thr) {
                    String tag = decodeTouchString(null, KeyEvent.keyCodeFromString("") + 127, null, "").intern();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ErrorReporter.report(tag,
                            decodeTouchString(null, 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), null, "").intern(),
                            thr, false);
                }
            }
        });
    }

    private static boolean isTextOnly(ViewGroup source) {
        try {
            // Example: two TextView children give true, a TextView plus an ImageView gives false,
            // and an empty group gives false.
            if (source.getChildCount() != 0) {
                for (int i = 0; i < source.getChildCount(); i++) {
                    if (!(source.getChildAt(i) instanceof TextView)) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        } catch (Throwable thr) {
            // Any exception is logged and treated as not text-only, so the group is still
            // processed.
            Logger2.logErrorThrowable(decryptString(android.os.Process.myPid() >> 22, "", "",
                            (char) (MotionEvent.axisFromString("") + 44134), "\0\0\0\0").intern(),
                    decryptString(View.combineMeasuredStates(0, 0) - 1740614030, "", "",
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), "\0\0\0\0").intern(), thr);
            return false;
        }
    }

    /**
     * Key passed to CharShuffler and also scaled into the XOR mask in decodeLayoutString.
     */
    private static long layoutKey = 5952247630548691565L;

    // Decodes an obfuscated string used by the layout change listener.
    private static String decodeLayoutString(String source, int i) {
        char[] chars = source != null ? source.toCharArray() : null;
        String ret;
        // XorCipherState holds the loop index and offset as shared static fields, so every use of
        // them must hold its lock.
        synchronized (XorCipherState.lock) {
            char[] output = CharShuffler.reorderByBits(layoutKey, chars, i);
            XorCipherState.index = 4;
            while (XorCipherState.index < output.length) {
                XorCipherState.offset = XorCipherState.index - 4;
                // Each char from position 4 on is XORed with one of the first four chars, chosen
                // by position mod 4, and with (position - 4) times layoutKey.
                output[XorCipherState.index] = (char) (int) (output[XorCipherState.index] ^ output[XorCipherState.index % 4] ^ XorCipherState.offset * layoutKey);
                XorCipherState.index++;
            }
            // The first four chars act only as the mask and are left out of the result.
            ret = new String(output, 4, output.length - 4);
        }
        return ret;
    }

    /**
     * These settings are read under DecodeState.lock and choose the source and the table mapping
     * in decodeTouchString.
     */
    private static boolean touchUseBytes = true;
    private static int touchOffset = 147;
    private static boolean touchUseChars = true;
    private static char[] touchTable = {};

    // Decodes an obfuscated string used by the touch dispatcher.
    private static String decodeTouchString(String chars, int shift, int[] codes, String bytes) throws UnsupportedEncodingException {
        byte[] byteSource = bytes != null ? bytes.getBytes("") : null;
        char[] charSource = chars != null ? chars.toCharArray() : null;
        String ret;
        // DecodeState keeps the length and index as shared static fields, so the loops run under
        // its lock.
        synchronized (DecodeState.lock) {
            char[] table = touchTable;
            int offset = touchOffset;
            if (touchUseBytes) {
                char[] output = new char[DecodeState.length = byteSource.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Reads the source from its end, adds shift to each value, looks it up in the
                    // table and subtracts offset.
                    output[DecodeState.index] = (char) (table[byteSource[DecodeState.length - 1 - DecodeState.index] + shift] - offset);
                    DecodeState.index++;
                }
                return new String(output);
            }
            if (touchUseChars) {
                char[] output = new char[DecodeState.length = charSource.length];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    output[DecodeState.index] = (char) (table[charSource[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
                    DecodeState.index++;
                }
                return new String(output);
            }
            char[] output = new char[DecodeState.length = codes.length];
            DecodeState.index = 0;
            while (DecodeState.index < DecodeState.length) {
                output[DecodeState.index] = (char) (table[codes[DecodeState.length - 1 - DecodeState.index] - shift] - offset);
                DecodeState.index++;
            }
            ret = new String(output);
        }
        return ret;
    }

    // Decodes an obfuscated string used for error logging.
    private static String decryptString(int i,
                                        String transform,
                                        String key1,
                                        char c,
                                        String key2) {
        char[] keySequence2 = key2 != null ? key2.toCharArray() : null;
        char[] keySequence1 = key1 != null ? key1.toCharArray() : null;
        char[] source = transform != null ? transform.toCharArray() : null;
        String ret;
        // The loop counter and marker are shared static fields in SharedLocks, so the loop runs
        // under its lock.
        synchronized (SharedLocks.lock) {
            // The loop rewrites both key arrays, so they are cloned first and each call starts
            // from its inputs.
            char[] tempState = keySequence1.clone();
            char[] tempEntropy = keySequence2.clone();

            tempState[0] = (char) (c ^ tempState[0]);
            tempEntropy[2] += (char) i;

            char[] output = new char[source.length];

            for (SharedLocks.counter = 0; SharedLocks.counter < source.length; ++SharedLocks.counter) {
                int idxAdj = (SharedLocks.counter + 2) % 4;
                int idxPlus = (SharedLocks.counter + 3) % 4;
                // The new state char is (state * 32718 + entropy) mod 65535 and the carry is the
                // same sum divided by 65535; both feed the next position.
                SharedLocks.marker = (char) ((tempState[SharedLocks.counter % 4] * 32718 + tempEntropy[idxAdj]) % 65535);
                tempEntropy[idxPlus] = (char) ((tempState[idxPlus] * 32718 + tempEntropy[idxAdj]) / 65535);
                tempState[idxPlus] = SharedLocks.marker;
                // Each output char is the updated state XORed with the source char and the three
                // static values below.
                output[SharedLocks.counter] = (char) (int) (tempState[idxPlus] ^ source[SharedLocks.counter] ^ stamp ^ cacheSeed ^ keyChar);
            }
            ret = new String(output);
        }
        return ret;
    }

    /**
     * Together with cacheSeed and keyChar, XORed into each char decryptString produces.
     */
    private static long stamp;
    private static int cacheSeed;
    private static char keyChar = '\ue6ec';

}
