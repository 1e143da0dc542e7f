// Stand-in for a FairBid SDK internal (obfuscated pl): a records a finished fetch's result.
package com.fyber.fairbid;

import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.fyber.fairbid.mediation.display.NetworkModel;

public class pl {
    public Object result;
    public Throwable error;

    public static void a(pl owner, uf data, NetworkModel network, FetchResult result, Throwable error) {
        owner.result = result;
        owner.error = error;
    }
}
