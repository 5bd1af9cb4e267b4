// Stand-in for the outside FairBid SDK: only the members this project uses.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
