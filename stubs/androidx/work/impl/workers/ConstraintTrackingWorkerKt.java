// Stand-in for WorkManager's ConstraintTrackingWorkerKt: a is its log tag.
package androidx.work.impl.workers;

public final class ConstraintTrackingWorkerKt {
    public static final String a = "WM-ConstraintTrkngWrkr";
}
