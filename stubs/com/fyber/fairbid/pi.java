// Stand-in for a FairBid SDK internal (obfuscated name pi): its static callback does nothing here.
package com.fyber.fairbid;

public class pi {
    public static Object a(com.fyber.fairbid.mediation.config.MediateEndpointRequester requester, pi reason, boolean success) { return kotlin.Unit.INSTANCE; }
}
