// Stand-in for media3's NetworkTypeObserver: c() is the obfuscated getNetworkType (0 = unknown until set).
package androidx.media3.common.util;

public final class NetworkTypeObserver {
    public int networkType;

    public int c() {
        return networkType;
    }
}
