// Stand-in for AndroidX webkit's WebViewAssetLoader: maps https://<domain><prefix><path> to the
// path handler registered for the prefix, trying handlers in registration order.
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    private final String domain;
    private final List<String> prefixes;
    private final List<PathHandler> handlers;

    WebViewAssetLoader(String domain, List<String> prefixes, List<PathHandler> handlers) {
        this.domain = domain;
        this.prefixes = prefixes;
        this.handlers = handlers;
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        if (!"https".equals(url.getScheme()) || !domain.equals(url.getAuthority())) return null;
        String path = url.getPath() == null ? "" : url.getPath();
        for (int i = 0; i < prefixes.size(); i++) {
            if (!path.startsWith(prefixes.get(i))) continue;
            WebResourceResponse response = handlers.get(i).handle(path.substring(prefixes.get(i).length()));
            if (response != null) return response;
        }
        return null;
    }

    public static final class Builder {
        private String domain = "appassets.androidplatform.net";
        private final List<String> prefixes = new ArrayList<>();
        private final List<PathHandler> handlers = new ArrayList<>();

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder addPathHandler(String path, PathHandler handler) {
            if (!path.startsWith("/") || !path.endsWith("/")) {
                throw new IllegalArgumentException("Path should start and end with a slash: " + path);
            }
            prefixes.add(path);
            handlers.add(handler);
            return this;
        }

        public WebViewAssetLoader build() {
            return new WebViewAssetLoader(domain, prefixes, handlers);
        }
    }
}
