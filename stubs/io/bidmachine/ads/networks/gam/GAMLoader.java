// Stand-in for BidMachine's GAMLoader sorters (b, d: by price, highest first).
package io.bidmachine.ads.networks.gam;

public final class GAMLoader {
    public static int b(GAMUnitData first, GAMUnitData second) {
        return Double.compare(second.price, first.price);
    }

    public static int d(InternalGAMAd first, InternalGAMAd second) {
        return Double.compare(second.price, first.price);
    }
}
