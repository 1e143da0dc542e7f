// Stand-in for Braviria's obfuscated CPU-file filter y9.
package com.braviria.internal;

import java.io.File;

public class y9 {
    public static boolean a(File file) {
        return file.getName().matches("cpu[0-9]+");
    }
}
