// Stand-in for AppLovin's AppLovinAdServiceImpl: a tells the load listener the ad it got.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAdLoadListener;
import org.json.JSONObject;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl service, AppLovinAdLoadListener listener, JSONObject response,
            com.applovin.impl.t_2 task, com.applovin.impl.sdk.ad.b ad) {
        listener.adReceived(ad);
    }
}
