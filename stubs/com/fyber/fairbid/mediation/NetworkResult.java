// Stand-in for FairBid's NetworkResult.
package com.fyber.fairbid.mediation;

public class NetworkResult {
}
