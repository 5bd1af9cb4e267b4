// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads.vastcontroller;

public class VASTController {
    /**
     * Drops the listener here.
     */
    public void setListener(VASTControllerListener vastControllerListener) {
    }

    public interface VASTControllerListener {
    }
}
