// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner: b started and c resumed activity counts,
// d whether a pause was sent, e whether a stop was sent, g its registry.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int b;
    public int c;
    public boolean d = true;
    public boolean e = true;
    public final LifecycleRegistry g = new LifecycleRegistry();
}
