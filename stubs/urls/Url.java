// Stand-in for OkHttp's HttpUrl (renamed urls.Url).
package urls;

public final class Url {
    public final String url;

    public Url(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
