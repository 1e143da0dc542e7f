// Stand-in for BidMachine's GAM ad-unit data (its price).
package io.bidmachine.ads.networks.gam;

public class GAMUnitData {
    public double price;
}
