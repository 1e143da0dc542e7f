// Stand-in for Fyber FairBid's AdapterStatusRepository: the static a(x) runs its deferred step on x (here: counts the runs).
package com.fyber.fairbid.sdk.mediation.data;

public class AdapterStatusRepository {
    public int runs;

    public static void a(AdapterStatusRepository target) {
        target.runs++;
    }
}
