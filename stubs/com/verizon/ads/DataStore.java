// Stand-in for the outside Verizon Media SDK: only the members this project uses.
package com.verizon.ads;

public class DataStore {
}
