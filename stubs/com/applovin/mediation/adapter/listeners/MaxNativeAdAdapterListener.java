// Stand-in for AppLovin MAX's adapter listener interface MaxNativeAdAdapterListener (AppLovin SDK).
package com.applovin.mediation.adapter.listeners;

public interface MaxNativeAdAdapterListener {
}
