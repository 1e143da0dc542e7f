// Stand-in for myTracker's obfuscated Wi-Fi collector d0 (b: orders scan results by signal, strongest first).
package com.my.tracker.obfuscated;

import android.net.wifi.ScanResult;

public final class d0 {
    public static int b(ScanResult first, ScanResult second) {
        return Integer.compare(second.level, first.level);
    }
}
