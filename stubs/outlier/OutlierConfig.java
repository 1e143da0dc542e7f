// Stand-in for gRPC's OutlierDetectionLoadBalancerConfig (renamed outlier.OutlierConfig): times in ns,
// the ejection cap in percent, and the two optional ejection settings.
package outlier;

public class OutlierConfig {
    public long baseEjectionTime = 30_000_000_000L;
    public long maxEjectionTime = 300_000_000_000L;
    public int maxEjectionPercent = 10;
    public RateEjection rateEjection;
    public PercentageEjection percentageEjection;

    /** SuccessRateEjection: stdevFactor is in thousandths. */
    public static class RateEjection {
        public int stdevFactor = 1900;
        public int enforcementPercentage = 100;
        public int minimumHosts = 5;
        public int requestVolume = 100;
    }

    /** FailurePercentageEjection: threshold is a failure percentage. */
    public static class PercentageEjection {
        public int threshold = 85;
        public int enforcementPercentage = 100;
        public int minimumHosts = 5;
        public int requestVolume = 50;
    }
}
