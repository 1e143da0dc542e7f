// Stand-in for AppLovin's AppLovinAdLoadListener: told a loaded ad or a failure code.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(Object ad);

    void failedToReceiveAd(int errorCode);
}
