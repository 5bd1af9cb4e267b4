// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads.inlineplacement;

public interface InlineAdAdapter {
    interface InlineAdAdapterListener {
    }
}
