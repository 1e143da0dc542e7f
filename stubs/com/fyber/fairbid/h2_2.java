// Stand-in for a FairBid SDK internal (obfuscated h2_2), passed between its callbacks.
package com.fyber.fairbid;

public class h2_2 {
}
