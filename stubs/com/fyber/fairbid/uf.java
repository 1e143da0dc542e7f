// Stand-in for a FairBid SDK internal (obfuscated uf), passed between its callbacks.
package com.fyber.fairbid;

public class uf {
}
