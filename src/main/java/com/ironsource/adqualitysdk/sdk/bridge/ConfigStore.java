/*
 * Reads a static String field by name through reflection, searching the class and then its
 * superclasses.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

// Reads a named static String of an SDK class, also when the field is private or declared in a superclass.
public final class ConfigStore {

    public final String resolve(Class cls, String name) {
        // Walks from cls upward, so the nearest declaration wins. A field found nowhere gives
        // null.
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                // The null receiver works only for static fields; an instance field throws
                // NullPointerException, and a non-String value throws ClassCastException.
                return (String) field.get(null);
            } catch (NoSuchFieldException e) {
                // not declared here: try the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
