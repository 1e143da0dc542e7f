// Stand-in for Helpshift's storage cleaner (renamed files.StorageCleaner): deletes what a directory holds.
package files;

import java.io.File;

public final class StorageCleaner {
    private StorageCleaner() {
    }

    public static void clear(File directory) {
        File[] children = directory == null ? null : directory.listFiles();
        if (children == null) return;
        for (File child : children) {
            clear(child);
            child.delete();
        }
    }
}
