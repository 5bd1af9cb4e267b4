// Stand-in for the outside Tapjoy SDK: only the members this project uses.
package com.tapjoy;

public interface TJVideoListener {
}
