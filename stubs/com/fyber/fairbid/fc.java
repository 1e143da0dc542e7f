// Stand-in for FairBid's obfuscated fc (GAM banner fetch): a(...) records the request it was asked to load.
package com.fyber.fairbid;

import com.fyber.fairbid.ads.banner.internal.InternalBannerOptions;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.google.android.gms.ads.AdRequest;

public class fc {
    public AdRequest lastRequest;

    public static void a(fc loader, SettableFuture<?> future, AdRequest request, InternalBannerOptions options, FetchOptions fetchOptions) {
        loader.lastRequest = request;
    }
}
