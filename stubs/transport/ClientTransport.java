// Stand-in for gRPC's OkHttpClientTransport, renamed transport.ClientTransport.
package transport;

import app.mraid.EventMap;

public class ClientTransport {
    public EventMap attributes;
}
