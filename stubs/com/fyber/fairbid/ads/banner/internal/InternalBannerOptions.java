// Stand-in for FairBid's InternalBannerOptions.
package com.fyber.fairbid.ads.banner.internal;

public class InternalBannerOptions {
}
