// Stand-in for Firestore's FirestoreChannel call listener under a renamed package: the connection,
// the stream observer and the one-element array holding the call.
package app.remote;

import app.core.StreamObserver;
import app.rpc.ClientCall;

public class StreamListener {
    public final GrpcConnection connection;
    public final StreamObserver observer;
    public final ClientCall[] calls;

    public StreamListener(GrpcConnection connection, StreamObserver observer, ClientCall[] calls) {
        this.connection = connection;
        this.observer = observer;
        this.calls = calls;
    }
}
