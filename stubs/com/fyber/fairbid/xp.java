// Stand-in for FairBid's obfuscated xp.
package com.fyber.fairbid;

public class xp {
}
