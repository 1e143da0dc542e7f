// Stand-in for the tree's missing app.pair.ReportTask, the task type PairHolder holds two of.
package app.pair;

public class ReportTask {
}
