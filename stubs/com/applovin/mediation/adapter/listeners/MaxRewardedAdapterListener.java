// Stand-in for AppLovin MAX's adapter listener interface MaxRewardedAdapterListener (AppLovin SDK).
package com.applovin.mediation.adapter.listeners;

public interface MaxRewardedAdapterListener {
}
