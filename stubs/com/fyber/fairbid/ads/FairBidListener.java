// Stand-in for Fyber FairBid's FairBidListener: only passed through here.
package com.fyber.fairbid.ads;

public interface FairBidListener {
}
