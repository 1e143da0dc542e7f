// Stand-in for Ogury's OguryRewardedAdListener.
package com.ogury.ad;

public class OguryRewardedAdListener {
}
