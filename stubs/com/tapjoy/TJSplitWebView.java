// Stand-in for the outside Tapjoy SDK: only the members this project uses.
package com.tapjoy;

public class TJSplitWebView {
    private String lastUrl;

    public String getLastUrl() {
        return lastUrl;
    }
}
