/*
 * Holds the thresholds, enable flag, name list and hooks that configure a filtering walk, together
 * with equality over those settings. A Builder owns exactly one FilterConfig and writes straight
 * into its State, and build then attaches the Matcher2, the optional Helper and the names, and
 * records their classes. Every check method is one ">=" comparison of its argument against a
 * stored threshold.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class FilterConfig {
    /**
     * All settings live here rather than on FilterConfig, so equals and hashCode can compare
     * configurations by value.
     */
    private State state = new State();

    private Matcher2 matcher;
    private Helper helper;

    private FilterConfig() {
    }

    public final Matcher2 getMatcher() {
        return matcher;
    }

    public final Helper getHelper() {
        return this.helper;
    }

    public final List<String> getNames() {
        return state.names;
    }

    public final int getCount() {
        return state.count;
    }

    private static boolean isAtLeast(int actual, int expected) {
        return actual >= expected;
    }

    /**
     * True when length >= minLength; with the default of -1, every length from -1 upward passes.
     */
    public final boolean meetsMinLength(int length) {
        return isAtLeast(length, state.minLength);
    }

    /**
     * Returns the configured depth only once the given depth reaches minDepth, otherwise 0. With
     * the defaults, minDepth is -1 and depth is -1, so any depth of 0 or more yields -1.
     */
    public final int getDepth(int depth) {
        return isAtLeast(depth, state.minDepth) ? state.depth : 0;
    }

    public final boolean meetsMinCount(int count) {
        return isAtLeast(count, state.minCount);
    }

    /**
     * This uses the same ">=" test as the minimum checks. With the default maxCount of
     * Integer.MAX_VALUE it is true only for Integer.MAX_VALUE, and after setMaxCountLimited(true)
     * the threshold is -1, so every count of -1 or more passes.
     */
    public final boolean meetsMaxCount(int count) {
        return isAtLeast(count, state.maxCount);
    }

    /**
     * This follows the same rule as meetsMaxCount, compared against maxLength: with the default
     * only Integer.MAX_VALUE passes, and after setMaxLengthLimited(true) any length of -1 or more
     * passes.
     */
    public final boolean meetsMaxLength(int length) {
        return isAtLeast(length, state.maxLength);
    }

    public final boolean isEnabled() {
        return state.enabled;
    }

    /**
     * Returns the live State rather than a copy, so later changes to this config show through the
     * returned object.
     */
    public final FilterConfig.State withType(Class type) {
        this.state.type = type;
        return this.state;
    }

    /**
     * This class is mutable, so changing any field after it has been put in a hash-based
     * collection changes its hashCode and can make it unfindable there.
     */
    static final class State {
        private List<String> names;
        private int count;
        private int minLength = -1;
        private int minDepth = -1;
        private int depth = -1;
        private int minCount = -1;
        private int maxLength = Integer.MAX_VALUE;
        private int maxCount = Integer.MAX_VALUE;
        private boolean enabled = true;
        private Object tag;
        private Class type;
        private Class matcherType;
        private Class helperType;

        State() {
        }

        /**
         * Compares every setting. The matcher and helper are compared by class rather than by
         * instance, so two configs built with different objects of the same Matcher2 class are
         * equal if their other fields match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj != null && this.getClass() == obj.getClass()) {
                FilterConfig.State state = (FilterConfig.State) obj;
                if (this.count != state.count) {
                    return false;
                } else if (this.minLength != state.minLength) {
                    return false;
                } else if (this.minDepth != state.minDepth) {
                    return false;
                } else if (this.depth != state.depth) {
                    return false;
                } else if (this.minCount != state.minCount) {
                    return false;
                } else if (this.maxLength != state.maxLength) {
                    return false;
                } else if (this.maxCount != state.maxCount) {
                    return false;
                } else if (this.enabled != state.enabled) {
                    return false;
                } else {
                    if (this.type != null) {
                        if (!this.type.equals(state.type)) {
                            return false;
                        }
                    } else if (state.type != null) {
                        return false;
                    }

                    if (this.matcherType != null) {
                        if (!this.matcherType.equals(state.matcherType)) {
                            return false;
                        }
                    } else if (state.matcherType != null) {
                        return false;
                    }

                    if (this.helperType != null) {
                        if (!this.helperType.equals(state.helperType)) {
                            return false;
                        }
                    } else if (state.helperType != null) {
                        return false;
                    }

                    if (this.names != null) {
                        if (!this.names.equals(state.names)) {
                            return false;
                        }
                    } else if (state.names != null) {
                        return false;
                    }

                    if (this.tag != null) {
                        return this.tag.equals(state.tag);
                    } else {
                        return state.tag == null;
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Combines the same fields that equals compares, using the usual 31 * result steps, with 0
         * for null references and 1 or 0 for enabled, so objects that are equal always produce
         * equal hashes.
         */
        @Override
        public final int hashCode() {
            int result = this.type != null ? this.type.hashCode() : 0;
            result = 31 * result + (this.matcherType != null ? this.matcherType.hashCode() : 0);
            result = 31 * result + (this.helperType != null ? this.helperType.hashCode() : 0);
            result = 31 * result + (this.names != null ? this.names.hashCode() : 0);
            result = 31 * result + this.count;
            result = 31 * result + this.minLength;
            result = 31 * result + this.minDepth;
            result = 31 * result + this.depth;
            result = 31 * result + this.minCount;
            result = 31 * result + this.maxLength;
            result = 31 * result + this.maxCount;
            result = 31 * result + (this.enabled ? 1 : 0);
            result = 31 * result + (this.tag != null ? this.tag.hashCode() : 0);
            return result;
        }
    }

    // The second hook a walk may be given besides its Matcher2; nothing calls a member of it.
    public interface Helper {
    }

    public static final class Builder {
        /**
         * One config exists per Builder. Setters called after build still change the object that
         * build returned, and a second build returns that same instance.
         */
        private FilterConfig config = new FilterConfig();

        public final FilterConfig.Builder setMinLength(int minLength) {
            config.state.minLength = minLength;
            return this;
        }

        public final FilterConfig.Builder setMinDepth(int minDepth) {
            config.state.minDepth = minDepth;
            return this;
        }

        public final FilterConfig.Builder setDepth(int depth) {
            config.state.depth = depth;
            return this;
        }

        public final FilterConfig.Builder setMinCount(int minCount) {
            config.state.minCount = minCount;
            return this;
        }

        public final FilterConfig.Builder setMaxCount(int maxCount) {
            config.state.maxCount = maxCount;
            return this;
        }

        public final FilterConfig.Builder setMaxLength(int maxLength) {
            config.state.maxLength = maxLength;
            return this;
        }

        public final FilterConfig.Builder setEnabled(boolean enabled) {
            config.state.enabled = enabled;
            return this;
        }

        public final FilterConfig.Builder setTag(Object tag) {
            config.state.tag = tag;
            return this;
        }

        /**
         * This is the shortcut for build with a null Helper, which leaves helperType null.
         */
        public final FilterConfig create(Matcher2 matcher, List<String> namesOfFilteredFields, int count) {
            return this.build(matcher, null, namesOfFilteredFields, count);
        }

        /**
         * matcher must not be null, because matcher.getClass() is called on it, while helper may
         * be null. The names list is stored as given, so later changes the caller makes to that
         * list show up in getNames and in equals.
         */
        public final FilterConfig build(Matcher2 matcher, Helper helper, List<String> namesOfFilteredFields, int count) {
            config.matcher = matcher;
            config.helper = helper;
            config.state.names = namesOfFilteredFields;
            config.state.count = count;
            config.state.matcherType = matcher.getClass();
            config.state.helperType = helper != null ? helper.getClass() : null;
            return this.config;
        }

        /**
         * Passing true sets minDepth to -1, so any depth of -1 or more reaches it. Passing false
         * sets it to Integer.MAX_VALUE, so only that exact value reaches it and getDepth otherwise
         * returns 0.
         */
        public final FilterConfig.Builder setDepthLimited(boolean isDepthLimited) {
            config.state.minDepth = isDepthLimited ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Passing true sets minCount to -1, so meetsMinCount holds for counts of -1 or more.
         * Passing false sets it to Integer.MAX_VALUE, which only that exact count meets.
         */
        public final FilterConfig.Builder setMinCountLimited(boolean isMinCountLimited) {
            config.state.minCount = isMinCountLimited ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Passing true sets maxCount to -1, so meetsMaxCount accepts any count of -1 or more.
         * Passing false restores the Integer.MAX_VALUE default.
         */
        public final FilterConfig.Builder setMaxCountLimited(boolean isMaxCountLimited) {
            config.state.maxCount = isMaxCountLimited ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Passing true sets maxLength to -1, so meetsMaxLength accepts any length of -1 or more.
         * Passing false restores the Integer.MAX_VALUE default.
         */
        public final FilterConfig.Builder setMaxLengthLimited(boolean isMaxLengthLimited) {
            config.state.maxLength = isMaxLengthLimited ? -1 : Integer.MAX_VALUE;
            return this;
        }
    }
}
