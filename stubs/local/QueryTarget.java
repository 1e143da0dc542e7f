// Stand-in for Firestore's TargetData (renamed local.QueryTarget): the target, its id, the sequence
// number it was stamped with and its purpose.
package local;

import core.TargetSpec;

public class QueryTarget {
    public final TargetSpec target;
    public final int targetId;
    public final long sequence;
    public final QueryPurpose purpose;

    public QueryTarget(TargetSpec target, int targetId, long sequence, QueryPurpose purpose) {
        this.target = target;
        this.targetId = targetId;
        this.sequence = sequence;
        this.purpose = purpose;
    }
}
