/*
 * Finds fields on a class by reflection and makes each match accessible. Every lookup goes through
 * collectMatching. It takes candidates from getFieldsFor, either the class's own fields or a whole
 * hierarchy when the filter asks for superclass search, and keeps those a FieldMatcher accepts.
 * The cached query, matcher and result list are instance fields reused across calls and guarded by
 * a lock on the FieldFinder class, so a first match is read before the shared list is cleared
 * again. The matcher compares modifier masks, excluded types and the field's type with a
 * MethodFilter, and can skip a set number of matches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {

    private MethodFilter query;
    private FieldMatcher matcher;
    private List<Field> results;

    /**
     * The builder and every query these methods take are MethodFilter instances.
     */
    public static MethodFilter.Builder newQueryBuilder() {
        return new MethodFilter.Builder();
    }

    /**
     * Works like {@link #findByType(Class, Class)} but matches fields whose type name starts with
     * the given prefix, ignoring case.
     */
    public final Field findByTypeName(final Class cls, final String str) {
        // This matcher never gets a query, so getFieldsFor receives null and only the class's
        // declared fields are searched; every field whose type name has the prefix matches, with
        // no skipping.
        final FieldMatcher fieldMatcher = new FieldMatcher() {
            @Override
            public final boolean matches(Field field) {
                // Both sides are lowercased, so the prefix "java.lang.str" matches a String field.
                return field.getType().getName().toLowerCase().startsWith(str.toLowerCase());
            }
        };
        synchronized (FieldFinder.class) {
            if (results == null) {
                results = new ArrayList();
            }
            results.clear();
            collectMatching(cls, fieldMatcher, results);
            if (results.isEmpty()) {
                return null;
            }
            return results.get(0);
        }
    }

    public final <T> Field findByType(Class cls, Class<T> cls2) {
        synchronized (FieldFinder.class) {
            // Created once and reused; each call replaces only its return type.
            if (query == null) {
                query = new MethodFilter();
            }
            query.setReturnType(cls2);
            return findFirst(cls, query);
        }
    }

    public final Field findFirst(Class cls, MethodFilter methodFilter) {
        synchronized (FieldFinder.class) {
            if (results == null) {
                results = new ArrayList();
            }
            results.clear();
            collectFields(cls, methodFilter, results);
            if (results.isEmpty()) {
                return null;
            }
            return results.get(0);
        }
    }

    public final List<Field> findAll(Class cls, MethodFilter methodFilter) {
        // Collects into a fresh list, so the result stays valid after later lookups, unlike the
        // shared list behind findFirst.
        ArrayList arrayList = new ArrayList();
        collectFields(cls, methodFilter, arrayList);
        return arrayList;
    }

    private void collectFields(Class cls, MethodFilter methodFilter, List<Field> list) {
        synchronized (FieldFinder.class) {
            if (matcher == null) {
                matcher = new FieldMatcher();
            }
            // configure reloads the matcher's skip counter, so each search starts its count
            // afresh.
            matcher.configure(methodFilter);
            collectMatching(cls, matcher, list);
        }
    }

    public static Field[] getFieldsInHierarchy(
            Class cls, boolean z, int i, List<String> list) {
        // Walks up from cls to the first class ReflectUtils.isListed accepts; if there is none, an
        // empty array is returned.
        while (cls != null) {
            if (ReflectUtils.isListed(cls, list)) {
                break;
            }
            cls = cls.getSuperclass();
        }
        Field[] fieldArr = new Field[0];
        if (cls == null) {
            return fieldArr;
        }
        Field[] fieldArr2 = new Field[0];
        Field[] fieldArr3 = new Field[0];
        try {
            // An Error from either call leaves that array empty instead of ending the search.
            fieldArr2 = cls.getDeclaredFields();
        } catch (Error unused) {
        }
        try {
            fieldArr3 = cls.getFields();
        } catch (Error unused2) {
        }
        Field[] fields = ReflectUtils.concat(fieldArr2, fieldArr3);
        if (!z) {
            return fields;
        }
        Class superclass = cls.getSuperclass();
        int i2 = 0;
        Field[] fieldArr4 = fields;
        // Adds superclasses until i levels are taken: i = 0 adds none, i = 2 adds two, and a
        // negative i such as -1 never equals the counter, so every superclass is added.
        while (superclass != null && i2 != i) {
            try {
                fieldArr4 = ReflectUtils.concat(fieldArr4, superclass.getDeclaredFields());
            } catch (Error unused3) {
            }
            try {
                fieldArr4 = ReflectUtils.concat(fieldArr4, superclass.getFields());
            } catch (Error unused4) {
            }
            i2++;
            superclass = superclass.getSuperclass();
        }
        return fieldArr4;
    }

    private void collectMatching(Class cls, FieldMatcher fieldMatcher, List<Field> list) {
        for (Field field : getFieldsFor(cls, fieldMatcher.getQuery())) {
            if (fieldMatcher.matches(field)) {
                // Made accessible before being collected, so callers can read private fields.
                field.setAccessible(true);
                list.add(field);
            }
        }
    }

    private static Field[] getFieldsFor(Class cls, MethodFilter methodFilter) {
        if (methodFilter != null) {
            // The hierarchy is searched only when the filter asks for it; otherwise, and for a
            // null filter, only the class's own fields are listed.
            if (methodFilter.isSearchSuperclasses()) {
                return getFieldsInHierarchy(
                        cls,
                        methodFilter.isSearchSuperclasses(),
                        methodFilter.getMaxSuperDepth(),
                        null);
            }
        }
        try {
            return cls.getDeclaredFields();
        } catch (Error unused) {
            // If getDeclaredFields throws an Error, the public fields from getFields are used
            // instead.
            return cls.getFields();
        }
    }

    class FieldMatcher {
        private MethodFilter query;
        /**
         * Count of type matches still to skip, loaded from the filter's parameter count.
         */
        private int remaining;

        private FieldMatcher() {}

        public final void configure(MethodFilter methodFilter) {
            query = methodFilter;
            remaining = methodFilter.getParamCount();
        }

        public final MethodFilter getQuery() {
            return query;
        }

        public boolean matches(Field field) {
            if (query != null) {
                // A field must carry every required modifier bit and none of the excluded ones.
                if ((field.getModifiers() & query.getRequiredModifiers())
                        == query.getRequiredModifiers()) {
                    boolean z = (field.getModifiers() & query.getExcludedModifiers()) != 0;
                    boolean z2 = false;
                    if (!z) {
                        // A field whose type appears in the filter's parameter types is rejected
                        // outright.
                        if (query.getParameterTypes().contains(field.getType())) {
                            return false;
                        }
                        // Exact mode needs the same type; otherwise a field of any subtype of the
                        // return type matches.
                        if (query.isReturnTypeExact()) {
                            z2 = field.getType().equals(query.getReturnType());
                        } else {
                            z2 = query.getReturnType().isAssignableFrom(field.getType());
                        }
                        if (z2) {
                            // Skips the first n type matches: with a count of 2, the first two
                            // return false and the third and later return true, since the counter
                            // stays at 0.
                            switch (remaining) {
                                case 0:
                                    return true;
                                default:
                                    remaining--;
                                    break;
                            }
                        }
                    }
                }
            }
            return false;
        }
    }
}
