// Stand-in for OkHttp's HttpUrl, renamed net.RequestUrl.
package net;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
