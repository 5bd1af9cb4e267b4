/*
 * Implements nested variable scopes for a script bridge. Each HandlerContext owns a private map
 * from names to values, may point to a parent scope, and records a root scope when it is built.
 * lookup and store both walk outward from the current scope through its parents. A child therefore
 * sees every name its ancestors hold, and a write lands in the nearest scope that already has the
 * name, or else in the current scope. createRegistry builds a parentless scope preloaded with Java
 * and Android classes, SDK classes, integer constants and string constants, so that any context
 * created with it as parent can reach those names. Every name and the unknown-name error text are
 * sliced out of a static character table by decode, so the static initializer that fills the table
 * must finish before any name is built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Final class. Its scope rules come only from the three instance fields and the walk done by
 * lookup and store.
 */
public final class HandlerContext {
    /**
     * Names owned by this scope alone. Every constructor assigns a new HashMap, so this is never
     * null. When the caller passes a map, its entries are copied, so later changes to the caller's
     * map do not show up here, and changes here do not reach the caller.
     */
    private Map<String, Object> values;
    /**
     * Next scope outward. Null ends the chain that lookup and store follow, so a context with no
     * parent only searches itself.
     */
    private HandlerContext parent;
    /**
     * Scope reported by getRoot. It is this object for a root, otherwise the parent's root copied
     * at construction. It is assigned only in the constructors, so changing a parent's chain later
     * would not change it here.
     */
    private HandlerContext root;
    /**
     * Static bookkeeping shared by every instance. The accessors overwrite it with a sum modulo
     * 128, so it stays within 0 to 127 after its first update. It starts at 0.
     */
    static private int counter;
    /**
     * Partner of counter with the same modulo 128 update. Example: starting from counter 0, the
     * first getRoot call computes step 0 + 41 = 41, so phase becomes 41, then 41 + 67 = 108, so
     * counter becomes 108.
     */
    static private int phase;
    /**
     * Source characters for decode. Every name used by lookup and createRegistry is read from a
     * slice of this array, so its contents and length must match the index and count arguments
     * passed to decode.
     */
    static private char[] table;
    /**
     * Mixed into every decoded character by decode, scaled by the character's position within its
     * slice.
     */
    static private long key;
    /**
     * Fills table and key once, when the class is initialized, before any constructor or static
     * method can run decode.
     */
    static
    {
      try
      {
          // The array length bounds every slice: decode reads table[index + i] for i below count,
          // so index + count above this length fails with an array index exception.
          table = new char[2766];
          // Encodes the string as ISO-8859-1, one byte per character below 256, then reads those
          // bytes two at a time as big-endian 16-bit chars. Filling 2766 chars therefore consumes
          // 5532 bytes, and a shorter source makes the bulk get fail before key is set.
          java.nio.ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2766);
          // Set after the table. Both must be in place before the first decode, which the static
          // block guarantees because it runs before any method of the class.
          key = 1995403694991409545L;
      }
      catch (Throwable thrown)
      {
          // Passes any failure on unchanged, including checked exceptions. Class initialization
          // then fails, and later uses of the class fail too.
          throw rethrow(thrown);
      }
    }

    /**
     * Lets a checked Throwable leave a method that declares none. The unchecked cast to the type
     * variable T is erased at run time, so no conversion or wrapping happens.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      // Always throws, so nothing is ever returned. The RuntimeException return type only lets
      // callers write throw rethrow(x), which tells the compiler the block ends there.
      throw (T) thrown;
    }

    // Decodes a slice of the character table into a string.
    private static String decode(int index, int count, char extra)
    {
      // The loop index is the static field SyncLock.counter, shared by every caller. Without the
      // lock, two threads decoding at once would step on each other's index and build wrong
      // strings.
      synchronized (SyncLock.lock)
      {
        // One output char per requested position. A count of 0 gives an empty string and reads
        // nothing from table.
        char[] buffer = new char[count];
        for (SyncLock.counter = 0; SyncLock.counter < count; ++SyncLock.counter)
        {
          // XORs the stored char with position times key and with extra, then keeps the low 16
          // bits by the char cast. At position 0 the key term is zero, so the first char is just
          // table[index] XOR extra. Later positions also mix in the low bits of position times
          // key.
          buffer[SyncLock.counter] = (char)(table[SyncLock.counter + index] ^ SyncLock.counter * key ^ extra);
        }
        // Builds a fresh string on each call. Callers in this class intern it so repeated names
        // share one instance.
        return new String(buffer);
      }
    }

    /**
     * Second static initializer. It runs after the table is filled and only gives phase its
     * starting value.
     */
    static
    {
      // counter is left at its default of 0, so the first accessor call starts from known values.
      phase = 1;
    }
    /**
     * Creates a standalone root: an empty scope with no parent that is its own root.
     * createRegistry starts from this.
     */
    public HandlerContext()
    {
          // A fresh map, so two roots never share entries.
          this.values = new HashMap<String, Object>();
          this.parent = null;
          // A root reports itself from getRoot, so calling getRoot on any context in a chain built
          // under it returns this object.
          this.root = this;
    }
    /**
     * Creates an empty child of parent. Through the next constructor, a null parent makes this
     * context its own root, while a non-null parent passes on the parent's root.
     */
    public HandlerContext(HandlerContext parent)
    {
          // Passes a new empty map. That map is copied again in the full constructor, so the child
          // still starts empty and unshared.
          this(new HashMap<String, Object>(), parent);
    }
    /**
     * Derives the root flag from the parent: a context with no parent is always a root, and one
     * with a parent inherits its parent's root.
     */
    public HandlerContext(Map<String, Object> values, HandlerContext parent)
    {
          // Example: new HandlerContext(map, null) gives root = true, so the new context becomes
          // its own root.
          this(values, parent, parent == null);
    }
    /**
     * Full constructor. Passing root = true gives a context its own root even when it has a
     * parent, while lookup and store still search past it into the parent chain, because they
     * follow parent and ignore root.
     */
    public HandlerContext(Map<String, Object> values, HandlerContext parent, boolean root)
    {
          // A null map is accepted and treated as an empty one, so callers can omit initial
          // values.
          if (values != null)
          {
              // Copies the entries rather than keeping the caller's map, so each context owns its
              // own map.
              this.values = new HashMap<String, Object>(values);
          }
          else
          {
              this.values = new HashMap<String, Object>();
          }
          this.parent = parent;
          // Both conditions are needed. A context with no parent has no root to inherit, so it
          // becomes its own root even when root is false, which avoids dereferencing a null
          // parent.
          if ((!root) && (parent != null))
          {
              // Inherits the parent's root, so a chain shares one root. Example: A is a root, B is
              // a child of A and C is a child of B; then C.root = B.root = A.
              this.root = parent.root;
          }
          else
          {
              this.root = this;
          }
      }

    /**
     * Returns the root fixed at construction. The counter and phase updates around the read never
     * change which context is returned.
     */
    public final HandlerContext getRoot()
    {
        int step;
        step = (counter + 41);
        phase = (step % 128);
        if (((step % 2) != 0))
        {
          ;
        }
        HandlerContext context;
        // Reads the field chosen at construction: this for a root, or the inherited root of the
        // parent chain.
        context = this.root;
        step = (phase + 67);
        counter = (step % 128);
        if (((step % 2) != 0))
        {
          ;
        }
        return context;
    }

    /**
     * Returns the scope that lookup and store visit after this one. It is null for a context
     * created without a parent.
     */
    public final HandlerContext getParent()
    {
        int step;
        step = (phase + 37);
        counter = (step % 128);
        if (((step % 2) != 0))
        {
          ;
        }
        HandlerContext context;
        // The parent is read into a local before the counter and phase bookkeeping that follows.
        context = this.parent;
        step = (counter + 65);
        phase = (step % 128);
        if ((step % 2) != 0)
        {
          // When the computed step is odd, the parent read above is returned straight away.
          return context;
        }
        try
        {
          ((HandlerContext) null).superHashCode();
        }
        catch (Throwable error)
        {
          throw error;
        }
        return context;
    }

    // Looks the key up in this context and then in each parent.
    public final Object lookup(String key)
    {
        HandlerContext context;
        int step;
        Object obj;
        step = (counter + 103);
        phase = (step % 128);
        if (((step % 2) != 0))
        {
          ;
        }
        // Visits this scope first and then each parent in turn, so an inner name hides the same
        // name further out. The search stops after the last parent, whose parent is null.
        for (context = this; context != null; context = context.parent)
        {
          step = (phase + 25);
          counter = (step % 128);
          // Uses containsKey rather than a null check on get, so a name mapped to null, for
          // example one added by reserveKeys, counts as found. That null is then returned instead
          // of the search moving outward or throwing.
          boolean found = context.values.containsKey(Keys.intern(key));
          if ((step % 2) != 0)
          {
            try
            {
              ((HandlerContext) null).superHashCode();
            }
            catch (Throwable error)
            {
              throw error;
            }
          }
          // The name is not in this scope, so the search continues with the parent.
          if (!found)
          {
            continue;
          }
          step = counter + 99;
          phase = step % 128;
          if ((step % 2) == 0)
          {
            obj = context.values.get(Keys.intern(key));
            try
            {
              int trap = (57 / 0);
            }
            catch (Throwable error)
            {
              throw error;
            }
            return obj;
          }
          else
          {
            // Returns the value held by the innermost scope that has the name. Example: if the
            // registry maps a name to String.class and a child scope maps the same name to 5, a
            // lookup from the child returns 5.
            return context.values.get(Keys.intern(key));
          }
        }
        // Reached only when no scope in the chain holds the name. Throws an unchecked exception
        // whose message places the requested key between two decoded texts. The platform calls in
        // the arguments work out the table slices and the extra char, so changing any of them
        // changes the text.
        throw new RuntimeException(decode(ExpandableListView.getPackedPositionType(0l), 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char)Drawable.resolveOpacity(0, 0)).intern() + key + decode(KeyEvent.keyCodeFromString("") + 9, 10 - (ViewConfiguration.getPressedStateDuration() >> 16), (char)(4091 - Color.red(0))).intern());
    }

    // Overwrites the key in the nearest context that holds it, else adds it here.
    public final void store(String key, Object value)
    {
        HandlerContext context;
        int step;
          step = (counter + 15);
          phase = (step % 128);
          if ((step % 2) != 0)
          {
            ;
          }
          step = (counter + 39);
          phase = (step % 128);
          if (((step % 2) != 0))
          {
            ;
          }
          // Walks the same chain as lookup, innermost first, so a write updates the same scope
          // that a later lookup of that name would read from.
          for (context = this; context != null; context = context.parent)
          {
            step = (counter + 57);
            phase = (step % 128);
            // containsKey treats names mapped to null as present, so a name reserved in an outer
            // scope with reserveKeys catches writes from inner scopes.
            if (context.values.containsKey(Keys.intern(key)))
            {
              // Overwrites the value in the scope that owns the name, not in the calling scope. A
              // child of the registry that stores a registered name therefore replaces it in the
              // registry itself, and every other child of that registry sees the new value.
              context.values.put(Keys.intern(key), value);
              // Stops at the first match, so an outer scope with the same name keeps its old
              // value.
              return;
            }
          }
          // No scope in the chain has the name, so it is defined in the calling scope and stays
          // hidden from that scope's parents. Example: storing a new name from a child of the
          // registry adds it to the child only, and the registry's lookup of that name still
          // throws.
          this.values.put(Keys.intern(key), value);
      }

    /**
     * Declares names in this scope with a null value. Afterwards, lookup from this scope or any
     * inner one returns null for them instead of throwing or reading an outer scope's value, and
     * store from those scopes writes here.
     */
    public final void reserveKeys(List<String> keys)
    {
        int step;
          step = (phase + 39);
          counter = (step % 128);
          // A null list is accepted and changes nothing.
          if (keys != null)
          {
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext())
            {
              step = (counter + 53);
              phase = (step % 128);
              String key;
              key = iterator.next();
              // Overwrites any value already held here under the same key with null. Duplicate
              // keys in the list just put null twice.
              this.values.put(key, null);
            }
          }
      }


