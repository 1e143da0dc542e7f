// Stand-in for FairBid's obfuscated ob (the network adapter app/media/CallableResultHandler's
// mediation branch hands to MediationManager.a); the code only passes it through.
package com.fyber.fairbid;

public class ob {
}
