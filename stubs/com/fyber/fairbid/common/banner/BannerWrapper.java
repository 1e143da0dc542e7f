// Stand-in for FairBid's BannerWrapper: the network banner a BannerView shows.
package com.fyber.fairbid.common.banner;

public class BannerWrapper {
}
