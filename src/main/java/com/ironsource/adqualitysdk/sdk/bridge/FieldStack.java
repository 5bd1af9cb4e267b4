/*
 * Tracks fields in nested levels: the constructor opens level zero, addField and removeField touch
 * only the newest level, and pushLevel and popLevel open and drop levels in stack order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldStack {
   private List<List<Field>> levels = new ArrayList<>();
   private int depth = -1;

   public FieldStack() {
      this.levels.add(++this.depth, new ArrayList<>());
   }

   final void addField(Field f) {
      this.levels.get(this.depth).add(f);
   }

   final void removeField(Field f) {
      this.levels.get(this.depth).remove(f);
   }

   final void pushLevel() {
      this.levels.add(++this.depth, new ArrayList<>());
   }

   final void popLevel() {
      // Dropping the base level leaves depth at -1.
      this.levels.remove(this.depth);
      this.depth--;
   }

   final List<List<Field>> getLevels() {
      return this.levels;
   }
}
