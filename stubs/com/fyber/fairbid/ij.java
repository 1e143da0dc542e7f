// Stand-in for FairBid's obfuscated ij (a fetch result).
package com.fyber.fairbid;

public class ij {
}
