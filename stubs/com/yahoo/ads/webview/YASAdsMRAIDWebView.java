// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads.webview;

public class YASAdsMRAIDWebView {
}
