// Stand-in for a FairBid SDK internal (obfuscated name qe).
package com.fyber.fairbid;

public class qe {
}
