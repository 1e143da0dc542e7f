// Stand-in for an obfuscated (stream, kind) Runnable of Firestore's streams; kind 1 sends the
// stream's health check.
package app.remote;

public class StreamAction implements Runnable {
    public final AbstractStream stream;
    public final int kind;

    public StreamAction(AbstractStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            stream.sendHealthCheck();
        }
    }
}
