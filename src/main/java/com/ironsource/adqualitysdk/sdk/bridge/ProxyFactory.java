/*
 * Builds java.lang.reflect proxies that implement the given interface and ProxyObject. A
 * ProxyObject call returns the wrapped value. Calls declared on Object, such as equals, hashCode
 * and toString, go to the value, or to the handler when there is none, without notifying the
 * listener. Every other call is first reported to the listener and then invoked on the value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

// Proxies of an interface: each call is reported to the listener, then forwarded to the wrapped object.
final class ProxyFactory {

    interface InvocationListener {
        void onInvoke(Object proxy, Method method, Object[] args);
    }

    private ProxyFactory() {
    }

    static Object create(Class type, final Object value, final InvocationListener listener) {
        // The proxy uses the class loader of ProxyObject, so the requested interface must be
        // visible to that loader.
        return Proxy.newProxyInstance(ProxyObject.class.getClassLoader(), new Class[]{type, ProxyObject.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == ProxyObject.class) {
                            return value;
                        }
                        Object target = value;
                        // With no value, Object methods run on the handler, so toString and
                        // hashCode still work and equals compares with the handler.
                        if (method.getDeclaringClass() == Object.class) {
                            target = value != null ? value : this;
                        } else {
                            listener.onInvoke(proxy, method, args);
                        }
                        // With no value, interface calls return a default: the element of a
                        // one-element primitive array gives 0, 0.0 or false for primitives, and
                        // null otherwise, void included.
                        if (target == null) {
                            Class returnType = method.getReturnType();
                            return returnType.isPrimitive() && returnType != void.class
                                    ? Array.get(Array.newInstance(returnType, 1), 0) : null;
                        }
                        try {
                            return method.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception so callers see what the target threw rather
                            // than the reflection wrapper.
                            throw e.getCause();
                        }
                    }
                });
    }

    static boolean isProxy(Object object) {
        // True for any ProxyObject, and so for every proxy made here.
        return object instanceof ProxyObject;
    }
}
