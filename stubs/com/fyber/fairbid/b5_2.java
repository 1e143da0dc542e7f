// Stand-in for FairBid's obfuscated b5 (the owner app/media/CallableResultHandler's mediation
// branch hands to MediationManager.a); the code only passes it through.
package com.fyber.fairbid;

public class b5_2 {
}
