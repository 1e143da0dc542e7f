// Stand-in for Fyber FairBid's NetworkAdapter: a mediated network's name; the static a starts a
// fetch (here: records the fetch options it was handed); the other a overloads record a finished
// fetch's or start's result.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
    public final String name;

    public NetworkAdapter(String name) {
        this.name = name;
    }

    public Object lastFetch;

    public static void a(int offset, NetworkAdapter adapter, com.fyber.fairbid.internal.Constants.AdType adType,
            com.fyber.fairbid.common.lifecycle.FetchOptions options, com.fyber.fairbid.ha callback, com.fyber.fairbid.qa data) {
        adapter.lastFetch = options;
    }

    public Object lastResult;

    public static void a(com.fyber.fairbid.common.lifecycle.FetchOptions options, NetworkAdapter adapter,
            com.fyber.fairbid.internal.Constants.AdType adType, com.fyber.fairbid.qa data, DisplayableFetchResult result,
            Throwable error) {
        adapter.lastFetch = options;
        adapter.lastResult = error != null ? error : result;
    }

    public static void a(NetworkAdapter adapter, com.fyber.fairbid.aq request, com.fyber.fairbid.common.banner.BannerWrapper banner,
            Boolean result, Throwable error) {
        adapter.lastResult = error != null ? error : result;
    }

    public static void a(NetworkAdapter adapter, com.fyber.fairbid.common.lifecycle.FetchOptions options,
            com.fyber.fairbid.common.concurrency.SettableFuture<?> future, Boolean result, Throwable error) {
        adapter.lastFetch = options;
        adapter.lastResult = error != null ? error : result;
    }

    public static void a(NetworkAdapter adapter, com.fyber.fairbid.internal.Constants.AdType adType, com.fyber.fairbid.aq request,
            Boolean result, Throwable error) {
        adapter.lastResult = error != null ? error : result;
    }
}
