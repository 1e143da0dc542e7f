// Stand-in for BidMachine's NetworkAdUnit: the network's ad unit id.
package io.bidmachine;

public class NetworkAdUnit {
    public final String id;

    public NetworkAdUnit(String id) {
        this.id = id;
    }
}
