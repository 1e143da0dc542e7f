// Stand-in for a package-info flags helper (compat.PackageFlags): no extra flags.
package compat;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
