// Stand-in for ironSource's NativeAdSmashListener.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
}
