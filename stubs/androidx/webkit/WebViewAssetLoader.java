// Stand-in for AndroidX WebKit's WebViewAssetLoader (an AAR Maven cannot put on a class path):
// answers https://<domain><path prefix>... (appassets.androidplatform.net unless setDomain names
// another) from the path handler registered for that prefix, trying handlers in registration
// order; InternalStoragePathHandler serves files from one app-internal folder.
package androidx.webkit;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    private final String domain;
    private final List<String> paths;
    private final List<PathHandler> handlers;

    WebViewAssetLoader(String domain, List<String> paths, List<PathHandler> handlers) {
        this.domain = domain;
        this.paths = paths;
        this.handlers = handlers;
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        // Only https is matched here; AndroidX's loader also answers http once its builder's
        // setHttpAllowed(true) is called, which this stub lacks.
        if (!"https".equals(url.getScheme()) || !domain.equals(url.getAuthority()) || url.getPath() == null) {
            return null;
        }
        String path = url.getPath();
        for (int i = 0; i < paths.size(); i++) {
            if (path.startsWith(paths.get(i))) {
                WebResourceResponse response = handlers.get(i).handle(path.substring(paths.get(i).length()));
                if (response != null) {
                    return response;
                }
            }
        }
        return null;
    }

    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    public static final class InternalStoragePathHandler implements PathHandler {
        private final File directory;

        /**
         * The context is ignored and the folder is not checked here; AndroidX's constructor throws
         * IllegalArgumentException for a folder outside the allowed app-internal storage.
         */
        public InternalStoragePathHandler(Context context, File directory) {
            this.directory = directory;
        }

        @Override
        public WebResourceResponse handle(String path) {
            File file = new File(directory, path);
            try {
                if (!file.getCanonicalPath().startsWith(directory.getCanonicalPath()) || !file.isFile()) {
                    return new WebResourceResponse(null, null, null);
                }
                String extension = MimeTypeMap.getFileExtensionFromUrl(path);
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                return new WebResourceResponse(mime == null ? "text/plain" : mime, null, new FileInputStream(file));
            } catch (IOException e) {
                return new WebResourceResponse(null, null, null);
            }
        }
    }

    public static final class Builder {
        private String domain = DEFAULT_DOMAIN;
        private final List<String> paths = new ArrayList<>();
        private final List<PathHandler> handlers = new ArrayList<>();

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder addPathHandler(String path, PathHandler handler) {
            if (!path.startsWith("/") || !path.endsWith("/")) {
                throw new IllegalArgumentException("Path should start and end with a slash: " + path);
            }
            paths.add(path);
            handlers.add(handler);
            return this;
        }

        public WebViewAssetLoader build() {
            return new WebViewAssetLoader(domain, paths, handlers);
        }
    }
}
