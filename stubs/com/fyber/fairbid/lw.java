// Stand-in for FairBid's obfuscated lw (Vungle interstitial load listener).
package com.fyber.fairbid;

public class lw {
}
