// Stand-in for Sentry's DirectoryProcessor file filter (io.sentry.z_2): kind 0 accepts the
// envelope files (.envelope) not yet processed.
package io.sentry;

import java.io.File;
import java.io.FilenameFilter;

public class z_2 implements FilenameFilter {
    private final B_2 processor;
    private final int kind;

    public z_2(B_2 processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".envelope") && !processor.d.contains(new File(dir, name).getAbsolutePath());
    }
}
