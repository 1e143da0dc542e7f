// Stand-in for FairBid's obfuscated h2_2 (ad-unit handler (h2)).
package com.fyber.fairbid;

public class h2_2 {
}
