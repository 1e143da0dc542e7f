// Stand-in for FairBid's OfferWallListener (Digital Turbine FairBid SDK, not on Maven Central): the
// wall's show, show-error and close events, each with the placement (null for the default one).
package com.fyber.fairbid.ads.offerwall;

public interface OfferWallListener {
    void onShow(String placementId);

    void onShowError(String placementId, OfferWallError error);

    void onClose(String placementId);
}
