// Stand-in for FairBid's obfuscated hj (a fetch result).
package com.fyber.fairbid;

public class hj {
}
