// Stand-in for kotlinx-coroutines' obfuscated StateFlow factory Q4.y0_2 (c: MutableStateFlow(value)).
package Q4;

public final class y0_2 {
    public static Object c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
