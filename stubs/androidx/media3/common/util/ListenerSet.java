// Stand-in for media3's ListenerSet: its Event callback type, d() (flushEvents), which counts
// the flushes, and its listeners f, iteration-finished event e and released flag b.
package androidx.media3.common.util;

public final class ListenerSet {
    public int flushes;
    public final java.util.concurrent.CopyOnWriteArraySet<Object> f = new java.util.concurrent.CopyOnWriteArraySet<>();
    public Object e;
    public boolean b;

    public void d() {
        flushes++;
    }

    public interface Event<T> {
        void invoke(T listener);
    }
}
