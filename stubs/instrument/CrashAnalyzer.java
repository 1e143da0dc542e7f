// Stand-in for the tree's missing instrument.CrashAnalyzer, the Facebook SDK's feature-crash analyzer.
package instrument;

public final class CrashAnalyzer {
    public static void analyze(Throwable throwable) {
    }
}
