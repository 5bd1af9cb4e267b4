/*
 * Finds views of a configured class in the current activity and, inside them, WebViews whose class
 * name starts with a configured prefix, then attaches a BaseWebViewTracker to each new WebView and
 * routes its appear, click, scroll and touch events to this tracker's handlers. Control runs from
 * ViewLayoutListener or a direct trackView call, through a ViewScanTask on a background thread, to
 * trackViews and trackWebViews, optionally back on the main thread. TrackerConfig holds the
 * options read from a JSON object, and the weak maps remember which views are already handled and
 * which carry the shared layout listener. release undoes the registration made in the constructor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Tracks views and attaches trackers to the WebViews found in them.
 */
public final class WebViewAdTracker extends BaseTracker {

    /**
     * Step counters updated along the control flow
     */
    static int trackerStep = 1;
    static int trackerState;

    /**
     * Key of the string literal decoder
     */
    private static long xorKey = 8124394501700248932L;

    /**
     * Tracker config
     */
    public final class TrackerConfig {

        /**
         * Step counters updated along the control flow
         */
        static int configStep = 1;
        /**
         * Tables that decodeIndexed reads backwards; the byte table is used whenever it is
         * non-null, the short table only when it is null.
         */
        private static short[] shortTable;
        static int configState;
        /**
         * charBase gives decodeIndexed's first character from its base argument, lengthBias turns
         * arraySize into the string length, and tableOffset shifts key into a table index.
         */
        private static int charBase = 1221115595;
        private static int lengthBias = 64;
        private static int tableOffset = -9915653;
        private static byte[] byteTable = {};
        /**
         * Characters that decodeKeyed copies a slice from before transforming it; the slice start
         * and length come from its bounds argument.
         */
        private static char[] charTable = {};

        /**
         * When true, ViewScanTask hands the scan result to trackViews through
         * ThreadHelper.runOnMainThread instead of calling it on the scanning thread; read with a
         * default of true.
         */
        boolean requireRoot;
        /**
         * ignoreHidden, excludeRoot, trackAll and forceInclude are only forwarded to each
         * BaseWebViewTracker through its configure call.
         */
        private boolean ignoreHidden;
        /**
         * Only consulted in dispatch-only mode: when set, a root view that was already reported
         * gets another onClick on every later scan.
         */
        private boolean notifyOnLayout;
        /**
         * When set, trackWebViews reports the accepted root view itself through onClick and never
         * searches it for WebViews.
         */
        private boolean dispatchOnly;
        /**
         * Scan flag passed both to collectViews for the target views and to collectViewsIn when
         * searching each root for WebViews.
         */
        boolean recursive;
        private boolean trackAll;
        private boolean forceInclude;
        private boolean excludeRoot;

        private String idName;
        /**
         * Raw list string; trackWebViews splits it on a separator into the list passed to
         * configure, or passes null when it is empty.
         */
        private String classList;
        /**
         * Fully qualified name that trackView loads once with Class.forName into targetClass; a
         * name that cannot be loaded makes trackView log an error and return.
         */
        private String className;
        /**
         * Prefix a WebView's class name must start with to get a tracker; since optString yields
         * an empty string for a missing key, and every string starts with the empty string, a
         * missing option lets every WebView through.
         */
        private String parentClassName;
        /**
         * List options start empty and their setters ignore null, so a missing JSON array leaves
         * the empty default rather than null.
         */
        List<Integer> childTypes = new ArrayList<>();
        /**
         * Class names of activities whose views trackView skips.
         */
        private List<String> excludedClassNames = new ArrayList<>();
        List<String> childIds = new ArrayList<>();
        /**
         * Package prefixes checked by matchesPackage; each entry is cut to its first three
         * components before comparing.
         */
        private List<String> nameFilters = new ArrayList<>();

        /**
         * Creates a config with every flag false, every string null and every list empty; the
         * outer constructor uses it only until init parses the JSON.
         */
        public TrackerConfig() {
        }

