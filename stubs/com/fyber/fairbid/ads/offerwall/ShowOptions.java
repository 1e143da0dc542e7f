// Stand-in for FairBid's OfferWall ShowOptions (Digital Turbine FairBid SDK, not on Maven Central):
// whether the wall closes when the user follows an offer out of the app.
package com.fyber.fairbid.ads.offerwall;

public class ShowOptions {
    private final boolean closeOnRedirect;

    public ShowOptions(boolean closeOnRedirect) {
        this.closeOnRedirect = closeOnRedirect;
    }
}
