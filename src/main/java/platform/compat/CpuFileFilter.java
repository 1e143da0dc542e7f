/*
 * Filters files by delegating each accept() call to one of four static predicates chosen by type.
 * Any value outside 0 to 2 goes to YNCpuMetricsCollector.a.
 */
package platform.compat;

import com.braviria.internal.x9;
import com.braviria.internal.y9;
import com.ysocorp.ysonetwork.device.metricsCollectors.YNCpuMetricsCollector;

import java.io.File;
import java.io.FileFilter;

public final class CpuFileFilter implements FileFilter {
    public final int type;

    public CpuFileFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean accept(File file) {
        int type = this.type;
        return switch (type) {
            case 0 -> x9.a(file);
            case 1 -> x9.b(file);
            case 2 -> y9.a(file);
            default -> YNCpuMetricsCollector.a(file);
        };
    }
}
