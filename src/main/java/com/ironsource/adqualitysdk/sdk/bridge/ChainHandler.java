/*
 * Runs a request through a chain of handlers and holds the Config each handler was built with.
 * Subclasses supply handle; process keeps calling handle, following any result whose value is
 * itself a ChainHandler, and returns the first result that is not. getStatusCode and describe read
 * the shared session, and buildString and describe build text from constants decoded by
 * decryptText. Each method also steps the static counters chainCounter and opCounter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ChainHandler {
  // Bookkeeping counters stepped on each call.
  private static int chainCounter = 1;
  private static int opCounter;
  private static char xorKey = '\u3220';
  private static int seed;
  private static long keyIndex;

  /**
   * Config given at construction; getStatusCode returns -1 and describe returns an empty string
   * when it is null.
   */
  private Config session;
  
  public ChainHandler(final Config session) {
    this.session = session;
  }
  
  // Runs handlers, following results whose value is another handler, until a final result is reached.
  public final Result process(final HandlerContext context,final AdWebBridge request) {
    ChainHandler current = this;
    // Delegation is iterative: the loop ends only when a response is null or its value is not a
    // ChainHandler, so a long chain never deepens the call stack.
    while (true) {
      Result response = current.handle(context, request);
      if (response != null) {
        int step = opCounter + 17;
        chainCounter = step % 128;
        // instanceof is false for a null value, so a result holding null ends the loop like any
        // plain value.
        boolean chained = response.getValue() instanceof ChainHandler;
        if (step % 2 == 0) {
          int length = ((Object[]) null).length;
        }
        if (chained) {
          opCounter = (chainCounter + 55) % 128;
          current = (ChainHandler) response.getValue();
          continue;
        }
      }
      int step = opCounter + 75;
      chainCounter = step % 128;
      if (step % 2 == 0) {
        ((ChainHandler) null).superHashCode();
      }
      return response;
    }
  }
  
  /**
   * Joins the fragments in order; an empty array gives an empty string and a null array fails on
   * its length.
   */
  static String buildString(final Object[] fragments) {
    StringBuilder builder = new StringBuilder();
    int length = fragments.length;
    chainCounter = (opCounter + 105) % 128;
    boolean first = true;
    for (int index = 0; index < length; index++) {
      opCounter = (chainCounter + 53) % 128;
      Object p = fragments[index];
      // The decoded separator goes before every element except the first, so three fragments get
      // two separators.
      if (!first) {
        int step = opCounter + 11;
        chainCounter = step % 128;
        int offset;
        int rgb;
        if (step % 2 != 0) {
          offset = TextUtils.indexOf("", "", 0);
          rgb = Color.rgb(0, 0, 0);
        } else {
          offset = TextUtils.indexOf("", "", 1);
          rgb = Color.rgb(1, 0, 1);
        }
        builder.append(decryptText(offset,"\ucce2\u96a0","\u1752\uc5d5\ua969\ucb3c",(char)(-16761687 - rgb),"\0\0\0\0").intern());
      }
      // String elements are wrapped in the same decoded text on both sides; any other object, null
      // included, is appended through StringBuilder.append(Object).
      if (p instanceof String) {
        opCounter = (chainCounter + 35) % 128;
        builder.append(decryptText(1231643634 - AndroidCharacter.getMirror('0'),"\udd91","\uc233\u6963\uf349\u6488",(char)(35059 - View.getDefaultSize(0, 0)),"\0\0\0\0").intern());
        builder.append(p);
        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 1231643586;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        builder.append(decryptText(offset,"\udd91","\uc233\u6963\uf349\u6488",(char)((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35058),"\0\0\0\0").intern());
      } else {
        builder.append(p);
      }
      first = false;
    }
    return builder.toString();
  }
  public final int getStatusCode() {
    int step = opCounter + 51;
    chainCounter = step % 128;
    if (step % 2 == 0) {
      Config current = session;
      int length = ((Object[]) null).length;
      if (current != null) {
        opCounter = (chainCounter + 67) % 128;
        return session.getStatusCode();
      }
    } else if (session != null) {
      opCounter = (chainCounter + 67) % 128;
      return session.getStatusCode();
    }
    step = opCounter + 19;
    chainCounter = step % 128;
    if (step % 2 == 0) {
      int quotient = 71 / 0;
    }
    return -1;
  }
  
  /**
   * The result is a decoded prefix followed by the session's string form.
   */
  public final String describe() {
    int step = opCounter + 23;
    chainCounter = step % 128;
    if (step % 2 == 0) {
      Config current = session;
      ((ChainHandler) null).superHashCode();
      if (current == null) {
        return "";
      }
    } else if (session == null) {
      return "";
    }
    String description = decryptText(TextUtils.getOffsetBefore("", 0) + 303748278,"\u3e2e\u74c7\u432c\u807d\u8ca1\u270e\u2db3\u7f97\u8958\u8664\u49f3","\ub679\u1ad4\uc412\ued6e",(char)(Process.getThreadPriority(0) + 20 >> 6),"\0\0\0\0").intern() + session;
    chainCounter = (opCounter + 33) % 128;
    return description;
  }
  // Decodes an encoded string with a multiply-with-carry key stream.
  private static String decryptText(int offset, String text, String key, char mask, String state) {
    char[] stateChars = state != null ? state.toCharArray() : null;
    char[] keyChars = key != null ? key.toCharArray() : null;
    char[] textChars = text != null ? text.toCharArray() : null;
    String decoded;
    // index and value are shared statics in SharedLocks, so decodes are serialized.
    synchronized (SharedLocks.lock) {
      char[] mixed = keyChars.clone();
      char[] carry = stateChars.clone();
      mixed[0] = (char) (mask ^ mixed[0]);
      carry[2] += (char) offset;
      int length = textChars.length;
      char[] result = new char[length];
      SharedLocks.index = 0;
      while (SharedLocks.index < length) {
        // Slots turn through four positions: at index 0 the carry is read from slot 2 and slot 3
        // is written, and at index 1 slot 3 is read and slot 0 is written.
        int source = (SharedLocks.index + 2) % 4;
        int target = (SharedLocks.index + 3) % 4;
        SharedLocks.value = (char) ((mixed[SharedLocks.index % 4] * 32718 + carry[source]) % 65535);
        carry[target] = (char) ((mixed[target] * 32718 + carry[source]) / 65535);
        mixed[target] = SharedLocks.value;
        result[SharedLocks.index] = (char) (mixed[target] ^ textChars[SharedLocks.index] ^ keyIndex ^ seed ^ xorKey);
        SharedLocks.index++;
      }
      decoded = new String(result);
    }
    return decoded;
  }

  /**
   * A returned Result whose value is another ChainHandler makes process go on with that handler.
   */
  public abstract Result handle(final HandlerContext context, final AdWebBridge request);

  private int superHashCode() {
    return super.hashCode();
  }
}
