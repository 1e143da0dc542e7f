// Stand-in for FairBid's internal session callback (obfuscated bl): a(session, value) stores the
// value on the session; the other a(future, session, request, handler, result, error) completes a
// fetch by storing the result (or the error) on the future's holder; a(handler, session, options,
// future) keeps the banner options of a banner request.
package com.fyber.fairbid;

public class bl {
    public static void a(vf session, String value) {
        session.value = value;
    }

    public Object result;
    public Throwable error;

    public static void a(com.fyber.fairbid.common.concurrency.SettableFuture<z3_2> future, vf session,
            com.fyber.fairbid.mediation.request.MediationRequest request, bl handler, z3_2 result, Throwable error) {
        handler.result = result;
        handler.error = error;
    }

    public Object bannerOptions;

    public static void a(bl handler, vf session, com.fyber.fairbid.ads.banner.internal.InternalBannerOptions options,
            com.fyber.fairbid.common.concurrency.SettableFuture<Integer> future) {
        handler.bannerOptions = options;
    }
}
