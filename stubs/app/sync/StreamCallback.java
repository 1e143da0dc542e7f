// Stand-in for Firestore's AbstractStream.StreamObserver under a renamed package: the stream it reports for.
package app.sync;

public class StreamCallback {
    public final Object stream;

    public StreamCallback(Object stream) {
        this.stream = stream;
    }
}
