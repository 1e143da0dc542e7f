// Stand-in for Fyber FairBid's PlacementsHandler: a(future, handler, key, request, result, error)
// records the finished placement request's result (or error) under its key.
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.qe;
import com.fyber.fairbid.vf;
import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;

public class PlacementsHandler {
    public final Map<Pair<vf, String>, Object> results = new HashMap<>();

    public static void a(SettableFuture<qe> future, PlacementsHandler handler, Pair<vf, String> key,
            MediationRequest request, qe result, Throwable error) {
        handler.results.put(key, error != null ? error : result);
    }
}
