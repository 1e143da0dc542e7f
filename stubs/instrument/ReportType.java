// Stand-in for the tree's missing instrument.ReportType, the Facebook SDK's InstrumentData.Type.
package instrument;

public enum ReportType {
    CrashReport,
    AnrReport
}
