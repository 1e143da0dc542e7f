// Stand-in for AppLovin MAX's adapter listener interface MaxInterstitialAdapterListener (AppLovin SDK).
package com.applovin.mediation.adapter.listeners;

public interface MaxInterstitialAdapterListener {
}
