// Stand-in for a holder (X.F0_2) whose b is the value it carries.
package X;

public class F0_2 {
    public Object b;

    public F0_2(Object value) {
        this.b = value;
    }
}
