// Stand-in for DivKit's VariableMonitorView: the static a(x) runs its deferred step on x (here: counts the runs).
package com.yandex.div.core.view2.errors;

public class VariableMonitorView {
    public int runs;

    public static void a(VariableMonitorView target) {
        target.runs++;
    }
}
