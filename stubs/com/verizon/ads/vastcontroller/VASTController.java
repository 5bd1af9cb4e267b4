// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads.vastcontroller;

public class VASTController {
    private VASTControllerListener listener;

    public void setListener(VASTControllerListener vastControllerListener) {
        listener = vastControllerListener;
    }

    public interface VASTControllerListener {
    }
}
