// Stand-in for Sentry's cache dir helper (cache.b): b gives <cacheDir>/<name>, made if missing, or
// null without a cache dir.
package io.sentry.cache;

import io.sentry.SentryOptions;
import java.io.File;

public final class b {
    public static File b(SentryOptions options, String name) {
        String cacheDir = options.getCacheDirPath();
        if (cacheDir == null) return null;
        File dir = new File(cacheDir, name);
        dir.mkdirs();
        return dir;
    }
}
