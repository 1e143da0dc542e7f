// Stand-in for BidMachine's GAMLoader sorters (b, d: by price, highest first; e: the log line of
// reserving the ad for the unit).
package io.bidmachine.ads.networks.gam;

public final class GAMLoader {
    public static int b(GAMUnitData first, GAMUnitData second) {
        return Double.compare(second.price, first.price);
    }

    public static int d(InternalGAMAd first, InternalGAMAd second) {
        return Double.compare(second.price, first.price);
    }

    public static Object e(io.bidmachine.NetworkAdUnit adUnit, InternalGAMAd ad) {
        return String.format("reserveGAMAd (networkAdUnitId - %s, %s)", adUnit.id, ad);
    }
}
