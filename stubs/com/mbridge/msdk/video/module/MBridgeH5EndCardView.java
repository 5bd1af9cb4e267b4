// Stand-in for the outside MBridge SDK: only the members this project uses.
package com.mbridge.msdk.video.module;

public class MBridgeH5EndCardView {
}
