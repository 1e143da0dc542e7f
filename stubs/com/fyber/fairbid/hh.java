// Stand-in for FairBid's obfuscated supplier interface hh.
package com.fyber.fairbid;

public interface hh {
    String a();
}
