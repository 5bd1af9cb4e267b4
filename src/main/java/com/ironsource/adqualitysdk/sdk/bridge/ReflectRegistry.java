/*
 * Holds a name, a suffix, a ratio, a text and two flags, and exposes them to a string-keyed bridge
 * through call, which maps an incoming name to one setter, one getter, composeLabel or toJson.
 * Names are matched first by hashCode and then by equality against strings rebuilt at run time by
 * decodeKey or decodeText, each of which holds its own lock because it loops with static counter
 * fields. toJson wraps whichever values are set under a data key, and composeLabel joins the
 * suffix with rebuilt strings. Most methods also rewrite the static counters counterA and
 * counterB, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both a BridgeFunction and a CallHandler; the only entry point is call, which reads and
 * writes the instance fields below without synchronization.
 */
public class ReflectRegistry extends BridgeFunction implements CallHandler{
  private String name;
  /**
   * Starts empty, so composeLabel adds nothing here until setSuffix runs; a null suffix would be
   * appended by StringBuilder as the four letters null.
   */
  private String suffix = "";
  /**
   * -1 marks the ratio as unset, because toJson writes it only when strictly greater than -1.0, so
   * -1 and any lower value are left out.
   */
  private double ratio =-1;
  private String text;
  private boolean flagA;
  /**
   * Defaults to false, and toJson writes FLAG_B only when it is true, so a false flag never
   * appears in the output.
   */
  private boolean flagB = false;

  /**
   * Both counters are static, so every instance and thread shares them; they start at 1 and 0 and
   * are always reduced mod 128, which keeps them in 0..127, and their parity selects branches in
   * the methods below.
   */
  private static int counterA = 1;
  private static int counterB = 0;

  /**
   * Worked trace from the start values: counterA 1 gives counterB (1 + 75) % 128 = 76, then
   * counterA becomes 77; the value is stored as given, null included.
   */
  public final void setName(String value) {
    counterB = (counterA + 75) % 128;
    name = value;
    counterA = (counterB + 1) % 128;
  }

  /**
   * Returns the stored name; reached from case 1 of call.
   */
  private String getName() {
    String str;
    counterA = (counterB + 41) % 128;
    if (counterA % 2 == 0) {
      str = name;
      int length = 8 / 0;
    } else {
      str = name;
    }
    return str;
  }

  /**
   * Stores the suffix that composeLabel places between its first two rebuilt parts; reached from
   * case 2 of call.
   */
  private void setSuffix(String value) {
    boolean z;
    counterA = (counterB + 51) % 128;
    if (counterA % 2 == 0) {
      z = true;
    } else {
      z = false;
    }
    suffix = value;
    if (!z) {
      return;
    }
    int length = 36 / 0;
  }

