// Stand-in for FairBid's internal Unity Ads show listener (obfuscated lu): a(owner, value) keeps the value.
package com.fyber.fairbid;

public class lu {
    public Object value;

    public static void a(lu owner, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState value) {
        owner.value = value;
    }
}
