/*
 * Base for every ad network adapter. Subclasses report their SDK version and may override
 * resolveClass and createHandlers to expose SDK classes and named script handlers. The handler map
 * is built lazily on the first lookup and then cached. dispatch packs a source object and its
 * arguments into one list for the call context, and a string value can be stored and read back
 * through setValue and getState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// An ad network's adapter: its SDK version, the SDK classes a script may name, and the script
// handlers that read and set the SDK's objects.
public abstract class BaseAdapter {
    private final String name;
    /**
     * Null until prepare runs; after that it is set once and never replaced.
     */
    private Map<String, BridgeHandler> handlers;
    private String value;

    // A script handler: args.get(0) is the SDK object (or the first argument) it works on.
    public interface BridgeHandler {
        Object handle(List<Object> args, CallContext ctx);
    }

    BaseAdapter(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    // The version as the SDK reports it.
    public abstract String getSdkVersion();

    // The version in the form the service compares.
    public String parseVersion() {
        // Returns the raw version unchanged unless a subclass overrides it.
        return getSdkVersion();
    }

    // The SDK class a script names, or null.
    Class resolveClass(String name) throws UnsupportedEncodingException {
        return null;
    }

    Map<String, BridgeHandler> createHandlers() {
        return new HashMap<>();
    }

    // Whether the network's SDK is in the app.
    public boolean isSupported() {
        // A null version counts as unsupported, and so does any LinkageError, such as
        // NoClassDefFoundError when the network's SDK class is absent from the app.
        try {
            return getSdkVersion() != null;
        } catch (LinkageError e) {
            return false;
        }
    }

    public final Class findClass(String name) {
        try {
            return resolveClass(name);
        } catch (UnsupportedEncodingException e) {
            // resolveClass declares a checked exception, so this rethrows it unchecked and callers
            // of findClass need no try block.
            throw new IllegalStateException(e);
        }
    }

    public final synchronized void prepare() {
        // Synchronized, so two threads asking at the same moment build the map only once.
        if (handlers == null) {
            handlers = createHandlers();
        }
    }

    public final BridgeHandler getHandler(String name) {
        prepare();
        // Null when no handler has that name; BridgeHost then throws IllegalArgumentException with
        // the name.
        return handlers.get(name);
    }

    // Hands a hook's event to the script: the source first, then the hook's arguments.
    final void dispatch(Object source, CallContext ctx, String event, Object... args) {
        // Capacity is args.length + 1 to make room for the source. With source s and args (a, b),
        // the script receives [s, a, b].
        List<Object> list = new ArrayList<>(args.length + 1);
        list.add(source);
        Collections.addAll(list, args);
        ctx.onMessage(event, list);
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final String getState() {
        return value;
    }

    static <T> T getArg(List<Object> args, Class<T> type) {
        // Throws ClassCastException when the first element is not of the given type, and
        // IndexOutOfBoundsException when the list is empty.
        return type.cast(args.get(0));
    }

    static String getStateOf(BaseAdapter adapter) {
        return adapter.value;
    }

    static Class getValueOf(BaseAdapter adapter, String name) {
        return adapter.findClass(name);
    }
}
