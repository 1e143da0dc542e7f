// Stand-in for FairBid's MediateEndpointRequester.
package com.fyber.fairbid.mediation.config;

public class MediateEndpointRequester {
}
