// Stand-in for BidMachine's GAM adapter ad (its price).
package io.bidmachine.ads.networks.gam;

public class InternalGAMAd {
    public double price;
}
