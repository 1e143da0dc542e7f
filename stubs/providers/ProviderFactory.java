// Stand-in for Helpshift's file helper (renamed providers.ProviderFactory): clear deletes what a
// data directory holds.
package providers;

import java.io.File;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static void clear(File directory) {
        File[] files = directory == null ? null : directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) clear(file);
            file.delete();
        }
    }
}
