// Stand-in for Fyber FairBid's NetworkAdapter: a mediated network's name.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
    public final String name;

    public NetworkAdapter(String name) {
        this.name = name;
    }
}
