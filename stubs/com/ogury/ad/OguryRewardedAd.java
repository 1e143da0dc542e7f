// Stand-in for Ogury's OguryRewardedAd: its static callback does nothing here.
package com.ogury.ad;

public class OguryRewardedAd {
    public static Object a(OguryRewardedAdListener listener, OguryRewardedAd ad, com.ogury.ad.internal.g8 reward) { return kotlin.Unit.INSTANCE; }
}
