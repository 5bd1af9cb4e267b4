// Stand-in for the outside MBridge SDK: only the members this project uses.
package com.mbridge.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
