// Stand-in for the outside MBridge SDK: only the members this project uses.
package com.mbridge.msdk.click;

public class CommonJumpLoader {
}
