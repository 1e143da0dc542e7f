// Stand-in for Firestore's TargetIdGenerator (renamed core.IdSequence): the next id to hand out.
package core;

public class IdSequence {
    public int next;

    public IdSequence(int next) {
        this.next = next;
    }
}
