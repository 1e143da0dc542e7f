// Stand-in for a FairBid SDK internal (obfuscated tw), passed between its callbacks.
package com.fyber.fairbid;

public class tw {
}
