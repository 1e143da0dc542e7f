// Stand-in for FairBid's BannerWrapper: only its size-change listener type is used.
package com.fyber.fairbid.common.banner;

public interface BannerWrapper {
    interface OnSizeChangeListener {
        void onSizeChange(int width, int height);
    }
}
