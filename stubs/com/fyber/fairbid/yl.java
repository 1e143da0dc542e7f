// Stand-in for FairBid's internal second network-result receiver (obfuscated yl).
package com.fyber.fairbid;

public class yl {
    public cm result;
}
