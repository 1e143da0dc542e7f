// Stand-in for an obfuscated Fyber FairBid interface (com.fyber.fairbid.eh); no member is called.
package com.fyber.fairbid;

public interface eh {
}
