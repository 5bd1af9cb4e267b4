// Stand-in for the outside Tapjoy SDK: only the members this project uses.
package com.tapjoy.mraid.view;

public class ActionHandler {
}
