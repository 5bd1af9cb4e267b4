// Stand-in for the outside Amazon APS SDK: only the members this project uses.
package com.amazon.aps.ads.activity;

public class ApsAdActivity {
}
