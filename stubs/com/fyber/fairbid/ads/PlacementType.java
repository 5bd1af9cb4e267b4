// Stand-in for the outside FairBid SDK: only the members this project uses.
package com.fyber.fairbid.ads;

public enum PlacementType {
}
