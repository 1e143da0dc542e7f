// Stand-in for FairBid's Meta (Facebook Audience Network) adapter: the two a statics complete a
// fetch's future with its result.
package com.fyber.fairbid.sdk.mediation.adapter.meta;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.hj;
import com.fyber.fairbid.ij;

public class MetaAdapter {
    public static void a(FetchOptions options, hj result, SettableFuture future) {
        future.set(result);
    }

    public static void a(FetchOptions options, ij result, SettableFuture future) {
        future.set(result);
    }
}
