// Stand-in for FairBid's DisplayResult.
package com.fyber.fairbid.common.lifecycle;

public class DisplayResult {
}
