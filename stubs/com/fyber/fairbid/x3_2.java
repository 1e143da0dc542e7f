// Stand-in for a FairBid SDK internal (obfuscated x3_2), a result passed between its callbacks.
package com.fyber.fairbid;

public class x3_2 {
}
