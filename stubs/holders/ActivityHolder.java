// Stand-in for a kind-indexed holder (holders.ActivityHolder(owner, kind)); kind 4 is the breadcrumb
// queue's JSON converter for its owner.
package holders;

public class ActivityHolder {
    public final Object owner;
    public final int kind;

    public ActivityHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
