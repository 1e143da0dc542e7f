// Stand-in for Firestore's IncomingStreamObserver under a renamed package: a stream callback
// (TaskRunner kind 13 reports its stream open) with the executor its calls run on.
package app.core;

import app.sync.StreamCallback;

public class StreamObserver extends StreamCallback {
    public final Object callExecutor;

    public StreamObserver(Object stream, Object callExecutor) {
        super(stream);
        this.callExecutor = callExecutor;
    }
}
