/*
 * Per-walk state for one FilterConfig: a FieldStack, sets of tags, items and visited
 * FieldAccessors, and a finished flag. The getters return the live sets, and duplicates collapse
 * according to each element's equals and hashCode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashSet;
import java.util.Set;

public final class Session<T> {
    private FilterConfig config;
    private FieldStack store;
    private Set<Object> tags;
    private boolean finished;
    private Set<T> items;
    private Set<FieldAccessor> values;

    public Session(FilterConfig config) {
        this.config = config;
        this.store = new FieldStack();
        this.tags = new HashSet<>();
        this.items = new HashSet<>();
        this.values = new HashSet<>();
    }

    public final FilterConfig getConfig() {
        return config;
    }

    public final FieldStack getStore() {
        return store;
    }

    public final Set<Object> getTags() {
        return tags;
    }

    public final boolean isFinished() {
        return finished;
    }

    /**
     * The flag only ever goes from false to true, and returning this lets the call be chained.
     */
    public final Session markFinished() {
        this.finished = true;
        return this;
    }

    public final void addItem(T item) {
        items.add(item);
    }

    public final Set<T> getItems() {
        return items;
    }

    public final void addValue(FieldAccessor fieldAccessor) {
        values.add(fieldAccessor);
    }

    public final Set<FieldAccessor> getValues() {
        return values;
    }
}
