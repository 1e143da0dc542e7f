// Stand-in for media3's ListenerSet: its Event callback type, and d() (flushEvents), which counts
// the flushes.
package androidx.media3.common.util;

public final class ListenerSet {
    public int flushes;

    public void d() {
        flushes++;
    }

    public interface Event<T> {
        void invoke(T listener);
    }
}
