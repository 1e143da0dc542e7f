// Stand-in for an obfuscated Fyber FairBid value (com.fyber.fairbid.o7) handed to the mediation manager.
package com.fyber.fairbid;

public class o7 {
}
