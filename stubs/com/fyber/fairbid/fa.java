// Stand-in for a FairBid SDK internal (obfuscated name fa).
package com.fyber.fairbid;

public class fa {
}
