// Stand-in for the tree's missing common.Holder, a base built with an int id.
package common;

public class Holder {
    public final int id;

    public Holder(int id) {
        this.id = id;
    }
}
