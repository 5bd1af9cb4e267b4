// Stand-in for the outside BidMachine SDK: only the members this project uses.
package io.bidmachine;

public class BidMachine {
    public static final String VERSION = "1.0.0";
}
