// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads.vastcontroller;

public class VASTController {
    /**
     * Drops the listener here.
     */
    public void setListener(VASTControllerListener vastControllerListener) {
    }

    public interface VASTControllerListener {
    }
}
