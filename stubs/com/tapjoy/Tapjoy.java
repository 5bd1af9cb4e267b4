// Stand-in for the outside Tapjoy SDK: only the members this project uses.
package com.tapjoy;

public class Tapjoy {
    public static String getVersion() {
        // Fixed string here, whatever SDK is actually linked.
        return "13.0.1";
    }
}
