// Stand-in for myTarget's obfuscated file helper w1 (a: orders files by last modification, oldest first).
package com.my.target;

import java.io.File;

public final class w1 {
    public static int a(File first, File second) {
        return Long.compare(first.lastModified(), second.lastModified());
    }
}
