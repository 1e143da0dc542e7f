// Stand-in for Fyber FairBid's DisplayableFetchResult: a fetched ad ready to show, or why not.
package com.fyber.fairbid.mediation.abstr;

public class DisplayableFetchResult {
    public final Object cachedAd;

    public DisplayableFetchResult(Object cachedAd) {
        this.cachedAd = cachedAd;
    }
}
