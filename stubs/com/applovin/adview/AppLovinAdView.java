// Stand-in for AppLovin's AppLovinAdView.
package com.applovin.adview;

public class AppLovinAdView {
}
