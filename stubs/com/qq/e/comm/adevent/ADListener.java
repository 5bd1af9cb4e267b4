// Stand-in for the outside GDT SDK: only the members this project uses.
package com.qq.e.comm.adevent;

public interface ADListener {
}
