/*
 * Resolves public methods for script calls, either by exact parameter types or by the values of
 * the arguments at run time. It searches the target's class, or for a Class target that class and
 * then Class itself. A match found on a non-public class is looked up again through a public
 * superclass or interface so it can be invoked. It also merges method and field arrays without
 * duplicates and loads classes by name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reflection lookups for script calls. A Class target stands for its static methods; the methods
 * of Class itself are searched after them.
 */
final class ReflectUtils {

    // Widening order of the numeric primitives and their wrappers.
    private static final List<Class> PRIMITIVES = Arrays.<Class>asList(byte.class, short.class, int.class, long.class, float.class, double.class);
    /**
     * Kept in the same order as PRIMITIVES, so an index in one list names the matching type in the
     * other.
     */
    private static final List<Class> WRAPPERS = Arrays.<Class>asList(Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class);

    private ReflectUtils() {
    }

    // The public method with exactly these parameter types, or null.
    static Method findMethod(Object target, String name, List<Class> types) {
        Class[] parameterTypes = types.toArray(new Class[0]);
        for (Class cls : searchOrder(target)) {
            try {
                // getMethod also finds inherited public methods, and it throws rather than
                // returning null when nothing matches.
                Method method = cls.getMethod(name, parameterTypes);
                // For a Class target, instance methods of that class are skipped, so only its
                // static methods and the methods of Class itself can match.
                if (!instanceMethodOfClassTarget(target, cls, method)) {
                    return accessible(method);
                }
            } catch (NoSuchMethodException e) {
                // try the next class
            }
        }
        return null;
    }

    // The public method of that name that takes these argument values with the least numeric
    // widening, or null.
    static Method findMethodByArgs(Object target, String name, List<Object> args) {
        for (Class cls : searchOrder(target)) {
            Method best = null;
            int bestCost = Integer.MAX_VALUE;
            for (Method method : cls.getMethods()) {
                // A wrong name, or a skipped instance method, gets -1 and is never chosen.
                int cost = method.getName().equals(name) && !instanceMethodOfClassTarget(target, cls, method)
                        ? cost(method.getParameterTypes(), args) : -1;
                // The strict less-than keeps the first method found on a tie, in the order
                // getMethods gives, which is unspecified.
                if (cost >= 0 && cost < bestCost) {
                    best = method;
                    bestCost = cost;
                }
            }
            // A match in the first class searched wins even when Class has a cheaper one.
            if (best != null) {
                return accessible(best);
            }
        }
        return null;
    }

    static Method[] mergeMethods(Method[] first, Method[] second) {
        // LinkedHashSet keeps the order of the first array, then the second, and drops duplicates
        // by Method.equals.
        Set<Method> merged = new LinkedHashSet<>(Arrays.asList(first));
        merged.addAll(Arrays.asList(second));
        return merged.toArray(new Method[0]);
    }

    static Field[] concat(Field[] first, Field[] second) {
        Set<Field> merged = new LinkedHashSet<>(Arrays.asList(first));
        merged.addAll(Arrays.asList(second));
        return merged.toArray(new Field[0]);
    }

    // A null list lists every class.
    static boolean isListed(Class cls, List<String> names) {
        // Compares by the binary class name, for example java.lang.String.
        return names == null || names.contains(cls.getName());
    }

    // The class, or null when it is not there.
    static Class forName(String name, boolean initialize) {
        try {
            // Loads through the loader of this class; passing false for initialize defers static
            // initializers until first use.
            return Class.forName(name, initialize, ReflectUtils.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // A public method of a non-public class (an iterator, a wrapped list) is invoked through the
    // public type it comes from.
    private static Method accessible(Method method) {
        List<Class> types = new ArrayList<>();
        types.add(method.getDeclaringClass());
        // Breadth-first walk over superclasses and interfaces. The list grows while the loop runs,
        // and an interface reached by two paths is visited twice, which only repeats a lookup.
        for (int index = 0; index < types.size(); index++) {
            Class type = types.get(index);
            if (Modifier.isPublic(type.getModifiers())) {
                try {
                    return type.getMethod(method.getName(), method.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    // not declared on this type
                }
            }
            if (type.getSuperclass() != null) {
                types.add(type.getSuperclass());
            }
            types.addAll(Arrays.asList(type.getInterfaces()));
        }
        // When no public type declares the method, the original method is returned as it was
        // found.
        return method;
    }

    // A Class target stands for its static methods only, besides those of Class itself.
    private static boolean instanceMethodOfClassTarget(Object target, Class cls, Method method) {
        return target instanceof Class && cls != Class.class && !Modifier.isStatic(method.getModifiers());
    }

    private static Class[] searchOrder(Object target) {
        // A Class target searches itself first, so its static methods win over the methods of
        // Class with the same name.
        return target instanceof Class ? new Class[]{(Class) target, Class.class} : new Class[]{target.getClass()};
    }

    // How far the numbers must widen to be passed, or -1 when the values do not fit.
    private static int cost(Class[] parameterTypes, List<Object> args) {
        // Counts must match exactly, so varargs methods match only when the array is passed as one
        // argument.
        if (parameterTypes.length != args.size()) {
            return -1;
        }
        int cost = 0;
        for (int index = 0; index < parameterTypes.length; index++) {
            Class type = parameterTypes[index];
            Object arg = args.get(index);
            if (!type.isPrimitive()) {
                // A reference parameter accepts null or an instance of its type at no cost, with
                // no widening, so an Integer does not fit a Long parameter.
                if (arg != null && !type.isInstance(arg)) {
                    return -1;
                }
            } else if (arg == null) {
                // null cannot be passed to a primitive parameter.
                return -1;
            } else if (PRIMITIVES.contains(type)) {
                // The cost is the rank gap: an Integer (rank 2) costs 1 for a long parameter (3),
                // costs 3 for a double (5), and fails for a short (1). Character is not among the
                // wrappers, so a char value never fits a numeric parameter.
                int rank = WRAPPERS.indexOf(arg.getClass());
                if (rank < 0 || rank > PRIMITIVES.indexOf(type)) {
                    return -1;
                }
                cost += PRIMITIVES.indexOf(type) - rank;
            } else if (!(type == boolean.class ? arg instanceof Boolean : arg instanceof Character)) {
                // A boolean parameter takes only a Boolean, and a char parameter only a Character,
                // both at no cost.
                return -1;
            }
        }
        return cost;
    }
}
