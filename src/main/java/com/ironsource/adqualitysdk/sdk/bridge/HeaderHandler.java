package com.ironsource.adqualitysdk.sdk.bridge;

public final class HeaderHandler extends ChainHandler {
  // Bookkeeping counters stepped on each call.
  private static int stateCounter = 1;
  private static int stringCounter;
  static {
    char[] charTable = { '\u0010','\u002E','\u002E' };
    HeaderHandler.charTable = charTable;
  }
  private static char[] charTable;
  private ConstantString key;
  private ChainHandler next;
  
  public HeaderHandler(final ConstantString key, final ChainHandler next,final Config config) {
    super(config);
    this.key = key;
    this.next = next;
  }
  
  @Override
  public final Result handle(final HandlerContext context, final AdWebBridge request) {
    int step = stringCounter + 33;
    stateCounter = step % 128;
    Result response = this.next.process(context, request);
    context.store(this.key.getText(), response.getValue());
    if (step % 2 == 0) {
      int quotient = 35 / 0;
    }
    return response;
  }
  
  @Override
  public final String toString() {
    String text = key + decryptString(new int[] { 0,3,0,0 },true,"\u0000\u0001\u0001").intern() + next;
    stringCounter = (stateCounter + 85) % 128;
    return text;
  }
  
  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    int step = stringCounter + 109;
    stateCounter = step % 128;
    Class<?> ownClass = getClass();
    Class<?> otherClass = o.getClass();
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    if (ownClass != otherClass) {
      return false;
    }
    HeaderHandler that = (HeaderHandler)o;
    if (this.key != null ? !this.key.equals(that.key) : that.key != null) {
      return false;
    }
    if (this.next == null) {
      if (that.next == null) {
        stringCounter = (stateCounter + 53) % 128;
        return true;
      }
      return false;
    }
    return this.next.equals(that.next);
  }
  
  @Override
  public final int hashCode() {
    int result;
    if (key != null) {
      result = key.hashCode();
      stringCounter = (stateCounter + 93) % 128;
    } else {
      result = 0;
    }
    int nextHash = 0;
    if (next != null) {
      stringCounter = (stateCounter + 35) % 128;
      nextHash = next.hashCode();
    }
    result = 31 * result + nextHash;
    return result;
  }
  public final ConstantString getKey() {
    stringCounter = (stateCounter + 73) % 128;
    ConstantString current = this.key;
    int step = stringCounter + 93;
    stateCounter = step % 128;
    if (step % 2 == 0) {
      int quotient = 42 / 0;
    }
    return current;
  }
  // Decodes a string from the character table: unfolds it by the flag bytes, rotates, optionally reverses and shifts it.
  private static String decryptString(int[] offsets, boolean reverse, String flags) {
    try {
      byte[] flagBytes = flags != null ? flags.getBytes("ISO-8859-1") : null;
      String decoded;
      synchronized (ArrayCipherState.lock) {
        int start = offsets[0];
        int count = offsets[1];
        int shift = offsets[2];
        int rotation = offsets[3];
        char[] table = HeaderHandler.charTable;
        char[] chars = new char[count];
        System.arraycopy(table, start, chars, 0, count);
        if (flagBytes != null) {
          char[] unfolded = new char[count];
          ArrayCipherState.index = 0;
          char previous = '\0';
          while (ArrayCipherState.index < count) {
            if (flagBytes[ArrayCipherState.index] == 1) {
              unfolded[ArrayCipherState.index] = (char) ((chars[ArrayCipherState.index] << 1) + 1 - previous);
            } else {
              unfolded[ArrayCipherState.index] = (char) ((chars[ArrayCipherState.index] << 1) - previous);
            }
            previous = unfolded[ArrayCipherState.index];
            ArrayCipherState.index++;
          }
          chars = unfolded;
        }
        if (rotation > 0) {
          char[] copy = new char[count];
          System.arraycopy(chars, 0, copy, 0, count);
          int tail = count - rotation;
          System.arraycopy(copy, 0, chars, tail, rotation);
          System.arraycopy(copy, rotation, chars, 0, tail);
        }
        if (reverse) {
          char[] reversed = new char[count];
          ArrayCipherState.index = 0;
          while (ArrayCipherState.index < count) {
            reversed[ArrayCipherState.index] = chars[count - ArrayCipherState.index - 1];
            ArrayCipherState.index++;
          }
          chars = reversed;
        }
        if (shift > 0) {
          ArrayCipherState.index = 0;
          while (ArrayCipherState.index < count) {
            chars[ArrayCipherState.index] = (char) (chars[ArrayCipherState.index] - offsets[2]);
            ArrayCipherState.index++;
          }
        }
        decoded = new String(chars);
      }
      return decoded;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
