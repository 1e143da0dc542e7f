// Stand-in for Unity Ads (only the show-completion state is named by the code).
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }
}
