// Stand-in for FairBid's internal network result (obfuscated cm).
package com.fyber.fairbid;

public class cm {
}
