/*
 * Holds the modifier masks and superclass search settings shared by member filters; subclasses
 * extend reset, and MethodSearch reads these getters when choosing and matching candidate methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class FilterBase extends BridgeFunction {
   protected int requiredModifiers;
   protected int excludedModifiers;
   protected boolean searchSuperclasses;
   /**
    * Counts superclass levels to walk; a negative value walks the whole chain.
    */
   protected int maxSuperDepth;

   protected void reset() {
      this.requiredModifiers = 0;
      this.excludedModifiers = 0;
      this.searchSuperclasses = false;
      this.maxSuperDepth = 0;
   }

   public final int getRequiredModifiers() {
      return this.requiredModifiers;
   }

   public final int getExcludedModifiers() {
      return this.excludedModifiers;
   }

   public final boolean isSearchSuperclasses() {
      return this.searchSuperclasses;
   }

   public final int getMaxSuperDepth() {
      return this.maxSuperDepth;
   }

   public abstract static class BuilderBase extends BridgeFunction {}
}
