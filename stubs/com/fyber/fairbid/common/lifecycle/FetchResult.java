// Stand-in for Fyber FairBid's FetchResult, passed through.
package com.fyber.fairbid.common.lifecycle;

public class FetchResult {
}
