// Stand-in for FairBid's obfuscated x0 (a mediated network).
package com.fyber.fairbid;

public class x0 {
}
