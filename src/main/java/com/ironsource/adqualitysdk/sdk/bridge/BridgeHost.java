/*
 * Resolves a script's call of a native function by name. invoke first searches four function
 * libraries for a public method with that name declared directly on the library class, and fills
 * that method's parameters by type. If no library has it, invoke falls back to the handlers of the
 * bridge's web host adapter. A name found nowhere throws IllegalArgumentException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

// Runs a script's call of a native function by its name: the function of that name in the library,
// else the network adapter's handler of that name.
public final class BridgeHost implements MethodInvoker {
    /**
     * Searched in this order, so a name in ArrayFunctions hides the same name in later libraries
     * and in the adapter's handlers.
     */
    private Object[] library = {new ArrayFunctions(), new BridgeFunctions(), new NativeApiFunctions(), new EventBindings()};

    @Override
    public final Object invoke(AdWebBridge bridge, String name, List<Object> args, HandlerContext context) {
        for (Object functions : library) {
            for (Method method : functions.getClass().getMethods()) {
                // The declaring-class check skips inherited methods such as Object's toString. The
                // first method with a matching name wins; among overloads, which one that is
                // follows getMethods order, which Java does not specify.
                if (method.getDeclaringClass() == functions.getClass() && method.getName().equals(name)) {
                    return call(functions, method, bridge, args, context);
                }
            }
        }
        BaseAdapter.BridgeHandler handler = bridge.getWebHost().getHandler(name);
        if (handler == null) {
            throw new IllegalArgumentException(name);
        }
        // Adapter handlers receive the frame handler as their CallContext, not the HandlerContext
        // scope.
        return handler.handle(args, bridge.getFrameHandler());
    }

    // The function takes the bridge, the scope and the argument list by their types.
    private static Object call(Object functions, Method method, AdWebBridge bridge, List<Object> args, HandlerContext context) {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Parameters are filled by type: the bridge, the scope, and the whole argument list
            // for any other type. For example, (AdWebBridge, List) receives the bridge and then
            // args.
            if (types[i] == AdWebBridge.class) {
                values[i] = bridge;
            } else if (types[i] == HandlerContext.class) {
                values[i] = context;
            } else {
                values[i] = args;
            }
        }
        try {
            return method.invoke(functions, values);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the function's own exception travels up as the
            // cause.
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
