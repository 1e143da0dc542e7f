// Stand-in for ElteNix's analytics observer (com.eltenix.analytics.internal.modues.observers.AnalyticsObserver): the static a(x) runs its deferred step on x (here: counts
// the runs).
package com.eltenix.analytics.internal.modues.observers;

public class AnalyticsObserver {
    public int runs;

    public static void a(AnalyticsObserver target) {
        target.runs++;
    }
}
