// Stand-in for gRPC's Context under a renamed package: attach makes it current and gives the
// previous one, detach restores that.
package app.rpc;

public class Context {
    private static final ThreadLocal<Context> current = new ThreadLocal<>();

    public Context attach() {
        Context previous = current.get();
        current.set(this);
        return previous;
    }

    public void detach(Context previous) {
        current.set(previous);
    }
}
