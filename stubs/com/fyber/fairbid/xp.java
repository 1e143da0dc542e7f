// Stand-in for a FairBid SDK internal (obfuscated xp).
package com.fyber.fairbid;

public class xp {
}
