// Stand-in for the outside FairBid SDK: only the members this project uses.
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
