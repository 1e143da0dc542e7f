// Stand-in for FairBid's obfuscated one-argument callback interface ob (also the network adapter
// app/media/CallableResultHandler's mediation branch hands to MediationManager.a, which only
// passes it through).
package com.fyber.fairbid;

public interface ob {
    Object a(Object value);
}
