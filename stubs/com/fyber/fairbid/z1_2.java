// Stand-in for FairBid's obfuscated z1_2 (auction placement (z1)).
package com.fyber.fairbid;

public class z1_2 {
}
