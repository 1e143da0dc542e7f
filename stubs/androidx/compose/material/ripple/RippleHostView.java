// Stand-in for Compose material's ripple host view (androidx.compose.material.ripple.RippleHostView): the static a(x) runs its deferred step on x (here: counts
// the runs).
package androidx.compose.material.ripple;

public class RippleHostView {
    public int runs;

    public static void a(RippleHostView target) {
        target.runs++;
    }
}
