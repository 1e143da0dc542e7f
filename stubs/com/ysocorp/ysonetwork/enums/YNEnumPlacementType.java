// Stand-in for YSO Network's placement type enum.
package com.ysocorp.ysonetwork.enums;

public enum YNEnumPlacementType {
    INTERSTITIAL, REWARDED, BANNER
}
