// Stand-in for a FairBid SDK internal (obfuscated rt): a(request, owner, data, extra, ok, error)
// records whether the request's step succeeded, as a(extra, owner, data, result, error) does for a
// display.
package com.fyber.fairbid;

import com.fyber.fairbid.mediation.request.MediationRequest;

public class rt {
    public Boolean succeeded;
    public Throwable error;

    public static void a(MediationRequest request, rt owner, aq data, xp extra, Boolean ok, Throwable error) {
        owner.succeeded = error == null && Boolean.TRUE.equals(ok);
        owner.error = error;
    }

    public static void a(xp extra, rt owner, aq data, com.fyber.fairbid.common.lifecycle.DisplayResult result, Throwable error) {
        owner.succeeded = error == null && result != null;
        owner.error = error;
    }
}
