// Stand-in for Fyber's obfuscated fetch handler h5_2 (a: the fetch-completion step).
package com.fyber.fairbid;

import com.fyber.fairbid.mediation.request.MediationRequest;

public class h5_2 {
    public static void a(n0_2 owner, h5_2 handler, int index, MediationRequest request, Boolean status, Throwable error) {
    }
}
