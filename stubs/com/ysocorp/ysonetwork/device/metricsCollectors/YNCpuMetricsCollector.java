// Stand-in for YSO Network's YNCpuMetricsCollector (its cpu-directory filter a).
package com.ysocorp.ysonetwork.device.metricsCollectors;

import java.io.File;

public class YNCpuMetricsCollector {
    public static boolean a(File file) {
        return file.getName().matches("cpu[0-9]+");
    }
}
