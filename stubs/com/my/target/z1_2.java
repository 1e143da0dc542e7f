// Stand-in for myTarget's obfuscated Wi-Fi collector z1_2 (f_2.a: orders scan results by signal, strongest first;
// c(config, context) keeps the config).
package com.my.target;

import android.content.Context;
import com.my.target.common.MyTargetConfig;
import android.net.wifi.ScanResult;

public class z1_2 {
    public static final class f_2 {
        public static int a(ScanResult first, ScanResult second) {
            return Integer.compare(second.level, first.level);
        }
    }

    public MyTargetConfig config;

    public void c(MyTargetConfig config, Context context) {
        this.config = config;
    }
}
