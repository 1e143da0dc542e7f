// Stand-in for Moloco's obfuscated caching data source f_2: opens a URI, from the cache directory
// when a file named by the user agent key and the URI's last segment is there.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import datasource.DataSource;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class f_2 implements DataSource {
    public final String userAgent;
    public final File cacheDir;

    public f_2(String userAgent, File cacheDir) {
        this.userAgent = userAgent;
        this.cacheDir = cacheDir;
    }

    @Override
    public InputStream open(String uri) throws IOException {
        String name = uri.substring(uri.lastIndexOf('/') + 1);
        File cached = cacheDir == null ? null : new File(cacheDir, name);
        if (cached != null && cached.isFile()) return new FileInputStream(cached);
        java.net.URLConnection connection = new URL(uri).openConnection();
        if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
        return connection.getInputStream();
    }
}
