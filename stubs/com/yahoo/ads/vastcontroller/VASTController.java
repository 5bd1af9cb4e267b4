// Stand-in for the outside Yahoo Mobile SDK: only the members this project uses.
package com.yahoo.ads.vastcontroller;

public class VASTController {
    private VASTControllerListener listener;

    public void setListener(VASTControllerListener vastControllerListener) {
        listener = vastControllerListener;
    }

    public interface VASTControllerListener {
    }
}
