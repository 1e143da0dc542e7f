// Stand-in for FairBid's internal user-session holder (obfuscated vf).
package com.fyber.fairbid;

public class vf {
    public String value;
}
