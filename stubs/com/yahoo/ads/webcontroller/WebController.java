// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads.webcontroller;

public interface WebController {
    interface WebControllerListener {
    }
}
