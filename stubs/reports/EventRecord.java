// Stand-in for the tree's missing reports.EventRecord, the Facebook SDK's stored crash report (a: its file name; g: its timestamp).
package reports;

public class EventRecord {
    public String a;
    public Long g;
}
