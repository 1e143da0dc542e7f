// Stand-in for Firestore's TargetData under a renamed package: a listen target's id, the sequence
// number and snapshot version it was stamped with, its resume token; the with* copies change one.
package app.local;

import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.protobuf.ByteString;

public final class TargetData {
    public final Object target;
    public final int targetId;
    public final long sequenceNumber;
    public final Object purpose;
    public final SnapshotVersion snapshotVersion;
    public final SnapshotVersion lastLimboFreeSnapshotVersion;
    public final ByteString resumeToken;
    public final Integer expectedCount;
    // sequence: sequenceNumber under the name task.TaskDispatcher reads.
    public final long sequence;

    /**
     * Unlike Firestore's TargetData, which rejects a null target, snapshot version or resume token
     * with checkNotNull, this stub stores whatever it is given.
     */
    public TargetData(Object target, int targetId, long sequenceNumber, Object purpose, SnapshotVersion snapshotVersion,
            SnapshotVersion lastLimboFreeSnapshotVersion, ByteString resumeToken, Integer expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.sequence = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }

    public TargetData(Object target, int targetId, long sequenceNumber, Object purpose) {
        this(target, targetId, sequenceNumber, purpose, SnapshotVersion.NONE, SnapshotVersion.NONE, ByteString.EMPTY, null);
    }

    public TargetData withSequenceNumber(long sequenceNumber) {
        return new TargetData(target, targetId, sequenceNumber, purpose, snapshotVersion,
                lastLimboFreeSnapshotVersion, resumeToken, expectedCount);
    }

    public TargetData withResumeToken(ByteString resumeToken, SnapshotVersion snapshotVersion) {
        return new TargetData(target, targetId, sequenceNumber, purpose, snapshotVersion,
                lastLimboFreeSnapshotVersion, resumeToken, null);
    }
}
