// Stand-in for BidMachine's GAM VersionManager (a: by version code, newest first).
package io.bidmachine.ads.networks.gam;

import io.bidmachine.ads.networks.gam.versions.VersionWrapper;

public final class VersionManager {
    public static int a(VersionWrapper first, VersionWrapper second) {
        return Integer.compare(second.versionCode, first.versionCode);
    }
}
