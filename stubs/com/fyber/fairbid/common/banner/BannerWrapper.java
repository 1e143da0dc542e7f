// Stand-in for FairBid's BannerWrapper: the banner view a network adapter hands over.
package com.fyber.fairbid.common.banner;

public class BannerWrapper {
}
