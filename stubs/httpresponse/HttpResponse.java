// Stand-in for datatransport's CCT HttpResponse (renamed httpresponse.HttpResponse): status,
// redirect URL and the server's requested wait before the next request.
package httpresponse;

import java.net.URL;

public final class HttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
