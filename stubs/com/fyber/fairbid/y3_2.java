// Stand-in for a FairBid SDK internal (obfuscated y3_2), passed between its callbacks.
package com.fyber.fairbid;

public class y3_2 {
}
