/*
 * Decides whether a reflected field passes a bridge call, running an optional type test first and
 * then an optional interceptor that has the final say. The Builder fills a single
 * InvocationMatcher in place, so the type test kept is whichever of its three setters ran last.
 * With neither part set, every field matches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class InvocationMatcher {
    /**
     * Null means no type test, so every field passes this stage.
     */
    private ClassMatcher matcher;
    private AdUnit2 interceptor;

    public final boolean matches(
        FieldAccessor field,
        HandlerContext context,
        AdWebBridge bridge,
        List<Object> args
    ) {
        if ((this.matcher != null) && !this.matcher.matches(field)) {
            return false;
        }

        if (this.interceptor != null) {
            // Copies args so that inserting the field at index 0 leaves the caller's list
            // unchanged; the interceptor sees the field first, then the original arguments.
            List<Object> invocationArgs = new ArrayList<>(args);
            invocationArgs.add(0, field);

            return this.interceptor.invoke(context, bridge, invocationArgs).asBoolean();
        }

        return true;
    }

    abstract static class ClassMatcher {
        private Class type;

        ClassMatcher(Class type) {
            this.type = type;
        }

        final Class getType(){
            return this.type;
        }

        abstract boolean matches(FieldAccessor field);
    }

    static final class InstanceMatcher extends ClassMatcher {
        InstanceMatcher(Class type) {
            super(type);
        }

        @Override
        final boolean matches(FieldAccessor field) {
            // Tests the field's current value, not its declared type; Class.isInstance gives false
            // for a null value.
            return getType().isInstance(field.getValue());
        }
    }

    static final class ExactTypeMatcher extends ClassMatcher {
        ExactTypeMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(FieldAccessor field) {
            return getType().equals(field.getField().getType());
        }
    }

    static final class AssignableTypeMatcher extends ClassMatcher {
        AssignableTypeMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean matches(FieldAccessor field) {
            // Accepts subtypes of the given type: with Number, a field declared Integer matches
            // here but not in ExactTypeMatcher.
            return getType().isAssignableFrom(field.getField().getType());
        }
    }

    public static final class Builder {
        /**
         * build returns this same instance, so setters called after build still change the matcher
         * already handed out.
         */
        private InvocationMatcher chain = new InvocationMatcher();

        public final Builder assignableTo(Class type) {
            this.chain.matcher = new AssignableTypeMatcher(type);
            return this;
        }

        public final Builder exactType(Class type) {
            this.chain.matcher = new ExactTypeMatcher(type);
            return this;
        }

        public final Builder instanceOf(Class type) {
            this.chain.matcher = new InstanceMatcher(type);
            return this;
        }

        public final Builder interceptor(AdUnit2 interceptor) {
            this.chain.interceptor = interceptor;
            return this;
        }

        public final InvocationMatcher build() {
            return this.chain;
        }
    }
}
