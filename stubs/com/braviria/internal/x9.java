// Stand-in for Braviria's obfuscated CPU-file filters x9 (cpu directory name checks).
package com.braviria.internal;

import java.io.File;

public class x9 {
    public static boolean a(File file) {
        return file.getName().matches("cpu[0-9]+");
    }

    public static boolean b(File file) {
        return file.getName().startsWith("cpu");
    }
}
