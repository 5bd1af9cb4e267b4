/*
 * Base for objects whose public methods a script calls by name. call finds a method that matches
 * the name and arguments by reflection and invokes it with the argument list spread out. The
 * static helpers read typed arguments by position for subclasses that override call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Base of the objects a script calls by name: the argument accessors, and the call MethodCall makes.
public abstract class BridgeFunction implements CallHandler {

    // A script's call of the named method on this object; the records and builders override it.
    public Object call(String name, List<Object> args, CallContext callContext) {
        // ReflectUtils chooses by name and by the given arguments. Null means no method fits, and
        // the name becomes the exception message.
        Method method = ReflectUtils.findMethodByArgs(this, name, args);
        if (method == null) {
            throw new IllegalArgumentException(name);
        }
        try {
            // toArray spreads the list, so a method taking (String, Integer) needs exactly a
            // two-element list of those types.
            return method.invoke(this, args.toArray());
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper, so the script sees the method's own exception as the
            // cause.
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T getArg(List<Object> args, int index, Class<T> type) {
        return type.cast(args.get(index));
    }

    static boolean hasArg(List<Object> args, int index, Class type) {
        // The size check comes first, so a short list gives false instead of throwing. A null
        // element is never an instance, so it also gives false.
        return args.size() > index && type.isInstance(args.get(index));
    }

    // The arguments from index on, in a new list that can be changed.
    static List<Object> getArgsFrom(List<Object> args, int index) {
        // A copy, so changing the result leaves args alone. An index equal to the size gives an
        // empty list.
        return new ArrayList<>(args.subList(index, args.size()));
    }

    // The list at index, or null when there are fewer arguments.
    static List<Object> getList(List<Object> args, int index) {
        // An element that is present but is not a List throws ClassCastException.
        return args.size() > index ? getArg(args, index, List.class) : null;
    }
}