  /**
   * Returns the suffix as stored; reached from case 3 of call.
   */
  private String getSuffix() {
    int i;
    String str;
    counterA = (counterB + 51) % 128;
    if (counterA % 2 != 0) {
      i = 16;
    } else {
      i = 60;
    }
    if (i != 60) {
      str = suffix;
    } else {
      str = suffix;
      Object obj = null;
      try {
        obj.hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    counterB = (counterA + 69) % 128;
    if (counterB % 2 == 0) {
      return str;
    }
    Object obj2 = null;
    try {
      obj2.hashCode();
      return str;
    } catch (Throwable th2) {
      throw th2;
    }
  }

  /**
   * The Double is unboxed, so a null argument raises NullPointerException before ratio changes.
   */
  public final void setRatio(Double value) {
    int i;
    counterB = (counterA + 47) % 128;
    if (counterB % 2 != 0) {
      i = 88;
    } else {
      i = 63;
    }
    if (i != 63) {
      ratio = value.doubleValue();
      Object obj = null;
      try {
        obj.hashCode();
        return;
      } catch (Throwable th) {
        throw th;
      }
    } else {
      ratio = value.doubleValue();
    }
  }

  /**
   * Boxes the stored ratio, so an unset ratio comes back as -1.0 rather than null.
   */
  private Double getRatio() {
    Double valueOf;
    counterA = (counterB + 49) % 128;
    if (counterA % 2 != 0) {
      valueOf = Double.valueOf(ratio);
    } else {
      valueOf = Double.valueOf(ratio);
      Object obj = null;
      try {
        obj.hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    return valueOf;
  }

  /**
   * Stores the flag that decides which rebuilt string ends composeLabel's result.
   */
  private void setFlagA(boolean value) {
    counterB = (counterA + 115) % 128;
    flagA = value;
    counterB = (counterA + 77) % 128;
  }

  /**
   * Stores the flag that toJson writes as FLAG_B when true.
   */
  public final void setFlagB(boolean value) {
    counterA = (counterB + 75) % 128;
    flagB = value;
    counterB = (counterA + 57) % 128;
  }

  private boolean isFlagB() {
    counterA = (counterB + 107) % 128;
    boolean z = flagB;
    counterB = (counterA + 25) % 128;
    return z;
  }

  /**
   * Read by composeLabel as well as by case 7 of call.
   */
  private boolean isFlagA() {
    counterA = (counterB + 43) % 128;
    boolean z = flagA;
    counterB = (counterA + 95) % 128;
    if (counterB % 2 == 0) {
      return z;
    }
    int length = 91 / 0;
    return z;
  }

  /**
   * Stores the text that toJson writes under JsonKeys.TEXT.
   */
  public final void setText(String value) {
    counterA = (counterB + 11) % 128;
    text = value;
    counterA = (counterB + 61) % 128;
    if (counterA % 2 != 0) {
      return;
    }
    Object obj = null;
    try {
      obj.hashCode();
    } catch (Throwable th) {
      throw th;
    }
  }

  private String getText() {
    counterA = (counterB + 1) % 128;
    String str = text;
    counterB = (counterA + 123) % 128;
    if (counterB % 2 == 0) {
      return str;
    }
    Object obj = null;
    try {
      obj.hashCode();
      return str;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Builds a label from four pieces in a fixed order: a rebuilt prefix, the suffix, a second
   * rebuilt part, and a last part picked by flagA.
   */
  private String composeLabel() {
    String str;
    // Each decode call takes its arguments from platform calls that run on every call; the results
    // are interned, so repeated labels share String instances.
    if (isFlagA()) {
      counterA = (counterB + 47) % 128;
      str = decodeText(ViewConfiguration.getKeyRepeatTimeout() >> 16, "", "", (char) View.MeasureSpec.getMode(0), "").intern();
    } else {
      str = decodeKey(View.MeasureSpec.makeMeasureSpec(0, 0), ExpandableListView.getPackedPositionChild(0L) + 7, (char) (TextUtils.lastIndexOf("", '0') + 1)).intern();
    }
    // The order of append calls fixes the label's layout; moving suffix changes the string that
    // callers of case 12 receive.
    String sb = new StringBuilder().append(decodeKey(TextUtils.indexOf("", "", 0, 0) + 6, 10 - Drawable.resolveOpacity(0, 0), (char) (MotionEvent.axisFromString("") + 1)).intern()).append(suffix).append(decodeKey(16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), KeyEvent.getDeadChar(0, 0) + 1, (char) TextUtils.getTrimmedLength("")).intern()).append(str).toString();
    counterB = (counterA + 31) % 128;
    if (counterB % 2 == 0) {
      return sb;
    }
    Object obj = null;
    try {
      obj.hashCode();
      return sb;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Returns an outer object that holds one data entry when at least one value was set, or an empty
   * object otherwise.
   */
  public final JSONObject toJson() {
    JSONObject jSONObject = new JSONObject();
    JSONObject jSONObject2 = new JSONObject();
    try {
      // In org.json, put with a null value removes the key, so a null name or text simply leaves
      // that key out.
      jSONObject2.put(JsonKeys.NAME, name);
      // The -1 sentinel keeps an unset ratio out of the output; org.json rejects NaN and infinite
      // doubles with JSONException, which skips the text key that follows.
      if (ratio > -1.0d) {
        counterA = (counterB + 37) % 128;
        jSONObject2.put(JsonKeys.RATIO, ratio);
        if (counterA % 2 == 0) {
          Object obj = null;
          try {
            obj.hashCode();
          } catch (Throwable th) {
            throw th;
          }
        }
        counterB = (counterA + 43) % 128;
      }
      jSONObject2.put(JsonKeys.TEXT, text);
    } catch (JSONException e) {
      // keys not yet written are left out
    }
    // Checked before FLAG_B is added, so a true flagB with no other value set still yields an
    // empty outer object.
    if (jSONObject2.length() <= 0) {
      return jSONObject;
    }
    counterA = (counterB + 67) % 128;
    try {
      if (counterA % 2 != 0) {
        // Only a true flag is written, so readers must treat a missing FLAG_B as false.
        if (flagB) {
          jSONObject2.put(JsonKeys.FLAG_B, true);
        }
      } else {
        boolean z = flagB;
        Object[] objArr = null;
        int length = objArr.length;
        if (z) {
          jSONObject2.put(JsonKeys.FLAG_B, true);
        }
      }
    } catch (JSONException e) {
      // A failure here returns the outer object without data, dropping the values collected above.
      return jSONObject;
    }
    try {
      // The inner values end up nested under JsonKeys.DATA rather than at the top level.
      jSONObject.put(JsonKeys.DATA, jSONObject2);
    } catch (JSONException e) {
      // the unwrapped result is returned
    }
    return jSONObject;
  }

  // Dispatches an accessor by its encoded name.
  @Override
  public final Object call(String str, List<Object> list, CallContext callContext) {
    int i;
    // The hashCode switch filters cheaply, and each case then confirms with equals against a
    // rebuilt name, since different strings can share a hash; a match sets i to an index from 0 to
    // 13, and anything else sets it to -1.
    switch (str.hashCode()) {
      case -2010356102: {
        int offset = Color.alpha(0) + 124;
        float minVolume = AudioTrack.getMinVolume();
        if (str.equals(decodeKey(offset, 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (37756 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern())) {
          counterA = (counterB + 117) % 128;
          i = 12;
          break;
        }
        i = -1;
        break;
      }
      case -1679773410:
        if (str.equals(decodeKey(TextUtils.lastIndexOf("", '0') + 75, (android.os.Process.myPid() >> 22) + 14, (char) (33205 - KeyEvent.getDeadChar(0, 0))).intern())) {
          counterB = (counterA + 83) % 128;
          i = counterB % 2 != 0 ? 106 : 8;
          break;
        }
        i = -1;
        break;
      case -1457409854:
        if (str.equals(decodeText(KeyEvent.getMaxKeyCode() >> 16, "", "", (char) (39437 - View.getDefaultSize(0, 0)), "").intern())) {
          i = 1;
          break;
        }
        i = -1;
        break;
      case -1033133001: {
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        if (str.equals(decodeKey((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 32, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
          i = 4;
          break;
        }
        i = -1;
        break;
      }
      case -869156349: {
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 144;
        int count = ExpandableListView.getPackedPositionType(0L) + 6;
        float length = PointF.length(0.0F, 0.0F);
        if (str.equals(decodeKey(offset, count, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
          counterB = (counterA + 115) % 128;
          i = 13;
          break;
        }
        i = -1;
        break;
      }
      case -303276684: {
        long uptimeMillis = SystemClock.uptimeMillis();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        if (str.equals(decodeText((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1, "", "", (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), "").intern())) {
          i = 3;
          counterA = (counterB + 107) % 128;
          break;
        }
        i = -1;
        break;
      }
      case 91962794:
        if (str.equals(decodeKey(88 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 20228)).intern())) {
          i = 9;
          break;
        }
        i = -1;
        break;
      case 701278346:
        if (str.equals(decodeText(KeyEvent.normalizeMetaState(0) + 1509365694, "", "", (char) (5820 - AndroidCharacter.getMirror('0')), "").intern())) {
          i = 6;
          break;
        }
        i = -1;
        break;
      case 1006114614:
        if (str.equals(decodeKey(17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 16 - KeyEvent.normalizeMetaState(0), (char) (63477 - TextUtils.indexOf("", '0', 0))).intern())) {
          counterB = (counterA + 77) % 128;
          i = 0;
          break;
        }
        i = -1;
        break;
      case 1009851624:
        if (str.equals(decodeText(android.os.Process.getThreadPriority(0) + 20 >> 6, "", "", (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), "").intern())) {
          i = 2;
          break;
        }
        i = -1;
        break;
      case 1314266045: {
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 102;
        float maxVolume = AudioTrack.getMaxVolume();
        if (str.equals(decodeKey(offset, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10, (char) (TextUtils.indexOf("", '0', 0, 0) + 1)).intern())) {
          counterB = (counterA + 123) % 128;
          i = 10;
          break;
        }
        i = -1;
        break;
      }
      case 1402845873: {
        float length = PointF.length(0.0F, 0.0F);
        int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 113;
        int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        if (str.equals(decodeKey(offset, count, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)).intern())) {
          i = 11;
          break;
        }
        i = -1;
        break;
      }
      case 1641431166:
        if (str.equals(decodeKey(56 - MotionEvent.axisFromString(""), View.resolveSizeAndState(0, 0, 0) + 17, (char) (KeyEvent.keyCodeFromString("") + 7090)).intern())) {
          i = 7;
          break;
        }
        i = -1;
        break;
      case 1712841667: {
        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 45;
        int count = KeyEvent.keyCodeFromString("") + 12;
        long uptimeMillis = SystemClock.uptimeMillis();
        if (str.equals(decodeKey(offset, count, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)).intern())) {
          i = 5;
          break;
        }
        i = -1;
        break;
      }
      default:
        i = -1;
        break;
    }
    // Setters fall through to return null, getters return their boxed value, 12 returns
    // composeLabel and 13 returns toJson; an index of -1 or any other value also yields null.
    switch (i) {
      case 0:
        // Setters read only the first list element, converted by getArg to the expected type.
        setName(getArg(list, 0, String.class));
        counterA = (counterB + 79) % 128;
        break;
      case 1:
        return getName();
      case 2:
        setSuffix(getArg(list, 0, String.class));
        break;
      case 3:
        return getSuffix();
      case 4:
        setRatio(getArg(list, 0, Double.class));
        break;
      case 5:
        return getRatio();
      case 6:
        // The Boolean is unboxed, so a null from getArg raises NullPointerException instead of
        // changing the flag.
        setFlagA(getArg(list, 0, Boolean.class).booleanValue());
        break;
      case 7:
        return isFlagA();
      case 8:
        setText(getArg(list, 0, String.class));
        break;
      case 9:
        return getText();
      case 10:
        setFlagB(getArg(list, 0, Boolean.class).booleanValue());
        break;
      case 11:
        return isFlagB();
      case 12:
        return composeLabel();
      case 13:
        return toJson();
      default:
        break;
    }
    return null;
  }

  /**
   * decodeKey reads its characters from keyArray, and both decoders mix the long, int and char
   * keys into every output character.
   */
  private static char[] keyArray = {};
  private static long keyLong = -4462697303546856760L;

  private static long keyLong2 = 3920530524699170250L;

  private static int keyInt;

  private static char keyChar;

  // Decodes an obfuscated string by running a mixing state over the input.
  private static String decodeText(int shift, String input, String seedA, char mask, String seedB) {
    char[] seedBChars = seedB != null ? seedB.toCharArray() : null;
    char[] seedAChars = seedA != null ? seedA.toCharArray() : null;
    char[] inputChars = input != null ? input.toCharArray() : null;
    String result;
    // The lock is needed because SharedLocks.counter and SharedLocks.marker are static fields used
    // as the loop index and a temporary; without it, concurrent calls would overwrite each other's
    // position. The seeds are cloned, so the callers' arrays stay unchanged.
    synchronized (SharedLocks.lock) {
      char[] state = seedAChars.clone();
      char[] carry = seedBChars.clone();
      // mask and shift perturb the starting state, so the same input decodes differently under
      // different arguments.
      state[0] = (char) (mask ^ state[0]);
      carry[2] += (char) shift;
      int length = inputChars.length;
      char[] output = new char[length];
      SharedLocks.counter = 0;
      while (SharedLocks.counter < length) {
        int carryIndex = (SharedLocks.counter + 2) % 4;
        int stateIndex = (SharedLocks.counter + 3) % 4;
        // Each step computes state times 32718 plus a carry, keeping the remainder mod 65535 as
        // the new state and the quotient as the next carry; for example, state 2 with carry 3
        // gives 65439, so the new state is 65439 and the carry is 0. Slots rotate through four
        // positions.
        SharedLocks.marker = (char) ((state[SharedLocks.counter % 4] * 32718 + carry[carryIndex]) % 65535);
        carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
        state[stateIndex] = SharedLocks.marker;
        int index = SharedLocks.counter;
        char current = inputChars[SharedLocks.counter];
        // XOR with the long key promotes the expression to long; the casts to int and then char
        // keep only its low 16 bits.
        output[index] = (char) (int) (state[stateIndex] ^ current ^ keyLong2 ^ keyInt ^ keyChar);
        SharedLocks.counter++;
      }
      result = new String(output);
    }
    return result;
  }

  // Decodes an obfuscated string from a slice of keyArray.
  private static String decodeKey(int offset, int length, char mask) {
    String result;
    // SyncLock guards SyncLock.counter, the static loop index, so that concurrent decodes cannot
    // interleave.
    synchronized (SyncLock.lock) {
      char[] chars = new char[length];
      SyncLock.counter = 0;
      while (SyncLock.counter < length) {
        // Character i is keyArray[offset + i] XOR (i times keyLong) XOR mask, cut to 16 bits; at i
        // = 0 the product is 0, so the first character is keyArray[offset] XOR mask. Callers must
        // keep offset + length within keyArray.
        chars[SyncLock.counter] = (char) (int) (keyArray[SyncLock.counter + offset] ^ SyncLock.counter * keyLong ^ mask);
        SyncLock.counter++;
      }
      result = new String(chars);
    }
    return result;
  }
}
