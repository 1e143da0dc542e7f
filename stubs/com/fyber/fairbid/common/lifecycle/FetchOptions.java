// Stand-in for Fyber FairBid's FetchOptions.
package com.fyber.fairbid.common.lifecycle;

public class FetchOptions {
}
