// Stand-in for a holder (q4.v_2) whose c is the value it carries.
package q4;

public class v_2 {
    public Object c;
}
