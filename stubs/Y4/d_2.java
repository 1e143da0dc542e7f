// Stand-in for kotlinx-serialization's PolymorphicSerializer (Y4.d_2): a the base class.
package Y4;

public class d_2 {
    public Object a;
}
