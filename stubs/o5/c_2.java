// Stand-in for Koin's scope callback (o5.c_2): a the component told when the scope closes.
package o5;

public class c_2 {
    public final Object a;

    public c_2(Object component) {
        this.a = component;
    }
}
