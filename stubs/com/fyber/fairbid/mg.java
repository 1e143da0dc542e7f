// Stand-in for FairBid's obfuscated mg (banner show step): a(...) keeps the banner it was given.
package com.fyber.fairbid;

import com.fyber.fairbid.common.banner.BannerWrapper;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.mediation.request.MediationRequest;

public class mg {
    public BannerWrapper banner;

    public static void a(mg owner, MediationRequest request, AdDisplay display, aq placement, BannerWrapper banner) {
        owner.banner = banner;
    }
}
