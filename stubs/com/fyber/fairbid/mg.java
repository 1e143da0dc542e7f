// Stand-in for FairBid's obfuscated mg (banner show step): a(...) keeps the banner it was given; the
// size-change a resizes the view to the banner's new size.
package com.fyber.fairbid;

import android.view.View;
import android.view.ViewGroup;
import com.fyber.fairbid.common.banner.BannerWrapper;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.mediation.request.MediationRequest;

public class mg {
    public BannerWrapper banner;

    public static void a(mg owner, MediationRequest request, AdDisplay display, aq placement, BannerWrapper banner) {
        owner.banner = banner;
    }

    public static void a(mg owner, View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
