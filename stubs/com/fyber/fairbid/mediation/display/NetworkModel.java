// Stand-in for Fyber FairBid's NetworkModel (a mediated network's placement), passed through.
package com.fyber.fairbid.mediation.display;

public class NetworkModel {
}
