// Stand-in for the tree's missing network.NetworkRequest, Helpshift's HTTP request (url, method
// code, body, headers).
package network;

import java.util.HashMap;

public class NetworkRequest {
    public final String url;
    public final int method;
    public final String body;
    public final HashMap headers;

    public NetworkRequest(String url, int method, String body, HashMap headers) {
        this.url = url;
        this.method = method;
        this.body = body;
        this.headers = headers;
    }
}
