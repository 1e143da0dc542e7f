// Stand-in for BidMachine's GAM VersionWrapper (its version code).
package io.bidmachine.ads.networks.gam.versions;

public class VersionWrapper {
    public int versionCode;
}