// Builds a root context holding the classes and constants the scripts can reach.
public static HandlerContext createRegistry() {int step;
// Builds the result as a root with no parent. Every store below therefore either finds its name
// already in this map and overwrites it, or adds it to this map.
HandlerContext ret = new HandlerContext();
       // Each registration decodes its name from a table slice and stores the value under the
       // interned name. The platform calls inside the arguments work out the slice start, the
       // length and the extra char, so changing any of them changes the name that scripts must
       // use.
       ret.store(decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 19, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6, (char)(30595 - (ViewConfiguration.getZoomControlsTimeout() < 0l ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0l ? 0 : 1)))).intern(), System.class);
       // Core classes of the Java language and reflection are registered first, so scripts can
       // reach Object, Class and Field the same way they reach any variable.
       ret.store(decode((android.os.Process.myPid() >> 22) + 25, TextUtils.getOffsetBefore("", 0) + 6, (char)(37143 - KeyEvent.keyCodeFromString(""))).intern(), Object.class);
       ret.store(decode(KeyEvent.keyCodeFromString("") + 31, 4 - MotionEvent.axisFromString(""), (char)(46863 - ImageFormat.getBitsPerPixel(0))).intern(), Class.class);
       ret.store(decode(36 - TextUtils.getCapsMode("", 0, 0), TextUtils.getCapsMode("", 0, 0) + 5, (char)(62192 + (AudioTrack.getMinVolume() < 0.0f ? -1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : 1)))).intern(), Field.class);
       // String and CharSequence are both registered, so a script can refer to the concrete class
       // or to the interface.
       ret.store(decode(41 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)), (ViewConfiguration.getLongPressTimeout() >> 16) + 6, (char)(TextUtils.getOffsetAfter("", 0) + 33928)).intern(), String.class);
       ret.store(decode(48 + (ExpandableListView.getPackedPositionForChild(0, 0) < 0l ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0l ? 0 : 1)), 12 - View.resolveSize(0, 0), (char)(AudioTrack.getMinVolume() < 0.0f ? -1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : 1))).intern(), CharSequence.class);
       // Stream and reader classes follow, so scripts can reach the byte, gzip and character
       // stream classes by name.
       ret.store(decode(59 + (TypedValue.complexToFloat(0) < 0.0f ? -1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : 1)), 20 - TextUtils.getOffsetBefore("", 0), (char)TextUtils.getOffsetBefore("", 0)).intern(), ByteArrayInputStream.class);
       ret.store(decode(79 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), KeyEvent.getDeadChar(0, 0) + 15, (char)(13123 + TextUtils.indexOf("", ""))).intern(), GZIPInputStream.class);
       ret.store(decode(93 - TextUtils.indexOf("", '0', 0, 0), View.combineMeasuredStates(0, 0) + 12, (char)(4067 + ExpandableListView.getPackedPositionGroup(0l))).intern(), StringWriter.class);
       ret.store(decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 106, 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char)(9968 + (ViewConfiguration.getWindowTouchSlop() >> 8))).intern(), InputStreamReader.class);
       // The org.json classes come next, so scripts can build and read JSON values.
       ret.store(decode(122 + (AudioTrack.getMaxVolume() < 0.0f ? -1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : 1)), TextUtils.indexOf("", '0') + 11, (char)(13337 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern(), JSONObject.class);
       ret.store(decode(133 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 9, (char)(14795 + View.combineMeasuredStates(0, 0))).intern(), JSONArray.class);
       // Text helpers and the java.util.regex classes follow.
       ret.store(decode(143 - (ViewConfiguration.getScrollFriction() < 0.0f ? -1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : 1)), (ViewConfiguration.getScrollBarSize() >> 8) + 9, (char)(KeyEvent.getMaxKeyCode() >> 16)).intern(), TextUtils.class);
       ret.store(decode(152 - (SystemClock.uptimeMillis() < 0l ? -1 : (SystemClock.uptimeMillis() == 0l ? 0 : 1)), 7 - (KeyEvent.getMaxKeyCode() >> 16), (char)(2950 + (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), Matcher.class);
       ret.store(decode(TextUtils.lastIndexOf("", '0', 0) + 159, 7 - View.getDefaultSize(0, 0), (char)(3220 + ExpandableListView.getPackedPositionGroup(0l))).intern(), Pattern.class);
       // Wrapper classes for each primitive type are registered here. The matching primitive Class
       // objects are registered separately near the end.
       ret.store(decode(166 - (SystemClock.elapsedRealtime() < 0l ? -1 : (SystemClock.elapsedRealtime() == 0l ? 0 : 1)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7, (char)(22514 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern(), Boolean.class);
       ret.store(decode(172 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 8 + (SystemClock.elapsedRealtime() < 0l ? -1 : (SystemClock.elapsedRealtime() == 0l ? 0 : 1)), (char)(21532 + (KeyEvent.getMaxKeyCode() >> 16))).intern(), Character.class);
       ret.store(decode(181 - View.resolveSizeAndState(0, 0, 0), 4 + (PointF.length(0.0f, 0.0f) < 0.0f ? -1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : 1)), (char)View.resolveSizeAndState(0, 0, 0)).intern(), Byte.class);
       ret.store(decode(185 - (ViewConfiguration.getWindowTouchSlop() >> 8), 4 + (ViewConfiguration.getZoomControlsTimeout() < 0l ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0l ? 0 : 1)), (char)(4909 + KeyEvent.getDeadChar(0, 0))).intern(), Short.class);
       ret.store(decode(189 - (byte)KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", '0', 0, 0) + 8, (char)(23276 + View.MeasureSpec.getMode(0))).intern(), Integer.class);
       ret.store(decode(197 + KeyEvent.getDeadChar(0, 0), 5 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)), (char)TextUtils.getOffsetAfter("", 0)).intern(), Long.class);
       ret.store(decode(201 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -16777211 - Color.rgb(0, 0, 0), (char)(48 - AndroidCharacter.getMirror('0'))).intern(), Float.class);
       ret.store(decode(206 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 6 - TextUtils.getCapsMode("", 0, 0), (char)(-1 - ExpandableListView.getPackedPositionChild(0l))).intern(), Double.class);
       // java.net.URI and android.net.Uri are different classes and are stored under separate
       // decoded names, together with URL and the query sanitizer.
       ret.store(decode(211 + (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)), 4 + android.os.Process.getGidForName(""), (char)(31629 + (ViewConfiguration.getScrollFriction() < 0.0f ? -1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : 1)))).intern(), URI.class);
       ret.store(decode(216 - (SystemClock.uptimeMillis() < 0l ? -1 : (SystemClock.uptimeMillis() == 0l ? 0 : 1)), View.MeasureSpec.getMode(0) + 3, (char)(android.os.Process.myTid() >> 22)).intern(), Uri.class);
       ret.store(decode(Color.rgb(0, 0, 0) + 16777434, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3, (char)(ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), URL.class);
       ret.store(decode(221 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 17 - (android.os.Process.myPid() >> 22), (char)(-1 - TextUtils.lastIndexOf("", '0'))).intern(), UrlQuerySanitizer.class);
       // Media and widget classes follow, covering video, audio playback, web views and common
       // layouts.
       ret.store(decode(TextUtils.getCapsMode("", 0, 0) + 238, Color.alpha(0) + 9, (char)(-1 - ImageFormat.getBitsPerPixel(0))).intern(), VideoView.class);
       ret.store(decode(247 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char)(1 + TextUtils.lastIndexOf("", '0', 0, 0))).intern(), MediaPlayer.class);
       ret.store(decode(258 + View.combineMeasuredStates(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 7, (char)(52527 + (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), WebView.class);
       ret.store(decode(265 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 10 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0l ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0l ? 0 : 1)), (char)(40271 + ImageFormat.getBitsPerPixel(0))).intern(), FrameLayout.class);
       ret.store(decode(276 - Gravity.getAbsoluteGravity(0, 0), TextUtils.getOffsetAfter("", 0) + 11, (char)View.MeasureSpec.getSize(0)).intern(), ImageButton.class);
       // URLDecoder.class is stored here and again further down. If both decoded names are equal,
       // the second store simply overwrites the entry with the same class; otherwise the class can
       // be reached under two names.
       ret.store(decode(287 + View.getDefaultSize(0, 0), Color.red(0) + 10, (char)Color.blue(0)).intern(), URLDecoder.class);
       ret.store(decode(297 + TextUtils.indexOf("", "", 0), 8 - TextUtils.indexOf("", '0', 0), (char)(ViewConfiguration.getTapTimeout() >> 16)).intern(), ViewGroup.class);
       ret.store(decode(307 - (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)), 9 - View.resolveSizeAndState(0, 0, 0), (char)(-1 - TextUtils.indexOf("", '0', 0))).intern(), ImageView.class);
       // Utility classes for arrays and math are followed by the collection classes and
       // interfaces.
       ret.store(decode(315 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 6 - (ViewConfiguration.getScrollBarSize() >> 8), (char)(1 - (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)))).intern(), Arrays.class);
       ret.store(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 322, 4 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char)(9093 + (ViewConfiguration.getEdgeSlop() >> 16))).intern(), Math.class);
       ret.store(decode(325 - (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getWindowTouchSlop() >> 8) + 9, (char)(1903 - Color.green(0))).intern(), ArrayList.class);
       ret.store(decode(333 + (SystemClock.elapsedRealtime() < 0l ? -1 : (SystemClock.elapsedRealtime() == 0l ? 0 : 1)), TextUtils.indexOf("", "", 0) + 4, (char)(54768 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(), List.class);
       ret.store(decode(337 - TextUtils.lastIndexOf("", '0'), 7 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char)(55471 - Drawable.resolveOpacity(0, 0))).intern(), HashSet.class);
       ret.store(decode(345 + View.combineMeasuredStates(0, 0), 3 - (PointF.length(0.0f, 0.0f) < 0.0f ? -1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : 1)), (char)(TextUtils.lastIndexOf("", '0', 0) + 1)).intern(), Set.class);
       ret.store(decode(348 - (TypedValue.complexToFloat(0) < 0.0f ? -1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : 1)), (ViewConfiguration.getTouchSlop() >> 8) + 7, (char)View.getDefaultSize(0, 0)).intern(), HashMap.class);
       ret.store(decode(355 + TextUtils.getCapsMode("", 0, 0), 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char)(25151 + ExpandableListView.getPackedPositionChild(0l))).intern(), Map.class);
       // WeakHashMap, WeakReference and ConcurrentHashMap follow the plain collections. Each is
       // stored as a Class object, not as an instance.
       ret.store(decode(359 + (ExpandableListView.getPackedPositionForChild(0, 0) < 0l ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0l ? 0 : 1)), 11 + View.MeasureSpec.getSize(0), (char)(-1 + (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)))).intern(), WeakHashMap.class);
       ret.store(decode(370 - (ViewConfiguration.getScrollFriction() < 0.0f ? -1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : 1)), (ViewConfiguration.getPressedStateDuration() >> 16) + 13, (char)(ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), WeakReference.class);
       ret.store(decode(381 + (ViewConfiguration.getZoomControlsTimeout() < 0l ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0l ? 0 : 1)), -16777199 - Color.rgb(0, 0, 0), (char)TextUtils.getOffsetBefore("", 0)).intern(), ConcurrentHashMap.class);
       // Intent and Bundle, the Android message and extras types.
       ret.store(decode(398 - (byte)KeyEvent.getModifierMetaStateMask(), 6 - Color.alpha(0), (char)(5047 + KeyEvent.keyCodeFromString(""))).intern(), Intent.class);
       ret.store(decode(405 - (ExpandableListView.getPackedPositionForGroup(0) < 0l ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0l ? 0 : 1)), 6 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)), (char)(ViewConfiguration.getScrollBarSize() >> 8)).intern(), Bundle.class);
       // The second URLDecoder registration. Because store overwrites an existing key in the same
       // map, order matters only if its decoded name matches an earlier one.
       ret.store(decode(286 + (AudioTrack.getMaxVolume() < 0.0f ? -1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : 1)), 11 - (ViewConfiguration.getScrollFriction() < 0.0f ? -1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : 1)), (char)(ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), URLDecoder.class);
       // Collections and ExecutorService, followed by the broadcast receiver and intent filter
       // types.
       ret.store(decode(410 + (AudioTrack.getMaxVolume() < 0.0f ? -1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : 1)), 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char)(61224 - Drawable.resolveOpacity(0, 0))).intern(), Collections.class);
       ret.store(decode(TextUtils.getOffsetBefore("", 0) + 422, 16 - (ViewConfiguration.getScrollFriction() < 0.0f ? -1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : 1)), (char)(24036 + Drawable.resolveOpacity(0, 0))).intern(), ExecutorService.class);
       ret.store(decode(437 - View.getDefaultSize(0, 0), 16 - (byte)KeyEvent.getModifierMetaStateMask(), (char)TextUtils.getCapsMode("", 0, 0)).intern(), BroadcastReceiver.class);
       ret.store(decode(454 - TextUtils.getTrimmedLength(""), 12 - TextUtils.indexOf("", "", 0, 0), (char)(ViewConfiguration.getScrollBarSize() >> 8)).intern(), IntentFilter.class);
       // The reflection type ParameterizedType and the Base64 helper.
       ret.store(decode(466 - ExpandableListView.getPackedPositionGroup(0l), 17 - TextUtils.indexOf("", "", 0), (char)(-1 + (ViewConfiguration.getScrollFriction() < 0.0f ? -1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : 1)))).intern(), ParameterizedType.class);
       ret.store(decode(483 - (ExpandableListView.getPackedPositionForGroup(0) < 0l ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0l ? 0 : 1)), 6 - TextUtils.indexOf("", "", 0), (char)(35791 + (android.os.Process.myTid() >> 22))).intern(), Base64.class);
       // View, ClassLoader, Enum and Number come before the activity and string builder classes.
       ret.store(decode(489 - View.resolveSize(0, 0), 4 + View.resolveSize(0, 0), (char)(49316 + TextUtils.indexOf("", "", 0))).intern(), View.class);
       ret.store(decode(492 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0l ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0l ? 0 : 1)), 10 - TextUtils.indexOf("", '0'), (char)(ViewConfiguration.getScrollBarSize() >> 8)).intern(), ClassLoader.class);
       ret.store(decode(504 + (ViewConfiguration.getFadingEdgeLength() >> 16), 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char)(63204 - (ViewConfiguration.getTouchSlop() >> 8))).intern(), Enum.class);
       ret.store(decode(509 + android.os.Process.getGidForName(""), 6 + View.resolveSizeAndState(0, 0, 0), (char)(14882 + (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)))).intern(), Number.class);
       ret.store(decode(513 + (SystemClock.currentThreadTimeMillis() < -1l ? -1 : (SystemClock.currentThreadTimeMillis() == -1l ? 0 : 1)), 8 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char)(40383 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), Activity.class);
       ret.store(decode(522 - (android.os.Process.myPid() >> 22), KeyEvent.normalizeMetaState(0) + 12, (char)(42077 + (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern(), StringBuffer.class);
       ret.store(decode(533 + (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)), 13 + TextUtils.getTrimmedLength(""), (char)(45424 - (PointF.length(0.0f, 0.0f) < 0.0f ? -1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : 1)))).intern(), StringBuilder.class);
       // Thread and Void, then the reflection Type interface.
       ret.store(decode(547 - Gravity.getAbsoluteGravity(0, 0), 6 + TextUtils.getTrimmedLength(""), (char)(61996 + (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)))).intern(), Thread.class);
       ret.store(decode(553 - (android.os.Process.myTid() >> 22), 4 + TextUtils.indexOf("", ""), (char)(48 - AndroidCharacter.getMirror('0'))).intern(), Void.class);
       ret.store(decode(558 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)), 4 + (ViewConfiguration.getTouchSlop() >> 8), (char)Color.blue(0)).intern(), Type.class);
       // SDK-side ReflectiveValue is registered next to the JDK reference and abstract collection
       // classes.
       ret.store(decode(561 - (TypedValue.complexToFloat(0) < 0.0f ? -1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : 1)), 5 - MotionEvent.axisFromString(""), (char)View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), ReflectiveValue.class);
       ret.store(decode(568 - (SystemClock.uptimeMillis() < 0l ? -1 : (SystemClock.uptimeMillis() == 0l ? 0 : 1)), 9 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char)(48628 - (SystemClock.currentThreadTimeMillis() < -1l ? -1 : (SystemClock.currentThreadTimeMillis() == -1l ? 0 : 1)))).intern(), Reference.class);
       ret.store(decode(TextUtils.getOffsetAfter("", 0) + 576, Color.red(0) + 12, (char)(39880 - (ViewConfiguration.getEdgeSlop() >> 16))).intern(), AbstractList.class);
       ret.store(decode(588 - View.MeasureSpec.getMode(0), TextUtils.getOffsetAfter("", 0) + 11, (char)(17208 - android.os.Process.getGidForName(""))).intern(), AbstractMap.class);
       // Handler, HandlerThread and Log follow.
       ret.store(decode(599 + (ExpandableListView.getPackedPositionForGroup(0) < 0l ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0l ? 0 : 1)), TextUtils.indexOf("", "", 0, 0) + 7, (char)(48303 - TextUtils.getOffsetBefore("", 0))).intern(), Handler.class);
       ret.store(decode(606 - (KeyEvent.getMaxKeyCode() >> 16), MotionEvent.axisFromString("") + 14, (char)(46082 + (android.os.Process.myTid() >> 22))).intern(), HandlerThread.class);
       ret.store(decode(619 + View.resolveSize(0, 0), 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), Log.class);
       // Surface and texture views, gesture detection and its SimpleOnGestureListener adapter.
       ret.store(decode(622 - (PointF.length(0.0f, 0.0f) < 0.0f ? -1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : 1)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11, (char)(50652 - (ViewConfiguration.getEdgeSlop() >> 16))).intern(), SurfaceView.class);
       ret.store(decode(633 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 11 + View.MeasureSpec.makeMeasureSpec(0, 0), (char)(ViewConfiguration.getEdgeSlop() >> 16)).intern(), TextureView.class);
       ret.store(decode(TextUtils.getOffsetAfter("", 0) + 644, 15 - TextUtils.indexOf("", "", 0), (char)View.MeasureSpec.getSize(0)).intern(), GestureDetector.class);
       ret.store(decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 659, View.getDefaultSize(0, 0) + 23, (char)(25506 - View.resolveSizeAndState(0, 0, 0))).intern(), GestureDetector.SimpleOnGestureListener.class);
       // Context and WebChromeClient come first, then the dialog, fragment, application and
       // resources classes.
       ret.store(decode(681 + (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)), Color.rgb(0, 0, 0) + 16777223, (char)(ViewConfiguration.getScrollBarSize() >> 8)).intern(), Context.class);
       ret.store(decode(689 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15, (char)(61376 - Gravity.getAbsoluteGravity(0, 0))).intern(), WebChromeClient.class);
       ret.store(decode(704 - (AudioTrack.getMinVolume() < 0.0f ? -1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : 1)), 6 - ExpandableListView.getPackedPositionType(0l), (char)TextUtils.indexOf("", "", 0)).intern(), Dialog.class);
       ret.store(decode(711 + TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", "", 0) + 8, (char)(android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), Fragment.class);
       ret.store(decode(KeyEvent.keyCodeFromString("") + 718, 13 - TextUtils.lastIndexOf("", '0', 0, 0), (char)View.resolveSizeAndState(0, 0, 0)).intern(), DialogFragment.class);
       ret.store(decode(732 + (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11, (char)KeyEvent.getDeadChar(0, 0)).intern(), Application.class);
       ret.store(decode(743 - Drawable.resolveOpacity(0, 0), View.getDefaultSize(0, 0) + 9, (char)(55957 + View.MeasureSpec.getMode(0))).intern(), Resources.class);
       // IntentSender, Pair, LinkedList, MotionEvent and the reflection Modifier helper.
       ret.store(decode((android.os.Process.myPid() >> 22) + 752, 12 - (ViewConfiguration.getEdgeSlop() >> 16), (char)(24055 - ExpandableListView.getPackedPositionChild(0l))).intern(), IntentSender.class);
       ret.store(decode(764 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 3 + (ViewConfiguration.getScrollFriction() < 0.0f ? -1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : 1)), (char)(49578 + (byte)KeyEvent.getModifierMetaStateMask())).intern(), Pair.class);
       ret.store(decode(768 - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getCapsMode("", 0, 0) + 10, (char)(30142 + View.getDefaultSize(0, 0))).intern(), LinkedList.class);
       ret.store(decode((ViewConfiguration.getTapTimeout() >> 16) + 778, TextUtils.indexOf("", "", 0) + 11, (char)Color.alpha(0)).intern(), MotionEvent.class);
       ret.store(decode(789 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)), KeyEvent.normalizeMetaState(0) + 8, (char)(4607 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)))).intern(), Modifier.class);
       // AtomicBoolean and Window, followed by the adapter, scroll, text, button and layout
       // widgets.
       ret.store(decode(Color.red(0) + 797, 13 + (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)), (char)(-16777216 - Color.rgb(0, 0, 0))).intern(), AtomicBoolean.class);
       ret.store(decode((ViewConfiguration.getEdgeSlop() >> 16) + 810, 6 - TextUtils.getOffsetBefore("", 0), (char)(41019 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), Window.class);
       ret.store(decode(816 - (android.os.Process.myTid() >> 22), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11, (char)(ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), AdapterView.class);
       ret.store(decode(827 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)), 6 - TextUtils.lastIndexOf("", '0', 0), (char)(60254 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern(), Adapter.class);
       ret.store(decode(Color.rgb(0, 0, 0) + 16778050, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10, (char)(PointF.length(0.0f, 0.0f) < 0.0f ? -1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : 1))).intern(), ScrollView.class);
       ret.store(decode(KeyEvent.normalizeMetaState(0) + 844, 8 - Drawable.resolveOpacity(0, 0), (char)(26656 - Color.alpha(0))).intern(), TextView.class);
       ret.store(decode(852 - Color.red(0), 7 - (SystemClock.uptimeMillis() < 0l ? -1 : (SystemClock.uptimeMillis() == 0l ? 0 : 1)), (char)(ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), Button.class);
       ret.store(decode((ViewConfiguration.getTouchSlop() >> 8) + 858, TextUtils.indexOf("", "") + 12, (char)(TextUtils.indexOf("", '0') + 1)).intern(), LinearLayout.class);
       ret.store(decode(870 + Color.alpha(0), 15 + (ExpandableListView.getPackedPositionForChild(0, 0) < 0l ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0l ? 0 : 1)), (char)(17003 - TextUtils.indexOf("", ""))).intern(), RelativeLayout.class);
       // The nested listener interfaces View.OnClickListener and View.OnLayoutChangeListener are
       // registered as Class objects.
       ret.store(decode(884 + (ViewConfiguration.getScrollDefaultDelay() >> 16), 15 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char)(47394 - ImageFormat.getBitsPerPixel(0))).intern(), View.OnClickListener.class);
       ret.store(decode(899 - KeyEvent.keyCodeFromString(""), 22 - View.combineMeasuredStates(0, 0), (char)(48373 + ImageFormat.getBitsPerPixel(0))).intern(), View.OnLayoutChangeListener.class);
       // KeyguardManager, AtomicReference, PreferenceManager and Executor.
       ret.store(decode(921 - TextUtils.getCapsMode("", 0, 0), 16 - (ViewConfiguration.getZoomControlsTimeout() < 0l ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0l ? 0 : 1)), (char)(25368 - View.MeasureSpec.getSize(0))).intern(), KeyguardManager.class);
       ret.store(decode((ViewConfiguration.getScrollBarSize() >> 8) + 936, 15 - View.getDefaultSize(0, 0), (char)(1 + ImageFormat.getBitsPerPixel(0))).intern(), AtomicReference.class);
       ret.store(decode(950 + (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)), -16777199 - Color.rgb(0, 0, 0), (char)(2467 + (SystemClock.uptimeMillis() < 0l ? -1 : (SystemClock.uptimeMillis() == 0l ? 0 : 1)))).intern(), PreferenceManager.class);
       ret.store(decode(969 - (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)), 9 + TextUtils.lastIndexOf("", '0', 0, 0), (char)(56218 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(), Executor.class);
       // SDK classes ValueRegistry and, further down, ReflectRegistry are registered next to
       // java.lang.reflect.Proxy and SharedPreferences.
       ret.store(decode(977 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)), 19 - (SystemClock.currentThreadTimeMillis() < -1l ? -1 : (SystemClock.currentThreadTimeMillis() == -1l ? 0 : 1)), (char)(TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1))).intern(), ValueRegistry.class);
       ret.store(decode(993 + (ViewConfiguration.getZoomControlsTimeout() < 0l ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0l ? 0 : 1)), 4 - TextUtils.lastIndexOf("", '0', 0, 0), (char)(-1 + (ViewConfiguration.getZoomControlsTimeout() < 0l ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0l ? 0 : 1)))).intern(), Proxy.class);
       ret.store(decode(999 + (ViewConfiguration.getWindowTouchSlop() >> 8), 18 - (AudioTrack.getMaxVolume() < 0.0f ? -1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : 1)), (char)(32872 - View.resolveSize(0, 0))).intern(), SharedPreferences.class);
       ret.store(decode(1016 - Color.green(0), 13 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char)(TypedValue.complexToFloat(0) < 0.0f ? -1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : 1))).intern(), ReflectRegistry.class);
       // WebViewClient is followed by the remaining SDK classes: the bridge and native API
       // helpers, the event bindings, the dispatcher builder and the array functions.
       ret.store(decode(1029 + (AudioTrack.getMinVolume() < 0.0f ? -1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : 1)), 13 + View.resolveSize(0, 0), (char)(61896 + (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)))).intern(), WebViewClient.class);
       ret.store(decode((android.os.Process.myTid() >> 22) + 1042, TextUtils.getOffsetAfter("", 0) + 22, (char)(-1 - MotionEvent.axisFromString(""))).intern(), BridgeFunctions.class);
       ret.store(decode(1064 + TextUtils.getOffsetBefore("", 0), 24 + Color.alpha(0), (char)View.MeasureSpec.getSize(0)).intern(), EventBindings.class);
       ret.store(decode(1087 - TextUtils.indexOf("", '0'), 14 - Drawable.resolveOpacity(0, 0), (char)(-1 + (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)))).intern(), MethodDispatcher.DispatcherBuilder.class);
       ret.store(decode(1103 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)), 12 - View.resolveSize(0, 0), (char)TextUtils.indexOf("", "", 0)).intern(), ArrayFunctions.class);
       ret.store(decode(1114 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 11, (char)TextUtils.getOffsetBefore("", 0)).intern(), NativeApiFunctions.class);
       // Bitmap is the last class registered before the integer constants.
       ret.store(decode(1124 + (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)), 6 + Color.green(0), (char)(11916 + (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(), Bitmap.class);
       // Twelve integer constants follow, each a power of two from 1 up to 2048, each under its
       // own decoded name.
       ret.store(decode(1131 + View.getDefaultSize(0, 0), 15 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char)(ViewConfiguration.getLongPressTimeout() >> 16)).intern(), java.lang.Integer.valueOf(1));
       ret.store(decode(1147 + MotionEvent.axisFromString(""), 16 - (android.os.Process.myPid() >> 22), (char)(ViewConfiguration.getTapTimeout() >> 16)).intern(), java.lang.Integer.valueOf(2));
       ret.store(decode(1163 - (SystemClock.currentThreadTimeMillis() < -1l ? -1 : (SystemClock.currentThreadTimeMillis() == -1l ? 0 : 1)), 18 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (char)(15215 + TextUtils.indexOf("", ""))).intern(), java.lang.Integer.valueOf(4));
       ret.store(decode(1180 - (ViewConfiguration.getTapTimeout() >> 16), 15 + TextUtils.getOffsetAfter("", 0), (char)(1 + android.os.Process.getGidForName(""))).intern(), java.lang.Integer.valueOf(8));
       ret.store(decode(1195 + (AudioTrack.getMinVolume() < 0.0f ? -1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : 1)), 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char)(-1 + (ViewConfiguration.getZoomControlsTimeout() < 0l ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0l ? 0 : 1)))).intern(), java.lang.Integer.valueOf(16));
       ret.store(decode(1208 - ImageFormat.getBitsPerPixel(0), 22 - (AudioTrack.getMaxVolume() < 0.0f ? -1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : 1)), (char)TextUtils.getCapsMode("", 0, 0)).intern(), java.lang.Integer.valueOf(32));
       ret.store(decode(1231 - (SystemClock.currentThreadTimeMillis() < -1l ? -1 : (SystemClock.currentThreadTimeMillis() == -1l ? 0 : 1)), 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char)(13953 - Color.blue(0))).intern(), java.lang.Integer.valueOf(64));
       ret.store(decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1247, View.getDefaultSize(0, 0) + 18, (char)(51948 + Gravity.getAbsoluteGravity(0, 0))).intern(), java.lang.Integer.valueOf(128));
       ret.store(decode(1265 + (PointF.length(0.0f, 0.0f) < 0.0f ? -1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : 1)), 15 + View.MeasureSpec.makeMeasureSpec(0, 0), (char)(10450 - (ExpandableListView.getPackedPositionForGroup(0) < 0l ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0l ? 0 : 1)))).intern(), java.lang.Integer.valueOf(256));
       ret.store(decode(1280 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 17 + (SystemClock.uptimeMillis() < 0l ? -1 : (SystemClock.uptimeMillis() == 0l ? 0 : 1)), (char)(-1 + (ViewConfiguration.getScrollFriction() < 0.0f ? -1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : 1)))).intern(), java.lang.Integer.valueOf(512));
       ret.store(decode(1298 + Color.green(0), 18 + TextUtils.indexOf("", '0', 0), (char)(ViewConfiguration.getTapTimeout() >> 16)).intern(), java.lang.Integer.valueOf(1024));
       // The last of the powers of two, 2048.
       ret.store(decode(1315 - (KeyEvent.getMaxKeyCode() >> 16), 14 + (AudioTrack.getMaxVolume() < 0.0f ? -1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : 1)), (char)(1 + ExpandableListView.getPackedPositionChild(0l))).intern(), java.lang.Integer.valueOf(2048));
       // Primitive Class objects follow. int.class and Integer.class are different Class objects,
       // and reflective lookups such as Class.getMethod match an int parameter only with
       // int.class, so both kinds are needed.
       ret.store(decode(1330 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "") + 7, (char)(1299 - TextUtils.indexOf("", "", 0, 0))).intern(), boolean.class);
       ret.store(decode(1338 + MotionEvent.axisFromString(""), 3 - TextUtils.lastIndexOf("", '0', 0), (char)(1876 + TextUtils.getOffsetBefore("", 0))).intern(), char.class);
       ret.store(decode(1341 + Gravity.getAbsoluteGravity(0, 0), 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char)(PointF.length(0.0f, 0.0f) < 0.0f ? -1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : 1))).intern(), byte.class);
       ret.store(decode(1345 + (ViewConfiguration.getFadingEdgeLength() >> 16), 4 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0l ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0l ? 0 : 1)), (char)(38517 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern(), short.class);
       ret.store(decode(1349 - ImageFormat.getBitsPerPixel(0), 3 - Color.argb(0, 0, 0, 0), (char)(ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), int.class);
       ret.store(decode(1353 - View.resolveSizeAndState(0, 0, 0), 4 - (ViewConfiguration.getTouchSlop() >> 8), (char)(1 + MotionEvent.axisFromString(""))).intern(), long.class);
       ret.store(decode(1356 + (SystemClock.elapsedRealtime() < 0l ? -1 : (SystemClock.elapsedRealtime() == 0l ? 0 : 1)), 6 - (ViewConfiguration.getZoomControlsTimeout() < 0l ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0l ? 0 : 1)), (char)(39818 + (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern(), float.class);
       ret.store(decode(1362 - Gravity.getAbsoluteGravity(0, 0), 7 - (SystemClock.elapsedRealtime() < 0l ? -1 : (SystemClock.elapsedRealtime() == 0l ? 0 : 1)), (char)View.MeasureSpec.getSize(0)).intern(), double.class);
       // void.class is the primitive counterpart of the Void.class stored earlier.
       ret.store(decode(1368 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 4 - (ViewConfiguration.getTouchSlop() >> 8), (char)(14399 - Gravity.getAbsoluteGravity(0, 0))).intern(), void.class);
       // Stores the running device's API level, read when the registry is built, so its value
       // depends on the device.
       ret.store(decode(1371 + (SystemClock.elapsedRealtime() < 0l ? -1 : (SystemClock.elapsedRealtime() == 0l ? 0 : 1)), 21 + (TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1)), (char)(ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), java.lang.Integer.valueOf(android.os.Build.VERSION.SDK_INT));
       // Three more integer constants, 0, 4 and 8, under their own decoded names. Equal values are
       // fine because each is stored under a different name.
       ret.store(decode(1393 - Color.green(0), 11 + (SystemClock.currentThreadTimeMillis() < -1l ? -1 : (SystemClock.currentThreadTimeMillis() == -1l ? 0 : 1)), (char)(15573 - KeyEvent.normalizeMetaState(0))).intern(), java.lang.Integer.valueOf(0));
       ret.store(decode(1405 - ExpandableListView.getPackedPositionType(0l), 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char)(39774 - (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)))).intern(), java.lang.Integer.valueOf(4));
       ret.store(decode(1418 - android.os.Process.getGidForName(""), 8 - (byte)KeyEvent.getModifierMetaStateMask(), (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), java.lang.Integer.valueOf(8));
       // A run of integers from 0 to 12, one per decoded name.
       ret.store(decode(1427 - TextUtils.indexOf("", '0'), 24 - (ViewConfiguration.getEdgeSlop() >> 16), (char)(49056 - (ViewConfiguration.getPressedStateDuration() >> 16))).intern(), java.lang.Integer.valueOf(0));
       ret.store(decode(1452 - TextUtils.getTrimmedLength(""), 21 - TextUtils.indexOf("", '0'), (char)(63251 - View.combineMeasuredStates(0, 0))).intern(), java.lang.Integer.valueOf(1));
       ret.store(decode(TextUtils.indexOf("", "", 0) + 1474, 25 - (SystemClock.currentThreadTimeMillis() < -1l ? -1 : (SystemClock.currentThreadTimeMillis() == -1l ? 0 : 1)), (char)(6569 + (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)))).intern(), java.lang.Integer.valueOf(2));
       ret.store(decode(Gravity.getAbsoluteGravity(0, 0) + 1498, 26 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (char)(26723 - TextUtils.getOffsetBefore("", 0))).intern(), java.lang.Integer.valueOf(3));
       ret.store(decode(1523 + (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)), 27 + Gravity.getAbsoluteGravity(0, 0), (char)(TypedValue.complexToFraction(0, 0.0f, 0.0f) < 0.0f ? -1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : 1))).intern(), java.lang.Integer.valueOf(4));
       ret.store(decode(1550 + (SystemClock.uptimeMillis() < 0l ? -1 : (SystemClock.uptimeMillis() == 0l ? 0 : 1)), 31 - TextUtils.lastIndexOf("", '0', 0), (char)(25371 + (ExpandableListView.getPackedPositionForGroup(0) < 0l ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0l ? 0 : 1)))).intern(), java.lang.Integer.valueOf(5));
       ret.store(decode(1583 - (ViewConfiguration.getJumpTapTimeout() >> 16), 29 + (AudioTrack.getMaxVolume() < 0.0f ? -1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : 1)), (char)(53322 - View.MeasureSpec.getMode(0))).intern(), java.lang.Integer.valueOf(6));
       ret.store(decode(1613 - (TypedValue.complexToFloat(0) < 0.0f ? -1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : 1)), 31 + android.os.Process.getGidForName(""), (char)(43828 + View.MeasureSpec.getMode(0))).intern(), java.lang.Integer.valueOf(7));
       ret.store(decode(TextUtils.lastIndexOf("", '0') + 1644, 26 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (char)(22562 + TextUtils.indexOf("", "", 0))).intern(), java.lang.Integer.valueOf(8));
       ret.store(decode(1668 + (ViewConfiguration.getScrollFriction() < 0.0f ? -1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : 1)), 31 + View.combineMeasuredStates(0, 0), (char)(android.os.Process.myTid() >> 22)).intern(), java.lang.Integer.valueOf(9));
       ret.store(decode(1700 - (ViewConfiguration.getScrollBarSize() >> 8), 30 - Color.alpha(0), (char)(10829 + AndroidCharacter.getMirror('0'))).intern(), java.lang.Integer.valueOf(10));
       ret.store(decode(1730 + (KeyEvent.getMaxKeyCode() >> 16), 32 + (ViewConfiguration.getPressedStateDuration() >> 16), (char)(ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), java.lang.Integer.valueOf(11));
       ret.store(decode(1762 + ExpandableListView.getPackedPositionGroup(0l), KeyEvent.normalizeMetaState(0) + 34, (char)(63659 + (ViewConfiguration.getFadingEdgeLength() >> 16))).intern(), java.lang.Integer.valueOf(12));
       // String constants from StringTable are registered in the order written, not in the order
       // of their field numbers. Each is stored under its own decoded name, so their values are
       // whatever StringTable holds.
       ret.store(decode(TextUtils.getCapsMode("", 0, 0) + 1796, 20 - TextUtils.lastIndexOf("", '0'), (char)TextUtils.getTrimmedLength("")).intern(), StringTable.stringConstant01);
       ret.store(decode(1817 - View.MeasureSpec.getMode(0), 15 - (ViewConfiguration.getZoomControlsTimeout() < 0l ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0l ? 0 : 1)), (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), StringTable.stringConstant02);
       ret.store(decode(1831 - Color.argb(0, 0, 0, 0), 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char)(-1 - MotionEvent.axisFromString(""))).intern(), StringTable.stringConstant03);
       // StringTable fields 49 and 50 appear between 03 and 04. Only the decoded name decides how
       // scripts reach each one.
       ret.store(decode(1846 + ExpandableListView.getPackedPositionChild(0l), 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char)(10161 - View.MeasureSpec.getMode(0))).intern(), StringTable.stringConstant49);
       ret.store(decode(KeyEvent.normalizeMetaState(0) + 1857, -16777203 - Color.rgb(0, 0, 0), (char)(android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), StringTable.stringConstant50);
       ret.store(decode(1870 - KeyEvent.getDeadChar(0, 0), 17 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char)(35118 + (ViewConfiguration.getTouchSlop() >> 8))).intern(), StringTable.stringConstant04);
       ret.store(decode(ImageFormat.getBitsPerPixel(0) + 1888, 18 + TextUtils.lastIndexOf("", '0'), (char)(56406 - KeyEvent.normalizeMetaState(0))).intern(), StringTable.stringConstant05);
       ret.store(decode(1905 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)), 27 + ExpandableListView.getPackedPositionType(0l), (char)(13509 + (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(), StringTable.stringConstant51);
       ret.store(decode(1932 + (byte)KeyEvent.getModifierMetaStateMask(), 20 + ImageFormat.getBitsPerPixel(0), (char)(ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), StringTable.stringConstant06);
       ret.store(decode(-16775266 - Color.rgb(0, 0, 0), 22 + (AudioTrack.getMinVolume() < 0.0f ? -1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : 1)), (char)(11369 + (ViewConfiguration.getEdgeSlop() >> 16))).intern(), StringTable.stringConstant07);
       ret.store(decode(ImageFormat.getBitsPerPixel(0) + 1973, 18 - (android.os.Process.myPid() >> 22), (char)(54351 + (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(), StringTable.stringConstant08);
       ret.store(decode(1990 - (android.os.Process.myTid() >> 22), 20 + (ViewConfiguration.getJumpTapTimeout() >> 16), (char)TextUtils.getOffsetBefore("", 0)).intern(), StringTable.stringConstant09);
       ret.store(decode(2010 - (ViewConfiguration.getWindowTouchSlop() >> 8), 21 - (TypedValue.complexToFloat(0) < 0.0f ? -1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : 1)), (char)(38192 + TextUtils.getOffsetAfter("", 0))).intern(), StringTable.stringConstant10);
       ret.store(decode(2030 - TextUtils.indexOf("", '0', 0, 0), 24 - ExpandableListView.getPackedPositionChild(0l), (char)(19680 + (android.os.Process.myTid() >> 22))).intern(), StringTable.stringConstant11);
       ret.store(decode(2056 - (ExpandableListView.getPackedPositionForGroup(0) < 0l ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0l ? 0 : 1)), 23 + (PointF.length(0.0f, 0.0f) < 0.0f ? -1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : 1)), (char)(5466 + ImageFormat.getBitsPerPixel(0))).intern(), StringTable.stringConstant12);
       // Fields 37, 52, 53, 54, 38 and 39 come between 12 and 13.
       ret.store(decode(2079 - Color.alpha(0), 38 - View.MeasureSpec.getSize(0), (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), StringTable.stringConstant37);
       ret.store(decode(2117 + Color.alpha(0), 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), StringTable.stringConstant52);
       ret.store(decode(2136 + ExpandableListView.getPackedPositionType(0l), 30 - Drawable.resolveOpacity(0, 0), (char)(54555 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)))).intern(), StringTable.stringConstant53);
       ret.store(decode(2166 + Color.red(0), 32 - (KeyEvent.getMaxKeyCode() >> 16), (char)(android.os.Process.myTid() >> 22)).intern(), StringTable.stringConstant54);
       ret.store(decode(2198 - Drawable.resolveOpacity(0, 0), 18 + (ViewConfiguration.getGlobalActionKeyTimeout() < 0l ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0l ? 0 : 1)), (char)(ViewConfiguration.getEdgeSlop() >> 16)).intern(), StringTable.stringConstant38);
       ret.store(decode((AudioTrack.getMinVolume() < 0.0f ? -1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : 1)) + 2217, 22 + (ViewConfiguration.getScrollDefaultDelay() >> 16), (char)View.MeasureSpec.getMode(0)).intern(), StringTable.stringConstant39);
       ret.store(decode(2239 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 22 + (AudioTrack.getMaxVolume() < 0.0f ? -1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : 1)), (char)(48 - AndroidCharacter.getMirror('0'))).intern(), StringTable.stringConstant13);
       ret.store(decode(2261 + (SystemClock.uptimeMillis() < 0l ? -1 : (SystemClock.uptimeMillis() == 0l ? 0 : 1)), 28 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char)(10490 + (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)))).intern(), StringTable.stringConstant14);
       ret.store(decode(MotionEvent.axisFromString("") + 2291, TextUtils.indexOf("", '0', 0, 0) + 31, (char)(15439 + (AudioTrack.getMinVolume() < 0.0f ? -1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : 1)))).intern(), StringTable.stringConstant15);
       // Field 40 is followed by 17 and then by 23 to 27. Fields 20 to 22 come after those, and 28
       // to 36 close the list.
       ret.store(decode(2320 - TextUtils.indexOf("", "", 0, 0), 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char)Color.red(0)).intern(), StringTable.stringConstant40);
       ret.store(decode(2344 + (ViewConfiguration.getScrollFriction() < 0.0f ? -1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : 1)), 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char)(62880 + Gravity.getAbsoluteGravity(0, 0))).intern(), StringTable.stringConstant17);
       ret.store(decode((ViewConfiguration.getScrollBarSize() >> 8) + 2364, 25 - (KeyEvent.getMaxKeyCode() >> 16), (char)(ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), StringTable.stringConstant23);
       ret.store(decode(2389 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 24 - KeyEvent.getDeadChar(0, 0), (char)TextUtils.indexOf("", "")).intern(), StringTable.stringConstant24);
       ret.store(decode(2412 - TextUtils.indexOf("", '0', 0), 24 + android.os.Process.getGidForName(""), (char)(41625 - (SystemClock.currentThreadTimeMillis() < -1l ? -1 : (SystemClock.currentThreadTimeMillis() == -1l ? 0 : 1)))).intern(), StringTable.stringConstant25);
       ret.store(decode(2436 + (ViewConfiguration.getWindowTouchSlop() >> 8), 25 + android.os.Process.getGidForName(""), (char)(53823 + (android.os.Process.myTid() >> 22))).intern(), StringTable.stringConstant26);
       ret.store(decode(2460 + ExpandableListView.getPackedPositionType(0l), 27 + View.MeasureSpec.getMode(0), (char)(-1 - ExpandableListView.getPackedPositionChild(0l))).intern(), StringTable.stringConstant27);
       ret.store(decode(2487 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 22 + (ViewConfiguration.getZoomControlsTimeout() < 0l ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0l ? 0 : 1)), (char)(-1 + (android.os.Process.getElapsedCpuTime() < 0l ? -1 : (android.os.Process.getElapsedCpuTime() == 0l ? 0 : 1)))).intern(), StringTable.stringConstant20);
       ret.store(decode(KeyEvent.normalizeMetaState(0) + 2510, 32 + Drawable.resolveOpacity(0, 0), (char)(1 + TextUtils.indexOf("", '0'))).intern(), StringTable.stringConstant21);
       ret.store(decode(2542 - View.resolveSize(0, 0), 30 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (char)(48749 - android.os.Process.getGidForName(""))).intern(), StringTable.stringConstant22);
       ret.store(decode(2572 - TextUtils.indexOf("", "", 0, 0), 21 - (PointF.length(0.0f, 0.0f) < 0.0f ? -1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : 1)), (char)(7863 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern(), StringTable.stringConstant28);
       ret.store(decode(TextUtils.indexOf("", "", 0) + 2593, 21 - Drawable.resolveOpacity(0, 0), (char)(5135 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(), StringTable.stringConstant29);
       ret.store(decode(2613 + (SystemClock.elapsedRealtime() < 0l ? -1 : (SystemClock.elapsedRealtime() == 0l ? 0 : 1)), 18 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), StringTable.stringConstant30);
       ret.store(decode(2632 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), 21 + TextUtils.indexOf("", '0', 0, 0), (char)(ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), StringTable.stringConstant31);
       ret.store(decode(2651 + (SystemClock.elapsedRealtime() < 0l ? -1 : (SystemClock.elapsedRealtime() == 0l ? 0 : 1)), 24 - Color.blue(0), (char)(ViewConfiguration.getTouchSlop() >> 8)).intern(), StringTable.stringConstant32);
       ret.store(decode(2676 + (ViewConfiguration.getScrollDefaultDelay() >> 16), 16 + TextUtils.getOffsetAfter("", 0), (char)(KeyEvent.getMaxKeyCode() >> 16)).intern(), StringTable.stringConstant33);
       ret.store(decode(TextUtils.lastIndexOf("", '0', 0, 0) + 2693, 24 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (char)(1 - (SystemClock.uptimeMillis() < 0l ? -1 : (SystemClock.uptimeMillis() == 0l ? 0 : 1)))).intern(), StringTable.stringConstant34);
       ret.store(decode(2715 - TextUtils.lastIndexOf("", '0', 0, 0), 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char)(20265 + (TypedValue.complexToFloat(0) < 0.0f ? -1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : 1)))).intern(), StringTable.stringConstant35);
       // The final registration. After it, every name above is present in the returned root.
       ret.store(decode(2741 - View.resolveSize(0, 0), 25 + (ExpandableListView.getPackedPositionForGroup(0) < 0l ? -1 : (ExpandableListView.getPackedPositionForGroup(0) == 0l ? 0 : 1)), (char)(59866 - (SystemClock.elapsedRealtime() < 0l ? -1 : (SystemClock.elapsedRealtime() == 0l ? 0 : 1)))).intern(), StringTable.stringConstant36);
step = (phase + 33);
counter = (step % 128);
if ((step % 2) == 0)
{
  // The finished registry is returned to the caller, who owns it. Contexts created with it as
  // parent share and can overwrite its entries through store.
  return ret;
}
try
{
  int trap = (67 / 0);
}
catch (Throwable error)
{
  throw error;
}
    return ret;
}

    /**
     * Gives Object's hashCode for this context, ignoring any override further down the hierarchy.
     */
    private int superHashCode()
    {
      // Calls the Object implementation directly through super.
      return super.hashCode();
    }
}
