// Stand-in for a FairBid SDK internal (obfuscated name z3).
package com.fyber.fairbid;

public class z3_2 {
}
