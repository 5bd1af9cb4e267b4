/*
 * Finds methods of a class through a stateful Matcher2 built from a FieldFilter, and links
 * ServiceConfig objects into a parent chain whose lookups fall back from child to parent. A search
 * picks a candidate list, declared methods alone or a merged list reaching up the superclasses,
 * then keeps each method the matcher accepts. The matcher skips the first getCount full matches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MethodSearch {
   private ServiceConfig info;
   private MethodSearch parent;

   /**
    * Returns null when nothing matches after the skips.
    */
   public static Method findMethod(Class c, FieldFilter filter) {
      List<Method> result = new ArrayList<>();
      collectMethods(c, filter, result);
      return !result.isEmpty() ? result.get(0) : null;
   }

   public static List<Method> findMethods(Class c, FieldFilter filter) {
      List<Method> result = new ArrayList<>();
      collectMethods(c, filter, result);
      return result;
   }

   private static void collectMethods(Class c, FieldFilter filter, List<Method> result) {
      MethodSearch.Matcher2 matcher = new MethodSearch.Matcher2();
      // A fresh matcher per search restarts the skip count from the filter.
      matcher.reset(filter);
      collectMatching(c, matcher, result);
   }

   private static void collectMatching(Class c, MethodSearch.Matcher2 matcher, List<Method> result) {
      FilterBase tempFilter = matcher.getFilter();
      // Without superclass search only getDeclaredMethods is used: every access level, nothing
      // inherited. The JDK does not fix that array's order, and order decides which matches are
      // skipped.
      List<Method> methods =
         tempFilter != null && tempFilter.isSearchSuperclasses()
            ? getCandidateMethods(c, tempFilter.isSearchSuperclasses(), tempFilter.getMaxSuperDepth())
            : Arrays.asList(c.getDeclaredMethods());

      for (Method m : methods) {
         if (matcher.matches(m)) {
            result.add(m);
         }
      }
   }

   private static List<Method> getCandidateMethods(Class c, boolean searchSuperclasses, int maxSuperDepth) {
      // A null class yields an empty list.
      Method[] searchMethods = new Method[0];
      if (c != null) {
         searchMethods = ReflectUtils.mergeMethods(c.getDeclaredMethods(), c.getMethods());
         if (!searchSuperclasses) {
            return Arrays.asList(searchMethods);
         }

         Class superClass = c.getSuperclass();
         int currentSuperDepth = 0;

         // A negative depth never matches, so the whole hierarchy is walked.
         while (superClass != null && currentSuperDepth != maxSuperDepth) {
            searchMethods = ReflectUtils.mergeMethods(searchMethods, superClass.getDeclaredMethods());
            searchMethods = ReflectUtils.mergeMethods(searchMethods, superClass.getMethods());
            superClass = superClass.getSuperclass();
            currentSuperDepth++;
         }
      }

      return Arrays.asList(searchMethods);
   }

   public MethodSearch() {
   }

   public MethodSearch(ServiceConfig info, MethodSearch parent) {
      this.info = info;
      this.parent = parent;
   }

   public final String getName() {
      return this.info.getName();
   }

   public final MethodSearch getParent() {
      return this.parent;
   }

   public final List<String> getFieldNames() {
      // Own tags come first, then each ancestor's in turn; duplicates are kept.
      List<String> result = new ArrayList<>(this.info.getTags());
      if (this.parent != null) {
         result.addAll(this.parent.getFieldNames());
      }

      return result;
   }

   public final List<AdTypeConfig> getMethodInfos() {
      List<AdTypeConfig> result = new ArrayList<>(this.info.getItems());
      if (this.parent != null) {
         result.addAll(this.parent.getMethodInfos());
      }

      return result;
   }

   /**
    * The first non-null entry wins, so a child's entry shadows its parent's; this object is always
    * checked, and null comes back when no link has the key.
    */
   public final UnitSettings findField(String fieldName) {
      MethodSearch tempParent = this;

      UnitSettings res;
      do {
         res = (UnitSettings)tempParent.info.getDataMap().get(fieldName);
         if (res != null) {
            return res;
         }

         tempParent = tempParent.parent;
      } while (tempParent != null);

      return res;
   }

   public final AdUnit2 findMethodInfo(String methodName) {
      MethodSearch tempParent = this;

      AdUnit2 res;
      do {
         res = (AdUnit2)tempParent.info.getSettings().get(methodName);
         if (res != null) {
            return res;
         }

         tempParent = tempParent.parent;
      } while (tempParent != null);

      return res;
   }

   static final class Matcher2 {
      private FieldFilter filter;
      /**
       * Number of full matches still to skip before matches starts returning true.
       */
      private int remaining;

      private Matcher2() {
      }

      public final void reset(FieldFilter filter) {
         this.filter = filter;
         // With count 1, the first full match is rejected and every later one accepted, so
         // findMethod yields the second match overall.
         this.remaining = filter.getCount();
      }

      public final FieldFilter getFilter() {
         return this.filter;
      }

      // Matching methods are skipped until the remaining count reaches zero.
      public final boolean matches(Method m) {
         if (this.filter == null) {
            return false;
         } else if ((m.getModifiers() & this.filter.getRequiredModifiers()) == this.filter.getRequiredModifiers()
            && (m.getModifiers() & this.filter.getExcludedModifiers()) == 0) {
            if (this.filter.getExcludedTypes().contains(m.getReturnType())) {
               return false;
            } else {
               Class[] parameterTypes = m.getParameterTypes();
               // A limit of -1 disables the parameter-count check.
               if (this.filter.getLimit() != -1 && this.filter.getLimit() != parameterTypes.length) {
                  return false;
               } else {
                  List<Class> filterTypes = this.filter.getTypes();
                  // Null types disables this check; otherwise each position must be equal exactly,
                  // so a subclass parameter does not match.
                  if (filterTypes != null) {
                     if (filterTypes.size() != parameterTypes.length) {
                        return false;
                     }

                     for (int i = 0; i < filterTypes.size(); i++) {
                        if (!filterTypes.get(i).equals(parameterTypes[i])) {
                           return false;
                        }
                     }
                  }

                  boolean typeMatch = true;
                  if (this.filter.getType() != null) {
                     if (this.filter.isExact()) {
                        typeMatch = m.getReturnType().equals(this.filter.getType());
                     } else {
                        // Inexact mode accepts subtypes: a filter type of Object accepts a String
                        // return type.
                        typeMatch = this.filter.getType().isAssignableFrom(m.getReturnType());
                     }
                  }

                  if (typeMatch) {
                     // The skip counter falls only on methods that passed every check, so rejected
                     // methods never use it up.
                     if (this.remaining == 0) {
                        return true;
                     } else {
                        this.remaining--;
                        return false;
                     }
                  } else {
                     return false;
                  }
               }
            }
         } else {
            return false;
         }
      }
   }
}
