/*
 * Describes which methods to select by return type, return-type exactness, parameter count and
 * parameter types, on top of the inherited modifier and superclass settings. The nested Builder
 * edits one MethodFilter in place, through its fluent methods or through call, which maps an
 * incoming name to one builder step fed from the argument list. build hands back that same
 * instance, so steps applied after build still change it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class MethodFilter extends FilterBase {
   private Class returnType;
   private int paramCount = 0;
   private boolean returnTypeExact;
   private List<Class> parameterTypes = new ArrayList<>();

   /**
    * Starts from the same defaults as reset: no return type, zero parameters, no parameter types,
    * and exact return-type matching on.
    */
   public MethodFilter() {
      super.reset();
      this.returnType = null;
      this.paramCount = 0;
      this.returnTypeExact = true;
      this.parameterTypes.clear();
   }

   @Override
   protected final void reset() {
      super.reset();
      this.returnType = null;
      this.paramCount = 0;
      this.returnTypeExact = true;
      this.parameterTypes.clear();
   }

   public final void setReturnType(Class c) {
      this.returnType = c;
   }

   public final Class getReturnType() {
      return this.returnType;
   }

   public final int getParamCount() {
      return this.paramCount;
   }

   public final boolean isReturnTypeExact() {
      return this.returnTypeExact;
   }

   public final List<Class> getParameterTypes() {
      return this.parameterTypes;
   }

   public static final class Builder extends BuilderBase implements CallHandler {
      private static long cipherKey = 352289039557518396L;
      /**
       * Every step mutates this one object and build returns it without copying; resetFilter
       * clears it rather than replacing it.
       */
      private MethodFilter filter = new MethodFilter();

      public final Builder withReturnType(Class c) {
         this.filter.returnType = c;
         return this;
      }

      private Builder withParamCount(int i) {
         this.filter.paramCount = i;
         return this;
      }

      private Builder withReturnTypeExact(boolean z) {
         this.filter.returnTypeExact = z;
         return this;
      }

      public final Builder withRequiredModifiers(int i) {
         // Bits are ORed in, so repeated calls here or in withExcludedModifiers accumulate; only
         // resetFilter clears them.
         this.filter.requiredModifiers |= i;
         return this;
      }

      public final Builder withExcludedModifiers(int i) {
         this.filter.excludedModifiers |= i;
         return this;
      }

      private Builder withSuperclasses(boolean z, int i) {
         this.filter.searchSuperclasses = z;
         this.filter.maxSuperDepth = i;
         return this;
      }

      private Builder addParameterType(Class c) {
         // Types are appended in call order and duplicates are kept.
         this.filter.parameterTypes.add(c);
         return this;
      }

      private Builder resetFilter() {
         this.filter.reset();
         return this;
      }

      public final MethodFilter build() {
         return this.filter;
      }

      @Override
      public final Object call(String name, List<Object> args, CallContext ctx) {
         int action;
         switch (name.hashCode()) {
            case -1347544616:
               action = name.equals(decode("", ViewConfiguration.getPressedStateDuration() >> 16).intern()) ? 2 : -1;
               break;
            case -923635536:
               action = name.equals(decode("", TextUtils.indexOf("", "", 0, 0)).intern()) ? 0 : -1;
               break;
            case -216533736:
               action = name.equals(decode("", KeyEvent.getDeadChar(0, 0)).intern()) ? 1 : -1;
               break;
            case 94094958:
               action = name.equals(decode("", -1 - ExpandableListView.getPackedPositionChild(0L)).intern()) ? 8 : -1;
               break;
            case 108404047:
               action = name.equals(decode("", ViewConfiguration.getFadingEdgeLength() >> 16).intern()) ? 7 : -1;
               break;
            case 387034026:
               action = name.equals(decode("", KeyEvent.getMaxKeyCode() >> 16).intern()) ? 5 : -1;
               break;
            case 391966482:
               action = name.equals(decode("", Gravity.getAbsoluteGravity(0, 0)).intern()) ? 3 : -1;
               break;
            case 1067445448:
               action = name.equals(decode("", ViewConfiguration.getDoubleTapTimeout() >> 16).intern()) ? 6 : -1;
               break;
            case 1423210564:
               action = name.equals(decode("", TextUtils.getTrimmedLength("")).intern()) ? 4 : -1;
               break;
            default:
               action = -1;
               break;
         }

         switch (action) {
            case 0:
               return this.withReturnType(getArg(args, 0, Class.class));
            case 1:
               // The Integer is unboxed into an int, so a null from getArg would throw
               // NullPointerException; the same holds for the Boolean and Integer arguments below.
               return this.withParamCount(getArg(args, 0, Integer.class));
            case 2:
               return this.withReturnTypeExact(getArg(args, 0, Boolean.class));
            case 3:
               return this.withRequiredModifiers(getArg(args, 0, Integer.class));
            case 4:
               return this.withExcludedModifiers(getArg(args, 0, Integer.class));
            case 5:
               // The depth argument is optional; with a single argument the depth becomes -1.
               return this.withSuperclasses(getArg(args, 0, Boolean.class), args.size() > 1 ? getArg(args, 1, Integer.class) : -1);
            case 6:
               return this.addParameterType(getArg(args, 0, Class.class));
            case 7:
               return this.resetFilter();
            case 8:
               return this.build();
            default:
               return null;
         }
      }

      // Decodes an obfuscated string literal; the first four chars of the buffer hold the seed.
      private static String decode(String s, int offset) {
         char[] chars = s != null ? s.toCharArray() : null;
         String result;
         // CipherState.index and CipherState.step are shared static fields, so the whole transform
         // holds the shared lock to keep concurrent calls from overwriting each other's counters.
         synchronized (CipherState.lock) {
            char[] buffer = CharShuffler.reorderByBits(cipherKey, chars, offset);
            CipherState.index = 4;
            while (CipherState.index < buffer.length) {
               CipherState.step = CipherState.index - 4;
               // Each character after the seed is XORed with the seed character at index mod 4 and
               // with step times cipherKey, narrowed to a char; at index 6, step is 2 and seed
               // character 2 is used.
               buffer[CipherState.index] = (char) (int) (buffer[CipherState.index] ^ buffer[CipherState.index % 4] ^ CipherState.step * cipherKey);
               CipherState.index++;
            }
            result = new String(buffer, 4, buffer.length - 4);
         }
         return result;
      }
   }
}
