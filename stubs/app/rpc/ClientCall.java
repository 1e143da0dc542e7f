// Stand-in for gRPC's ClientCall under a renamed package: start keeps the listener and headers,
// halfClose marks that no more requests follow.
package app.rpc;

public class ClientCall {
    public Object listener;
    public Metadata headers;
    public boolean halfClosed;

    public void start(Object listener, Metadata headers) {
        this.listener = listener;
        this.headers = headers;
    }

    public void halfClose() {
        halfClosed = true;
    }
}
