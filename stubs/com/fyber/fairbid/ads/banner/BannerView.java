// Stand-in for FairBid's BannerView: a(view, error) records a banner failure on the view;
// a(view, banner, display) the banner it shows and its display.
package com.fyber.fairbid.ads.banner;

import com.fyber.fairbid.common.banner.BannerWrapper;
import com.fyber.fairbid.common.lifecycle.AdDisplay;

public class BannerView {
    public BannerError error;

    public static void a(BannerView view, BannerError error) {
        if (view != null) view.error = error;
    }

    public BannerWrapper banner;
    public AdDisplay display;

    public static void a(BannerView view, BannerWrapper banner, AdDisplay display) {
        view.banner = banner;
        view.display = display;
    }
}
