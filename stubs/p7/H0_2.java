// Stand-in for kotlinx.coroutines' StateFlowImpl under its obfuscated name (p7.H0_2): a value cell.
package p7;

public class H0_2 implements m0_2 {
    private volatile Object value;

    public H0_2(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
