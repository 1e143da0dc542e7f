// Stand-in for AppLovin's AppLovinPostbackListener (AppLovin SDK, not on Maven Central).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
