// Stand-in for FairBid's OfferWallError (Digital Turbine FairBid SDK, not on Maven Central): why the
// wall could not be shown.
package com.fyber.fairbid.ads.offerwall;

public enum OfferWallError {
    SHOW_IN_PROGRESS
}
