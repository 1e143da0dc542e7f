// Stand-in for FairBid's obfuscated kw (Vungle rewarded load listener).
package com.fyber.fairbid;

public class kw {
}
