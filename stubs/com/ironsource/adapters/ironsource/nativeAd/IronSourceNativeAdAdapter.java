// Stand-in for ironSource's IronSourceNativeAdAdapter: a(...) keeps the config, listener and
// ad-unit id of a native-ad load.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import org.json.JSONObject;

public class IronSourceNativeAdAdapter {
    public JSONObject config;
    public NativeAdSmashListener listener;
    public String adUnitId;

    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener,
            String adUnitId) {
        adapter.config = config;
        adapter.listener = listener;
        adapter.adUnitId = adUnitId;
    }
}
