// Stand-in for FairBid's BannerWrapper: the banner view a network adapter hands over, and its
// size-change listener type.
package com.fyber.fairbid.common.banner;

public class BannerWrapper {
    public interface OnSizeChangeListener {
        void onSizeChange(int width, int height);
    }
}
