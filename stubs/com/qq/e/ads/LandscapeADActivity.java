// Stand-in for the outside GDT SDK: only the members this project uses.
package com.qq.e.ads;

public class LandscapeADActivity {
}
