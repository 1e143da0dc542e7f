// Stand-in for DivKit's DivVisibilityActionTracker: the static a(x) runs its deferred step on x (here: counts the runs).
package com.yandex.div.core.view2;

public class DivVisibilityActionTracker {
    public int runs;

    public static void a(DivVisibilityActionTracker target) {
        target.runs++;
    }
}
