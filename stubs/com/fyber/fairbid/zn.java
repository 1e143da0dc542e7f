// Stand-in for a FairBid SDK internal (obfuscated zn): keeps the last display result it was told.
package com.fyber.fairbid;

public class zn {
    public Object result;
    public Throwable error;
}
