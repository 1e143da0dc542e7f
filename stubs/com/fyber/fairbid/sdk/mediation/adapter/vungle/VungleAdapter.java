// Stand-in for FairBid's Vungle adapter: the static a(...) steps start a fetch (interstitial with
// an lw listener, rewarded with a kw listener) and keep its options, listener and future.
package com.fyber.fairbid.sdk.mediation.adapter.vungle;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.kw;
import com.fyber.fairbid.lw;

public class VungleAdapter {
    public FetchOptions fetchOptions;
    public Object listener;
    public SettableFuture<?> future;

    public static void a(FetchOptions options, VungleAdapter adapter, lw listener, SettableFuture<?> future) {
        adapter.fetchOptions = options;
        adapter.listener = listener;
        adapter.future = future;
    }

    public static void a(FetchOptions options, VungleAdapter adapter, kw listener, SettableFuture<?> future) {
        adapter.fetchOptions = options;
        adapter.listener = listener;
        adapter.future = future;
    }
}
