// Stand-in for Fyber FairBid's Constants (its AdType enum).
package com.fyber.fairbid.internal;

public final class Constants {
    public enum AdType {
        BANNER,
        INTERSTITIAL,
        REWARDED
    }
}
