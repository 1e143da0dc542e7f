// Stand-in for the tree's missing dispatch.Dispatcher, a function holder built with a kind index.
package dispatch;

public class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
