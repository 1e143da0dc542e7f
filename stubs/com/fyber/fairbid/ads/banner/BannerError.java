// Stand-in for FairBid's BannerError: the failure message of a banner.
package com.fyber.fairbid.ads.banner;

public class BannerError {
    public final String message;

    public BannerError(String message) {
        this.message = message;
    }
}
