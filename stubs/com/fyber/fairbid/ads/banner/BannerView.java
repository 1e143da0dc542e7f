// Stand-in for FairBid's BannerView: a(view, error) records a banner failure on the view.
package com.fyber.fairbid.ads.banner;

public class BannerView {
    public BannerError error;

    public static void a(BannerView view, BannerError error) {
        if (view != null) view.error = error;
    }
}
