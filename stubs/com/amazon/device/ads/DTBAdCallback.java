// Stand-in for the outside Amazon APS SDK: only the members this project uses.
package com.amazon.device.ads;

public interface DTBAdCallback {
}
