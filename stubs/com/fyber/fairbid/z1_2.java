// Stand-in for a FairBid SDK internal (obfuscated z1_2), passed between its callbacks.
package com.fyber.fairbid;

public class z1_2 {
}
