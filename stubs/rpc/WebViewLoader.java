// Stand-in for gRPC's Grpc transport attribute keys (renamed rpc.WebViewLoader).
package rpc;

import app.mraid.EventKey;

public final class WebViewLoader {
    public static final EventKey REMOTE_ADDRESS = new EventKey();
    public static final EventKey LOCAL_ADDRESS = new EventKey();
    public static final EventKey SSL_SESSION = new EventKey();
}
