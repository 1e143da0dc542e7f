// Stand-in for FairBid's obfuscated one-argument callback interface ob.
package com.fyber.fairbid;

public interface ob {
    Object a(Object value);
}
