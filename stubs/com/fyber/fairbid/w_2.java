// Stand-in for FairBid's obfuscated w_2.
package com.fyber.fairbid;

public class w_2 {
}
