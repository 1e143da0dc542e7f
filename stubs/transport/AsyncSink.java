// Stand-in for gRPC OkHttp's AsyncSink (renamed transport.AsyncSink): the socket sink it writes to once
// connected.
package transport;

import java.net.Socket;

import okio.Sink;

public class AsyncSink {
    public Sink sink;
    public Socket socket;

    public void becomeConnected(Sink sink, Socket socket) {
        this.sink = sink;
        this.socket = socket;
    }
}
