// Stand-in for FairBid's Amazon adapter: a(adapter, appKey) keeps the key it was started with.
package com.fyber.fairbid.sdk.mediation.adapter.amazon;

public class AmazonAdapter {
    public String appKey;

    public static void a(AmazonAdapter adapter, String appKey) {
        adapter.appKey = appKey;
    }
}
