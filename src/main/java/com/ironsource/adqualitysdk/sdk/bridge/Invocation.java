/*
 * Base for script call nodes. Each node keeps a name and a fixed array of argument handlers,
 * evaluates them left to right against a context and a bridge, and leaves describe to subclasses.
 * Equality and hashing use the class, the name and the argument array, so two nodes match only
 * when their argument handlers are equal element by element.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A call by name with argument expressions; the arguments are evaluated in order before the call.
 */
public abstract class Invocation extends ChainHandler {

    private String name;

    private ChainHandler[] args;

    public Invocation(String name, List<ChainHandler> args, Config config) {
        super(config);
        this.name = name;
        // A null list becomes an empty array, so getArgs, evaluateArgs and equals never see null;
        // the array is copied, so later changes to the list do not reach the node.
        this.args = args != null ? args.toArray(new ChainHandler[0]) : new ChainHandler[0];
    }

    public final String getName() {
        return this.name;
    }

    final Object[] getArgs() {
        return this.args;
    }

    final List<Object> evaluateArgs(HandlerContext context, AdWebBridge bridge) {
        List<Object> values = new ArrayList<>();
        for (ChainHandler arg : this.args) {
            // Each argument is processed in full before the next one starts, so side effects
            // happen in argument order and the value list lines up with the arguments.
            values.add(arg.process(context, bridge).getValue());
        }
        return values;
    }

    /**
     * Joins the items with ", "; for example {1, "a", null} gives "1, a, null", and an array with
     * no items gives no text.
     */
    static String formatArgs(Object[] items) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < items.length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            builder.append(items[index]);
        }
        return builder.toString();
    }

    abstract String describe(Object[] args);

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Invocation that = (Invocation) o;
        return (name != null ? name.equals(that.name) : that.name == null) && Arrays.equals(args, that.args);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the name's hash plus Arrays.hashCode of the arguments, with a null
        // name counting as 0, which matches the null handling in equals.
        return 31 * (name != null ? name.hashCode() : 0) + Arrays.hashCode(args);
    }
}
