// Stand-in for Sentry's PersistingScopeObserver (cache.f_2): j writes a value as JSON to a file
// under the options' cache directory, g deletes it; b_3 lazily gives the breadcrumbs queue.
package io.sentry.cache;

import io.sentry.SentryOptions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class f_2 {
    public static final class Lazy {
        private io.sentry.cache.tape.f_2 queue;

        public synchronized Object a() {
            if (queue == null) queue = new io.sentry.cache.tape.f_2();
            return queue;
        }
    }

    public final SentryOptions a;
    public final Lazy b_3 = new Lazy();

    public f_2(SentryOptions options) {
        this.a = options;
    }

    private File file(String name) {
        return new File(new File(a.getCacheDirPath(), "scope-cache"), name);
    }

    public void g(String name) {
        file(name).delete();
    }

    public void j(Object value, String name) {
        File target = file(name);
        target.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(a.getSerializer().a(value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            a.getLogger().a(io.sentry.SentryLevel.ERROR, "Error persisting entity: " + name, e);
        }
    }
}
