/*
 * Orders two objects as Strings using NameMapper.compare; a non-String argument fails the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Comparator;

final class StringComparator implements Comparator {
    StringComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return NameMapper.compare((String) obj, (String) obj2);
    }
}
