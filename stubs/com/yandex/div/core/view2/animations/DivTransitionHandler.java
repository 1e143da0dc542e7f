// Stand-in for DivKit's DivTransitionHandler: the static a(x) runs its deferred step on x (here: counts the runs).
package com.yandex.div.core.view2.animations;

public class DivTransitionHandler {
    public int runs;

    public static void a(DivTransitionHandler target) {
        target.runs++;
    }
}
