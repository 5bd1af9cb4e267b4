// Stand-in for the outside Fyber SDK: only the members this project uses.
package com.fyber.ads.internal;

public class Offer {
}
