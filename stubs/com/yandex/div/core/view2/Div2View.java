// Stand-in for DivKit's Div2View: the static a(x) runs its deferred step on x (here: counts the runs).
package com.yandex.div.core.view2;

public class Div2View {
    public int runs;

    public static void a(Div2View target) {
        target.runs++;
    }
}
