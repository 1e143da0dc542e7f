/*
 * Load callback for rewarded ads.
 */
package com.braviria.ads;

public abstract class RewardedAdLoadCallback implements AdLoadCallback {
}