        /**
         * Constructor
         *
         * @param jsonObject json object
         */
        public TrackerConfig(JSONObject jsonObject) {
            // Each option is read from the JSON object under a key string built at run time;
            // org.json's opt methods return an empty string, false or null for a missing key, so
            // absent options fall back to those values.
            setClassName(jsonObject.optString(decodeIndexed(-1221115498 - KeyEvent.keyCodeFromString(""),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9915653, -49 - KeyEvent.keyCodeFromString(""),
                    (byte) Color.red(0), (short) TextUtils.indexOf("", "", 0, 0)).intern()));

            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            setParentClassName(jsonObject.optString(decodeIndexed((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1221115498,
                    9915668 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    -51 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (byte) TextUtils.getOffsetBefore("", 0),
                    (short) (TextUtils.indexOf("", '0') + 1)).intern()));

            setIdName(jsonObject.optString(decodeKeyed("", true, new int[]{}).intern()));

            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            setExcludeRoot(jsonObject.optBoolean(decodeIndexed((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 1221115477,
                    9915679 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    Color.red(0) - 48,
                    (byte) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                    (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).intern()));

            jsonObject.optBoolean(decodeKeyed("", true, new int[]{}).intern());

            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            setClassList(jsonObject.optString(decodeIndexed(KeyEvent.normalizeMetaState(0) - 1221115478,
                    ExpandableListView.getPackedPositionGroup(0L) + 9915694,
                    (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) - 54,
                    (byte) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (short) (ViewConfiguration.getLongPressTimeout() >> 16)).intern()));

            float maxVolume = AudioTrack.getMaxVolume();
            setDispatchOnly(jsonObject.optBoolean(decodeIndexed(View.MeasureSpec.getMode(0) - 1221115490,
                    TextUtils.indexOf("", '0', 0, 0) + 9915703,
                    -54 - (ViewConfiguration.getTapTimeout() >> 16),
                    (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                    (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()));

            setNotifyOnLayout(jsonObject.optBoolean(decodeIndexed(AndroidCharacter.getMirror('0') - 1221115541,
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 9915711,
                    (ViewConfiguration.getScrollBarSize() >> 8) - 46,
                    (byte) ExpandableListView.getPackedPositionType(0L),
                    (short) (ViewConfiguration.getScrollBarSize() >> 8)).intern()));

            setRecursive(jsonObject.optBoolean(decodeKeyed("", true, new int[]{}).intern()));

            // Unlike the other flags, forceInclude defaults to true when its key is missing.
            setForceInclude(jsonObject.optBoolean(decodeKeyed("", false, new int[]{}).intern(), true));

            setTrackAll(jsonObject.optBoolean(decodeKeyed("", false, new int[]{}).intern()));

            float scrollFriction = ViewConfiguration.getScrollFriction();
            setIgnoreHidden(jsonObject.optBoolean(decodeIndexed(android.os.Process.getGidForName("") - 1221115483,
                    (ViewConfiguration.getTouchSlop() >> 8) + 9915728,
                    -37 - Color.blue(0),
                    (byte) KeyEvent.normalizeMetaState(0),
                    (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)).intern()));

            // requireRoot also defaults to true, so scan results are tracked on the main thread
            // unless the JSON turns it off.
            setRequireRoot(jsonObject.optBoolean(decodeKeyed("", true, new int[]{}).intern(), true));

            float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float length = PointF.length(0.0F, 0.0F);
            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
            // JsonUtils.toList converts the array; a null result leaves the default list in place
            // because of the setter's null check.
            setChildTypes(JsonUtils.toList(jsonObject.optJSONArray(decodeIndexed(-1221115477 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    9915753 - TextUtils.indexOf("", '0', 0),
                    (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) - 57,
                    (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (short) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)).intern())));

            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            setExcludedClassNames(JsonUtils.toList(jsonObject.optJSONArray(decodeIndexed(-1221115498 - Drawable.resolveOpacity(0, 0),
                    9915761 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    -46 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (byte) TextUtils.getCapsMode("", 0, 0),
                    (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())));

            setChildIds(JsonUtils.toList(jsonObject.optJSONArray(decodeKeyed("", true, new int[]{}).intern())));

            setNameFilters(JsonUtils.toList(jsonObject.optJSONArray(decodeIndexed(TextUtils.getOffsetAfter("", 0) - 1221115496,
                    9915776 - TextUtils.indexOf("", '0'),
                    Color.blue(0) - 51,
                    (byte) ExpandableListView.getPackedPositionType(0L),
                    (short) (ViewConfiguration.getTouchSlop() >> 8)).intern())));
        }

        /**
         * Each setter stores a single option and returns this; the JSON constructor is their only
         * caller.
         */
        private TrackerConfig setClassName(String className) {
            int i = configStep + 53;
            configState = i % 128;
            this.className = className;
            int j = configStep + 55;
            configState = j % 128;
            return this;
        }

        private TrackerConfig setParentClassName(String parentClassName) {
            int i = configState + 119;
            configStep = i % 128;
            this.parentClassName = parentClassName;
            int j = configStep + 79;
            configState = j % 128;
            if (j % 2 != 0) {
                Object o = null;
                o.hashCode();
            }
            return this;
        }

        private TrackerConfig setIdName(String idName) {
            int i = configState + 1;
            configStep = i % 128;
            this.idName = idName;
            int j = configState + 49;
            configStep = j % 128;
            return this;
        }

        private TrackerConfig setExcludeRoot(boolean excludeRoot) {
            int i = configStep + 73;
            configState = i % 128;
            this.excludeRoot = excludeRoot;
            int j = configState + 27;
            configStep = j % 128;
            return this;
        }

        private TrackerConfig setClassList(String classList) {
            int i = configState + 85;
            configStep = i % 128;
            this.classList = classList;
            int j = configState + 115;
            configStep = j % 128;
            return this;
        }

        private TrackerConfig setDispatchOnly(boolean dispatchOnly) {
            int i = configStep + 45;
            configState = i % 128;
            this.dispatchOnly = dispatchOnly;
            if (i % 2 != 0) {
                Object o = null;
                o.hashCode();
            }
            return this;
        }

        private TrackerConfig setNotifyOnLayout(boolean notifyOnLayout) {
            int i = configStep + 11;
            configState = i % 128;
            this.notifyOnLayout = notifyOnLayout;
            if (i % 2 != 0) {
                int k = 14 / 0;
            }
            return this;
        }

        private TrackerConfig setRecursive(boolean recursive) {
            int i = configState + 99;
            configStep = i % 128;
            this.recursive = recursive;
            if (i % 2 == 0) {
                Object o = null;
                o.hashCode();
            }
            return this;
        }

        private TrackerConfig setForceInclude(boolean forceInclude) {
            int i = configState + 99;
            configStep = i % 128;
            this.forceInclude = forceInclude;
            int j = configState + 91;
            configStep = j % 128;
            if (j % 2 == 0) {
                Object o = null;
                o.hashCode();
            }
            return this;
        }

        private TrackerConfig setTrackAll(boolean trackAll) {
            int i = configStep + 35;
            configState = i % 128;
            this.trackAll = trackAll;
            int j = configState + 123;
            configStep = j % 128;
            if (j % 2 == 0) {
                Object o = null;
                o.hashCode();
            }
            return this;
        }

        private TrackerConfig setIgnoreHidden(boolean ignoreHidden) {
            int i = configState + 81;
            configStep = i % 128;
            this.ignoreHidden = ignoreHidden;
            if (i % 2 == 0) {
                int k = 79 / 0;
            }
            return this;
        }

        private TrackerConfig setRequireRoot(boolean requireRoot) {
            int i = configStep + 35;
            configState = i % 128;
            this.requireRoot = requireRoot;
            int j = configStep + 27;
            configState = j % 128;
            if (j % 2 != 0) {
                int k = 18 / 0;
            }
            return this;
        }

        private TrackerConfig setChildTypes(List<Integer> childTypes) {
            int i = configState + 83;
            configStep = i % 128;
            if (i % 2 == 0) {
                int k = 44 / 0;
            }
            // A null list is ignored, so childTypes keeps its earlier value.
            if (childTypes == null) {
                return this;
            }
            this.childTypes = childTypes;
            int j = configState + 17;
            configStep = j % 128;
            return this;
        }

        private TrackerConfig setExcludedClassNames(List<String> excludedClassNames) {
            if (excludedClassNames != null) {
                this.excludedClassNames = excludedClassNames;
                int i = configState + 9;
                configStep = i % 128;
            }
            int j = configStep + 15;
            configState = j % 128;
            if (j % 2 != 0) {
                Object o = null;
                o.hashCode();
            }
            return this;
        }

        private TrackerConfig setChildIds(List<String> childIds) {
            int i = configStep + 67;
            configState = i % 128;
            if (i % 2 != 0) {
                int k = 75 / 0;
            }

            if (childIds == null) {
                return this;
            }

            this.childIds = childIds;
            int j = configState + 101;
            configStep = j % 128;
            return this;
        }

        private TrackerConfig setNameFilters(List<String> nameFilters) {
            if (nameFilters != null) {
                int i = configStep + 21;
                configState = i % 128;
                this.nameFilters = nameFilters;
                if (i % 2 != 0) {
                    int k = 30 / 0;
                }
                int j = configState + 19;
                configStep = j % 128;
            }
            int step = configState + 111;
            configStep = step % 128;
            if (step % 2 == 0) {
                Object o = null;
                o.hashCode();
            }
            return this;
        }

        /**
         * Decodes an obfuscated string from the byte or short table.
         */
        private static String decodeIndexed(final int base, final int key, final int arraySize, final byte h0, final short h1) {
            String result;
            // Same scheme as ViewLayoutListener's decodeMessage with this class's constants;
            // holding SharedState2.lock keeps the shared length, offset, flags, marker and
            // separator fields from being interleaved with that method.
            synchronized (SharedState2.lock) {
                final StringBuilder finalBuilder = new StringBuilder();
                // The length is arraySize plus lengthBias; a sum of -1 means the length is read
                // from the table at tableOffset + key, and reading then starts one entry further
                // on.
                int decodedTagLength = arraySize + lengthBias;
                int sizeOffset;
                if (decodedTagLength == -1) {
                    sizeOffset = 1;
                } else {
                    sizeOffset = 0;
                }
                if (sizeOffset != 0) {
                    if (byteTable != null) {
                        decodedTagLength = (byte) (byteTable[tableOffset + key] + lengthBias);
                    } else {
                        decodedTagLength = (short) (shortTable[tableOffset + key] + lengthBias);
                    }
                }

                if (decodedTagLength > 0) {
                    SharedState2.length = key + decodedTagLength - 2 + tableOffset + (sizeOffset != 0 ? 1 : 0);
                    SharedState2.flags = h0;
                    // The first character is base plus charBase; each later character is the
                    // previous one plus the next table entry, shifted by h1 and XORed with h0,
                    // with entries taken from high index to low.
                    SharedState2.marker = (char) (base + charBase);
                    finalBuilder.append(SharedState2.marker);
                    SharedState2.separator = SharedState2.marker;

                    SharedState2.offset = 1;
                    while (SharedState2.offset < decodedTagLength) {
                        if (byteTable != null) {
                            byte value = byteTable[SharedState2.length--];
                            SharedState2.marker = (char) (SharedState2.separator + ((byte) (value + h1) ^ SharedState2.flags));
                        } else {
                            short value = shortTable[SharedState2.length--];
                            SharedState2.marker = (char) (SharedState2.separator + ((short) (value + h1) ^ SharedState2.flags));
                        }
                        finalBuilder.append(SharedState2.marker);
                        SharedState2.separator = SharedState2.marker;
                        SharedState2.offset++;
                    }
                }

                result = finalBuilder.toString();
            }
            return result;
        }

        /**
         * Decodes an obfuscated string from the char table.
         */
        private static String decodeKeyed(final String base, final boolean reversed, final int[] bounds) {
            try {
                // Each byte of base supplies one bit per output position; a null base skips that
                // step.
                final byte[] values = (base != null) ? base.getBytes("") : null;

                String processedTag;
                char[] processedContent;
                // ArrayCipherState.lock guards the shared index field used as the loop counter in
                // all three passes.
                synchronized (ArrayCipherState.lock) {
                    // bounds holds, in order, the slice start in charTable, its length, a value
                    // subtracted from every char, and a rotation count.
                    final int beginIndex = bounds[0];
                    final int valsLength = bounds[1];
                    final int mutationKey = bounds[2];
                    final int rotationPoint = bounds[3];

                    char[] buffer = charTable;
                    char[] original = new char[valsLength];
                    System.arraycopy(buffer, beginIndex, original, 0, valsLength);

                    if (values != null) {
                        processedContent = new char[valsLength];
                        int lastChar = 0;
                        for (ArrayCipherState.index = 0; ArrayCipherState.index < valsLength; ++ArrayCipherState.index) {
                            int offset = lastChar;
                            if (values[ArrayCipherState.index] == 1) {
                                // Each char becomes twice its source value plus the bit, minus the
                                // previous output char; for example source 5, bit 1 and previous 3
                                // give 10 + 1 - 3 = 8.
                                processedContent[ArrayCipherState.index] = (char) ((original[ArrayCipherState.index] << 1) + 1 - offset);
                            } else {
                                processedContent[ArrayCipherState.index] = (char) ((original[ArrayCipherState.index] << 1) - offset);
                            }
                            lastChar = processedContent[ArrayCipherState.index];
                        }
                        original = processedContent;
                    }

                    // Rotate the chars around rotationPoint
                    if (rotationPoint > 0) {
                        // Rotates left by rotationPoint: with the five chars abcde and
                        // rotationPoint 2 the result is cdeab.
                        processedContent = new char[valsLength];
                        System.arraycopy(original, 0, processedContent, 0, valsLength);
                        System.arraycopy(processedContent, 0, original, valsLength - rotationPoint, rotationPoint);
                        System.arraycopy(processedContent, rotationPoint, original, 0, valsLength - rotationPoint);
                    }

                    // The reversal runs after the rotation, so the rotated sequence is what gets
                    // mirrored.
                    if (reversed) {
                        processedContent = new char[valsLength];
                        for (ArrayCipherState.index = 0; ArrayCipherState.index < valsLength; ++ArrayCipherState.index) {
                            processedContent[ArrayCipherState.index] = original[valsLength - ArrayCipherState.index - 1];
                        }
                        original = processedContent;
                    }

                    // The subtraction uses bounds[2] directly and is applied only when it is
                    // positive.
                    if (mutationKey > 0) {
                        for (ArrayCipherState.index = 0; ArrayCipherState.index < valsLength; ++ArrayCipherState.index) {
                            original[ArrayCipherState.index] = (char) (original[ArrayCipherState.index] - bounds[2]);
                        }
                    }

                    processedTag = new String(original);
                }

                return processedTag;
            } catch (Throwable ex) {
                // Any exception, checked or not, leaves through rethrow unchanged rather than
                // wrapped.
                throw rethrow(ex);
            }
        }

        /**
         * Rethrows any throwable without declaring it.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as is;
            // the RuntimeException return type only lets callers write throw rethrow(ex).
            throw (T) thrown;
        }
    }

    /**
     * One BaseWebViewTracker per WebView handled; weak keys let entries disappear once a WebView
     * is garbage collected.
     */
    private final Map<WebView, BaseWebViewTracker> webViewTrackers = new WeakHashMap<>();
    /**
     * Marks root views in dispatch-only mode and WebViews already handled so that later scans skip
     * them; the value is always this tracker.
     */
    private final Map<View, WebViewAdTracker> trackedViews = new WeakHashMap<>();

    /**
     * Views that currently carry layoutListener, recorded so release can remove the listener from
     * each of them.
     */
    private final Map<View, View.OnLayoutChangeListener> viewListeners = new WeakHashMap<>();

    /**
     * On layout change listener
     */
    private View.OnLayoutChangeListener layoutListener;
    /**
     * View attach listener
     */
    private ViewAttachListener layoutCallback;
    /**
     * Tracker config
     */
    TrackerConfig config;
    /**
     * Loaded lazily from config.className by the first trackView call and then reused.
     */
    Class targetClass;
    /**
     * Click listener
     */
    private ClickListener viewFilter;
    /**
     * Scratch list refilled by every ViewScanTask; trackViews receives a copy, never this list
     * itself.
     */
    final List<View> pendingViews;

    /**
     * Override getKey method from base tracker
     *
     * @param target target object
     * @return String
     */
    @Override
    protected final String getKey(Object target) {
        // Ignores target and returns domainTag's result, which is null.
        int i = trackerState + 21;
        trackerStep = i % 128;
        String s;
        if (i % 2 != 0) {
            s = domainTag();
        } else {
            s = domainTag();
            Object o = null;
            o.hashCode();
        }
        return s;
    }

    /**
     * WebView view tracker constructor
     *
     * @param jsonObject jsonObject
     */
    WebViewAdTracker(JSONObject jsonObject, final ClickListener filter) {
        // A default config is set first so the field is never null; init then replaces it with the
        // parsed one, and the layout observer is registered last, after config and filter are in
        // place.
        config = new TrackerConfig();
        pendingViews = new ArrayList<>();

        init(jsonObject, filter);

        setupLayoutListener();
    }

    /**
     * Init method
     *
     * @param jsonObject session config
     * @param filter     view filter
     */
    final void init(JSONObject jsonObject, ClickListener filter) {
        // Parses a fresh TrackerConfig from the JSON and installs the filter that shouldTrack
        // consults.
        this.config = new TrackerConfig(jsonObject);

        this.viewFilter = filter;
        int i = trackerStep + 5;
        trackerState = i % 128;
        if (i % 2 != 0) {
            int k = 76 / 0;
        }
    }

    /**
     * Setup layout listener
     * and view attach listener
     */
    private void setupLayoutListener() {
        // One listener instance is shared by every view, so the same reference can later be passed
        // to removeOnLayoutChangeListener.
        layoutListener = new ViewLayoutListener(this);

        final WebViewAdTracker self = this;
        layoutCallback = new ViewAttachListener() {

            @Override
            public final void onViewAttached(View view) {
                // Each view the ViewTracker reports as attached gets the layout listener and is
                // recorded for release; a detached view loses both.
                view.addOnLayoutChangeListener(self.layoutListener);
                self.viewListeners.put(view, self.layoutListener);
            }

            @Override
            public final void onViewDetached(View view) {
                view.removeOnLayoutChangeListener(self.layoutListener);
                self.viewListeners.remove(view);
            }
        };

        // Registration with the ViewTracker singleton lasts until release removes this observer.
        ViewTracker.getInstance().addObserver(layoutCallback);

        int j = trackerState + 33;
        trackerStep = j % 128;
        if (j % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
    }

    /**
     * Releases the tracker and removes the attached layout listeners
     */
    final void release() {
        // The delegate is cleared and the observer unregistered first, so no new views receive the
        // listener while the existing ones are detached.
        setDelegate(null);
        ViewTracker.getInstance().removeObserver(layoutCallback);

        // The keys are copied before the map is cleared, so the loop still visits every view that
        // had the listener.
        Set<View> viewSet = new HashSet<>(viewListeners.keySet());
        viewListeners.clear();
        final Iterator<View> iterator = viewSet.iterator();
        while (iterator.hasNext()) {
            int j = trackerState + 125;
            trackerStep = j % 128;
            if (j % 2 == 0) {
                iterator.next().removeOnLayoutChangeListener(layoutListener);
                int k = 15 / 0;
            } else {
                iterator.next().removeOnLayoutChangeListener(layoutListener);
            }
        }

        int i = trackerState + 63;
        trackerStep = i % 128;
        if (i % 2 == 0) {
            int k = 34 / 0;
        }
    }


    /**
     * @return always null
     */
    private static String domainTag() {
        int i = trackerState + 13;
        trackerStep = i % 128;
        int j = trackerState + 31;
        trackerStep = j % 128;
        if (j % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
        return null;
    }

    /**
     * Track selected view
     *
     * @param view view to track
     */
    public final void trackView(View view) {
        try {
            // The target class is resolved on first use; a ClassNotFoundException lands in the
            // catch below, which logs the configured name.
            if (targetClass == null) {
                int i = trackerStep + 19;
                trackerState = i % 128;
                if (i % 2 != 0) {
                    targetClass = Class.forName(config.className);
                    Object o = null;
                    o.hashCode();
                } else {
                    targetClass = Class.forName(config.className);
                }
            }

            final Activity activity = ActivityTracker2.getInstance().getCurrentActivity();
            // Without a current activity nothing is scanned.
            if (activity == null) {
                return;
            }

            // Skip views shown in excluded activities
            if (!config.excludedClassNames.isEmpty()) {
                Activity viewActivity = ViewUtils.getActivity(view);
                // A view whose activity cannot be determined is never treated as excluded.
                if (viewActivity != null) {
                    int i = trackerStep + 57;
                    trackerState = i % 128;
                    String b = viewActivity.getClass().getName();
                    if (config.excludedClassNames.contains(b)) {
                        return;
                    }
                }
            }

            // Scanning runs off the calling thread; ViewScanTask later calls trackViews, on the
            // main thread when requireRoot is set.
            ThreadHelper.runInBackground(new ViewScanTask(this, activity, view));

        } catch (Throwable th) {
            // Errors are logged with the configured class name and the throwable's message and are
            // not rethrown, so the layout callback that called trackView keeps running.
            long uptimeMillis = SystemClock.uptimeMillis();
            String s0 = decodeLiteral("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44380).intern();
            String s1 = decodeLiteral("", Color.blue(0) + 55871).intern();
            String s2 = decodeLiteral("", TextUtils.getOffsetBefore("", 0) + 10799).intern();

            Logger2.logErrorMessage(s0, s1 + config.className + s2 + th.getLocalizedMessage());
        }
    }

    /**
     * Track views
     *
     * @param views views to track
     */
    final void trackViews(List<View> views) {
        // Processes the views in list order with the current config; an empty list does nothing.
        int step = trackerStep + 13;
        trackerState = step % 128;
        for (int i = 0; i < views.size(); ) {
            trackWebViews(views.get(i), config);
            i++;
            int j = trackerStep + 21;
            trackerState = j % 128;
        }
    }

    /**
     * @param activity          current Activity
     * @param root              root view, or null to search the whole activity
     * @param clazz             targetClass
     * @param scanRoot          scanRoot
     * @param includeChildTypes includeChildTypes
     * @param requiredIds       required Ids
     * @param outViews          found views
     * @param <T>               view type
     */
    static <T extends View> void collectViews(final Activity activity, final View root, final Class<T> clazz, final boolean scanRoot, final List<Integer> includeChildTypes, final List<String> requiredIds, final List<T> outViews) {
        int i = trackerStep + 19;
        trackerState = i % 128;

        // With no root the whole activity is searched through ViewUtils.findViews; otherwise only
        // the subtree under root, and ViewScanTask adds root itself when it matches.
        if (root == null) {
            ViewUtils.findViews(activity, clazz, scanRoot, includeChildTypes, requiredIds, outViews);
            return;
        }
        int j = trackerState + 77;
        trackerStep = j % 128;
        ViewUtils.collectViewsIn(root, clazz, false, scanRoot, includeChildTypes, requiredIds, outViews);
    }

    /**
     * Handle WebView list
     *
     * @param root         root view
     * @param configHelper configHelper
     */
    private void trackWebViews(View root, TrackerConfig configHelper) {
        // Every root must first pass shouldTrack; rejected roots are dropped without further work.
        int step = trackerStep + 23;
        trackerState = step % 128;

        if (step % 2 != 0) {
            boolean accepted = shouldTrack(root);
            Object o = null;
            o.hashCode();
            if (!accepted) {
                int j = trackerState + 37;
                trackerStep = j % 128;
                return;
            }
        } else if (!shouldTrack(root)) {
            int j = trackerState + 37;
            trackerStep = j % 128;
            return;
        }

        // In dispatch-only mode the root itself is the tracked item: its first scan records it and
        // fires onClick with an empty JSON object and no activity, and later scans fire again only
        // if notifyOnLayout is set. With notifyOnLayout false, each root is reported once while it
        // stays in the weak map.
        if (configHelper.dispatchOnly) {
            int i = trackerState + 79;
            trackerStep = i % 128;
            WebViewAdTracker webViewAdTracker = trackedViews.get(root);
            if (webViewAdTracker == null) {
                trackedViews.put(root, this);
                onClick(new JSONObject(), root, null);
                return;
            }
            if (configHelper.notifyOnLayout) {
                onClick(new JSONObject(), root, null);
            }
            return;
        }

        // Otherwise WebViews are gathered under root with the same flags and lists as the view
        // scan, plus root when it is itself a WebView.
        List<WebView> webViews = new ArrayList<>();

        Class collTargetClass = WebView.class;
        ViewUtils.collectViewsIn(root, collTargetClass, false, configHelper.recursive, configHelper.childTypes, configHelper.childIds, webViews);
        if (root instanceof WebView) {
            webViews.add((WebView) root);
            int i = trackerState + 95;
            trackerStep = i % 128;
        }

        for (Iterator<WebView> iterator = webViews.iterator(); iterator.hasNext(); ) {
            int i = trackerStep + 5;
            trackerState = i % 128;
            WebView webView;
            if (i % 2 != 0) {
                webView = iterator.next();
                WebViewAdTracker webViewAdTracker = trackedViews.get(webView);
                int k = 30 / 0;
                if (webViewAdTracker != null) {
                    continue;
                }
            } else {
                webView = iterator.next();
                // WebViews already in trackedViews keep their existing tracker.
                if (trackedViews.get(webView) != null) {
                    continue;
                }
            }

            String e = webView.getClass().getName();
            // Only WebViews whose class name starts with parentClassName get a tracker; others
            // stay unmarked and are checked again on each scan.
            if (e.startsWith(configHelper.parentClassName)) {

                BaseWebViewTracker internalTracker = new BaseWebViewTracker();
                webViewTrackers.put(webView, internalTracker);

                List<String> classList;
                if (TextUtils.isEmpty(configHelper.classList)) {
                    classList = null;
                } else {
                    // String.split treats the separator as a regular expression; the pieces become
                    // the class list for configure.
                    classList = Arrays.asList(configHelper.classList.split(decodeLiteral("", 27143 - ExpandableListView.getPackedPositionType(0L)).intern()));
                    int j = trackerStep + 119;
                    trackerState = j % 128;
                }

                // The tracker is configured and given its callback before attachWebView, then its
                // base URL is set to the WebView's hash code in hex (255 gives "ff"); the WebView
                // is marked in trackedViews last.
                internalTracker.configure(configHelper.idName, classList, configHelper.forceInclude, configHelper.ignoreHidden, configHelper.excludeRoot, configHelper.trackAll);
                internalTracker.setDelegate(createCallback());
                internalTracker.attachWebView(webView);
                internalTracker.setBaseUrl(Integer.toHexString(webView.hashCode()));
                trackedViews.put(webView, this);
            }
        }
        int j = trackerState + 37;
        trackerStep = j % 128;
    }

    /**
     * Create callback
     *
     * @return EventHandler
     */
    private EventHandler<WebView, Activity> createCallback() {
        // Adapts the untyped registry callbacks to this tracker's handlers by casting each item to
        // WebView and each activity argument to Activity; a value of another type throws
        // ClassCastException, while null passes through the cast.
        final WebViewAdTracker self = this;

        AdRegistry.RegistryListener eventHandler = new AdRegistry.RegistryListener() {

            @Override
            public final void onAppear(JSONObject params, Object item, Object activity) {
                WebView webView = (WebView) item;
                Activity currentActivity = (Activity) activity;
                self.onAppear(params, webView, currentActivity);
            }

            @Override
            public final void onDisappear(JSONObject params, Object item, Object activity) {
                WebView webView = (WebView) item;
                Activity currentActivity = (Activity) activity;
                self.onDisappear(params, webView, currentActivity);
            }

            @Override
            public final void onClick(JSONObject params, Object item, Object activity) {
                WebView webView = (WebView) item;
                Activity currentActivity = (Activity) activity;
                self.onClick(params, webView, currentActivity);
            }

            @Override
            public final void onScroll(JSONObject params, Object item, Object activity) {
                WebView webView = (WebView) item;
                Activity currentActivity = (Activity) activity;
                self.onScroll(params, webView, currentActivity);
            }

            @Override
            public final void onTouch(JSONObject params, Object item, Object activity) {
                WebView webView = (WebView) item;
                Activity currentActivity = (Activity) activity;
                self.onTouch(params, webView, currentActivity);
            }

            @Override
            public final void onAppear(JSONObject params, Object item, Object byPass, Object activity) {
                // The four-argument variants pass the extra byPass value through uncast.
                WebView webView = (WebView) item;
                Activity currentActivity = (Activity) activity;
                self.onAppear(params, webView, byPass, currentActivity);
            }

            @Override
            public final void onTouch(JSONObject params, Object item, Object byPass, Object activity) {
                WebView webView = (WebView) item;
                Activity currentActivity = (Activity) activity;
                self.onTouch(params, webView, byPass, currentActivity);
            }

            @Override
            public final void onClick(JSONObject params, Object item, Object byPass, Object activity) {
                WebView webView = (WebView) item;
                Activity currentActivity = (Activity) activity;
                self.onClick(params, webView, byPass, currentActivity);
            }
        };

        int i = trackerStep + 121;
        trackerState = i % 128;
        return eventHandler;
    }

    /**
     * @param view view to check
     * @return whether the view passes the package filter and the view filter
     */
    private boolean shouldTrack(View view) {
        // Without a view filter every view is accepted and the package filter is not checked.
        if (viewFilter == null) {
            int i = trackerState + 107;
            trackerStep = i % 128;
            return true;
        }

        // A view must pass both the package prefixes and the filter's onClick; failing either
        // returns false.
        if (matchesPackage(view, config.nameFilters)) {
            int i = trackerState + 121;
            trackerStep = i % 128;
            if (i % 2 == 0) {
                boolean accepted = viewFilter.onClick(view);
                Object o = null;
                o.hashCode();
                if (accepted) {
                    return true;
                }
            } else if (viewFilter.onClick(view)) {
                return true;
            }
        }
        int j = trackerStep + 97;
        trackerState = j % 128;
        if (j % 2 != 0) {
            Object o = null;
            o.hashCode();
        }
        return false;
    }

    /**
     * Matches package name
     *
     * @param view  view to check
     * @param names package prefixes
     * @return true if there is no filter or the view's package starts with one of the prefixes
     */
    private static boolean matchesPackage(View view, List<String> names) {
        // A null or empty list means no filter, so every view matches.
        if (names != null && !names.isEmpty()) {
            final String packageName = view.getClass().getPackage().getName();
            Iterator<String> iterator = names.iterator();
            int i = trackerStep + 117;
            trackerState = i % 128;
            while (iterator.hasNext()) {
                // Each entry is cut to at most three components and empty results are skipped; the
                // first prefix the view's package name starts with returns true, and when none
                // does the method returns false.
                String current = trimPackagePrefix(iterator.next());
                if (!TextUtils.isEmpty(current)) {
                    int j = trackerState + 23;
                    trackerStep = j % 128;
                    if (packageName.startsWith(current)) {
                        int k = trackerStep + 47;
                        trackerState = k % 128;
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * @param name package name
     * @return the first three parts of the name, or null if the name is empty
     */
    private static String trimPackagePrefix(String name) {
        if (!TextUtils.isEmpty(name)) {
            // The name is split on a separator; a name with three or fewer components is returned
            // unchanged, while a longer one keeps only its first three, rejoined with a joiner
            // string, so five components become three.
            List<String> components = Arrays.asList(name.split(decodeLiteral("", KeyEvent.getDeadChar(0, 0) + 8563).intern()));

            if (components.size() <= 3) {
                int i = trackerState + 125;
                trackerStep = i % 128;
                if (i % 2 == 0) {
                    Object o = null;
                    o.hashCode();
                }
                return name;
            }

            float friction = ViewConfiguration.getScrollFriction();
            String joined = TextUtils.join(decodeLiteral("", (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 49138).intern(), components.subList(0, 3));

            int i = trackerState + 7;
            trackerStep = i % 128;
            if (i % 2 == 0) {
                int k = 81 / 0;
            }
            return joined;
        }
        return null;
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decodeLiteral(String s, int key) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // XorCipherState's static key and index fields are the working state, so the whole loop
        // runs under its lock.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] decoded = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                // Each char is XORed with its index times key and with xorKey, and the result is
                // truncated to 16 bits, so equal chars at different positions encode differently.
                decoded[XorCipherState.index] = (char) (int) (chars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ xorKey);
                XorCipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
