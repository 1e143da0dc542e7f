// Stand-in for kotlinx-coroutines' obfuscated StateFlow factory Q4.y0_2 (c: MutableStateFlow(value));
// u: stateIn(flow, scope, started, initial), here a state flow holding the initial value.
package Q4;

public final class y0_2 {
    public static Object c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static Object u(Object flow, Object scope, Object started, Object initial) {
        return c(initial);
    }
}
