// Stand-in for Sentry's FileUtils (io.sentry.util.c_2): a deletes a file or directory tree.
package io.sentry.util;

import java.io.File;

public final class c_2 {
    public static boolean a(File file) {
        if (file == null || !file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) a(child);
        return file.delete();
    }
}
