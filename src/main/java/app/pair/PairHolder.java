/*
 * Mutable holder for two ReportTask references; both stay null until a caller assigns them.
 */
package app.pair;

public final class PairHolder {
    public ReportTask first;
    public ReportTask second;

    public PairHolder() {
    }
}
